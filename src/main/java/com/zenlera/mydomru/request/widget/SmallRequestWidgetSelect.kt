/*
 * Reads the request from a loaded CheckClientDataViewModel state and reports it as
 * ContactFormState. The state must be a LoadedDataState, and a null request reports nothing.
 */
package com.zenlera.mydomru.request.widget

import app.ui.state.DataState
import state.LoadedDataState
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataViewModel

internal fun smallRequestWidgetSelect(
    state: DataState,
    onAction: (SmallRequestWidgetAction) -> Unit
) {
    val request = ((state as LoadedDataState).data as CheckClientDataViewModel).request
    if (request != null) {
        onAction(ContactFormState(request))
    }
}
