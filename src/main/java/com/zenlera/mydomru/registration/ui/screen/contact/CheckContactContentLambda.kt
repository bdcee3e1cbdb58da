/*
 * Builds the check-contact screen's Compose content from the fields of one
 * ClientEquipmentWidgetViewModel (address, isSkeleton, isCodeInputVisible) and a single onAction
 * sink shared by all branches. Branch 0 lays out a column of an address card, the name-and-phone
 * input and an animated slot. It fills that slot with a remembered copy of this class fixed to
 * branch 1, so branch 1 only ever runs through branch 0. The other branch draws a back action and
 * a cart counter. Clicks reach onAction only through ActionCallbackLambda wrappers that are kept
 * in the composer's slots, so the same wrapper object comes back on later passes until onAction
 * changes.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

import androidx.compose.runtime.*
import relocation.AddressResult
import androidx.compose.foundation.i0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsWidgetKt
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2
import icons.NavigationIcons
import app.compose.lambdas.ComposableLambdaFactory
import layout.Arrangements
import layout.Paddings
import layout.VerticalLayout
import layout.VerticalScopeInstance
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import registration.strings.RegistrationStrings
import text.TextResolver
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetViewModel
import androidx.compose.ui.*

/**
 * Composable lambda bodies of the check-contact screen: 0 is the scrollable screen column,
 * 1 the code input shown inside AnimatedVisibility, any other id the top app bar actions.
 * Each composed child is followed by a block that logs which of its arguments changed.
 */
