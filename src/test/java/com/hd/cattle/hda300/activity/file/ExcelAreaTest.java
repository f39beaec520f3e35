/*
 * Uses FileAreas to save two Excel attachments, then opens the Excel area from the drawer's home
 * screen and checks that both are listed. Tapping the first item must start an ACTION_VIEW with
 * the Excel MIME type, a path under /excel/ and a read grant. Share is pressed, the second item is
 * selected and share is pressed again; the result must be an ACTION_SEND chooser whose stream
 * points to that file.
 */
package com.hd.cattle.hda300.activity.file;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.Drawer;
import com.hd.cattle.hda300.Screens;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.hd.cattle.hda300.FileAreas.chooser;
import static com.hd.cattle.hda300.FileAreas.item;
import static com.hd.cattle.hda300.FileAreas.list;
import static com.hd.cattle.hda300.FileAreas.name;
import static com.hd.cattle.hda300.FileAreas.open;
import static com.hd.cattle.hda300.FileAreas.save;
import static com.hd.cattle.hda300.FileAreas.select;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 34: Excel files are listed, opened with an external viewer (granted read access) and shared. */
@RunWith(RobolectricTestRunner.class)
public class ExcelAreaTest {

    @Test
    public void excelFilesOpenInAViewerAndShareOne() throws Exception {
        Activity home = Drawer.start();
        save(AttachmentTypeEnum.EXCEL, "A001.xls", "A002.xls");
        ExcelAreaActivity excel = open(home, R.id.excelL, ExcelAreaActivity.class);
        RecyclerView recycler = list(excel);
        assertEquals(2, recycler.getAdapter().getItemCount());

        // Drawer.started returns the intent this tap started; its path must end with the first
        // item's shown name.
        Screens.click(item(recycler, 0));
        Intent view = Drawer.started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.ms-excel", view.getType());
        assertTrue(view.getData().getPath().endsWith("/excel/" + name(recycler, 0)));
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The first press of share comes before any selection; the second, after selecting item 1,
        // produces the chooser.
        Screens.click(excel.findViewById(R.id.shareTV));
        select(recycler, 1);
        Screens.click(excel.findViewById(R.id.shareTV));
        Intent send = chooser(Intent.ACTION_SEND);
        assertEquals("application/vnd.ms-excel", send.getType());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("/excel/" + name(recycler, 1)));
    }
}
