/*
 * Splash screen that waits one second, then opens login or the main screen by the stored token and
 * closes itself.
 */
package com.soldalix.daikuan.ui.mine

import android.content.Intent
import com.soldalix.daikuan.base.CommonActivity
import com.soldalix.daikuan.databinding.FlashLayoutBinding
import com.soldalix.daikuan.model.UserViewModel
import com.smart.msdk.R
import kotlinx.coroutines.delay
import app.store.MmkvStore

class FlashActivitty : CommonActivity<UserViewModel, FlashLayoutBinding>() {

    override fun init() {
        // Runs through the view model's launch with no loading dialog shown.
        viewModel.launch({
            delay(1000)
            start()
        }, isShowDialog = false)
    }

    fun start(){
        // A null or empty token counts as logged out.
        if (MmkvStore.getString(MmkvStore.getInstance(), "token").isNullOrEmpty()) {
            startActivity(Intent(this, LoginActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.flash_layout
    }

}
