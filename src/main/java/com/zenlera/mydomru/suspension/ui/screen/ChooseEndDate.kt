/*
 * Screen effect that carries a single date-time value.
 */
package com.zenlera.mydomru.suspension.ui.screen

import kotlinx.datetime.LocalDateTime

data class ChooseEndDate(val date: LocalDateTime) : SuspensionScreenEffect
