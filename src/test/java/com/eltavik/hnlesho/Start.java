/*
 * Carries one current activity through the run. It starts with the launcher's and prints its rows,
 * then parses each tap as a row of the current screen's list and taps that row. If the tap starts
 * an activity, that activity is opened and becomes the screen for the later taps. After each tap
 * it reports any clip the VideoView holds, then renders the final decor view into a bitmap.
 */
package com.eltavik.hnlesho;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.VideoView;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches the app as the launcher does, under Robolectric, the phone's
 * stand-in; performs the taps given in -Dtaps (a Menu row, then rows of the lesson that opened)
 * and prints what each screen shows. A picture of the last screen goes to target/screen.png.
 * Surefire's name patterns leave it out of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Activity screen = Screen.launch();
        show(screen);
        // An unset or blank property splits into a single empty string, skipped below. For
        // example, "0 2" taps Menu row 0, then row 2 of the lesson it opened.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (tap.isEmpty()) {
                continue;
            }
            int row = Integer.parseInt(tap);
            ListView list = Screen.find(screen, ListView.class);
            // A row past the list's end makes get throw here, before any tap.
            System.out.println("tap " + row + ": " + Screen.words(list).get(row));
            Screen.tap(list, row);
            // This is null when the tap started nothing, as on a lesson row that only plays a
            // clip, so the screen stays the same.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                screen = Screen.open(next);
                show(screen);
            }
            VideoView video = Screen.find(screen, VideoView.class);
            // Screens without a VideoView, such as Menu, report no clip.
            String uri = video == null ? null : shadowOf(video).getVideoURIString();
            if (uri != null) {
                int size;
                try (InputStream clip = screen.getContentResolver().openInputStream(Uri.parse(uri))) {
                    size = clip.readAllBytes().length;
                }
                System.out.println("  video: " + uri + " -> " + Screen.resource(screen, uri)
                        + " (" + size + " bytes), " + (video.isPlaying() ? "playing" : "not playing"));
            }
        }
        View root = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target directory must already exist under the working directory, or opening the file
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture of the last screen: target/screen.png");
    }

    private static void show(Activity screen) {
        List<String> words = Screen.words(Screen.find(screen, ListView.class));
        System.out.println(screen.getClass().getSimpleName() + " shows " + words.size() + " rows:");
        for (int i = 0; i < words.size(); i++) {
            System.out.println("  " + i + " " + words.get(i));
        }
    }
}
