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
import accesscontrol.TemplateInterval
import androidx.compose.runtime.f3_2
import buttons.SecondaryButtonKt
import buttonsizes.ButtonSizes
import callbacks.Action
import callbacks.ActionHandler
import callbacks.ScreenContent
import com.zenlera.mydomru.component.card.CardComponentsKt
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.DeferredActionCallback
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.RecomposeCounterIncrement
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayUiState
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState
import com.zenlera.mydomru.velbeza.ui.view.ClickCounterAction
import com.zenlera.mydomru.velbeza.ui.view.IntervalsViewKt
import com.zenlera.mydomru.velbeza.ui.view.StatusMessageState
import icons.TopBarIcons
import messages.StatusMessageTexts
import org.jetbrains.compose.resources.c0_2
import progress.ProgressIndicatorKt
import recompose.logging.RecomposeCounter
import app.resources.strings4.StringResources
import velbeza.model.CurrentTemplate
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.component.layout.VerticalGridLayout
import com.zenlera.mydomru.service.ui.dialog.DialogComposableLambda
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterCounterIncrement
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterRequestUiState
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterUiState
import ui.icons.d3_2
import k0.k1_2
import di2.r0_2
import androidx.compose.ui.graphics.*
import androidx.compose.runtime.g3_2
import com.zenlera.mydomru.account.ui.RecomposeLogSupport
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixScreenLambda
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkClickLambda
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogState
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkImageSlots
import com.zenlera.mydomru.suspension.ui.view.SuspensionViewLambda
import com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyUiState
import com.zenlera.mydomru.ui.utils.ClickModifier
import com.zenlera.mydomru.ui.utils.SkeletonModifier
import designshapes.AppShapes
import designtheme.ThemeLocals
import phonesheet.PhoneSheetKt
import telephonydata.PhoneInfo
import actions.NavClickLambda
import bottombar.BottomBarItems
import com.zenlera.mydomru.account.ui.ComposeHelpers
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListScreenModel
import com.zenlera.mydomru.tv2go.ui.screen.ListContentLambda
import com.zenlera.mydomru.tv2go.ui.screen.RecomposeLambda
import com.zenlera.mydomru.ui.screens.NavBarItems
import com.zenlera.mydomru.ui.screens.NavItemContentLambda
import composables.ComposableLambdas
import devices.DeviceListContent
import functions.Action1
import icons.AppIcons
import layout.PaddingSpec
import layout.Paddings
import layout.RowItemScope
import navigation.AppNavController
import navigation.BackStackEntry
import navigation.Destination
import navbar.NavBarItem
import recompose.RecomposeLogging
import recompose.TrackedValue
import routes.RouteIds
import serialization.Serializers
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.registration.RegistrationCheckList
import app.registration.ui.RegistrationStepsUiState
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import k0.t_2
import org.jetbrains.compose.resources.stringResource
import registration.strings.RegistrationStrings2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import components.Text
import app.background.CounterAction
import androidx.compose.foundation.text.l0_2
import androidx.compose.material3.d6_2
import androidx.compose.material3.f6_2
import androidx.compose.material3.w6_2
import androidx.compose.ui.graphics.u0_2
import app.colors.BrandColors
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.entity.label.LabelType
import components.LabelViews
import components.ProgressIndicators
import app.ui.compose3.ComposeContentLambda
import k0.f2_2
import label2.Label
import androidx.compose.animation.core.z

/**
 * Implements Function3 so one object can stand where a three-argument composable body is expected;
 * every body takes a receiver or scope, the composer and the changed flags, all typed Any? and
 * cast inside. The constructor only stores the two captures and nothing is computed until a body
 * runs. The class has only vals, so a body keeps nothing in the object itself between calls; any
 * value carried from one pass to the next is read back through the composer.
 */
