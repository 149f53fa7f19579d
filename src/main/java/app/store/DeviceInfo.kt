/*
 * Reads the device's Android ID, masks the middle of a phone number, and validates an 18-character
 * ID number by its check character.
 */
package app.store

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object DeviceInfo {
    /** The device's ANDROID_ID. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /** Phone number shown as 138****1234. */
    @JvmStatic
    fun maskString(s: String?): String {
        // Null gives "", and anything shorter than 7 characters is returned unmasked.
        if (s == null || s.length < 7) return s ?: ""
        // For example, 13812345678 becomes 138****5678.
        return s.substring(0, 3) + "****" + s.substring(s.length - 4)
    }

    /** 18-character mainland ID number: 17 digits, then the ISO 7064 MOD 11-2 check character. */
    @JvmStatic
    fun isValidIdCard(id: String?): Boolean {
        if (id == null || !Regex("\\d{17}[\\dXx]").matches(id)) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        // A sum remainder of 2 expects X; a lowercase x also passes.
        return "10X98765432"[sum % 11] == id[17].uppercaseChar()
    }
}
