/*
 * Checks AgreementActivity as it runs through CommonActivity. With build code 18 the toolbar title
 * and the agree string are shown, and other codes keep the layout's own text. The view model's UI
 * events show and dismiss a loading dialog and raise a toast. open() sets the build code on the
 * shared BaseApp before setup so the activity reads the intended value.
 */
package com.soldalix.daikuan.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import android.widget.TextView;

import com.smart.msdk.R;
import com.soldalix.daikuan.base.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** AgreementActivity through CommonActivity: the bar's title and the agreement text. */
@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {

    private AgreementActivity open(String buildCode) {
        // BaseApp's instance is shared, so each test sets its own code before the activity is
        // built.
        BaseApp.getInstance().buildCode = buildCode;
        ActivityController<AgreementActivity> c = Robolectric.buildActivity(AgreementActivity.class).setup();
        return c.get();
    }

    @Test
    public void buildCode18ShowsTheAgreeTextUnderItsTitle() {
        AgreementActivity a = open("18");
        assertEquals("注册协议", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(a.getString(R.string.agree), a.mBinding.agreementText.getText().toString());
        assertTrue(a.mBinding.agreementText.isShown());
    }

    @Test
    public void otherBuildCodesKeepTheLayoutsText() {
        AgreementActivity a = open("1");
        assertEquals(a.getString(R.string.agreement_text), a.mBinding.agreementText.getText().toString());
    }

    @Test
    public void uiEventsShowAndDismissTheLoadingDialogAndToast() {
        AgreementActivity a = open("18");
        // Events reach their observers only when the main looper runs, hence the idle after each
        // call.
        a.viewModel.getUiEvents().getShowLoadingEvent().call();
        ShadowLooper.idleMainLooper();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The test asserts only that finishEvent hides the loading dialog.
        a.viewModel.getUiEvents().getFinishEvent().call();
        ShadowLooper.idleMainLooper();
        assertFalse(loading.isShowing());
        // The toast event is set with a value, not called, and the text shown is that value.
        a.viewModel.getUiEvents().getToast().setValue("已提交");
        ShadowLooper.idleMainLooper();
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
    }
}
