package com.zenlera.mydomru.internet.ui.screen.statistic

import chart.ChartData
import kotlinx.datetime.LocalDate

/*
 * The names InternetStatisticViewModel and its screen lambdas read the state and its month range
 * under: the range of months is the state's chartData, the selected month its selectDate.
 */

val InternetStatisticUiState.dateRange: ChartData
    get() = chartData

val InternetStatisticUiState.selectedDate: LocalDate
    get() = selectDate

/** The earliest month of the range. */
val ChartData.start: LocalDate
    get() = minDate

/** The latest month of the range. */
val ChartData.end: LocalDate
    get() = maxDate

/**
 * How many months [date] lies before the range's latest month (0 for the latest). The screen's loaders
 * (ChartLoadCollector, PeriodLoadCollector) count their pages back from the current month this way.
 */
fun ChartData.monthsBack(date: LocalDate): Int = monthIndex(maxDate) - monthIndex(date)

/** A chart bar's traffic, in bytes. */
val internet.statistics.StatisticDiagramItem.traffic: Long
    get() = bytes

/** When a session started; the period list groups sessions by its date. */
val internet.statistics.StatisticPeriodItem.date: kotlinx.datetime.LocalDateTime
    get() = startTime
