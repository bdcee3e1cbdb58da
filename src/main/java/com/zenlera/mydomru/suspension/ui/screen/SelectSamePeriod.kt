package com.zenlera.mydomru.suspension.ui.screen

import suspension.SuspensionPeriodData

/**
 * Действие выбора того же периода.
 */
data class SelectSamePeriod(
    val data: SuspensionPeriodData,
) : SuspensionScreenIntent
