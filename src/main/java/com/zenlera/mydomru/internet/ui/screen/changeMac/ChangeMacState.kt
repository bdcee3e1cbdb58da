/*
 * Holds the whole change-MAC screen state as one immutable value that ChangeMacActions replaces
 * through copy. It records the step shown, the loading flags, the loaded IPoE entries and phones,
 * the edited entry and the selected phone. It also keeps the entered code, the resend countdown,
 * an error and the open dialogs.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import app.contact.Contact
import internet.settings.IPoE as IPoEParamsItem
import uistate.UiError
import uistate.UiState

data class ChangeMacState(
    val screenState: ChangeMacAddressUiState.State = ChangeMacAddressUiState.State.CHANGE_IPOE_PARAMS,
    val showSkeleton: Boolean = false,
    val showRefresh: Boolean = false,
    val showLoading: Boolean = false,
    val iPoEParams: List<IPoEParamsItem>? = null,
    val phones: List<Contact>? = null,
    val newIPoEParamsState: NewIPoEParamsState = NewIPoEParamsState(
        id = null,
        ip = null,
        point = null,
        mac = null,
        macChanged = false,
        error = null
    ),
    val selectedPhone: Contact? = null,
    val smsCode: String? = null,
    val timer: Long = 0L,
    val error: UiError? = null,
    val dialogsList: List<ChangeMacErrorState> = listOf()
) : UiState, ChangeMacAddressUiState {

    /**
     * Prints every field under the name ChangeMacAddressUiState, an interface this state also
     * implements.
     */
    override fun toString(): String =
        "ChangeMacAddressUiState(screenState=$screenState, showSkeleton=$showSkeleton, showRefresh=$showRefresh, " +
            "showLoading=$showLoading, iPoEParams=$iPoEParams, phones=$phones, " +
            "newIPoEParamsState=$newIPoEParamsState, selectedPhone=$selectedPhone, smsCode=$smsCode, " +
            "timer=$timer, error=$error, dialogsList=$dialogsList)"
}
