/*
 * Runs ActivityHost to the resumed state under Robolectric, then prints the view tree below the
 * content frame depth-first, with each parent before its children and one line per view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts ActivityHost under Robolectric and prints the views it shows, one a line: class, text, clickable. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() {
        print(Robolectric.buildActivity(ActivityHost.class).create().start().resume().get().findViewById(android.R.id.content));
    }

    static void print(View view) {
        System.out.println(view.getClass().getSimpleName() + ", " + (view instanceof TextView ? ((TextView) view).getText() : "") + ", " + view.isClickable());
        // The instanceof test comes first in the condition, so a leaf view never reaches the
        // ViewGroup cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
