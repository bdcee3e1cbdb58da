/*
 * Builds the action sheet for one selected card as a column of ActionButton rows. Cards with auto
 * set get a deactivate button and an auto-pay button, other cards get only an auto-pay button with
 * a different label, and every card gets a delete button last. Each button first sends its action
 * through onAction and then calls onDismiss, so the action goes out before the selected card is
 * cleared.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.pay.data.entity.BankCard
import buttons.ActionButtons as ActionButtonKt

internal class ShowBottomSheetDialogContent(
    private val card: BankCard,
    private val onAction: (DeviceControlAction) -> Unit,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.n_2
            if (impl.D()) {
                impl.T()
                return
            }
        }
        // padding goes into the first, third and fourth float slots of a0_2.l and 0 into the
        // second; the column arrangement is built from 12f.
        val padding = 24f
        val modifier = a0_2.l(o0_2.e(Modifier, 1.0f), padding, 0.0f, padding, padding, 2)
        val arrangement = androidx.compose.foundation.layout.l_2.g(12f)

        // Column holding the action buttons
        val impl = composer as androidx.compose.runtime.n_2
        impl.a0(-483455358)
        val measurePolicy = androidx.compose.foundation.layout.v_2.a(arrangement, androidx.compose.ui.b_2.m, impl)
        impl.a0(-1323940314)
        val compositeKeyHash = impl.P
        val localMap = impl.p()
        val constructor = androidx.compose.ui.node.g_2.b
        val columnContent = androidx.compose.ui.layout.u_2.j(modifier)
        // Same guard as in the card list box: when impl.a is not a d_2, c_2.x() is called and a
        // NullPointerException follows.
        if (impl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        impl.d0()
        if (impl.O) {
            impl.o(constructor)
        } else {
            impl.p0()
        }
        kotlinx.coroutines.D_2.S(impl, measurePolicy, androidx.compose.ui.node.g_2.f)
        kotlinx.coroutines.D_2.S(impl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        if (impl.O || impl.N() != compositeKeyHash) {
            Bh.a_2.u(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
        }
        Bh.a_2.v(0, columnContent, androidx.compose.runtime.F0_2(impl), impl, 2058660585)

        val empty = androidx.compose.runtime.i_2.a
        // Worked example: with auto true the column gets three buttons (deactivate, auto-pay,
        // delete); with auto false it gets two (auto-pay, delete).
        if (card.auto) {
            impl.a0(816449952)
            val deactivateModifier = o0_2.e(Modifier, 1.0f)
            val deactivateText = com.bumptech.glide.e_2.G(2131951999, impl)
            impl.a0(816450055)
            // This lambda captures card, so f(card) is checked along with onAction and onDismiss.
            // AttachmentAction reaches viewModel.deactivateAutoPay with the card id through
            // CardListScreenActionHandler.
            val invalidDeactivate = impl.f(onAction) or impl.f(card) or impl.f(onDismiss)
            var onDeactivate = impl.N()
            if (invalidDeactivate || onDeactivate == empty) {
                onDeactivate = {
                    onAction(AttachmentAction(card))
                    onDismiss()
                }
                impl.m0(onDeactivate)
            }
            impl.v(false)
            ActionButtonKt.ActionButton(
                384, 1016, null, impl, deactivateModifier, null, null, deactivateText,
                onDeactivate as () -> Unit, false, false, false, false,
            )

            val autoPayModifier = o0_2.e(Modifier, 1.0f)
            val autoPayText = com.bumptech.glide.e_2.G(2131951996, impl)
            impl.a0(816450413)
            // The auto-pay lambda uses no card, so only onAction and onDismiss are checked.
            // BlockDeviceAction maps to viewModel.navigateAutoPay().
            val invalidAutoPay = impl.f(onAction) or impl.f(onDismiss)
            var onAutoPay = impl.N()
            if (invalidAutoPay || onAutoPay == empty) {
                onAutoPay = {
                    onAction(BlockDeviceAction)
                    onDismiss()
                }
                impl.m0(onAutoPay)
            }
            impl.v(false)
            ActionButtonKt.ActionButton(
                384, 1016, null, impl, autoPayModifier, null, null, autoPayText,
                onAutoPay as () -> Unit, false, false, false, false,
            )
            // Pairs with the a0 call that opened this branch; the other branch opens with its own
            // key.
            impl.v(false)
        } else {
            impl.a0(816450688)
            val autoPayModifier = o0_2.e(Modifier, 1.0f)
            // Behaves like the auto branch's auto-pay button, but is labelled with resource
            // 2131951997 instead of 2131951996.
            val autoPayText = com.bumptech.glide.e_2.G(2131951997, impl)
            impl.a0(816450791)
            val invalidAutoPay = impl.f(onAction) or impl.f(onDismiss)
            var onAutoPay = impl.N()
            if (invalidAutoPay || onAutoPay == empty) {
                onAutoPay = {
                    onAction(BlockDeviceAction)
                    onDismiss()
                }
                impl.m0(onAutoPay)
            }
            impl.v(false)
            ActionButtonKt.ActionButton(
                384, 1016, null, impl, autoPayModifier, null, null, autoPayText,
                onAutoPay as () -> Unit, false, false, false, false,
            )
            impl.v(false)
        }

        val deleteModifier = o0_2.e(Modifier, 1.0f)
        val deleteText = com.bumptech.glide.e_2.G(2131951998, impl)
        impl.a0(816451148)
        val invalidDelete = impl.f(onAction) or impl.f(card) or impl.f(onDismiss)
        var onDelete = impl.N()
        if (invalidDelete || onDelete == empty) {
            // DeleteCardAction becomes viewModel.deleteCard with the card id in
            // CardListScreenActionHandler.
            onDelete = {
                onAction(DeleteCardAction(card))
                onDismiss()
            }
            impl.m0(onDelete)
        }
        impl.v(false)
        ActionButtonKt.ActionButton(
            384, 1016, null, impl, deleteModifier, null, null, deleteText,
            onDelete as () -> Unit, false, false, false, false,
        )
        Bh.a_2.z(impl, false, true, false, false)
    }
}
