/*
 * Edits the logged-in user's profile from the drawer. A backend user with a preset province and
 * city logs in, changes the name, picks the sir gender and a new city, and commits. Both the
 * backend record and the local last-login row must then hold the new values, with the province
 * unchanged.
 */
package com.hd.cattle.hda300.activity.user;

import android.app.Activity;
import android.widget.EditText;

import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.databinding.ActivityEditUserInfoBinding;
import com.hd.cattle.hda300.hosts.Backend;
import com.hd.cattle.hda300.model.bean.SysUser;
import com.hd.cattle.hda300.model.db.AppDatabase;
import com.hd.cattle.hda300.model.enumerate.UserGenderEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 7: edit name, gender and province/city (picker fed by api/hd/city) from the drawer's personal centre. */
@RunWith(RobolectricTestRunner.class)
public class EditUserInfoTest {

    @Test
    public void profileEditsReachTheBackendAndTheLocalUser() throws Exception {
        Backend.User user = Backend.addUser("13800000007", "secret7", "Wu Jiu");
        // Province and city are preset, so the form opens with a location that the picker then
        // changes.
        user.province = "山东省";
        user.city = "济南市";
        Activity main = Accounts.logIn(Accounts.start(), "13800000007", "secret7");

        main.findViewById(R.id.personalCenterLL).performClick();
        EditUserInfoActivity edit = (EditUserInfoActivity) Accounts.follow();
        ActivityEditUserInfoBinding form = Accounts.binding(edit);
        // The name field is taken as the first EditText under the form's root, not through the
        // binding.
        EditText name = Accounts.views(form.getRoot(), EditText.class).get(0);
        assertEquals("Wu Jiu", name.getText().toString());
        name.setText("Wu Jiujiu");
        form.sirTV.performClick();
        form.citySCV.performClick();
        // Picks entry 2 of the city picker, which the next line expects to fill in the city field.
        Accounts.pickCity(2);
        assertEquals("临沂市", form.citySCV.getText().toString());
        form.commitTV.performClick();
        // Results are read only once the edit screen is finishing.
        Accounts.until(edit::isFinishing);

        assertEquals("Wu Jiujiu", user.fullName);
        assertEquals(UserGenderEnum.SIR.getType(), user.gender);
        // The province is as preset; only the city was changed.
        assertEquals("山东省", user.province);
        assertEquals("临沂市", user.city);
        SysUser local = AppDatabase.getInstance().sysUserDao().selectLastLogin();
        assertEquals("Wu Jiujiu", local.getName());
        assertEquals("临沂市", local.getCity());
        assertTrue(UserGenderEnum.SIR.getType() == local.getGender());
    }
}
