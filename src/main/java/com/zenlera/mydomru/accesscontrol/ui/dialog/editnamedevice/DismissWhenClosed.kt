/*
 * Calls the dismiss callback if the delegate's state is marked closed, else does nothing.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import androidx.compose.runtime.a1_2

internal suspend fun dismissWhenClosed(
    stateDelegate: a1_2,
    onDismissRequest: () -> Unit,
) {
    if ((stateDelegate.getValue() as EditNameDeviceState).isClosed) {
        onDismissRequest.invoke()
    }
}
