/*
 * Clears the logout dialog flag and then runs onClick, so the flag is already false if onClick
 * throws.
 */
package com.zenlera.mydomru.more.ui.view

import androidx.compose.runtime.MutableState

internal class LogoutCardKtLogoutCard11(
    private val onClick: () -> Unit,
    private val logOutDialogVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        logOutDialogVisible.value = false
        onClick()
        return Unit
    }
}
