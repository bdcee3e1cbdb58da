/*
 * Calls the dialog fragment's Content with its arguments Bundle and the fixed value 8. First, the
 * same 0xb flag check used by the sibling lambdas can return early when D() holds.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import kotlin.jvm.internal.Lambda

internal class ComposeDialogFragmentContentLambda(owner: ComposeDialogFragment) : Lambda<Unit>(2),
    Function2<j_2, Int, Unit> {
    private val fragment: ComposeDialogFragment = owner
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as n_2
            if (impl.D()) {
                impl.T()
                return
            }
        }

        val dialog = fragment
        dialog.Content(dialog.arguments, composer, 8)
    }
}
