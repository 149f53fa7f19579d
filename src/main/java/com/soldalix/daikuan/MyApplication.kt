package com.soldalix.daikuan

import com.soldalix.daikuan.base.BaseApp

class MyApplication : BaseApp() {
    companion object {
        /** "The user has submitted a form"; the other three names are this same flag. */
        var initialized: Boolean = false
        var initRequest: Boolean
            get() = initialized
            set(value) { initialized = value }
        var improved: Boolean
            get() = initialized
            set(value) { initialized = value }
        var isInit: Boolean
            get() = initialized
            set(value) { initialized = value }
    }
}
