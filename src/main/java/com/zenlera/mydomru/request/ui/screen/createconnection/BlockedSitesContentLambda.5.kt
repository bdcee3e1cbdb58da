package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.runtime.*
import actions.NavClickLambda
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.y0_2
import bottombar.BottomBarItems
import com.zenlera.mydomru.account.ui.ComposeHelpers
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListScreenModel
import com.zenlera.mydomru.tv2go.ui.screen.ListContentLambda
import com.zenlera.mydomru.tv2go.ui.screen.RecomposeLambda
import com.zenlera.mydomru.ui.screens.NavBarItems
import com.zenlera.mydomru.ui.screens.NavItemContentLambda
import composables.ComposableLambdas
import devices.DeviceListContent
import functions.Action
import functions.Action1
import functions.ScreenContent
import icons.AppIcons
import layout.Arrangements
import layout.PaddingSpec
import layout.Paddings
import layout.RowItemScope
import navigation.AppNavController
import navigation.BackStackEntry
import navigation.Destination
import navbar.NavBarItem
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.TrackedValue
import routes.RouteIds
import serialization.Serializers
import androidx.compose.ui.*

/*
 * Composable lambda bodies for the device list top bar, the device list content and the
 * main navigation bar. Each body logs the arguments that changed since its last recomposition.
 */
