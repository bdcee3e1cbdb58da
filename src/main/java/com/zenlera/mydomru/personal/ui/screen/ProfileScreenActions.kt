package com.zenlera.mydomru.personal.ui.screen

import androidx.lifecycle.viewModelScope
import app.contact.Contact
import app.contact.Phone
import app.navigation5.AddEmailParams
import app.navigation5.AddPhonePayload
import app.navigation5.ConfirmContact
import app.navigation5.DeleteContact
import app.navigation5.UpdatePassportDataWebForm
import app.navigation6.Router
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.feature.base.updateState
import kotlinx.coroutines.launch
import uistate.LoadState

// The profile screen's source form (PersonalScreensKt) reads the profile view model, its state and its dialogs under
// the names of its own generation (PersonalScreenViewModel, ProfileDialog, ContactOptionsDialogState...). These are
// the members it calls, on the classes that stand for them (ProfileViewModel, ProfileUiState, ActionDialog,
// AddDialogState, ActualizationDialog, DeleteContactDialog), doing what the compiled-form lambdas of the same screen
// do (ContactActionLambda, ContactOperationLambda, ContactUpdateAction, ContactsStateUpdater, ProfileActionWrapper).

/** The profile view model under the name the source form of the screen and its compiled lambdas import. */
typealias PersonalScreenViewModel = ProfileViewModel

/** A dialog of the profile screen (the state's dialog list holds them). */
typealias ProfileDialog = AddDialogStateBase

/** The options sheet of one contact. */
typealias ContactOptionsDialogState = ActionDialog

/** The sheet that adds a phone or an e-mail. */
typealias AddContactDialogState = AddDialogState

/** The delete confirmation of one contact. */
typealias DeleteContactDialogState = DeleteContactDialog

/** The "is this still your number?" sheet of one phone. */
typealias ActualizeContactDialogState = ActualizationDialog

/** The screen's load state (data, loading, refreshing, error) under the name the screen reads. */
internal val ProfileUiState.screenState: LoadState<ClientData>
    get() = loadState

/** The options sheet offers "confirm" only for a contact that is not confirmed yet. */
internal val ActionDialog.isConfirmed: Boolean
    get() = contact.isConfirmed

/** The add-contact sheet accents the phone button when no phone is given yet. */
internal val AddDialogState.isPhoneSelected: Boolean
    get() = phoneButtonAccent

/** The add-contact sheet accents the e-mail button when no e-mail is given yet. */
internal val AddDialogState.isEmailSelected: Boolean
    get() = emailButtonAccent

/** A phone the backend asks the client to confirm again (or change) is marked by its needUpdate flag. */
internal val Phone.isActualizationRequired: Boolean
    get() = needUpdate

/** Takes [dialog] out of the state's dialog list (ProfileActionWrapper mode 1). */
internal fun ProfileViewModel.removeDialog(dialog: AddDialogStateBase) {
    updateState(ScreenCallback(dialog, 1))
}

/** Reports the profile screen as shown. */
internal fun ProfileViewModel.onScreenShown() {
    analytics.trackDefault("Настройки профиля")
}

/** Loads the profile again; a load still running is cancelled first. */
internal fun ProfileViewModel.refresh() {
    loadDataJob?.cancel()
    loadDataJob = viewModelScope.launch { loadData() }
}

/** Opens the web form that updates the passport data through the state services. */
internal fun ProfileViewModel.onUpdatePassportDataClick(router: Router) {
    analytics.trackDefault("tap_check_passport_banner_profile")
    router.navigate(UpdatePassportDataWebForm())
}

/** Opens the options sheet of [contact] (ContactsStateUpdater mode 1 works out whether it may be deleted). */
internal fun ProfileViewModel.onContactOptionsClick(contact: Contact) {
    updateState(ContactsStateUpdater(contact, this, 1))
}

/** Opens the confirmation of an unconfirmed [contact] (ContactOperationLambda mode 0). */
internal fun ProfileViewModel.onConfirmContactClick(contact: Contact, router: Router) {
    trackContactType("choose_phone_confirmation", "choose_email_confirmation", contact.type)
    router.openConfirmContact(contact)
}

/** Opens the "is this still your number?" sheet for [contact] (ContactsStateUpdater mode 0). */
internal fun ProfileViewModel.onActualizeContactClick(contact: Contact, router: Router) {
    updateState(ContactsStateUpdater(contact, this, 0))
}

/** Starts adding a contact of [type] (ContactOperationLambda mode 1). */
internal fun ProfileViewModel.onAddContactClick(type: ContactType, router: Router) {
    trackContactType("tap_to_add_phone_number", "tap_to_add_email", type)
    router.openAddContact(type)
}

/** From the options sheet: replaces it by the delete confirmation of its contact (ContactsStateUpdater mode 2). */
internal fun ProfileViewModel.onDeleteContactClick(dialog: ActionDialog) {
    trackContactType("choose_phone_deleting", "choose_email_deleting", dialog.contact.type)
    removeDialog(dialog)
    updateState(ContactsStateUpdater(this, dialog.contact))
}

/**
 * "Still my number": confirms the phone as it stands (ContactActionLambda kind 0) and loads the profile again, as the
 * repository drops its cached contacts. A failed call leaves the phone marked, so the sheet can be opened again.
 */
internal fun ProfileViewModel.confirmActualization(dialog: ActualizationDialog) {
    analytics.trackDefault("tap_yes_confirm_my_number")
    removeDialog(dialog)
    val contactId = dialog.contact.id
    viewModelScope.launch {
        val agreementNumber = agreementRepository.getCurrentAgreementNumber()
        val confirmed = runCatching { clientContactRepository.confirmCurrentPhone(contactId, agreementNumber) }
        if (confirmed.isSuccess) refresh()
    }
}

/** "Not my number": goes on to deleting the phone (ContactActionLambda kind 1). */
internal fun ProfileViewModel.rejectActualization(dialog: ActualizationDialog) {
    trackContactType("choose_phone_deleting", "choose_email_deleting", dialog.contact.type)
    removeDialog(dialog)
    updateState(ContactsStateUpdater(this, dialog.contact))
}

/** Opens the change of [contact] (ContactUpdateAction mode 0). */
internal fun Router.openEditContact(contact: Contact) {
    if (contact.type == ContactType.PHONE) {
        navigate(AddPhonePayload(ContactOperType.UPDATE_CONTACT, contact.id))
    } else {
        navigate(AddEmailParams(ContactOperType.UPDATE_CONTACT, contact.id))
    }
}

/** Opens the code confirmation of [contact] (ContactUpdateAction mode 1). */
internal fun Router.openConfirmContact(contact: Contact) {
    navigate(ConfirmContact(contact.id, contact.type, contact.value, null, ContactOperType.CONFIRM_CONTACT))
}

/** Opens adding a contact: the e-mail screen for EMAIL, the phone screen otherwise (ContactOperationLambda mode 1). */
internal fun Router.openAddContact(type: ContactType) {
    if (type == ContactType.EMAIL) {
        navigate(AddEmailParams(null as ContactOperType?, null))
    } else {
        navigate(AddPhonePayload(null as ContactOperType?, null))
    }
}

/** Opens the deletion of [contact] on the agreement [agreementNumber] (DispatchLambda kind 24). */
internal fun Router.openDeleteContact(agreementNumber: String, contact: Contact) {
    navigate(DeleteContact(agreementNumber, contact))
}
