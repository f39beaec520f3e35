/*
 * Drives the login screen under Robolectric to check that the agreement screen can be reached in
 * two ways. The first is a clickable link in the login screen's agreement text. The second is the
 * drawer's agreement item after a real login. Both paths end in assertAgreementShown, which checks
 * the activity that Accounts.follow() returns.
 */
package com.hd.cattle.hda300.activity.user;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.hd.cattle.hda300.Accounts;
import com.hd.cattle.hda300.R;
import com.hd.cattle.hda300.activity.setup.UserAgreementActivity;
import com.hd.cattle.hda300.databinding.ActivityLoginBinding;
import com.hd.cattle.hda300.hosts.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 6: the user agreement opens from the login screen's link and from the drawer, and shows its text. */
@RunWith(RobolectricTestRunner.class)
public class UserAgreementTest {

    @Test
    public void agreementOpensFromLoginAndDrawerWithItsText() throws Exception {
        // The backend has to know this user before logIn below can succeed.
        Backend.addUser("13800000006", "secret6", "Zhou Ba");
        ActivityLoginBinding login = Accounts.start();

        Spanned links = (Spanned) login.userAgreementTV.getText();
        // The text holds several ClickableSpans, and index 1 picks the second one getSpans
        // returns. Reordering the links in that text would make this click a different one.
        links.getSpans(0, links.length(), ClickableSpan.class)[1].onClick(login.userAgreementTV);
        assertAgreementShown(Accounts.follow());

        Activity main = Accounts.logIn(login, "13800000006", "secret6");
        main.findViewById(R.id.userAgreementLL).performClick();
        assertAgreementShown(Accounts.follow());
    }

    private static void assertAgreementShown(Activity activity) {
        assertTrue(activity instanceof UserAgreementActivity);
        TextView text = activity.findViewById(R.id.agreementTV);
        assertTrue(text.isShown());
        // Compares the whole text with the string resource, so the screen must show the content
        // unchanged.
        assertEquals(activity.getString(R.string.user_agreement_content), text.getText().toString());
    }
}
