package app.state

import retrofit2.Retrofit

class AppHolder {

    companion object {
        /**
         * Built on first access to instance; default lazy mode synchronizes, so only one AppHolder
         * exists.
         */
        private val lazyInstance = lazy { AppHolder() }
        val instance by lazyInstance

    }
    var retrofit: Retrofit? = null
    var marker : Marker? = null
    var config : AppConfig? = null

    init {
        HashMap<String, Any?>()
        HashMap<String, Any?>()
        HashMap<String, Any?>()
    }
}
