package com.soldalix.daikuan

import com.soldalix.daikuan.base.BaseApp

class MyApplication : BaseApp() {
    companion object {
        /** "The user has submitted a form". */
        var initialized: Boolean = false
    }
}
