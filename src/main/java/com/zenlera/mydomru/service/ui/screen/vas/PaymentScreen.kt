/*
 * Draws several Vas screen sections through one Function3 whose `kind` picks the body. Kind 0
 * shows a speed-bonus status card chosen by alert type, kind 1 builds a tabbed pager of service
 * lists, kind 2 hands off to the connection-flow speed-bonus content, and every other kind lays
 * out a collapsing detail screen. The captured `first` and `second` are cast differently per kind,
 * so each kind must be paired with matching objects. Kinds 1 and 3 also collect their child calls'
 * arguments into name-to-value maps and, when a switch is on, log which arguments changed and the
 * redraw count.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import theme.AppColors
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.component.card.CardComponentsKt
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.service.ui.entity.VasListType
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import com.zenlera.mydomru.ui.component.scaffold.CollapsingContentKt
import errors.ComposeErrors
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource
import resources.SpeedBonusStrings
import resources.VasStrings
import screenstate.ScreenState
import speedbonus.SpeedBonusInfo
import tabs.RoundedTabRowKt
import theme.ThemeLocals
import com.zenlera.mydomru.setting.ui.view.PageCountProvider
import androidx.compose.ui.*

class PaymentScreen(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    // The secondary constructor reorders its arguments: onAction lands in `first` and state in
    // `second`. That matches the layout kinds 0 to 2 read, with the callback in `first`, while the
    // detail branch expects its ui state in `first`.
    constructor(state: ScreenState, onAction: Function1<*, *>, kind: Int) : this(kind, onAction, state)

    // p1 is read only by kind 0, as the alert type. Every branch casts p2 to the runtime composer
    // implementation and p3 to Int without checks, so a wrong argument type fails with
    // ClassCastException.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Dispatch is on `kind` alone; 0, 1 and 2 have their own branches and any other value,
        // negative ones included, falls to the detail layout.
        when (kind) {
            0 -> {
                val onAction = first as Function1<Any?, Any?>
                val info = second as SpeedBonusInfo
                // A null alert type is allowed; it leaves `branch` at -1, so only an empty group
                // is emitted.
                val type = p1 as SpeedBonusAlertType?
                val composer = p2 as Composer
                var changed = p3 as Int
                var branch = -1
                // The type's ordinal is checked through d only when both bits of mask 6 are clear;
                // 4 is added if d returns true and 2 otherwise, and null maps to ordinal -1.
                // Example: changed = 0 becomes 2 or 4, while changed = 4 is left as is.
                if ((changed and 6) == 0) {
                    val ordinal = if (type == null) -1 else type.ordinal
                    changed = changed or (if ((composer as androidx.compose.runtime.s_2).d(ordinal)) 4 else 2)
                }
                // Worked values: with changed = 18, 18 and 0x13 gives 18, so shouldRun is false;
                // with changed = 16 raised to 20 above, 20 and 0x13 gives 16, so shouldRun is
                // true. Bit 1 is passed separately as forceFlag.
                val shouldRun = (changed and 0x13) != 18
                val forceFlag = changed and 1
                val impl = composer as androidx.compose.runtime.s_2
                // When W returns false, only Z is called, so no card and no group is emitted on
                // that pass.
                if (impl.W(forceFlag, shouldRun)) {
                    if (type != null) {
                        // The ordinal is looked up in the mapping table rather than used directly.
                        // A table value of 1, 2 or 3 selects one of the cards below, and any other
                        // value, or a null type, gets the empty group.
                        branch = SpeedBonusAlertTypeMappings.`$SwitchMap$com$zenlera$mydomru$service$ui$screen$vas$SpeedBonusAlertType`[type.ordinal]
                    }
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    // Branch 1 gives an INFO card with the info text, branch 2 an ERROR card with
                    // the error text, and branch 3 an INFO card with the notice text.
                    if (branch != 1) {
                        if (branch != 2) {
                            if (branch != 3) {
                                // Even the empty case opens a group with g0 and closes it with
                                // q(false) with nothing between, so every branch keeps the same
                                // open/close pairing; keep that pairing when adding a branch.
                                impl.g0(1891276178)
                                impl.q(false)
                            } else {
                                impl.g0(-908845895)
                                // All three cards share this argument layout; they differ only in
                                // card type, string, action lambda and its integer key. The
                                // full-width modifier, the highlighter f call and the trailing
                                // 1572870, 56 should stay in step with the sibling cards when one
                                // is changed.
                                CardComponentsKt.StatusCard(
                                    StatusCardType.INFO,
                                    org.jetbrains.compose.resources.v_2.h(
                                        SpeedBonusStrings.speedBonusNoticeText.value as StringResource,
                                        impl, 0
                                    ),
                                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                                        .f(com.vk.recompose.highlighter.a_2.c), null, false, 0L,
                                    a1.i_2.f(-1802195477, CardActionContent(onAction, 6, 0.toByte()), impl),
                                    impl, 1572870, 56
                                )
                                impl.q(false)
                            }
                        } else {
                            // The error card wraps onAction in CardActionContent with tag 5,
                            // against 6 in the notice card, so the same callback is wrapped with a
                            // different tag per card.
                            impl.g0(-908871411)
                            CardComponentsKt.StatusCard(
                                StatusCardType.ERROR,
                                org.jetbrains.compose.resources.v_2.h(
                                    SpeedBonusStrings.speedBonusErrorText.value as StringResource,
                                    impl, 0
                                ),
                                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                                    .f(com.vk.recompose.highlighter.a_2.c), null, false, 0L,
                                a1.i_2.f(-345782422, CardActionContent(onAction, 5, 0.toByte()), impl),
                                impl, 1572870, 56
                            )
                            impl.q(false)
                        }
                    } else {
                        // Only the info card hands `info` to its content, through CardContent with
                        // tag 20 alongside onAction.
                        impl.g0(-908897228)
                        CardComponentsKt.StatusCard(
                            StatusCardType.INFO,
                            org.jetbrains.compose.resources.v_2.h(
                                SpeedBonusStrings.speedBonusInfoText.value as StringResource,
                                impl, 0
                            ),
                            androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                                .f(com.vk.recompose.highlighter.a_2.c), null, false, 0L,
                            a1.i_2.f(1263466995, CardContent(20, onAction, info), impl),
                            impl, 1572870, 56
                        )
                        impl.q(false)
                    }
                } else {
                    impl.Z()
                }
                // Unit is returned on both the drawn and the skipped path.
                return Unit
            }
            // Pager branch: `second` must hold the list ui state and `first` the action callback.
            1 -> {
                val state = second as VasServicesListUiState
                val onAction = first as Function1<Any?, Any?>
                val composer = p2 as Composer
                val changed = p3 as Int
                // Here the mask is 0x11 tested against 16: changed = 16 gives 16, so shouldRun is
                // false; changed = 17 gives 17 and changed = 0 gives 0, both true. p1 is not read
                // in this branch.
                val shouldRun = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val impl = composer as androidx.compose.runtime.s_2
                if (impl.W(forceFlag, shouldRun)) {
                    // The array of tab types is built from VasListType.entries only when R returns
                    // the `empty` marker, then stored with r0. Later passes reuse the stored
                    // array, so its order fixes both tab order and page indices.
                    var typesValue = impl.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (typesValue === empty) {
                        typesValue = VasListType.entries.toTypedArray()
                        impl.r0(typesValue)
                    }
                    val types = typesValue as Array<VasListType>
                    // initialPage is the selected type's position in that array, or -1 from
                    // indexOf when the selected type is not among the entries.
                    val initialPage = types.indexOf(state.selectedType)
                    val typesChanged = impl.h(types)
                    var pageCount = impl.R()
                    // The page-count provider is rebuilt when h reports the types array as changed
                    // or nothing is stored yet; PageCountProvider receives the array and tag 13.
                    if (typesChanged || pageCount === empty) {
                        pageCount = PageCountProvider(types, 13)
                        impl.r0(pageCount)
                    }
                    // pagerState is built from initialPage and the page-count function. Both
                    // effects below and the tab handler take it as an input.
                    val pagerState = androidx.compose.foundation.pager.l0_2.b(
                        initialPage,
                        pageCount as Function0<Any?>, impl, 0, 2
                    )
                    // `or` on Booleans does not short-circuit, so all three checks run on every
                    // pass; with || the later checks would be skipped once one returned true. Any
                    // change rebuilds the scroll effect with pagerState, types and onAction.
                    val scrollKeysChanged = impl.f(pagerState) or impl.h(types) or impl.f(onAction)
                    var scrollEffect = impl.R()
                    if (scrollKeysChanged || scrollEffect === empty) {
                        scrollEffect = `VasServicesListFragmentKt$VasServicesListScreenState$$content6160158$1$1$1`(
                            pagerState,
                            types, onAction, null
                        )
                        impl.r0(scrollEffect)
                    }
                    // The stored scroll effect is handed to k_2.f together with pagerState.
                    androidx.compose.runtime.k_2.f(impl, pagerState, scrollEffect as Function2<Any?, Any?, Any?>)
                    val selectedType = state.selectedType
                    // The selection effect follows the same rebuild rule, depending on types, the
                    // whole state object and pagerState. It is then passed to k_2.h with
                    // pagerState and the current selectedType.
                    val selectionKeysChanged = impl.h(types) or impl.h(state) or impl.f(pagerState)
                    var selectionEffect = impl.R()
                    if (selectionKeysChanged || selectionEffect === empty) {
                        selectionEffect = `VasServicesListFragmentKt$VasServicesListScreenState$$content6160158$1$2$1`(
                            types,
                            state, pagerState, null
                        )
                        impl.r0(selectionEffect)
                    }
                    androidx.compose.runtime.k_2.h(
                        pagerState, selectedType,
                        selectionEffect as Function2<Any?, Any?, Any?>, impl
                    )
                    // A coroutine scope is created once with EmptyCoroutineContext and reused
                    // afterwards; the tab handler captures this scope.
                    var scopeValue = impl.R()
                    if (scopeValue === empty) {
                        scopeValue = androidx.compose.runtime.k_2.o(EmptyCoroutineContext, impl)
                        impl.r0(scopeValue)
                    }
                    val scope = scopeValue as CoroutineScope
                    // Column layout node
                    val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, impl, 0)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    val materialized = androidx.compose.ui.n_2.c(impl, modifierCompanion)
                    val factory = androidx.compose.ui.node.f_2.b
                    // The node is created through k(factory) only when S is true; otherwise u0 is
                    // called. The G, v and D calls that follow pass measurePolicy, localMap,
                    // keyHash and materialized in that order.
                    impl.k0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.u0()
                    }
                    androidx.compose.runtime.k_2.G(impl, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(impl, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(impl, keyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(impl, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(impl, materialized, androidx.compose.ui.node.f_2.d)
                    // Tab titles are built in the same order as `types`, one per entry, inside a
                    // group that is closed right after the loop.
                    impl.g0(-604135767)
                    val tabTitles = ArrayList<String>(types.size)
                    for (type in types) {
                        val title: String
                        // Each known entry reads its string inside its own group. An entry not
                        // handled here throws from unmatchedWhenBranch, so a new VasListType entry
                        // needs a branch here too.
                        when (type) {
                            VasListType.AVAILABLE -> {
                                impl.g0(-1945578411)
                                title = org.jetbrains.compose.resources.v_2.h(
                                    VasStrings.vasTabAvailable.value as StringResource,
                                    impl, 0
                                )
                                impl.q(false)
                            }
                            VasListType.CONNECTED -> {
                                impl.g0(-1945575787)
                                title = org.jetbrains.compose.resources.v_2.h(
                                    VasStrings.vasTabConnected.value as StringResource,
                                    impl, 0
                                )
                                impl.q(false)
                            }
                            else -> throw ComposeErrors.unmatchedWhenBranch(impl, -1945579780, false)
                        }
                        tabTitles.add(title)
                    }
                    impl.q(false)
                    // selectedIndex is read from the pager state on every pass, so the highlighted
                    // tab follows the pager rather than reading state.selectedType.
                    val selectedIndex = (pagerState.d.d as androidx.compose.runtime.n1_2).h()
                    // While state.loading.isLoading is true, the tab row is drawn with skeleton =
                    // true.
                    val skeleton = state.loading.isLoading
                    // tabBackground comes from the theme's LocalColors. This modifier, before the
                    // highlighter call, is also the value the log map records.
                    val tabRowModifier = androidx.compose.foundation.j.f(
                        k0.k1_2.s(modifierCompanion, 16, 8),
                        (impl.j(ThemeLocals.LocalColors) as AppColors).tabBackground,
                        androidx.compose.ui.graphics.c0_2.b
                    )
                    // The tab handler is rebuilt when scope or pagerState changes;
                    // TabSelectionHandler receives tag 4 and both objects.
                    val tabKeysChanged = impl.h(scope) or impl.f(pagerState)
                    var tabHandler = impl.R()
                    if (tabKeysChanged || tabHandler === empty) {
                        tabHandler = TabSelectionHandler(4, scope, pagerState)
                        impl.r0(tabHandler)
                    }
                    val onSelectedTab = tabHandler as Function1<Any?, Any?>
                    // The tab row gets the modifier after the extra f call, while tabRowArgs
                    // stores tabRowModifier without it, so the log compares the plain modifier.
                    RoundedTabRowKt.RoundedTabRow(
                        tabTitles, tabRowModifier.f(com.vk.recompose.highlighter.a_2.c), selectedIndex,
                        onSelectedTab, null, null, null, false, skeleton,
                        impl, 0, 240
                    )
                    // Map keys are the argument names printed in log lines; each value is compared
                    // with the value held from the previous pass.
                    val tabRowArgs = mapOf<String, Any?>(
                        Pair("tabTitles", tabTitles),
                        Pair("modifier", tabRowModifier),
                        Pair("selectedTabIndex", selectedIndex),
                        Pair("onSelectedTab", onSelectedTab),
                        Pair("skeleton", skeleton)
                    )
                    // Recomposition logging for the tab row arguments
                    val tabRowCounterValue = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    // The counter is fetched through d, and when d returns the `empty` marker a
                    // new counter is made with t. Its field a is the count printed in the message.
                    val tabRowCounter = (if (tabRowCounterValue === empty) androidx.compose.ui.autofill.q_2.t(impl) else tabRowCounterValue) as ue0.c_2
                    // The log effect is rebuilt only when checkCounterChanged reports a change or
                    // none is stored. RecomposeCounterLambda takes the counter and tag 28; the
                    // pager uses 29 and the column 27.
                    val tabRowCounterChanged = RecomposeLogHelpers.checkCounterChanged(impl, false, 5004770, tabRowCounter)
                    var tabRowLogEffect = impl.R()
                    if (tabRowCounterChanged || tabRowLogEffect === empty) {
                        tabRowLogEffect = RecomposeCounterLambda(tabRowCounter, 28)
                        impl.r0(tabRowLogEffect)
                    }
                    // tabRowReasons is the text buffer that change lines go into; its length
                    // decides below whether anything is logged.
                    val tabRowReasons = androidx.compose.ui.autofill.q_2.o(impl, false, tabRowLogEffect as Function0<Any?>, impl)
                    // For each argument, a holder is made once by s from the first value seen.
                    // checkValueChanged decides whether a line is written; the old value is read
                    // from holder.b and the new one from holder.a.
                    for ((key, value) in tabRowArgs) {
                        impl.h0(1849434622)
                        var holderValue = impl.R()
                        if (holderValue === empty) {
                            holderValue = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val holder = holderValue as ue0.a_2
                        if (RecomposeLogHelpers.checkValueChanged(impl, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            // Null values hash as 0. Example: for key selectedTabIndex going from
                            // 0 to 1, the pieces passed through q, appendEntry and z read in order
                            // "selectedTabIndex changed: prev=[value=0, hashcode = 0],
                            // current=[value=1, hashcode = 1]", since an Int hashes to itself.
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogHelpers.appendEntry(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", tabRowReasons)
                        }
                    }
                    // A message is logged only when at least one argument changed and ue0.b_2.a()
                    // returns true. It carries counter.a and the call-path label and is sent with
                    // the RecomposeLogger tag.
                    val tabRowLogEnabled = ue0.b_2.a()
                    if (tabRowReasons.length > 0 && tabRowLogEnabled) {
                        RecomposeLogHelpers.logMessage(
                            androidx.compose.ui.autofill.q_2.n(
                                tabRowCounter.a,
                                "VasServicesListFragment.kt:VasServicesListScreenState:Column:RoundedTabRow recomposed ",
                                " times. Reason for now:", "RecomposeLogger", tabRowReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // This q(false) ends the tab-row logging part before the pager is drawn.
                    impl.q(false)
                    // pageContent captures types, state and onAction. The pager gets pagerState
                    // and this lambda, with its other parameters left at null, 0, 0.0f or false.
                    val pageContent = a1.i_2.f(1226555472, VasPageContent(types, state, onAction), impl)
                    androidx.compose.foundation.pager.g_2.a(
                        pagerState, null, null, null, 0, 0.0f, null, null, false,
                        false, null, null, null, null, pageContent, impl, 0, 24576, 16382
                    )
                    // Pager logging repeats the tab-row steps with its own counter, effect tag 29
                    // and label; the logged keys are state and pageContent.
                    val pagerArgs = mapOf<String, Any?>(
                        Pair("state", pagerState),
                        Pair("pageContent", pageContent)
                    )
                    // Recomposition logging for the pager arguments
                    val pagerCounterValue = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val pagerCounter = (if (pagerCounterValue === empty) androidx.compose.ui.autofill.q_2.t(impl) else pagerCounterValue) as ue0.c_2
                    val pagerCounterChanged = RecomposeLogHelpers.checkCounterChanged(impl, false, 5004770, pagerCounter)
                    var pagerLogEffect = impl.R()
                    if (pagerCounterChanged || pagerLogEffect === empty) {
                        pagerLogEffect = RecomposeCounterLambda(pagerCounter, 29)
                        impl.r0(pagerLogEffect)
                    }
                    val pagerReasons = androidx.compose.ui.autofill.q_2.o(impl, false, pagerLogEffect as Function0<Any?>, impl)
                    for ((key, value) in pagerArgs) {
                        impl.h0(1849434622)
                        var holderValue = impl.R()
                        if (holderValue === empty) {
                            holderValue = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val holder = holderValue as ue0.a_2
                        if (RecomposeLogHelpers.checkValueChanged(impl, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogHelpers.appendEntry(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", pagerReasons)
                        }
                    }
                    val pagerLogEnabled = ue0.b_2.a()
                    if (pagerReasons.length > 0 && pagerLogEnabled) {
                        RecomposeLogHelpers.logMessage(
                            androidx.compose.ui.autofill.q_2.n(
                                pagerCounter.a,
                                "VasServicesListFragment.kt:VasServicesListScreenState:Column:HorizontalPager recomposed ",
                                " times. Reason for now:", "RecomposeLogger", pagerReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    impl.q(false)
                    impl.q(true)
                    // columnArgs is empty, so the per-argument loop below never runs. The column
                    // message is logged only if columnReasons is non-empty when checked and
                    // logging is enabled.
                    val columnArgs = mapOf<String, Any?>()
                    // Recomposition logging for the column
                    val columnCounterValue = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterValue === empty) androidx.compose.ui.autofill.q_2.t(impl) else columnCounterValue) as ue0.c_2
                    val columnCounterChanged = RecomposeLogHelpers.checkCounterChanged(impl, false, 5004770, columnCounter)
                    var columnLogEffect = impl.R()
                    if (columnCounterChanged || columnLogEffect === empty) {
                        // The column's log effect uses tag 27, separate from the tab row's 28 and
                        // the pager's 29.
                        columnLogEffect = RecomposeCounterLambda(columnCounter, 27)
                        impl.r0(columnLogEffect)
                    }
                    val columnReasons = androidx.compose.ui.autofill.q_2.o(impl, false, columnLogEffect as Function0<Any?>, impl)
                    for ((key, value) in columnArgs) {
                        impl.h0(1849434622)
                        var holderValue = impl.R()
                        if (holderValue === empty) {
                            holderValue = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val holder = holderValue as ue0.a_2
                        if (RecomposeLogHelpers.checkValueChanged(impl, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogHelpers.appendEntry(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLogEnabled = ue0.b_2.a()
                    if (columnReasons.length > 0 && columnLogEnabled) {
                        RecomposeLogHelpers.logMessage(
                            androidx.compose.ui.autofill.q_2.n(
                                columnCounter.a,
                                "VasServicesListFragment.kt:VasServicesListScreenState:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // The last q(false) ends the column logging part before Unit is returned.
                    impl.q(false)
                } else {
                    impl.Z()
                }
                return Unit
            }
            // Connection-flow branch: it draws nothing itself and passes state and onAction
            // straight to VasConnectionFlowSpeedBonusContent, with 0 as the last argument.
            2 -> {
                val state = second as VasConnectionFlowSpeedBonusUiState
                val onAction = first as Function1<Any?, Any?>
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val impl = composer as androidx.compose.runtime.s_2
                if (impl.W(forceFlag, shouldRun)) {
                    VasConnectionFlowSpeedBonusKt.VasConnectionFlowSpeedBonusContent(state, onAction, impl, 0)
                } else {
                    impl.Z()
                }
                return Unit
            }
            else -> {
                // This branch reads its slots the other way round from the secondary constructor:
                // `first` is the ui state and `second` the g1_2 scroll value.
                val uiState = first as VasContentDetailUiState
                val scrollState = second as androidx.compose.runtime.g1_2
                val composer = p2 as Composer
                val changed = p3 as Int
                val shouldRun = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val impl = composer as androidx.compose.runtime.s_2
                if (impl.W(forceFlag, shouldRun)) {
                    // A single scroll behavior object is created here and given both to the top
                    // app bar lambda and to CollapsingContent, so both receive the same instance.
                    val scrollBehavior = AppBarDefaults.rememberScrollBehavior(impl, 384, 11)
                    // Each slot is wrapped by i_2.f with its own fixed integer key. The top bar
                    // captures uiState, scrollState and scrollBehavior, the back layer is
                    // DetailSectionContent with tag 1, and the front layer captures uiState only.
                    val topAppBar = a1.i_2.f(-73162377, DetailTopAppBarContent(uiState, scrollState, scrollBehavior), impl)
                    val back = a1.i_2.f(-1111059753, DetailSectionContent(uiState, 1), impl)
                    val front = a1.i_2.f(1322337784, DetailFrontContent(uiState), impl)
                    // topAppBar, back and front fill the first three parameters and scrollBehavior
                    // the fifth; the others stay at null, false, 0.0f or 0L.
                    CollapsingContentKt.CollapsingContent(
                        topAppBar, back, front, null, scrollBehavior, false, null, 0.0f,
                        0L, false, 0.0f, impl, 438, 0, 4072
                    )
                    // Detail logging follows the pager branch's steps, but it reads the `empty`
                    // marker itself, builds its effect with DetailRecomposeCounterLambda and tag
                    // 29, and labels messages with the CollapsingContent path.
                    val collapsingArgs = mapOf<String, Any?>(
                        Pair("topAppBar", topAppBar),
                        Pair("back", back),
                        Pair("front", front),
                        Pair("scrollBehavior", scrollBehavior)
                    )
                    // Recomposition logging for the collapsing content arguments
                    val counterValue = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(impl) else counterValue) as ue0.c_2
                    val counterChanged = RecomposeLogHelpers.checkCounterChanged(impl, false, 5004770, counter)
                    var logEffect = impl.R()
                    if (counterChanged || logEffect === empty) {
                        logEffect = DetailRecomposeCounterLambda(counter, 29)
                        impl.r0(logEffect)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(impl, false, logEffect as Function0<Any?>, impl)
                    for ((key, value) in collapsingArgs) {
                        impl.h0(1849434622)
                        var holderValue = impl.R()
                        if (holderValue === empty) {
                            holderValue = androidx.compose.ui.autofill.q_2.s(value, impl)
                        }
                        val holder = holderValue as ue0.a_2
                        if (RecomposeLogHelpers.checkValueChanged(impl, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            RecomposeLogHelpers.appendEntry(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val logEnabled = ue0.b_2.a()
                    if (reasons.length > 0 && logEnabled) {
                        RecomposeLogHelpers.logMessage(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.a,
                                "VasContentDetailFragment.kt:VasContentDetailScreenState:CollapsingContent recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // This q(false) ends the logging part. As in the other branches, the skipped
                    // path only calls Z.
                    impl.q(false)
                } else {
                    impl.Z()
                }
                return Unit
            }
        }
    }
}
