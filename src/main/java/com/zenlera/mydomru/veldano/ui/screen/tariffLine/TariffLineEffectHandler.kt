/*
 * Turns tariff-line effects into UI work: subscription errors show a toast, and navigate-next
 * effects open the next tariff step through TariffNavigator, with the step kind taken from current
 * UI state.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.runtime.State
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import navigation.TariffNavigator
import app.veldano.ComposeViewWrapper

fun handleTariffLineEffect(
    marker: UiMarker,
    effect: TariffLineEffect,
    router: ComposeViewWrapper,
    state: State<TariffLineUiState>
) {
    when (effect) {
        is SubscriptionsError -> {
            (marker as ToastPresenter).showToast { resources -> effect.error.message(resources) }
        }
        is NavigateNext -> {
            TariffNavigator.navigateToStep(
                when {
                    // State is read when the effect arrives, so a recommended tariff goes to
                    // REC_TARIFF.
                    state.value.isRecommendedTariff -> ObneRio.REC_TARIFF
                    else -> ObneRio.LINE_DETAIL
                },
                router,
                effect.tariffSteps
            )
        }
    }
}
