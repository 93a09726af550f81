/*
 * Checks the StringUtils helpers against fixed or bracketed expectations: MD5 hex digests, the
 * key-value query builder, the random string pool, both seconds timestamps and the social-link
 * pattern list. Each test builds its own inputs and shares no state, so they run in any order.
 */
package com.tb.topbetgaming.utils

import com.tb.topbetgaming.utils.StringUtils.convertToKeyValueFormat
import com.tb.topbetgaming.utils.StringUtils.toMd5
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class StringUtilsTest {
    @Test
    fun toMd5GivesLowercaseHexKeepingLeadingZeros() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", "abc".toMd5())
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", "".toMd5())
        // The digest of "a" begins with 0, so this fails if leading zeros are dropped.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", "a".toMd5())
    }

    @Test
    fun convertToKeyValueFormatTreatsUuidsAndPairs() {
        val uuid = UUID.randomUUID().toString()
        assertEquals("&fbclid=$uuid", uuid.convertToKeyValueFormat())
        assertEquals("&fbclid=abc", "[fbclid]:abc".convertToKeyValueFormat())
        // Both colons come out as '=', so only the leading '&' is added.
        assertEquals("&a=b=c", "a:b:c".convertToKeyValueFormat())
        assertEquals("&", "".convertToKeyValueFormat())
    }

    @Test
    fun generateRandomStringUsesTheLengthAndPool() {
        val s = StringUtils.generateRandomString(32)
        assertEquals(32, s.length)
        assertTrue(s.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }, s)
        assertEquals("", StringUtils.generateRandomString(0))
        // A negative length gives an empty string rather than an exception.
        assertEquals("", StringUtils.generateRandomString(-1))
    }

    @Test
    fun timestampsAreCurrentSeconds() {
        for (read in listOf(StringUtils::getCurrentTenDigitTimestamp, StringUtils::getCurrentTenDigitTimestampNew)) {
            // The read is bracketed by two clock reads, so the range check holds even if the
            // second ticks over between them.
            val before = System.currentTimeMillis() / 1000
            val t = read()
            val after = System.currentTimeMillis() / 1000
            assertTrue(t in before..after, "$t not in $before..$after")
            assertEquals(10, t.toString().length)
        }
    }

    @Test
    fun regexListTellsSocialLinks() {
        fun social(url: String) = StringUtils.regexList.any { Regex(it).containsMatchIn(url) }
        assertTrue(social("https://t.me/somechannel"))
        assertTrue(social("https://wa.me/123"))
        assertFalse(social("https://wa.me123"))
        // "t.me" inside a query value does not count, nor does "wa.me" without a slash after it.
        assertFalse(social("https://example.com/?u=t.me"))
    }
}
