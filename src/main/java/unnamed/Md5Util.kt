/*
 * Hashes the UTF-8 bytes with MD5, each digest byte becoming two hex digits; string2MD5 just
 * delegates.
 */
package unnamed

import java.security.MessageDigest

/** MD5 digests as lower-case hex. */
object Md5Util {
    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun string2MD5(text: String): String = md5(text)
}
