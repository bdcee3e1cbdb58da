package com.zenlera.mydomru.analytics.common.ecommerce

/**
 * How an analytics item was sold (the values the callers use).
 */
enum class AnalyticItemSaleType {
    BUY,
    CALL,
    CONNECTED,
    LOAN,
    REQUEST,
    STOPPER,
    UPSALE,
}
