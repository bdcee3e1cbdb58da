/*
 * Lays out the card list screen body as a box holding the card list and an add-card button,
 * followed by the card action sheet while a card is selected. A MutableState for the selected card
 * is created once and then reused. Tapping a card sends NavigateAccessSchedulerAction and stores
 * the card, which makes the sheet appear, and the sheet's onDismiss clears it. The list and the
 * button read cards, skeleton and loading from the given CardListState.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.d1_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.pay.data.entity.BankCard
import com.zenlera.mydomru.ui.component.button.ButtonKt
import androidx.compose.foundation.layout.*

internal class CardListScreenStateContent(
    private val onAction: (DeviceControlAction) -> Unit,
    private val state: CardListState,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as androidx.compose.runtime.n_2
            if (impl.D()) {
                impl.T()
                return
            }
        }
        val impl = composer as androidx.compose.runtime.n_2
        impl.a0(1482467786)
        var remembered = impl.N()
        val empty = androidx.compose.runtime.i_2.a
        // The selected-card state starts as null and is created only when N() returns the i_2.a
        // marker, so a selection survives later runs of invoke.
        if (remembered == empty) {
            remembered = com.bumptech.glide.f_2.q0(null, d1_2.a)
            impl.m0(remembered)
        }
        val showCardDialog = remembered as MutableState<BankCard?>
        impl.v(false)

        // Box holding the card list and the add button
        val boxModifier = o0_2.d(Modifier, 1.0f)
        impl.a0(733328855)
        val measurePolicy = androidx.compose.foundation.layout.p_2.c(androidx.compose.ui.b_2.a, false, impl)
        impl.a0(-1323940314)
        val compositeKeyHash = impl.P
        val localMap = impl.p()
        val constructor = androidx.compose.ui.node.g_2.b
        val boxContent = androidx.compose.ui.layout.u_2.j(boxModifier)
        // If impl.a is not a d_2, c_2.x() is called and a NullPointerException is thrown before
        // anything else in the box.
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
        Bh.a_2.v(0, boxContent, androidx.compose.runtime.F0_2(impl), impl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.s_2.a

        // A null cards field becomes an empty list, so CardList always receives a list.
        val cards = state.cards ?: emptyList()
        val listModifier = o0_2.d(Modifier, 1.0f)
        impl.a0(-1359570925)
        val invalidCardClick = impl.f(onAction)
        var onClickCard = impl.N()
        // The click lambda is checked against onAction only, because showCardDialog is the same
        // stored state object on every run.
        if (invalidCardClick || onClickCard == empty) {
            onClickCard = { card: BankCard ->
                onAction(NavigateAccessSchedulerAction)
                showCardDialog.value = card
            }
            impl.m0(onClickCard)
        }
        impl.v(false)
        // Following the argument order shown in CardListUpdate, 392 is passed as changed and 0 as
        // defaults, then composer, modifier, cards, click handler and skeleton.
        CardListFragmentKt.CardList(392, 0, impl, listModifier, cards, onClickCard as (BankCard) -> Unit, state.skeleton)

        val text = com.bumptech.glide.e_2.G(2131952000, impl)
        val icon = androidx.compose.foundation.text.o_2.e(impl, -227656708, 2131231164, impl, false)
        val colors = com.bumptech.glide.manager.i_2.d(impl)
        val horizontalPadding = 16f
        // horizontalPadding fills the first and third float slots of a0_2.l and 24f fills the
        // fourth.
        val buttonModifier = a0_2.l(
            o0_2.e(boxScope.a(Modifier, androidx.compose.ui.b_2.h), 1.0f),
            horizontalPadding,
            0.0f,
            horizontalPadding,
            24f,
            2,
        )
        impl.a0(-1359570737)
        val invalidAddClick = impl.f(onAction)
        var onAddCard = impl.N()
        if (invalidAddClick || onAddCard == empty) {
            // The add button sends AppealsViewModel, which CardListScreenActionHandler maps to
            // viewModel.addCard().
            onAddCard = {
                onAction(AppealsViewModel)
            }
            impl.m0(onAddCard)
        }
        impl.v(false)
        val skeleton = state.skeleton
        ButtonKt.Button(
            0, 548, null, impl, buttonModifier, icon, colors, text, onAddCard as () -> Unit,
            false, state.loading, skeleton, false,
        )
        Bh.a_2.z(impl, false, true, false, false)

        // The sheet is composed only while a card is selected; once onDismiss sets the state to
        // null, this check fails and the sheet is skipped.
        if (showCardDialog.value != null) {
            val card = showCardDialog.value!!
            impl.a0(1482468936)
            var onDismiss = impl.N()
            // onDismiss captures only showCardDialog, so it is stored once with no f check.
            if (onDismiss == empty) {
                onDismiss = {
                    showCardDialog.value = null
                }
                impl.m0(onDismiss)
            }
            impl.v(false)
            CardListFragmentKt.ShowBottomSheetDialog(card, onAction, onDismiss as () -> Unit, impl, 384)
        }
    }
}
