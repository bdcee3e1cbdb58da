package com.zenlera.mydomru.more.ui.screen

import account.AgreementData
import app.passport.model.PersonalData
import model.MoreAction
import state.ContentState
import uistate.UiState

/**
 * State of the "More" screen as MoreScreenComposables reads it. Every section starts loading.
 */
data class MoreState(
    val personalData: ContentState<PersonalData> = ContentState(isLoading = true),
    val agreementCard: AgreementCardState = AgreementCardState(),
    val agreementSettings: ContentState<AgreementFeatures> = ContentState(isLoading = true),
    val isAutoPaymentEnabled: Boolean? = null,
    val appSettings: AppSettingsState = AppSettingsState(),
    val appVersion: String = "",
    val dialogs: List<MoreDialogState> = emptyList(),
) : UiState

/** The current agreement's card; [skeleton] while the agreement is not loaded yet. */
data class AgreementCardState(
    val skeleton: Boolean = true,
    val agreement: AgreementData? = null,
)

/**
 * What the current agreement offers: [isAvailable] shows the Documents row, [hasExtraActions] the
 * Equipment and Services group.
 */
data class AgreementFeatures(
    val isAvailable: Boolean,
    val hasExtraActions: Boolean,
)

/** App settings group (notifications, theme): a placeholder while loading. */
data class AppSettingsState(
    val isLoading: Boolean = true,
)

/** The number of an agreement. */
@JvmInline
value class AgreementId(val value: String)

/** Dialogs the screen shows over its content, in list order. */
sealed interface MoreDialogState

/** Asks to confirm deleting [agreementNumber]; [isCurrent] when it is the selected agreement. */
data class DeleteAgreementDialogState(
    val agreementNumber: String,
    val isCurrent: Boolean,
) : MoreDialogState

/** A message about the agreement [agreementId]; confirming selects that agreement. */
data class MessageDialogState(
    val agreementId: AgreementId,
) : MoreDialogState

/** What the user does on the "More" screen. */
sealed interface MoreEvent {
    data object OpenNotifications : MoreEvent

    data object ShowAllAgreements : MoreEvent

    data class RenameAgreement(val agreement: AgreementData) : MoreEvent

    data class DeleteAgreement(val agreement: AgreementData) : MoreEvent

    data class ActionClick(val action: MoreAction) : MoreEvent

    data object Logout : MoreEvent

    data object Refresh : MoreEvent
}
