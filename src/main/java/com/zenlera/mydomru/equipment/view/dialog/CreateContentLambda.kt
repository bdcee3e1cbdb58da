/*
 * Re-invokes fragment.Create with the captured arguments and changed flags whenever the object is
 * called as a composable content lambda.
 */
package com.zenlera.mydomru.equipment.view.dialog

import androidx.compose.runtime.*
import android.os.Bundle

import androidx.compose.runtime.p_2

internal class CreateContentLambda(
    private val fragment: RouterUpgradeDialogFragment,
    private val arguments: Bundle,
    private val changed: Int,
) : (androidx.compose.runtime.j_2, Int) -> Unit {
    override fun invoke(
        composer: androidx.compose.runtime.j_2,
        flags: Int,
    ) {
        // The incoming flags are ignored, and bit 1 is forced on in changed, so a changed of 4
        // becomes 5.
        fragment.Create(arguments, composer, p_2.C(changed or 1))
    }
}
