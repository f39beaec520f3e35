package com.hd.cattle.hda300;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.cattle.hda300.activity.adapter.ImageAreaAdapter;
import com.hd.cattle.hda300.activity.file.FileManageAreaActivity;
import com.hd.cattle.hda300.model.bean.vo.AttachmentVo;
import com.hd.cattle.hda300.model.db.utils.AttachmentUtils;
import com.hd.cattle.hda300.model.enumerate.AttachmentPathModeEnum;
import com.hd.cattle.hda300.model.enumerate.AttachmentTypeEnum;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Steps in the file manager's areas (images, videos, Excel files). Each test class that shares a file runs in its own
 * JVM: FileProvider keeps the first app's folders in a static cache.
 */
public final class FileAreas {

    private FileAreas() {
    }

    /** Puts files where the app keeps them and saves their rows as the app does after saving one. */
    public static void save(AttachmentTypeEnum type, String... names) throws IOException {
        // Any type other than IMAGE or VIDEO goes to the Excel folder.
        String folder = type == AttachmentTypeEnum.IMAGE ? Globals.RuntimeVariables.IMAGES_FOLDER
                : type == AttachmentTypeEnum.VIDEO ? Globals.RuntimeVariables.VIDEOS_FOLDER : Globals.RuntimeVariables.EXCEL_FOLDER;
        // Each Excel row gets the next id, so three names give 1, 2 and 3.
        long speciesInfoId = 0;
        for (String name : names) {
            // The name is appended to the folder as it stands, so the folder string must end with
            // a separator.
            try (FileOutputStream out = new FileOutputStream(folder + name)) {
                // The contents are the name's bytes, so no two files have the same contents.
                out.write(name.getBytes());
            }
            if (type == AttachmentTypeEnum.EXCEL) {
                AttachmentUtils.saveNewExcelExportFileAttachment(++speciesInfoId, name, type, AttachmentPathModeEnum.PATH_RELATIVE);
            } else {
                AttachmentUtils.saveNewFileAttachment(null, name, type);
            }
        }
    }

    /** Drawer → file manager → the area's item; returns the area. */
    public static <A extends Activity> A open(Activity home, int area, Class<A> type) {
        Drawer.click(home, R.id.fileManageLL);
        FileManageAreaActivity files = Screens.next(FileManageAreaActivity.class);
        Screens.click(files.findViewById(area));
        return Screens.next(type);
    }

    public static RecyclerView list(Activity area) {
        return area.findViewById(R.id.recycler);
    }

    public static View item(RecyclerView recycler, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list scrolls there and runs the looper first.
        recycler.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the selection overlays of these items. */
    public static void select(RecyclerView recycler, int... positions) {
        for (int position : positions) {
            // The tap goes to selectTV's parent, the overlay, not to the text itself.
            Screens.click((View) item(recycler, position).findViewById(R.id.selectTV).getParent());
        }
    }

    public static AttachmentVo vo(RecyclerView recycler, int position) {
        // Assumes the area's adapter is an ImageAreaAdapter.
        return ((ImageAreaAdapter) recycler.getAdapter()).getItem(position);
    }

    /** The file name of the item's row. */
    public static String name(RecyclerView recycler, int position) {
        String path = vo(recycler, position).getPath();
        // With no '/' lastIndexOf gives -1, and the whole path is returned.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Confirms the delete dialog. */
    public static void confirm() {
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.okTV));
    }

    /** The intent wrapped in the chooser the last step started. */
    public static Intent chooser(String action) {
        Intent chooser = Drawer.started();
        assertNotNull("no chooser was started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, send.getAction());
        // Nothing else may have been started besides the chooser.
        assertNull(Drawer.started());
        return send;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
