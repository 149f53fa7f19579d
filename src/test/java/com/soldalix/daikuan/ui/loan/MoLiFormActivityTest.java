/*
 * Exercises the MoLi form for partner 6, with @Before signing in and building a fresh activity for
 * each test. fill() enters name, ID, a score, two occupation options and optionally a region from
 * a three-column picker, and submit() taps the button with the click guard reset. The server's
 * matching response decides the path: with agreements an agreement sheet must be accepted before
 * WmSuccessActivity opens, with an empty list the success page opens directly. @After clears the
 * override on moli_match.json so later tests see the server's default data.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.soldalix.daikuan.MyApplication;
import com.soldalix.daikuan.databinding.MoliFormLayoutBinding;
import com.soldalix.daikuan.widget.MoLiXyDialog;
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
public class MoLiFormActivityTest {
    /**
     * Shared by every test, and also the key under which the server's reports are read.
     */
    private static final String PHONE = "13800006601";
    private MoLiFormActivity activity;

    @Before
    public void open() {
        Session.signIn(6, PHONE);
        activity = Robolectric.buildActivity(MoLiFormActivity.class).setup().get();
    }

    @After
    public void restore() {
        // Passing null removes the override a test set with setData.
        Session.server().setData("moli_match.json", null);
    }

    /** Name, ID, the second score, assets 1 and 8; 广东省-广州市-越秀区 from the picker unless skipped. */
    private void fill(boolean pickRegion) {
        fill(pickRegion, 2, "广东省-广州市-越秀区");
    }

    /** As above, with the picker's first column at this province (the others at their first entry). */
    private void fill(boolean pickRegion, int province, String shown) {
        MoliFormLayoutBinding b = activity.mBinding;
        b.tvZhongValue.setText("张三");
        b.tvIdcard.setText("11010519491231002X");
        b.sesameScoreGroup.getChildAt(1).performClick();
        b.occupationGroup.getChildAt(0).performClick();
        b.occupationGroup.getChildAt(7).performClick();
        if (!pickRegion) return;
        List<NumberPicker> columns = new ArrayList<>();
        // The picker's columns exist only once the region tree has loaded and the dialog is built,
        // so each pass resets the click guard, taps the row again and searches the latest dialog
        // until three NumberPickers are found.
        Session.await("region picker", () -> {
            app.ui.DebouncedClickListenerKt.setLastClickTime(0L);
            b.addressRela.performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null) collect(d.getWindow().getDecorView(), columns);
            return columns.size() == 3;
        });
        // With the default index 2 the expected text is 广东省-广州市-越秀区; index 4 gives a city with no
        // districts, whose third part shows as null.
        columns.get(0).setValue(province);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(shown, b.addressText.getText().toString());
    }

    /**
     * Depth-first walk adding pickers in view order, so columns.get(0) is the first column laid
     * out.
     */
    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private void submit() {
        app.ui.DebouncedClickListenerKt.setLastClickTime(0L);
        activity.mBinding.txtFeedbackSubmit.performClick();
    }

    private void assertSuccessPage() {
        Intent[] next = new Intent[1];
        Session.await("success page", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(WmSuccessActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(MyApplication.Companion.getInitialized());
        assertTrue(activity.isFinishing());
        // The page alone is not enough: the server must also have recorded a report for this
        // phone, which can arrive after the page opens.
        Session.await("success report", () -> !Session.server().reports(PHONE).isEmpty());
    }

    @Test
    public void agreementSheetThenStepConfirmOpensSuccessPage() {
        assertEquals("身份证号", ((TextView) activity.findViewById(com.smart.msdk.R.id.tv_number)).getText().toString());
        // Cleared first so the check in assertSuccessPage shows that this flow set it.
        MyApplication.Companion.setInitialized(false);
        fill(true);
        submit();
        Session.await("agreement sheet", () -> ShadowDialog.getLatestDialog() instanceof MoLiXyDialog);
        // While the sheet is showing, no screen may have started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(com.smart.msdk.R.id.agreementbtn).performClick();
        assertSuccessPage();
    }

    @Test
    public void noAgreementOpensSuccessPage() {
        // An empty agreement_list makes the app skip the sheet and open the success page directly.
        Session.server().setData("moli_match.json", "{\"product_id\":\"501\",\"agreement_list\":[],\"step_id\":\"2001\"}");
        MyApplication.Companion.setInitialized(false);
        fill(true);
        submit();
        assertSuccessPage();
    }

    @Test
    public void noRegionOrACityWithoutDistrictsIsRefused() {
        fill(false);
        submit();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择城市和区", ShadowToast.getTextOfLatestToast());
        // Reset so the second check cannot pass on the first toast.
        ShadowToast.reset();
        fill(true, 4, "海南省-儋州市-null");
        submit();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择城市和区", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
