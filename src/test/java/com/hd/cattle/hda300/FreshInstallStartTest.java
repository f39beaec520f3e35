/*
 * Starts the program with no user logged in, as on a fresh install, and checks that the first
 * screen is the login screen with its phone, message code, agreement and log-in views shown.
 */
package com.hd.cattle.hda300;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.hd.cattle.hda300.activity.user.LoginActivity;
import com.hd.cattle.hda300.databinding.ActivityLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FreshInstallStartTest {

    @Test
    public void freshInstallReachesTheLoginScreen() throws Exception {
        // Launcher.launch returns the activity that the start reached.
        Activity activity = Launcher.launch();

        assertTrue(activity instanceof LoginActivity);
        // The binding is read from the first child of the content view, the same way
        // Accounts.binding reads it.
        ActivityLoginBinding binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(binding.accountET.isShown());
        assertTrue(binding.messageCodeET.isShown());
        assertTrue(binding.userAgreementCB.isShown());
        assertTrue(binding.loginTV.isShown());
    }
}
