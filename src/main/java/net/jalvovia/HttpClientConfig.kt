/*
 * Wraps a fresh OkHttp builder and a header map for callers to fill.
 */
package net.jalvovia

import okhttp3.OkHttpClient

/**
 * httpClient config
 */
class HttpClientConfig {
    var clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()

    val headers = HashMap<String, String>()
}
