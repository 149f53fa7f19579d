/*
 * Shows an action-bar screen titled 申请结果 with detail_item_layout; init is empty, so the screen has
 * no behavior beyond its layout.
 */
package com.soldalix.daikuan.ui.loan

import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.DetailItemLayoutBinding
import com.soldalix.daikuan.model.UserViewModel
import com.smart.msdk.R

class DetailItemActivity : CommonActivity<UserViewModel, DetailItemLayoutBinding>() {

    override fun getLayoutId() = R.layout.detail_item_layout

    override fun setTitle() = "申请结果"

    override fun isShowActionBar() = true

    override fun init() {

    }
}
