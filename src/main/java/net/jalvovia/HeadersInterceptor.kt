/*
 * Adds identity, version, channel, token and signature headers to every outgoing OkHttp request,
 * then passes the request on. It combines caller-supplied extraHeaders with values read from
 * BaseApp and MmkvStore, and it caches the Android id in the store on first use. Device ids fall
 * back to the current time in seconds when they are absent. If building the headers throws, the
 * exception is logged and the original request is sent unchanged.
 */
package net.jalvovia

import android.text.TextUtils
import android.util.Log
import app.store.DeviceInfo
import app.store.Md5Util
import app.store.MmkvStore
import com.google.gson.Gson
import com.soldalix.daikuan.base.BaseApp
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 统一添加Header参数拦截器
 */
class HeadersInterceptor(): Interceptor {

    /**
     * Copied into the header map first, so any computed header with the same key overrides these.
     */
    val extraHeaders = LinkedHashMap<String,String>()
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val hashMap = HashMap<String, String?>()
        val requestBuilder = request.newBuilder()
        hashMap.putAll(extraHeaders)
        try {
            Log.e("HeadersInterceptor", "--------url ： ${chain.request().url} ------------------")
            hashMap["v"] =
                BaseApp.app.getVersionName() //	当前版本号
            hashMap["appid"] =
                BaseApp.app.getBuildCode() //	应用标识

            // Computed once, so the signature below uses the same t that is sent as a header.
            val t = (System.currentTimeMillis() / 1000).toString() //当前时间戳
            hashMap["t"] = t

            var androidId: String? = MmkvStore.getInstance().getString("androidId")
            var oaid: String? = MmkvStore.getInstance().getString("oaid")
            // The device id is computed once and saved to MmkvStore, so later requests read it
            // from storage instead.
            if (TextUtils.isEmpty(androidId)) {
                androidId = DeviceInfo.getDeviceId(BaseApp.app)
                MmkvStore.getInstance().putValue("androidId", androidId)
            }
            var imsi: String
            // imsi prefers oaid, then androidId, then the current time in seconds; for example,
            // 12345678 ms gives "12345".
            if (!TextUtils.isEmpty(oaid)) {
                hashMap["imsi"] = oaid
                imsi = oaid!!
            } else {
                if (!TextUtils.isEmpty(androidId)) {
                    hashMap["imsi"] = androidId
                    imsi = androidId!!
                } else {
                    imsi = (System.currentTimeMillis() / 1000).toString().also {
                        hashMap["imsi"] = it
                    }
                }
            }
            var imei: String
            if (!TextUtils.isEmpty(androidId)) {
                hashMap["imei"] = androidId //设备的唯一标识
                imei = androidId!!
            } else {
                hashMap["imei"] =
                    (System.currentTimeMillis() / 1000).toString().also {
                        imei = it
                    }
            }

            hashMap["storeid"] =
                BaseApp.app.getChannelId() //渠道号
            // Applies MD5 twice to the signed fields in alphabetical key order plus a fixed
            // suffix. imei, imsi and t must be exactly the values sent in the headers above.
            hashMap["x-head-signature"] =Md5Util.md5(Md5Util.md5("appid=${BaseApp.app.getBuildCode()}&imei=${imei}&imsi=${imsi}&storeid=${BaseApp.app.getChannelId()}&t=$t&v=${BaseApp.app.getVersionName()}YOUR_SIGNATURE_SALT")) //签名，签名算法为按header头先字段排序a-z后参数
            val token = MmkvStore.getInstance().getString("token")

            val partnerId: Int = MmkvStore.getInstance().getPartnerId()

            // 不同合作方使用不同的token请求头
            if (!TextUtils.isEmpty(token)) {
                // Partner ids other than 1, 3, 4 and 5 send no token header.
                when (partnerId) {
                    1 -> hashMap["token"] = token
                    3 -> hashMap["Token"] = token
                    4 -> hashMap["Authorization"] = token
                    5 -> hashMap["x-client-token"] = token
                }
            }
            hashMap["ChannelCode"] =
                "weimiaoy"

            hashMap["Platform"] =
                "ANDROID" //	平台标识，android为ANDROID

            hashMap["PackageName"] =
                BaseApp.app.getPlatformId()
            // Removing each key first makes it replace any header the request already carried; a
            // null value only removes the header.
            for (key in hashMap.keys) {
                requestBuilder.removeHeader(key)
                val value = hashMap[key]
                if (value != null) {
                    requestBuilder.addHeader(key, value)
                }
            }
            request = requestBuilder.build()
            try {
                val loggedHeaders = HashMap<String, String?>()
                // Masks the secret as *** when it is present, so its value never reaches the log.
                loggedHeaders["secret"] = request.header("secret")?.let { "***" }
                loggedHeaders["app_version"] = request.header("app_version")
                loggedHeaders["timestamp"] = request.header("timestamp")
                request = requestBuilder.build()
                Log.e("HeadersInterceptor", "header： " + request.headers.names())
                Log.e("HeadersInterceptor", " skey: " + Gson().toJson(loggedHeaders))
            } catch (e: java.lang.Exception) {
                Log.e("HeadersInterceptor", chain.request().url.toString())
                e.printStackTrace()
            }
        } catch (e: java.lang.Exception) {
            Log.e("HeadersInterceptor", chain.request().url.toString())
            e.printStackTrace()
        }
        return chain.proceed(request)
    }

}
