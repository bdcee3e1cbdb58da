/*
 * Handles a tap on the save menu item by either requesting permission or launching saveImage in
 * the given scope, and collapses the menu in both cases.
 */
package com.zenlera.mydomru.common.ui.screen

import android.os.Build
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import com.zenlera.mydomru.registration.ui.screen.address.clientData.AddressFormState
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlin.jvm.functions.Function0 as Action
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.permission.DocumentState
import app.permission.PermissionGranted

class MenuItemClickHandler(private val uiState: DocumentState, private val scope: CoroutineScope, private val expandedState: g1_2<Boolean>, private val messageState: f3_2<String?>, private val repository: AddressFormState, private val toastManager: ToastHelper) : Action<Any?> {
    @Override
    override fun invoke(): Any? {
        // The permission is requested only when status is not PermissionGranted and the SDK level
        // is below 29; from 29 up, saving starts whatever the status.
        if (uiState.status != PermissionGranted && Build.VERSION.SDK_INT < 29) {
            uiState.requestPermission()
        } else {
            scope.launch { saveImage(messageState, repository, toastManager) }
        }
        expandedState.value = false
        return Unit
    }
}
