/*
 * Reports a constant page count of 3, whatever data exists.
 */
package com.zenlera.mydomru.setting.ui.view

import kotlin.jvm.internal.Lambda

internal object FixedPageCount : Lambda<Int>(0), () -> Int {
    override fun invoke(): Int = 3
}
