/*
 * Holds the current end date and its bounds; min may be null, max is required.
 */
package com.zenlera.mydomru.suspension.ui.screen

import kotlinx.datetime.LocalDateTime

data class ChoosePeriodEnd(
    val current: LocalDateTime,
    val min: LocalDateTime?,
    val max: LocalDateTime
) : SuspensionScreenListener
