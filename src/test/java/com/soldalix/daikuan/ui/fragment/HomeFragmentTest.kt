/*
 * Opens MainActivity with a signed-in session and checks HomeFragment against the data files that
 * Session's server returns. It covers product order, the header figures, row taps, refresh, the
 * contact icon, and what apply does per partner and per form and loan status. open optionally
 * overrides servers.json, signs in, builds Main and finds its one HomeFragment, and tests then
 * wait with Session.await for the fragment to fill. Several tests change server data and reload by
 * pausing and resuming Main. restore resets the overrides and MyApplication.initialized after each
 * test.
 */
package com.soldalix.daikuan.ui.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import app.store.ChannelSorter
import app.ui.lastClickTime
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.smart.msdk.R
import com.soldalix.daikuan.MyApplication
import com.soldalix.daikuan.adapter.LoansAdapter
import com.soldalix.daikuan.entity.ChannerList
import com.soldalix.daikuan.ui.loan.KydFormActivity
import com.soldalix.daikuan.ui.loan.MoLiFormActivity
import com.soldalix.daikuan.ui.loan.SRFormActivity
import com.soldalix.daikuan.ui.loan.SelfFormActivity
import com.soldalix.daikuan.ui.loan.ZxdFormActivity
import com.soldalix.daikuan.ui.mine.CommonWebViewActivity
import com.soldalix.daikuan.ui.mine.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Home from Main against the stand-in server: config, product list, refresh, apply, partner forms. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val phone = "13800005001"
    /**
     * A getter, so each use goes through Session.server() again.
     */
    private val server get() = Session.server()
    private lateinit var main: ActivityController<MainActivity>
    private lateinit var home: HomeFragment
    private val b get() = home.mBinding
    /**
     * The adapter's live data list, read fresh on each access so waits see updates.
     */
    private val rows get() = (b.loanListRecyc.adapter as LoansAdapter).data

    @After
    fun restore() {
        // Passes null for both data files that tests override, and clears the initialized flag
        // that several tests set to true.
        server.setData("servers.json", null)
        server.setData("channels.json", null)
        MyApplication.initialized = false
    }

    private fun open(partner: Int = 1, servers: String? = null) {
        // When servers is given, it is written before signing in, so the first load already sees
        // it.
        servers?.let { server.setData("servers.json", it) }
        Session.signIn(partner, phone)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        home = main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Example: config("1", "2", "") gives
     * {"contact_us":[],"app_config":{"form_status":"1","loan_status":"2"}}, with an empty contact
     * list.
     */
    private fun config(form: String, loan: String, contacts: String = "\"400-820-6618\"") =
        """{"contact_us":[$contacts],"app_config":{"form_status":"$form","loan_status":"$loan"}}"""

    private fun click(v: View) {
        // Zeroes lastClickTime before each tap, so no earlier click time carries over between
        // taps.
        lastClickTime = 0L
        v.performClick()
    }

    /**
     * Takes the next started intent off Main's shadow, and each call consumes one.
     */
    private fun started() = shadowOf(main.get()).nextStartedActivity

    /**
     * Reads, relative to the working directory, the channels file the server answers with, so
     * expected values come from the same data.
     */
    private fun fileProducts() = File("stubs/server/data/channels.json").readText()

    @Test
    fun showsTheServersProductsInChannelSorterOrder() {
        open()
        Session.await("products") { rows.isNotEmpty() }
        val file = Gson().fromJson(fileProducts(), ChannerList::class.java).list!!
        // The expected order is the file's channels after ChannelSorter.sortAndRotate, compared by
        // loan_id. The header shows the first sorted product's limit, term and daily rate.
        val sorted = ChannelSorter().apply { channels = ArrayList(file) }.sortAndRotate()
        assertEquals(sorted.map { it.loan_id }, rows.map { it.loan_id })
        assertEquals(View.VISIBLE, b.loanListRecyc.visibility)
        assertEquals(sorted[0].loan_limit, b.daikuanNumTv.text.toString())
        assertEquals("借款周期" + sorted[0].month + "  日利率" + sorted[0].daily, b.lilvTv.text.toString())
        // An AT_MOST height lets the list size itself to its rows, and layout creates the holders
        // that findViewHolderForAdapterPosition returns.
        b.loanListRecyc.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST))
        b.loanListRecyc.layout(0, 0, 1080, 1920)
        val row = b.loanListRecyc.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(listOf(sorted[0].title, sorted[0].daily, sorted[0].month), listOf(R.id.tv_centerlistitemlistadapter_name,
            R.id.tv_centerlistitemlistadapter_lilv, R.id.tv_centerlistitemlistadapter_qixian).map { row.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun configWithoutContactsAndAListWithoutItemsCountAsEmpty() {
        open(servers = """{"app_config":{"form_status":"1","loan_status":"2"}}""")
        Session.await("products") { rows.isNotEmpty() }
        // "{}" has no list key at all. After pause and resume, the list must still come out empty.
        server.setData("channels.json", "{}")
        main.pause().resume()
        Session.await("empty list") { rows.isEmpty() }
    }

    @Test
    fun tapOnAProductOpensTheUrlTheServerReturned() {
        open()
        Session.await("products") { rows.size > 1 }
        b.loanListRecyc.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.AT_MOST))
        b.loanListRecyc.layout(0, 0, 1080, 1920)
        b.loanListRecyc.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // peekNextStartedActivity leaves the intent queued, so started() can take it next.
        Session.await("web view") { shadowOf(main.get()).peekNextStartedActivity() != null }
        val intent = started()
        // The expected url is the file entry whose loan_id matches the tapped second row.
        val url = JsonParser().parse(fileProducts()).asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.single { it["loan_id"].asString == rows[1].loan_id }["url"].asString
        assertEquals(CommonWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra("webUrl"))
    }

    @Test
    fun applyOnOtherPartnersReportsViewLoanAndOpensTheFirstProduct() {
        // Partner 3 with the default config loads a list. Apply then opens a web view for the
        // first row's loan_id and sends a viewLoanReport with partner_id 3.
        open(partner = 3)
        Session.await("products") { rows.isNotEmpty() }
        click(b.txtFeedbackSubmit)
        Session.await("web view") { shadowOf(main.get()).peekNextStartedActivity() != null }
        assertTrue(started().getStringExtra("webUrl")!!.endsWith("loan_id=" + rows[0].loan_id))
        val report = server.reports(phone).last()
        assertEquals("viewLoanReport", report["kind"].asString)
        assertEquals("3", report["partner_id"].asString)
    }

    @Test
    fun pullToRefreshReloadsTheList() {
        open()
        // The default file holds three products and the refresh answer holds one, so a size of 1
        // marks the reload.
        Session.await("products") { rows.size == 3 }
        server.setData("channels.json", """{"list":[{"loan_id":"109","title":"新品","loan_limit":"8000","month":"9","daily":"0.01%","sort":1}]}""")
        b.refreshLayout.autoRefresh()
        // Each poll advances the main looper by 100 ms, so the refresh layout's timed steps can
        // run.
        Session.await("reload") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); rows.size == 1 }
        assertEquals("8000", b.daikuanNumTv.text.toString())
    }

    @Test
    fun applyOnAnEmptyListSaysNoProducts() {
        open()
        Session.await("products") { rows.isNotEmpty() }
        // An empty list array makes apply show the no-products toast instead of opening anything.
        server.setData("channels.json", """{"list":[]}""")
        main.pause().resume()
        Session.await("empty list") { rows.isEmpty() }
        click(b.txtFeedbackSubmit)
        Session.await("toast") { ShadowToast.getTextOfLatestToast() == "暂无产品" }
    }

    @Test
    fun serviceIconShowsTheComplaintNumberAndHidesWithoutContacts() {
        open()
        // The icon turns visible once the config arrives. Measuring the contacts' parent with an
        // unspecified height then checks that both numbers get a width.
        Session.await("contacts") { b.kefudianhuaImg.visibility == View.VISIBLE }
        assertEquals("400-820-6618", b.tvContact1.text.toString())
        assertEquals("021-62881350", b.tvContact2.text.toString())
        (b.tvContact2.parent as View).measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertTrue(b.tvContact1.measuredWidth > 0 && b.tvContact2.measuredWidth > 0)
        // Tapping the icon shows an AlertDialog whose message is the first number.
        click(b.kefudianhuaImg)
        assertEquals("400-820-6618", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message)
        // An empty contact list must hide the icon after the reload.
        server.setData("servers.json", config("1", "2", ""))
        main.pause().resume()
        Session.await("icon hidden") { b.kefudianhuaImg.visibility == View.GONE }
    }

    @Test
    fun formDoneAndLoansClosedHidesApplyAndList() {
        // initialized is set before open. With form "1" and loan "1", the fragment clears it and
        // hides both apply and the list.
        MyApplication.initialized = true
        open(servers = config("1", "1"))
        Session.await("flag cleared") { !MyApplication.initialized }
        assertEquals(View.GONE, b.txtFeedbackSubmit.visibility)
        assertEquals(View.GONE, b.loanListRecyc.visibility)
    }

    @Test
    fun formDoneWithAnotherLoanStatusShowsApplyWithoutList() {
        // With form "1" and loan "0", the flag is cleared, apply is shown and the list stays
        // hidden.
        MyApplication.initialized = true
        open(servers = config("1", "0"))
        Session.await("flag cleared") { !MyApplication.initialized }
        assertEquals(View.VISIBLE, b.txtFeedbackSubmit.visibility)
        assertEquals(View.GONE, b.loanListRecyc.visibility)
    }

    @Test
    fun afterASubmittedFormTheListLoadsWhateverTheFormStatus() {
        // With form "2", initialized stays true and the list loads.
        MyApplication.initialized = true
        open(servers = config("2", "2"))
        Session.await("products") { rows.isNotEmpty() }
        assertEquals(View.VISIBLE, b.loanListRecyc.visibility)
        assertTrue(MyApplication.initialized)
    }

    @Test
    fun applyWithoutAListOpensThePartnersForm() {
        // Partners 3 to 6 each map to a form screen. With form "2" and initialized not set here,
        // the list stays hidden and apply opens that partner's form. open runs again per partner,
        // replacing main and home.
        val forms = mapOf(3 to SRFormActivity::class.java, 4 to ZxdFormActivity::class.java,
            5 to KydFormActivity::class.java, 6 to MoLiFormActivity::class.java)
        for ((partner, form) in forms) {
            open(partner, config("2", "2"))
            Session.await("apply shown") { b.txtFeedbackSubmit.visibility == View.VISIBLE }
            assertEquals(View.GONE, b.loanListRecyc.visibility)
            click(b.txtFeedbackSubmit)
            assertEquals(form.name, started().component!!.className)
        }
        // Partner 1 instead shows a confirmation dialog, and its positive button opens
        // SelfFormActivity.
        open(1, config("2", "2"))
        Session.await("apply shown") { b.txtFeedbackSubmit.visibility == View.VISIBLE }
        click(b.txtFeedbackSubmit)
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("您当前正在签约星河金融借贷产品", shadowOf(popup).message)
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(SelfFormActivity::class.java.name, started().component!!.className)
    }
}
