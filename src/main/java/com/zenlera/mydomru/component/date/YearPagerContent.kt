/*
 * Renders one page of the year pager. The label is currentYear minus offset, so offset 0 shows the
 * current year and offset 2 shows the year two before it. The fade value comes from
 * PagerOffsetAction kind 1 on the year pager, and the match flag comes from DatePickerMatchLambda
 * kind 0. DateText reads both through remembered lambdas.
 */
package com.zenlera.mydomru.component.date

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import di2.TextStyle

class YearPagerContent(
    private val primaryColor: TextStyle?,
    private val secondaryColor: TextStyle?,
    private val pagerState: DatePagerState,
    private val startPage: Int,
) {
    @Composable
    operator fun PagerScope.invoke(offset: Int) {
        val page = remember {
            derivedStateOf(PagerOffsetAction(offset, pagerState, startPage, 1))
        }
        val match = remember {
            derivedStateOf(DatePickerMatchLambda(pagerState, offset, 0))
        }
        // Remembered without a key, so the label is fixed for the life of the page.
        val year = remember {
            (pagerState.currentYear - offset).toString()
        }
        DateText(
            date = year,
            currentOffset = remember { { page.value } },
            match = remember { { match.value } },
            primaryColor = primaryColor,
            secondaryColor = secondaryColor,
        )
    }
}
