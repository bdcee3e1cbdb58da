/*
 * Renders one page of the month pager by remembering three values and passing them to DateText
 * with the two text styles. The first is a fade value from PagerOffsetAction kind 0, the second is
 * a match flag from DatePickerMatchLambda kind 1, and the third is a formatted month label. Each
 * remember has no key, so all three are built on the page's first composition and kept after that.
 * Later pager scrolling changes only the derived states that DateText reads through its lambdas.
 */
package com.zenlera.mydomru.component.date

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import d40.formatMonth
import kotlinx.datetime.LocalDateTime
import di2.TextStyle
import app.ui.common.monthNumber
import datetime.DateTimeUtils
class MonthPagerContent(
    private val primaryColor: TextStyle?,
    private val secondaryColor: TextStyle?,
    private val pagerState: DatePagerState,
    private val startPage: Int,
    private val today: LocalDateTime,
) {
    @Composable
    operator fun invoke(offset: Int, page: Int) {
        val month = remember {
            // startPage goes into PagerOffsetAction's page parameter, which sets the divisor of
            // its progress scale.
            derivedStateOf(PagerOffsetAction(offset, pagerState, startPage, 0))
        }
        val match = remember {
            derivedStateOf(DatePickerMatchLambda(pagerState, offset, 1))
        }
        // Shift today's date to the month shown on this page (pages count months from 1)
        val date = remember {
            today.month.monthNumber().run {
                when {
                    // If monthNumber() gives 3 for today, page 0 takes this branch and subtracts 2
                    // months, giving January; page 4 takes the next branch and adds 2, giving May.
                    this > page + 1 -> DateTimeUtils.minusMonths(this - (page + 1), today)
                    this < page + 1 -> DateTimeUtils.plusMonths((page + 1) - this, today)
                    else -> today
                }
            }.formatMonth()
        }
        DateText(
            date = date,
            currentOffset = remember { { month.value } },
            match = remember { { match.value } },
            primaryColor = primaryColor,
            secondaryColor = secondaryColor,
        )
    }
}
