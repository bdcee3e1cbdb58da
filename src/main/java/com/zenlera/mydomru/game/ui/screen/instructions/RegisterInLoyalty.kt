/*
 * Registers the current contract in the loyalty program using the form state. On success it posts
 * the passbook code, tracks the result and refreshes. On failure it logs, tracks, shows an error
 * and posts an IndexedUpdate. confirmContacts only selects the analytics event names.
 */
package com.zenlera.mydomru.game.ui.screen.instructions

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.address.view.TextUpdate
import com.zenlera.mydomru.equipment.view.dialog.IndexedUpdate
import com.zenlera.mydomru.feature.utils.getLoyaltyError

class RegisterInLoyalty(
    private val viewModel: GameInstructionsViewModel,
    private val confirmContacts: Boolean,
) {
    suspend operator fun invoke() {
        try {
            val contractId = viewModel.agreementRepository.getContractId()
            // Age category id, email and phone are read from the UI state at call time; a missing
            // phone stays null, otherwise it gets an 8 prefix, so 9001234567 becomes 89001234567.
            val registerIntoLoyaltyProgram = viewModel.gameRepository.registerInLoyaltyProgram(
                contractId = contractId,
                ageCategory = viewModel.uiState().value.registration.ageCategory?.id,
                newsletterAgreement = viewModel.uiState().value.registration.email,
                phoneNumber = viewModel.uiState().value.phone.number?.let { "8$it" },
            )
            val passbookCode = registerIntoLoyaltyProgram.loyaltyPassbookCode
            viewModel.postEvent(
                TextUpdate(passbookCode, 8),
            )
            viewModel.trackEvent(
                if (confirmContacts) "quiz_success_save_email" else "quiz_success_loyalty_registration",
            )
            // Because refresh is inside the try block, a failure there also reaches the catch
            // block after success was already tracked.
            viewModel.refresh()
        } catch (exception: Exception) {
            Logger.e(exception) { exception.message ?: "" }
            viewModel.trackEvent(
                if (confirmContacts) "quiz_error_save_email" else "quiz_error_loyalty_registration",
            )
            viewModel.postEvents(
                ShowError(exception.getLoyaltyError()),
            )
            viewModel.postEvent(
                IndexedUpdate(24),
            )
        }
    }
}
