/*
 * Action carrying a picked date; the kind-1 lambda passes it to selectMonth.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import kotlinx.datetime.LocalDate

public data class SelectDate(public val dateTime: LocalDate) : InternetStatisticAction
