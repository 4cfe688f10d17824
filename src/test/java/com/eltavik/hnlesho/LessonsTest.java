package com.eltavik.hnlesho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.VideoView;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /** Rows of the lesson that Menu row n opens. */
    static final int[] ROWS = {19, 31, 10, 10, 10, 8, 9, 11, 12, 7, 12, 10, 18, 8, 15};

    @Test
    public void eachLessonShowsItsRowsAndPlaysTheTappedRowsClip() throws Exception {
        for (int lesson = 0; lesson < ROWS.length; lesson++) {
            Activity menu = Screen.launch();
            Screen.tap(Screen.find(menu, ListView.class), lesson);
            Activity screen = Screen.open(shadowOf(menu).getNextStartedActivity());
            assertEquals(MenuTest.LESSONS[lesson], screen.getClass());
            ListView list = Screen.find(screen, ListView.class);
            VideoView video = Screen.find(screen, VideoView.class);
            List<String> words = Screen.words(list);
            assertEquals(words.toString(), ROWS[lesson], words.size());
            // Every row in turn, so each tap after the first replaces the clip of the one before
            for (int row = 0; row < words.size(); row++) {
                String where = screen.getClass().getSimpleName() + " row " + row;
                ImageView picture = list.getAdapter().getView(row, null, list).findViewById(R.id.imageView);
                assertNotNull(where, picture.getDrawable());
                Screen.tap(list, row);
                String uri = shadowOf(video).getVideoURIString();
                assertTrue(where + ": " + uri, uri.matches("android\\.resource://com\\.eltavik\\.hnlesho/\\d+"));
                String clip = Screen.resource(screen, uri);
                // A word that names two clips, as Hospital does, gives the second its lesson's name too
                String own = "raw/" + name(words.get(row));
                assertTrue(where + " plays " + clip, clip.equals(own)
                        || clip.equals(own + "_" + screen.getClass().getSimpleName().toLowerCase()));
                try (InputStream in = screen.getContentResolver().openInputStream(Uri.parse(uri))) {
                    assertTrue(where, in.read() >= 0);
                }
                assertNotNull(where, ReflectionHelpers.getField(video, "mMediaController"));
                assertTrue(where, video.isPlaying());
            }
        }
    }

    /** A clip's name is its row's word in lower case, without accents or signs, Ñ as nn. */
    private static String name(String word) {
        String plain = Normalizer.normalize(word.replace("Ñ", "NN"), Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase();
        return plain.replaceAll("[^a-z0-9]+", "_").replaceAll("^_|_$", "");
    }
}
