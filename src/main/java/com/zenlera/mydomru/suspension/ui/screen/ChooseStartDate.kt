/*
 * Screen effect carrying one LocalDateTime, compared by value as a data class.
 */
package com.zenlera.mydomru.suspension.ui.screen

import kotlinx.datetime.LocalDateTime

data class ChooseStartDate(val date: LocalDateTime) : SuspensionScreenEffect
