/*
 * Draws one of five VAS connection screens, picked by screenId each time the instance is called as
 * a three-argument function with an ignored or Boolean first value, the composer and the changed
 * flags. The primary constructor fills four untyped slots, and each screen branch casts state,
 * requester and stateHolder back to the types it expects, so the constructor used must put values
 * where that branch reads them. Each branch first tests the changed flags, then emits its layout
 * nodes and child views. After every child, the same recompose-logging routine records which
 * arguments differ from what was stored before and writes them under the RecomposeLogger tag.
 * Callbacks handed to children are kept in the composer and rebuilt only when the values they
 * capture change.
 */
@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import buttons.Buttons
import buttonsizes.ButtonSizes
import com.zenlera.mydomru.account.ui.RecomposeLogOutlines
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.card.StatusCards
import com.zenlera.mydomru.component.selector.PhoneNumberSelectors
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentRecomposeCounter
import com.zenlera.mydomru.service.ui.view.VasViews
import com.zenlera.mydomru.ui.component.button.ButtonSize
import commonres.CommonStrings
import commonres.PhoneStrings
import concat.StringConcat
import dates.DateFormatter
import inputs.TextFields
import lists.ItemLists
import outline.ComposeOutlines
import theme.AppColors
import speedbonus.SpeedBonusOffer
import texts.Texts
import theme.ThemeLocals
import theme.AppTypography
import uistate.ScreenState
import vasres.VasStrings
import vasres.VasTexts
import com.zenlera.mydomru.balance.ui.screen.ActionForwarder
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.BringIntoViewOnFocus
import androidx.compose.ui.*
import androidx.compose.foundation.text.*

/**
 * Screen content of the VAS connection flow; [screenId] selects which screen is rendered.
 */
