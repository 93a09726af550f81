package com.tb.topbetgaming.utils

import com.tb.topbetgaming.utils.StringUtils.convertToKeyValueFormat
import com.tb.topbetgaming.utils.StringUtils.toMd5

// The README's example: what the helpers give for each argument, then one request model.
fun main(args: Array<String>) {
    for (arg in args) {
        // True when any pattern matches anywhere in the argument. Each pattern is compiled again
        // for every argument.
        val social = StringUtils.regexList.any { Regex(it).containsMatchIn(arg) }
        println("$arg\n  md5: ${arg.toMd5()}\n  query: ${arg.convertToKeyValueFormat()}\n  social link: $social")
    }
    // The random string and timestamp differ on each run.
    println(
        StringUtils.GeneralRequestModel(
            language = 1,
            random = StringUtils.generateRandomString(16),
            timestamp = StringUtils.getCurrentTenDigitTimestamp(),
        )
    )
}
