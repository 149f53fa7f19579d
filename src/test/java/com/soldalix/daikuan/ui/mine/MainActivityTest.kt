/*
 * Checks that MainActivity's pager holds HomeFragment and then MineFragment, and that the bottom
 * navigation and the pager follow each other both ways. A session is signed in before the activity
 * is built.
 */
package com.soldalix.daikuan.ui.mine

import androidx.fragment.app.FragmentPagerAdapter
import com.smart.msdk.R
import com.soldalix.daikuan.ui.fragment.HomeFragment
import com.soldalix.daikuan.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.Session

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun hostsHomeAndMineAndTheBottomNavigationFollowsThePager() {
        Session.signIn(1, "13800007001")
        val b = Robolectric.buildActivity(MainActivity::class.java).setup().get().mBinding
        val pages = b.viewPager.adapter as FragmentPagerAdapter
        // Compares the fragment classes returned by getItem for indices 0 and 1.
        assertEquals(listOf(HomeFragment::class.java, MineFragment::class.java), (0..1).map { pages.getItem(it).javaClass })
        assertEquals(0, b.viewPager.currentItem)
        // Selecting the mine item moves the pager to page 1; setting the pager back to 0 selects
        // the home item.
        b.bottomNavigation.selectedItemId = R.id.menu_mine
        assertEquals(1, b.viewPager.currentItem)
        b.viewPager.currentItem = 0
        assertEquals(R.id.menu_home, b.bottomNavigation.selectedItemId)
    }
}
