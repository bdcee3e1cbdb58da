/*
 * Handles the phone-check screen's user input and the arrival of contacts. CheckPhoneHandler sends
 * each action either to the router or to a view-model state update. SelectPhoneHandler applies a
 * pick from the phone dialog and then closes that dialog. ContactsLoadedReducer builds the loaded
 * state from the subscription data and the contact list.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone

import app.veldano.ComposeViewWrapper
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.contact.Contact
import app.navigation5.Chat
import com.zenlera.mydomru.diagnostic.ui.screen.result.OpenChat

class CheckPhoneHandler(private val viewModel: SubscriptionCheckPhoneViewModel, private val router: ComposeViewWrapper) : Function1<CheckPhoneAction, Unit> {
    override fun invoke(p1: CheckPhoneAction) {
        when (p1) {
            is Back -> router.g()
            is CheckSubscription -> viewModel.checkSubscription()
            is OpenChat -> router.x(Chat())
            is DismissError -> viewModel.updateState { copy(error = null) }
            is InputPhone -> viewModel.updateState { copy(newPhoneNumber = p1.phone, newPhoneError = null, error = null) }
        }
    }
}

class SelectPhoneHandler(private val viewModel: SubscriptionCheckPhoneViewModel, private val choosePhone: ChoosePhone) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // The index is looked up in the state's phones, and an out-of-range index selects null;
        // the earlier check result is reset because it applied to the previous phone.
        viewModel.updateState { copy(contactPhoneState = contactPhoneState.copy(phone = phones.getOrNull(p1), checkResult = null)) }
        // Removes the dialog equal to choosePhone from the open dialogs, where equality compares
        // the phones list.
        viewModel.updateState { copy(dialogs = dialogs - choosePhone) }
    }
}

class ContactsLoadedReducer(
    private val data: CheckPhoneData,
    private val result: Result2<List<Contact>>,
) : Function1<CheckPhoneState, CheckPhoneState> {
    override fun invoke(p1: CheckPhoneState): CheckPhoneState {
        val subscription = data.subscription
        // Joins the titles of the selected options, so selected A and C with unselected B give "A,
        // C"; a missing subscription or missing options give "".
        val selectedOptions = subscription?.options
            ?.filter { it.isSelected }
            ?.joinToString(", ") { it.title }
            .orEmpty()
        val phones = (result as Success).data
        val contactPhoneState = p1.contactPhoneState
        // Clears the loading and error flags and copies the subscription id, options and price
        // into the state.
        return p1.copy(
            isLoading = false,
            isError = false,
            subscriptionId = subscription?.id,
            selectedOptions = selectedOptions,
            price = data.price,
            phones = phones,
            // Without a chosen or typed phone the first contact is preselected
            contactPhoneState = if (contactPhoneState.phone == null && contactPhoneState.newPhoneNumber == null) {
                contactPhoneState.copy(phone = phones.firstOrNull())
            } else {
                contactPhoneState
            },
        )
    }
}
