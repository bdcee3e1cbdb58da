package com.zenlera.mydomru.component.utils

/** A price amount without decimals, grouped as prices are shown (the cheque's total). */
fun formatShortPrice(value: Float): String = value.formatAmountWithDecimals(0)
