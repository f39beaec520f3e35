/*
 * Saves two video files, opens the video area from the drawer and exercises its list. A tap on a
 * row must start the player with that file's path. Share and delete are each clicked once, then
 * given a selected row, then clicked again. Deletion is checked on disk, in the attachment table
 * and in the adapter count.
 */
package com.hd.cattle.hda300.activity.video;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.Drawer;
import com.hd.cattle.hda300.Screens;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static com.hd.cattle.hda300.FileAreas.chooser;
import static com.hd.cattle.hda300.FileAreas.confirm;
import static com.hd.cattle.hda300.FileAreas.item;
import static com.hd.cattle.hda300.FileAreas.list;
import static com.hd.cattle.hda300.FileAreas.name;
import static com.hd.cattle.hda300.FileAreas.open;
import static com.hd.cattle.hda300.FileAreas.save;
import static com.hd.cattle.hda300.FileAreas.select;
import static com.hd.cattle.hda300.FileAreas.vo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 35: recordings are listed, played, shared and deleted. */
@RunWith(RobolectricTestRunner.class)
public class VideoAreaTest {

    @Test
    public void videosArePlayedSharedAndDeleted() throws Exception {
        Activity home = Drawer.start();
        save(AttachmentTypeEnum.VIDEO, "20240101120000.mp4", "20240102120000.mp4");
        VideoAreaActivity videos = open(home, R.id.videoL, VideoAreaActivity.class);
        RecyclerView recycler = list(videos);
        // Both saved files show as rows, so the list starts with 2 items.
        assertEquals(2, recycler.getAdapter().getItemCount());

        Screens.click(item(recycler, 0));
        PlayVideo2Activity player = Screens.next(PlayVideo2Activity.class);
        // The expected path joins VIDEOS_FOLDER directly to the name shown in row 0, with nothing
        // added between them.
        assertEquals(Globals.RuntimeVariables.VIDEOS_FOLDER + name(recycler, 0),
                player.getIntent().getStringExtra(PlayVideo2Activity.VIDEO_PATH));

        Screens.click(videos.findViewById(R.id.shareTV));
        select(recycler, 0);
        Screens.click(videos.findViewById(R.id.shareTV));
        // The second share click, with row 0 selected, opens a chooser for an ACTION_SEND intent
        // typed video/mp4.
        assertEquals("video/mp4", chooser(Intent.ACTION_SEND).getType());
        // Cancel closes the share selection before the delete sequence starts.
        Screens.click(videos.findViewById(R.id.cancelTV));

        Screens.click(videos.findViewById(R.id.deleteTV));
        // The name and id are read before deleting, because row 1 is gone from the list
        // afterwards.
        String name = name(recycler, 1);
        long id = vo(recycler, 1).getId();
        select(recycler, 1);
        Screens.click(videos.findViewById(R.id.deleteTV));
        confirm();
        assertFalse(new File(Globals.RuntimeVariables.VIDEOS_FOLDER + name).exists());
        // The attachment row is kept and marked with isDelete 1 while the file itself is removed,
        // and the list shrinks from 2 to 1.
        assertEquals(1, (int) AppDatabase.getInstance().attachmentDao().selectById(id).getIsDelete());
        assertEquals(1, recycler.getAdapter().getItemCount());
    }
}
