/*
 * Drives the image area end to end with three stored images. The search box filters the list by
 * name, and a tap opens the full-screen watcher, whose position counter closes again on back.
 * Share mode builds a multi-image send intent. Delete mode removes one image's file but only marks
 * its database row as deleted. All steps reuse one activity and one RecyclerView, so order
 * matters: cancel ends share mode before delete mode starts.
 */
package com.hd.cattle.hda300.activity.image;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.Drawer;
import com.hd.cattle.hda300.Screens;
import com.hd.cattle.hda300.model.bean.Attachment;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;
import com.hd.cattle.hda300.model.view.imagewatcher.ImageWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static com.hd.cattle.hda300.FileAreas.chooser;
import static com.hd.cattle.hda300.FileAreas.confirm;
import static com.hd.cattle.hda300.FileAreas.item;
import static com.hd.cattle.hda300.FileAreas.list;
import static com.hd.cattle.hda300.FileAreas.name;
import static com.hd.cattle.hda300.FileAreas.open;
import static com.hd.cattle.hda300.FileAreas.save;
import static com.hd.cattle.hda300.FileAreas.select;
import static com.hd.cattle.hda300.FileAreas.text;
import static com.hd.cattle.hda300.FileAreas.vo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 33: saved images are listed, searched, shown in the image watcher, shared and deleted. */
@RunWith(RobolectricTestRunner.class)
public class ImageAreaTest {

    @Test
    public void imagesAreListedSearchedShownSharedAndDeleted() throws Exception {
        Activity home = Drawer.start();
        save(AttachmentTypeEnum.IMAGE, "cow_a.jpg", "cow_b.jpg", "calf_c.jpg");
        ImageAreaActivity images = open(home, R.id.imageL, ImageAreaActivity.class);
        RecyclerView recycler = list(images);
        assertEquals(3, recycler.getAdapter().getItemCount());

        // Only one of the three names contains "calf", so the list shrinks to a single row.
        search(images, "calf");
        assertEquals(1, recycler.getAdapter().getItemCount());
        assertEquals("calf_c.jpg", name(recycler, 0));
        // An empty query brings back all three rows.
        search(images, "");
        assertEquals(3, recycler.getAdapter().getItemCount());

        // tap: the image watcher shows it; back closes it
        Screens.click(item(recycler, 1));
        // The watcher is the first child of the imageFl container. Its second child is the counter
        // text read below.
        ImageWatcher watcher = (ImageWatcher) ((ViewGroup) images.findViewById(R.id.imageFl)).getChildAt(0);
        assertTrue(watcher.isShowing());
        // Row 1 is the second of three rows, hence "2 / 3": the counter counts from one.
        assertEquals("2 / 3", ((TextView) watcher.getChildAt(1)).getText().toString());
        images.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The main looper is advanced one second so that closing has completed before the
        // visibility check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, watcher.getVisibility());

        // share two: the chooser carries both
        Screens.click(images.findViewById(R.id.shareTV));
        select(recycler, 0, 2);
        // Two selected, out of a share cap of nine.
        assertEquals(images.getString(R.string.share) + "(2/9)", text(images, R.id.shareTV));
        Screens.click(images.findViewById(R.id.shareTV));
        Intent send = chooser(Intent.ACTION_SEND_MULTIPLE);
        assertEquals("image/jpeg", send.getType());
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        Screens.click(images.findViewById(R.id.cancelTV));

        // delete one: the row soft-deleted, the file gone, the list shorter
        Screens.click(images.findViewById(R.id.deleteTV));
        // The name and id are read before the delete, because afterwards row 0 holds a different
        // image.
        String name = name(recycler, 0);
        long id = vo(recycler, 0).getId();
        select(recycler, 0);
        Screens.click(images.findViewById(R.id.deleteTV));
        confirm();
        assertFalse(new File(Globals.RuntimeVariables.IMAGES_FOLDER + name).exists());
        assertEquals(2, recycler.getAdapter().getItemCount());
        Attachment row = AppDatabase.getInstance().attachmentDao().selectById(id);
        // The row is kept: isDelete is 1, sync is 0, and the path still holds the file name, even
        // though the file itself is gone.
        assertEquals(1, (int) row.getIsDelete());
        assertEquals(0, (int) row.getSync());
        assertEquals(name, row.getPath());
    }

    /**
     * Sets the query text, then taps the search icon; the list is only checked after that tap.
     */
    private static void search(Activity images, String text) {
        ((TextView) images.findViewById(R.id.searchContentET)).setText(text);
        Screens.click(images.findViewById(R.id.searchIV));
    }
}
