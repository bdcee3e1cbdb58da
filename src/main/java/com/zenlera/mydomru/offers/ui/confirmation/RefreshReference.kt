/*
 * No-argument callback that launches refreshState in the view model's scope and returns at once,
 * so the refresh is cancelled when that scope ends.
 */
package com.zenlera.mydomru.offers.ui.confirmation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RefreshReference(private val receiver: SpecialOfferConfirmationViewModel): Function0<Unit> {
    override operator fun invoke() {
        receiver.viewModelScope.launch {
            receiver.refreshState()
        }
    }
}
