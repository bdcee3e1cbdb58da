/*
 * Supplies the body of the deactivate dialog. Each call fetches a stored dismiss callback tied to
 * the fragment, or builds and stores one. It then calls DeactivateAutoPayDialog with the stored
 * Bundle, a null view model, that callback and the fixed masks 0x8 and 0x2.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kotlin.jvm.internal.Lambda

internal class DeactivateAutoPayContent(
    private val arguments: Bundle?,
    private val fragment: DeactivateAutoPayDialogFragment
) : Lambda<Unit>(2), (j_2?, Int) -> Unit {

    override fun invoke(composer: j_2?, index: Int) {
        // Nothing changed: let the composer skip this content
        if ((index and 0x0B) == 0x02) {
            // Mask 0x0B keeps bits 0x1, 0x2 and 0x8. So index 0x2 or 0x6 reaches this check, while
            // 0x3 or 0xA renders in full.
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val bundle = arguments
        val composerImpl = composer as n_2
        // This a0 call and the v(false) call below enclose the fetch-or-store of the callback, so
        // they stay paired around it.
        composerImpl.a0(-913029857)
        val fragmentChanged = composerImpl.f(fragment)
        val fragment = fragment
        // Remembered dismiss action, recreated only when the fragment changes
        var rememberedValue = composerImpl.N()
        if (fragmentChanged || rememberedValue === i_2.a) {
            rememberedValue = DeactivateAutoPayDismissAction(fragment = fragment)
            composerImpl.m0(rememberedValue)
        }
        // The cast holds for the only value this block stores, a DeactivateAutoPayDismissAction,
        // which is a () -> Unit.
        @Suppress("UNCHECKED_CAST")
        val onExit = rememberedValue as () -> Unit
        composerImpl.v(false)
        DeactivateAutoPayDialog(
            arguments = bundle,
            viewModel = null,
            onExit = onExit,
            composer = composerImpl,
            changed = 0x00000008,
            changedDefault = 0x00000002
        )
    }
}
