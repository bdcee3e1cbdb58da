/*
 * Holds the current start date with optional lower and upper bounds.
 */
package com.zenlera.mydomru.suspension.ui.screen

import kotlinx.datetime.LocalDateTime

data class ChoosePeriodStart(
    val current: LocalDateTime,
    val min: LocalDateTime?,
    val max: LocalDateTime?
) : SuspensionScreenListener
