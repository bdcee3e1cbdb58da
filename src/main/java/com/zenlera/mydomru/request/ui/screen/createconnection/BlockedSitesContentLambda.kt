package com.zenlera.mydomru.request.ui.screen.createconnection

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.s_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.registration.ui.screen.address.AddressStateUpdater
import com.zenlera.mydomru.registration.ui.screen.tariff.ScreenAppBarLambda
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffClickLambda
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistCounterAction
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesUiState
import com.zenlera.mydomru.velbeza.ui.view.AnimatedStatusMessage
import com.zenlera.mydomru.velbeza.ui.view.BlackListView
import com.zenlera.mydomru.velbeza.ui.view.DevicesForBlockedSitesView
import com.zenlera.mydomru.velbeza.ui.view.EmptyBlackListView
import layout.Arrangements
import layout.BoxLayouts
import layout.ColumnLayouts
import layout.PaddingModifiers
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.util.Utils
import androidx.compose.ui.*

class BlockedSitesContentLambda(
    val state: Any,
    val callback: Any,
) : Function3<Any?, Any?, Any?, Any?> {

    // Content of the blocked-sites screen: either the empty black list placeholder, or the
    // black list, the devices list and the animated status message. Every child logs which
    // of its arguments changed when it recomposes.
    private fun screenContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val uiState = state as BlockedSitesUiState
        val callbackState = callback as g1_2
        val changed = changedArg as Int
        // Bits 0x11 of the changed mask are tested together: only the value 16 (bit 4 set, bit 0
        // clear) lets the body be skipped, so any other mix runs it. For example, changed = 16
        // skips, while 17 or 0 runs the body.
        val hasChanges = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerArg as s_2
        // When W returns false, nothing from state or callback is read and the previous output is
        // kept through Z at the end.
        if (composer.W(forceFlag, hasChanges)) {
            val loadState = uiState.loadState
            val statusMessage = uiState.statusMessage
            val currentLoadState = uiState.loadState
            val isSkeleton = loadState.skeleton
            val modifier = androidx.compose.ui.o_2.b
            val empty = androidx.compose.runtime.m_2.a
            // The placeholder is shown only once loading has left skeleton mode and the list is
            // empty. A skeleton load with an empty list still takes the list branch, so
            // BlackListView draws its skeleton instead.
            if (!isSkeleton && uiState.blackList.isEmpty()) {
                // The two branches open groups with different keys, so switching between the
                // placeholder and the list replaces the slot contents instead of reusing them.
                composer.g0(-146419596)
                val fillModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val boxModifier = fillModifier.f(highlighter)
                val measurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.d_2.a, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                val constructor = androidx.compose.ui.node.f_2.b
                composer.k0()
                // S selects between creating a new layout node with the constructor and reusing
                // the current one with u0. The setters that follow run in both cases, so a reused
                // node gets the current policy, locals and modifier.
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                // These setter calls come in a fixed order: measure policy, local map, key hash,
                // reuse hook, then modifier. The list branch repeats the same order, and it has to
                // match the node setup on both paths.
                androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                val callbackChanged = composer.f(callbackState)
                var addSiteAction = composer.R()
                // The click lambda is rebuilt only when callbackState differs from the remembered
                // one or no slot value exists yet. Otherwise the stored instance is reused, which
                // keeps the argument stable for EmptyBlackListView.
                if (callbackChanged || addSiteAction === empty) {
                    addSiteAction = TariffClickLambda(callbackState, 16)
                    composer.r0(addSiteAction)
                }
                val onAddSite = addSiteAction as Function0<Unit>
                val padding = 16f
                EmptyBlackListView(0, composer, PaddingModifiers.padding(modifier, padding).f(highlighter), onAddSite)
                // The logged modifier leaves out the highlighter that was passed to the view. A
                // fresh padding modifier is built here only to compare and print it.
                val changes = mapOf(
                    Pair("modifier", PaddingModifiers.padding(modifier, padding)),
                    Pair("onAddSite", onAddSite)
                )
                // Each logged child keeps a RecomposeScope in the slot table. When the slot is
                // still empty, a new one is created through t and read from then on.
                val scopeValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val recomposeScope = (if (scopeValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else scopeValue) as RecomposeScope
                val scopeChanged = AccountUiHelpers.isChangedInGroup(composer, false, 5004770, recomposeScope)
                var logAction = composer.R()
                // The logging action is re-created only when the scope object changes. Its numeric
                // tag (23 here, 19–22 below) is different for each logged child.
                if (scopeChanged || logAction === empty) {
                    logAction = BlacklistCounterAction(recomposeScope, 23)
                    composer.r0(logAction)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, logAction as Function0<Unit>, composer)
                // Each watched value opens a group with the same key, so its ValueHistory sits in
                // its own slot. The map's key order decides the slot order, so adding, removing or
                // reordering entries moves the stored histories on the next pass.
                for ((key, value) in changes) {
                    composer.h0(1849434622)
                    var history = composer.R()
                    if (history === empty) {
                        history = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueHistory = history as ValueHistory
                    if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                        val previous = valueHistory.previous
                        val current = valueHistory.current
                        // A null previous or current value is logged with hash 0, so a change from
                        // null to an object whose hash is 0 shows the same hash on both sides.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val isEnabled = RecomposeLogFlag.isEnabled()
                // A line is written only when at least one value changed and the logging flag is
                // on. The comparisons and history updates above still run when the flag is off.
                if (reasons.length > 0 && isEnabled) {
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.scopeName,
                        "BlockedSitesFragment.kt:BlockedSitesScreenState:Box:EmptyBlackListView recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                }
                // The branch is closed with the same three-flag sequence in both branches, so
                // group nesting stays balanced.
                Utils.setThreeFlags(composer, false, true, false)
            } else {
                composer.g0(-246177225)
                val fillModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val boxModifier = fillModifier.f(highlighter)
                val measurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.d_2.h, false)
                val keyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                val constructor = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                androidx.compose.runtime.k_2.G(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.f_2.e
                androidx.compose.runtime.k_2.G(composer, localMap, setLocalMap)
                val setKeyHash = androidx.compose.ui.node.f_2.g
                androidx.compose.runtime.k_2.v(composer, keyHash, setKeyHash)
                val applyOnReuse = androidx.compose.ui.node.f_2.h
                androidx.compose.runtime.k_2.D(composer, applyOnReuse)
                val setModifier = androidx.compose.ui.node.f_2.d
                androidx.compose.runtime.k_2.G(composer, materialized, setModifier)
                // The column gets a vertical scroll modifier over the full width, followed by 8
                // units of vertical padding. The highlighter is added only to the modifier that is
                // actually used; the logged copy at the end leaves it out.
                val scrollModifier = i0_2.j(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), i0_2.i(composer), true)
                val verticalPadding = 8f
                val columnModifier = PaddingModifiers.paddingSymmetric(scrollModifier, 0.0f, verticalPadding, 1).f(highlighter)
                // The column is laid out top-down. It is a second layout node nested inside the
                // box, so it needs its own k0 and node setup.
                val columnPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.top, androidx.compose.ui.d_2.m, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocalMap = composer.l()
                val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
                composer.k0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.u0()
                }
                androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.k_2.G(composer, columnLocalMap, setLocalMap)
                // This call covers the key-hash setter and the reuse hook together, in the same
                // order used for the box.
                com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composer, setKeyHash, composer, applyOnReuse)
                androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier)
                val skeleton = currentLoadState.skeleton
                val countBlackList = uiState.getCountBlackList()
                // The "show more" button appears only above three entries. For example, a count of
                // 4 shows it, while 3 does not.
                val isShowMoreButton = uiState.getCountBlackList() > 3
                val isShowSites = uiState.isShowSites
                val blackList = uiState.blackList
                // Each of the three callbacks remembers its own lambda in a separate slot. All of
                // them depend on callbackState, so a new callback rebuilds all three on the next
                // pass.
                val showAllChanged = composer.f(callbackState)
                var showAllAction = composer.R()
                if (showAllChanged || showAllAction === empty) {
                    showAllAction = TariffClickLambda(callbackState, 20)
                    composer.r0(showAllAction)
                }
                val onShowAllSites = showAllAction as Function0<Unit>
                val removeChanged = composer.f(callbackState)
                var removeAction = composer.R()
                if (removeChanged || removeAction === empty) {
                    removeAction = AddressStateUpdater(callbackState, 12)
                    composer.r0(removeAction)
                }
                val onRemoveSite = removeAction as Function1<Int, Unit>
                val addChanged = composer.f(callbackState)
                var addAction = composer.R()
                if (addChanged || addAction === empty) {
                    addAction = TariffClickLambda(callbackState, 15)
                    composer.r0(addAction)
                }
                val onAddSite = addAction as Function0<Unit>
                // The modifier argument here is only the highlighter, not the padded modifier. The
                // log map still reports the bare modifier under "modifier".
                BlackListView(highlighter, skeleton, countBlackList, isShowMoreButton, isShowSites, blackList,
                    onShowAllSites, onRemoveSite, onAddSite, composer, 0)
                val changes = mapOf(
                    Pair("modifier", modifier),
                    Pair("skeleton", skeleton),
                    Pair("countBlackList", countBlackList),
                    Pair("isShowMoreButton", isShowMoreButton),
                    Pair("isShowSites", isShowSites),
                    Pair("blackList", blackList),
                    Pair("onShowAllSites", onShowAllSites),
                    Pair("onRemoveSite", onRemoveSite),
                    Pair("onAddSite", onAddSite)
                )
                val scopeValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val recomposeScope = (if (scopeValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else scopeValue) as RecomposeScope
                val scopeChanged = AccountUiHelpers.isChangedInGroup(composer, false, 5004770, recomposeScope)
                var logAction = composer.R()
                if (scopeChanged || logAction === empty) {
                    logAction = BlacklistCounterAction(recomposeScope, 21)
                    composer.r0(logAction)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, logAction as Function0<Unit>, composer)
                for ((key, value) in changes) {
                    composer.h0(1849434622)
                    var history = composer.R()
                    if (history === empty) {
                        history = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueHistory = history as ValueHistory
                    if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                        val previous = valueHistory.previous
                        val current = valueHistory.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val isEnabled = RecomposeLogFlag.isEnabled()
                if (reasons.length > 0 && isEnabled) {
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.scopeName,
                        "BlockedSitesFragment.kt:BlockedSitesScreenState:BlackListView recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                }
                // This closes the group opened by the BlackListView logging block. The devices
                // block below opens and closes its own group in the same way.
                composer.q(false)
                val checkingChanged = composer.f(callbackState)
                var checkingAction = composer.R()
                if (checkingChanged || checkingAction === empty) {
                    checkingAction = ScreenAppBarLambda(callbackState, 3)
                    composer.r0(checkingAction)
                }
                val onCheckingBlocked = checkingAction as Function3<Any?, Any?, Any?, Unit>
                // The devices view reads uiState.getSites() and getCountBlackList() again instead
                // of using the locals above, and the log map calls them a third time. These values
                // are compared by hash and equality, so repeated calls that return equal objects
                // are not logged as changes.
                DevicesForBlockedSitesView(com.vk.recompose.highlighter.a_2.c, uiState.getSites(), currentLoadState.skeleton,
                    uiState.getCountBlackList(), onCheckingBlocked, composer, 0)
                val devicesChanges = mapOf(
                    Pair("modifier", modifier),
                    Pair("devices", uiState.getSites()),
                    Pair("skeleton", currentLoadState.skeleton),
                    Pair("countBlackList", uiState.getCountBlackList()),
                    Pair("onCheckingBlocked", onCheckingBlocked)
                )
                val devicesScopeValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val devicesScope = (if (devicesScopeValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else devicesScopeValue) as RecomposeScope
                val devicesScopeChanged = AccountUiHelpers.isChangedInGroup(composer, false, 5004770, devicesScope)
                var devicesLogAction = composer.R()
                if (devicesScopeChanged || devicesLogAction === empty) {
                    devicesLogAction = BlacklistCounterAction(devicesScope, 22)
                    composer.r0(devicesLogAction)
                }
                val devicesReasons = androidx.compose.ui.autofill.q_2.o(composer, false, devicesLogAction as Function0<Unit>, composer)
                for ((key, value) in devicesChanges) {
                    composer.h0(1849434622)
                    var history = composer.R()
                    if (history === empty) {
                        history = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueHistory = history as ValueHistory
                    if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                        val previous = valueHistory.previous
                        val current = valueHistory.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", devicesReasons)
                    }
                }
                val isDevicesLogEnabled = RecomposeLogFlag.isEnabled()
                if (devicesReasons.length > 0 && isDevicesLogEnabled) {
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(devicesScope.scopeName,
                        "BlockedSitesFragment.kt:BlockedSitesScreenState:DevicesForBlockedSitesView recomposed ",
                        " times. Reason for now:", "RecomposeLogger", devicesReasons), "\n", "RecomposeLogger")
                }
                // The first q(false) closes the devices logging group; q(true) then ends the
                // column node, so the column's own logging runs outside the column.
                composer.q(false)
                composer.q(true)
                // The column modifier is rebuilt for the log, including another call to i0_2.i
                // with the composer. It must stay in this position so the composer's slot order
                // remains the same on every pass.
                val columnChanges = mapOf(
                    Pair("modifier", PaddingModifiers.paddingSymmetric(
                        i0_2.j(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), i0_2.i(composer), true),
                        0.0f, verticalPadding, 1))
                )
                val columnScopeValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val columnScope = (if (columnScopeValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnScopeValue) as RecomposeScope
                val columnScopeChanged = AccountUiHelpers.isChangedInGroup(composer, false, 5004770, columnScope)
                var columnLogAction = composer.R()
                if (columnScopeChanged || columnLogAction === empty) {
                    columnLogAction = BlacklistCounterAction(columnScope, 19)
                    composer.r0(columnLogAction)
                }
                val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnLogAction as Function0<Unit>, composer)
                for ((key, value) in columnChanges) {
                    composer.h0(1849434622)
                    var history = composer.R()
                    if (history === empty) {
                        history = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueHistory = history as ValueHistory
                    if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                        val previous = valueHistory.previous
                        val current = valueHistory.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                    }
                }
                val isColumnLogEnabled = RecomposeLogFlag.isEnabled()
                if (columnReasons.length > 0 && isColumnLogEnabled) {
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(columnScope.scopeName,
                        "BlockedSitesFragment.kt:BlockedSitesScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
                }
                // This closes the column logging group before the status message is added to the
                // outer box.
                composer.q(false)
                val statusPadding = 16f
                // The status message is drawn last, so it sits over the column within the box.
                AnimatedStatusMessage(statusMessage,
                    PaddingModifiers.padding(modifier, statusPadding).f(com.vk.recompose.highlighter.a_2.c), composer, 0)
                val statusChanges = mapOf(
                    Pair("statusMessage", statusMessage),
                    Pair("modifier", PaddingModifiers.padding(modifier, statusPadding))
                )
                val statusScopeValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val statusScope = (if (statusScopeValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else statusScopeValue) as RecomposeScope
                val statusScopeChanged = AccountUiHelpers.isChangedInGroup(composer, false, 5004770, statusScope)
                var statusLogAction = composer.R()
                if (statusScopeChanged || statusLogAction === empty) {
                    statusLogAction = BlacklistCounterAction(statusScope, 20)
                    composer.r0(statusLogAction)
                }
                val statusReasons = androidx.compose.ui.autofill.q_2.o(composer, false, statusLogAction as Function0<Unit>, composer)
                for ((key, value) in statusChanges) {
                    composer.h0(1849434622)
                    var history = composer.R()
                    if (history === empty) {
                        history = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val valueHistory = history as ValueHistory
                    if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                        val previous = valueHistory.previous
                        val current = valueHistory.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", statusReasons)
                    }
                }
                val isStatusLogEnabled = RecomposeLogFlag.isEnabled()
                if (statusReasons.length > 0 && isStatusLogEnabled) {
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(statusScope.scopeName,
                        "BlockedSitesFragment.kt:BlockedSitesScreenState:AnimatedStatusMessage recomposed ",
                        " times. Reason for now:", "RecomposeLogger", statusReasons), "\n", "RecomposeLogger")
                }
                // Closes the box and the list branch's group, mirroring the empty branch.
                Utils.setThreeFlags(composer, false, true, false)
            }
        } else {
            // Skipped: the composer keeps the previous content for this scope.
            composer.Z()
        }
        return Unit
    }
}
