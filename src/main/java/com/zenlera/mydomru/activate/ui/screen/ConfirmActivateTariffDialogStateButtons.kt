/*
 * Lays out the two buttons of the confirmation dialog inside one layout node whose modifier is
 * given 24f. The primary confirm button is wired to onPositive and the outlined "think it over"
 * button to onNegative. Both take state.isLoading, so their loading flags always match. The body
 * first opens the node and sets its measure policy, locals and key hash, then emits the buttons,
 * and finally closes the groups. Those steps must stay in that order.
 */
package com.zenlera.mydomru.activate.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.q0_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.q_2
import com.bumptech.glide.manager.i_2
import com.zenlera.mydomru.R
import com.zenlera.mydomru.ui.component.button.ButtonStyle
import com.zenlera.mydomru.ui.component.button.Buttons
import com.zenlera.mydomru.ui.component.button.OutlinedButtons
import tl.Callback
import tl.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.D_2
import lang.UnitValue
import layouthelpers.LayoutHelpers
import androidx.compose.ui.*

internal class ConfirmActivateTariffDialogStateButtons(
    @JvmField internal val `$state`: ActivateTariffDialogUiState,
    @JvmField internal val `$onPositive`: Callback,
    @JvmField internal val `$onNegative`: Callback
) : Lambda<Any?>(2), Function2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        l_2.a
        // The 12f value goes only into the measure policy built below.
        val spacing: androidx.compose.foundation.layout.j_2 = l_2.g(12f)
        val modifierCompanion = androidx.compose.ui.n_2.b
        // This 24f modifier belongs to the container. Each button gets its own modifier, built
        // from the same companion with 1.0f.
        val modifier: q_2 = a0_2.h(o0_2.e(modifierCompanion, 1.0f), 24f)
        val state = `$state`
        val onPositive = `$onPositive`
        val onNegative = `$onNegative`
        val composerImpl = composer as ComposerImpl
        composerImpl.a0(-483455358)
        val measurePolicy: J_2 = v_2.a(spacing, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        // The composite key hash is read before the node is created, so it can be compared against
        // the stored value afterwards.
        val compositeKeyHash = composerImpl.P
        val localMap: q0_2 = composerImpl.p()
        val constructor: Callback = androidx.compose.ui.node.g_2.b
        val content: androidx.compose.runtime.internal.b_2 = u_2.j(modifier)
        // A composer whose a field is not a d_2 ends here with a NullPointerException, before any
        // node is emitted.
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        // The branch on O decides whether the captured constructor is handed to the composer.
        // Either path runs after d0 and before the setters below.
        if (composerImpl.O) {
            composerImpl.o(constructor)
        } else {
            composerImpl.p0()
        }
        // The measure policy and the locals are written through D_2.S to their targets in g_2.
        // This only works after the node step above.
        D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash: Function2 = androidx.compose.ui.node.g_2.i
        // The hash is written when O is set, or when the value returned by N() differs from the
        // hash read earlier.
        if (composerImpl.O || composerImpl.N() != compositeKeyHash) {
            LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        // Everything emitted between this call and endLayoutGroups becomes content of the node
        // built from the container modifier.
        LayoutHelpers.startSkippableContent(0, content, F0_2(composerImpl), composerImpl, 2058660585)
        val confirmText = com.bumptech.glide.e_2.G(R.string.confirm_tariff_activation_button, composerImpl)
        val confirmStyle: ButtonStyle = i_2.e(composerImpl)
        // The confirm button is emitted first, so it comes before the "think it over" button in
        // the layout.
        Buttons.PrimaryButton(805306416, 300, null, composerImpl, o0_2.e(modifierCompanion, 1.0f), null, confirmStyle, confirmText, onPositive,
                false, false, state.isLoading, false)
        val thinkText = com.bumptech.glide.e_2.G(R.string.dialog_change_tariff_think_it_over, composerImpl)
        val thinkStyle: ButtonStyle = i_2.e(composerImpl)
        // This button takes the same isLoading as the confirm button, so the two can never differ
        // in their loading flag.
        OutlinedButtons.SecondaryButton(100663680, 600, null, composerImpl, o0_2.e(modifierCompanion, 1.0f), null, thinkStyle, thinkText, onNegative,
                false, false, state.isLoading, false)
        // Closes the groups opened above. Removing this call, or any one of the openers, leaves
        // them unbalanced.
        LayoutHelpers.endLayoutGroups(composerImpl, false, true, false, false)
    }
}
