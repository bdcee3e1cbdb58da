/*
 * Reports the comparison screen's opening to analytics: "from" is the step before COMPARE_TARIFFS,
 * and "type" is LINE_DETAIL or REC_TARIFF, or empty when the route carries no steps.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import app.navigation3.ShowScreen
import com.zenlera.mydomru.veldano.ui.entity.ObneRio

internal fun ComparisonTableViewModel.trackComparisonTable(type: String) {
    // If COMPARE_TARIFFS is first, getOrNull(-1) gives null; if it is absent, getOrNull(-2) gives
    // null; either way "from" becomes UNKNOWN.
    val steps = stepsLazy.value.steps.orEmpty()
    analytics.trackEvent(
        ShowScreen(
            name = "Экран сравнения ТП",
            type = type,
            bundle = mapOf(
                "from" to (steps.getOrNull(steps.indexOf(ObneRio.COMPARE_TARIFFS) - 1) ?: ObneRio.UNKNOWN).name,
                "type" to (stepsLazy.value.steps?.let { list ->
                    (list.firstOrNull { it == ObneRio.LINE_DETAIL } ?: ObneRio.REC_TARIFF).name
                }.orEmpty())
            )
        )
    )
}
