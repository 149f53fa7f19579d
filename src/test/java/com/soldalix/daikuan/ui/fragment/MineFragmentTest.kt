/*
 * Drives the Mine tab of MainActivity under Robolectric against the server that Session signs in
 * to, and checks each screen or dialog the tab opens. open() signs in, builds MainActivity,
 * switches the bottom navigation to the Mine tab and waits until the fragment shows the phone, so
 * each test that uses it starts from a loaded fragment. click() resets the app's shared
 * lastClickTime before each tap so the repeat-click guard never swallows one. started() pops the
 * next recorded activity Intent, so each call consumes one launch in order. Some tests skip the
 * fragment and build the target activity directly after Session.signIn.
 */
package com.soldalix.daikuan.ui.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import app.store.MmkvStore
import app.ui.lastClickTime
import com.smart.msdk.R
import com.soldalix.daikuan.base.BaseApp
import com.soldalix.daikuan.model.UserViewModel
import com.soldalix.daikuan.ui.loan.DetailActivity
import com.soldalix.daikuan.ui.loan.DetailItemActivity
import com.soldalix.daikuan.ui.loan.FeedbackActivity
import com.soldalix.daikuan.ui.loan.PassWordActivity
import com.soldalix.daikuan.ui.loan.SelfFormActivity
import com.soldalix.daikuan.ui.loan.ZxdFormActivity
import com.soldalix.daikuan.ui.mine.AgreementActivity
import com.soldalix.daikuan.ui.mine.LoginActivity
import com.soldalix.daikuan.ui.mine.MainActivity
import com.soldalix.daikuan.ui.mine.PrivacyActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testsupport.Session

