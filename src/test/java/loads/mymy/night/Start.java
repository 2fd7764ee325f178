/*
 * Runs the app as a walk-through rather than a check: it starts the splash screen, waits out its
 * delay, then opens the main screen with the intent the splash produced and prints every list row.
 * When the system property row is set, it also taps that row and prints the message screen it
 * opens.
 */
package loads.mymy.night;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: the app under Robolectric, as Android would run it. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        splashscreen splash = Robolectric.buildActivity(splashscreen.class).setup().get();
        // The first child of the splash's content root must be a TextView.
        System.out.println("Splash screen: " + ((TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0)).getText());
        Thread.sleep(splash.Delay + 500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash finished: " + splash.isFinishing() + ", opens " + next.getComponent().getClassName());

        // It is built from the splash's own intent, so the main screen starts as it would after
        // the splash.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView list = main.findViewById(R.id.list);
        System.out.println("List screen, " + list.getCount() + " rows:");
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("  " + i + ": " + ((TextView) list.getAdapter().getView(i, null, list)).getText());
        }

        String row = System.getProperty("row");
        if (row != null) {
            // A value that is not a number makes parseInt throw, and the run fails.
            shadowOf(list).performItemClick(Integer.parseInt(row));
            Intent open = shadowOf(main).getNextStartedActivity();
            English_Last_Activity last = Robolectric.buildActivity(English_Last_Activity.class, open).setup().get();
            System.out.println("Tapped row " + row + ", message screen: "
                    + ((TextView) last.findViewById(R.id.message)).getText());
        }
    }
}
