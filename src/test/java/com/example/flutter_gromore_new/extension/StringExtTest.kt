/*
 * Checks that toTimestamp reads text as GMT+8 into epoch milliseconds and gives 0 for null or
 * unparseable input.
 */
package com.example.flutter_gromore_new.extension

import org.junit.Assert.assertEquals
import org.junit.Test

class StringExtTest {
    @Test
    fun readsGmt8AndGivesZeroOnNullOrBadInput() {
        assertEquals(1704067200000L, "2024-01-01 08:00:00".toTimestamp())
        assertEquals(0L, (null as String?).toTimestamp())
        assertEquals(0L, "not a date".toTimestamp())
    }
}
