/*
 * Wraps a fresh Retrofit builder, one per RetrofitConfig instance.
 */
package net.jalvovia

import retrofit2.Retrofit

/**
 * http retrofit config
 */
class RetrofitConfig {
    val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
}
