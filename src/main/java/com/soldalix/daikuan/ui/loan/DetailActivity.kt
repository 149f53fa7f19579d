/*
 * Shows a fixed page titled "申请详情" with an action bar; init is empty, so the page loads no data
 * and sets no listeners.
 */
package com.soldalix.daikuan.ui.loan

import com.smart.msdk.R
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.DetailActivityLayoutBinding
import com.soldalix.daikuan.model.UserViewModel

/** The test account's application detail (detail_activity_layout), a static page. */
class DetailActivity : CommonActivity<UserViewModel, DetailActivityLayoutBinding>() {

    override fun getLayoutId() = R.layout.detail_activity_layout

    override fun setTitle() = "申请详情"

    override fun isShowActionBar() = true

    override fun init() {
    }
}
