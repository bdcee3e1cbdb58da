package com.zenlera.mydomru.appeal.view.widget

import com.zenlera.mydomru.appeal.data.entity.Appeal

/** What the appeal widget shows: one appeal (an open one when there is one) and how many there are in all. */
data class AppealsSummary(
    val incident: Appeal,
    val appealCount: Int,
)
