/*
 * Immutable UI state of the phone-binding screen. Its defaults describe a fresh screen: not
 * loading, no phones, an all-null phone choice, no error and no dialogs.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import app.contact.Contact
import uistate.UiError
import uistate.UiState

/**
 * dialogs keeps the dialogs that MultiSubscriptionPhoneUpdater appends, in order; those updaters
 * only ever add to it.
 */
internal data class MultiSubscriptionPhoneBindingUiState(
    val isShowSkeleton: Boolean = false,
    val isShowRefresh: Boolean = false,
    val isChange: Boolean = false,
    val multiItemToBindName: String? = null,
    val phones: List<Contact>? = null,
    val phoneState: ContactPhoneState = ContactPhoneState(null, null, null),
    val error: UiError? = null,
    val dialogs: List<Any> = emptyList()

) : UiState {
    // The refresh and skeleton flags under the names the compiled state updater (MultiFeatureStateUpdater 10) sets.
    fun copy(isRefreshing: Boolean = isShowRefresh, isLoading: Boolean = isShowSkeleton): MultiSubscriptionPhoneBindingUiState =
        copy(isShowRefresh = isRefreshing, isShowSkeleton = isLoading)
}
