/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lowercase hex, two digits per
 * byte.
 */
package app.store

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.text.Charsets

object Md5Util {
@JvmStatic
fun md5(input: String): String {
    try {
        val md = MessageDigest.getInstance("MD5")
        md.update(input.toByteArray(Charsets.UTF_8))
        val byteArray = md.digest()

        val hexValue = StringBuilder()
        for (bt in byteArray) {
            // The mask maps a signed byte to 0..255, so 0x0A gives "a" here.
            var hexTemp = Integer.toHexString(bt.toInt() and 0xFF)
            // The padding then turns "a" into "0a".
            while (hexTemp.length < 2)
                hexTemp = "0$hexTemp"
            hexValue.append(hexTemp)
        }
        return hexValue.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    // An empty string is returned only if MD5 is unavailable.
    return ""
}
}
