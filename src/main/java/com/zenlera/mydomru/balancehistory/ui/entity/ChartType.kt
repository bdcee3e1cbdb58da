package com.zenlera.mydomru.balancehistory.ui.entity

/**
 * Which series the balance history chart shows.
 */
enum class ChartType {
    PAYMENTS,
    CHARGES,
}