class CheckContactContentLambda(
    @JvmField val lambdaId: Int,
    @JvmField val state: ClientEquipmentWidgetViewModel,
    @JvmField val onAction: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Any? {

    // Secondary constructor that fixes lambdaId to 1, the code-input branch; branch 0 uses it when
    // it builds the content of the animated slot.
    constructor(state: ClientEquipmentWidgetViewModel, onAction: (Any?) -> Unit) : this(1, state, onAction)

    // p1 is never read in any branch. p2 must be the composer and p3 the Int change flags, or the
    // casts below throw; branch 1 ignores p3. Every branch returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 0 and 1 have their own branches; every other lambdaId, negative ones included,
        // falls through to the top-app-bar branch.
        when (lambdaId) {
            0 -> {
                // Both casts throw if the caller passes the wrong types; a null p3 cannot be cast
                // to Int.
                val composer = p2 as s_2
                val changed = p3 as Int
                // Only bits 0 and 4 of the flags matter here. For example, changed = 16 gives 16
                // and 0x11 = 16, so shouldRun is false; changed = 17 gives 17, and changed = 0
                // gives 0, so both make shouldRun true.
                val shouldRun = (changed and 0x11) != 16
                val force = changed and 1
                // When W returns false, none of the column below is emitted and only Z runs in the
                // else branch at the bottom.
                if (composer.W(force, shouldRun)) {
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    // The fill modifier with 1.0f is wrapped by i0_2.j together with
                    // i0_2.i(composer) and true; the column's own logging block later rebuilds
                    // this same chain for comparison.
                    val scrollModifier = i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                        i0_2.i(composer),
                        true,
                    )
                    // Every child's modifier and the column's modifier get this same a_2.c value
                    // appended with f, so they all share it.
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val columnModifier = scrollModifier.f(highlighter)
                    // The column stacks its children from the top with the d_2.m alignment; a flag
                    // of 0 is passed for this call.
                    val measurePolicy = VerticalLayout.measurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, composer, 0)
                    // The hash of composer.T is later written to the node through the f_2.g
                    // setter.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // After k0, exactly one of k(nodeFactory) or u0() runs, and S chooses which
                    // one.
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    // The four k_2 setters write the measure policy, local map, key hash and
                    // materialized modifier into the node, each through its own f_2 setter; the D
                    // call between them takes only the f_2.h setter.
                    k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
                    val onAction = this.onAction
                    val actionChanged = composer.f(onAction)
                    // A new edit callback (ActionCallbackLambda with id 2) is built only when f
                    // reports that onAction changed or the slot still holds the empty marker
                    // m_2.a. Otherwise the stored one is reused, so onEdit keeps the same identity
                    // from pass to pass.
                    var rememberedEdit = composer.R()
                    val empty = m_2.a
                    if (actionChanged || rememberedEdit === empty) {
                        rememberedEdit = ActionCallbackLambda(onAction, 2)
                        composer.r0(rememberedEdit)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onEdit = rememberedEdit as () -> Unit
                    // The resource's value is cast to c0_2 and throws if it holds another type;
                    // the same resource is read again for the logging copy below.
                    val messageResource = RegistrationStrings.addressResultMessage
                    val message = messageResource.value as c0_2
                    val state = this.state
                    val address = state.address
                    var repeatedAddressText: String? = null
                    val addressText: String?
                    if (address == null) {
                        composer.g0(399839113)
                        composer.q(false)
                        addressText = null
                    } else {
                        composer.g0(151445368)
                        addressText = TextResolver.resolve(address, composer)
                        composer.q(false)
                    }
                    val fallback = ""
                    // The resolved address is the one format argument. For example, a null address
                    // formats the message with an empty string in its place.
                    val cardMessage = v_2.i(message, arrayOf<Any>(addressText ?: ""), composer)
                    val skeleton = state.isSkeleton
                    val topGap = 8f
                    // The card sits 8 below the element above it; paddingSymmetric below then adds
                    // 16 on the left and right.
                    val cardTopPadding = Paddings.paddingEdges(modifierCompanion, 0.0f, topGap, 0.0f, 0.0f, 13)
                    val horizontalGap = 16f
                    // The card receives a literal true first, then the formatted message, the
                    // skeleton flag, the remembered edit callback and the padded, highlighted
                    // modifier; 6 is passed as the flags.
                    AddressResult.AddressResultCard(
                        true,
                        cardMessage,
                        skeleton,
                        onEdit,
                        Paddings.paddingSymmetric(cardTopPadding, horizontalGap, 0.0f, 2).f(highlighter),
                        composer,
                        6,
                    )
                    // The logging block rebuilds each argument rather than reusing the values
                    // passed to the card, and logs the literal true under "success".
                    val successPair = Pair("success", true)
                    val repeatedMessage = messageResource.value as c0_2
                    val repeatedAddress = state.address
                    // Unlike the first lookup, both branches here leave their group open, and the
                    // single q(false) after the if closes whichever group was opened.
                    if (repeatedAddress == null) {
                        composer.g0(399839113)
                    } else {
                        composer.g0(151445368)
                        repeatedAddressText = TextResolver.resolve(repeatedAddress, composer)
                    }
                    composer.q(false)
                    // repeatedAddressText stays null when the address is null, so fallback
                    // supplies the empty format argument.
                    val loggedMessage = v_2.i(repeatedMessage, arrayOf<Any>(repeatedAddressText ?: fallback), composer)
                    val messagePair = Pair("message", loggedMessage)
                    val skeletonPair = Pair("skeleton", state.isSkeleton)
                    val onClickPair = Pair("onClick", onEdit)
                    // The logged modifier is the padding chain without the f(highlighter) step, so
                    // it is not the object the card actually received.
                    val cardModifier = Paddings.paddingSymmetric(
                        Paddings.paddingEdges(modifierCompanion, 0.0f, topGap, 0.0f, 0.0f, 13),
                        horizontalGap,
                        0.0f,
                        2,
                    )
                    val cardPairs = arrayOf(successPair, messagePair, skeletonPair, onClickPair, Pair("modifier", cardModifier))
                    // j0 turns the array of pairs into a collection the loop below takes apart
                    // into key and value.
                    val cardArgs = kotlin.collections.a_2.j0(cardPairs)
                    // The counter is read from the slot under these two keys. It is created with
                    // q_2.t only when the slot still holds the empty marker, so the same
                    // RecomposeCounter, and its running count, survives across passes.
                    val cardCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val cardCounter = (if (cardCounterSlot === empty) q_2.t(composer) else cardCounterSlot) as RecomposeCounter
                    // The result of endGroupAndChanged decides, together with an empty slot,
                    // whether the counter's action is rebuilt just below.
                    val cardCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, cardCounter)
                    var cardCounterAction = composer.R()
                    if (cardCounterChanged || cardCounterAction === empty) {
                        // Each child's counter action gets its own id: 12 for the card here, 13
                        // for the input, 14 for the animated slot, 11 for the column, 15 for the
                        // code input, 8 for the back action and 9 for the cart widget.
                        cardCounterAction = RecomposeCounterLambda(cardCounter, 12)
                        composer.r0(cardCounterAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val cardReasons = q_2.o(composer, false, cardCounterAction as () -> Unit, composer)
                    // Each argument gets its own h0 group and its own remembered ValueHistory, so
                    // the histories follow the order of the pairs; adding or reordering pairs
                    // changes which stored history is compared with which value.
                    for ((key, value) in cardArgs) {
                        composer.h0(1849434622)
                        var rememberedHistory = composer.R()
                        // The history is seeded from the first value seen and is never replaced
                        // after that, so on the first pass it has nothing earlier to report.
                        if (rememberedHistory === empty) {
                            rememberedHistory = q_2.s(value, composer)
                        }
                        val history = rememberedHistory as ValueHistory
                        // When historyChanged reports a change, previous and current are read from
                        // the history, and the fragments passed in order build a line like
                        // "skeleton changed: prev=[value=true, hashcode = 1231],
                        // current=[value=false, hashcode = 1237]", using the standard Boolean hash
                        // codes.
                        if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            // A null previous or current value is shown with hash 0 instead of
                            // throwing.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", cardReasons)
                        }
                    }
                    // The flag is read only after the loop, so the histories are updated on every
                    // pass even when logging is switched off.
                    val cardLoggingEnabled = RecomposeLogFlag.isEnabled()
                    // A line is logged only when at least one argument changed and the flag is on;
                    // an empty reasons builder logs nothing.
                    if (cardReasons.length > 0 && cardLoggingEnabled) {
                        // The header carries the counter's count between the "recomposed" and
                        // "times" fragments, and the reason lines follow; all of it goes under the
                        // "RecomposeLogger" tag, split on newlines.
                        AccountUiHelpers.logLines(
                            q_2.n(
                                cardCounter.count,
                                "CheckContactFragment.kt:CheckContactScreenState:Column:AddressResultCard recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                cardReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // This q(false) closes the card's logging block before the next child begins.
                    composer.q(false)
                    val inputTopGap = 24f
                    // The input sits 24 below the card with the same 16 sides; it receives the
                    // whole state and onAction directly, not a remembered wrapper, with flags 0.
                    CheckContactFragmentKt.InputFioAndPhone(
                        state,
                        onAction,
                        Paddings.paddingSymmetric(
                            Paddings.paddingEdges(modifierCompanion, 0.0f, inputTopGap, 0.0f, 0.0f, 13),
                            horizontalGap,
                            0.0f,
                            2,
                        ).f(com.vk.recompose.highlighter.a_2.c),
                        composer,
                        0,
                    )
                    // The state is logged as a single value, so any change its history detects is
                    // reported under "state" without naming the field that changed.
                    val statePair = Pair("state", state)
                    val onActionPair = Pair("onAction", onAction)
                    val inputModifier = Paddings.paddingSymmetric(
                        Paddings.paddingEdges(modifierCompanion, 0.0f, inputTopGap, 0.0f, 0.0f, 13),
                        horizontalGap,
                        0.0f,
                        2,
                    )
                    val inputPairs = arrayOf(statePair, onActionPair, Pair("modifier", inputModifier))
                    val inputArgs = kotlin.collections.a_2.j0(inputPairs)
                    val inputCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val inputCounter = (if (inputCounterSlot === empty) q_2.t(composer) else inputCounterSlot) as RecomposeCounter
                    val inputCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, inputCounter)
                    var inputCounterAction = composer.R()
                    if (inputCounterChanged || inputCounterAction === empty) {
                        inputCounterAction = RecomposeCounterLambda(inputCounter, 13)
                        composer.r0(inputCounterAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val inputReasons = q_2.o(composer, false, inputCounterAction as () -> Unit, composer)
                    // Same per-argument history walk as for the card, keyed by "state", "onAction"
                    // and "modifier".
                    for ((key, value) in inputArgs) {
                        composer.h0(1849434622)
                        var rememberedHistory = composer.R()
                        if (rememberedHistory === empty) {
                            rememberedHistory = q_2.s(value, composer)
                        }
                        val history = rememberedHistory as ValueHistory
                        if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", inputReasons)
                        }
                    }
                    val inputLoggingEnabled = RecomposeLogFlag.isEnabled()
                    // As with the card, nothing is logged for the input unless a reason was
                    // recorded and the flag is on.
                    if (inputReasons.length > 0 && inputLoggingEnabled) {
                        AccountUiHelpers.logLines(
                            q_2.n(
                                inputCounter.count,
                                "CheckContactFragment.kt:CheckContactScreenState:Column:InputFioAndPhone recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                inputReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // This q(false) closes the input's logging block.
                    composer.q(false)
                    // rememberLambda receives the key 1853663834 and a new branch-1 instance built
                    // on every pass from the current state and onAction.
                    val codeInputContent = ComposableLambdaFactory.rememberLambda(
                        1853663834,
                        CheckContactContentLambda(state, onAction),
                        composer,
                    )
                    // The slot's visibility comes only from isCodeInputVisible; the four nulls
                    // leave the animation's other options unset.
                    val codeInputVisible = state.isCodeInputVisible
                    // The animated visibility is placed in the column's vertical scope and given
                    // codeInputContent as its body; 1572870 and 30 are passed as its flags.
                    androidx.compose.animation.n_2.d(
                        VerticalScopeInstance.instance,
                        codeInputVisible,
                        null,
                        null,
                        null,
                        null,
                        codeInputContent,
                        composer,
                        1572870,
                        30,
                    )
                    // The logged content is the codeInputContent value, so its history compares
                    // whatever rememberLambda returned on each pass.
                    val visiblePair = Pair("visible", state.isCodeInputVisible)
                    val contentPair = Pair("content", codeInputContent)
                    val visibilityArgs = kotlin.collections.a_2.j0(arrayOf(visiblePair, contentPair))
                    val visibilityCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val visibilityCounter =
                        (if (visibilityCounterSlot === empty) q_2.t(composer) else visibilityCounterSlot) as RecomposeCounter
                    val visibilityCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, visibilityCounter)
                    var visibilityCounterAction = composer.R()
                    if (visibilityCounterChanged || visibilityCounterAction === empty) {
                        visibilityCounterAction = RecomposeCounterLambda(visibilityCounter, 14)
                        composer.r0(visibilityCounterAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val visibilityReasons = q_2.o(composer, false, visibilityCounterAction as () -> Unit, composer)
                    // The loop walks two entries, "visible" and "content".
                    for ((key, value) in visibilityArgs) {
                        composer.h0(1849434622)
                        var rememberedHistory = composer.R()
                        if (rememberedHistory === empty) {
                            rememberedHistory = q_2.s(value, composer)
                        }
                        val history = rememberedHistory as ValueHistory
                        if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", visibilityReasons)
                        }
                    }
                    val visibilityLoggingEnabled = RecomposeLogFlag.isEnabled()
                    // The header names the AnimatedVisibility child, so its log lines can be told
                    // apart from those of the other children.
                    if (visibilityReasons.length > 0 && visibilityLoggingEnabled) {
                        AccountUiHelpers.logLines(
                            q_2.n(
                                visibilityCounter.count,
                                "CheckContactFragment.kt:CheckContactScreenState:Column:AnimatedVisibility recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                visibilityReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // q(false) closes the animated slot's logging block, and q(true) then comes
                    // before the column's own logging, so the column is logged after all of its
                    // children.
                    composer.q(false)
                    composer.q(true)
                    // The column's modifier is rebuilt here without the highlighter for
                    // comparison; the chain is otherwise the one built at the top of this branch.
                    val columnLogModifier = i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                        i0_2.i(composer),
                        true,
                    )
                    // The column logs only its modifier, so a change in any child argument never
                    // shows up in the column's reasons.
                    val columnArgs = kotlin.collections.a_2.j0(arrayOf(Pair("modifier", columnLogModifier)))
                    val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, columnCounter)
                    var columnCounterAction = composer.R()
                    if (columnCounterChanged || columnCounterAction === empty) {
                        columnCounterAction = RecomposeCounterLambda(columnCounter, 11)
                        composer.r0(columnCounterAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val columnReasons = q_2.o(composer, false, columnCounterAction as () -> Unit, composer)
                    // A single-entry loop still opens one h0 group, keeping the slot layout the
                    // same shape as the other blocks.
                    for ((key, value) in columnArgs) {
                        composer.h0(1849434622)
                        var rememberedHistory = composer.R()
                        if (rememberedHistory === empty) {
                            rememberedHistory = q_2.s(value, composer)
                        }
                        val history = rememberedHistory as ValueHistory
                        if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLoggingEnabled = RecomposeLogFlag.isEnabled()
                    // The column's header has no child suffix, so it names the column itself.
                    if (columnReasons.length > 0 && columnLoggingEnabled) {
                        AccountUiHelpers.logLines(
                            q_2.n(
                                columnCounter.count,
                                "CheckContactFragment.kt:CheckContactScreenState:Column recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                columnReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // This q(false) closes the column's logging block and ends branch 0's composed
                    // body.
                    composer.q(false)
                } else {
                    // Reached only when W returned false.
                    composer.Z()
                }
                return Unit
            }

            // Branch 1 has no W check and no node setup. It composes InputCode and its logging on
            // every call, whatever p3 holds.
            1 -> {
                // p2 is first used as an n_2 and is cast again to s_2 below for the logging calls,
                // so it must be an s_2 or that second cast throws.
                val composer = p2 as androidx.compose.runtime.n_2
                val topGap = 24f
                val modifierCompanion = androidx.compose.ui.o_2.b
                val topPadding = Paddings.paddingEdges(modifierCompanion, 0.0f, topGap, 0.0f, 0.0f, 13)
                val horizontalGap = 16f
                // These are the same 24 top and 16 side paddings the name-and-phone input uses,
                // followed by the shared highlighter.
                val codeModifier = Paddings.paddingSymmetric(topPadding, horizontalGap, 0.0f, 2)
                    .f(com.vk.recompose.highlighter.a_2.c)
                val state = this.state
                val onAction = this.onAction
                // InputCode receives the state and onAction directly with flags 0.
                CheckContactFragmentKt.InputCode(state, onAction, codeModifier, composer, 0)
                val statePair = Pair("state", state)
                val onActionPair = Pair("onAction", onAction)
                // As in branch 0, the logged modifier leaves out the highlighter step.
                val loggedModifier = Paddings.paddingSymmetric(
                    Paddings.paddingEdges(modifierCompanion, 0.0f, topGap, 0.0f, 0.0f, 13),
                    horizontalGap,
                    0.0f,
                    2,
                )
                val codeArgs = kotlin.collections.a_2.j0(arrayOf(statePair, onActionPair, Pair("modifier", loggedModifier)))
                val composerImpl = composer as s_2
                val counterSlot = q_2.d(composerImpl, -182171574, 1849434622)
                val empty = m_2.a
                // This counter's slot is separate from branch 0's counters because this body runs
                // inside the animated slot's own content.
                val counter = (if (counterSlot === empty) q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
                var counterAction = composerImpl.R()
                if (counterChanged || counterAction === empty) {
                    counterAction = RecomposeCounterLambda(counter, 15)
                    composerImpl.r0(counterAction)
                }
                @Suppress("UNCHECKED_CAST")
                val reasons = q_2.o(composerImpl, false, counterAction as () -> Unit, composerImpl)
                // Histories are kept for "state", "onAction" and "modifier", in that order.
                for ((key, value) in codeArgs) {
                    composerImpl.h0(1849434622)
                    var rememberedHistory = composerImpl.R()
                    if (rememberedHistory === empty) {
                        rememberedHistory = q_2.s(value, composerImpl)
                    }
                    val history = rememberedHistory as ValueHistory
                    if (AccountUiHelpers.historyChanged(composerImpl, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                // The header names InputCode, and nothing is logged unless a reason was recorded
                // and the flag is on.
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logLines(
                        q_2.n(
                            counter.count,
                            "CheckContactFragment.kt:CheckContactScreenState:InputCode recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            reasons,
                        ),
                        "\n",
                        "RecomposeLogger",
                    )
                }
                // This single q(false) closes the InputCode logging block; branch 1 opens no other
                // group.
                composerImpl.q(false)
                return Unit
            }

            else -> {
                // The fallback branch uses the same flag handling as branch 0: 16 skips the body,
                // while 0 or 17 composes it.
                val composer = p2 as s_2
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val force = changed and 1
                if (composer.W(force, shouldRun)) {
                    val onAction = this.onAction
                    val actionChanged = composer.f(onAction)
                    var rememberedBack = composer.R()
                    val empty = m_2.a
                    // The back callback is an ActionCallbackLambda with id 0, rebuilt only when
                    // onAction changes or the slot is still empty.
                    if (actionChanged || rememberedBack === empty) {
                        rememberedBack = ActionCallbackLambda(onAction, 0)
                        composer.r0(rememberedBack)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onBack = rememberedBack as () -> Unit
                    // TopAppBarAction receives the back arrow, the remembered callback and a null
                    // third argument, with flags 0 and 4.
                    TopAppBarKt2.TopAppBarAction(NavigationIcons.arrowBack(), onBack, null, composer, 0, 4)
                    // The icon is fetched again for logging, so its "imageVector" history compares
                    // the value arrowBack returns on each pass.
                    val icon = NavigationIcons.arrowBack()
                    val actionArgs = kotlin.collections.a_2.j0(arrayOf(Pair("imageVector", icon), Pair("onClick", onBack)))
                    val actionCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val actionCounter = (if (actionCounterSlot === empty) q_2.t(composer) else actionCounterSlot) as RecomposeCounter
                    val actionCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, actionCounter)
                    var actionCounterAction = composer.R()
                    if (actionCounterChanged || actionCounterAction === empty) {
                        actionCounterAction = RecomposeCounterLambda(actionCounter, 8)
                        composer.r0(actionCounterAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val actionReasons = q_2.o(composer, false, actionCounterAction as () -> Unit, composer)
                    // Histories are kept for "imageVector" and "onClick"; onClick stays the same
                    // object while onAction is unchanged.
                    for ((key, value) in actionArgs) {
                        composer.h0(1849434622)
                        var rememberedHistory = composer.R()
                        if (rememberedHistory === empty) {
                            rememberedHistory = q_2.s(value, composer)
                        }
                        val history = rememberedHistory as ValueHistory
                        if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", actionReasons)
                        }
                    }
                    val actionLoggingEnabled = RecomposeLogFlag.isEnabled()
                    // Nothing is logged for the back action unless a reason was recorded and the
                    // flag is on.
                    if (actionReasons.length > 0 && actionLoggingEnabled) {
                        AccountUiHelpers.logLines(
                            q_2.n(
                                actionCounter.count,
                                "CheckContactFragment.kt:CheckContactScreenState:TopAppBarAction recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                actionReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // This q(false) closes the back action's logging block before the cart widget
                    // is composed.
                    composer.q(false)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val state = this.state
                    // The cart widget receives the shared highlighter first and isSkeleton third,
                    // with nulls for the second and fourth arguments; 0 and 10 are passed as its
                    // flags.
                    CartTotalItemsWidgetKt.CartTotalItemsCountWidget(highlighter, null, state.isSkeleton, null, composer, 0, 10)
                    // Only the skeleton flag is logged for the widget; the highlighter and the
                    // null arguments are not tracked.
                    val skeletonPair = Pair("skeleton", state.isSkeleton)
                    val widgetArgs = kotlin.collections.a_2.j0(arrayOf(skeletonPair))
                    val widgetCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val widgetCounter = (if (widgetCounterSlot === empty) q_2.t(composer) else widgetCounterSlot) as RecomposeCounter
                    val widgetCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, widgetCounter)
                    var widgetCounterAction = composer.R()
                    if (widgetCounterChanged || widgetCounterAction === empty) {
                        widgetCounterAction = RecomposeCounterLambda(widgetCounter, 9)
                        composer.r0(widgetCounterAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val widgetReasons = q_2.o(composer, false, widgetCounterAction as () -> Unit, composer)
                    // This is a single-entry history walk, so only a change in isSkeleton can
                    // produce a reason.
                    for ((key, value) in widgetArgs) {
                        composer.h0(1849434622)
                        var rememberedHistory = composer.R()
                        if (rememberedHistory === empty) {
                            rememberedHistory = q_2.s(value, composer)
                        }
                        val history = rememberedHistory as ValueHistory
                        if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currentHash, "]", widgetReasons)
                        }
                    }
                    val widgetLoggingEnabled = RecomposeLogFlag.isEnabled()
                    // The header names CartTotalItemsCountWidget, and it is logged only when the
                    // skeleton flag changed and logging is enabled.
                    if (widgetReasons.length > 0 && widgetLoggingEnabled) {
                        AccountUiHelpers.logLines(
                            q_2.n(
                                widgetCounter.count,
                                "CheckContactFragment.kt:CheckContactScreenState:CartTotalItemsCountWidget recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                widgetReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // This q(false) closes the widget's logging block, the last group in this
                    // branch.
                    composer.q(false)
                } else {
                    // Reached only when W returned false, as in branch 0.
                    composer.Z()
                }
                // The fallback branch returns Unit whether or not its body was composed.
                return Unit
            }
        }
    }
}
