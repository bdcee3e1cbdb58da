/*
 * Builds a function object that turns one dialog state into its success form, for sixteen dialog
 * state types chosen by a fixed integer. Each call copies the passed state, marks progress as
 * SUCCESS and puts the header and message of the given texts into it. The caller must pair the
 * index with the matching state type, because the value arrives as Any? and is cast with no check
 * of its own.
 */
package com.zenlera.mydomru.equipment.ui.dialog.closeLeasing

import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.internet.ui.dialog.changeMac.ChangeMacAddressDialogUiState
import com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyProgramPaymentDialogUiState as LoyaltyPaymentDialogState
import com.zenlera.mydomru.pay.ui.screen.renreTra.ActivateRenreTraDialogUiState
import com.zenlera.mydomru.pay.ui.screen.renreTra.DeactivateRenreTraDialogUiState
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogUiState
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogUiState
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleConnectionRequestDialogUiState as RescheduleConnectionDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateUiState as ChangeSchedulerTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateDialogUiState as EnabledTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateProgressUiState as RemoveTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedNewTemplateDialogUiState as SavedTemplateDialogState
import com.zenlera.mydomru.service.ui.dialog.ServiceDisconnectDialogUiState
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogUiState as ActivateMultiSubscriptionDialogState
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogUiState
import com.zenlera.mydomru.tv2go.ui.dialog.disconect.DisconnectDeviceDialogUiState as DisconnectDialogState
import message.BaseMessage
import com.zenlera.mydomru.equipment.ui.dialog.closeLeasing.CloseLeasingDialogUiState as CloseLeasingDialogState

// Switches a dialog state to SUCCESS with the given texts; index selects the dialog state type
class SuccessStateMapper(private val texts: BaseMessage, private val index: Int) : (Any?) -> Any? {
    /**
     * The index is fixed at construction, so each instance handles one state type only. Any index
     * outside 0 to 14, negatives included, falls to the last branch. A dialog of another type
     * makes the cast throw ClassCastException, and null makes it throw as well, since every target
     * is a non-null type.
     */
    override fun invoke(dialog: Any?): Any? = when (index) {
        // Here and in branches 1, 5, 6, 7 and the last one, error is set to null, since copy would
        // otherwise keep the old error value on the success state.
        0 -> (dialog as CloseLeasingDialogState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message,
            error = null
        )
        1 -> (dialog as ChangeMacAddressDialogUiState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message,
            error = null
        )
        // No error argument is passed here, so copy keeps every property other than progress,
        // title and message as it was; the same holds for branches 3, 4, 8, 9 and 11 to 14.
        2 -> (dialog as LoyaltyPaymentDialogState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message
        )
        // For example, SuccessStateMapper(texts, 3) applied to an ActivateRenreTraDialogUiState
        // returns a copy with SUCCESS, texts.header and texts.message; given any other type, it
        // throws.
        3 -> (dialog as ActivateRenreTraDialogUiState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message
        )
        4 -> (dialog as DeactivateRenreTraDialogUiState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message
        )
        5 -> (dialog as CreateCrashCallbackRequestDialogUiState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message,
            error = null
        )
        6 -> (dialog as CreateServiceRequestDialogUiState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message,
            error = null
        )
        7 -> (dialog as RescheduleConnectionDialogState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message,
            error = null
        )
        8 -> (dialog as ChangeSchedulerTemplateDialogState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message
        )
        9 -> (dialog as EnabledTemplateDialogState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message
        )
        // Only progress and title are replaced; the message, like every other property, keeps the
        // value it had before.
        10 -> (dialog as RemoveTemplateDialogState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header
        )
        11 -> (dialog as SavedTemplateDialogState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message
        )
        12 -> (dialog as ServiceDisconnectDialogUiState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message
        )
        13 -> (dialog as ActivateMultiSubscriptionDialogState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message
        )
        14 -> (dialog as DeactivateMultiSubscriptionDialogUiState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message
        )
        else -> (dialog as DisconnectDialogState).copy(
            progressState = ProgressState.SUCCESS,
            title = texts.header,
            message = texts.message,
            error = null
        )
    }
}
