/*
 * Handles the test drive view's actions and the price dialog's choice by navigating through the
 * Router, sending analytics events, starting a request through the view model or copying its
 * state. Reads of the current state cast the view model's state value to
 * EquipmentTestDriveUiState.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import app.equipment.purchase.PurchaseOption
import app.navigation6.Router
internal class TestDriveActionHandler(
    private val router: Router,
    private val viewModel: EquipmentTestDriveViewModel,
): (TestDriveActions) -> Unit {

    override fun invoke(event: TestDriveActions) {
        when (event) {
            is TestDriveActions.Back -> {
                router.back()
            }
            is TestDriveActions.OpenFaq -> {
                viewModel.analytics.trackEvent("tap_to_open_article", emptyMap())
                router.openUrl(
                    "https://help.example/faq/kak-vernut-oborudovanie-cherez-pochtu-rossii-posle-test-drajva"
                )
            }
            is TestDriveActions.Checkout -> {
                // Only a BuyOption or LeasingOption carries a price variant; with nothing selected
                // or another option type, priceVariant is null and no request is created.
                viewModel.analytics.trackEvent("tap_checkout_from_conditions_screen", mapOf("type" to "test_drive"))
                val priceVariant = when (val selected = (viewModel.state.value as EquipmentTestDriveUiState).selectedPurchaseVariant) {
                    is BuyOption -> selected.priceVariant
                    is LeasingOption -> selected.priceVariant
                    else -> null
                }
                priceVariant?.let(viewModel::createRequest)
            }
            is TestDriveActions.Subscriptions -> {
                val description = (viewModel.state.value as EquipmentTestDriveUiState).getDescription()
                // Without subscription text no dialog is added; otherwise each tap appends an
                // entry, even one equal to a dialog already listed.
                if (description != null) {
                    viewModel.updateState { copy(dialogsList = dialogsList + Subscriptions(description)) }
                }
            }
            is TestDriveActions.ChoicePriceBefore -> {
                viewModel.updateState { copy(error = null) }
            }
        }
    }
}

// Applies the variant picked in the price choice dialog and closes that dialog.
internal class PurchaseVariantSelectHandler(
    private val viewModel: EquipmentTestDriveViewModel,
    private val dialog: ChoicePriceAfter,
): (PurchaseOption) -> Unit {

    /**
     * Removal uses data class equality, so the first listed entry equal to this dialog is removed,
     * even if it is another instance.
     */
    override fun invoke(variant: PurchaseOption) {
        viewModel.updateState { copy(selectedPurchaseVariant = variant) }
        viewModel.updateState { copy(dialogsList = dialogsList - dialog) }
    }
}
