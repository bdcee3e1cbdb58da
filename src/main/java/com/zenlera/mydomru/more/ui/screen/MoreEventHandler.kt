/*
 * Acts as a function object whose type code picks one of two jobs: with 0 it routes a screen event
 * to analytics, navigation or view model calls, and otherwise it builds a new MoreUiState from
 * loaded agreement data. For screen events, invoke passes the event to handleEvent, which handles
 * contact, agreement, logout, refresh and profile clicks itself and sends ActionEvent on to
 * handleAction. handleAction maps each ProfileAction to a single router destination. Work that
 * must suspend is launched in the view model's viewModelScope, so it outlives the click and ends
 * when the view model is cleared.
 */
package com.zenlera.mydomru.more.ui.screen

import account.AgreementData
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.entity.pincode.PinCodeCommand
import app.navigation.entity.ConfirmContactData
import destinations.*
import kotlinx.coroutines.launch
import app.navigation6.Router
import profile.*
import app.navigation5.AgreementListType
import app.navigation5.AppInfoType
import app.navigation5.ChangePassword2
import app.navigation5.ConfirmContact2
import app.navigation5.InternetSettings
import app.navigation5.NotificationsFragmentType
import app.navigation5.OtherApp
import app.navigation5.PinCodeArgs
import app.navigation5.ProfileFragmentType
import com.zenlera.mydomru.request.widget.RefreshClick
import app.navigation5.Reissue
import app.navigation5.Relocation
import app.navigation5.Requests
import app.navigation5.SetupPinCode
import app.navigation5.SuspensionPageParams
import app.navigation5.UiSettingType
import app.navigation5.WeInSocialNetworks

/**
 * The meaning of source and context depends on type. With 0 they must be a Router and a
 * MoreViewModel, and the argument must be a MoreEvent. With any other type they must be an
 * AgreementData or null and a Boolean or null, and the argument must be a MoreUiState. A mismatch
 * fails with ClassCastException inside invoke.
 */
internal class MoreEventHandler(
    private val type: Int,
    private val source: Any?,
    private val context: Any?,
) : (Any?) -> Any? {

    // Type 0 handles screen events; any other type puts loaded agreement data into the state.
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            handleEvent(source as Router, context as MoreViewModel, p1 as MoreEvent)
            // The event branch has no result of its own, so it returns Unit to satisfy the Any?
            // return type.
            Unit
        }

        else -> (p1 as MoreUiState).let {
            // All other state fields are carried over by copy. loading is cleared even when source
            // is null, so an empty load still ends the loading state, with data left null.
            it.copy(
                agreement = it.agreement.copy(
                    loading = false,
                    data = source as AgreementData?
                ),
                isAgreementRelocateAllowed = context as Boolean?
            )
        }
    }

    private fun handleEvent(
        router: Router,
        viewModel: MoreViewModel,
        event: MoreEvent
    ) {
        when (event) {
            is ActionEvent -> handleAction(router, viewModel, event.action)
            is AddContactEvent -> when (event.contactType) {
                // Every contact type other than EMAIL takes the phone path below.
                ContactType.EMAIL -> {
                    viewModel.logProfileEvent("tap_to_add_email")
                    router.navigate(
                        app.navigation5.AddEmailParams(
                            res = null, resultKey = null
                        )
                    )
                }

                else -> {
                    viewModel.logProfileEvent("tap_to_add_phone_number")
                    router.navigate(
                        app.navigation5.AddPhonePayload(
                            res = null, resultKey = null
                        )
                    )
                }
            }

            is ConfirmContactClick -> {
                val contact = event.contact
                // This when has no else, so it compiles only while PHONE and EMAIL are the only
                // values of ContactType.
                val eventName = when (contact.type) {
                    ContactType.PHONE -> "choose_phone_confirmation"
                    ContactType.EMAIL -> "choose_email_confirmation"
                }
                viewModel.analytics.trackDefault(eventName)
                // The contact's type, value and id go to the confirmation screen unchanged, tagged
                // with the CONFIRM_CONTACT operation.
                router.navigate(
                    ConfirmContact2(
                        ConfirmContactData(
                            contactType = contact.type,
                            contactName = contact.value,
                            contactId = contact.id,
                            type = ContactOperType.CONFIRM_CONTACT
                        )
                    )
                )
            }

            is LogOutClick -> viewModel.viewModelScope.launch {
                // logOut is called from a coroutine, so the click returns at once and the call is
                // cancelled if the view model is cleared first.
                viewModel.logOut()
            }

            is AgreementListClick -> router.navigate(AgreementListType)
            is DeleteAgreementClick -> viewModel.viewModelScope.launch {
                viewModel.showDeleteAgreementDialog(event.agreementNumber)
            }

            is RenameAgreementClick -> {
                viewModel.logProfileEvent("tap_to_add_agreement_name")
                // The agreement is read from the state as it is at click time. If nothing has
                // loaded yet, both the number and the nickname passed to the dialog action are
                // null.
                val agreement = viewModel.state.value.agreement.data
                val agreementNumber = agreement?.agreementNumber
                val agreementName = agreement?.agreementNickname
                viewModel.sendActions(
                    ShowRenameAgreementDialog(agreementNumber, agreementName)
                )
            }

            is RefreshClick -> viewModel.viewModelScope.launch { viewModel.refresh() }
            is ProfileClick -> router.navigate(ProfileFragmentType)
        }
    }

    private fun handleAction(
        router: Router,
        viewModel: MoreViewModel,
        action: ProfileAction
    ) {
        when (action) {
            is ToAppInfo -> router.navigate(AppInfoType)
            is ToChangePassword -> router.navigate(ChangePassword2())
            is ToInternetSettings -> router.navigate(InternetSettings)
            is ToNotifications -> router.navigate(NotificationsFragmentType)
            is ToOtherApp -> router.navigate(OtherApp)
            is ToPinCode -> if (action.isSet) {
                // A set pin code opens the setup screen; otherwise the pin code screen opens with
                // the CREATE command.
                router.navigate(SetupPinCode)
            } else {
                router.navigate(PinCodeArgs(PinCodeCommand.CREATE))
            }

            is ToReissueNewClient -> {
                viewModel.logProfileEvent("profile_tap_new_client_reissue")
                // The new-client tap opens Reissue, while ToReissueTap below opens Relocation;
                // both pass a null res.
                router.navigate(
                    Reissue(
                        res = null
                    )
                )
            }

            is ToReissueTap -> {
                viewModel.logProfileEvent("profile_tap_to_reissue")
                router.navigate(
                    Relocation(
                        res = null
                    )
                )
            }

            is ToRequests -> router.navigate(Requests())
            is ToSocialNetworks -> router.navigate(WeInSocialNetworks)
            is ToSuspension -> router.navigate(SuspensionPageParams(null))
            is ToUiSettings -> router.navigate(UiSettingType)
        }
    }
}
