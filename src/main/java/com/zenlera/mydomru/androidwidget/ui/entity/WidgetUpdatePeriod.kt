package com.zenlera.mydomru.androidwidget.ui.entity

import kotlinx.serialization.Serializable

/**
 * How often a home screen widget refreshes its data; [seconds] is the period length.
 */
@Serializable
enum class WidgetUpdatePeriod(val seconds: Long) {
    MINUTES_30(30 * 60L),
    HOUR_1(60 * 60L),
    DAY_1(24 * 60 * 60L),
}
