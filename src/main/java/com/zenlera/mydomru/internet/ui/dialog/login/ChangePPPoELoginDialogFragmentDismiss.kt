/*
 * Wraps the fragment's dismiss call as a no-argument callback for later use.
 */
package com.zenlera.mydomru.internet.ui.dialog.login

internal class ChangePPPoELoginDialogFragmentDismiss(
    private val fragment: ChangePPPoELoginDialogFragment,
) : () -> Unit
{
    public override fun invoke(): Unit = fragment.dismiss()
}
