/*
 * Converts a "yyyy-MM-dd HH:mm:ss" string, read as GMT+8 wall time, into epoch milliseconds,
 * returning 0 when parsing fails.
 */
package com.example.flutter_gromore_new.extension

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 时间戳
 * 格式 1983-09-08 01:25:00
 */
fun String?.toTimestamp(): Long {
    return try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The zone is fixed, so "1970-01-01 08:00:00" yields 0 on any device.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
        val date= simpleDateFormat.parse(this ?: "")
        return date?.time ?: 0L
    }catch (e:Exception){
        return 0
    }
}
