/*
 * Exercises the fourth tab, opened through TestUtil.openTab("f3"). The st_gxh switch starts on,
 * and a click turns it off in a way that a second opening of the tab still shows. Each visible row
 * starts its own page with the extras that page reads. The feedback page refuses a blank entry
 * with a toast and finishes once text is entered.
 */
package com.ixrotra.video26.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import com.gyhz.ycspnqx.R;
import com.ixrotra.video26.TestUtil;
import com.ixrotra.video26.common.App;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Tab 4: the personalised switch and the rows. */
@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    @Test
    public void switchChangeSurvivesNewStart() {
        Switch personalised = TestUtil.openTab("f3").requireView().findViewById(R.id.st_gxh);
        // In a fresh test the switch starts checked.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        // A second openTab call must still report the switch as off.
        Switch again = TestUtil.openTab("f3").requireView().findViewById(R.id.st_gxh);
        assertFalse(again.isChecked());
    }

    private static Intent open(View root, int row) {
        root.findViewById(row).performClick();
        // Each call pops the next queued intent, so the rows are clicked one at a time, each just
        // before its intent is checked.
        return shadowOf((android.app.Activity) root.getContext()).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirPages() {
        View root = TestUtil.openTab("f3").requireView();
        // ll_yinsi_setting is hidden, so it is not among the rows clicked here.
        assertEquals(View.GONE, root.findViewById(R.id.ll_yinsi_setting).getVisibility());
        assertEquals(AboutActivity.class.getName(), open(root, R.id.ll_mine_about_us).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), open(root, R.id.ll_mine_message).getComponent().getClassName());
        Intent terms = open(root, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        Intent privacy = open(root, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
    }

    @Test
    public void feedbackRefusesBlankAndThanksFilled() {
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // The form is the page root's first child: child 0 is the text field and child 1 the
        // submit button, as the clicks below use them.
        ViewGroup form = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        form.getChildAt(1).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // A blank submit only shows the toast and leaves the page open.
        assertFalse(page.isFinishing());
        ((EditText) form.getChildAt(0)).setText("很好用");
        form.getChildAt(1).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }
}
