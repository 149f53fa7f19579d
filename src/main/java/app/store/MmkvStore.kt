/*
 * Wraps an MMKV instance opened by ID, with typed writes, a string read, key removal and a partner
 * ID read.
 */
package app.store

import com.tencent.mmkv.MMKV

class MmkvStore(name: String) {

  companion object {

    fun getInstance(): MmkvStore {
      // Each call builds a store over the "MCP_DATA" ID.
      return MmkvStore("MCP_DATA")
    }

    fun getInstance(name: String): MmkvStore = MmkvStore(name)

    @JvmStatic
    fun getString(store: MmkvStore, key: String): String? = store.getString(key)
  }

  /**
   * MMKV must be initialized before this runs.
   */
  var mmkv: MMKV? = MMKV.mmkvWithID(name)

  fun getString(key: String): String? {
    // A missing key reads as "". The result is null only when mmkv is null.
    return mmkv?.decodeString(key, "")
  }

  fun putValue(key: String, value: Any?) {
    // Null and any type not listed here are not written.
    when (value) {
      is String -> {
        mmkv?.encode(key, value)
      }

      is Float -> {
          mmkv?.encode(key, value)
      }

      is Boolean -> {
          mmkv?.encode(key, value)
      }

      is Int -> {
          mmkv?.encode(key, value)
      }

      is Long -> {
          mmkv?.encode(key, value)
      }

      is Double -> {
          mmkv?.encode(key, value)
      }

      is ByteArray -> {
          mmkv?.encode(key, value)
      }

      else -> {
          value is Void
      }
    }
  }

    fun clearValue(key: String) {
        mmkv?.removeValueForKey(key)
    }

    fun getPartnerId(): Int {
        // A missing key gives 0. A null mmkv throws.
        return mmkv!!.decodeInt("partner_id", 0);
    }

}
