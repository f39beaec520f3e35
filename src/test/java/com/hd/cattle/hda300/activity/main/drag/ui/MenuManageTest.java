/*
 * Tests customising the home menu. The last home item opens the manager, whose grid lists the same
 * items without that last one. Drags and taps there reorder items, remove them and add them back.
 * The expected order is rebuilt on a plain list by the same moves. It is then compared with the
 * manager's grid, with the home menu after the result is handed back, and with a freshly launched
 * home. The helpers read titles from both plain ViewGroups and RecyclerViews.
 */
package com.hd.cattle.hda300.activity.main.drag.ui;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.cattle.hda300.Launcher;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.Drawer;
import com.hd.cattle.hda300.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 26: the home menu's "more" item opens the function manager; its order shows on return and after a restart. */
@RunWith(RobolectricTestRunner.class)
public class MenuManageTest {

    @Test
    public void homeMenuIsCustomisedAndKept() throws Exception {
        Activity home = Drawer.start();
        List<String> menu = titles(home.findViewById(R.id.menuLayout));
        String manage = home.getString(R.string.manage);
        // The manage entry is last on the home menu, and the manager shows every entry except it.
        assertEquals(manage, menu.get(menu.size() - 1));

        Screens.click(child(home.findViewById(R.id.menuLayout), manage));
        MenuManageActivity manager = Screens.next(MenuManageActivity.class);
        RecyclerView homeFun = manager.findViewById(R.id.gridview);
        RecyclerView allFun = manager.findViewById(R.id.gv_toolbar);
        assertEquals(menu.subList(0, menu.size() - 1), titles(homeFun));
        // a row down in the four-column grid: the item moves there and those between shift back, as shown
        drag(homeFun, 0, 4);

        String measure = home.getString(R.string.measure);
        String mode = home.getString(R.string.model);
        Screens.click(child(homeFun, measure));
        Screens.click(child(homeFun, mode));
        // The two items removed from the home grid make the all-functions list hold 2.
        assertEquals(2, allFun.getAdapter().getItemCount());
        Screens.click(child(allFun, measure));
        // This swaps the first two items of the home grid.
        drag(homeFun, 0, 1);

        // The moves are replayed on a copy. For example, remove(0) followed by add(4) turns A B C
        // D E F into B C D E A F. Then measure and mode are dropped, the first two items swap, and
        // measure goes back in just before the trailing manage entry.
        List<String> expected = new ArrayList<>(menu);
        expected.add(4, expected.remove(0));
        expected.remove(measure);
        expected.remove(mode);
        expected.add(1, expected.remove(0));
        expected.add(expected.size() - 1, measure);
        // The manager's grid lacks the trailing manage entry, hence the sublist. One function is
        // left in the all-functions list.
        assertEquals(expected.subList(0, expected.size() - 1), titles(homeFun));
        assertEquals(1, allFun.getAdapter().getItemCount());

        Screens.click(manager.findViewById(R.id.tv_top_sure));
        assertTrue(manager.isFinishing());
        ShadowActivity shadow = shadowOf(manager);
        // The manager was started for a result, so its result code and intent are passed by hand
        // to the home activity's receiveResult.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent,
                shadow.getResultCode(), shadow.getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals(expected, titles(home.findViewById(R.id.menuLayout)));

        // A new launch must show the same order, so the order has to outlast the running
        // activities.
        Activity restarted = Launcher.launch();
        ShadowLooper.idleMainLooper();
        assertEquals(expected, titles(restarted.findViewById(R.id.menuLayout)));
    }

    /** The titles of a menu's items, in order (home menu items and the manager's items share one layout). */
    private static List<String> titles(ViewGroup menu) {
        // Idling first lets pending layout and adapter updates settle, so the views read here are
        // current.
        ShadowLooper.idleMainLooper();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count(menu); i++) {
            String title = ((TextView) ((ViewGroup) at(menu, i)).getChildAt(1)).getText().toString();
            // the home's freeze item names what it does in the current state (frozen, no probe here); the manager names the function
            titles.add(title.equals(menu.getContext().getString(R.string.defrost)) ? menu.getContext().getString(R.string.freeze) : title);
        }
        return titles;
    }

    private static View child(ViewGroup menu, String title) {
        List<String> titles = titles(menu);
        // If the title is missing, the failure message lists the titles that were found.
        assertTrue(title + " in " + titles, titles.contains(title));
        return at(menu, titles.indexOf(title));
    }

    private static int count(ViewGroup menu) {
        // A RecyclerView's child count covers only its bound views, so the adapter's count is used
        // instead. Other layouts hold every item as a child.
        return menu instanceof RecyclerView ? ((RecyclerView) menu).getAdapter().getItemCount() : menu.getChildCount();
    }

    private static View at(ViewGroup menu, int i) {
        // For a RecyclerView the position must be laid out, since findViewHolderForAdapterPosition
        // gives null otherwise.
        return menu instanceof RecyclerView ? ((RecyclerView) menu).findViewHolderForAdapterPosition(i).itemView : menu.getChildAt(i);
    }

    /** Long-presses the item at from and drags it onto the item at to. */
    private static void drag(RecyclerView list, int from, int to) {
        View a = at(list, from);
        View b = at(list, to);
        float ax = a.getX() + a.getWidth() / 2f;
        float ay = a.getY() + a.getHeight() / 2f;
        // a little past the target's middle, so that the dragged item's edge passes the target's
        float bx = b.getX() + b.getWidth() / 2f + Math.signum(b.getX() - a.getX()) * b.getWidth() / 4f;
        float by = b.getY() + b.getHeight() / 2f + Math.signum(b.getY() - a.getY()) * b.getHeight() / 4f;
        // One down time is shared by every event of the gesture, as a MotionEvent sequence
        // requires.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, ax, ay, 0));
        // Holding the press for a second after the down makes it a long press, which starts the
        // drag.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Ten moves, each covering a tenth of the distance with a 20 ms idle between them, carry
        // the item across the items in between.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    ax + (bx - ax) * step / 10, ay + (by - ay) * step / 10, 0));
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bx, by, 0));
        // Idling after the up lets the drop and any item animations finish before the caller reads
        // the grid.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
