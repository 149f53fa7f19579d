/*
 * Plain holder for a code, a message and optional extra arguments.
 */
package com.soldalix.daikuan.utils

import androidx.annotation.Keep
import kotlin.jvm.JvmOverloads

@Keep
class Message @JvmOverloads constructor(
    var code: Int = 0, var msg: String = "",
    var arg1: Int = 0, var arg2: Int = 0, var obj: Any? = null
)
