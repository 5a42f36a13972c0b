/*
 * Drives MainActivity through Robolectric with the bundled database. After setup, the spinner
 * holds 43 categories and the list shows the first category's rows. Selecting position 7 swaps in
 * the Break up Status rows. After destroy, the shared DatabaseAccess is closed, so a query throws.
 */
package com.alviren.whatsappstatus;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void resetSingleton() throws Exception {
        DatabaseAccessTest.resetDatabaseAccess();
    }

    /**
     * Runs pending main-looper work so selection callbacks and layout finish, then reads the
     * status text of each child view. Only rows currently attached to the list are counted.
     */
    private static List<String> shown(RecyclerView list) {
        shadowOf(getMainLooper()).idle();
        List<String> statuses = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            statuses.add(((TextView) list.getChildAt(i).findViewById(R.id.status)).getText().toString());
        }
        return statuses;
    }

    @Test
    public void startListsFirstCategoryAndShowsTheChosenOne() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Spinner categories = activity.findViewById(R.id.categories);
        RecyclerView list = activity.findViewById(R.id.list);

        assertEquals(43, categories.getCount());
        assertEquals(List.of("Every day is a new chance to be amazing.", "Stay curious, stay amazing."), shown(list));

        // setSelection fires onItemSelected, which replaces the cursor with the result of
        // getQuotes7.
        categories.setSelection(7);
        assertEquals("Break up Status", categories.getSelectedItem().toString());
        assertEquals(List.of("Some goodbyes are the start of something better.", "I let go, and I feel lighter."), shown(list));

        controller.destroy();
        // The activity's onDestroy closed the shared database, so a query through getInstance must
        // throw.
        assertThrows(IllegalStateException.class, DatabaseAccess.getInstance(activity, null)::getQuotes);
    }
}