class BlockedSitesContentLambda(
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
) : ScreenContent {

    private fun renderTopAppBar(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val model = state as DeviceListScreenModel
        val onClick = callback as Action
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // The 0x11 mask keeps the force bit and the changed-bit of the lambda's slot; the value 16
        // means unchanged and no force, which allows skipping.
        val notSkipped = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as s_2
        // When W reports false the body is skipped and Z is called instead, so the previously
        // emitted group is reused unchanged.
        if (composerImpl.W(forceFlag, notSkipped)) {
            val content = model.uiState.content as DeviceListContent?
            if ((if (content != null) content.headerAction else null) == null) {
                composerImpl.g0(2077276638)
                // The empty branch still closes its group so the start and end calls stay
                // balanced.
                composerImpl.q(false)
            } else {
                composerImpl.g0(2077276639)
                com.bumptech.glide.d_2.h(onClick, null, false, false, 0L, null, null, false, AppIcons.headerIcon(), composerImpl, 0, 510)
                // The map lists the same arguments passed to the icon button, so the log reports
                // exactly what was handed to it.
                val arguments = kotlin.collections.a_2.j0(Pair("onClick", onClick), Pair("image", AppIcons.headerIcon()))
                val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val empty: y0_2 = m_2.a
                // The counter is created once and then read back from the slot table on later
                // passes, so counter.count accumulates across recompositions.
                val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeCounter
                val counterChanged = ComposeHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                var sideEffect = composerImpl.R()
                // The side effect is rebuilt only when the counter instance changes or nothing is
                // stored yet, so it keeps its identity between passes.
                if (counterChanged || sideEffect === empty) {
                    sideEffect = RecomposeLambda(counter, 8)
                    composerImpl.r0(sideEffect)
                }
                val reasons: StringBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, sideEffect as Action, composerImpl)
                for (entry in arguments.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    // Each argument gets its own group with the same key inside the loop; the
                    // map's iteration order must stay stable or tracked values would be matched to
                    // the wrong key.
                    composerImpl.h0(1849434622)
                    var tracked = composerImpl.R()
                    if (tracked === empty) {
                        // A TrackedValue is created once per argument slot on the first pass;
                        // afterwards the stored one is compared with the new value.
                        tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val trackedValue = tracked as TrackedValue
                    if (ComposeHelpers.valueChangedInGroup(composerImpl, false, trackedValue, value)) {
                        val previous = trackedValue.previous
                        val current = trackedValue.current
                        // Null values log a hash of 0, so a null argument and one whose hashCode
                        // is 0 print the same hash.
                        val previousHash = if (previous != null) previous.hashCode() else 0
                        val currentHash = if (current != null) current.hashCode() else 0
                        val line: StringBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                // Reasons are collected even when logging is off; only the output is gated, so the
                // slot layout stays the same either way.
                if (reasons.length > 0 && loggingEnabled) {
                    ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "DeviceListFragment.kt:DeviceListScreenState:let:GhostIconButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                }
                // Two group ends are needed here: one for the loop's outer tracking group and one
                // for the branch group opened with key 2077276639.
                composerImpl.q(false)
                composerImpl.q(false)
            }
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun renderScreen2(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val model = state as DeviceListScreenModel
        val listCallback = callback as Action1
        val composer = composerArg as n_2
        val changed = changedArg as Int
        val notSkipped = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(forceFlag, notSkipped)) {
            // Both inputs are checked with or, not ||, so each comparison runs and records its
            // slot even when the first already reports a change.
            val inputsChanged = composerImpl.h(model) or composerImpl.f(listCallback)
            var listContent = composerImpl.R()
            val empty: y0_2 = m_2.a
            // The item lambda is rebuilt only when the model or callback changed, keeping the
            // list's content parameter stable across recompositions otherwise.
            if (inputsChanged || listContent === empty) {
                listContent = ListContentLambda(0, model, listCallback)
                composerImpl.r0(listContent)
            }
            val itemContent = listContent as Action1
            val base = androidx.compose.ui.o_2.b
            val modifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.e(base, 1.0f)
                .f(com.vk.recompose.highlighter.a_2.c)
            val padding = 16f
            // Start, end and bottom get 16 and top gets 0, so the first row sits flush with
            // whatever is above the list.
            val contentPadding: PaddingSpec = Paddings.values(padding, 0.0f, padding, padding, 2)
            val spacing = 8f
            androidx.compose.foundation.lazy.s_2.a(modifier, null, contentPadding, false, Arrangements.spaced(spacing), null, null, false, null, itemContent, composerImpl,
                24960, 490)
            // Modifier, padding and arrangement are rebuilt for the map rather than reusing the
            // passed ones; they count as unchanged only if they compare equal to the previous
            // pass.
            val arguments = kotlin.collections.a_2.j0(
                Pair("modifier", androidx.compose.foundation.layout.b_2.e(base, 1.0f)),
                Pair("contentPadding", Paddings.values(padding, 0.0f, padding, padding, 2)),
                Pair("verticalArrangement", Arrangements.spaced(spacing)),
                Pair("content", itemContent),
            )
            val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeCounter
            val counterChanged = ComposeHelpers.changedInGroup(composerImpl, false, 5004770, counter)
            var sideEffect = composerImpl.R()
            if (counterChanged || sideEffect === empty) {
                sideEffect = RecomposeLambda(counter, 9)
                composerImpl.r0(sideEffect)
            }
            val reasons: StringBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, sideEffect as Action, composerImpl)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val trackedValue = tracked as TrackedValue
                if (ComposeHelpers.valueChangedInGroup(composerImpl, false, trackedValue, value)) {
                    val previous = trackedValue.previous
                    val current = trackedValue.current
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val line: StringBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    ComposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "DeviceListFragment.kt:DeviceListScreenState:LazyColumn recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            // Closes the tracking group opened while reading the remembered counter.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun renderNavigationBar(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val currentEntryState: f3_2 = state as g1_2
        val navController = callback as AppNavController
        val scope = scopeArg as RowItemScope
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // Bits 1-2 of changed say whether scope's stability is known; when they are 0, probe the
        // composer and record 4 if scope changed since the last pass, else 2.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as s_2).f(scope)) 4 else 2) else changed
        // The 0x13 mask keeps the force bit plus both changed-bits of scope; the value 18 means
        // nothing changed and no force, so the body may be skipped.
        val notSkipped = (dirty and 0x13) != 18
        val forceFlag = dirty and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(forceFlag, notSkipped)) {
            @Suppress("UNCHECKED_CAST")
            for (item in NavBarItems.items as List<NavBarItem>) {
                // A null entry, or an entry without a destination, leaves every item unselected.
                val entry = currentEntryState.value as BackStackEntry?
                // An item is selected when any destination in the current hierarchy has the item's route id
                var selected = false
                if (entry != null) {
                    val destination = entry.destination
                    if (destination != null) {
                        // Each destination the walk yields is checked, so an item stays selected
                        // while a nested screen under its route is shown.
                        val iterator = coil3.network.g_2.U(destination).iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next() as Destination
                            val itemClass = item::class
                            // The item's route id comes from the serializer of its runtime class,
                            // so two items of the same class would be selected together.
                            if (RouteIds.of(Serializers.forClass(itemClass)) == candidate.info.id) {
                                selected = true
                                break
                            }
                        }
                    }
                }
                // Selection is part of the inputs because the click lambda captures it; a stale
                // capture would act on the old selection state.
                val inputsChanged = composerImpl.g(selected) or composerImpl.h(navController) or composerImpl.h(item)
                var onClick = composerImpl.R()
                val empty: y0_2 = m_2.a
                if (inputsChanged || onClick === empty) {
                    onClick = NavClickLambda(selected, navController, item, 3)
                    composerImpl.r0(onClick)
                }
                val clickAction = onClick as Action
                // The icon and label lambdas are remembered under fixed keys, so their instances
                // stay the same between passes and the tracked values log no change.
                val icon: androidx.compose.runtime.internal.a_2 = ComposableLambdas.remember(-924729888,
                    NavItemContentLambda(item, 0), composerImpl)
                val label: androidx.compose.runtime.internal.a_2 = ComposableLambdas.remember(-931133033,
                    NavItemContentLambda(item, 1), composerImpl)
                // Scope's changed-bits are passed through from dirty, and 0x6c00 marks the icon
                // and label arguments as known stable.
                BottomBarItems.item(scope, selected, clickAction, icon, label, null, false, false, null, composerImpl, (dirty and 0xe) or 0x6c00)
                val arguments = kotlin.collections.a_2.j0(
                    Pair("selected", selected),
                    Pair("onClick", clickAction),
                    Pair("icon", icon),
                    Pair("label", label),
                )
                var remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.t(composerImpl)
                }
                val counter = remembered as RecomposeCounter
                val counterChanged = ComposeHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                var sideEffect = composerImpl.R()
                if (counterChanged || sideEffect === empty) {
                    sideEffect = RecomposeLambda(counter, 15)
                    composerImpl.r0(sideEffect)
                }
                val reasons: StringBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, sideEffect as Action, composerImpl)
                for (argument in arguments.entries) {
                    val key = argument.key as String
                    val value = argument.value
                    composerImpl.h0(1849434622)
                    var tracked = composerImpl.R()
                    if (tracked === empty) {
                        tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val trackedValue = tracked as TrackedValue
                    if (ComposeHelpers.valueChangedInGroup(composerImpl, false, trackedValue, value)) {
                        val previous = trackedValue.previous
                        val current = trackedValue.current
                        val previousHash = if (previous != null) previous.hashCode() else 0
                        val currentHash = if (current != null) current.hashCode() else 0
                        val line: StringBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "MainScreen.kt:NavBar:NavigationBarItem recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                }
                // Closes the tracking group for this item before the next item starts, which keeps
                // each item's slots separate.
                composerImpl.q(false)
            }
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
