package tariffsteps

import app.veldano.ComposeViewWrapper
import app.veldano.CheckSubscriptionTariff
import app.veldano.EquipmentListVeldaNo
import app.veldano.VeldaNoComparisonTable
import app.veldano.VeldaNoFinishOrCart
import com.zenlera.mydomru.veldano.ui.entity.ObneRio

/**
 * The route of a tariff change step, carrying the whole step list (each step's screen reads it back to show
 * "step n of m" and to find its own next step). The steps before the comparison (REC_TARIFF, LINE_DETAIL) are the
 * flow's start, and UNKNOWN is no screen: those give null.
 */
fun stepRoute(step: ObneRio, steps: List<ObneRio>): Any? = when (step) {
    ObneRio.COMPARE_TARIFFS -> VeldaNoComparisonTable(steps)
    ObneRio.EQUIPMENTS_SELECTION -> EquipmentListVeldaNo(steps)
    ObneRio.CHECK_PHONE -> CheckSubscriptionTariff(steps)
    ObneRio.FINAL_CART -> VeldaNoFinishOrCart(steps, null, null)
    ObneRio.REC_TARIFF, ObneRio.LINE_DETAIL, ObneRio.UNKNOWN -> null
}

/** The route of the step after [current] in [steps]; null when [current] is not there or is the last one. */
fun nextStepRoute(current: ObneRio, steps: List<ObneRio>): Any? {
    val index = steps.indexOf(current)
    if (index < 0) return null
    return steps.getOrNull(index + 1)?.let { stepRoute(it, steps) }
}

/** Opens the step after [current] inside the flow, with its navigator; false (nothing opened) when there is none. */
fun navigateToNextStep(current: ObneRio, navigator: ComposeViewWrapper, steps: List<ObneRio>): Boolean {
    val route = nextStepRoute(current, steps) ?: return false
    navigator.v(route)
    return true
}
