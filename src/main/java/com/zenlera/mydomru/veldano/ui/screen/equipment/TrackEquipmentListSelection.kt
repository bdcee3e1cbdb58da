/*
 * Reports a screen-show analytics event for equipment selection, taking from the tariff steps both
 * the step shown before selection and whether a line-detail step exists.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment

import app.navigation3.ShowScreen
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.veldano.ui.entity.ObneRio

internal fun trackEquipmentListSelection(
    viewModel: EquipmentListViewModel,
    type: String,
) {
    val steps = viewModel.tariffParamsLazy.value.getSteps().orEmpty()
    // Step shown before equipment selection, UNKNOWN when there is none
    val index = steps.indexOf(ObneRio.EQUIPMENTS_SELECTION)
    // Index 0 and -1 both fall to UNKNOWN; for example, steps [A, EQUIPMENTS_SELECTION] give "A".
    val from = (if (index > 0) steps[index - 1] else ObneRio.UNKNOWN).name

    // Null steps give an empty type; otherwise it is LINE_DETAIL when present, else REC_TARIFF.
    val trackType = viewModel.tariffParamsLazy.value.getSteps()
        ?.let { tariffSteps ->
            tariffSteps.firstOrNull { it == ObneRio.LINE_DETAIL } ?: ObneRio.REC_TARIFF
        }
        ?.name.orEmpty()

    val params = mapOf("from" to from, "type" to trackType)
    Analytics.trackEvent(
        viewModel.analytics,
        ShowScreen(
            "Выбор оборудования при смене ТП",
            type,
            params,
        ),
    )
}
