/*
 * A DialogFragment whose Create composable shows SimpleMessageDialogScreen with the given
 * arguments, leaves the view model to Koin, and dismisses itself on close.
 */
package com.zenlera.mydomru.notification.ui.dialog.message

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment

class SimpleMessageDialogFragment : DialogFragment() {

    @Composable
    fun Create(
        arguments: Bundle?,
    ) = SimpleMessageDialogScreen(
        arguments = arguments,
        viewModel = null,
        onDismiss = ::onDismissAction
    )

    private fun onDismissAction() {
        this@SimpleMessageDialogFragment.dismiss()
    }
}
