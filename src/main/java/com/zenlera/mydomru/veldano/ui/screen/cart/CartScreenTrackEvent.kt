/*
 * Sends a screen-view analytics event for the cart. The screen name comes from the passed state's
 * steps, and the from and type properties come from the steps in viewModel.cartDataState.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.runtime.State
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import app.navigation3.ShowScreen

private suspend fun CartScreenTrackEvent(
  viewModel: VeldaNoCartViewModel,
  state: State<VeldaNoCartUiState>,
  type: String,
) {
  // This check reads the passed state, and the properties below read cartDataState, so the name
  // and the properties can disagree.
  val screenName =
    if (state.value.steps == null) {
      "Корзина"
    } else {
      "Финальный экран"
    }
  val cartDataState = viewModel.cartDataState
  val properties: Map<String, *> =
    if (cartDataState.value.steps == null) {
      emptyMap<String, String>()
    } else {
      val currentStep = ObneRio.FINAL_CART
      val steps2 = cartDataState.value.steps ?: emptyList()
      // For example, steps [LINE_DETAIL, FINAL_CART] give index 1 and from "LINE_DETAIL". If
      // FINAL_CART is first or missing, from is "UNKNOWN".
      val index = steps2.indexOf(currentStep)
      val previousStep = if (index > 0) steps2[index - 1] else ObneRio.UNKNOWN
      val from = previousStep.name
      // This local shadows the parameter: LINE_DETAIL is used if present, otherwise REC_TARIFF,
      // while ShowScreen still receives the parameter.
      val type =
        cartDataState.value.steps
          ?.let { steps ->
            (steps.firstOrNull { step -> step == ObneRio.LINE_DETAIL } ?: ObneRio.REC_TARIFF).name
          }
          .orEmpty()
      mapOf("from" to from, "type" to type)
    }

  viewModel.analytics.trackEvent(
    ShowScreen(screenName, type, properties),
  )
}
