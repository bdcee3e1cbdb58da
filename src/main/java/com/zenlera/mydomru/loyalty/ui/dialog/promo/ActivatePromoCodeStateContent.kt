/*
 * Lays out the two buttons shown once a promo-code result is known. invoke builds a single node
 * from a measure policy and a modifier, then picks a button pair based on
 * state.result.isSuccess(). A successful result offers pay (onPay) as the primary button and exit
 * (onExit) as the secondary one. Any other result makes exit the primary button and chat (onChat)
 * the secondary one. The three callbacks come from the caller and are only handed to the buttons.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.b_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.n_2 as ModifierCompanion
import androidx.compose.ui.node.g_2
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.zenlera.mydomru.loyalty.R
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import kotlinx.coroutines.D_2
import outline.ComposeOutlines
import androidx.compose.ui.*

private class ActivatePromoCodeStateContent(
    private val state: AppealListItem,
    private val onPay: () -> Unit,
    private val onExit: () -> Unit,
    private val onChat: () -> Unit
) : (w_2, j_2, Int) -> Unit {
    override fun invoke(boxScope: w_2, composer: j_2, i: Int) {
        // The body is skipped after calling T() only when i masked with 81 equals 16 and D()
        // returns true. For example, i = 18 gives 18 and 81 = 16, so it may skip, while i = 17
        // gives 17 and always renders.
        if ((i and 81) == 16 && (composer as n_2).D()) {
            composer.T()
            return
        }
        val companion = ModifierCompanion.b
        // The same o0_2.e call with 1.0f is built again for each button, so every button and the
        // container share this setting.
        val fillMaxSize = o0_2.e(companion, 1.0f)
        // Column holding two buttons; which ones depends on whether the promo code succeeded
        val composerImpl = composer as n_2
        composerImpl.a0(-483455358)
        val startVertically = androidx.compose.foundation.layout.l_2.c
        val bottomCenter = b_2.m
        val measurePolicy = v_2.a(startVertically, bottomCenter, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val constructor = g_2.b
        val materialize = u_2.j(fillMaxSize)
        // Rendering stops with an exception when field a is not a d_2; the throw is reached only
        // if c_2.x() returns normally.
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // O decides whether the node is created from the g_2.b constructor or p0() is called
        // instead; the writes below run in both cases.
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, g_2.f)
        D_2.S(composerImpl, localMap, g_2.e)
        val setCompositeKeyHash = g_2.i
        // The hash update is skipped on a later pass when O is false and N() still equals the P
        // value read above.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        ComposeOutlines.invokeMaterializer(0, materialize, F0_2(composerImpl), composerImpl, 2058660585)
        // Both branches open a group with their own a0 key and close it with v(false), so the two
        // paths stay balanced whichever one runs.
        if (state.result.isSuccess()) {
            composerImpl.a0(-515686440)
            val id = e_2.G(R.string.loyalty_activate_promo_code_dialog_state_button_pay_text, composerImpl)
            PrimaryButton(
                48, 892, null, composerImpl,
                o0_2.e(companion, 1.0f),
                null, null, id, onPay,
                false, false, false, false
            )
            // The exit label is the same string resource in both branches; only the button style
            // around it changes.
            val label = e_2.G(R.string.loyalty_activate_promo_code_dialog_state_button_exit_text, composerImpl)
            // Unlike the primary button, the secondary button applies a0_2.l with 8f as its second
            // argument before the 1.0f call.
            ActionButton(
                384, 1016, null, composerImpl,
                o0_2.e(
                    a0_2.l(companion, 0f, 8f, 0.0f, 0.0f, 13),
                    1.0f
                ),
                null, null, label, onExit,
                false, false, false, false
            )
            composerImpl.v(false)
        } else {
            composerImpl.a0(-515685848)
            val id2 = e_2.G(R.string.loyalty_activate_promo_code_dialog_state_button_exit_text, composerImpl)
            PrimaryButton(
                48, 892, null, composerImpl,
                o0_2.e(companion, 1.0f),
                null, null, id2, onExit,
                false, false, false, false
            )
            // On failure, chat takes the secondary slot that exit holds on success.
            val label2 = e_2.G(R.string.loyalty_activate_promo_code_dialog_state_button_chat_text, composerImpl)
            ActionButton(
                384, 1016, null, composerImpl,
                o0_2.e(
                    a0_2.l(companion, 0f, 8f, 0.0f, 0.0f, 13),
                    1.0f
                ),
                null, null, label2, onChat,
                false, false, false, false
            )
            composerImpl.v(false)
        }
        // Runs after either branch, so both button pairs end through the same closing call.
        ComposeOutlines.endGroups(composerImpl, false, true, false, false)
    }
}
