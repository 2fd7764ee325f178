/*
 * Robolectric tests that run the screens end to end: the splash screen's timed hand-off to the
 * main activity, the list filled from the good_morning table of the installed database, the
 * empty-table case, and a tapped row opening its message screen.
 */
package loads.mymy.night;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * This is the same path DataBaseHelper copies to, so tests can read the installed database or
     * create it first.
     */
    private static File database() {
        return RuntimeEnvironment.getApplication().getDatabasePath(DataBaseHelper.DB_NAME);
    }

    private static ListView startList() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list);
    }

    /**
     * Asks the adapter for a new view, with none to recycle, and reads its text; each row view
     * must be a TextView.
     */
    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    @Test
    public void splashShowsWithoutTitleBarThenOpensMainActivityAfterItsDelayUnlessLeftBefore() throws Exception {
        splashscreen splash = Robolectric.buildActivity(splashscreen.class).setup().get();
        // This one is destroyed right after setup, so it must not start the next screen once the
        // delay passes.
        splashscreen left = Robolectric.buildActivity(splashscreen.class).setup().destroy().get();
        assertNull(splash.getSupportActionBar());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A real sleep of the delay plus 500 ms gives the pending hand-off time to run.
        Thread.sleep(splash.Delay + 500);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void listShowsEveryMessageOfTheBundledDatabaseInTableOrderThenClosesIt() {
        ListView list = startList();
        // The fragment's database must already be closed once the list is built.
        assertFalse(((FindPeopleFragment) ((MainActivity) list.getContext()).getFragmentManager().findFragmentById(R.id.messages)).myDB.isOpen());
        Cursor c = SQLiteDatabase.openDatabase(database().getPath(), null, SQLiteDatabase.OPEN_READONLY)
                .rawQuery("select sms from good_morning", null);
        // At least five rows, so an empty table cannot match by accident.
        assertTrue(c.getCount() >= 5);
        assertEquals(c.getCount(), list.getCount());
        for (int i = 0; c.moveToNext(); i++) {
            assertEquals(c.getString(0), row(list, i));
        }
        c.close();
        assertTrue(((ViewGroup) list.getRootView().findViewById(R.id.adView)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void anEmptyTableInTheInstalledDatabaseGivesAnEmptyList() {
        // This runs before the activity starts; because DataBaseHelper keeps an existing file,
        // this empty table takes the bundled one's place.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(database(), null);
        db.execSQL("create table good_morning (sms text)");
        db.close();

        assertEquals(0, startList().getCount());
    }

    @Test
    public void tappingARowShowsThatRowsMessage() {
        ListView list = startList();
        shadowOf(list).performItemClick(3);

        Intent open = shadowOf((MainActivity) list.getContext()).getNextStartedActivity();
        English_Last_Activity last = Robolectric.buildActivity(English_Last_Activity.class, open).setup().get();
        assertEquals(row(list, 3), ((TextView) last.findViewById(R.id.message)).getText().toString());
    }
}
