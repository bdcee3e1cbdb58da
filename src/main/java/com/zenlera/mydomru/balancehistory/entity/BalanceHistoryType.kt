package com.zenlera.mydomru.balancehistory.entity

/**
 * Kind of a balance history entry; [id] is the category id the backend sends.
 */
enum class BalanceHistoryType(val id: Int) {
    PAYMENT(0),
    ABONPAY(1),
    MULTISCREEN(2),
    EQUIPMENT(3),
    UNKNOWN(-1)
}
