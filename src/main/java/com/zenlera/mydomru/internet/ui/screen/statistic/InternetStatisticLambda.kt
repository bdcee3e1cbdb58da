/*
 * Builds and drives the internet statistic screen through one function object whose kind picks the
 * job. For kind 0 it fills a lazy list in a fixed order: month selector, month info, chart and
 * footer, then either one titled group of sessions per date or a loading skeleton. For kind 1 it
 * turns screen actions into view model calls, logging analytics for refresh and month choice
 * first. Other kinds take a picked month, log its span, select it and update the state.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.f2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.internal.composableLambdaInstance
import com.zenlera.mydomru.contact.ui.screen.confirm.SelectChartDate
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.IndexedContentType
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.LazyItemContent
import dateutils.atDayOfMonth
import dateutils.lengthOfMonth
import kotlin.NoWhenBranchMatchedException
import kotlinx.datetime.LocalDate
import navigation.Navigator
import com.zenlera.mydomru.suspension.ui.screen.stopservicefinish.NavigateBack

/**
 * Lambdas of the internet statistic screen: [kind] 0 fills the list, 1 handles the screen
 * actions, any other value handles a month picked by the user.
 */
public class InternetStatisticLambda(
    public val kind: Int,
    public val subject: Any?,
    public val dependency: Any?,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // A value of the wrong type for this kind makes the cast throw ClassCastException.
                val state = subject as InternetStatisticState
                val selectedState = dependency as g1_2
                val scope = arg as LazyListScope
                // The fixed items use ListItems constants as both key and content type, so each
                // keeps its identity across recompositions.
                scope.item(
                    key = ListItems.MONTH,
                    contentType = ListItems.MONTH,
                    content = composableLambdaInstance(
                        -1156159278,
                        true,
                        StatisticItemContent(state, selectedState, 0),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    key = ListItems.MONTH_INFO,
                    contentType = ListItems.MONTH_INFO,
                    content = composableLambdaInstance(
                        1927435579,
                        true,
                        f2_2(state, 22),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                scope.item(
                    key = ListItems.CHART,
                    contentType = ListItems.CHART,
                    content = composableLambdaInstance(
                        -1029039462,
                        true,
                        StatisticItemContent(state, selectedState, 1),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
                // The footer has no key, so the list tracks it by position.
                scope.item(content = InternetStatisticComposables.chartFooter)
                val period = state.period
                // Sessions appear only once the period has loaded and the state reports sessions;
                // in any other case the skeleton branch runs.
                if (!period.isLoading && state.hasSessions) {
                    val sessions = period.sessions
                    // With a null map here, nothing follows the footer.
                    if (sessions != null) {
                        for ((date, sessionList) in sessions) {
                            // Each date's title is keyed by its epoch day count, which differs for
                            // every date, so titles keep their identity when groups are added or
                            // removed.
                            scope.item(
                                key = date.toEpochDays(),
                                contentType = ListItems.SESSION_TITLE,
                                content = composableLambdaInstance(
                                    -951219374,
                                    true,
                                    f2_2(date, 23),
                                ) as @Composable LazyItemScope.() -> Unit,
                            )
                            val sessionContentType = StatisticFunction(1)
                            // Session rows have no key and take their content type per index from
                            // the group's list; the row count equals that list's size.
                            scope.items(
                                count = sessionList.size,
                                key = null,
                                contentType = IndexedContentType(10, sessionContentType, sessionList),
                                itemContent = composableLambdaInstance(
                                    802480018,
                                    true,
                                    LazyItemContent(sessionList, 1),
                                ) as @Composable LazyItemScope.(Int) -> Unit,
                            )
                        }
                    }
                } else {
                    scope.item(
                        contentType = ListItems.SESSION_TITLE,
                        content = InternetStatisticComposables.sessionTitleSkeleton,
                    )
                    // Five placeholder cards are shown whatever the number of sessions to come.
                    scope.items(
                        count = 5,
                        contentType = StatisticFunction(0),
                        itemContent = InternetStatisticComposables.periodCardSkeleton,
                    )
                }
            }

            1 -> {
                val viewModel = subject as InternetStatisticViewModel
                val analytics = viewModel.analytics
                val navigator = dependency as Navigator
                // An action of any other type ends in NoWhenBranchMatchedException.
                when (val action = arg as InternetStatisticAction) {
                    is SelectChartPage -> viewModel.loadChartData(action.index)
                    is RefreshChartPage -> {
                        // Refresh logs its tap before reloading the page; SelectChartPage reloads
                        // the same way without logging.
                        analytics.logEvent("tap_to_refresh_period_internet_traffic", emptyMap())
                        viewModel.loadChartData(action.index)
                    }
                    is ChooseMonth -> {
                        analytics.logEvent("tap_to_choose_month_internet_traffic", emptyMap())
                        viewModel.setState(StatisticFunction(2))
                    }
                    is SelectDate -> viewModel.selectMonth(action.dateTime)
                    is ReloadChart -> {
                        // Reads the state once, selects its month again, then loads the chart page
                        // at that month's position in the range; selectMonth ignores dates outside
                        // the range.
                        val state = viewModel.state.value as InternetStatisticState
                        viewModel.selectMonth(state.selectedDate)
                        viewModel.loadChartData(state.dateRange.indexOf(state.selectedDate))
                    }
                    is NavigateBack -> navigator.back()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val viewModel = subject as InternetStatisticViewModel
                val monthPicker = dependency as MonthPicker
                val date = arg as LocalDate
                // The logged span runs from day 1 to the month's last day, for example days 1 to
                // 28 for a 28-day month; a null result is logged as an empty string.
                val dateFrom = je0.b_2.s(atDayOfMonth(date, 1)) ?: ""
                val dateTo = je0.b_2.s(atDayOfMonth(date, lengthOfMonth(date))) ?: ""
                val params = mapOf("date_from" to dateFrom, "date_to" to dateTo)
                viewModel.analytics.logEvent("tap_to_view_period_internet_traffic", params)
                // The event is logged before the month is selected, and the state update with the
                // month picker comes last.
                viewModel.selectMonth(date)
                viewModel.setState(SelectChartDate(monthPicker, 25))
            }
        }
    }
}
