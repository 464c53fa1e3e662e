/*
 * Drives LauncherActivity's first-start consent dialog by clicking its children through
 * clickDialog. Each test then checks three things: which activity is started next, whether the
 * launcher finishes, and whether SharedPreferencesUtil keeps the agreement flag. Agreeing starts
 * MainActivity, and a second launch then skips the dialog. Disagreeing finishes the launcher with
 * nothing started. The two links open UserPrivacyOrAgreementActivity with the type and URL extras
 * that page reads.
 */
package com.ixrotra.video26.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.ixrotra.video26.common.App;
import com.ixrotra.video26.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The first start asks for consent; agreeing goes on to the main screen and is kept. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /** Clicks the consent dialog's child: 1 agreement link, 2 privacy link, 3 agree, 4 disagree. */
    static void clickDialog(int child) {
        // Takes the most recent dialog Robolectric recorded, so this must be called after the
        // launcher's setup has shown it; the assert fails if the dialog was dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The indices assume the content view holds one ViewGroup whose children come in the order
        // listed above; a change to that layout shifts them.
        ViewGroup content = dialog.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(child).performClick();
    }

    @Test
    public void agreeStartsMainAndIsKept() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        clickDialog(3);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // Agreeing is persisted, and the second launch below depends on that.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));

        // Clears the recorded dialogs so the null check below sees only what the second launch
        // shows.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeEndsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        clickDialog(4);
        assertTrue(launcher.isFinishing());
        // No intent was queued, so disagreeing leaves MainActivity unstarted.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void linksOpenTermsAndPrivacy() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        clickDialog(1);
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        // The dialog must still be showing after the first link click, since clickDialog asserts
        // it.
        clickDialog(2);
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        // The web view is taken as the second child of the page's root view group; its last loaded
        // URL shows the page used the app_privacy extra.
        assertEquals(App.PRIVACY_URL, shadowOf((android.webkit.WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getLastLoadedUrl());
    }
}
