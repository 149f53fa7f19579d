/*
 * Fills and submits the Kyd loan form for partner 5 under Robolectric against the server Session
 * signs in to. filledForm signs in, waits for the form's questions to load, enters identity
 * fields, taps answers in seven button groups and picks a region, returning the activity
 * unsubmitted. Each test then taps submit: a complete form must lead through the lender sheet to
 * WmSuccessActivity, an incomplete one to a refusal toast with no request.
 */
package com.soldalix.daikuan.ui.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import app.ui.LoadingDialog;
import com.smart.msdk.R;
import com.soldalix.daikuan.MyApplication;
import com.soldalix.daikuan.databinding.KydFormLayoutBinding;
import com.soldalix.daikuan.widget.KydPipeiDialog;
import com.soldalix.daikuan.widget.SingleSelectButtonGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import testsupport.Session;

/** Job 10: the Kyd form (partner 5) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class KydFormActivityTest {

    /** Opens the form signed in, fills name, ID, age, sex and region, and answers every question but the {@code skip}th. */
    private KydFormActivity filledForm(String phone, int skip) {
        Session.signIn(5, phone);
        KydFormActivity a = Robolectric.buildActivity(KydFormActivity.class).setup().get();
        KydFormLayoutBinding b = a.getMBinding();
        // The last group is filled from server config, so its answers can only be tapped once it
        // has children.
        Session.await("form config", () -> b.group7Xinyong.getChildCount() > 0);
        assertEquals("借款期限", b.issueText2.getText().toString());
        b.zhongValue.setText("张三");
        ((EditText) a.findViewById(R.id.tv_idcard)).setText("11010519491231002X");
        b.ageValue.setText("30");
        b.group7.getChildAt(0).performClick();
        SingleSelectButtonGroup[] groups = {b.group1, b.group2, b.group3, b.group4, b.group5, b.group6, b.group7Xinyong};
        // Taps each group's second option; skip -1 answers all seven, while skip 1 leaves group2
        // unanswered, which the form reports with issueText2's label.
        for (int i = 0; i < groups.length; i++) if (i != skip) groups[i].getChildAt(1).performClick();
        // The region list arrives asynchronously, so each pass taps the address row again until
        // the latest dialog is an AlertDialog other than the loading dialog.
        Session.await("regions", () -> {
            b.addressLayout.performClick();
            return ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming with every column untouched picks the first entry at each level.
        assertEquals("北京市-北京市-东城区", b.address.getText().toString());
        return a;
    }

    @Test
    public void filledFormIsSavedMatchedAgreedAndPushed() {
        KydFormActivity a = filledForm("13800005501", -1);
        a.getMBinding().feedbackSubmit.performClick();
        // Submitting goes over the network, so the test waits for the lender sheet rather than
        // checking at once.
        Session.await("lender sheet", () -> ShadowDialog.getLatestDialog() instanceof KydPipeiDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("稳易贷", ((TextView) sheet.findViewById(R.id.jigouname)).getText().toString());
        sheet.findViewById(R.id.agreementbtn).performClick();
        Intent[] next = new Intent[1];
        Session.await("success page", () -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(WmSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        // Reaching the success page must also leave MyApplication marked initialized.
        assertTrue(MyApplication.Companion.getInitialized());
        assertTrue(a.isFinishing());
    }

    @Test
    public void unansweredServerQuestionIsRefused() {
        KydFormActivity a = filledForm("13800005502", 1);
        a.getMBinding().feedbackSubmit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择借款期限", ShadowToast.getTextOfLatestToast());
        // Validation runs before the loading dialog would be shown.
        assertFalse("no request went out", ShadowDialog.getLatestDialog() instanceof LoadingDialog);
    }
}
