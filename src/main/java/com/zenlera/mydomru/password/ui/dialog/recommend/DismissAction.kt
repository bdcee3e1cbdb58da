/*
 * Exposes the fragment's dismiss call as a no-argument callback.
 */
package com.zenlera.mydomru.password.ui.dialog.recommend

internal class DismissAction(
    private val fragment: RecommendChangePasswordBottomDialogFragment,
) : () -> kotlin.Unit {

    override fun invoke() = fragment.dismiss()
}
