/*
 * Reloads the screen in the view model scope, clearing any error first so it is gone during the
 * load.
 */
package com.zenlera.mydomru.request.ui.screen.createservice

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CreateServiceRequestViewModel.refresh() {
    viewModelScope.launch {
        updateState { copy(error = null) }
        loadData(productId = agreement.productId)
    }
}
