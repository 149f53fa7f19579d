/*
 * Groups app-wide network settings as mutable fields; the static instance starts null and is never
 * created here, so callers must assign it before use.
 */
package app.state

import android.annotation.SuppressLint
import android.app.Application
import net.jalvovia.HttpClientConfig
import net.jalvovia.RetrofitConfig

class AppConfig {
    companion object {
        @SuppressLint("StaticFieldLeak")
        var instance: AppConfig? = null
    }

    lateinit var httpConfig : HttpClientConfig
    lateinit var retrofitConfig: RetrofitConfig
    var baseUrl: String = ""
    val interceptors = arrayListOf<Any>()
    var token: String? = null
    val listeners = arrayListOf<Any>()
    var application: Application? =null

}