class BlockedSitesContentLambda(
    val state: Any,
    val callback: Any,
) : Function3<Any?, Any?, Any?, Any?> {
    // The two captures under the names the bodies moved from BlockedSitesContentLambda.7 use.
    @JvmField val first: Any? = state
    /**
     * first and second are assigned from state and callback at construction and never reassigned,
     * so each pair always points to the same two objects; the bodies near the end of the class
     * read first and second while the earlier ones read state and callback, and either pair can be
     * used.
     */
    @JvmField val second: Any? = callback

    // Content of the blocked-sites screen: either the empty black list placeholder, or the
    // black list, the devices list and the animated status message. Every child logs which
    // of its arguments changed when it recomposes.
    private fun screenContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // uiState supplies every value shown by this body, and callbackState is the single object
        // that all four stored callbacks below capture; each callback is rebuilt whenever
        // composer.f(callbackState) returns true, so handing in a new holder gives fresh callbacks
        // on the next pass.
        val uiState = state as BlockedSitesUiState
        val callbackState = callback as g1_2<*>
        val changed = changedArg as Int
        // hasChanges is false only when bit 4 of changed is set and bit 0 is clear. Worked values:
        // changed = 16 gives 16 and 0x11 = 16, so false; changed = 17 gives 17, true; changed = 0
        // gives 0, true. forceFlag keeps bit 0 alone, so it is 1 for 17 and 0 for both 16 and 0.
        val hasChanges = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerArg as s_2
        // Both values go to W; when it returns false, nothing below is emitted or logged and the
        // only call is Z in the else branch at the end, so all UI and all logging of this body
        // must stay inside this if.
        if (composer.W(forceFlag, hasChanges)) {
            // loadState and currentLoadState are two reads of uiState.loadState; the skeleton flag
            // of the first picks the branch, and currentLoadState.skeleton from the second is what
            // both list views and their logs receive.
            val loadState = uiState.loadState
            val statusMessage = uiState.statusMessage
            val currentLoadState = uiState.loadState
            val isSkeleton = loadState.skeleton
            val modifier = androidx.compose.ui.o_2.b
            val empty = androidx.compose.runtime.m_2.a
            // The empty placeholder shows only when loading is over and the list is empty. Cases:
            // skeleton false with 0 sites gives EmptyBlackListView; skeleton true with 0 sites
            // still takes the list branch, so skeleton rows come from BlackListView; skeleton
            // false with 2 sites takes the list branch as well.
            if (!isSkeleton && uiState.blackList.isEmpty()) {
                // Each branch passes its own constant to g0, -146419596 here and -246177225 in the
                // list branch, so the two branches never use the same value.
                composer.g0(-146419596)
                val fillModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val boxModifier = fillModifier.f(highlighter)
                val measurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.d_2.a, false)
                // The layout labelled Box in the log is built by hand: the key hash from
                // composer.T, the local map from l and the materialized modifier are read first,
                // then k0 runs followed by k with the node constructor when S is true or u0
                // otherwise. Afterwards the measure policy, the local map, the key hash, the f_2.h
                // entry and the materialized modifier are passed in exactly this order; the other
                // hand-built layouts in this class follow the same order, so keep it when adding
                // one.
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
                androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                // The add action is stored once and read back on later passes; TariffClickLambda
                // is built again only when composer.f(callbackState) is true or the stored value
                // is identical to empty. In every other pass onAddSite is the instance stored
                // earlier, so the view sees the same function object until the callback holder
                // changes.
                val callbackChanged = composer.f(callbackState)
                var addSiteAction = composer.R()
                if (callbackChanged || addSiteAction === empty) {
                    addSiteAction = TariffClickLambda(callbackState, 16)
                    composer.r0(addSiteAction)
                }
                val onAddSite = addSiteAction as Function0<Unit>
                val padding = 16f
                // The view gets 16 padding plus the highlighter, while the changes map below logs
                // the padded modifier without the highlighter, so the logged modifier is a
                // separately built value and not the instance passed to the view.
                EmptyBlackListView(0, composer, PaddingModifiers.padding(modifier, padding).f(highlighter), onAddSite)
                // Keys are the view's parameter names as they appear in log lines; the values are
                // collected after the view call, so nothing in the logging part can change what
                // was drawn in this pass.
                val changes = mapOf(
                    Pair("modifier", PaddingModifiers.padding(modifier, padding)),
                    Pair("onAddSite", onAddSite)
                )
                // Every logging block in this class starts with q_2.d called with -182171574 and
                // 1849434622 and ends with one q(false). The returned value is used as the
                // RecomposeScope unless it is identical to empty, in which case q_2.t supplies
                // one. BlacklistCounterAction around that scope is rebuilt only when
                // isChangedInGroup reports a change for the scope or the slot is still empty.
                val scopeValue = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val recomposeScope = (if (scopeValue === empty) androidx.compose.ui.autofill.q_2.t(composer) else scopeValue) as RecomposeScope
                val scopeChanged = AccountUiHelpers.isChangedInGroup(composer, false, 5004770, recomposeScope)
                var logAction = composer.R()
                if (scopeChanged || logAction === empty) {
                    logAction = BlacklistCounterAction(recomposeScope, 23)
                    composer.r0(logAction)
                }
                // reasons is the StringBuilder the loop below appends to; it comes back from
                // q_2.o, which also receives the log action, and its length alone decides at the
                // end whether a message is written.
                val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, logAction as Function0<Unit>, composer)
                // Each map entry has its own ValueHistory, created through q_2.s only while its
                // stored slot is still identical to empty; on later passes the existing history is
                // read back and isChangedValue decides whether the entry changed. mapOf keeps
                // insertion order, so the order of the pairs above is the order of the lines in
                // the log.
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
                        // A null previous or current value is hashed as 0, so a parameter going
                        // from null to a value is logged with hashcode = 0 on the prev side.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        // The fragments passed here, to appendChangeDetails and to z are, in
                        // order: newline and tab, the key, changed: prev=[value=, the previous
                        // value, hashcode, the previous hash, current=[value=, the current value,
                        // hashcode, the current hash and a closing bracket. For skeleton going
                        // from false to true the hashes are 1237 and 1231, the Boolean hash codes
                        // for false and true.
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                // Nothing is written when no entry changed or when RecomposeLogFlag.isEnabled()
                // returns false; the loop above still runs over every entry in both cases, so
                // turning the flag off does not skip the history checks.
                val isEnabled = RecomposeLogFlag.isEnabled()
                if (reasons.length > 0 && isEnabled) {
                    // The message is built from the scope's scopeName, a location label ending in
                    // recomposed, the text times. Reason for now:, the tag and the collected
                    // reasons; logDebug then gets a newline separator and the same RecomposeLogger
                    // tag.
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.scopeName,
                        "BlockedSitesFragment.kt:BlockedSitesScreenState:Box:EmptyBlackListView recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                }
                // The placeholder branch ends with setThreeFlags(composer, false, true, false),
                // the same call that ends the list branch, so code that belongs to the branch goes
                // before it.
                Utils.setThreeFlags(composer, false, true, false)
            } else {
                // List branch: the Box holds a Column with BlackListView and
                // DevicesForBlockedSitesView, then AnimatedStatusMessage after the Column, each
                // child followed by its own logging block.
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
                // The Column modifier is b_2.e with 1, then i0_2.j with the state from i0_2.i and
                // true, then paddingSymmetric with 0 and verticalPadding (8), and the highlighter
                // last; the Column log further down rebuilds this chain without the highlighter.
                val scrollModifier = i0_2.j(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), i0_2.i(composer), true)
                val verticalPadding = 8f
                val columnModifier = PaddingModifiers.paddingSymmetric(scrollModifier, 0.0f, verticalPadding, 1).f(highlighter)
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
                // This Column passes the same five values as the Box above, with the key hash and
                // the f_2.h entry handed over through a single helper call between the local map
                // and the modifier.
                com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composer, setKeyHash, composer, applyOnReuse)
                androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier)
                // Worked values: with 5 blocked sites countBlackList is 5 and isShowMoreButton is
                // true; with exactly 3 it is false, since the test is strictly greater than 3.
                // getCountBlackList is called again for the devices view and its log, so it has to
                // return the same number within one pass for the shown and logged values to agree.
                val skeleton = currentLoadState.skeleton
                val countBlackList = uiState.getCountBlackList()
                val isShowMoreButton = uiState.getCountBlackList() > 3
                val isShowSites = uiState.isShowSites
                val blackList = uiState.blackList
                // The three list callbacks each have their own stored slot and each is rebuilt
                // when composer.f(callbackState) returns true; onRemoveSite takes the site's Int
                // and comes from AddressStateUpdater, while the show-all and add callbacks take no
                // argument and come from TariffClickLambda.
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
                // BlackListView receives the highlighter alone as its modifier, whereas the log
                // below records the plain modifier, so a log line about modifier never reflects
                // the highlighter.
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
                composer.q(false)
                // onCheckingBlocked takes three arguments, is built by ScreenAppBarLambda over the
                // same callbackState, and is rebuilt under the same condition as the list
                // callbacks.
                val checkingChanged = composer.f(callbackState)
                var checkingAction = composer.R()
                if (checkingChanged || checkingAction === empty) {
                    checkingAction = ScreenAppBarLambda(callbackState, 3)
                    composer.r0(checkingAction)
                }
                val onCheckingBlocked = checkingAction as Function3<Any?, Any?, Any?, Unit>
                // The devices view is fed uiState.getSites() and currentLoadState.skeleton, and
                // both are read once more for devicesChanges under the names devices and skeleton;
                // the logged values match the shown ones only if those repeated reads return equal
                // results.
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
                composer.q(false)
                composer.q(true)
                // The Column's modifier is rebuilt here for logging, without the highlighter,
                // after the q(false) and q(true) calls that follow the devices log; i0_2.i is
                // called again for it.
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
                composer.q(false)
                // statusMessage was read from uiState at the top of the method, before any child
                // was emitted; the view gets it with 16 padding and the highlighter, and the log
                // records the padded modifier without the highlighter.
                val statusPadding = 16f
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
                Utils.setThreeFlags(composer, false, true, false)
            }
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Shows IntervalsView with SettingDayUiState.intervals and the ActionHandler callback, then
     * logs changed parameters. Unlike the bodies around it, it has no W check, so every call emits
     * the view and runs the logging block.
     */
    private fun intervalsContent(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val uiState = state as SettingDayUiState
        val onAction = callback as ActionHandler
        val currentComposer = composer as androidx.compose.runtime.n_2
        val baseModifier = androidx.compose.ui.o_2.b
        val viewModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f)
            .f(com.vk.recompose.highlighter.a_2.c)
        val viewIntervals = uiState.intervals
        // A null intervals list is replaced by an empty list, both for the view and, read again,
        // for the log; the view never receives null, and a null list is logged as an empty list.
        IntervalsViewKt.IntervalsView(0, currentComposer, viewModifier, viewIntervals ?: emptyList<Any>(), onAction)
        val modifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f)
        val modifierPair = Pair("modifier", modifier)
        val loggedIntervals = uiState.intervals
        val intervals = loggedIntervals ?: emptyList<Any>()
        val lambdaParams = mapOf(modifierPair, Pair("intervals", intervals), Pair("onAction", onAction))
        val composerImpl = currentComposer as androidx.compose.runtime.s_2
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val empty = androidx.compose.runtime.m_2.a
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        // The counter is the stored value unless it is identical to empty, in which case q_2.t
        // supplies one; RecomposeCounterIncrement around it is rebuilt when
        // startGroupAndCheckChanged reports a change for the counter or its slot is still empty.
        val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
        var increment = composerImpl.R()
        if (counterChanged || increment === empty) {
            increment = RecomposeCounterIncrement(counter, 12)
            composerImpl.r0(increment)
        }
        // Collects the parameters that changed since the previous composition.
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action, composerImpl)
        // Each of modifier, intervals and onAction keeps its own ValueHistory, created on the
        // first pass only; when checkValueChanged reports a change, a line with previous and
        // current values and their hashes, nulls hashed as 0, goes into reasons.
        for ((key, value) in lambdaParams) {
            composerImpl.h0(1849434622)
            var recorded = composerImpl.R()
            if (recorded === empty) {
                recorded = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = recorded as ValueHistory
            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogFlag.isEnabled()
        // The message uses counter.count, the SettingDayFragment label and the reasons; nothing is
        // written when reasons is empty or RecomposeLogFlag.isEnabled() is false.
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                "SettingDayFragment.kt:SettingDayScreenState:IntervalsView recomposed ", " times. Reason for now:",
                "RecomposeLogger", reasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
        return Unit
    }

    /**
     * Fills one slot of the scheduler app bar from UpdateSchedulerUiState: nothing while isLoading
     * is true, a ProgressIndicator while the active template is in progress, and otherwise the
     * d_2.h call with the onBack Action and TopBarIcons.navigationIcon(). This body does no
     * recomposition logging.
     */
    private fun topAppBarContent(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val uiState = state as UpdateSchedulerUiState
        val onBack = callback as Action
        val currentComposer = composer as androidx.compose.runtime.n_2
        val flags = changed as Int
        // Same skip test as the other bodies: changed = 16 gives shouldCompose false, 0 or 17
        // gives true; when W returns false only Z runs.
        val shouldCompose = (flags and 0x11) != 16
        val forceFlag = flags and 1
        val composerImpl = currentComposer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldCompose)) {
            // Cases: isLoading true gives nothing but g0(582341333) and the closing q(false);
            // isLoading false with no active template gives the d_2.h call; a template whose
            // inProgress is false gives the same call; inProgress true gives the indicator. Each
            // case passes a different constant to g0.
            if (!uiState.isLoading) {
                composerImpl.g0(590042322)
                // activeTemplate.value is cast to a nullable CurrentTemplate, so a holder with no
                // template is allowed and leads to the d_2.h call rather than the indicator.
                val activeTemplate = uiState.activeTemplate.value as CurrentTemplate?
                if (activeTemplate != null && activeTemplate.inProgress) {
                    composerImpl.g0(590117094)
                    // The indicator's modifier is PaddingModifiers.padding with 16 as the only
                    // non-zero value, then b_2.p with 24, then the highlighter; the other
                    // arguments are constants.
                    ProgressIndicatorKt.ProgressIndicator(0.0f, 0, 30, 0L, composerImpl,
                        androidx.compose.foundation.layout.b_2.p(PaddingModifiers.padding(androidx.compose.ui.o_2.b, 0.0f, 0.0f, 16.0f,
                            0.0f, 11), 24.0f).f(com.vk.recompose.highlighter.a_2.c))
                    composerImpl.q(false)
                } else {
                    composerImpl.g0(590390483)
                    com.bumptech.glide.d_2.h(onBack, null, false, false, 0L, null, null, false, TopBarIcons.navigationIcon(), composerImpl, 0, 510)
                    composerImpl.q(false)
                }
            } else {
                composerImpl.g0(582341333)
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Shows a card status message whose text comes from StatusMessageState in the callback holder:
     * successText for the state's type when isSuccess is true, errorText otherwise. The modifier
     * comes from state, and the text is looked up a second time for the log.
     */
    private fun statusMessageContent(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val modifier = state as androidx.compose.ui.r
        val messageState: f3_2<*> = callback as g1_2<*>
        val currentComposer = composer as androidx.compose.runtime.n_2
        // isSuccess and type are read from messageState.value each time they are needed rather
        // than once, so every read sees the holder's value at that moment.
        val isSuccess = (messageState.value as StatusMessageState).isSuccess
        var loggedText = ""
        var recomputedText: String? = null
        var displayedText: String?
        if (isSuccess) {
            val composerImpl = currentComposer as androidx.compose.runtime.s_2
            composerImpl.g0(52555351)
            val type = (messageState.value as StatusMessageState).type
            if (type == null) {
                composerImpl.g0(52595929)
                composerImpl.q(false)
                displayedText = null
            } else {
                composerImpl.g0(1248622632)
                displayedText = StatusMessageTexts.successText(type, composerImpl)
                composerImpl.q(false)
            }
            if (displayedText == null) {
                displayedText = ""
            }
            composerImpl.q(false)
        } else {
            val composerImpl = currentComposer as androidx.compose.runtime.s_2
            composerImpl.g0(1248625564)
            val type = (messageState.value as StatusMessageState).type
            if (type == null) {
                composerImpl.g0(52671135)
                composerImpl.q(false)
                displayedText = null
            } else {
                composerImpl.g0(1248625058)
                displayedText = StatusMessageTexts.errorText(type, composerImpl)
                composerImpl.q(false)
            }
            if (displayedText == null) {
                displayedText = ""
            }
            composerImpl.q(false)
        }
        // StatusMessage gets the caller's modifier with the highlighter added and the text chosen
        // above.
        CardComponentsKt.StatusMessage(0, currentComposer, modifier.f(com.vk.recompose.highlighter.a_2.c), displayedText)
        // The text is looked up again for the log with the same g0 constants in the same order as
        // the first pass: 52555351, then 52595929 or 1248622632 for success, and 1248625564, then
        // 52671135 or 1248625058 for errors. loggedText starts as an empty string and keeps it
        // when type is null, matching the displayed fallback.
        if ((messageState.value as StatusMessageState).isSuccess) {
            val composerImpl = currentComposer as androidx.compose.runtime.s_2
            composerImpl.g0(52555351)
            val type = (messageState.value as StatusMessageState).type
            if (type == null) {
                composerImpl.g0(52595929)
            } else {
                composerImpl.g0(1248622632)
                recomputedText = StatusMessageTexts.successText(type, composerImpl)
            }
            composerImpl.q(false)
            if (recomputedText != null) {
                loggedText = recomputedText
            }
            composerImpl.q(false)
        } else {
            val composerImpl = currentComposer as androidx.compose.runtime.s_2
            composerImpl.g0(1248625564)
            val type = (messageState.value as StatusMessageState).type
            if (type == null) {
                composerImpl.g0(52671135)
            } else {
                composerImpl.g0(1248625058)
                recomputedText = StatusMessageTexts.errorText(type, composerImpl)
            }
            composerImpl.q(false)
            if (recomputedText != null) {
                loggedText = recomputedText
            }
            composerImpl.q(false)
        }
        // The log records only text and modifier, the modifier without the highlighter.
        val lambdaParams = mapOf(Pair("text", loggedText), Pair("modifier", modifier))
        val composerImpl = currentComposer as androidx.compose.runtime.s_2
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val empty = androidx.compose.runtime.m_2.a
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
        var increment = composerImpl.R()
        if (counterChanged || increment === empty) {
            increment = RecomposeCounterIncrement(counter, 25)
            composerImpl.r0(increment)
        }
        // Collects the parameters that changed since the previous composition.
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action, composerImpl)
        for ((key, value) in lambdaParams) {
            composerImpl.h0(1849434622)
            var recorded = composerImpl.R()
            if (recorded === empty) {
                recorded = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = recorded as ValueHistory
            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogFlag.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                "AnimatedStatusMessage.kt:AnimatedStatusMessage:StatusMessage recomposed ",
                " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
        return Unit
    }

    /**
     * Secondary button of an interval row: the title is read from the
     * StringResources.secondaryButtonText resource, the size from ButtonSizes.secondarySize, and
     * the click runs DeferredActionCallback built over the ActionHandler and the TemplateInterval.
     * It has no W check, so it always emits and logs.
     */
    private fun secondaryButtonContent(
        scope: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val onAction = callback as ActionHandler
        val interval = state as TemplateInterval
        val currentComposer = composer as androidx.compose.runtime.n_2
        val title = org.jetbrains.compose.resources.v_2.h(StringResources.secondaryButtonText.value as c0_2, currentComposer, 0)
        val size = ButtonSizes.secondarySize(currentComposer)
        val composerImpl = currentComposer as androidx.compose.runtime.s_2
        // onClick is rebuilt when composer.f reports true for onAction or for interval, or when
        // the slot is still empty. The non-short-circuit or evaluates both f calls on every pass,
        // whereas || would skip the second one whenever the first is true.
        val inputsChanged = composerImpl.f(onAction) or composerImpl.f(interval)
        var rememberedClick = composerImpl.R()
        val empty = androidx.compose.runtime.m_2.a
        if (inputsChanged || rememberedClick === empty) {
            rememberedClick = DeferredActionCallback(5, onAction, interval)
            composerImpl.r0(rememberedClick)
        }
        val onClick = rememberedClick as Action
        // Of the many positional arguments, title, size and onClick are the values this body
        // supplies; all the others are constants.
        SecondaryButtonKt.SecondaryButton(100663296, 636, null, composerImpl, null, null, size, title, onClick, false, false, false, false)
        // addPaddingForMinSize is logged as the constant false on every pass, next to the title,
        // click and size actually passed.
        val lambdaParams = mapOf(
            Pair("text", title),
            Pair("onClick", onClick),
            Pair("size", size),
            Pair("addPaddingForMinSize", false)
        )
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        // ClickCounterAction around the counter is rebuilt when startGroupAndCheckChanged reports
        // a change for it or its slot is still empty, and then goes to q_2.o together with the
        // composer.
        val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
        var increment = composerImpl.R()
        if (counterChanged || increment === empty) {
            increment = ClickCounterAction(counter, 15)
            composerImpl.r0(increment)
        }
        // Collects the parameters that changed since the previous composition.
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action, composerImpl)
        for ((key, value) in lambdaParams) {
            composerImpl.h0(1849434622)
            var recorded = composerImpl.R()
            if (recorded === empty) {
                recorded = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = recorded as ValueHistory
            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ")
                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogFlag.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                "IntervalView.kt:IntervalView:SecondaryButton recomposed ", " times. Reason for now:",
                "RecomposeLogger", reasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
        return Unit
    }

    // Column with the title text and the two-column grid of the service center screen.
    private fun serviceCenterScreenContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // screenState supplies the load state for the title and, together with onAction, the grid
        // content; both are captured by DialogComposableLambda further down.
        val screenState = state as ServiceCenterUiState
        val onAction = callback as ok0.l_2
        val composerInterface = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // Skip test: changed = 16 makes shouldRender false and 0 or 17 make it true; when W
        // returns false, only Z runs at the end.
        val shouldRender = (changed and 0x11) != 16
        val forceRender = changed and 1
        val composer = composerInterface as androidx.compose.runtime.s_2
        if (composer.W(forceRender, shouldRender)) {
            val companionModifier = androidx.compose.ui.o_2.b
            val topPadding = 8f
            // topPadding (8) and horizontalPadding (16) build the Column modifier: k1_2.v with
            // topPadding, then k1_2.t with horizontalPadding, then k1_2.v again with
            // horizontalPadding as its last value, then b_2.e and i0_2.j. The same chain is
            // written out again for the Column log, so changing one copy without the other makes
            // the log report a modifier that is not the one used.
            val topPaddedModifier = k1_2.v(companionModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val horizontalPadding = 16f
            val columnModifier = i0_2.j(
                androidx.compose.foundation.layout.b_2.e(
                    k1_2.v(
                        k1_2.t(topPaddedModifier, horizontalPadding, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, horizontalPadding, 7
                    ),
                    1.0f
                ),
                i0_2.i(composer),
                true
            )
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedModifier = columnModifier.f(highlighter)
            val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap: w1_2 = composer.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composer, highlightedModifier)
            val nodeFactory: ok0.a_2 = androidx.compose.ui.node.f_2.b
            composer.k0()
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

            // The five logged text arguments go into an array of size 5, one slot for each pair
            // filled below, and become a map through a_2.j0.
            val textPairs = arrayOfNulls<Pair<*, *>>(5)
            // The title text comes from the jh0.b_2.a resource, and color and style from two
            // values read through composer.j; skeleton follows screenState.loadState.isSkeleton,
            // so the title takes part in the loading state too.
            val text = org.jetbrains.compose.resources.v_2.h(jh0.b_2.a.value as c0_2, composer, 0)
            val textColor = (composer.j(r30.b_2.a) as s30.a_2).a
            val textStyle: r0_2 = (composer.j(r30.b_2.c) as v30.a_2).j
            val isSkeleton = screenState.loadState.isSkeleton
            val textModifier = androidx.compose.foundation.layout.b_2.g(companionModifier, 1.0f)
            // Only text, modifier, skeleton, color and style are set from this body; the other
            // arguments of v70.b_2.e are constants.
            v70.b_2.e(
                text, textModifier.f(highlighter), isSkeleton, 0.0f, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0,
                false, 0, 0, null, textStyle, null,
                composer, 0, 0, 1572824
            )
            textPairs[0] = Pair("text", text)
            textPairs[1] = Pair("modifier", textModifier)
            textPairs[2] = Pair("skeleton", isSkeleton)
            // The color is wrapped in w_2 before logging, so the log shows the wrapped value and
            // its hash rather than the raw textColor.
            textPairs[3] = Pair("color", androidx.compose.ui.graphics.w_2(textColor))
            textPairs[4] = Pair("style", textStyle)
            val textArgs: Map<*, *> = kotlin.collections.a_2.j0(*textPairs)
            val rememberedTextCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val emptySlot: y0_2 = androidx.compose.runtime.m_2.a
            val textCounter = (if (rememberedTextCounter === emptySlot) androidx.compose.ui.autofill.q_2.t(composer) else rememberedTextCounter) as ue0.c_2
            // The text counter is the stored value unless it is identical to emptySlot;
            // RecomposeCounterIncrement around it is rebuilt when endGroupAndChanged reports a
            // change or the slot is empty.
            val textCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, textCounter)
            var textIncrement = composer.R()
            if (textCounterChanged || textIncrement === emptySlot) {
                textIncrement = RecomposeCounterIncrement(textCounter, 22)
                composer.r0(textIncrement)
            }
            val textReasons = androidx.compose.ui.autofill.q_2.o(composer, false, textIncrement as ok0.a_2, composer)
            // Each entry's history is a ue0.a_2 created through q_2.s on the first pass; when
            // endGroupAndUpdate reports a change, the line uses its b value as previous and its a
            // value as current.
            for (entry in textArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedArgument = composer.R()
                if (rememberedArgument === emptySlot) {
                    rememberedArgument = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = rememberedArgument as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", textReasons)
                }
            }
            // Logging here is gated by ue0.b_2.a() rather than RecomposeLogFlag, and the count
            // comes from the counter's a value.
            val textLoggingEnabled = ue0.b_2.a()
            if (textReasons.length > 0 && textLoggingEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        textCounter.a,
                        "ServiceCenterFragment.kt:ServiceCenterScreenState:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", textReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)

            // Grid section: gridSpacing (12) is used three times, as the grid's top value through
            // k1_2.v and as both horizontal and vertical spacing; the logged spacings wrap it with
            // f2.f_2, so they are logged as wrapped values.
            val gridPairs = arrayOfNulls<Pair<*, *>>(5)
            val gridCells = androidx.compose.foundation.lazy.grid.b_2(2)
            val gridSpacing = 12f
            val gridModifier = androidx.compose.foundation.layout.b_2.g(
                k1_2.v(companionModifier, 0.0f, gridSpacing, 0.0f, 0.0f, 13),
                1.0f
            )
            // The grid content is built by a1.i_2.f with key 282734695 from DialogComposableLambda
            // over screenState and onAction, and the same content object is both passed to the
            // grid and logged.
            val gridContent: androidx.compose.runtime.internal.a_2 = a1.i_2.f(
                282734695,
                DialogComposableLambda(3, screenState, onAction), composer
            )
            // verticalGrid gets the cells, the modifier with the highlighter, the spacing twice
            // and the content; the logged modifier omits the highlighter.
            VerticalGridLayout.verticalGrid(
                gridCells, gridModifier.f(com.vk.recompose.highlighter.a_2.c), gridSpacing, gridSpacing, gridContent, composer,
                28032
            )
            gridPairs[0] = Pair("elements", gridCells)
            gridPairs[1] = Pair("modifier", gridModifier)
            gridPairs[2] = Pair("horizontalSpacing", f2.f_2(gridSpacing))
            gridPairs[3] = Pair("verticalSpacing", f2.f_2(gridSpacing))
            gridPairs[4] = Pair("content", gridContent)
            val gridArgs: Map<*, *> = kotlin.collections.a_2.j0(*gridPairs)
            val rememberedGridCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val gridCounter = (if (rememberedGridCounter === emptySlot) androidx.compose.ui.autofill.q_2.t(composer) else rememberedGridCounter) as ue0.c_2
            val gridCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, gridCounter)
            var gridIncrement = composer.R()
            if (gridCounterChanged || gridIncrement === emptySlot) {
                gridIncrement = RecomposeCounterIncrement(gridCounter, 23)
                composer.r0(gridIncrement)
            }
            val gridReasons = androidx.compose.ui.autofill.q_2.o(composer, false, gridIncrement as ok0.a_2, composer)
            for (entry in gridArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedArgument = composer.R()
                if (rememberedArgument === emptySlot) {
                    rememberedArgument = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = rememberedArgument as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", gridReasons)
                }
            }
            val gridLoggingEnabled = ue0.b_2.a()
            if (gridReasons.length > 0 && gridLoggingEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        gridCounter.a,
                        "ServiceCenterFragment.kt:ServiceCenterScreenState:VerticalGrid recomposed ",
                        " times. Reason for now:", "RecomposeLogger", gridReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
            composer.q(true)

            // The Column log rebuilds the whole padding and i0_2.j chain from companionModifier,
            // without the highlighter, and logs it under modifier as the only entry.
            val columnArgs: Map<*, *> = kotlin.collections.a_2.j0(
                Pair(
                    "modifier",
                    i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(
                            k1_2.v(
                                k1_2.t(k1_2.v(companionModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, horizontalPadding, 7
                            ),
                            1.0f
                        ),
                        i0_2.i(composer),
                        true
                    )
                )
            )
            val rememberedColumnCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (rememberedColumnCounter === emptySlot) androidx.compose.ui.autofill.q_2.t(composer) else rememberedColumnCounter) as ue0.c_2
            val columnCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, columnCounter)
            var columnIncrement = composer.R()
            if (columnCounterChanged || columnIncrement === emptySlot) {
                columnIncrement = RecomposeCounterIncrement(columnCounter, 21)
                composer.r0(columnIncrement)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrement as ok0.a_2, composer)
            for (entry in columnArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedArgument = composer.R()
                if (rememberedArgument === emptySlot) {
                    rememberedArgument = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = rememberedArgument as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", columnReasons)
                }
            }
            val columnLoggingEnabled = ue0.b_2.a()
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.a,
                        "ServiceCenterFragment.kt:ServiceCenterScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Ghost icon button shown in the top app bar of the service center request screen.
    private fun serviceCenterRequestTopBarActions(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // requestState supplies only isSkeleton, passed as the fourth argument of d_2.h; onClick
        // is passed through as received and is not wrapped in a stored callback, so its identity
        // is whatever the caller provides.
        val requestState = state as ServiceCenterRequestUiState
        val onClick = callback as ok0.a_2
        val composerInterface = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // Skip test: changed = 16 gives shouldRender false; 0 or 17 gives true.
        val shouldRender = (changed and 0x11) != 16
        val forceRender = changed and 1
        val composer = composerInterface as androidx.compose.runtime.s_2
        if (composer.W(forceRender, shouldRender)) {
            val buttonPairs = arrayOfNulls<Pair<*, *>>(3)
            val isSkeleton = requestState.loadState.isSkeleton
            // The icon comes from d3_2.a() on each pass, and the same object is both passed to the
            // button and logged as image.
            val icon: androidx.compose.ui.graphics.vector.f_2 = d3_2.a()
            com.bumptech.glide.d_2.h(onClick, null, false, isSkeleton, 0L, null, null, false, icon, composer, 0, 494)
            buttonPairs[0] = Pair("onClick", onClick)
            buttonPairs[1] = Pair("skeleton", isSkeleton)
            buttonPairs[2] = Pair("image", icon)
            val buttonArgs: Map<*, *> = kotlin.collections.a_2.j0(*buttonPairs)
            val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val emptySlot: y0_2 = androidx.compose.runtime.m_2.a
            val buttonCounter = (if (rememberedCounter === emptySlot) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter) as ue0.c_2
            val counterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, buttonCounter)
            var counterIncrement = composer.R()
            if (counterChanged || counterIncrement === emptySlot) {
                // ServiceCenterCounterIncrement around the counter is rebuilt when
                // endGroupAndChanged reports a change for it or its slot is still emptySlot.
                counterIncrement = ServiceCenterCounterIncrement(buttonCounter, 2)
                composer.r0(counterIncrement)
            }
            val buttonReasons = androidx.compose.ui.autofill.q_2.o(composer, false, counterIncrement as ok0.a_2, composer)
            for (entry in buttonArgs.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedArgument = composer.R()
                if (rememberedArgument === emptySlot) {
                    rememberedArgument = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = rememberedArgument as ue0.a_2
                if (RecomposeLogHelpers.endGroupAndUpdate(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", buttonReasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (buttonReasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        buttonCounter.a,
                        "ServiceCenterRequestFragment.kt:ServiceCenterRequestScreenState:GhostIconButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Composable lambda bodies for the social network dialog icons and the telephony screen.
	private fun socialNetworkIcons(flowRowScope: Any?, composerArg: Any?, changedArg: Any?): Any {
		// dialogState decides between placeholders and icons; onNetworkClick is captured by the
		// per-network click lambdas, never called directly here.
		val dialogState = state as SocialNetworkDialogState
		val onNetworkClick = callback as ok0.l_2
		val composer = composerArg as androidx.compose.runtime.n_2
		val changed = changedArg as Int
		// Skip test: changed = 16 gives shouldRender false, 0 or 17 gives true; when W returns
		// false only Z runs.
		val shouldRender = (changed and 0x11) != 16
		val forceFlag = changed and 1
		val composerImpl = composer as androidx.compose.runtime.s_2
		if (composerImpl.W(forceFlag, shouldRender)) {
			val isLoading = dialogState.isLoading
			val baseModifier = androidx.compose.ui.o_2.b
			val empty: y0_2 = androidx.compose.runtime.m_2.a
			// While isLoading is true, exactly six placeholders are drawn regardless of how many
			// networks exist; otherwise one image per entry of dialogState.networks.
			if (isLoading) {
				composerImpl.g0(-701823930)
				// Each placeholder is sized 60 through b_2.p, passed through h_2.a with the
				// theme's iconShape from LocalShapes, then SkeletonModifier.skeleton with true,
				// then the highlighter. Each iteration runs its own logging block, so up to six
				// messages can be written in one pass.
				repeat(6) {
					val size = 60f
					val sizeModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.p(baseModifier, size)
					val shapesLocal: g3_2 = ThemeLocals.LocalShapes
					k1_2.d(composerImpl,
						SkeletonModifier.skeleton(androidx.compose.ui.draw.h_2.a(sizeModifier,
							(composerImpl.j(shapesLocal) as AppShapes).iconShape), true, null, composerImpl, 48, 126).f(com.vk.recompose.highlighter.a_2.c))
					val pairs = arrayOfNulls<Pair<String, Any?>>(1)
					// The logged modifier repeats the size, shape and skeleton chain without the
					// highlighter, reading LocalShapes again.
					val loggedModifier: androidx.compose.ui.r = SkeletonModifier.skeleton(androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.p(baseModifier,
						size), (composerImpl.j(shapesLocal) as AppShapes).iconShape), true, null, composerImpl, 48, 126)
					pairs[0] = Pair("modifier", loggedModifier)
					val map: Map<*, *> = kotlin.collections.a_2.j0(*pairs)
					var remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
					if (remembered === empty) {
						remembered = androidx.compose.ui.autofill.q_2.t(composerImpl)
					}
					val counter = remembered as ue0.c_2
					// DalmeLixScreenLambda around the counter is rebuilt when checkCounterChanged
					// reports a change or the slot is empty; the placeholder loop uses 23, the
					// network loop 24.
					val counterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, counter)
					var increment = composerImpl.R()
					if (counterChanged || increment === empty) {
						increment = DalmeLixScreenLambda(counter, 23)
						composerImpl.r0(increment)
					}
					// Recomposition logging: collect the arguments that changed since the last composition
					val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as ok0.a_2, composerImpl)
					for (entry in map.entries) {
						val key = entry.key as String
						val value = entry.value
						composerImpl.h0(1849434622)
						var tracked = composerImpl.R()
						if (tracked === empty) {
							tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
						}
						val trackedValue = tracked as ue0.a_2
						if (RecomposeLogSupport.checkValueChanged(composerImpl, false, trackedValue, value)) {
							val previous = trackedValue.b
							val current = trackedValue.a
							val previousHash = previous?.hashCode() ?: 0
							val currentHash = current?.hashCode() ?: 0
							val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
								" changed: prev=[value=", previous, ", hashcode = ")
							RecomposeLogSupport.appendHashAndLabel(line, previousHash, "], current=[value=", current,
								", hashcode = ")
							androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
						}
					}
					val loggingEnabled = ue0.b_2.a()
					if (reasons.length > 0 && loggingEnabled) {
						RecomposeLogSupport.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
							"SocialNetworkDialogFragment.kt:SocialNetworkDialogState:repeat:Spacer recomposed ",
							" times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
					}
					composerImpl.q(false)
				}
				composerImpl.q(false)
			} else {
				composerImpl.g0(-701481008)
				val networks = dialogState.networks
				// A null networks list emits nothing but its g0 and q(false) pair; an empty list
				// also shows nothing, because the loop runs zero times.
				if (networks == null) {
					composerImpl.g0(-701481009)
					composerImpl.q(false)
				} else {
					composerImpl.g0(-701481008)
					for (network in networks) {
						val iconUrl = network.iconUrl
						val size = 60f
						val iconSize: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.p(baseModifier, size)
						// Two click lambdas are built per network from the same inputs: the one
						// with 0 is given to the image's clickable modifier, the one with 1 only
						// appears in the log. Each is rebuilt when f reports true for
						// onNetworkClick or for network, with both checks always evaluated by or.
						val iconChanged = composerImpl.f(onNetworkClick) or composerImpl.f(network)
						var onIconClick = composerImpl.R()
						if (iconChanged || onIconClick === empty) {
							onIconClick = SocialNetworkClickLambda(onNetworkClick, network, 0)
							composerImpl.r0(onIconClick)
						}
						val imageModifier: androidx.compose.ui.r = ClickModifier.clickable(iconSize, onIconClick as ok0.a_2)
							.f(com.vk.recompose.highlighter.a_2.c)
						val loading: androidx.compose.runtime.internal.a_2 = SocialNetworkImageSlots.loading
						val error: androidx.compose.runtime.internal.a_2 = SocialNetworkImageSlots.error
						// The image is loaded from network.iconUrl with the shared loading and
						// error slots from SocialNetworkImageSlots and the clickable, 60-sized
						// modifier with the highlighter; the log records model as the same iconUrl
						// and contentDescription as null.
						coil3.compose.i_2.b(iconUrl, imageModifier, null, loading, error, null, null, null, null, null, 0.0f, 0, false, composerImpl,
							1597488, 0, 65448)
						val model = network.iconUrl
						val modelPair = Pair("model", model)
						val descriptionPair = Pair("contentDescription", null)
						val loggedSize: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.p(baseModifier, size)
						val loggedChanged = composerImpl.f(onNetworkClick) or composerImpl.f(network)
						var onLoggedClick = composerImpl.R()
						if (loggedChanged || onLoggedClick === empty) {
							onLoggedClick = SocialNetworkClickLambda(onNetworkClick, network, 1)
							composerImpl.r0(onLoggedClick)
						}
						val pairs = arrayOfNulls<Pair<String, Any?>>(5)
						pairs[0] = modelPair
						pairs[1] = descriptionPair
						val loggedModifier: androidx.compose.ui.r = ClickModifier.clickable(loggedSize, onLoggedClick as ok0.a_2)
						pairs[2] = Pair("modifier", loggedModifier)
						pairs[3] = Pair("loading", loading)
						pairs[4] = Pair("error", error)
						val map: Map<*, *> = kotlin.collections.a_2.j0(*pairs)
						var remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
						if (remembered === empty) {
							remembered = androidx.compose.ui.autofill.q_2.t(composerImpl)
						}
						val counter = remembered as ue0.c_2
						val counterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, counter)
						var increment = composerImpl.R()
						if (counterChanged || increment === empty) {
							increment = DalmeLixScreenLambda(counter, 24)
							composerImpl.r0(increment)
						}
						// Recomposition logging: collect the arguments that changed since the last composition
						val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as ok0.a_2, composerImpl)
						for (entry in map.entries) {
							val key = entry.key as String
							val value = entry.value
							composerImpl.h0(1849434622)
							var tracked = composerImpl.R()
							if (tracked === empty) {
								tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
							}
							val trackedValue = tracked as ue0.a_2
							if (RecomposeLogSupport.checkValueChanged(composerImpl, false, trackedValue, value)) {
								val previous = trackedValue.b
								val current = trackedValue.a
								val previousHash = previous?.hashCode() ?: 0
								val currentHash: Int
								if (current != null) {
									currentHash = current.hashCode()
								} else {
									currentHash = 0
								}
								val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
									" changed: prev=[value=", previous, ", hashcode = ")
								RecomposeLogSupport.appendHashAndLabel(line, previousHash, "], current=[value=", current,
									", hashcode = ")
								androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
							}
						}
						val loggingEnabled = ue0.b_2.a()
						if (reasons.length > 0 && loggingEnabled) {
							RecomposeLogSupport.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
								"SocialNetworkDialogFragment.kt:SocialNetworkDialogState:forEach:SubcomposeAsyncImage recomposed ",
								" times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
						}
						composerImpl.q(false)
					}
					composerImpl.q(false)
				}
				composerImpl.q(false)
			}
		} else {
			composerImpl.Z()
		}
		return Unit
	}

	/**
	 * Builds a Column with one PhoneSheet: the number comes from the PhoneInfo inside
	 * telephonyState.phone, the skeleton flag from phone.isLoading, and onPhoneClick is passed as
	 * the click. Both the sheet and the Column are logged.
	 */
	private fun telephonyScreenContent(screenScope: Any?, composerArg: Any?, changedArg: Any?): Any {
		val telephonyState = state as TelephonyUiState
		val onPhoneClick = callback as ok0.a_2
		val composer = composerArg as androidx.compose.runtime.n_2
		val changed = changedArg as Int
		// Skip test: changed = 16 gives shouldRender false, 0 or 17 gives true; when W returns
		// false only Z runs.
		val shouldRender = (changed and 0x11) != 16
		val forceFlag = changed and 1
		val composerImpl = composer as androidx.compose.runtime.s_2
		if (composerImpl.W(forceFlag, shouldRender)) {
			val baseModifier = androidx.compose.ui.o_2.b
			// The Column modifier is b_2.e with 1, then i0_2.j with the state from i0_2.i and
			// true, then k1_2.t with horizontalPadding (16), then the highlighter; the Column log
			// at the end rebuilds this chain without the highlighter.
			val scrolled: androidx.compose.ui.r = i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composerImpl), true)
			val horizontalPadding = 16f
			val padded: androidx.compose.ui.r = k1_2.t(scrolled, horizontalPadding, 0.0f, 2)
			val highlighter = com.vk.recompose.highlighter.a_2.c
			val columnModifier: androidx.compose.ui.r = padded.f(highlighter)
			val measurePolicy: k0.x_2 = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
			val compositeKeyHash = composerImpl.T.hashCode()
			val localMap: w1_2 = composerImpl.l()
			val materialized: androidx.compose.ui.r = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
			val nodeFactory: ok0.a_2 = androidx.compose.ui.node.f_2.b
			composerImpl.k0()
			if (composerImpl.S) {
				composerImpl.k(nodeFactory)
			} else {
				composerImpl.u0()
			}
			androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
			androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
			androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
			androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
			androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
			val topPadding = 8f
			val sheetModifier: androidx.compose.ui.r = k1_2.v(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13).f(highlighter)
			val phone = telephonyState.phone
			// phone.data is cast to a nullable PhoneInfo: null data gives number null and then an
			// empty string, so PhoneSheet always gets a non-null phoneNumber, while a non-null
			// number is passed as it is.
			val phoneInfo = phone.data as PhoneInfo?
			val number: String?
			if (phoneInfo != null) {
				number = phoneInfo.number
			} else {
				number = null
			}
			val phoneNumber = number ?: ""
			// The sheet gets k1_2.v with topPadding (8) plus the highlighter, the number,
			// onPhoneClick and phone.isLoading, which the log calls skeleton.
			PhoneSheetKt.PhoneSheet(0, composerImpl, sheetModifier, phoneNumber, onPhoneClick, phone.isLoading)
			val loggedSheetModifier: androidx.compose.ui.r = k1_2.v(baseModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
			val modifierPair = Pair("modifier", loggedSheetModifier)
			// The number is derived a second time for the log in the same way, null data again
			// giving an empty string.
			val loggedInfo = phone.data as PhoneInfo?
			var loggedNumber: String? = null
			if (loggedInfo != null) {
				loggedNumber = loggedInfo.number
			}
			val loggedPhoneNumber = loggedNumber ?: ""
			val pairs = arrayOfNulls<Pair<String, Any?>>(4)
			pairs[0] = modifierPair
			pairs[1] = Pair("phoneNumber", loggedPhoneNumber)
			val skeleton = phone.isLoading
			pairs[2] = Pair("skeleton", skeleton)
			pairs[3] = Pair("onClick", onPhoneClick)
			val map: Map<*, *> = kotlin.collections.a_2.j0(*pairs)
			val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
			val empty: y0_2 = androidx.compose.runtime.m_2.a
			val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as ue0.c_2
			val counterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, counter)
			var increment = composerImpl.R()
			if (counterChanged || increment === empty) {
				// SuspensionViewLambda around the counter is rebuilt when checkCounterChanged
				// reports a change or the slot is empty; the sheet log uses 10 and the Column log
				// 9.
				increment = SuspensionViewLambda(counter, 10)
				composerImpl.r0(increment)
			}
			// Recomposition logging: collect the arguments that changed since the last composition
			val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as ok0.a_2, composerImpl)
			for (entry in map.entries) {
				val key = entry.key as String
				val value = entry.value
				composerImpl.h0(1849434622)
				var tracked = composerImpl.R()
				if (tracked === empty) {
					tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
				}
				val trackedValue = tracked as ue0.a_2
				if (RecomposeLogSupport.checkValueChanged(composerImpl, false, trackedValue, value)) {
					val previous = trackedValue.b
					val current = trackedValue.a
					val previousHash = previous?.hashCode() ?: 0
					val currentHash: Int
					if (current != null) {
						currentHash = current.hashCode()
					} else {
						currentHash = 0
					}
					val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
						previous, ", hashcode = ")
					RecomposeLogSupport.appendHashAndLabel(line, previousHash, "], current=[value=", current, ", hashcode = ")
					androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
				}
			}
			val loggingEnabled = ue0.b_2.a()
			if (reasons.length > 0 && loggingEnabled) {
				RecomposeLogSupport.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
					"TelephonyFragment.kt:TelephonyScreenState:PhoneSheet recomposed ", " times. Reason for now:",
					"RecomposeLogger", reasons), "\n", "RecomposeLogger")
			}
			composerImpl.q(false)
			composerImpl.q(true)
			// The Column log has a single entry, modifier, rebuilt without the highlighter and
			// with i0_2.i called again.
			val columnPairs = arrayOfNulls<Pair<String, Any?>>(1)
			val loggedColumnModifier: androidx.compose.ui.r = k1_2.t(i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composerImpl),
				true), horizontalPadding, 0.0f, 2)
			columnPairs[0] = Pair("modifier", loggedColumnModifier)
			val columnMap: Map<*, *> = kotlin.collections.a_2.j0(*columnPairs)
			val rememberedColumn = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
			val columnCounter = (if (rememberedColumn === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedColumn) as ue0.c_2
			val columnCounterChanged = RecomposeLogSupport.checkCounterChanged(composerImpl, false, 5004770, columnCounter)
			var columnIncrement = composerImpl.R()
			if (columnCounterChanged || columnIncrement === empty) {
				columnIncrement = SuspensionViewLambda(columnCounter, 9)
				composerImpl.r0(columnIncrement)
			}
			val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, columnIncrement as ok0.a_2, composerImpl)
			for (entry in columnMap.entries) {
				val key = entry.key as String
				val value = entry.value
				composerImpl.h0(1849434622)
				var tracked = composerImpl.R()
				if (tracked === empty) {
					tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
				}
				val trackedValue = tracked as ue0.a_2
				if (RecomposeLogSupport.checkValueChanged(composerImpl, false, trackedValue, value)) {
					val previous = trackedValue.b
					val current = trackedValue.a
					val previousHash = previous?.hashCode() ?: 0
					val currentHash: Int
					if (current != null) {
						currentHash = current.hashCode()
					} else {
						currentHash = 0
					}
					val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
						previous, ", hashcode = ")
					RecomposeLogSupport.appendHashAndLabel(line, previousHash, "], current=[value=", current, ", hashcode = ")
					androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
				}
			}
			val columnLoggingEnabled = ue0.b_2.a()
			if (columnReasons.length > 0 && columnLoggingEnabled) {
				RecomposeLogSupport.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
					"TelephonyFragment.kt:TelephonyScreenState:Column recomposed ", " times. Reason for now:",
					"RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
			}
			composerImpl.q(false)
		} else {
			composerImpl.Z()
		}
		return Unit
	}

    /*
     * Composable lambda bodies for the device list top bar, the device list content and the
     * main navigation bar. Each body logs the arguments that changed since its last recomposition.
     */
    private fun renderTopAppBar(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // model.uiState.content is cast to a nullable DeviceListContent; the header button is
        // emitted only when that content and its headerAction are both non-null.
        val model = state as DeviceListScreenModel
        val onClick = callback as Action
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // Skip test: changed = 16 gives notSkipped false, 0 or 17 gives true; when W returns false
        // only Z runs.
        val notSkipped = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(forceFlag, notSkipped)) {
            // Cases: content null gives no button; content whose headerAction is null gives no
            // button; content with a non-null headerAction gives the button, whose click runs
            // onClick from the callback, not headerAction itself.
            val content = model.uiState.content as DeviceListContent?
            if ((if (content != null) content.headerAction else null) == null) {
                composerImpl.g0(2077276638)
                composerImpl.q(false)
            } else {
                composerImpl.g0(2077276639)
                // AppIcons.headerIcon() is called once for the button and once more for the log,
                // so the logged image is the result of a second call.
                com.bumptech.glide.d_2.h(onClick, null, false, false, 0L, null, null, false, AppIcons.headerIcon(), composerImpl, 0, 510)
                val arguments = kotlin.collections.a_2.j0(Pair("onClick", onClick), Pair("image", AppIcons.headerIcon()))
                val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val empty: y0_2 = m_2.a
                val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeCounter
                // RecomposeLambda around the counter is rebuilt when changedInGroup reports a
                // change or the slot is empty; logging is then gated by
                // RecomposeLogging.isEnabled().
                val counterChanged = ComposeHelpers.changedInGroup(composerImpl, false, 5004770, counter)
                var sideEffect = composerImpl.R()
                if (counterChanged || sideEffect === empty) {
                    sideEffect = RecomposeLambda(counter, 8)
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
                        val line: StringBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        ComposeHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "DeviceListFragment.kt:DeviceListScreenState:let:GhostIconButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                }
                // The non-null branch ends with two q(false) calls while the null branch has one
                // right after its g0; keep both counts when editing either branch.
                composerImpl.q(false)
                composerImpl.q(false)
            }
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Device list body: a lazy list whose item content is ListContentLambda over the screen model
     * and the Action1 callback, with contentPadding from Paddings.values(16, 0, 16, 16, 2) and
     * Arrangements.spaced(8) between items.
     */
    private fun renderScreen2(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val model = state as DeviceListScreenModel
        val listCallback = callback as Action1
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // Skip test: changed = 16 gives notSkipped false, 0 or 17 gives true.
        val notSkipped = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(forceFlag, notSkipped)) {
            // The item content is rebuilt when h reports true for model or f for listCallback,
            // both always evaluated by or; otherwise the stored lambda is reused, so the list
            // receives the same content instance from pass to pass.
            val inputsChanged = composerImpl.h(model) or composerImpl.f(listCallback)
            var listContent = composerImpl.R()
            val empty: y0_2 = m_2.a
            if (inputsChanged || listContent === empty) {
                listContent = ListContentLambda(0, model, listCallback)
                composerImpl.r0(listContent)
            }
            val itemContent = listContent as Action1
            val base = androidx.compose.ui.o_2.b
            val modifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.e(base, 1.0f)
                .f(com.vk.recompose.highlighter.a_2.c)
            val padding = 16f
            val contentPadding: PaddingSpec = Paddings.values(padding, 0.0f, padding, padding, 2)
            val spacing = 8f
            // The list gets the b_2.e modifier with the highlighter; the logged modifier,
            // contentPadding and verticalArrangement are rebuilt for the log instead of reusing
            // the passed objects, while the logged content is the same object.
            androidx.compose.foundation.lazy.s_2.a(modifier, null, contentPadding, false, Arrangements.spaced(spacing), null, null, false, null, itemContent, composerImpl,
                24960, 490)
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
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Bottom navigation bar: one item per entry of NavBarItems.items, each marked selected from
     * the back stack entry held in state, each click running NavClickLambda with the selected
     * flag, navController and the item.
     */
    private fun renderNavigationBar(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val currentEntryState: f3_2<*> = state as g1_2<*>
        val navController = callback as AppNavController
        val scope = scopeArg as RowItemScope
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // dirty adds scope bits only when bits 1 and 2 of changed are both 0: it ORs in 4 if
        // composer.f(scope) is true, else 2. Examples: changed = 16 with f false gives 18, and 18
        // and 0x13 = 18, so notSkipped is false; changed = 0 with f true gives 4, and 4 and 0x13 =
        // 0, so notSkipped is true; changed = 0 with f false gives 2, also true.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as s_2).f(scope)) 4 else 2) else changed
        val notSkipped = (dirty and 0x13) != 18
        val forceFlag = dirty and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(forceFlag, notSkipped)) {
            @Suppress("UNCHECKED_CAST")
            for (item in NavBarItems.items as List<NavBarItem>) {
                // currentEntryState.value is read again for every item, so each item uses the
                // entry the holder has at that moment; a null entry or a null destination leaves
                // selected false.
                val entry = currentEntryState.value as BackStackEntry?
                // An item is selected when any destination in the current hierarchy has the item's route id
                var selected = false
                if (entry != null) {
                    val destination = entry.destination
                    if (destination != null) {
                        // The loop stops at the first destination whose id matches. Example: with
                        // a hierarchy whose destinations carry ids X and Y, an item whose route id
                        // is Y is selected and every other item is not.
                        val iterator = coil3.network.g_2.U(destination).iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next() as Destination
                            val itemClass = item::class
                            // The item's route id is derived from its class through
                            // Serializers.forClass and RouteIds.of, so two items of the same class
                            // would get the same id and be selected together.
                            if (RouteIds.of(Serializers.forClass(itemClass)) == candidate.info.id) {
                                selected = true
                                break
                            }
                        }
                    }
                }
                // NavClickLambda is rebuilt when g reports true for selected or h reports true for
                // navController or item, all three evaluated by or; a change in the selection
                // therefore gives the item a new click lambda.
                val inputsChanged = composerImpl.g(selected) or composerImpl.h(navController) or composerImpl.h(item)
                var onClick = composerImpl.R()
                val empty: y0_2 = m_2.a
                if (inputsChanged || onClick === empty) {
                    onClick = NavClickLambda(selected, navController, item, 3)
                    composerImpl.r0(onClick)
                }
                val clickAction = onClick as Action
                // Icon and label are built by ComposableLambdas.remember with fixed keys and
                // NavItemContentLambda over the item, 0 for the icon and 1 for the label.
                val icon: androidx.compose.runtime.internal.a_2 = ComposableLambdas.remember(-924729888,
                    NavItemContentLambda(item, 0), composerImpl)
                val label: androidx.compose.runtime.internal.a_2 = ComposableLambdas.remember(-931133033,
                    NavItemContentLambda(item, 1), composerImpl)
                // The flags passed are dirty and 0xe with 0x6c00 ORed in. Examples: dirty 2 gives
                // 2 or 27648 = 27650; dirty 4 gives 27652; dirty 18 also keeps 2 and gives 27650.
                BottomBarItems.item(scope, selected, clickAction, icon, label, null, false, false, null, composerImpl, (dirty and 0xe) or 0x6c00)
                // The log records selected, onClick, icon and label, the same objects passed to
                // the item; scope is not logged.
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
                composerImpl.q(false)
            }
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Screen content that lays out the registration steps: a title and a subtitle text,
    // a spacer and one checklist row per step.
    @Composable
    private fun t_2.RenderContent() {
        // Gaps: spacedBy(8.dp) also applies around the Spacer, so between the subtitle and the
        // first row there are 8 + 8 + 8 = 24 dp, while other neighbours are 8 dp apart. Horizontal
        // padding is 16 dp and top padding 8 dp, with no bottom padding.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = stringResource(RegistrationStrings2.titleResource),
                style = ThemeLocals.colorSchemeLocal.current.bodyStyle
            )

            // The subtitle differs from the title by the textSecondary brand color and the caption
            // style.
            Text(
                text = stringResource(RegistrationStrings2.subtitleResource),
                color = ThemeLocals.brandColorsLocal.current.textSecondary,
                style = ThemeLocals.colorSchemeLocal.current.captionStyle
            )

            Spacer(modifier = Modifier.height(8.dp))

            // state is cast to RegistrationStepsUiState on each composition; an empty steps list
            // leaves only the two texts and the Spacer.
            val steps = (state as RegistrationStepsUiState).steps
            steps.forEachIndexed { index, data ->
                key(data.steps) {
                    // showDivider is false only for the last row: with 3 steps rows 0 and 1 get a
                    // divider and row 2 does not, and a single step gets none. The click handler
                    // casts callback to (Any?) -> Unit when a click happens, not when the row is
                    // built.
                    RegistrationCheckList(
                        step = data.steps,
                        state = data.state,
                        onClick = { (callback as (Any?) -> Unit)(it) },
                        showDivider = index != steps.lastIndex
                    )
                }
            }
        }
    }

    /**
     * One class holds several composable lambdas; variant selects which body runs, and first and
     * second carry that body's captured values, cast to the types the chosen body expects.
     */
    // Animated underline of the selected tab: offset and width follow the tab position.
    private fun indicatorModifier(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // tabPosition and shape come from first and second, and the receiver is the modifier to
        // extend. The body returns the new modifier instead of Unit and has no skip check, so it
        // runs on every call.
        val tabPosition = first as d6_2
        val shape = second as u0_2
        val modifier = receiver as androidx.compose.ui.r
        val composerImpl = composer as s_2
        composerImpl.g0(415941931)
        val width = tabPosition.b
        val easing = z.a
        // Width and offset each get their own animated state from e_2.a with identical c_2.s(250,
        // 0, easing, 2) arguments and the same 384 and 8 flags, so both follow the tab with the
        // same timing; only the label strings differ.
        val widthState = androidx.compose.animation.core.e_2.a(
            width,
            androidx.compose.animation.core.c_2.s(250, 0, easing, 2),
            "indicator width animation",
            composerImpl,
            384,
            8,
        )
        val offsetState = androidx.compose.animation.core.e_2.a(
            tabPosition.a,
            androidx.compose.animation.core.c_2.s(250, 0, easing, 2),
            "indicator animation",
            composerImpl,
            384,
            8,
        )
        // The chain starts from the receiver: b_2.g with 1, then b_2.y with 2.
        val fillModifier = androidx.compose.foundation.layout.b_2.y(
            androidx.compose.foundation.layout.b_2.g(modifier, 1.0f),
            2,
        )
        // The offset block f6_2 over offsetState is stored and rebuilt only when f reports true
        // for offsetState or the slot is still the empty marker, so the same block wraps the same
        // state across passes.
        val offsetChanged = composerImpl.f(offsetState)
        var offsetBlock = composerImpl.R()
        if (offsetChanged || offsetBlock == m_2.a) {
            offsetBlock = f6_2(offsetState, 24)
            composerImpl.r0(offsetBlock)
        }
        // Order of the chain: the filled modifier, then k0.c_2.k with the offset block, then h_2.a
        // with shape, then b_2.t with the current widthState value read on each call.
        val result = androidx.compose.foundation.layout.b_2.t(
            androidx.compose.ui.draw.h_2.a(k0.c_2.k(fillModifier, offsetBlock as ok0.l_2<*, *>), shape),
            widthState.value as f2.f_2,
        )
        composerImpl.q(false)
        return result
    }

    // Renders the content registered for the entry's key, if any.
    private fun RenderEntry(value: Any?, composer: Any?, changed: Any?): Any? {
        // contentMap maps keys to composable bodies, and entry supplies the key to look up.
        val contentMap = first as Map<*, *>
        val entry = second as Map.Entry<*, *>
        val changedFlags = changed as Int
        // Skip test: changed = 16 gives shouldExecute false, 0 or 17 gives true; when W returns
        // false only Z runs.
        val shouldExecute = (changedFlags and 0x11) != 16
        val skipFlag = changedFlags and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            // A missing key emits nothing beyond g0(-2055358283); a present one is invoked with
            // the key itself, the composer and 0, and both cases end with the same q(false).
            val content = contentMap[entry.key] as ok0.q_2<Any?, Any?, Any?, Any?>?
            if (content == null) {
                composerImpl.g0(-2055358283)
            } else {
                composerImpl.g0(72245452)
                content.invoke(entry.key, composerImpl, 0)
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Radial progress indicator with recomposition logging of its arguments.
    private fun ProgressIndicatorContent(scope: Any?, composer: Any?, changed: Any?): Any? {
        // progressProvider is invoked on every call to read the current progress, and colorState
        // supplies the indicator color; there is no skip check.
        val progressProvider = first as ok0.a_2<*>
        val colorState = second as f3_2<*>
        val composerBase = composer as n_2
        // A null progress is replaced by 0f before it reaches e_2.b; a provider returning 0.4
        // passes 0.4.
        val progress = progressProvider.invoke() as Float?
        val progressState = androidx.compose.animation.core.e_2.b(
            progress ?: 0.0f,
            null,
            null,
            composerBase,
            0,
            30,
        )
        val modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.ui.o_2.b, 1.0f)
        val colorsLocal = ThemeLocals.LocalBrandColors
        val composerImpl = composerBase as s_2
        // The track color is progressTrack from the BrandColors read through LocalBrandColors,
        // while the main color comes from the captured colorState.
        val trackColor = (composerImpl.j(colorsLocal) as BrandColors).progressTrack
        val color = colorState.value as androidx.compose.ui.graphics.w_2
        // The progress lambda l0_2 wraps progressState and is rebuilt only when f reports true for
        // that state, so the indicator receives a lambda to read progress from rather than a
        // number.
        val progressChanged = composerImpl.f(progressState)
        var progressBlock = composerImpl.R()
        val empty = m_2.a
        if (progressChanged || progressBlock == empty) {
            progressBlock = l0_2(progressState, 25)
            composerImpl.r0(progressBlock)
        }
        val progressLambda = progressBlock as ok0.a_2<*>
        // startAngle -190 and endAngle 10 are 200 apart, and the log records the same two
        // constants next to the lambda, modifier and both colors; the logged modifier omits the
        // highlighter.
        ProgressIndicators.RadialDotsProgressIndicator(
            progressLambda,
            0.0f,
            0,
            -190.0f,
            10.0f,
            modifier.f(com.vk.recompose.highlighter.a_2.c),
            color,
            trackColor,
            composerImpl,
            24576,
        )
        val arguments = mapOf(
            Pair("progress", progressLambda),
            Pair("startAngle", -190.0f),
            Pair("endAngle", 10.0f),
            Pair("modifier", modifier),
            Pair("color", color),
            Pair("trackColor", trackColor),
        )
        val storedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val counter = (
            if (storedCounter == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else storedCounter
        ) as RecomposeCounter
        // CounterAction around the counter is rebuilt when changedInNextGroup reports a change or
        // its slot is empty; histories are checked with valueChangedAfterGroup and logging is
        // gated by RecomposeLogFlag.
        val counterChanged = AccountUiHelpers.changedInNextGroup(composerImpl, false, 5004770, counter)
        var counterAction = composerImpl.R()
        if (counterChanged || counterAction == empty) {
            counterAction = CounterAction(counter, 19)
            composerImpl.r0(counterAction)
        }
        val reasons = androidx.compose.ui.autofill.q_2.o(
            composerImpl,
            false,
            counterAction as ok0.a_2<*>,
            composerImpl,
        )
        for (entry in arguments.entries) {
            val key = entry.key
            val value = entry.value
            composerImpl.h0(1849434622)
            var storedHistory = composerImpl.R()
            if (storedHistory == empty) {
                storedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val history = storedHistory as ValueHistory
            if (AccountUiHelpers.valueChangedAfterGroup(composerImpl, false, history, value)) {
                val previous = history.previous
                val current = history.current
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ",
                    key,
                    " changed: prev=[value=",
                    previous,
                    ", hashcode = ",
                )
                AccountUiHelpers.appendDiff(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogFlag.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLine(
                androidx.compose.ui.autofill.q_2.n(
                    counter.count,
                    "CheckSpeedProgress.kt:CheckSpeedProgress:RadialDotsProgressIndicator recomposed ",
                    " times. Reason for now:",
                    "RecomposeLogger",
                    reasons,
                ),
                "\n",
                "RecomposeLogger",
            )
        }
        composerImpl.q(false)
        return Unit
    }

    // Provides the text style to the wrapped content.
    private fun BadgeContent(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // textStyle and content come from first and second; the receiver is the scope the content
        // is wrapped with.
        val textStyle = first as r0_2
        val content = second as ok0.q_2<*, *, *, *>
        val scope = receiver as f2_2
        var changedFlags = changed as Int
        // Scope bits are added only when bits 1 and 2 of changed are 0: 4 if f(scope) is true,
        // else 2. Examples: changed 16 with f false becomes 18, and 18 and 0x13 = 18 makes
        // shouldExecute false; changed 0 with f true becomes 4, and 4 and 0x13 = 0 makes it true.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if ((composer as s_2).f(scope)) 4 else 2)
        }
        val shouldExecute = (changedFlags and 0x13) != 18
        val skipFlag = changedFlags and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            // The wrapped content is ComposeContentLambda over content and scope, built by
            // a1.i_2.f with key 707048228, and goes to w6_2.a together with textStyle and flags
            // 48.
            w6_2.a(
                textStyle,
                a1.i_2.f(707048228, ComposeContentLambda(19, content, scope), composerImpl),
                composerImpl,
                48,
            )
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Status labels get their own view, all others the default one.
    private fun LabelFlowRowContent(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // labels and labelSize come from first and second; an empty list emits nothing even when
        // the skip test passes.
        val labels = first as List<Label>
        val labelSize = second as LabelSize
        val changedFlags = changed as Int
        // Skip test: changed = 16 gives shouldExecute false, 0 or 17 gives true; when W returns
        // false only Z runs.
        val shouldExecute = (changedFlags and 0x11) != 16
        val skipFlag = changedFlags and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            for (label in labels) {
                // Only LabelType.STATUS gets StatusLabel; every other type, including any added
                // later, falls into else and gets DefaultLabel with the same labelSize, each case
                // with its own g0 constant.
                when (label.type) {
                    LabelType.STATUS -> {
                        composerImpl.g0(-1462986057)
                        LabelViews.StatusLabel(label, labelSize, composerImpl, 0)
                        composerImpl.q(false)
                    }
                    else -> {
                        composerImpl.g0(-1462984201)
                        LabelViews.DefaultLabel(null, label, labelSize, composerImpl, 0, 1)
                        composerImpl.q(false)
                    }
                }
            }
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Forwards the flow row scope and label size to the wrapped content.
    private fun FlowRowContent(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // content and labelSize come from first and second; the receiver is the scope passed on to
        // content as its first argument.
        val content = first as androidx.compose.runtime.internal.a_2
        val labelSize = second as LabelSize
        val scope = receiver as k0.y0_2
        var changedFlags = changed as Int
        // Scope bits as in the other scoped bodies: when bits 1 and 2 are 0, 4 is added if
        // f(scope) is true, else 2; changed 16 with f false becomes 18 and fails the 0x13 test.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if ((composer as s_2).f(scope)) 4 else 2)
        }
        val shouldExecute = (changedFlags and 0x13) != 18
        val skipFlag = changedFlags and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            // Only bits 1 to 3 are forwarded, as changedFlags and 0xe. Examples: changed 0 with
            // f(scope) true gives 4, forwarded as 4; changed 0 with f false gives 2, forwarded as
            // 2.
            content.invoke(scope, labelSize, composerImpl, Integer.valueOf(changedFlags and 0xe))
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
