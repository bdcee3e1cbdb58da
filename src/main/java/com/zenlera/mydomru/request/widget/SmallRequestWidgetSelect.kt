package com.zenlera.mydomru.request.widget

import state.DataState
import state.LoadedDataState

internal fun smallRequestWidgetSelect(
    state: DataState,
    onAction: (SmallRequestWidgetAction) -> Unit
) {
    // The casts throw unless the state is loaded and holds CheckClientDataViewModel; call only
    // after loading.
    val request = ((state as LoadedDataState).data as CheckClientDataViewModel).request
    // A null request emits nothing.
    if (request != null) {
        onAction(ContactFormState(request))
    }
}
