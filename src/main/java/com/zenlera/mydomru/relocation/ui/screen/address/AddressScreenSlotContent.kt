/*
 * Renders two composable slots of the relocation address-success screen from one
 * RelocationCheckAddressSuccessUiState, chosen by contentType. Slot 0 builds a Column holding a
 * success StatusCard that shows the full address, a description Text and a Card whose body comes
 * from ComposableContent. Any other value builds a RelocationCartCounterWidget for state.agreement
 * and state.cartId. While state.isLoading is true, all three column children get their skeleton
 * flag set. After each composable, logRecompositions receives the same inputs that composable got,
 * so that changes between compositions can be counted and written under the RecomposeLogger tag.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import androidx.compose.runtime.*
import androidx.compose.runtime.s_2
import androidx.compose.runtime.y0_2
import card.Card
import theme.AppColors
import com.zenlera.mydomru.account.ui.ComposerHelpers
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ComposableContent
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidget
import k0.k1_2
import resources.Strings
import theme.AppShapes
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import theme.AppTypography
import androidx.compose.ui.*
class AddressScreenSlotContent(
    val state: RelocationCheckAddressSuccessUiState,
    val contentType: Int,
) : (Any?, Any?, Any?) -> Any? {

    // The arguments arrive as scope, composer and changed flags in that order; the casts throw
    // ClassCastException if other types are passed, and both branches return Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 0 selects the column slot; every other value, negative ones included, falls to the
        // cart counter branch.
        when (contentType) {
            0 -> {
                val columnScope = p1 as k0.t_2
                val composer = p2 as s_2
                val changed = p3 as Int
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed = 16 gives 16 and 0x11 = 16, so false, while changed = 17 gives
                // 17, so true.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val base = androidx.compose.ui.o_2.b
                    val scrolled = androidx.compose.foundation.i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(base, 1.0f),
                        androidx.compose.foundation.i0_2.i(composer),
                        true,
                    )
                    // The same 16f feeds both the Column modifier and the Card's modifier below,
                    // so changing it shifts both.
                    val padding = 16f
                    // Every modifier handed to a composable here ends with
                    // .f(com.vk.recompose.highlighter.a_2.c); the copies passed to
                    // logRecompositions leave that call off.
                    val columnModifier = k1_2.r(scrolled, padding).f(com.vk.recompose.highlighter.a_2.c)
                    // Column layout node, emitted inline
                    val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    // composer.S picks between composer.k(nodeFactory) and composer.u0(); the k_2
                    // calls after it run on both paths and pair measurePolicy, localMap,
                    // compositeKeyHash and materializedModifier with their matching f_2 members.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)

                    // StatusCard, Text and Card are all emitted between composer.k0() above and
                    // composer.q(true) at the end, so they form the body of the Column node
                    // started here.
                    val statusType = StatusCardType.SUCCESS
                    val statusText = Strings.statusText
                    // The status string is formatted with state.address.fullAddress as its only
                    // argument.
                    StatusCard(
                        statusType,
                        org.jetbrains.compose.resources.v_2.i(
                            statusText.value as org.jetbrains.compose.resources.c0_2,
                            arrayOf<Any?>(state.address.fullAddress),
                            composer,
                        ),
                        null,
                        null,
                        state.isLoading,
                        0L,
                        null,
                        composer,
                        6,
                        108,
                    )
                    // The logged text formats the string again with the same argument, so the
                    // value compared is what the card received in this composition.
                    logRecompositions(
                        composer,
                        kotlin.collections.a_2.j0(
                            arrayOf<Pair<String, Any?>>(
                                Pair("type", statusType),
                                Pair(
                                    "text",
                                    org.jetbrains.compose.resources.v_2.i(
                                        statusText.value as org.jetbrains.compose.resources.c0_2,
                                        arrayOf<Any?>(state.address.fullAddress),
                                        composer,
                                    ),
                                ),
                                Pair("skeleton", state.isLoading),
                            ),
                        ),
                        23,
                        "RelocationCheckAddressSuccessFragment.kt:RelocationCheckAddressSuccessScreenState:StatusCard recomposed ",
                    )

                    val description = org.jetbrains.compose.resources.v_2.h(
                        Strings.descriptionText.value as org.jetbrains.compose.resources.c0_2,
                        composer,
                        0,
                    )
                    // Color and style are read through composer.j from LocalColors and
                    // LocalTypography and cast to the app theme types; a provided value of another
                    // type throws ClassCastException.
                    val textColor = (composer.j(LocalColors) as AppColors).textColor
                    val textStyle = (composer.j(LocalTypography) as AppTypography).bodyText
                    val textSkeleton = state.isLoading
                    val textModifier = k1_2.v(base, 0.0f, 24f, 0.0f, 0.0f, 13)
                    Text(
                        description,
                        textModifier.f(com.vk.recompose.highlighter.a_2.c),
                        textSkeleton,
                        0.0f,
                        0,
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        null,
                        composer,
                        0,
                        0,
                        1572824,
                    )
                    // The color is wrapped with androidx.compose.ui.graphics.w_2 before logging,
                    // so the change check compares the wrapped value rather than the raw
                    // textColor.
                    logRecompositions(
                        composer,
                        kotlin.collections.a_2.j0(
                            arrayOf<Pair<String, Any?>>(
                                Pair("text", description),
                                Pair("modifier", textModifier),
                                Pair("skeleton", textSkeleton),
                                Pair("color", androidx.compose.ui.graphics.w_2(textColor)),
                                Pair("style", textStyle),
                            ),
                        ),
                        24,
                        "RelocationCheckAddressSuccessFragment.kt:RelocationCheckAddressSuccessScreenState:Text recomposed ",
                    )

                    val cardShape = (composer.j(LocalShapes) as AppShapes).cardShape
                    val cardSkeleton = state.isLoading
                    val cardModifier = androidx.compose.foundation.layout.b_2.g(
                        k1_2.v(base, 0.0f, padding, 0.0f, 0.0f, 13),
                        1.0f,
                    )
                    // The card body is ComposableContent built with the same state and selector 7
                    // under key 1454832011; this same object is logged as content, so a new
                    // instance shows up as a reason.
                    val cardContent = a1.i_2.f(1454832011, ComposableContent(state, 7), composer)
                    Card(
                        cardModifier.f(com.vk.recompose.highlighter.a_2.c),
                        cardShape,
                        0L,
                        0L,
                        cardSkeleton,
                        null,
                        0.0f,
                        cardContent,
                        composer,
                        12582912,
                        108,
                    )
                    logRecompositions(
                        composer,
                        kotlin.collections.a_2.j0(
                            arrayOf<Pair<String, Any?>>(
                                Pair("modifier", cardModifier),
                                Pair("shape", cardShape),
                                Pair("skeleton", cardSkeleton),
                                Pair("content", cardContent),
                            ),
                        ),
                        25,
                        "RelocationCheckAddressSuccessFragment.kt:RelocationCheckAddressSuccessScreenState:Card recomposed ",
                    )
                    // The Column's own log runs only after composer.q(true), once all three
                    // children and their logs are done.
                    composer.q(true)

                    // Rebuilds the Column modifier from the same b_2.e, i0_2 and k1_2.r calls as
                    // columnModifier but without the highlighter call, so it matches what the
                    // previous composition logged.
                    val loggedColumnModifier = k1_2.r(
                        androidx.compose.foundation.i0_2.j(
                            androidx.compose.foundation.layout.b_2.e(base, 1.0f),
                            androidx.compose.foundation.i0_2.i(composer),
                            true,
                        ),
                        padding,
                    )
                    logRecompositions(
                        composer,
                        kotlin.collections.a_2.j0(
                            arrayOf<Pair<String, Any?>>(Pair("modifier", loggedColumnModifier)),
                        ),
                        22,
                        "RelocationCheckAddressSuccessFragment.kt:RelocationCheckAddressSuccessScreenState:Column recomposed ",
                    )
                } else {
                    // On this path no child is emitted and logRecompositions is never called, so
                    // no counter moves.
                    composer.Z()
                }
                return Unit
            }

            else -> {
                // This branch expects a k0.f2_2 scope in p1, not the k0.t_2 the column branch
                // casts to.
                val rowScope = p1 as k0.f2_2
                val composer = p2 as s_2
                val changed = p3 as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val base = androidx.compose.ui.o_2.b
                    // The widget and its logged copy both use k1_2.v with the arguments 0, 0, 8f,
                    // 0 and 11, so the logged modifier matches the rendered one apart from the
                    // highlighter call.
                    val endPadding = 8f
                    RelocationCartCounterWidget(
                        state.agreement,
                        state.cartId,
                        k1_2.v(base, 0.0f, 0.0f, endPadding, 0.0f, 11).f(com.vk.recompose.highlighter.a_2.c),
                        null,
                        null,
                        composer,
                        0,
                    )
                    // Counter index 20 is used for this widget; the column slot uses 22 to 25.
                    logRecompositions(
                        composer,
                        kotlin.collections.a_2.j0(
                            arrayOf<Pair<String, Any?>>(
                                Pair("agreement", state.agreement),
                                Pair("cartId", state.cartId),
                                Pair("modifier", k1_2.v(base, 0.0f, 0.0f, endPadding, 0.0f, 11)),
                            ),
                        ),
                        20,
                        "RelocationCheckAddressSuccessFragment.kt:RelocationCheckAddressSuccessScreenState:RelocationCartCounterWidget recomposed ",
                    )
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }

    /**
     * Counts recompositions of a composable and logs which of the given values changed since the previous one.
     */
    private fun logRecompositions(composer: s_2, values: Map<*, *>, counterIndex: Int, message: String) {
        // If the remembered value equals the m_2.a sentinel, q_2.t(composer) supplies the counter
        // instead, so the first composition also gets one.
        val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
        val empty: y0_2 = androidx.compose.runtime.m_2.a
        val counter = (if (remembered == empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as ue0.c_2
        val counterChanged = ComposerHelpers.changedInGroup(composer, false, 5004770, counter)
        var onRecompose = composer.R()
        // A new IncrementRecomposeCount is built only when the counter changed or composer.R()
        // returned the sentinel; otherwise the cached callback is reused and cast to () -> Unit
        // below.
        if (counterChanged || onRecompose == empty) {
            // counterIndex (20 for the widget, 22 for the Column, 23 to 25 for StatusCard, Text
            // and Card) goes only into this callback.
            onRecompose = IncrementRecomposeCount(counter, counterIndex)
            composer.r0(onRecompose)
        }
        // reasons gathers one line per changed value in the loop; if it is still empty afterwards,
        // nothing is logged.
        val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, onRecompose as () -> Unit, composer)
        for (entry in values.entries) {
            // Keys must be Strings; any other key type throws ClassCastException here.
            val key = entry.key as String
            val value = entry.value
            composer.h0(1849434622)
            var cached = composer.R()
            // Each value gets its own tracker, taken from composer.R() and created with
            // q_2.s(value, composer) when the sentinel comes back.
            if (cached == empty) {
                cached = androidx.compose.ui.autofill.q_2.s(value, composer)
            }
            val tracked = cached as ue0.a_2
            // On a change the line reads "\n\t key changed: prev=[value=P, hashcode = HP],
            // current=[value=C, hashcode = HC]"; skeleton going from false to true logs prev false
            // with hash 1237 and current true with hash 1231.
            if (ComposerHelpers.valueChangedInGroup(composer, false, tracked, value)) {
                val previous = tracked.b
                val current = tracked.a
                // A null previous or current value is written with hash code 0 instead of
                // throwing.
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ",
                    key,
                    " changed: prev=[value=",
                    previous,
                    ", hashcode = ",
                )
                ComposerHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val enabled = ue0.b_2.a()
        // Output needs at least one reason and ue0.b_2.a() returning true; the text joins
        // counter.a, the caller's message, " times. Reason for now:" and the reasons, and goes to
        // ComposerHelpers.logLines with the "\n" separator and the RecomposeLogger tag.
        if (reasons.length > 0 && enabled) {
            ComposerHelpers.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    counter.a,
                    message,
                    " times. Reason for now:",
                    "RecomposeLogger",
                    reasons,
                ),
                "\n",
                "RecomposeLogger",
            )
        }
        composer.q(false)
    }
}
