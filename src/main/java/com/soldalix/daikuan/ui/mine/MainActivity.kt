/*
 * Hosts two fragments in a ViewPager and keeps the bottom navigation and the pager in step.
 * Picking a menu item moves the pager, and swiping checks the matching menu item.
 */
package com.soldalix.daikuan.ui.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.smart.msdk.R
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.ActivityMainBinding
import com.soldalix.daikuan.model.UserViewModel
import com.soldalix.daikuan.ui.fragment.HomeFragment
import com.soldalix.daikuan.ui.fragment.MineFragment

/** The main screen: Home and Mine in the ViewPager, the bottom navigation switching between them. */
class MainActivity : CommonActivity<UserViewModel, ActivityMainBinding>() {

    override fun getLayoutId() = R.layout.activity_main

    override fun init() {
        val tabs = listOf<Fragment>(HomeFragment(), MineFragment())
        // Both fragments are created once in init. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only
        // the visible page's fragment is resumed, so switching pages resumes it again.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int) = tabs[position]
        }
        mBinding.bottomNavigation.setOnItemSelectedListener {
            // Every item other than menu_mine maps to page 0. Returning true keeps the tapped item
            // shown as selected.
            mBinding.viewPager.currentItem = if (it.itemId == R.id.menu_mine) 1 else 0
            true
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The page position is used as the menu index, so the menu must list items in the
                // same order as tabs: Home 0, Mine 1.
                mBinding.bottomNavigation.menu.getItem(position).isChecked = true
            }
        })
    }
}
