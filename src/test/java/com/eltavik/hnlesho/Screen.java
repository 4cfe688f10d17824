package com.eltavik.hnlesho;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Drives the app under Robolectric as a user does: used by the tests and by Start. */
class Screen {

    /** Starts the activity that the manifest names as MAIN/LAUNCHER, as the phone's launcher does. */
    static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    /** Each row's word, as the list's adapter shows it. */
    static List<String> words(ListView list) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            words.add(((TextView) row.findViewById(R.id.Label1)).getText().toString());
        }
        return words;
    }

    /** Scrolls the row into sight, as a user would, and taps it. */
    static void tap(ListView list, int row) {
        list.setSelection(row);
        shadowOf(Looper.getMainLooper()).idle();
        View view = list.getChildAt(row - list.getFirstVisiblePosition());
        if (view == null) {
            throw new AssertionError("row " + row + " is not on the screen");
        }
        list.performItemClick(view, row, list.getItemIdAtPosition(row));
    }

    /** The raw resource that an android.resource://package/id URI names, as type/name. */
    static String resource(Activity activity, String uri) {
        int id = Integer.parseInt(Uri.parse(uri).getLastPathSegment());
        return activity.getResources().getResourceTypeName(id) + "/"
                + activity.getResources().getResourceEntryName(id);
    }
}
