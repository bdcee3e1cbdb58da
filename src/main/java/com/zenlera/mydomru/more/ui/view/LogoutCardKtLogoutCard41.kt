package com.zenlera.mydomru.more.ui.view

import androidx.compose.runtime.MutableState

/**
 * Opens the logout dialog by writing true to the shared state that the other LogoutCard handlers
 * reset.
 */
internal class LogoutCardKtLogoutCard41(
    private val logOutDialogVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        logOutDialogVisible.value = true
        return Unit
    }
}
