/*
 * Turns each tariff-screen action into view-model state changes, router navigation and analytics
 * events. The instance is itself a function of TariffMarker, so it can be handed to the UI as the
 * action callback. Every branch of the `when` in invoke either tracks an event, writes state
 * through viewModel.updateState, navigates through router, or does several of these. The `state`
 * passed in is read at call time to get providerId and the selected tariff line type.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.runtime.State
import app.navigation3.SeenCard
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import com.zenlera.mydomru.registration.ui.entity.TariffLineType
import dranevik.DraneVikCallbackNoTariff
import dranevik.DraneVikSteps
import dranevik.DraneVikTariffDetail
import dranevik.RegistrationViewModel
import app.navigation5.SaleServiceDetail
import serialization.Benefit
import app.ui.messages.AddressScreenState
import app.sensors.BalanceHistoryState2
import vas.Connect

internal class TariffActionHandler(
    private val viewModel: TariffLinesViewModel,
    private val router: RegistrationViewModel.Router,
    private val state: State<TariffLinesUiState>
) : (TariffMarker) -> Unit {

    /**
     * A getter, so it reads viewModel.analytics again on every use.
     */
    private val analytics get() = viewModel.analytics

    override fun invoke(action: TariffMarker) {

        when (action) {
            TariffMarker.DeliveryEffect -> {
                // Loading is set to true before the request starts so the screen shows progress
                // during the retry.
                viewModel.updateState { it.copy(isLoading = true) }
                viewModel.loadTariffs()
            }
            TariffMarker.BalanceHistoryState2 -> router.close()
            is TariffMarker.StoriesState -> trackSwipeRuler()
            is TariffMarker.ClickBenefit -> {

                // Only Benefit opens a service detail; any other benefit type is ignored.
                when (val tariffBenefit = action.tariffBenefit) {
                    is Benefit -> navigateToAdditionService(tariffBenefit.id)
                    else -> Unit
                }
            }
            is SelectType -> {
                // The event is tracked with the tapped type before that type is written to state.
                trackSelectType(action.tariffLineType)
                viewModel.updateState { it.copy(tariffLineType = action.tariffLineType) }
            }
            is TariffMarker.Connect -> {
                trackConnect()
                router.navigate(
                    if (action.tariffLine.isCottage || action.tariffLine.availableOnlineRequest.not()) {
                        DraneVikCallbackNoTariff(
                            providerId = state.value.providerId!!
                        )
                    } else {
                        DraneVikTariffDetail(
                            providerId = state.value.providerId!!,
                            alias = action.tariffLine.alias,
                            isCottage = (state.value.tariffLineType == TariffLineType.PRIVATE_SECTOR),
                            isAssociatePackages = null,
                            ultraSpeedAvailable = null,
                            defaultPackages = null,
                            isSlowerThanHundredSpeeds = false
                        )
                    }
                )
            }
            is TariffMarker.VisibleTariffCard -> {
                analytics.trackCustom(
                    SeenCard(
                        AnalyticItem(
                            0,
                            name = action.tariffLine.title,
                            price = action.tariffLine.price,
                            category = AnalyticItemCategory.TARIFF_LINE
                        )
                    )
                )
            }
            is TariffMarker.AvailableEquipmentDetailViewModel -> {
                analytics.trackDefault("open_instruction_with_connection_steps")
                // Opens the connection-steps screen at the TARIFF_SETTINGS step.
                router.navigate(DraneVikSteps(RegistrationSteps.TARIFF_SETTINGS))
            }
            is TariffMarker.AddressScreenState -> finishOnboarding()
        }
    }

    private fun finishOnboarding() {
        viewModel.closeOnboarding()
    }

    private fun trackSwipeRuler() {
        analytics.trackDefault("swipe_ruler_carousel")
    }

    private fun navigateToAdditionService(id: Int) {
        analytics.trackDefault("tap_to_additional_in_the_tariff")
        // providerId is passed through as it is, even when null.
        val selectServiceScreen = SaleServiceDetail(id, providerId = state.value.providerId)
        router.showDetail(selectServiceScreen)
    }

    private fun trackSelectType(tariffLineType: TariffLineType) {
        // The `when` has no else branch, so any new TariffLineType needs its own event name here
        // before this compiles.
        val action = when (tariffLineType) {
            TariffLineType.APARTMENT -> "tap_to_apartment_on_the_tariff_list"
            TariffLineType.PRIVATE_SECTOR -> "tap_to_house_on_the_tariff_list"
        }
        analytics.trackDefault(action)
    }

    private fun trackConnect() {
        analytics.trackDefault("tap_to_connect_tariff_on_the_tariff_list")
    }
}
