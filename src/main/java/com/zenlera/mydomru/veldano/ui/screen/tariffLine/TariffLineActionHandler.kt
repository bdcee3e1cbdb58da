/*
 * Turns each TariffLineAction from the tariff line screen into its effect: navigation through the
 * wrapper, an analytics event, a haptic tick, or a change to the view model's selection or
 * loading. Selection actions write straight into viewModel.stateFlow. The tariff choice, refresh
 * and the next step go through view model methods. Since the class is a (TariffLineAction) ->
 * Unit, an instance can be given to the UI as its action callback.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.zenlera.mydomru.entity.request.RequestType
import kotlinx.coroutines.flow.update
import app.veldano.ComposeViewWrapper
import app.navigation5.Requests
import app.navigation5.SaleServiceDetail
import app.navigation5.TvChannelsList
import serialization.Benefit
import serialization.Tv
import app.tariff2.TariffDetailSelectData

internal class TariffLineActionHandler(
    private val viewModel: TariffLineViewModel,
    private val navigator: ComposeViewWrapper,
    private val tracker: HapticFeedback
) : (TariffLineAction) -> Unit {
    override fun invoke(action: TariffLineAction) {
        // Both are read from the view model on every action, so the handler keeps no state of its
        // own.
        val analytics = viewModel.analytics
        val stateFlow = viewModel.stateFlow
        when (action) {
            Back -> {
                navigator.g()
            }

            Refresh -> {
                viewModel.refresh()
            }

            is ShowDetail -> {
                when (val detail = action.benefit) {
                    is Benefit -> {
                        val type = detail.type
                        // Subscription benefit types log the subscription event, and every other
                        // benefit type logs the equipment event; both send the type name and the
                        // benefit name.
                        val eventName = if (type.isSubscription()) "open_subscribtion_tariff_change" else "open_equipment_tariff_change"
                        analytics.trackDefault(eventName, mapOf(
                            "type" to type.name,
                            "name" to detail.name
                        ))
                        navigator.x(
                            SaleServiceDetail(id = detail.id)
                        )
                    }
                    is Tv -> {
                        analytics.trackDefault("open_TV_package_tariff_change", emptyMap())
                        // A TV package opens the channel list for its package ids, with null
                        // passed first.
                        navigator.x(
                            TvChannelsList(null, detail.packageIds)
                        )
                    }
                }
            }

            is CreateConnectRequest -> {
                navigator.x(Requests(type = RequestType.CONNECT))
            }

            is SelectSubscription -> {
                // Each selection action gives the same TextHandleMove tick before it changes
                // state.
                tracker.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                val id = action.benefit.id
                val checked = action.checked
                // Checking adds the id, unchecking removes it, and distinct drops repeats; for
                // example, [3, 5] checked with 5 becomes [3, 5, 5] and then [3, 5].
                stateFlow.update { current ->
                    current.copy(
                        subscriptions = (if (checked) {
                            current.subscriptions + id
                        } else {
                            current.subscriptions - id
                        }).distinct()
                    )
                }
            }

            is SelectAdditionalSubscription -> {
                tracker.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                val id = action.benefit.id
                // The additional subscription is a single choice, so the new id replaces the
                // previous one.
                stateFlow.update { current ->
                    current.copy(subscriptionRadio = id)
                }
            }

            is SelectSpeed -> {
                tracker.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                val speed = action.speed
                stateFlow.update {
                    TariffDetailSelectData(speed = speed)
                }
            }

            is SelectTariff -> {
                tracker.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                val tariff = action.tariff
                viewModel.setTariff(tariff)
            }

            is GoToNextStep -> {
                // compareTariffs decides whether the comparison step goes into the wizard steps.
                val compareTariffs = action.compareTariffs
                viewModel.goToNextStep(compareTariffs)
            }
        }
    }
}
