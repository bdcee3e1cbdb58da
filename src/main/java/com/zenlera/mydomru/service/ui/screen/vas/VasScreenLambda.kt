/*
 * Draws four kinds of Compose content from one class. The integer branch picks the kind, and the
 * three constructor values, typed Any?, are cast to the types that branch expects. Branch 0 shows
 * an InfoCard for a VasInfoState, and branch 1 shows phone input content. Branch 2 lays out a
 * column with a title, a phone selector, a spacer and a price footer, and any other branch lists a
 * ChoiceDialogState's choices as dialog actions. Each callback handed to a child is kept in the
 * composer and rebuilt only when its inputs are reported changed or nothing is stored yet. After
 * every child except branch 0's InfoCard, a block compares each parameter with its previous value
 * and logs any change under RecomposeLogger.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import choice.ChoiceCallback
import theme.AppColors
import recompose.RecomposeLogging
import com.zenlera.mydomru.component.selector.PhoneNumberSelectors
import com.zenlera.mydomru.service.ui.view.VasConnectionFooterViews
import dialog.ChoiceDialogScope
import errortext.ErrorTexts
import hints.PhoneHints
import info.InfoModel
import infoview.InfoViews
import model.ChoiceItem
import skeletontext.SkeletonTexts
import strings.VasStrings
import theme.ThemeLocals
import theme.AppTypography
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.*

class VasScreenLambda(
    @JvmField val state: Any?,
    @JvmField val branch: Int,
    @JvmField val requester: Any?,
    @JvmField val callback: Any?
) : ok0.q_2 {
    // p1 is a scope, p2 the composer and p3 the changed bit mask; branch 1 never reads p3. Each
    // branch casts state, requester and callback to its own types, so building this object with a
    // branch number that does not match them fails with a ClassCastException at the first cast.
    // For example, branch 0 with a ChoiceDialogState fails at the VasInfoState cast, and a null
    // state fails the same way because that cast is non-nullable. Every branch returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any value other than 0, 1 or 2 falls to the else branch, so negative numbers also show
        // the choice dialog.
        when (branch) {
            0 -> {
                val state = this.state as VasInfoState
                // requester may be null here, and a null value hides the card even when showInfo
                // is true.
                val paddingHeaderDpToPx = requester as InfoModel?
                val onAction = callback as ok0.l_2?
                val screenScope = p1 as k0.t_2
                val composerParam = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                // Only the bits covered by 0x11 are tested. For example, changed = 16 (or 18)
                // masks to 16, which gives false, while changed = 0, 1 or 17 masks to something
                // other than 16, which gives true. forceFlag keeps only the lowest bit.
                val shouldRender = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composer = composerParam as androidx.compose.runtime.s_2
                // When W returns false, nothing below runs and only Z is called on the composer.
                if (composer.W(forceFlag, shouldRender)) {
                    // The two paths open different g0 keys and both end at the shared q(false)
                    // below, so the card's presence is keyed separately from its absence.
                    if (state.showInfo && paddingHeaderDpToPx != null) {
                        composer.g0(-1713435231)
                        // The lambda depends on both state and onAction, so a change in either one
                        // reported by h or f forces a new VasInfoLambda.
                        val invalid = composer.h(state) or composer.f(onAction)
                        var onClick = composer.R()
                        // m_2.a is what R returns when nothing is stored. The lambda is built on
                        // the first pass, or after an input change, and handed to r0. On every
                        // other pass the stored instance is reused, so InfoCard sees the same
                        // object.
                        if (invalid || onClick === androidx.compose.runtime.m_2.a) {
                            onClick = VasInfoLambda(5, state, onAction)
                            composer.r0(onClick)
                        }
                        // Only the model and the wrapped click are passed; the remaining arguments
                        // are null or false, with 238 as the final mask.
                        InfoViews.InfoCard(
                            paddingHeaderDpToPx, null, null, false,
                            InfoViews.rememberOnClick(onClick as ok0.l_2, composer, 0),
                            null, null, null, composer, 0, 238
                        )
                    } else {
                        // Nothing is drawn on this path; the g0 call only keeps the composer calls
                        // matched with the q(false) that follows.
                        composer.g0(-1716259734)
                    }
                    composer.q(false)
                } else {
                    // Z is the only composer call made when the W check above rejects this pass.
                    composer.Z()
                }

                return Unit
            }
            // Unlike branches 0 and 2, this branch has no W gate, so the content and its logging
            // block run on every invocation.
            1 -> {
                val state = this.state as VasConnectionFlowTnbState
                // Both phone lambdas below are keyed only on inputState, so replacing the focus
                // requester or the state does not rebuild them.
                val inputState = requester as androidx.compose.runtime.g1_2?
                val focusRequester = callback as androidx.compose.foundation.relocation.a_2?
                val visibilityScope = p1 as androidx.compose.animation.o_2
                val composerParam = p2 as androidx.compose.runtime.n_2
                // The argument 16f and the mask 13 are reused in branch 2 for the selector and
                // footer modifiers. The modifier logged below is this value before f(highlighter)
                // is applied to it.
                val modifier = k0.k1_2.v(androidx.compose.ui.o_2.b, 0.0f, 16f, 0.0f, 0.0f, 13)
                val phoneState = state.phoneState
                val phones = state.phones
                // phones.data is cast without checking its element type, so a non-list value fails
                // here rather than inside PhoneInputContent.
                val phoneList = phones.data as List<*>
                val skeleton = phones.skeleton
                val composer = composerParam as androidx.compose.runtime.s_2
                val inputChanged = composer.f(inputState)
                var inputAction = composer.R()
                val empty = androidx.compose.runtime.m_2.a
                // The same test as in branch 0, with empty read once and shared by every later
                // check in this branch.
                if (inputChanged || inputAction === empty) {
                    inputAction = PhoneInputLambda(inputState, 1)
                    composer.r0(inputAction)
                }
                val inputPhone = inputAction as ok0.l_2
                // composer.f(inputState) is called a second time on purpose. Each stored lambda
                // has its own changed check and its own R read, so the two lambdas stay in
                // separate, ordered slots.
                val chooseChanged = composer.f(inputState)
                var chooseAction = composer.R()
                if (chooseChanged || chooseAction === empty) {
                    chooseAction = PhoneChooseLambda(inputState, 1)
                    composer.r0(chooseAction)
                }
                val choosePhone = chooseAction as ok0.a_2
                // The trailing 0 is passed as the changed mask, so the child gets no stability
                // hints from this caller.
                VasPhoneInputViews.PhoneInputContent(
                    phoneList,
                    phoneState,
                    skeleton,
                    modifier.f(com.vk.recompose.highlighter.a_2.c),
                    focusRequester,
                    inputPhone,
                    choosePhone,
                    composer,
                    0
                )
                // Keys are the parameter names of PhoneInputContent. Every value passed to the
                // child is listed, so a change in any of them shows up by name in the log.
                val pairs = arrayOf<Pair<String, Any?>>(
                    Pair("phones", phoneList),
                    Pair("phoneState", phoneState),
                    Pair("skeleton", skeleton),
                    Pair("modifier", modifier),
                    Pair("bringIntoViewRequester", focusRequester),
                    Pair("inputPhone", inputPhone),
                    Pair("choosePhone", choosePhone)
                )
                // Iteration below follows the entries of whatever j0 returns. Because it is built
                // from pairs in a fixed order, the log lines come out in a fixed order for each
                // child.
                val map = kotlin.collections.a_2.j0(*pairs)
                // Recomposition logging for PhoneInputContent
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                // A counter is made with t only when d finds nothing stored. Otherwise the stored
                // counter from earlier passes is reused, which lets counter.a grow across
                // recompositions.
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as ue0.c_2
                // The count provider is rebuilt only when changedInGroup reports the counter
                // changed or no provider is stored. The number 1 passed to RecomposeCounterLambda
                // here differs from the numbers used at the other call sites.
                val counterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, counter)
                var countProvider = composer.R()
                if (counterChanged || countProvider === empty) {
                    countProvider = RecomposeCounterLambda(counter, 1)
                    composer.r0(countProvider)
                }
                // The returned builder collects one line per changed parameter. Its length is
                // checked after the loop to decide whether to log.
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, countProvider as ok0.a_2, composer)
                // composer.h0 is called with the same key on every iteration, so the tracked
                // holders are read back in map order on each pass. Reordering the pairs would pair
                // each key with a different stored holder.
                for (entry in map.entries) {
                    val key = entry.key
                    val value = entry.value
                    composer.h0(1849434622)
                    var tracked = composer.R()
                    // A tracked holder is made from the value only on the first pass; later passes
                    // reuse it so valueChanged can compare against the earlier value.
                    if (tracked === empty) {
                        tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val trackedValue = tracked as ue0.a_2
                    // The holder's b is read as the previous value and a as the current one. Only
                    // entries for which valueChanged returns true add text, so on a pass where
                    // nothing changed the builder stays empty.
                    if (RecomposeLogging.valueChanged(composer, false, trackedValue, value)) {
                        val previous = trackedValue.b
                        val current = trackedValue.a
                        // A null value is given hashcode 0, so a change from null to a value logs
                        // 0 as the previous hashcode.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        // The line is built from the key, the previous value and its hash, then
                        // the current value and its hash. For example, enabled going from false to
                        // true is reported with hashes 1237 and 1231, the standard Boolean hash
                        // codes.
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                // Logging needs both a non-empty builder and a true result from ue0.b_2.a(); the
                // tracking above still runs when logging is off.
                val logEnabled = ue0.b_2.a()
                if (reasons.length > 0 && logEnabled) {
                    RecomposeLogging.log(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.a,
                            "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:PhoneInputContent recomposed ",
                            " times. Reason for now:",
                            "RecomposeLogger",
                            reasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                // This q(false) comes after the logging block and is the last composer call in
                // branch 1.
                composer.q(false)
                return Unit
            }
            // The phone-typing screen. Its children are emitted one after another: the title, the
            // selector, a spacer, the footer, and then the logging block for the column itself.
            2 -> {
                val state = this.state as VasConnectionFlowTypePhoneState
                val focusRequester = requester as androidx.compose.foundation.relocation.a_2?
                val onAction = callback as ok0.l_2?
                val screenScope = p1 as k0.t_2
                val composerParam = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int
                // The same mask test as branch 0: changed = 16 skips straight to Z, while 0, 1 or
                // 17 proceed.
                val shouldRender = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composer = composerParam as androidx.compose.runtime.s_2
                if (composer.W(forceFlag, shouldRender)) {
                    val baseModifier = androidx.compose.ui.o_2.b
                    // This modifier is built again from the same calls for the column's logging
                    // entry, rather than reusing this value.
                    val columnModifier = androidx.compose.foundation.i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f),
                        androidx.compose.foundation.i0_2.i(composer),
                        true
                    )
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val highlightedColumnModifier = columnModifier.f(highlighter)
                    // k0.j.c and d_2.m are passed as fixed values, so the measure policy depends
                    // on nothing in the state.
                    val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
                    // The composer field T is reduced to an Int hash and passed to k_2.v under key
                    // f_2.g together with the other node values.
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composer, highlightedColumnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    // On one S path the composer receives nodeFactory through k; on the other it
                    // gets u0. The k_2 calls that follow run on both paths.
                    if (composer.S) composer.k(nodeFactory) else composer.u0()
                    // Four values are handed over under distinct f_2 keys: the measure policy (f),
                    // the local map (e), the hash (g) and the materialized modifier (d). D is
                    // called with key h between the hash and the modifier, and this order is kept.
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
                    // The title string is resolved from VasStrings.typePhoneTitle on each pass,
                    // with the composer passed in.
                    val titleText = org.jetbrains.compose.resources.v_2
                        .h(VasStrings.typePhoneTitle.value as org.jetbrains.compose.resources.c0_2, composer, 0)
                    // Color and typography are read from the composition locals, so a theme change
                    // reaches the title without any change to the state.
                    val textColor = (composer.j(ThemeLocals.LocalColors) as AppColors).textColor
                    val style = (composer.j(ThemeLocals.LocalTypography) as AppTypography).bodyStyle
                    val titleSkeleton = state.skeleton
                    val phoneSelection = state.phoneSelection
                    // The title uses 8f in the v call and then 16f in t; the selector below uses
                    // 16f in both calls.
                    val titleTopPadding = k0.k1_2.v(baseModifier, 0.0f, 8f, 0.0f, 0.0f, 13)
                    // One value is shared by the title, the selector and the footer modifiers, so
                    // changing it moves all three together.
                    val horizontalPadding = 16f
                    val titleModifier = androidx.compose.foundation.layout.b_2.g(
                        k0.k1_2.t(titleTopPadding, horizontalPadding, 0.0f, 2),
                        1.0f
                    )

                    // 2 is passed as the number of skeleton lines and 24576 as a changed mask.
                    // state.skeleton drives this title, the selector and the footer alike.
                    SkeletonTexts.SkeletonText(
                        titleText, titleModifier.f(highlighter), titleSkeleton, 0.0f, 2, textColor,
                        0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                        style, null, composer, 24576, 0, 1572808
                    )

                    // The color is logged through the graphics.w_2 wrapper rather than as the raw
                    // textColor value. skeletonLines is the constant 2, so that entry never
                    // reports a change.
                    val textPairs = arrayOf<Pair<String, Any?>>(
                        Pair("text", titleText),
                        Pair("modifier", titleModifier),
                        Pair("skeleton", titleSkeleton),
                        Pair("skeletonLines", 2),
                        Pair("color", androidx.compose.ui.graphics.w_2(textColor)),
                        Pair("style", style)
                    )
                    val textMap = kotlin.collections.a_2.j0(*textPairs)
                    // Recomposition logging for the title Text
                    val textCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    // Each logging block in this branch keeps its own counter because each calls d
                    // at its own point in the sequence. Counts for the title, selector, spacer,
                    // footer and column therefore stay apart.
                    val textCounter = (if (textCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else textCounterSlot) as ue0.c_2
                    val textCounterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, textCounter)
                    var textCountProvider = composer.R()
                    if (textCounterChanged || textCountProvider === empty) {
                        textCountProvider = RecomposeCounterLambda(textCounter, 6)
                        composer.r0(textCountProvider)
                    }
                    // This builder collects only the title's changed parameters; each later block
                    // makes its own builder.
                    val builder = androidx.compose.ui.autofill.q_2.o(composer, false, textCountProvider as ok0.a_2, composer)
                    for (entry in textMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        if (RecomposeLogging.valueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                        }
                    }
                    val textLogEnabled = ue0.b_2.a()
                    if (builder.length > 0 && textLogEnabled) {
                        RecomposeLogging.log(
                            androidx.compose.ui.autofill.q_2.n(
                                textCounter.a,
                                "VasConnectionFlowTypePhoneFragment.kt:VasConnectionFlowTypePhoneScreenState:Column:Text recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // This q(false) closes the title's logging block, as the matching calls after
                    // the selector, spacer, footer and column do for theirs.
                    composer.q(false)

                    var scope = composer.R()

                    // Unlike the callbacks, the coroutine scope is created only when nothing is
                    // stored and is never rebuilt, so it lasts as long as this position in the
                    // composition.
                    if (scope === empty) {
                        scope = androidx.compose.runtime.k_2.o(EmptyCoroutineContext, composer)
                        composer.r0(scope)
                    }

                    val coroutineScope = scope as kotlinx.coroutines.b0_2

                    // Both hints are resolved from the composer, so they follow the current
                    // resources rather than the state.
                    val confirmedPhoneHint = PhoneHints.confirmedPhoneHint(composer, 0)
                    // confirmedPhone may be null; in that case null is passed as the current
                    // account phone.
                    val currentAccountPhone = phoneSelection.confirmedPhone?.value
                    val newPhoneHint = PhoneHints.newPhoneHint(composer)
                    val text = phoneSelection.newPhone
                    val phoneError = phoneSelection.error
                    // The error text is resolved only when there is an error.
                    val confirmPhoneError: String?
                    if (phoneError == null) {
                        composer.g0(1652447050)
                        composer.q(false)
                        confirmPhoneError = null
                    } else {
                        // resolveError receives its own key, -500884585, together with the raw
                        // error taken from phoneSelection.
                        confirmPhoneError = ErrorTexts.resolveError(composer, -500884585, phoneError, composer, false)
                    }
                    val confirmedPhoneSkeleton = state.skeleton
                    // This is the title's modifier shape with 16f instead of 8f in the v call,
                    // followed by the same t and g calls.
                    val selectorModifier = androidx.compose.foundation.layout.b_2.g(
                        k0.k1_2.t(
                            k0.k1_2.v(
                                baseModifier, 0.0f, horizontalPadding, 0.0f, 0.0f, 13
                            ), horizontalPadding, 0.0f, 2
                        ),
                        1.0f
                    )

                    // The focus lambda needs both the coroutine scope and the focus requester; it
                    // is rebuilt when h reports either one changed.
                    val focusChanged = composer.h(coroutineScope) or composer.h(focusRequester)
                    var focusAction = composer.R()
                    if (focusChanged || focusAction === empty) {
                        focusAction = BringIntoViewLambda(coroutineScope, focusRequester, 2)
                        composer.r0(focusAction)
                    }
                    val onFocus = focusAction as ok0.a_2

                    // The click on the confirmed phone carries the whole state and onAction, and a
                    // change in either gives a new ConfirmedPhoneClickLambda.
                    val confirmedClickChanged = composer.h(state) or composer.f(onAction)
                    var confirmedClickAction = composer.R()
                    if (confirmedClickChanged || confirmedClickAction === empty) {
                        confirmedClickAction = ConfirmedPhoneClickLambda(state, onAction, 7)
                        composer.r0(confirmedClickAction)
                    }
                    val onConfirmedPhoneInputClick = confirmedClickAction as ok0.a_2

                    // Typing a new phone depends only on onAction, so a new state does not replace
                    // this lambda.
                    val newPhoneChanged = composer.f(onAction)
                    var newPhoneAction = composer.R()
                    if (newPhoneChanged || newPhoneAction === empty) {
                        newPhoneAction = NewPhoneInputLambda(onAction, 2)
                        composer.r0(newPhoneAction)
                    }
                    val onInputNewPhone = newPhoneAction as ok0.l_2

                    // null is passed for the parameter after onInputNewPhone, and 1024 is the
                    // final mask.
                    PhoneNumberSelectors.PhoneNumberSelector(
                        selectorModifier.f(com.vk.recompose.highlighter.a_2.c),
                        confirmedPhoneHint,
                        currentAccountPhone,
                        newPhoneHint,
                        text,
                        confirmPhoneError,
                        confirmedPhoneSkeleton,
                        onFocus,
                        onConfirmedPhoneInputClick,
                        onInputNewPhone,
                        null,
                        composer,
                        0,
                        1024
                    )

                    // The keys match the selector's parameter roles. errorText logs the resolved
                    // string, not the raw error, so an unchanged message reads as unchanged even
                    // if the error object is replaced.
                    val selectorPairs = arrayOf<Pair<String, Any?>>(
                        Pair("modifier", selectorModifier),
                        Pair("confirmedPhoneHint", confirmedPhoneHint),
                        Pair("confirmedPhone", currentAccountPhone),
                        Pair("newPhoneHint", newPhoneHint),
                        Pair("newPhone", text),
                        Pair("errorText", confirmPhoneError),
                        Pair("skeleton", confirmedPhoneSkeleton),
                        Pair("onFocus", onFocus),
                        Pair("onConfirmedPhoneInputClick", onConfirmedPhoneInputClick),
                        Pair("onInputNewPhone", onInputNewPhone)
                    )
                    val selectorMap = kotlin.collections.a_2.j0(*selectorPairs)
                    val selectorCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val selectorCounter = (if (selectorCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else selectorCounterSlot) as ue0.c_2
                    val selectorCounterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, selectorCounter)
                    var selectorCountProvider = composer.R()
                    if (selectorCounterChanged || selectorCountProvider === empty) {
                        // The number 7 here, like 6, 8, 9 and 5 in the other blocks of this
                        // branch, sets apart each RecomposeCounterLambda call site.
                        selectorCountProvider = RecomposeCounterLambda(selectorCounter, 7)
                        composer.r0(selectorCountProvider)
                    }
                    val builder1 = androidx.compose.ui.autofill.q_2.o(composer, false, selectorCountProvider as ok0.a_2, composer)
                    for (entry in selectorMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        if (RecomposeLogging.valueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder1)
                        }
                    }
                    val selectorLogEnabled = ue0.b_2.a()
                    if (builder1.length > 0 && selectorLogEnabled) {
                        RecomposeLogging.log(
                            androidx.compose.ui.autofill.q_2.n(
                                selectorCounter.a,
                                "VasConnectionFlowTypePhoneFragment.kt:VasConnectionFlowTypePhoneScreenState:Column:PhoneNumberSelector recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder1
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)

                    // The spacer is emitted through k1_2.d with a modifier from
                    // k0.y_2.a(baseModifier, 1.0f) plus the highlighter.
                    k0.k1_2.d(
                        composer,
                        k0.y_2.a(baseModifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c)
                    )

                    // The logged modifier is rebuilt without the highlighter, so it can differ
                    // from the instance actually passed to the spacer.
                    val spacerPairs = arrayOf<Pair<String, Any?>>(
                        Pair("modifier", k0.y_2.a(baseModifier, 1.0f))
                    )
                    val spacerMap = kotlin.collections.a_2.j0(*spacerPairs)
                    val spacerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val spacerCounter = (if (spacerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else spacerCounterSlot) as ue0.c_2
                    val spacerCounterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, spacerCounter)
                    var spacerCountProvider = composer.R()
                    if (spacerCounterChanged || spacerCountProvider === empty) {
                        spacerCountProvider = RecomposeCounterLambda(spacerCounter, 8)
                        composer.r0(spacerCountProvider)
                    }
                    val builder2 = androidx.compose.ui.autofill.q_2.o(composer, false, spacerCountProvider as ok0.a_2, composer)
                    for (entry in spacerMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        if (RecomposeLogging.valueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder2)
                        }
                    }
                    val spacerLogEnabled = ue0.b_2.a()
                    if (builder2.length > 0 && spacerLogEnabled) {
                        RecomposeLogging.log(
                            androidx.compose.ui.autofill.q_2.n(
                                spacerCounter.a,
                                "VasConnectionFlowTypePhoneFragment.kt:VasConnectionFlowTypePhoneScreenState:Column:Spacer recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder2
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)

                    // The footer fields are all read from the state; only enabled is derived.
                    val vasVariantTitle = state.vasVariantTitle
                    val price = state.price
                    val discountPrice = state.discountPrice
                    val priceUnit = state.priceUnit
                    val discountEndDate = state.discountEndDate
                    val skeleton = state.skeleton
                    // The action needs a confirmed or a non-blank new phone and no phone error
                    val enteredPhone = phoneSelection.newPhone
                    // With confirmedPhone set, the result depends only on the error: no error
                    // gives true, and any error gives false. With confirmedPhone null and newPhone
                    // null, the result is false even when the error is null. With confirmedPhone
                    // null and a newPhone that passes O0's test, it is also false. Only otherwise
                    // is the error consulted.
                    val enabled = if (phoneSelection.confirmedPhone == null &&
                        (enteredPhone == null || kotlin.text.p_2.O0(enteredPhone))
                    ) {
                        false
                    } else {
                        phoneSelection.error == null
                    }

                    // The footer gets 16f in v and 1.0f in g, but no t call, unlike the title and
                    // the selector.
                    val footerModifier = androidx.compose.foundation.layout.b_2.g(
                        k0.k1_2.v(
                            baseModifier, 0.0f, horizontalPadding, 0.0f, 0.0f, 13
                        ), 1.0f
                    )

                    // The footer click is keyed only on onAction, so price or enabled changes
                    // reuse the same ActionClickLambda.
                    val actionChanged = composer.f(onAction)
                    var footerAction = composer.R()
                    if (actionChanged || footerAction === empty) {
                        footerAction = ActionClickLambda(onAction, 6)
                        composer.r0(footerAction)
                    }
                    val onActionClick = footerAction as ok0.a_2

                    // focusRequester is also handed to the footer, so the selector's focus lambda
                    // and the footer share one requester.
                    VasConnectionFooterViews.VasConnectionFooterView(
                        vasVariantTitle,
                        price,
                        discountPrice,
                        priceUnit,
                        discountEndDate,
                        focusRequester,
                        skeleton,
                        enabled,
                        onActionClick,
                        footerModifier.f(com.vk.recompose.highlighter.a_2.c),
                        composer,
                        0
                    )

                    // The requester is logged under the key "requester" and enabled as a Boolean,
                    // so a change in enabled shows the two Boolean hashcodes.
                    val footerPairs = arrayOf<Pair<String, Any?>>(
                        Pair("vasVariantTitle", vasVariantTitle),
                        Pair("price", price),
                        Pair("discountPrice", discountPrice),
                        Pair("priceUnit", priceUnit),
                        Pair("discountEndDate", discountEndDate),
                        Pair("requester", focusRequester),
                        Pair("skeleton", skeleton),
                        Pair("enabled", enabled),
                        Pair("onActionClick", onActionClick),
                        Pair("modifier", footerModifier)
                    )
                    val footerMap = kotlin.collections.a_2.j0(*footerPairs)
                    val footerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val footerCounter = (if (footerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else footerCounterSlot) as ue0.c_2
                    val footerCounterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, footerCounter)
                    var footerCountProvider = composer.R()
                    if (footerCounterChanged || footerCountProvider === empty) {
                        footerCountProvider = RecomposeCounterLambda(footerCounter, 9)
                        composer.r0(footerCountProvider)
                    }
                    val builder4 = androidx.compose.ui.autofill.q_2.o(composer, false, footerCountProvider as ok0.a_2, composer)
                    for (entry in footerMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        if (RecomposeLogging.valueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder4)
                        }
                    }
                    val footerLogEnabled = ue0.b_2.a()
                    if (builder4.length > 0 && footerLogEnabled) {
                        RecomposeLogging.log(
                            androidx.compose.ui.autofill.q_2.n(
                                footerCounter.a,
                                "VasConnectionFlowTypePhoneFragment.kt:VasConnectionFlowTypePhoneScreenState:Column:VasConnectionFooterView recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder4
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    // This q(true) is the only such call in the file. It follows the footer's
                    // q(false) and comes before the column's own logging block.
                    composer.q(true)

                    // This entry is built by calling i0_2.i(composer) again, so the column's
                    // logged modifier is a separate instance from the one passed to the layout.
                    val columnMap = kotlin.collections.a_2.j0(
                        Pair(
                            "modifier",
                            androidx.compose.foundation.i0_2.j(
                                androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f),
                                androidx.compose.foundation.i0_2.i(composer),
                                true
                            )
                        )
                    )
                    val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnCounterSlot) as ue0.c_2
                    val columnCounterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, columnCounter)
                    var columnCountProvider = composer.R()
                    if (columnCounterChanged || columnCountProvider === empty) {
                        columnCountProvider = RecomposeCounterLambda(columnCounter, 5)
                        composer.r0(columnCountProvider)
                    }
                    val builder6 = androidx.compose.ui.autofill.q_2.o(composer, false, columnCountProvider as ok0.a_2, composer)
                    for (entry in columnMap.entries) {
                        val key = entry.key
                        val value = entry.value
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        if (RecomposeLogging.valueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder6)
                        }
                    }
                    val columnLogEnabled = ue0.b_2.a()
                    if (builder6.length > 0 && columnLogEnabled) {
                        RecomposeLogging.log(
                            androidx.compose.ui.autofill.q_2.n(
                                columnCounter.a,
                                "VasConnectionFlowTypePhoneFragment.kt:VasConnectionFlowTypePhoneScreenState:Column recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder6
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // This is the last composer call on the rendering path of branch 2.
                    composer.q(false)
                } else {
                    // When W rejects the pass, none of the layout, callbacks or logging above
                    // runs.
                    composer.Z()
                }
                return Unit
            }
            else -> {
                // Shown for every branch value other than 0, 1 and 2.
                val state = this.state as ChoiceDialogState
                // actionHandler and onAction may be null; both are passed as they are to each
                // ChoiceActionLambda.
                val actionHandler = requester as VasServiceDetailActions?
                val onAction = callback as ChoiceCallback?
                val dialogScope = p1 as k0.y_2
                val composerParam = p2 as androidx.compose.runtime.n_2
                val changed = p3 as Int

                // The same mask test as the other gated branches: changed = 16 skips straight to
                // Z.
                val shouldRender = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composer = composerParam as androidx.compose.runtime.s_2
                if (composer.W(forceFlag, shouldRender)) {
                    // choices are read by index up to the size read once before the loop; an empty
                    // list emits no actions and no logging.
                    val choices = state.choices
                    val size = choices.size
                    var index = 0
                    while (index < size) {
                        val choice = choices[index] as ChoiceItem
                        // Each choice gets its own lambda. It is rebuilt when the handler, that
                        // choice, the callback or the whole state is reported changed, so
                        // replacing the state rebuilds every action.
                        val invalid = composer.h(actionHandler) or composer.f(choice) or composer.f(onAction) or composer.f(state)
                        var choiceAction = composer.R()
                        val empty = androidx.compose.runtime.m_2.a
                        if (invalid || choiceAction === empty) {
                            // The lambda holds the handler, the chosen item, the callback and the
                            // state, so a click carries all four for that one choice.
                            choiceAction = ChoiceActionLambda(actionHandler, choice, onAction, state)
                            composer.r0(choiceAction)
                        }
                        val onChoice = choiceAction as ok0.a_2
                        val title = choice.title
                        // Only the title and the click are passed; the first argument is null, the
                        // third false, and 29 is the final mask.
                        ChoiceDialogScope.Action(
                            null,
                            title,
                            false,
                            null,
                            onChoice,
                            composer,
                            0,
                            29
                        )
                        // Only the title and onAction are tracked per action, so a change
                        // elsewhere in the choice does not appear in the log.
                        val pairs = arrayOf<Pair<String, Any?>>(
                            Pair("title", choice.title),
                            Pair("onAction", onChoice)
                        )
                        val map = kotlin.collections.a_2.j0(*pairs)
                        // The counter is looked up inside the loop, so each choice in turn goes
                        // through its own d, t and changedInGroup calls.
                        var counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        if (counterSlot === empty) {
                            counterSlot = androidx.compose.ui.autofill.q_2.t(composer)
                        }
                        val counter = counterSlot as ue0.c_2
                        val counterChanged = RecomposeLogging.changedInGroup(composer, false, 5004770, counter)
                        var countProvider = composer.R()
                        if (counterChanged || countProvider === empty) {
                            // This uses DialogRecomposeCounterLambda, not the
                            // RecomposeCounterLambda of the other branches.
                            countProvider = DialogRecomposeCounterLambda(counter, 8)
                            composer.r0(countProvider)
                        }
                        val builder = androidx.compose.ui.autofill.q_2.o(composer, false, countProvider as ok0.a_2, composer)
                        for (entry in map.entries) {
                            val key = entry.key
                            val value = entry.value
                            composer.h0(1849434622)
                            var tracked = composer.R()
                            if (tracked === empty) {
                                tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val trackedValue = tracked as ue0.a_2
                            if (RecomposeLogging.valueChanged(composer, false, trackedValue, value)) {
                                val previous = trackedValue.b
                                val current = trackedValue.a
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = "
                                )
                                RecomposeLogging.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                            }
                        }
                        val logEnabled = ue0.b_2.a()
                        // The log label names the BottomChoiceDialog Action. Every choice's lines
                        // are logged under that one label, with each choice's own counter value.
                        if (builder.length > 0 && logEnabled) {
                            RecomposeLogging.log(
                                androidx.compose.ui.autofill.q_2.n(
                                    counter.a,
                                    "VasServiceDetailFragment.kt:Dialogs:BottomChoiceDialog:Action recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    builder
                                ),
                                "\n",
                                "RecomposeLogger"
                            )
                        }

                        // q(false) ends each choice's work before index advances, so it is called
                        // once per choice.
                        composer.q(false)
                        index++
                    }
                } else {
                    composer.Z()
                }
                // Reached after the loop or after Z; the dialog branch has no result other than
                // Unit.
                return Unit
            }
        }
    }
}
