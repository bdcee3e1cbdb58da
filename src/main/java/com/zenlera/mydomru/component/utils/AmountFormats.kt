package com.zenlera.mydomru.component.utils

/** The amount with [digits] decimals (formatAmount() is the same with two). */
fun Float.formatAmount(digits: Int): String = formatAmountWithDecimals(digits)