/** Mine from Main against the stand-in server, and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * Default phone; the masking test expects it shown as its first three and last four digits
     * with four stars between.
     */
    private val phone = "13800006001"
    /**
     * Replaced on every open() call; started() and the logout checks read its shadow.
     */
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var mine: MineFragment
    /**
     * A getter, not a stored value, so it always reads the binding of the fragment found by the
     * latest open().
     */
    private val b get() = mine.mBinding

    /**
     * Signs in as the given partner and phone and returns the server's token, which the logout
     * test compares with the stored one. The wait ends only once tvMyName is non-empty, because
     * the fragment fills it after it is attached.
     */
    private fun open(partner: Int = 1, who: String = phone): String {
        val token = Session.signIn(partner, who)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Selecting the Mine menu item attaches MineFragment; single() throws if none or more than
        // one is attached.
        main.get().mBinding.bottomNavigation.selectedItemId = R.id.menu_mine
        mine = main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        Session.await("phone shown") { b.tvMyName.text.isNotEmpty() }
        return token
    }

    /**
     * lastClickTime is top-level state of the app's debounced click listener; zeroing it makes
     * every tap look like the first in a long while.
     */
    private fun click(v: View) {
        lastClickTime = 0L
        v.performClick()
    }

    /**
     * nextStartedActivity removes the Intent from the shadow's queue, so a second call returns the
     * launch after it; the !! fails the test if the Intent has no explicit component.
     */
    private fun started() = shadowOf(main.get()).nextStartedActivity.component!!.className

    /** Login opened, the token cleared, the main screen closing. */
    private fun assertLoggedOutToLogin() {
        // peek leaves the Intent queued so that started() on the next line can still consume it.
        Session.await("login") { shadowOf(main.get()).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, started())
        assertEquals("", MmkvStore.getInstance().getString("token"))
        assertTrue(main.get().isFinishing)
    }

    /**
     * Waits instead of asserting once, because toasts raised from network callbacks arrive after
     * the click returns.
     */
    private fun toast(text: String) = Session.await(text) { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Calls the API directly with a plain OkHttpClient so a test can put server state in place
     * before any screen loads; the response is closed unread, so an error status does not fail the
     * test.
     */
    private fun post(path: String, token: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(BaseApp.getInstance().apiUrl + path).header("token", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().close()

    @Test
    fun showsTheMaskedPhoneAndTheVersion() {
        open()
        assertEquals("138****6001", b.tvMyName.text.toString())
        assertEquals(BaseApp.getInstance().versionName, b.versionText.text.toString())
    }

    @Test
    fun myApplicationWithoutOneSaysSo() {
        open()
        click(b.tvv)
        toast("暂无提交贷款申请")
    }

    /**
     * For this phone the button is expected to open DetailActivity even though no application was
     * submitted.
     */
    @Test
    fun myApplicationOfTheTestAccountOpensTheDetail() {
        open(who = "13900000000")
        click(b.tvv)
        assertEquals(DetailActivity::class.java.name, started())
    }

    @Test
    fun myApplicationAfterApplyingOpensTheResult() {
        val who = "13800006002"
        // An identity check and then a full application are sent for a fresh phone before the tab
        // opens, so the fragment finds an application and opens DetailItemActivity instead of the
        // toast.
        val token = Session.signIn(1, who)
        post("api/v1/apply/id2MetaVerify", token, """{"paramType":"normal","identifyNum":"11010519491231002X","userName":"张三"}""")
        val groups = listOf("credit_card", "credit", "professional_identity", "sesame_seed", "fund", "social_insurance",
            "business_insurance", "house_property", "car_property", "salary", "monthly_income", "apply_limit")
        // Each group name is appended with value "1", for example ,"credit_card":"1", after
        // work_city, closing the object after the last group.
        post("api/v1/apply/apply", token, """{"real_name":"张三","id_number":"11010519491231002X","mobile":"$who",""" +
            """"work_city":"北京"${groups.joinToString("") { ",\"$it\":\"1\"" }}}""")
        open(who = who)
        click(b.tvv)
        assertEquals(DetailItemActivity::class.java.name, started())
    }

    @Test
    fun otherPartnersShowTheStoredPhoneAndTheReviewAccountsDetail() {
        // Partner 3 gets the same masking, and here the button opens DetailActivity.
        open(3, "13000000000")
        assertEquals("130****0000", b.tvMyName.text.toString())
        click(b.tvv)
        assertEquals(DetailActivity::class.java.name, started())
    }

    @Test
    fun setPasswordSavesItOnTheServerAndCloses() {
        open()
        click(b.tvPassword)
        assertEquals(PassWordActivity::class.java.name, started())
        // Under Robolectric a started Intent is only recorded, so the screen is built separately
        // to exercise it.
        val screen = Robolectric.buildActivity(PassWordActivity::class.java).setup().get()
        screen.mBinding.etLoginPassword.setText("abc123")
        screen.mBinding.etLoginPasswordAgain.setText("abc123")
        click(screen.mBinding.tvLoginLogin)
        Session.await("closed") { screen.isFinishing }
        // A password login through UserViewModel with the new password must yield a token, which
        // shows the server stored it.
        var token: String? = null
        UserViewModel().login("1", phone, "", "abc123") { token = it }
        Session.await("password login") { token != null }
    }

    @Test
    fun setPasswordRefusesAnEmptyOrUnequalPassword() {
        Session.signIn(1, phone)
        val screen = Robolectric.buildActivity(PassWordActivity::class.java).setup().get()
        // First tap with both fields empty, then with fields differing in the last character;
        // neither may close the screen.
        click(screen.mBinding.tvLoginLogin)
        toast("请输入密码")
        screen.mBinding.etLoginPassword.setText("abc123")
        screen.mBinding.etLoginPasswordAgain.setText("abc124")
        click(screen.mBinding.tvLoginLogin)
        toast("两次输入的密码不一致")
        assertFalse(screen.isFinishing)
    }

    @Test
    fun feedbackIsSentAndTheServersMessageShows() {
        open()
        click(b.tvReturn)
        assertEquals(FeedbackActivity::class.java.name, started())
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        screen.mBinding.feedbackEditText.setText("页面很好用")
        click(screen.mBinding.txtFeedbackSubmit)
        Session.await("closed") { screen.isFinishing }
        toast("操作成功")
    }

    @Test
    fun feedbackOfOtherPartnersGoesToThePartnerEndpoint() {
        // Signed in as partner 3 without MainActivity; submitting must still end in the success
        // toast.
        Session.signIn(3, phone)
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        screen.mBinding.feedbackEditText.setText("页面很好用")
        click(screen.mBinding.txtFeedbackSubmit)
        toast("操作成功")
    }

    @Test
    fun emptyFeedbackIsRefused() {
        Session.signIn(1, phone)
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        click(screen.mBinding.txtFeedbackSubmit)
        toast("请输入投诉内容")
        assertFalse(screen.isFinishing)
    }

    @Test
    fun agreementAndPrivacyOpenTheirPages() {
        open()
        click(b.tvZhuce)
        // Each nextStartedActivity read consumes one Intent, so the second read below sees the
        // privacy launch.
        var intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(AgreementActivity::class.java.name, intent.component!!.className)
        assertEquals(BaseApp.getInstance().agreementUrl, intent.getStringExtra("webUrl"))
        click(b.yinsi)
        intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, intent.component!!.className)
        assertEquals(BaseApp.getInstance().privacyUrl, intent.getStringExtra("webUrl"))
    }

    @Test
    fun cancelAccountLogsOffOnTheServerAndOpensLogin() {
        open()
        // Account cancellation sits behind a confirmation dialog whose tv_ok confirms it.
        click(b.logback)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("是否要注销账号？", dialog.findViewById<TextView>(R.id.content).text.toString())
        click(dialog.findViewById(R.id.tv_ok))
        assertLoggedOutToLogin()
    }

    @Test
    fun logoutAsksFirstThenLogsOutAndOpensLogin() {
        val token = open()
        click(b.logout)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("是否要退出登录？", dialog.findViewById<TextView>(R.id.content).text.toString())
        // Cancelling must dismiss the dialog and keep the token; the second logout tap is then
        // confirmed through the same dialog object found earlier.
        click(dialog.findViewById(R.id.tv_diss))
        assertFalse(dialog.isShowing)
        assertEquals(token, MmkvStore.getInstance().getString("token"))
        click(b.logout)
        click(dialog.findViewById(R.id.tv_ok))
        assertLoggedOutToLogin()
    }

    @Test
    fun applyOpensThePartnersForm() {
        open()
        click(b.txtFeedbackSubmit)
        // For partner 1 a platform AlertDialog with the signing message appears first; its
        // positive button leads to SelfFormActivity once the main looper runs.
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("您当前正在签约示例金融借贷产品", shadowOf(popup).message)
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(SelfFormActivity::class.java.name, started())
        // A second open() as partner 4 replaces main and mine; there the same button launches
        // ZxdFormActivity with no dialog in between.
        open(4)
        click(b.txtFeedbackSubmit)
        assertEquals(ZxdFormActivity::class.java.name, started())
    }
}
