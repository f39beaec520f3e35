/*
 * Checks the file manager's storage summary against a faked filesystem of known size. The label
 * must read used over total, both formatted by FolderUtil.fileSizeStr. The progress bar must show
 * the used share as a percentage.
 */
package com.hd.cattle.hda300.activity.file;

import android.app.Activity;
import android.widget.ProgressBar;

import com.hd.cattle.hda300.Globals;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.Drawer;
import com.hd.cattle.hda300.Screens;
import com.hd.cattle.hda300.utils.FolderUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import static com.hd.cattle.hda300.FileAreas.text;
import static org.junit.Assert.assertEquals;

/** Job 32: the drawer's file manager shows the storage used of the total. */
@RunWith(RobolectricTestRunner.class)
public class FileManageAreaTest {

    @Test
    public void storageUsageShowsUsedOfTotal() throws Exception {
        Activity home = Drawer.start();
        // the host's disk: 1000 blocks of 4 KiB, 100 still free
        ShadowStatFs.registerStats(Globals.RuntimeVariables.FOLDER, 1000, 100, 100);
        // The stats are registered before the screen opens, so they are in place whenever it reads
        // them.
        Drawer.click(home, R.id.fileManageLL);
        FileManageAreaActivity files = Screens.next(FileManageAreaActivity.class);

        // Used space is total minus free: (1000 - 100) blocks × 4096 bytes = 900 × 4096 bytes,
        // shown over 1000 × 4096 bytes.
        assertEquals(FolderUtil.fileSizeStr(900L * 4096) + "/" + FolderUtil.fileSizeStr(1000L * 4096),
                text(files, R.id.freeSpaceTV));
        // 900 of 1000 blocks used gives 90 percent.
        assertEquals(90, ((ProgressBar) files.findViewById(R.id.spaceProgress)).getProgress());
    }
}
