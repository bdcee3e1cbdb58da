package com.zenlera.mydomru.qr.ui.dialog.downloadqrcode

import android.content.Context
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.p_2
import Eg.r0_2

/** Collects the list of events from the dialog state and handles them. */
internal suspend fun DownloadFileDialogCollect(
    stateDelegate: a1_2<*>,
    context: Context,
    viewModel: DownloadFileDialogViewModel,
    onDismiss: () -> Unit
) {
    val provider = DownloadFileDialogItemsProvider(stateDelegate)
    // Each new value read through the provider is handed on to the handler below.
    val items = r0_2.j0(p_2.A(provider))
    r0_2.n(items) { list -> DownloadFileDialogOpenEffect(list, context, viewModel, onDismiss) }
}
