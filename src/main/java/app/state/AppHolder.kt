/*
 * Keeps one process-wide Retrofit and a singleton holder for shared state. The first read of
 * serverInstance builds an OkHttp client with three interceptors, builds Retrofit on that client,
 * and stores the result in the holder's retrofit field.
 */
package app.state

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.soldalix.daikuan.base.BaseApp
import net.jalvovia.HeadersInterceptor
import net.jalvovia.HttpClientConfig
import net.jalvovia.RetrofitConfig
import net.jalvovia.UnauthorizedInterceptor
import net.jalvovia.UrlNameInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AppHolder {

    companion object {
        private val lazyInstance = lazy { AppHolder() }
        val instance by lazyInstance

        /** The one Retrofit of the app, built on first use from BaseApp's apiUrl. */
        val serverInstance: Retrofit by lazy {
            val baseUrl = BaseApp.app.apiUrl
            // Interceptors run in the order they are added, so HeadersInterceptor sees the request
            // after UrlNameInterceptor and before UnauthorizedInterceptor.
            val client = HttpClientConfig().clientBuilder.addInterceptor(UrlNameInterceptor(baseUrl))
                .addInterceptor(HeadersInterceptor()).addInterceptor(UnauthorizedInterceptor()).build()
            RetrofitConfig().retrofitBuilder.baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CoroutineCallAdapterFactory()).build()
                .also { instance.retrofit = it }
        }

    }
    /**
     * Stays null until serverInstance is first read.
     */
    var retrofit: Retrofit? = null
    var marker : Marker? = null
    var config : AppConfig? = null
}
