/*
 * Tests how ZxdFormActivity acts on the server's answer for zxd_result.json, which a test sets
 * before filling the form. An answer of null leads to the success page and a report, an answer
 * with a url leads to the web view, and an unset answer leads to the agreement sheet. open() signs
 * in as partner 4 and builds a new activity before each test, and restore() runs after each test
 * to reset the answer. fill() types the fields, picks a province and taps the first option of each
 * group; submitAndAwaitNext() polls for the screen that submit starts. Further tests cover a group
 * left unset and a token the server refuses.
 */
package com.soldalix.daikuan.ui.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.soldalix.daikuan.MyApplication;
import com.soldalix.daikuan.databinding.ZxdChoiceLayoutBinding;
import com.soldalix.daikuan.ui.mine.CommonWebViewActivity;
import com.soldalix.daikuan.widget.SingleSelectButtonGroup;
import com.soldalix.daikuan.widget.ZxdXieyiDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import testsupport.Session;

@RunWith(RobolectricTestRunner.class)
public class ZxdFormActivityTest {
    private static final String PHONE = "13800004401";
    /**
     * Rebuilt by open() before every test.
     */
    private ZxdFormActivity activity;

    @Before
    public void open() {
        Session.signIn(4, PHONE);
        // Resets the debounce so the first tap of the test counts.
        app.ui.DebouncedClickListenerKt.setLastClickTime(0L);
        activity = Robolectric.buildActivity(ZxdFormActivity.class).setup().get();
    }

    @After
    public void restore() {
        // Passes a null reference, which differs from the JSON text "null" that one test sets as
        // its answer.
        Session.server().setData("zxd_result.json", null);
    }

    /** Name, ID, 广东省-广州市 from the picker, the first option of every group but the skipped one, amount. */
    private void fill(SingleSelectButtonGroup skip) {
        ZxdChoiceLayoutBinding b = activity.mBinding;
        b.tvZhongValue.setText("张三");
        b.tvIdcard.setText("11010519491231002X");
        b.loanAmountEdit.setText("50000");
        // A plain performClick works here because open() has just reset the debounce.
        b.addressRela.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), columns);
        // Only the province column is turned. setValue fires no listener, so the second column
        // keeps index 0, and the select listener receives only indices, which the form turns into
        // the label checked in noDataOpensSuccessPageAndReports.
        columns.get(0).setValue(6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button delivers its listener call as a main-looper message, so the choice
        // reaches the form only on this idle.
        ShadowLooper.idleMainLooper();
        // The thirteen groups are compared by reference with skip; a null skip leaves none out.
        for (SingleSelectButtonGroup g : new SingleSelectButtonGroup[] {b.creditGroup, b.socialSecurityGroup,
                b.sesameScoreGroup, b.occupationGroup, b.accumulationFundGroup, b.carGroup, b.houseGroup,
                b.personalInsuranceGroup, b.educationGroup, b.maritalStatusGroup, b.huabeiGroup, b.baitiaoGroup,
                b.businessGroup}) {
            if (g != skip) g.getChildAt(0).performClick();
        }
        // the address row's click just ran: the app drops a second click within 500 ms
        app.ui.DebouncedClickListenerKt.setLastClickTime(0L);
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * The one-element array lets the lambda keep the intent. getNextStartedActivity removes the
     * intent from the queue, so it must be captured on the poll that finds it.
     */
    private Intent submitAndAwaitNext() {
        activity.mBinding.txtFeedbackSubmit.performClick();
        Intent[] next = new Intent[1];
        Session.await("next screen", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void noDataOpensSuccessPageAndReports() {
        Session.server().setData("zxd_result.json", "null");
        // Clearing the flag first lets the test see that this path sets it back to true.
        MyApplication.Companion.setInitialized(false);
        fill(null);
        assertEquals("广东省-广州市", activity.mBinding.addressText.getText().toString());
        // A selected option's text turns white, which shows the first tap in each group took
        // effect.
        assertEquals(Color.WHITE, ((TextView) activity.mBinding.creditGroup.getChildAt(0)).getCurrentTextColor());
        Intent next = submitAndAwaitNext();
        assertEquals(WmSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(MyApplication.Companion.getInitialized());
        assertTrue(activity.isFinishing());
        // The report arrives after the navigation, so the test polls the server until it holds one
        // for this phone.
        Session.await("success report", () -> !Session.server().reports(PHONE).isEmpty());
    }

    @Test
    public void dataWithoutUrlShowsAgreementSheet() {
        fill(null);
        activity.mBinding.txtFeedbackSubmit.performClick();
        Session.await("agreement sheet", () -> ShadowDialog.getLatestDialog() instanceof ZxdXieyiDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet lists two agreement links; the second one opens its page in
        // CommonWebViewActivity through the webUrl extra.
        ViewGroup tags = sheet.findViewById(com.smart.msdk.R.id.tagsLayout);
        assertEquals("《个人信息授权书》", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals(2, tags.getChildCount());
        tags.getChildAt(1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8866/h5/agreement.html", web.getStringExtra("webUrl"));
        // Accepting starts the success page at once; no wait is needed.
        sheet.findViewById(com.smart.msdk.R.id.agreementbtn).performClick();
        assertEquals(WmSuccessActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dataWithUrlOpensWebView() {
        // With a url in the answer, the form opens it in the web view and finishes.
        Session.server().setData("zxd_result.json", "{\"url\":\"http://127.0.0.1:8866/h5/index.html\"}");
        fill(null);
        Intent next = submitAndAwaitNext();
        assertEquals(CommonWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8866/h5/index.html", next.getStringExtra("webUrl"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unsetGroupIsRefusedBeforeAnyRequest() {
        // Marital status is skipped, so submit stops at that group's toast; one idle is enough
        // because no request is made.
        fill(activity.mBinding.maritalStatusGroup);
        activity.mBinding.txtFeedbackSubmit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择婚姻状况", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void refusedTokenOpensLogin() {
        // The server knows no session for this token, so submit leads to login.
        app.store.MmkvStore.Companion.getInstance().putValue("token", "unknown");
        fill(null);
        activity.mBinding.txtFeedbackSubmit.performClick();
        Intent[] next = new Intent[1];
        // The login start is queued on the application, not on the activity, so the application's
        // shadow is polled.
        Session.await("login", () -> (next[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.soldalix.daikuan.ui.mine.LoginActivity", next[0].getComponent().getClassName());
    }
}
