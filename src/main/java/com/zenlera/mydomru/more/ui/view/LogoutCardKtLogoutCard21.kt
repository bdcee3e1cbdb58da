package com.zenlera.mydomru.more.ui.view

import androidx.compose.runtime.MutableState

/**
 * Writes false to the shared logout dialog state, which closes the dialog wherever that state is
 * read.
 */
internal class LogoutCardKtLogoutCard21(
    private val logOutDialogVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke(): Unit {
        logOutDialogVisible.value = false
        return Unit
    }
}
