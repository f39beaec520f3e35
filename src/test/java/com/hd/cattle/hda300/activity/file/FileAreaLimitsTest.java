/*
 * Checks the selection caps of the image and Excel areas. It saves 21 image names and two Excel
 * names, then opens each area from the home screen. In each area it enters share or delete mode
 * and tries to select every row. The caps are read from the button labels and from the share
 * intent.
 */
package com.hd.cattle.hda300.activity.file;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.Drawer;
import com.hd.cattle.hda300.Screens;
import com.hd.cattle.hda300.activity.image.ImageAreaActivity;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.hd.cattle.hda300.FileAreas.chooser;
import static com.hd.cattle.hda300.FileAreas.list;
import static com.hd.cattle.hda300.FileAreas.open;
import static com.hd.cattle.hda300.FileAreas.save;
import static com.hd.cattle.hda300.FileAreas.select;
import static com.hd.cattle.hda300.FileAreas.text;
import static org.junit.Assert.assertEquals;

/** The limits of jobs 33 and 34: 9 images to share, 20 to delete, one Excel file to share (and none to delete). */
@RunWith(RobolectricTestRunner.class)
public class FileAreaLimitsTest {

    @Test
    public void shareAndDeleteLimits() throws Exception {
        Activity home = Drawer.start();
        // There are 21 names, one more than the largest cap checked below, so every cap is
        // actually reached. The array all holds the positions 0 to 20 for select.
        String[] names = new String[21];
        int[] all = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = "img" + i + ".jpg";
            all[i] = i;
        }
        save(AttachmentTypeEnum.IMAGE, names);
        save(AttachmentTypeEnum.EXCEL, "B001.xls", "B002.xls");

        ImageAreaActivity images = open(home, R.id.imageL, ImageAreaActivity.class);
        RecyclerView recycler = list(images);
        Screens.click(images.findViewById(R.id.shareTV));
        // All 21 positions are offered, but the label reads (9/9), so selection stops at nine in
        // share mode.
        select(recycler, all);
        assertEquals(images.getString(R.string.share) + "(9/9)", text(images, R.id.shareTV));
        Screens.click(images.findViewById(R.id.shareTV));
        // Tapping share a second time sends the selection, and the ACTION_SEND_MULTIPLE intent
        // carries nine stream URIs, not 21.
        assertEquals(9, chooser(Intent.ACTION_SEND_MULTIPLE).getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        // Cancel leaves share mode, so delete mode begins with nothing selected.
        Screens.click(images.findViewById(R.id.cancelTV));
        Screens.click(images.findViewById(R.id.deleteTV));
        select(recycler, all);
        // The same 21 taps stop at 20 in delete mode.
        assertEquals(images.getString(R.string.delete) + "(20/20)", text(images, R.id.deleteTV));
        images.finish();

        ExcelAreaActivity excel = open(home, R.id.excelL, ExcelAreaActivity.class);
        RecyclerView excelRecycler = list(excel);
        Screens.click(excel.findViewById(R.id.shareTV));
        // Two rows are offered but only one is taken, so Excel sharing is capped at one. The
        // delete button is not shown at all.
        select(excelRecycler, 0, 1);
        assertEquals(excel.getString(R.string.share) + "(1/1)", text(excel, R.id.shareTV));
        assertEquals(View.GONE, excel.findViewById(R.id.deleteTV).getVisibility());
    }
}