class VasConnectionScreenContent(
    val screenId: Int,
    val state: Any?,
    val requester: Any?,
    val stateHolder: Any?,
    val actionHandler: Function1<Any?, Unit>,
) : Function3<Any?, Any?, Any?, Any?> {

    // Builds the screenId 2 instance used by tnbScreen: state goes to state, the relocation
    // requester to requester and the holder to stateHolder. These are exactly the slots tnbScreen
    // casts back from, so reordering the arguments to the primary constructor here breaks that
    // screen at its first cast.
    constructor(
        state: VasTnbState,
        actionHandler: Function1<Any?, Unit>,
        requester: androidx.compose.foundation.relocation.a_2,
        stateHolder: androidx.compose.runtime.g1_2,
    ) : this(2, state, requester, stateHolder, actionHandler)

    // The slots are shifted here: scope is stored in requester and requester in stateHolder. This
    // matches vkPlayScreen and the screenId 1 branch, which cast requester to the coroutine scope
    // type and stateHolder to the relocation requester type. The screenId passed in must name a
    // branch that reads the slots in this layout, or the first cast in that branch throws
    // ClassCastException.
    constructor(
        state: ScreenState,
        scope: kotlinx.coroutines.b0_2,
        requester: androidx.compose.foundation.relocation.a_2,
        actionHandler: Function1<Any?, Unit>,
        screenId: Int,
    ) : this(screenId, state, scope, requester, actionHandler)

    // Emits an outer column holding an inner column with the conditions block and three sections
    // whose visibility is switched, then a spacer child and the bottom action bar, logging
    // recompositions after each child. scopeArg is accepted for the shared invoke signature but is
    // not read in this method.
    private fun tnbScreen(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The three casts depend on the slot layout set by the VasTnbState constructor; a wrong
        // type in any slot throws ClassCastException here, before anything is emitted.
        val state = this.state as VasTnbState
        val viewRequester = this.requester as androidx.compose.foundation.relocation.a_2
        val holder = this.stateHolder as androidx.compose.runtime.g1_2
        val changed = changedArg as Int
        // Only bits 0x01 and 0x10 of changed are looked at. For example, changed = 16 gives 16 and
        // so shouldRender is false, while changed = 17 gives 17 and changed = 0 gives 0, both of
        // which make it true.
        val shouldRender = (changed and 0x11) != 16
        // skipFlag keeps just the lowest bit, 0 or 1, and is passed to composer.W together with
        // shouldRender.
        val skipFlag = changed and 1
        val composer = composerArg as androidx.compose.runtime.s_2
        // The Boolean result of composer.W picks the path: true runs the whole body below, false
        // goes straight to composer.Z() in the else branch, and nothing else is emitted.
        if (composer.W(skipFlag, shouldRender)) {
            // Every modifier chain in this method, for views and for the log maps alike, starts
            // from this one root value.
            val modifierRoot = androidx.compose.ui.o_2.b
            // The outer chain is built from modifierRoot with 1.0f, the value returned by
            // i0_2.i(composer) and true. The identical expression is rebuilt near the end only for
            // the outer column's log map, so the two must be changed together or the log describes
            // a chain the column never got.
            val scrolled = androidx.compose.foundation.i0_2.j(
                androidx.compose.foundation.layout.b_2.e(modifierRoot, 1.0f),
                androidx.compose.foundation.i0_2.i(composer),
                true,
            )
            // The highlighter is appended with f(...) to each modifier handed to a view, but the
            // log maps record the chains without it. The values and hashes in the log therefore
            // describe the bare modifiers, not the exact objects the views received.
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = scrolled.f(highlighter)
            // top and start are captured once because the inner column's measure policy is built
            // from the same two values.
            val top = k0.j.c
            val start = androidx.compose.ui.d_2.m
            val measurePolicy = k0.w_2.a(top, start, composer, 0)
            // Long.hashCode folds the 64-bit composer.T into an Int as (value xor (value ushr
            // 32)).toInt(). A value below 2^32 keeps its low 32 bits unchanged.
            val compoundKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            // nodeFactory is shared by the outer and the inner column nodes.
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // Outer column node
            composer.k0()
            // The branch on composer.S chooses between k(nodeFactory) and u0(); the inner column
            // repeats the same choice with the same factory.
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            // The setter references are held in locals so the inner column can apply the same
            // steps in the same order: measure policy, local map, key hash, D with applyOnAttach,
            // then the materialized modifier.
            val setMeasurePolicy = androidx.compose.ui.node.f_2.f
            androidx.compose.runtime.k_2.G(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.f_2.e
            androidx.compose.runtime.k_2.G(composer, localMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            androidx.compose.runtime.k_2.v(composer, compoundKeyHash, setKeyHash)
            val applyOnAttach = androidx.compose.ui.node.f_2.h
            androidx.compose.runtime.k_2.D(composer, applyOnAttach)
            val setModifier = androidx.compose.ui.node.f_2.d
            androidx.compose.runtime.k_2.G(composer, materialized, setModifier)
            // horizontalPadding (16f) is reused for the inner column chain, for the copy of that
            // chain in its log map and for the second argument of the bottom bar's chain. Changing
            // it here changes all three together.
            val horizontalPadding = 16f
            // The inner column gets 16f with mask 2 and the highlighter; its log map later
            // rebuilds this chain without the highlighter.
            val innerModifier = k0.k1_2.t(modifierRoot, horizontalPadding, 0.0f, 2).f(highlighter)
            // The inner measure policy is built from the same top and start values as the outer
            // one, with 0 flags.
            val innerPolicy = k0.w_2.a(top, start, composer, 0)
            val innerKeyHash = java.lang.Long.hashCode(composer.T)
            val innerLocalMap = composer.l()
            val innerMaterialized = androidx.compose.ui.n_2.c(composer, innerModifier)
            // Inner column node
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            androidx.compose.runtime.k_2.G(composer, innerPolicy, setMeasurePolicy)
            androidx.compose.runtime.k_2.G(composer, innerLocalMap, setLocalMap)
            // For the inner node, one helper call receives innerKeyHash, setKeyHash and
            // applyOnAttach, where the outer node made separate v and D calls with the same
            // setters.
            com.huawei.hms.donation.agc.a_2.l(innerKeyHash, composer, setKeyHash, composer, applyOnAttach)
            androidx.compose.runtime.k_2.G(composer, innerMaterialized, setModifier)
            // The conditions block's chain takes 8f as its second argument with mask 13, followed
            // by the 1.0f step. This bare chain is what the log map records, while the view gets
            // it with the highlighter added.
            val conditionsModifier = androidx.compose.foundation.layout.b_2.g(
                k0.k1_2.v(modifierRoot, 0.0f, 8f, 0.0f, 0.0f, 13),
                1.0f,
            )
            // The state fields are read once into locals, so the view call and the log map below
            // use the same values within a pass.
            val vasTitle = state.vasTitle
            val input = state.input
            val inputVisible = state.isInputVisible
            val actionVisible = state.isActionVisible
            val loading = state.loading
            val connected = state.isConnected
            val price = state.price
            val priceUnit = state.priceUnit
            // If DateFormatter.format returns null, the end date becomes an empty string.
            // ConditionsInfoContent therefore always receives a non-null String, and the log map
            // never records null for discountEndDate.
            var endDate = DateFormatter.format(state.discountEndDate)
            if (endDate == null) {
                endDate = ""
            }
            // loading.skeleton is read once so the view and the discountEndDate/price map entries
            // see the same flag.
            val skeleton = loading.skeleton
            // The trailing 0 is passed as this child's changed flags, so no argument is declared
            // as already known to be unchanged.
            VasTnbComponents.ConditionsInfoContent(
                conditionsModifier.f(highlighter), vasTitle, endDate, price, priceUnit, skeleton, composer, 0,
            )
            // The keys mirror the argument names of ConditionsInfoContent and appear as the key
            // text in each change line. mapOf keeps insertion order, so entries are checked in
            // this order.
            val conditionsMap = mapOf(
                Pair("modifier", conditionsModifier),
                Pair("vasTitle", vasTitle),
                Pair("discountEndDate", endDate),
                Pair("price", price),
                Pair("priceUnit", priceUnit),
                Pair("skeleton", skeleton),
            )
            // Recompose logging: collects which arguments changed since the previous composition
            val conditionsSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            // empty is the sentinel that every remembered slot in this method is compared against
            // by identity (===). A slot equal to it is treated as unset and filled before use.
            val empty = androidx.compose.runtime.m_2.a
            // If the slot read by q_2.d is the sentinel, a new counter comes from q_2.t(composer);
            // otherwise the stored counter is reused. Either way it must be a ue0.c_2, or the cast
            // throws.
            val conditionsCounter =
                (if (conditionsSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else conditionsSlot) as ue0.c_2
            // The Boolean returned here, together with an unset slot, decides whether the
            // recompose callback for this block is rebuilt.
            val conditionsChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, conditionsCounter)
            var conditionsOnRecompose = composer.R()
            // A new RecomposeCountUpdater built from this counter and 26 is stored with r0 when
            // the counter check reports a change or the slot still holds the sentinel. Otherwise
            // the instance read by R() is kept, so the same object serves across passes.
            if (conditionsChanged || conditionsOnRecompose === empty) {
                conditionsOnRecompose = RecomposeCountUpdater(conditionsCounter, 26)
                composer.r0(conditionsOnRecompose)
            }
            // conditionsReasons is the buffer that change lines are appended to; its length
            // decides below whether anything is logged.
            val conditionsReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, conditionsOnRecompose as Function0<Unit>, composer,
            )
            // Iteration follows mapOf's insertion order. Each entry calls h0 with the same key and
            // then reads its own slot with R(), filling an unset slot from q_2.s(value, composer).
            for ((key, value) in conditionsMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                // In the change line, trackedValue.b is printed as the previous value and
                // trackedValue.a as the current one.
                val trackedValue = tracked as ue0.a_2
                // Only entries for which endGroupAndValueChanged returns true add a line; for any
                // other entry the buffer is left untouched.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // A null value contributes hash 0; any other value uses its own hashCode. For
                    // example, an Int 120 has hash 120 and a Boolean true has 1231.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // With key price, previous 100 and current 120, the string pieces here and in
                    // the next two calls lay out "\n\t price changed: prev=[value=100, hashcode =
                    // 100], current=[value=120, hashcode = 120]".
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", conditionsReasons)
                }
            }
            // Logging needs both a non-empty reason buffer and a true result from ue0.b_2.a(); if
            // either is missing, nothing is written for this block.
            val conditionsLogging = ue0.b_2.a()
            if (conditionsReasons.length > 0 && conditionsLogging) {
                // The message is assembled from the counter's a value, the label, " times. Reason
                // for now:" and the reason buffer, for example "...ConditionsInfoContent
                // recomposed 3 times. Reason for now:" followed by the change lines. logLines gets
                // it together with "\n" and the RecomposeLogger tag.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        conditionsCounter.a,
                        "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:Column:ConditionsInfoContent recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        conditionsReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // Every logging block in this file ends with composer.q(false) before the next child
            // is drawn.
            composer.q(false)
            // The conditions section's content is TnbAnimatedContent built from state, holder and
            // 0. The input section later uses the same class with 1, so the two sections differ
            // only in that last argument.
            val conditionsContent = a1.i_2.f(712198822, TnbAnimatedContent(state, holder, 0), composer)
            // columnScope is passed as the first argument to all three visibility-switched
            // sections.
            val columnScope = k0.z.a
            // The conditions section is visible only while state.isConnected is false.
            androidx.compose.animation.n_2.d(
                columnScope, !connected, null, null, null, null, conditionsContent, composer, 1572870, 30,
            )
            // conditionsVisible repeats !connected for the log map. It must stay equal to the
            // argument passed above, or the log reports a visibility the section never received.
            val conditionsVisible = !connected
            val conditionsVisibilityMap = mapOf(
                Pair("visible", conditionsVisible),
                Pair("content", conditionsContent),
            )
            // The same logging routine follows, tracking visible and content for this section.
            val conditionsVisibilitySlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            // If the slot is the sentinel, a fresh counter is made; otherwise the counter already
            // stored for this block is reused.
            val conditionsVisibilityCounter = (
                if (conditionsVisibilitySlot === empty) {
                    androidx.compose.ui.autofill.q_2.t(composer)
                } else {
                    conditionsVisibilitySlot
                }
                ) as ue0.c_2
            // This block uses the same group key values as every other block; each block reads its
            // own slots in turn.
            val conditionsVisibilityChanged =
                RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, conditionsVisibilityCounter)
            var conditionsVisibilityOnRecompose = composer.R()
            if (conditionsVisibilityChanged || conditionsVisibilityOnRecompose === empty) {
                // The callback is built with 27 here, a different number from the 26 used for the
                // conditions content.
                conditionsVisibilityOnRecompose = RecomposeCountUpdater(conditionsVisibilityCounter, 27)
                composer.r0(conditionsVisibilityOnRecompose)
            }
            // The reasons buffer for this section is separate, so its lines never mix with the
            // conditions block's lines.
            val conditionsVisibilityReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, conditionsVisibilityOnRecompose as Function0<Unit>, composer,
            )
            // Two entries are checked, visible and content, in that order.
            for ((key, value) in conditionsVisibilityMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val trackedValue = tracked as ue0.a_2
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                    // The previous and current values are read before hashing, and both may be
                    // null.
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The change line has the same layout as in the conditions block, with the key
                    // set to visible or content.
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", conditionsVisibilityReasons)
                }
            }
            // The same gate applies: a non-empty buffer and a true ue0.b_2.a().
            val conditionsVisibilityLogging = ue0.b_2.a()
            if (conditionsVisibilityReasons.length > 0 && conditionsVisibilityLogging) {
                // The label text is the same for all three visibility-switched sections, so their
                // log entries can be told apart only by count and reasons.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        conditionsVisibilityCounter.a,
                        "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:Column:AnimatedVisibility recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        conditionsVisibilityReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The visibility block for the conditions section ends here.
            composer.q(false)
            // The actions section's content is TnbActionsContent built from state, 1, holder and
            // viewRequester; it is the only section that also gets the requester.
            val actionsContent = a1.i_2.f(1267655957, TnbActionsContent(state, 1, holder, viewRequester), composer)
            val actionsVisible: Boolean
            // actionsVisible is false only when isConnected, isActionVisible and loading.skeleton
            // are all false. For example, connected = false, actionVisible = false and skeleton =
            // true still show the actions, so they appear during skeleton loading.
            if (!connected && !actionVisible && !loading.skeleton) {
                actionsVisible = false
            } else {
                actionsVisible = true
            }
            // The same columnScope and the same trailing flags 1572870 and 30 are used as for the
            // conditions section.
            androidx.compose.animation.n_2.d(
                columnScope, actionsVisible, null, null, null, null, actionsContent, composer, 1572870, 30,
            )
            // actionsShown is the same condition written positively by De Morgan's law for the log
            // map; it must be kept equal to actionsVisible.
            val actionsShown = connected || actionVisible || loading.skeleton
            val actionsMap = mapOf(
                Pair("visible", actionsShown),
                Pair("content", actionsContent),
            )
            // The logging block for the actions section, tracking visible and content.
            val actionsSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val actionsCounter =
                (if (actionsSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else actionsSlot) as ue0.c_2
            // The Boolean result drives whether the stored callback is replaced.
            val actionsChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, actionsCounter)
            var actionsOnRecompose = composer.R()
            if (actionsChanged || actionsOnRecompose === empty) {
                // 28 distinguishes this block's callback from the 26 and 27 used for the two
                // blocks above.
                actionsOnRecompose = RecomposeCountUpdater(actionsCounter, 28)
                composer.r0(actionsOnRecompose)
            }
            // The actions section gets its own reasons buffer.
            val actionsReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, actionsOnRecompose as Function0<Unit>, composer,
            )
            // Two entries are checked in insertion order.
            for ((key, value) in actionsMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // Only a changed entry adds a line.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // Null values hash to 0 here as well.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", actionsReasons)
                }
            }
            // The log is written only if the buffer has content and ue0.b_2.a() is true.
            val actionsLogging = ue0.b_2.a()
            if (actionsReasons.length > 0 && actionsLogging) {
                // The label repeats the one used for the conditions visibility block.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        actionsCounter.a,
                        "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:Column:AnimatedVisibility recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        actionsReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The actions logging block ends here.
            composer.q(false)
            // The input section's content is TnbAnimatedContent with state, holder and 1.
            val inputContent = a1.i_2.f(-823522729, TnbAnimatedContent(state, holder, 1), composer)
            // The input section is shown only when isInputVisible is true and input.value is null.
            // Once input holds a value, the section is hidden even if isInputVisible stays true.
            androidx.compose.animation.n_2.d(
                columnScope, inputVisible && input.value == null, null, null, null, null, inputContent, composer,
                1572870, 30,
            )
            // inputShown repeats the visibility expression for the log map and must match the
            // argument above.
            val inputShown = inputVisible && input.value == null
            val inputMap = mapOf(
                Pair("visible", inputShown),
                Pair("content", inputContent),
            )
            // The logging block for the input section.
            val inputSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val inputCounter =
                (if (inputSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else inputSlot) as ue0.c_2
            // The change check uses the same key values as every other block.
            val inputChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, inputCounter)
            var inputOnRecompose = composer.R()
            if (inputChanged || inputOnRecompose === empty) {
                // The callback is built with 29 for this section.
                inputOnRecompose = RecomposeCountUpdater(inputCounter, 29)
                composer.r0(inputOnRecompose)
            }
            // A separate reasons buffer is used for the input section.
            val inputReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, inputOnRecompose as Function0<Unit>, composer,
            )
            // The visible and content entries are checked in insertion order.
            for ((key, value) in inputMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // Unchanged entries leave inputReasons empty, which suppresses logging for this
                // pass.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // A null entry value gives hash 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", inputReasons)
                }
            }
            // The same two-part gate applies before writing.
            val inputLogging = ue0.b_2.a()
            if (inputReasons.length > 0 && inputLogging) {
                // This third visibility block shares its label with the other two.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        inputCounter.a,
                        "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:Column:AnimatedVisibility recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        inputReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The input logging block ends with q(false), and q(true) then follows, after which
            // the inner column's own arguments are logged.
            composer.q(false)
            composer.q(true)
            // The inner column's chain is rebuilt without the highlighter for logging; it must
            // match innerModifier apart from the highlighter.
            val innerColumnPadding = k0.k1_2.t(modifierRoot, horizontalPadding, 0.0f, 2)
            val innerColumnMap = mapOf(Pair("modifier", innerColumnPadding))
            // The logging block for the inner column, with a single modifier entry.
            val innerColumnSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val innerColumnCounter =
                (if (innerColumnSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else innerColumnSlot) as ue0.c_2
            // The result decides whether the stored callback is replaced.
            val innerColumnChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, innerColumnCounter)
            var innerColumnOnRecompose = composer.R()
            if (innerColumnChanged || innerColumnOnRecompose === empty) {
                // The callback is built with 23 for the inner column block.
                innerColumnOnRecompose = RecomposeCountUpdater(innerColumnCounter, 23)
                composer.r0(innerColumnOnRecompose)
            }
            // The inner column gets its own buffer.
            val innerColumnReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, innerColumnOnRecompose as Function0<Unit>, composer,
            )
            // There is only one entry, so at most one change line is added.
            for ((key, value) in innerColumnMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // A line is added only when the modifier entry is reported changed.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // The null-to-0 rule applies as before.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", innerColumnReasons)
                }
            }
            // Writing is gated on a non-empty buffer and ue0.b_2.a().
            val innerColumnLogging = ue0.b_2.a()
            if (innerColumnReasons.length > 0 && innerColumnLogging) {
                // The label ends in Column:Column, marking the inner column nested in the outer
                // one.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        innerColumnCounter.a,
                        "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:Column:Column recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        innerColumnReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The inner column logging block ends here.
            composer.q(false)
            // The log label names this child Spacer. Its chain is k0.y_2.a(modifierRoot, 1.0f)
            // plus the highlighter, and the log map below keeps the same chain without it.
            k0.k1_2.d(composer, k0.y_2.a(modifierRoot, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
            // spacerModifier duplicates the chain passed above so the log map does not include the
            // highlighter.
            val spacerModifier = k0.y_2.a(modifierRoot, 1.0f)
            val spacerMap = mapOf(Pair("modifier", spacerModifier))
            // The logging block for the spacer child.
            val spacerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val spacerCounter =
                (if (spacerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else spacerSlot) as ue0.c_2
            // The result decides whether the stored callback is rebuilt.
            val spacerChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, spacerCounter)
            var spacerOnRecompose = composer.R()
            if (spacerChanged || spacerOnRecompose === empty) {
                // The callback is built with 24 for the spacer block.
                spacerOnRecompose = RecomposeCountUpdater(spacerCounter, 24)
                composer.r0(spacerOnRecompose)
            }
            // The spacer gets its own reason buffer.
            val spacerReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, spacerOnRecompose as Function0<Unit>, composer,
            )
            // There is one entry, modifier.
            for ((key, value) in spacerMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // Only a changed modifier adds a line.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // Null hashes to 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerReasons)
                }
            }
            // The same gate applies for the spacer log.
            val spacerLogging = ue0.b_2.a()
            if (spacerReasons.length > 0 && spacerLogging) {
                // The label reads Column:Spacer.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        spacerCounter.a,
                        "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:Column:Spacer recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        spacerReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The spacer logging block ends here.
            composer.q(false)
            // The bottom bar's chain passes horizontalPadding as its second argument with mask 13.
            // The highlighted copy goes to the view and the bare chain to the log map.
            val bottomModifier = k0.k1_2.v(modifierRoot, 0.0f, horizontalPadding, 0.0f, 0.0f, 13)
            val bottomHighlighted = bottomModifier.f(com.vk.recompose.highlighter.a_2.c)
            val handler = actionHandler
            // BottomActionBar receives the same state, handler and viewRequester that the map
            // records, so the tracked values match the call.
            VasTnbComponents.BottomActionBar(state, handler, viewRequester, bottomHighlighted, composer, 0)
            // The keys follow BottomActionBar's parameter names: state, actionHandler, requester
            // and modifier.
            val bottomMap = mapOf(
                Pair("state", state),
                Pair("actionHandler", handler),
                Pair("requester", viewRequester),
                Pair("modifier", bottomModifier),
            )
            // The logging block for the bottom action bar.
            val bottomSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val bottomCounter =
                (if (bottomSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else bottomSlot) as ue0.c_2
            // The change check uses the same key values as the other blocks.
            val bottomChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, bottomCounter)
            var bottomOnRecompose = composer.R()
            if (bottomChanged || bottomOnRecompose === empty) {
                // The callback is built with 25 for the bottom bar block.
                bottomOnRecompose = RecomposeCountUpdater(bottomCounter, 25)
                composer.r0(bottomOnRecompose)
            }
            // The bottom bar gets its own reasons buffer.
            val bottomReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, bottomOnRecompose as Function0<Unit>, composer,
            )
            // Four entries are checked in insertion order.
            for ((key, value) in bottomMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // Each changed entry adds one line; for example, a new state object adds a state
                // line with both hashes.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // Null values hash to 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", bottomReasons)
                }
            }
            // Logging needs a non-empty buffer and a true ue0.b_2.a().
            val bottomLogging = ue0.b_2.a()
            if (bottomReasons.length > 0 && bottomLogging) {
                // The label ends in Column:BottomActionBar.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        bottomCounter.a,
                        "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:Column:BottomActionBar recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        bottomReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The bottom bar block ends with q(false), then q(true) follows before the outer
            // column is logged.
            composer.q(false)
            composer.q(true)
            // This is the outer scroll chain rebuilt for logging; it calls i0_2.i(composer) again
            // and matches the chain given to the outer column only while both expressions stay the
            // same.
            val outerModifier = androidx.compose.foundation.i0_2.j(
                androidx.compose.foundation.layout.b_2.e(modifierRoot, 1.0f),
                androidx.compose.foundation.i0_2.i(composer),
                true,
            )
            val outerMap = mapOf(Pair("modifier", outerModifier))
            // The logging block for the outer column.
            val outerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val outerCounter =
                (if (outerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else outerSlot) as ue0.c_2
            // The result decides whether the stored callback is replaced.
            val outerChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, outerCounter)
            var outerOnRecompose = composer.R()
            if (outerChanged || outerOnRecompose === empty) {
                // The callback is built with 22 for the outer column.
                outerOnRecompose = RecomposeCountUpdater(outerCounter, 22)
                composer.r0(outerOnRecompose)
            }
            // The outer column gets its own buffer.
            val outerReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, outerOnRecompose as Function0<Unit>, composer,
            )
            // There is a single modifier entry.
            for ((key, value) in outerMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // A line is added only when the rebuilt chain is reported changed.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // Null hashes to 0 as elsewhere.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", outerReasons)
                }
            }
            // Writing is gated the same way.
            val outerLogging = ue0.b_2.a()
            if (outerReasons.length > 0 && outerLogging) {
                // The label ends in :Column with no child suffix, marking the outer column itself.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        outerCounter.a,
                        "VasConnectionFlowTnbFragment.kt:VasConnectionFlowTnbScreenState:Column recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        outerReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // This q(false) ends the body started after composer.W returned true.
            composer.q(false)
        } else {
            // This is reached when composer.W returns false; no node, view or log work is done on
            // this path.
            composer.Z()
        }
        // The result is always Unit, as the Function3 contract of invoke requires a return value.
        return Unit
    }

    // Emits a single column for screenId 3: a header text, a text field bound to state.inputValue,
    // a clickable link text, a section title, a secondary button, a spacer child and the
    // connection footer. A logging block follows each child, and scopeArg is not read.
    private fun vkPlayScreen(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // requester holds the coroutine scope and stateHolder the relocation requester, as
        // arranged by the ScreenState constructor; any other layout throws on these casts.
        val state = this.state as VkPlayState
        val scope = this.requester as kotlinx.coroutines.b0_2
        val bringIntoView = this.stateHolder as androidx.compose.foundation.relocation.a_2
        val changed = changedArg as Int
        // This is the same flag test as in tnbScreen: changed = 16 makes shouldRender false, while
        // 0 or 17 make it true.
        val shouldRender = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composer = composerArg as androidx.compose.runtime.s_2
        // Only a true result from composer.W runs the body; otherwise Z() is called in the else
        // branch.
        if (composer.W(skipFlag, shouldRender)) {
            // All chains in this method start from this root.
            val modifierRoot = androidx.compose.ui.o_2.b
            // The column's chain uses 1.0f, i0_2.i(composer) and true, like tnbScreen's outer
            // column; the log map at the end rebuilds the same expression.
            val scrolled = androidx.compose.foundation.i0_2.j(
                androidx.compose.foundation.layout.b_2.e(modifierRoot, 1.0f),
                androidx.compose.foundation.i0_2.i(composer),
                true,
            )
            // The highlighter is added to the view modifiers but left out of the log maps.
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = scrolled.f(highlighter)
            // The measure policy is built from k0.j.c and d_2.m with 0 flags, the same inputs as
            // tnbScreen's columns.
            val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
            // Long.hashCode folds composer.T into an Int.
            val compoundKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // Column node
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            // The setters run in the same order as in tnbScreen: measure policy, local map, key
            // hash, D, then modifier.
            androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composer, compoundKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
            // Each text on this screen, including header, hint, link, section title and button
            // label, is looked up from resources with the same v_2.h call on every pass.
            val header = org.jetbrains.compose.resources.v_2.h(VasTexts.vkPlayHeader.value, composer, 0)
            // Colors and typography come from ThemeLocals through composer.j and are cast to
            // AppColors and AppTypography; a provided value of another type makes the cast throw.
            val headerColor = (composer.j(ThemeLocals.localColors) as AppColors).textPrimary
            val headerStyle = (composer.j(ThemeLocals.localTypography) as AppTypography).body
            // padding (16f) and smallPadding (8f) are shared by the header, field, link, section,
            // button and footer chains below.
            val padding = 16f
            val smallPadding = 8f
            // The header chain passes padding, smallPadding, padding and 0 with mask 8, then 1.0f.
            val headerModifier = androidx.compose.foundation.layout.b_2.g(
                k0.k1_2.v(modifierRoot, padding, smallPadding, padding, 0.0f, 8),
                1.0f,
            )
            // The header text gets the highlighted chain, textPrimary and the body style; the
            // other positional values are passed as defaults together with the mask 1572828.
            Texts.Text(
                header, headerModifier.f(highlighter), false, 0.0f, 0, headerColor, 0L, null, null, 0L, null, 0, 0L,
                0, false, 0, 0, null, headerStyle, null, composer, 0, 0, 1572828,
            )
            // The color enters the map through graphics.w_2(headerColor), so the logged value and
            // hash are those of the wrapped object.
            val headerMap = mapOf(
                Pair("text", header),
                Pair("modifier", headerModifier),
                Pair("color", androidx.compose.ui.graphics.w_2(headerColor)),
                Pair("style", headerStyle),
            )
            // Recompose logging: collects which arguments changed since the previous composition
            val headerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            // empty is the sentinel every slot in this method is compared with by identity.
            val empty = androidx.compose.runtime.m_2.a
            // A fresh counter is created only when the slot read by q_2.d is the sentinel.
            val headerCounter =
                (if (headerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else headerSlot) as ue0.c_2
            // This result and an unset slot together decide whether the callback is rebuilt.
            val headerChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, headerCounter)
            var headerOnRecompose = composer.R()
            if (headerChanged || headerOnRecompose === empty) {
                // This method builds its callbacks with RecomposeCountTracker, using 24 to 29 for
                // its blocks, where tnbScreen uses RecomposeCountUpdater.
                headerOnRecompose = RecomposeCountTracker(headerCounter, 24)
                composer.r0(headerOnRecompose)
            }
            // Change lines for the header go into headerReasons.
            val headerReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, headerOnRecompose as Function0<Unit>, composer,
            )
            // Entries are checked in insertion order: text, modifier, color, style.
            for ((key, value) in headerMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // Only changed entries add a line.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // A null value hashes to 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", headerReasons)
                }
            }
            // Logging requires a non-empty buffer and a true ue0.b_2.a().
            val headerLogging = ue0.b_2.a()
            if (headerReasons.length > 0 && headerLogging) {
                // The header label ends in Column:Text; the link and section titles use the same
                // label, so their logs are told apart by count and reasons.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        headerCounter.a,
                        "VasConnectionFlowTypeVkPlayFragment.kt:VasConnectionFlowTypeVkPlayScreenState:Column:Text recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        headerReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The header logging block ends here.
            composer.q(false)
            // The hint is passed to the text field and recorded in its log map.
            val hint = org.jetbrains.compose.resources.v_2.h(VasStrings.vkPlayInputHint.value, composer, 0)
            val inputValue = state.inputValue
            // A null inputValue is shown as an empty string, so the field never receives null.
            val value = if (inputValue == null) "" else inputValue
            // The field chain passes padding for its first, second and third arguments, 0 for the
            // fourth, with mask 8.
            val fieldBase = androidx.compose.foundation.layout.b_2.g(
                k0.k1_2.v(modifierRoot, padding, padding, padding, 0.0f, 8),
                1.0f,
            )
            // focusChanged is true if h reports a change for either scope or bringIntoView. Either
            // change rebuilds BringIntoViewOnFocus, so the stored instance is replaced whenever
            // one of the values it captures changes.
            val focusChanged = composer.h(scope) or composer.h(bringIntoView)
            var onFocus = composer.R()
            if (focusChanged || onFocus === empty) {
                onFocus = BringIntoViewOnFocus(scope, bringIntoView, 0)
                composer.r0(onFocus)
            }
            // The focus callback is attached through focus.c_2.B. The log map records this chain,
            // which already carries the callback, so a rebuilt callback can show as a modifier
            // change.
            val fieldModifier = androidx.compose.ui.focus.c_2.B(fieldBase, onFocus as Function1<Any?, Unit>)
            // The keyboard options are built on every pass from f1.e and the values 3, 7 and 115,
            // and are not kept in a slot.
            val keyboardOptions = androidx.compose.foundation.text.f1.a(
                androidx.compose.foundation.text.f1.e, 3, 7, 115,
            )
            val handler = actionHandler
            // onDone is keyed only on the handler, so it is rebuilt only when actionHandler
            // changes.
            val doneChanged = composer.f(handler)
            var onDone = composer.R()
            if (doneChanged || onDone === empty) {
                // The keyboard-action forwarder is built with 3, and the value-change forwarder
                // below with 4; the two differ only in that number.
                onDone = ActionForwarder(handler, 3)
                composer.r0(onDone)
            }
            val onDoneAction = onDone as Function1<Any?, Unit>
            // keyboardActions wraps onDoneAction with null and 62; it is rebuilt each pass.
            val keyboardActions = androidx.compose.foundation.text.e1_2(onDoneAction, null, 62)
            // valueChanged repeats the handler check made for onDone, so both callbacks follow the
            // same key.
            val valueChanged = composer.f(handler)
            var onValueChange = composer.R()
            if (valueChanged || onValueChange === empty) {
                onValueChange = ActionForwarder(handler, 4)
                composer.r0(onValueChange)
            }
            val onValueChangeAction = onValueChange as Function1<Any?, Unit>
            // The field gets value, which is never null, the hint, the options and actions built
            // above, and the highlighted chain, with the mask 499576.
            TextFields.OutlinedTextField(
                value, onValueChangeAction, fieldModifier.f(highlighter), false, false, false, null, hint, null,
                false, null, null, null, keyboardOptions, keyboardActions, false, 0, null, null, composer, 0, 0,
                499576,
            )
            // The keys follow the field's parameters, with hint recorded under its own name.
            val fieldMap = mapOf(
                Pair("value", value),
                Pair("onValueChange", onValueChangeAction),
                Pair("modifier", fieldModifier),
                Pair("hint", hint),
                Pair("keyboardOptions", keyboardOptions),
                Pair("keyboardActions", keyboardActions),
            )
            // The logging block for the text field.
            val fieldSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val fieldCounter =
                (if (fieldSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else fieldSlot) as ue0.c_2
            // The result decides whether the callback is rebuilt.
            val fieldChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, fieldCounter)
            var fieldOnRecompose = composer.R()
            if (fieldChanged || fieldOnRecompose === empty) {
                // The callback is built with 25 for the field block.
                fieldOnRecompose = RecomposeCountTracker(fieldCounter, 25)
                composer.r0(fieldOnRecompose)
            }
            // The field gets its own buffer.
            val fieldReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, fieldOnRecompose as Function0<Unit>, composer,
            )
            // The loop variable is named entryValue so it does not shadow the value passed to the
            // field above.
            for ((key, entryValue) in fieldMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(entryValue, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // Only changed entries add a line; for example, typing a character changes value
                // and adds a value line.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, entryValue)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // Null hashes to 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", fieldReasons)
                }
            }
            // The same gate applies for the field log.
            val fieldLogging = ue0.b_2.a()
            if (fieldReasons.length > 0 && fieldLogging) {
                // The label ends in Column:OutlinedTextField.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        fieldCounter.a,
                        "VasConnectionFlowTypeVkPlayFragment.kt:VasConnectionFlowTypeVkPlayScreenState:Column:OutlinedTextField recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        fieldReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The field logging block ends here.
            composer.q(false)
            // The link text uses textAccent rather than textPrimary and the body style.
            val linkText = org.jetbrains.compose.resources.v_2.h(VasStrings.vkPlayLinkText.value, composer, 0)
            val linkColor = (composer.j(ThemeLocals.localColors) as AppColors).textAccent
            val linkStyle = (composer.j(ThemeLocals.localTypography) as AppTypography).body
            // The link chain uses the same values as the header chain: padding, smallPadding,
            // padding and 0 with mask 8.
            val linkBase = androidx.compose.foundation.layout.b_2.g(
                k0.k1_2.v(modifierRoot, padding, smallPadding, padding, 0.0f, 8),
                1.0f,
            )
            // The click action is keyed only on the handler.
            val linkChanged = composer.f(handler)
            var onLinkClick = composer.R()
            if (linkChanged || onLinkClick === empty) {
                // ActionSender is built from the handler and 10; the footer action later uses 11
                // with the same class.
                onLinkClick = ActionSender(handler, 10)
                composer.r0(onLinkClick)
            }
            // The click callback is attached through foundation.j.j with null, false and 15. The
            // resulting chain is both given to the text with the highlighter and recorded bare in
            // the map.
            val linkModifier = androidx.compose.foundation.j.j(linkBase, null, false, onLinkClick as Function0<Unit>, 15)
            // The link is drawn with the same Text call shape as the header.
            Texts.Text(
                linkText, linkModifier.f(highlighter), false, 0.0f, 0, linkColor, 0L, null, null, 0L, null, 0, 0L,
                0, false, 0, 0, null, linkStyle, null, composer, 0, 0, 1572828,
            )
            // The color is wrapped through graphics.w_2 before it is logged.
            val linkMap = mapOf(
                Pair("text", linkText),
                Pair("modifier", linkModifier),
                Pair("color", androidx.compose.ui.graphics.w_2(linkColor)),
                Pair("style", linkStyle),
            )
            // The logging block for the link text.
            val linkSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val linkCounter =
                (if (linkSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else linkSlot) as ue0.c_2
            // The result decides whether the callback is rebuilt.
            val linkCounterChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, linkCounter)
            var linkOnRecompose = composer.R()
            if (linkCounterChanged || linkOnRecompose === empty) {
                // The callback is built with 26 for the link block.
                linkOnRecompose = RecomposeCountTracker(linkCounter, 26)
                composer.r0(linkOnRecompose)
            }
            // The link gets its own buffer.
            val linkReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, linkOnRecompose as Function0<Unit>, composer,
            )
            // The text, modifier, color and style entries are checked in that order.
            for ((key, entryValue) in linkMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(entryValue, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // Only changed entries add a line.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, entryValue)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // Null hashes to 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", linkReasons)
                }
            }
            // The same gate applies.
            val linkLogging = ue0.b_2.a()
            if (linkReasons.length > 0 && linkLogging) {
                // This label is the same as the header's, Column:Text.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        linkCounter.a,
                        "VasConnectionFlowTypeVkPlayFragment.kt:VasConnectionFlowTypeVkPlayScreenState:Column:Text recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        linkReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The link logging block ends here.
            composer.q(false)
            // The section title uses the subtitle style and textPrimary.
            val sectionTitle = org.jetbrains.compose.resources.v_2.h(VasStrings.vkPlaySectionTitle.value, composer, 0)
            val sectionColor = (composer.j(ThemeLocals.localColors) as AppColors).textPrimary
            val sectionStyle = (composer.j(ThemeLocals.localTypography) as AppTypography).subtitle
            // The section chain passes 32f as its second argument where the header and link pass
            // smallPadding.
            val sectionModifier = androidx.compose.foundation.layout.b_2.g(
                k0.k1_2.v(modifierRoot, padding, 32f, padding, 0.0f, 8),
                1.0f,
            )
            // The section title is drawn with the same Text call shape.
            Texts.Text(
                sectionTitle, sectionModifier.f(highlighter), false, 0.0f, 0, sectionColor, 0L, null, null, 0L, null,
                0, 0L, 0, false, 0, 0, null, sectionStyle, null, composer, 0, 0, 1572828,
            )
            // The color is wrapped for the log, as for the other texts.
            val sectionMap = mapOf(
                Pair("text", sectionTitle),
                Pair("modifier", sectionModifier),
                Pair("color", androidx.compose.ui.graphics.w_2(sectionColor)),
                Pair("style", sectionStyle),
            )
            // The logging block for the section title.
            val sectionSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val sectionCounter =
                (if (sectionSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else sectionSlot) as ue0.c_2
            // The result decides whether the callback is rebuilt.
            val sectionChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, sectionCounter)
            var sectionOnRecompose = composer.R()
            if (sectionChanged || sectionOnRecompose === empty) {
                // The callback is built with 27 for the section block.
                sectionOnRecompose = RecomposeCountTracker(sectionCounter, 27)
                composer.r0(sectionOnRecompose)
            }
            // The section gets its own buffer.
            val sectionReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, sectionOnRecompose as Function0<Unit>, composer,
            )
            // Entries are checked in insertion order.
            for ((key, entryValue) in sectionMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(entryValue, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // Only changed entries add a line.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, entryValue)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // Null hashes to 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", sectionReasons)
                }
            }
            // The same gate applies.
            val sectionLogging = ue0.b_2.a()
            if (sectionReasons.length > 0 && sectionLogging) {
                // This label is shared with the other two Text blocks.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        sectionCounter.a,
                        "VasConnectionFlowTypeVkPlayFragment.kt:VasConnectionFlowTypeVkPlayScreenState:Column:Text recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        sectionReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The section logging block ends here.
            composer.q(false)
            // The button label comes from resources and the size from ButtonSizes.defaultSize on
            // each pass.
            val buttonText = org.jetbrains.compose.resources.v_2.h(VasStrings.vkPlayButtonText.value, composer, 0)
            val buttonSize: ButtonSize = ButtonSizes.defaultSize(composer)
            // The button chain uses padding for its first three arguments with mask 8, like the
            // field.
            val buttonModifier = androidx.compose.foundation.layout.b_2.g(
                k0.k1_2.v(modifierRoot, padding, padding, padding, 0.0f, 8),
                1.0f,
            )
            // The button action is keyed on both the handler and the state, because
            // StateActionSender captures both; a new state object rebuilds the action.
            val clickChanged = composer.f(handler) or composer.h(state)
            var onClick = composer.R()
            if (clickChanged || onClick === empty) {
                // StateActionSender is built from 12, the handler and the state.
                onClick = StateActionSender(12, handler, state)
                composer.r0(onClick)
            }
            val onClickAction = onClick as Function0<Unit>
            // SecondaryButton receives the label, the action, the size and the highlighted chain,
            // with the masks 100663296 and 632 and four false values.
            Buttons.SecondaryButton(
                100663296, 632, null, composer, buttonModifier.f(highlighter), null, buttonSize, buttonText,
                onClickAction, false, false, false, false,
            )
            // addPaddingForMinSize is recorded as the literal false, the same constant value on
            // every pass.
            val buttonMap = mapOf(
                Pair("text", buttonText),
                Pair("onClick", onClickAction),
                Pair("modifier", buttonModifier),
                Pair("size", buttonSize),
                Pair("addPaddingForMinSize", false),
            )
            // The logging block for the button.
            val buttonSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val buttonCounter =
                (if (buttonSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else buttonSlot) as ue0.c_2
            // The result decides whether the callback is rebuilt.
            val buttonChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, buttonCounter)
            var buttonOnRecompose = composer.R()
            if (buttonChanged || buttonOnRecompose === empty) {
                // The callback is built with 28 for the button block.
                buttonOnRecompose = RecomposeCountTracker(buttonCounter, 28)
                composer.r0(buttonOnRecompose)
            }
            // The button gets its own buffer.
            val buttonReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, buttonOnRecompose as Function0<Unit>, composer,
            )
            // Five entries are checked in insertion order.
            for ((key, entryValue) in buttonMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(entryValue, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // Only changed entries add a line; a rebuilt onClick after a state change shows up
                // here.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, entryValue)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // Null hashes to 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons)
                }
            }
            // The same gate applies.
            val buttonLogging = ue0.b_2.a()
            if (buttonReasons.length > 0 && buttonLogging) {
                // The label ends in Column:SecondaryButton.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        buttonCounter.a,
                        "VasConnectionFlowTypeVkPlayFragment.kt:VasConnectionFlowTypeVkPlayScreenState:Column:SecondaryButton recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        buttonReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The button logging block ends here.
            composer.q(false)
            // The log label names this child Spacer; its chain uses 1.0f with the highlighter, and
            // the map keeps it without the highlighter.
            k0.k1_2.d(composer, k0.y_2.a(modifierRoot, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
            val spacerMap = mapOf(Pair("modifier", k0.y_2.a(modifierRoot, 1.0f)))
            // The logging block for the spacer.
            val spacerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val spacerCounter =
                (if (spacerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else spacerSlot) as ue0.c_2
            // The result decides whether the callback is rebuilt.
            val spacerChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, spacerCounter)
            var spacerOnRecompose = composer.R()
            if (spacerChanged || spacerOnRecompose === empty) {
                // The callback is built with 29 for the spacer block.
                spacerOnRecompose = RecomposeCountTracker(spacerCounter, 29)
                composer.r0(spacerOnRecompose)
            }
            // The spacer gets its own buffer.
            val spacerReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, spacerOnRecompose as Function0<Unit>, composer,
            )
            // There is a single modifier entry.
            for ((key, entryValue) in spacerMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(entryValue, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // A line is added only when the entry is reported changed.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, entryValue)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // Null hashes to 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerReasons)
                }
            }
            // The same gate applies.
            val spacerLogging = ue0.b_2.a()
            if (spacerReasons.length > 0 && spacerLogging) {
                // The label ends in Column:Spacer.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        spacerCounter.a,
                        "VasConnectionFlowTypeVkPlayFragment.kt:VasConnectionFlowTypeVkPlayScreenState:Column:Spacer recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        spacerReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The spacer logging block ends here.
            composer.q(false)
            // The footer values are read once so the view and the map agree within a pass.
            val variantTitle = state.vasVariantTitle
            val price = state.price
            val discountPrice = state.discountPrice
            val priceUnit = state.priceUnit
            val discountEndDate = state.discountEndDate
            val currentInput = state.inputValue
            // The footer is enabled only when the input is non-blank: null gives false, "   "
            // gives false and "abc" gives true.
            val enabled = !currentInput.isNullOrBlank()
            // The footer chain passes padding as its second argument with mask 13, then 1.0f.
            val footerModifier = androidx.compose.foundation.layout.b_2.g(
                k0.k1_2.v(modifierRoot, 0.0f, padding, 0.0f, 0.0f, 13),
                1.0f,
            )
            // The footer action is keyed only on the handler and uses ActionSender with 11.
            val actionChanged = composer.f(handler)
            var onActionClick = composer.R()
            if (actionChanged || onActionClick === empty) {
                onActionClick = ActionSender(handler, 11)
                composer.r0(onActionClick)
            }
            val onActionClickAction = onActionClick as Function0<Unit>
            // The footer receives the relocation requester and a literal false for skeleton, so it
            // is never drawn in a skeleton state from this screen.
            VasViews.VasConnectionFooterView(
                variantTitle, price, discountPrice, priceUnit, discountEndDate, bringIntoView, false, enabled,
                onActionClickAction, footerModifier.f(com.vk.recompose.highlighter.a_2.c), composer, 1572864,
            )
            // The footer map mirrors all ten arguments, including the literal skeleton false.
            val footerMap = mapOf(
                Pair("vasVariantTitle", variantTitle),
                Pair("price", price),
                Pair("discountPrice", discountPrice),
                Pair("priceUnit", priceUnit),
                Pair("discountEndDate", discountEndDate),
                Pair("requester", bringIntoView),
                Pair("skeleton", false),
                Pair("enabled", enabled),
                Pair("onActionClick", onActionClickAction),
                Pair("modifier", footerModifier),
            )
            // The logging block for the footer.
            val footerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val footerCounter =
                (if (footerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else footerSlot) as ue0.c_2
            // The result decides whether the callback is rebuilt.
            val footerChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, footerCounter)
            var footerOnRecompose = composer.R()
            if (footerChanged || footerOnRecompose === empty) {
                // The footer block builds its callback with RecomposeCountRecorder and 0, unlike
                // the other blocks in this method.
                footerOnRecompose = RecomposeCountRecorder(footerCounter, 0)
                composer.r0(footerOnRecompose)
            }
            // The footer gets its own buffer.
            val footerReasons = androidx.compose.ui.autofill.q_2.o(
                composer, false, footerOnRecompose as Function0<Unit>, composer,
            )
            // Ten entries are checked in insertion order, so a pass can add up to ten lines.
            for ((key, entryValue) in footerMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(entryValue, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // Only changed entries add a line.
                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, entryValue)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // Null hashes to 0; discountPrice or discountEndDate being null is printed
                    // that way.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", footerReasons)
                }
            }
            // The same gate applies.
            val footerLogging = ue0.b_2.a()
            if (footerReasons.length > 0 && footerLogging) {
                // The label ends in Column:VasConnectionFooterView.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        footerCounter.a,
                        "VasConnectionFlowTypeVkPlayFragment.kt:VasConnectionFlowTypeVkPlayScreenState:Column:VasConnectionFooterView recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        footerReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // The footer logging block ends with q(false), and q(true) then follows before the
            // column is logged.
            composer.q(false)
            composer.q(true)
            // The column's scroll chain is rebuilt for the log with i0_2.i(composer) called again;
            // it must match the column's chain to be meaningful.
            val columnMap = mapOf(
                Pair(
                    "modifier",
                    androidx.compose.foundation.i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(modifierRoot, 1.0f),
                        androidx.compose.foundation.i0_2.i(composer),
                        true,
                    ),
                ),
            )
            // The logging block for the column itself.
            val columnSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val columnCounter =
                (if (columnSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnSlot) as ue0.c_2
            // This block uses the ComposeOutlines helpers, which take no false argument, for the
            // change check, the reasons buffer and the per-entry comparison.
            val columnChanged = ComposeOutlines.endGroupAndChanged(composer, 5004770, columnCounter)
            var columnOnRecompose = composer.R()
            if (columnChanged || columnOnRecompose === empty) {
                // The callback is built with 23 for the column block.
                columnOnRecompose = RecomposeCountTracker(columnCounter, 23)
                composer.r0(columnOnRecompose)
            }
            // The column gets its own buffer, created by ComposeOutlines.reasonsBuilder.
            val columnReasons = ComposeOutlines.reasonsBuilder(composer, columnOnRecompose as Function0<Unit>, composer)
            // There is a single modifier entry.
            for ((key, entryValue) in columnMap) {
                composer.h0(1849434622)
                var tracked = composer.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(entryValue, composer)
                }
                val trackedValue = tracked as ue0.a_2
                // A line is added only when the rebuilt chain is reported changed.
                if (ComposeOutlines.endGroupAndValueChanged(composer, trackedValue, entryValue)) {
                    val previous = trackedValue.b
                    // Here the current value and, below, the count are read by calling a() rather
                    // than reading field a.
                    val current = trackedValue.a()
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogOutlines.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            // The same gate applies.
            val columnLogging = ue0.b_2.a()
            if (columnReasons.length > 0 && columnLogging) {
                // The label ends in :Column, marking the screen's root column.
                RecomposeLogOutlines.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.a(),
                        "VasConnectionFlowTypeVkPlayFragment.kt:VasConnectionFlowTypeVkPlayScreenState:Column recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        columnReasons,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // This method ends its body with composer.u(), where tnbScreen ends with q(false).
            composer.u()
        } else {
            // This is reached when composer.W returns false; nothing is emitted.
            composer.Z()
        }
        // The result is always Unit.
        return Unit
    }

    // Dispatches on screenId: 0 draws the speed bonus alert or offer item list, 1 the speed bonus
    // cart, 2 tnbScreen, 3 vkPlayScreen, and any other value the variants list. o2 is the composer
    // and o3 the changed flags in every branch, while o1 is read only by branch 0, where it is the
    // visibility Boolean.
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // A screenId outside 0 to 3, for example 4 or -1, falls to the else branch and is treated
        // as the variants list.
        when (screenId) {
            0 -> {
                // Branch 0 reads state as a nullable alert type, requester as the offer and
                // stateHolder as the UI state. Only alertType may be null; the other two casts
                // throw on null.
                val alertType = this.state as SpeedBonusAlertType?
                val offer = this.requester as SpeedBonusOffer
                val uiState = this.stateHolder as SpeedBonusUiState
                val visible = o1 as Boolean
                val composer = o2 as androidx.compose.runtime.s_2
                var changed = o3 as Int
                // If neither bit 2 nor bit 4 is set yet, bit 4 or bit 2 is added depending on
                // composer.g(visible). For example, changed = 0 with g true becomes 4, and with g
                // false becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(visible)) 4 else 2)
                }
                // The mask 0x13 covers bits 1, 2 and 16. For example, changed = 18 gives 18, so
                // shouldRender is false, while changed = 4 gives 4 and is true.
                val shouldRender = (changed and 0x13) != 18
                val skipFlag = changed and 1
                if (composer.W(skipFlag, shouldRender)) {
                    val modifierRoot: androidx.compose.ui.r = androidx.compose.ui.o_2.b
                    // 16f is used as the chain's second argument only when alertType is non-null;
                    // with a null alertType the bare root is used, and both are followed by 1.0f.
                    val modifier = androidx.compose.foundation.layout.b_2.g(
                        if (alertType != null) k0.k1_2.v(modifierRoot, 0.0f, 16f, 0.0f, 0.0f, 13) else modifierRoot,
                        1.0f,
                    )
                    // Each branch is bracketed by g0 with its own constant and by q(false), so the
                    // alert view and the item list occupy separate groups.
                    if (visible) {
                        composer.g0(316404415)
                        val offerChanged = composer.f(offer)
                        val handler = actionHandler
                        // The alert callback depends on both offer and handler; a change in either
                        // rebuilds it.
                        val anyChanged = offerChanged or composer.f(handler)
                        var onAction = composer.R()
                        if (anyChanged || onAction === androidx.compose.runtime.m_2.a) {
                            // SpeedBonusAlertAction is built from the offer and the handler, so
                            // the handler is called with the current offer.
                            onAction = SpeedBonusAlertAction(offer, handler)
                            composer.r0(onAction)
                        }
                        // The alert view gets the offer, the action and the highlighted chain,
                        // with four false values and the flags 0 and 120.
                        VasViews.SpeedBonusAlertView(
                            offer, onAction as Function1<Any?, Unit>, modifier.f(com.vk.recompose.highlighter.a_2.c),
                            false, false, false, false, composer, 0, 120,
                        )
                        composer.q(false)
                    } else {
                        composer.g0(316825271)
                        // items is null when the speed bonus has no offer, and ItemList then
                        // receives null together with the skeleton flag.
                        val currentOffer = uiState.speedBonus.offer
                        val items = if (currentOffer != null) currentOffer.items else null
                        val skeleton = uiState.skeleton
                        // The list gets the highlighted chain, two 0L values, uiState.skeleton and
                        // the flags 0 and 12.
                        ItemLists.ItemList(
                            items, modifier.f(com.vk.recompose.highlighter.a_2.c), 0L, 0L, skeleton, composer, 0, 12,
                        )
                        composer.q(false)
                    }
                } else {
                    // This is reached when composer.W returns false.
                    composer.Z()
                }
                // Branch 0 always returns Unit.
                return Unit
            }
            1 -> {
                // Branch 1 reads the slots in the ScreenState constructor's layout: requester as
                // the scope and stateHolder as the relocation requester.
                val state = this.state as SpeedBonusCartState
                val scope = this.requester as kotlinx.coroutines.b0_2
                val bringIntoView = this.stateHolder as androidx.compose.foundation.relocation.a_2
                val changed = o3 as Int
                // This is the same flag test as in the other screens: 16 makes shouldRender false,
                // while 0 or 17 make it true.
                val shouldRender = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = o2 as androidx.compose.runtime.s_2
                if (composer.W(skipFlag, shouldRender)) {
                    val modifierRoot = androidx.compose.ui.o_2.b
                    val fill = androidx.compose.foundation.layout.b_2.e(modifierRoot, 1.0f)
                    // topPadding (4f) goes into the outer chain and its rebuilt copy in the final
                    // log map.
                    val topPadding = 4f
                    // The outer chain is built from the 1.0f step, then 4f with mask 13, then
                    // i0_2.i(composer) and true.
                    val scrolled = androidx.compose.foundation.i0_2.j(
                        k0.k1_2.v(fill, 0.0f, topPadding, 0.0f, 0.0f, 13),
                        androidx.compose.foundation.i0_2.i(composer),
                        true,
                    )
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val columnModifier = scrolled.f(highlighter)
                    val top = k0.j.c
                    val start = androidx.compose.ui.d_2.m
                    // The measure policy is built from k0.j.c and d_2.m, like the other columns.
                    val measurePolicy = k0.w_2.a(top, start, composer, 0)
                    val compoundKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // Outer column node
                    composer.k0()
                    // composer.S picks k(nodeFactory) or u0() for the outer node.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    // The setter references are kept for reuse on the inner list column.
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.k_2.G(composer, localMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.f_2.g
                    androidx.compose.runtime.k_2.v(composer, compoundKeyHash, setKeyHash)
                    val applyOnAttach = androidx.compose.ui.node.f_2.h
                    androidx.compose.runtime.k_2.D(composer, applyOnAttach)
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.k_2.G(composer, materialized, setModifier)
                    // loadState and loading hold the same state.loadState value; the first is used
                    // for the card test and the second for the skeleton flags below.
                    val loadState = state.loadState
                    val phoneInput = state.phoneInput
                    val loading = state.loadState
                    val speedBonus = state.speedBonus
                    // The status card is skipped only when skeleton is false and speedBonus.status
                    // is null. During skeleton loading it is drawn even with a null status, and
                    // then the text falls to speedBonusInfo.
                    if (!loadState.skeleton && speedBonus.status == null) {
                        // An empty group is opened and closed, so this branch occupies its own
                        // group even though nothing is drawn.
                        composer.g0(1786577033)
                        composer.q(false)
                    } else {
                        composer.g0(1794385778)
                        // The card type is always INFO; only the text changes.
                        val type = StatusCardType.INFO
                        val status = speedBonus.status
                        // noEquipment feeds the text choice: an empty equipment list rules out the
                        // request text.
                        val noEquipment = speedBonus.equipment.isEmpty()
                        val text: String
                        // AVAILABLE_NOW always wins, whatever the equipment list holds.
                        if (status == VasSpeedBonusStatus.AVAILABLE_NOW) {
                            composer.g0(482892459)
                            text = org.jetbrains.compose.resources.v_2.h(
                                VasStrings.speedBonusAvailableNow.value, composer, 0,
                            )
                            composer.q(false)
                        } else if (status != VasSpeedBonusStatus.NEED_REQUEST_OLD &&
                            status != VasSpeedBonusStatus.NEED_REQUEST_NEW || noEquipment
                        ) {
                            composer.g0(482902388)
                            text = org.jetbrains.compose.resources.v_2.h(VasStrings.speedBonusInfo.value, composer, 0)
                            composer.q(false)
                        } else {
                            // This is reached only for NEED_REQUEST_OLD or NEED_REQUEST_NEW with
                            // at least one equipment item.
                            composer.g0(482899459)
                            text = org.jetbrains.compose.resources.v_2.h(
                                VasStrings.speedBonusNeedRequest.value, composer, 0,
                            )
                            composer.q(false)
                        }
                        // The card chain passes 16f, 0, 16f and 24f with mask 2, then 1.0f and the
                        // highlighter.
                        val cardPadding = 16f
                        // The card receives the chosen text and loading.skeleton, with the flags 6
                        // and 104.
                        StatusCards.StatusCard(
                            type,
                            text,
                            androidx.compose.foundation.layout.b_2.g(
                                k0.k1_2.v(modifierRoot, cardPadding, 0.0f, cardPadding, 24f, 2),
                                1.0f,
                            ).f(highlighter),
                            null, loading.skeleton, 0L, null, composer, 6, 104,
                        )
                        // This closes the group opened for the drawn card.
                        composer.q(false)
                    }
                    // padding (16f) is used for the list column and again for the selector chain.
                    val padding = 16f
                    // The list chain uses 16f with mask 2, then 1.0f and the highlighter; its log
                    // map rebuilds it without the highlighter.
                    val listModifier = androidx.compose.foundation.layout.b_2.g(
                        k0.k1_2.t(modifierRoot, padding, 0.0f, 2),
                        1.0f,
                    ).f(highlighter)
                    // spacing (12f) goes into k0.j.h for the list's policy and the recorded
                    // verticalArrangement, so the two match.
                    val spacing = 12f
                    // The list policy uses k0.j.h(12f) instead of k0.j.c and passes 6 as flags.
                    val listPolicy = k0.w_2.a(k0.j.h(spacing), start, composer, 6)
                    val listKeyHash = java.lang.Long.hashCode(composer.T)
                    val listLocalMap = composer.l()
                    val listMaterialized = androidx.compose.ui.n_2.c(composer, listModifier)
                    // Inner column node
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, listPolicy, setMeasurePolicy)
                    androidx.compose.runtime.k_2.G(composer, listLocalMap, setLocalMap)
                    // For the list node, one helper receives listKeyHash, setKeyHash and
                    // applyOnAttach, as in tnbScreen's inner column.
                    com.huawei.hms.donation.agc.a_2.l(listKeyHash, composer, setKeyHash, composer, applyOnAttach)
                    androidx.compose.runtime.k_2.G(composer, listMaterialized, setModifier)
                    val cardSkeleton = loading.skeleton
                    // SpeedBonusCard receives the highlighter itself in the argument after the
                    // skeleton flag, and the map records only data and skeleton.
                    SpeedBonusCartComponents.SpeedBonusCard(speedBonus, cardSkeleton, highlighter, composer, 0)
                    val cardMap = mapOf(
                        Pair("data", speedBonus),
                        Pair("skeleton", loading.skeleton),
                    )
                    // Recompose logging: collects which arguments changed since the previous composition
                    val cardSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    // empty is the sentinel every slot in this branch is compared with.
                    val empty = androidx.compose.runtime.m_2.a
                    // A fresh counter is created only when the slot is the sentinel.
                    val cardCounter =
                        (if (cardSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else cardSlot) as ue0.c_2
                    // The result decides whether the callback is rebuilt.
                    val cardChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, cardCounter)
                    var cardOnRecompose = composer.R()
                    if (cardChanged || cardOnRecompose === empty) {
                        // The card block's callback is built with RecomposeCountUpdater and 2.
                        cardOnRecompose = RecomposeCountUpdater(cardCounter, 2)
                        composer.r0(cardOnRecompose)
                    }
                    // The card gets its own buffer.
                    val cardReasons = androidx.compose.ui.autofill.q_2.o(
                        composer, false, cardOnRecompose as Function0<Unit>, composer,
                    )
                    // The data and skeleton entries are checked in order.
                    for ((key, value) in cardMap) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        // Only changed entries add a line; a new speedBonus object adds a data
                        // line.
                        if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            // Null hashes to 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogOutlines.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", cardReasons)
                        }
                    }
                    // Logging needs a non-empty buffer and a true ue0.b_2.a().
                    val cardLogging = ue0.b_2.a()
                    if (cardReasons.length > 0 && cardLogging) {
                        // The label ends in SpeedBonusCard, with no Column segment.
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                cardCounter.a,
                                "VasConnectionFlowSpeedBonusCartFragment.kt:VasConnectionFlowSpeedBonusCartScreenState:SpeedBonusCard recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                cardReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // The card logging block ends here.
                    composer.q(false)
                    val skeletonShown = loading.skeleton
                    val handler = actionHandler
                    // In skeleton state, a single EquipmentCard with null data and true is drawn
                    // instead of the real list, whatever equipment holds.
                    if (skeletonShown) {
                        composer.g0(1054473967)
                        // The placeholder is drawn without a logging block of its own and with
                        // flags 54.
                        SpeedBonusCartComponents.EquipmentCard(null, true, highlighter, handler, composer, 54)
                        composer.q(false)
                    } else {
                        composer.g0(1054689510)
                        // equipment is read again from speedBonus here, and its size is captured
                        // once before the loop.
                        val equipment = speedBonus.equipment
                        val size = equipment.size
                        // This is an index loop over the equipment. An empty list draws no cards,
                        // and a list of three items runs three cards and three logging blocks per
                        // pass.
                        for (index in 0 until size) {
                            val item = equipment[index]
                            // Each real card gets its item, false, the highlighter and the
                            // handler, with flags 48.
                            SpeedBonusCartComponents.EquipmentCard(item, false, highlighter, handler, composer, 48)
                            // The item map records the item, the literal false and the handler.
                            val itemMap = mapOf(
                                Pair("data", item),
                                Pair("skeleton", false),
                                Pair("actionHandler", handler),
                            )
                            // The slot is held in a var and replaced in place when it is the
                            // sentinel, before the cast.
                            var itemSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                            if (itemSlot === empty) {
                                itemSlot = androidx.compose.ui.autofill.q_2.t(composer)
                            }
                            val itemCounter = itemSlot as ue0.c_2
                            // The result decides whether this item's callback is rebuilt.
                            val itemChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, itemCounter)
                            var itemOnRecompose = composer.R()
                            if (itemChanged || itemOnRecompose === empty) {
                                // Every item's callback uses RecomposeCountUpdater with 3.
                                itemOnRecompose = RecomposeCountUpdater(itemCounter, 3)
                                composer.r0(itemOnRecompose)
                            }
                            // Each item gets its own buffer.
                            val itemReasons = androidx.compose.ui.autofill.q_2.o(
                                composer, false, itemOnRecompose as Function0<Unit>, composer,
                            )
                            // Three entries are checked per item.
                            for ((key, value) in itemMap) {
                                composer.h0(1849434622)
                                var tracked = composer.R()
                                if (tracked === empty) {
                                    tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                                }
                                val trackedValue = tracked as ue0.a_2
                                // Only changed entries add a line.
                                if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                                    val previous = trackedValue.b
                                    val current = trackedValue.a
                                    // Null hashes to 0.
                                    val previousHash = previous?.hashCode() ?: 0
                                    val currentHash = current?.hashCode() ?: 0
                                    val line = androidx.compose.ui.autofill.q_2.q(
                                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                                    )
                                    RecomposeLogOutlines.appendHashAndValue(
                                        line, previousHash, "], current=[value=", current, ", hashcode = ",
                                    )
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", itemReasons)
                                }
                            }
                            // Each item's log is gated separately.
                            val itemLogging = ue0.b_2.a()
                            if (itemReasons.length > 0 && itemLogging) {
                                // All items share the EquipmentCard label, so their entries are
                                // told apart only by count and reasons.
                                RecomposeLogOutlines.logLines(
                                    androidx.compose.ui.autofill.q_2.n(
                                        itemCounter.a,
                                        "VasConnectionFlowSpeedBonusCartFragment.kt:VasConnectionFlowSpeedBonusCartScreenState:EquipmentCard recomposed ",
                                        " times. Reason for now:",
                                        "RecomposeLogger",
                                        itemReasons,
                                    ),
                                    "\n",
                                    "RecomposeLogger",
                                )
                            }
                            // Each item's logging block ends inside the loop.
                            composer.q(false)
                        }
                        // This closes the group opened for the real equipment list.
                        composer.q(false)
                    }
                    // q(true) follows the equipment, after which the list column's arguments are
                    // logged.
                    composer.q(true)
                    // The log map rebuilds the list chain without the highlighter and records the
                    // k0.j.h(spacing) arrangement.
                    val innerColumnMap = mapOf(
                        Pair(
                            "modifier",
                            androidx.compose.foundation.layout.b_2.g(k0.k1_2.t(modifierRoot, padding, 0.0f, 2), 1.0f),
                        ),
                        Pair("verticalArrangement", k0.j.h(spacing)),
                    )
                    // The logging block for the list column.
                    val innerColumnSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val innerColumnCounter = (
                        if (innerColumnSlot === empty) {
                            androidx.compose.ui.autofill.q_2.t(composer)
                        } else {
                            innerColumnSlot
                        }
                        ) as ue0.c_2
                    // The result decides whether the callback is rebuilt.
                    val innerColumnChanged =
                        RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, innerColumnCounter)
                    var innerColumnOnRecompose = composer.R()
                    if (innerColumnChanged || innerColumnOnRecompose === empty) {
                        // Here the callback is an EquipmentRecomposeCounter with 28, a class from
                        // the equipment screen package.
                        innerColumnOnRecompose = EquipmentRecomposeCounter(innerColumnCounter, 28)
                        composer.r0(innerColumnOnRecompose)
                    }
                    // The list column gets its own buffer.
                    val innerColumnReasons = androidx.compose.ui.autofill.q_2.o(
                        composer, false, innerColumnOnRecompose as Function0<Unit>, composer,
                    )
                    // The modifier and verticalArrangement entries are checked in that order.
                    for ((key, value) in innerColumnMap) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        // Only changed entries add a line.
                        if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            // Null hashes to 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogOutlines.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", innerColumnReasons)
                        }
                    }
                    // The same gate applies.
                    val innerColumnLogging = ue0.b_2.a()
                    if (innerColumnReasons.length > 0 && innerColumnLogging) {
                        // The label ends in :Column for the inner list.
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                innerColumnCounter.a,
                                "VasConnectionFlowSpeedBonusCartFragment.kt:VasConnectionFlowSpeedBonusCartScreenState:Column recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                innerColumnReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // The list column logging block ends here.
                    composer.q(false)
                    // The confirmed phone hint comes from CommonStrings.
                    val confirmedHint = org.jetbrains.compose.resources.v_2.h(
                        CommonStrings.confirmedPhoneHint.value, composer, 0,
                    )
                    val confirmedNumber = phoneInput.confirmedPhone
                    // confirmedPhone is null when phoneInput has no confirmed phone, and otherwise
                    // that phone's value.
                    val confirmedPhone = if (confirmedNumber != null) confirmedNumber.value else null
                    // The new-phone hint is the resource string with "*" appended by
                    // StringConcat.concat.
                    val newPhoneHint = StringConcat.concat(
                        org.jetbrains.compose.resources.v_2.h(PhoneStrings.newPhoneHint.value, composer, 0),
                        "*",
                    )
                    val newPhone = phoneInput.newPhone
                    val error = phoneInput.error
                    val errorText: String?
                    if (error == null) {
                        composer.g0(1796115546)
                        composer.q(false)
                        errorText = null
                    } else {
                        errorText = ComposeOutlines.errorText(composer, -80608121, error, composer, false)
                    }
                    val selectorSkeleton = loading.skeleton
                    // largePadding (24f) is used for the selector chain and for the footer chain.
                    val largePadding = 24f
                    // The selector chain passes padding, largePadding, padding and 0 with mask 8,
                    // then 1.0f.
                    val selectorModifier = androidx.compose.foundation.layout.b_2.g(
                        k0.k1_2.v(modifierRoot, padding, largePadding, padding, 0.0f, 8),
                        1.0f,
                    )
                    // This focus callback is a BringIntoViewAction taking no argument, where
                    // vkPlayScreen uses BringIntoViewOnFocus. It is rebuilt when either scope or
                    // bringIntoView changes.
                    val focusChanged = composer.h(scope) or composer.h(bringIntoView)
                    var onFocus = composer.R()
                    if (focusChanged || onFocus === empty) {
                        onFocus = BringIntoViewAction(scope, bringIntoView, 0)
                        composer.r0(onFocus)
                    }
                    val onFocusAction = onFocus as Function0<Unit>
                    // The confirmed-phone click is keyed on the handler and uses ActionSender with
                    // 3.
                    val confirmedClickChanged = composer.f(handler)
                    var onConfirmedClick = composer.R()
                    if (confirmedClickChanged || onConfirmedClick === empty) {
                        onConfirmedClick = ActionSender(handler, 3)
                        composer.r0(onConfirmedClick)
                    }
                    val onConfirmedClickAction = onConfirmedClick as Function0<Unit>
                    // The new-phone input is keyed on the handler and uses ActionForwarder with 0.
                    val inputChanged = composer.f(handler)
                    var onInput = composer.R()
                    if (inputChanged || onInput === empty) {
                        onInput = ActionForwarder(handler, 0)
                        composer.r0(onInput)
                    }
                    val onInputAction = onInput as Function1<Any?, Unit>
                    // The selector receives the two hints, both phone values, errorText, the
                    // skeleton flag and the three callbacks, with null and the flags 0 and 1024.
                    PhoneNumberSelectors.PhoneNumberSelector(
                        selectorModifier.f(com.vk.recompose.highlighter.a_2.c), confirmedHint, confirmedPhone,
                        newPhoneHint, newPhone, errorText, selectorSkeleton, onFocusAction, onConfirmedClickAction,
                        onInputAction, null, composer, 0, 1024,
                    )
                    // The ten keys follow the selector's parameter names, so a change line names
                    // the exact argument.
                    val selectorMap = mapOf(
                        Pair("modifier", selectorModifier),
                        Pair("confirmedPhoneHint", confirmedHint),
                        Pair("confirmedPhone", confirmedPhone),
                        Pair("newPhoneHint", newPhoneHint),
                        Pair("newPhone", newPhone),
                        Pair("errorText", errorText),
                        Pair("skeleton", selectorSkeleton),
                        Pair("onFocus", onFocusAction),
                        Pair("onConfirmedPhoneInputClick", onConfirmedClickAction),
                        Pair("onInputNewPhone", onInputAction),
                    )
                    // The logging block for the phone selector.
                    val selectorSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val selectorCounter =
                        (if (selectorSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else selectorSlot) as ue0.c_2
                    // The result decides whether the callback is rebuilt.
                    val selectorChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, selectorCounter)
                    var selectorOnRecompose = composer.R()
                    if (selectorChanged || selectorOnRecompose === empty) {
                        // The callback is built with EquipmentRecomposeCounter and 29.
                        selectorOnRecompose = EquipmentRecomposeCounter(selectorCounter, 29)
                        composer.r0(selectorOnRecompose)
                    }
                    // The selector gets its own buffer.
                    val selectorReasons = androidx.compose.ui.autofill.q_2.o(
                        composer, false, selectorOnRecompose as Function0<Unit>, composer,
                    )
                    // Entries are checked in insertion order.
                    for ((key, value) in selectorMap) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        // Only changed entries add a line; typing a new phone adds a newPhone
                        // line.
                        if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            // A null confirmedPhone or errorText hashes to 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogOutlines.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", selectorReasons)
                        }
                    }
                    // The same gate applies.
                    val selectorLogging = ue0.b_2.a()
                    if (selectorReasons.length > 0 && selectorLogging) {
                        // The label ends in PhoneNumberSelector.
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                selectorCounter.a,
                                "VasConnectionFlowSpeedBonusCartFragment.kt:VasConnectionFlowSpeedBonusCartScreenState:PhoneNumberSelector recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                selectorReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // The selector logging block ends here.
                    composer.q(false)
                    // The log label names this child Spacer; it uses the same 1.0f chain as in the
                    // other screens.
                    k0.k1_2.d(composer, k0.y_2.a(modifierRoot, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
                    val spacerMap = mapOf(Pair("modifier", k0.y_2.a(modifierRoot, 1.0f)))
                    // The logging block for the spacer.
                    val spacerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val spacerCounter =
                        (if (spacerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else spacerSlot) as ue0.c_2
                    // The result decides whether the callback is rebuilt.
                    val spacerChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, spacerCounter)
                    var spacerOnRecompose = composer.R()
                    if (spacerChanged || spacerOnRecompose === empty) {
                        // The callback is built with RecomposeCountUpdater and 0.
                        spacerOnRecompose = RecomposeCountUpdater(spacerCounter, 0)
                        composer.r0(spacerOnRecompose)
                    }
                    // The spacer gets its own buffer.
                    val spacerReasons = androidx.compose.ui.autofill.q_2.o(
                        composer, false, spacerOnRecompose as Function0<Unit>, composer,
                    )
                    // There is a single modifier entry.
                    for ((key, value) in spacerMap) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        // A line is added only when the entry is reported changed.
                        if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            // Null hashes to 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogOutlines.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerReasons)
                        }
                    }
                    // The same gate applies.
                    val spacerLogging = ue0.b_2.a()
                    if (spacerReasons.length > 0 && spacerLogging) {
                        // The label ends in Spacer.
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                spacerCounter.a,
                                "VasConnectionFlowSpeedBonusCartFragment.kt:VasConnectionFlowSpeedBonusCartScreenState:Spacer recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                spacerReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // The spacer logging block ends here.
                    composer.q(false)
                    // The footer receives the whole cart state and the handler; its chain passes
                    // largePadding as the second argument with mask 13, and the map rebuilds that
                    // chain without the highlighter.
                    SpeedBonusCartComponents.Footer(
                        state,
                        handler,
                        androidx.compose.foundation.layout.b_2.g(
                            k0.k1_2.v(modifierRoot, 0.0f, largePadding, 0.0f, 0.0f, 13),
                            1.0f,
                        ).f(com.vk.recompose.highlighter.a_2.c),
                        composer,
                        0,
                    )
                    val footerMap = mapOf(
                        Pair("state", state),
                        Pair("actionHandler", handler),
                        Pair(
                            "modifier",
                            androidx.compose.foundation.layout.b_2.g(
                                k0.k1_2.v(modifierRoot, 0.0f, largePadding, 0.0f, 0.0f, 13),
                                1.0f,
                            ),
                        ),
                    )
                    // The logging block for the footer.
                    val footerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val footerCounter =
                        (if (footerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else footerSlot) as ue0.c_2
                    // The result decides whether the callback is rebuilt.
                    val footerChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, footerCounter)
                    var footerOnRecompose = composer.R()
                    if (footerChanged || footerOnRecompose === empty) {
                        // The callback is built with RecomposeCountUpdater and 1.
                        footerOnRecompose = RecomposeCountUpdater(footerCounter, 1)
                        composer.r0(footerOnRecompose)
                    }
                    // The footer gets its own buffer.
                    val footerReasons = androidx.compose.ui.autofill.q_2.o(
                        composer, false, footerOnRecompose as Function0<Unit>, composer,
                    )
                    // The state, actionHandler and modifier entries are checked in order.
                    for ((key, value) in footerMap) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        // Only changed entries add a line; any new state object adds a state line.
                        if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            // Null hashes to 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogOutlines.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", footerReasons)
                        }
                    }
                    // The same gate applies.
                    val footerLogging = ue0.b_2.a()
                    if (footerReasons.length > 0 && footerLogging) {
                        // The label ends in Footer.
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                footerCounter.a,
                                "VasConnectionFlowSpeedBonusCartFragment.kt:VasConnectionFlowSpeedBonusCartScreenState:Footer recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                footerReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // The footer logging block ends with q(false), and q(true) then follows before
                    // the outer column is logged.
                    composer.q(false)
                    composer.q(true)
                    // The outer chain is rebuilt for logging with the same 1.0f, topPadding, mask
                    // 13, i0_2.i(composer) and true steps as the column's chain.
                    val outerMap = mapOf(
                        Pair(
                            "modifier",
                            androidx.compose.foundation.i0_2.j(
                                k0.k1_2.v(
                                    androidx.compose.foundation.layout.b_2.e(modifierRoot, 1.0f),
                                    0.0f, topPadding, 0.0f, 0.0f, 13,
                                ),
                                androidx.compose.foundation.i0_2.i(composer),
                                true,
                            ),
                        ),
                    )
                    // The logging block for the outer column.
                    val outerSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val outerCounter =
                        (if (outerSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else outerSlot) as ue0.c_2
                    // The result decides whether the callback is rebuilt.
                    val outerChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, outerCounter)
                    var outerOnRecompose = composer.R()
                    if (outerChanged || outerOnRecompose === empty) {
                        // The callback is built with EquipmentRecomposeCounter and 27.
                        outerOnRecompose = EquipmentRecomposeCounter(outerCounter, 27)
                        composer.r0(outerOnRecompose)
                    }
                    // The outer column gets its own buffer.
                    val outerReasons = androidx.compose.ui.autofill.q_2.o(
                        composer, false, outerOnRecompose as Function0<Unit>, composer,
                    )
                    // There is a single modifier entry.
                    for ((key, value) in outerMap) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        // A line is added only when the rebuilt chain is reported changed.
                        if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            // Null hashes to 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogOutlines.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", outerReasons)
                        }
                    }
                    // The same gate applies.
                    val outerLogging = ue0.b_2.a()
                    if (outerReasons.length > 0 && outerLogging) {
                        // The label ends in :Column for the cart's outer column.
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                outerCounter.a,
                                "VasConnectionFlowSpeedBonusCartFragment.kt:VasConnectionFlowSpeedBonusCartScreenState:Column recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                outerReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // This q(false) ends the body started after composer.W returned true.
                    composer.q(false)
                } else {
                    // This is reached when composer.W returns false.
                    composer.Z()
                }
                // Branch 1 always returns Unit.
                return Unit
            }
            // The TNB screen relies on the slot layout from the VasTnbState constructor.
            2 -> return tnbScreen(o1, o2, o3)
            // vkPlayScreen relies on the slot layout from the ScreenState constructor.
            3 -> return vkPlayScreen(o1, o2, o3)
            else -> {
                // The variants branch reads requester as a no-argument close callback and
                // stateHolder as a one-argument select callback; values of other types throw here.
                val state = this.state as VasVariantsState
                val onClose = this.requester as Function0<Unit>
                val onSelect = this.stateHolder as Function1<Any?, Unit>
                val changed = o3 as Int
                // This is the same flag test: 16 makes shouldRender false, while 0 or 17 make it
                // true.
                val shouldRender = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val composer = o2 as androidx.compose.runtime.s_2
                if (composer.W(skipFlag, shouldRender)) {
                    // The list content depends on state, onClose, the handler and onSelect; a
                    // change in any of the four rebuilds it.
                    val stateChanged = composer.h(state) or composer.f(onClose)
                    val handler = actionHandler
                    val contentChanged = stateChanged or composer.f(handler) or composer.f(onSelect)
                    var content = composer.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (contentChanged || content === empty) {
                        // VariantsListContent captures all four values with 0, and the stored
                        // instance is reused while none of them changes.
                        content = VariantsListContent(state, onClose, handler, onSelect, 0)
                        composer.r0(content)
                    }
                    val listContent = content as Function1<Any?, Unit>
                    val modifierRoot = androidx.compose.ui.o_2.b
                    // The list chain is the 1.0f step plus the highlighter; the map records it
                    // without the highlighter.
                    val listModifier = androidx.compose.foundation.layout.b_2.e(modifierRoot, 1.0f)
                        .f(com.vk.recompose.highlighter.a_2.c)
                    // topPadding (8f) is the second value and padding (16f) the first, third and
                    // fourth values of the content padding, and padding also sets the item
                    // spacing.
                    val topPadding = 8f
                    val padding = 16f
                    // The list call gets the chain, the content padding built from 16f, 8f, 16f
                    // and 16f, the k0.j.h(16f) arrangement and the content callback, with the
                    // flags 24576 and 490.
                    androidx.compose.foundation.lazy.s_2.a(
                        listModifier, null, k0.y1_2(padding, topPadding, padding, padding), false, k0.j.h(padding),
                        null, null, false, null, listContent, composer, 24576, 490,
                    )
                    // The map builds new padding and arrangement objects rather than reusing the
                    // ones passed to the list.
                    val listMap = mapOf(
                        Pair("modifier", androidx.compose.foundation.layout.b_2.e(modifierRoot, 1.0f)),
                        Pair("contentPadding", k0.y1_2(padding, topPadding, padding, padding)),
                        Pair("verticalArrangement", k0.j.h(padding)),
                        Pair("content", listContent),
                    )
                    // Recompose logging: collects which arguments changed since the previous composition
                    val listSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    // A fresh counter is created only when the slot is the sentinel.
                    val listCounter =
                        (if (listSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else listSlot) as ue0.c_2
                    // The result decides whether the callback is rebuilt.
                    val listChanged = RecomposeLogOutlines.endGroupAndChanged(composer, false, 5004770, listCounter)
                    var listOnRecompose = composer.R()
                    if (listChanged || listOnRecompose === empty) {
                        // The callback is built with RecomposeCountRecorder and 16.
                        listOnRecompose = RecomposeCountRecorder(listCounter, 16)
                        composer.r0(listOnRecompose)
                    }
                    // The list gets its own buffer.
                    val listReasons = androidx.compose.ui.autofill.q_2.o(
                        composer, false, listOnRecompose as Function0<Unit>, composer,
                    )
                    // Four entries are checked in insertion order.
                    for ((key, value) in listMap) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val trackedValue = tracked as ue0.a_2
                        // Only changed entries add a line; a rebuilt content callback after a
                        // state change adds a content line.
                        if (RecomposeLogOutlines.endGroupAndValueChanged(composer, false, trackedValue, value)) {
                            val previous = trackedValue.b
                            val current = trackedValue.a
                            // Null hashes to 0.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            RecomposeLogOutlines.appendHashAndValue(
                                line, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", listReasons)
                        }
                    }
                    // The same gate applies.
                    val listLogging = ue0.b_2.a()
                    if (listReasons.length > 0 && listLogging) {
                        // The label ends in LazyColumn.
                        RecomposeLogOutlines.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                listCounter.a,
                                "VasConnectionVariantsFragment.kt:VasConnectionVariantsScreenState:LazyColumn recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                listReasons,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // The list logging block ends with this q(false).
                    composer.q(false)
                } else {
                    // This is reached when composer.W returns false; neither the list nor the
                    // remembered content is touched.
                    composer.Z()
                }
                // The variants branch always returns Unit.
                return Unit
            }
        }
    }
}
