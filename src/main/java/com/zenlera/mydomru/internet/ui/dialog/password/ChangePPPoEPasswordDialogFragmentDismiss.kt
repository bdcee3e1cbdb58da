/*
 * Wraps the fragment's dismiss call as a no-argument callback for later use.
 */
package com.zenlera.mydomru.internet.ui.dialog.password

internal class ChangePPPoEPasswordDialogFragmentDismiss(
    private val fragment: ChangePPPoEPasswordDialogFragment,
) : () -> Unit
{
    public override fun invoke(): Unit = fragment.dismiss()
}
