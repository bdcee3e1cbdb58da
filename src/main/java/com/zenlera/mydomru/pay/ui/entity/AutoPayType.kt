package com.zenlera.mydomru.pay.ui.entity

/**
 * How an autopay is triggered: on a day of the month or when the balance runs low.
 */
enum class AutoPayType {
    DATE,
    BALANCE,
}
