/*
 * Provides string helpers: an MD5 hex digest, a formatter that turns a value into an
 * ampersand-prefixed query fragment, a random alphanumeric generator and a timestamp in whole
 * seconds. It also holds plain data classes for request and response bodies, and a list of regex
 * patterns that match the start of URLs.
 */
package com.tb.topbetgaming.utils

import java.security.MessageDigest
import java.util.UUID

import okio.ByteString.Companion.encodeUtf8

object StringUtils {
    /**
     * The receiver is encoded as UTF-8 before hashing, and "%02x" pads each of the 16 bytes to two
     * lowercase hex digits, so the result is always 32 characters; byte 0x0a becomes "0a", not
     * "a".
     */
    fun String.toMd5(): String {
        val bytes = MessageDigest.getInstance("MD5")
            .digest(this.encodeUtf8().toByteArray())
        return bytes.joinToString("") { "%02x".format(it) }
    }

    // A UUID is appended as a plain fbclid value; anything else is turned from "key:value" into "key=value".
    fun String.convertToKeyValueFormat(): String {
        try {
            // The parse is done only for its exception, and the parsed value is discarded.
            UUID.fromString(this)
        } catch (ex: IllegalArgumentException) {
            // "[fbclid]:" is replaced first so that it becomes "fbclid=" before any remaining
            // colons become "="; for example, "a:b" gives "&a=b".
            return "&${this.replace("[fbclid]:", "fbclid=").replace(":", "=")}"
        }
        return "&fbclid=$this"
    }

    /**
     * The pool holds 62 characters; a length of zero or less makes 1..length empty and returns "".
     */
    fun generateRandomString(length: Int): String {
        val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..length)
            .map { charPool.random() }
            .joinToString("")
    }

    fun getCurrentTenDigitTimestamp(): Long {
        // Integer division truncates, so 1_234_567 ms gives 1234.
        return System.currentTimeMillis() / 1000 // Divide milliseconds by 1000 to get seconds
    }

    /**
     * Returns the same value as getCurrentTenDigitTimestamp.
     */
    fun getCurrentTenDigitTimestampNew(): Long {
        return System.currentTimeMillis() / 1000 // Divide milliseconds by 1000 to get seconds
    }

    data class UpdateUserFirebaseTokenResponse(
        val code: String,
        val msg: String,
        val msgCode: Int,
    )

    /**
     * signature and timestamp may be left out at construction, which leaves them null.
     */
    data class GeneralRequestModel(
        val language: Int,
        val random: String,
        val signature: String? = null,
        val timestamp: Long? = null
    )

    data class UpdateUserFirebaseTokenBody(
        val fireBaseToken: String,
        val language: Int,
        val random: String
    )

    data class UpdateUserFirebaseTokenRequest(
        val language: Int,
        val timestamp: Long,
        val random: String,
        val signature: String,
        val fireBaseToken: String,
    )

    data class SocialMediaItem(
        val typeID: Int,
        val name: String,
        val url: String,
        val sort: Int,
    )

    data class JsonUrls(
        val data: List<String>,
    )

    data class JsonUrl(
        val url: String?,
    )

    data class GetCustomerServiceListRequest(
        val timestamp: Long,
        val random: String,
        val signature: String,
        val typeId: Int
    )

    data class GetCustomerServiceListRequestResult(
        val code: String,
        val msg: String,
        val msgCode: Int,
        val serviceNowTime: String,
        val data: List<SocialMediaItem>,
    )

    /**
     * Unlike the other result types, this is not a data class, and its code is an Int rather than
     * a String.
     */
    class CustomerServiceTypeListRequestResult(
        val data: List<SocialMediaType>,
        val code: Int,
        val msg: String,
        val msgCode: Int,
        val serviceNowTime: String
    )

    data class SocialMediaType(
        val typeID: Int,
        val typeName: String
    )

    data class CustomerServiceRequestBodyNew(
        val language: Int,
        val random: String,
        val typeId: Int
    )

    /**
     * All fields are nullable, and data is a var, the only mutable property among these models.
     */
    data class CustomerServiceGroupRequestResult(
        val code: String?,
        val msg: String?,
        val msgCode: Int?,
        val serviceNowTime: String?,
        var data: CustomerServiceGroup?
    )

    data class CustomerServiceGroup(
        val mainTitle: String?,
        val subTitle: String?,
        val url: String?,
        val status: Int?,
        val imageUrl: String?
    )

    val regexList = listOf(
        "^(https?://)?(www\\.)?telegram\\.org",
        "^(https?://)?(www\\.)?telegram\\.me",
        "^(https?://)?(www\\.)?username\\.t\\.me",
        "^(https?://)?(www\\.)?t\\.me",
        "^(https?://)?(www\\.)?facebook\\.com",
        "^(https?://)?(web\\.)?facebook\\.com",
        "^(https?://)?(www\\.)?fb\\.com",
        "^(https?://)?(www\\.)?messenger\\.com",
        "^(https?://)?(www\\.)?m\\.me",
        "^(https?://)?(www\\.)?instagram\\.com",
        "^(https?://)?(www\\.)?whatsapp\\.com",
        "^(https?://)?(www\\.)?wa\\.me/",
        "^(https?://)?(www\\.)?ig\\.me",
        "^(https?://)?(www\\.)?zalo\\.me",
        "^(https?://)?(www\\.)?zaloapp\\.com",
        "^(https?://)?(www\\.)?chat\\.zalo\\.me",
        "^(https?://)?(www\\.)?line\\.me",
        "^(https?://)?(www\\.)?line-apps\\.com",
        "^(https?://)?(www\\.)?lin\\.ee"
    )
}
