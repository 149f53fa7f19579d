package net.jalvovia

import com.soldalix.daikuan.base.BaseApp
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request that carries a `urlname` header (weimiaoyongUrl, zhixiangdaiUrl, kuaiyidaiUrl,
 * molierbaUrl) to that partner's base URL, every other one to apiUrl; the header is removed.
 */
class UrlNameInterceptor(private val retrofitBaseUrl: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val app = BaseApp.app
        val base = when (request.header("urlname")) {
            "weimiaoyongUrl" -> app.weimiaoyongUrl
            "zhixiangdaiUrl" -> app.zhixiangdaiUrl
            "kuaiyidaiUrl" -> app.kuaiyidaiUrl
            "molierbaUrl" -> app.molierbaUrl
            else -> app.apiUrl
        }
        val url = base + request.url.toString().removePrefix(retrofitBaseUrl)
        return chain.proceed(request.newBuilder().removeHeader("urlname").url(url).build())
    }
}
