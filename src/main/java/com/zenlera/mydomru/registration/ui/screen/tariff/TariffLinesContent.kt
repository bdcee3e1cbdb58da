/*
 * Builds the Compose UI for the tariff line screens as one invokable body, with the branch chosen
 * by `variant`. Variant 0 draws the main tab-and-pager screen, variant 1 draws the top app bar
 * with its helper message, and any other value draws the collapsing detail layout. Each branch
 * casts `capturedFirst`, `capturedSecond`, the composer argument and the changed flags to the
 * types it expects. It shares `stateHolder` with the click handlers it creates. Handlers and
 * derived values are created only when a key check reports a change or the held value is still
 * `empty`. After each child is emitted, its arguments are compared with a per-argument history,
 * and a reason report is logged when something changed and the ue0.b_2.a() flag is set.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.runtime.*
import androidx.compose.material3.i7_2
import androidx.compose.runtime.f3_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.helpermessage.HelperMessageKt
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.paymentPeriod.ui.screen.ScreenActionLambda
import com.zenlera.mydomru.registration.ui.entity.TariffLineType
import com.zenlera.mydomru.registration.ui.screen.address.AddressStateUpdater
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CallbackMapper
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ScreenContentLambda
import com.zenlera.mydomru.registration.ui.screen.request.DestinationDispatchAction
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2
import com.zenlera.mydomru.ui.component.scaffold.CollapsingContentKt
import app.ui.compose.ListSizeSupplier
import icons.AppBarIcons
import registration.strings.RegistrationStrings
import tabs.RoundedTabRowKt
import tariffs.TariffLineBenefit
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.*

/**
 * Composable content shared by the tariff lines screen (variants 0 and 1)
 * and the tariff line detail screen (variant 2).
 */
class TariffLinesContent : ok0.q_2<Any?, Any?, Any?, Any?> {
    // Selects the branch in invoke: 0 for the main screen, 1 for the top app bar, and anything
    // else for the detail layout. The three-argument constructor always sets 1; the four-argument
    // one takes it from the caller.
    @JvmField
    val variant: Int

    // Shared with the handlers built in every branch: tab selection, benefit click, bottom button,
    // back click, and the detail top bar and front content. Where it is one of a handler's keys, a
    // different holder makes that handler be created again.
    @JvmField
    val stateHolder: androidx.compose.runtime.g1_2

    // Holds TariffLinesUiState for variants 0 and 1, and the i7_2 value used as scrollBehavior for
    // the detail variant. capturedSecond likewise holds the ok0.l_2 event callback or the
    // TariffLineDetailUiState. invoke casts both without checking, so a mismatched pairing fails
    // with ClassCastException at composition time.
    @JvmField
    val capturedFirst: Any?

    @JvmField
    val capturedSecond: Any?

    constructor(stateHolder: androidx.compose.runtime.g1_2, uiState: TariffLinesUiState, onEvent: ok0.l_2<*, *>) {
        // Fixed to the top-bar variant, so this constructor fits only that branch. uiState and
        // onEvent land in the same slots that the variant 1 branch casts back.
        variant = 1
        this.stateHolder = stateHolder
        this.capturedFirst = uiState
        capturedSecond = onEvent
    }

    // The caller must pair variant with matching values. For 0, pass a TariffLinesUiState first
    // and an ok0.l_2 second. For 2 or any other value, pass an i7_2 first and a
    // TariffLineDetailUiState second.
    constructor(first: Any?, second: Any?, stateHolder: androidx.compose.runtime.g1_2, variant: Int) {
        this.variant = variant
        capturedFirst = first
        capturedSecond = second
        this.stateHolder = stateHolder
    }

    // scope is never read in any branch. composerArg must be an androidx.compose.runtime.s_2 and
    // changedArg an Int. Every branch returns Unit, whether or not it emits content.
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val currentVariant = variant
        // Each cached slot below is compared by identity with this value. A match means the slot's
        // handler, state or logger is created at that point instead of being reused.
        val empty = androidx.compose.runtime.m_2.a
        val holder = stateHolder
        val second = capturedSecond
        val first = capturedFirst
        // Only 0 and 1 are matched explicitly; any other variant, not just 2, falls through to the
        // detail layout in the else branch.
        when (currentVariant) {
            0 -> {
                // Variant 0 reads uiState for the line type, the skeleton flag and the lines. It
                // hands onEvent to the page effect and to the line click and visibility handlers.
                val uiState = first as TariffLinesUiState
                val onEvent = second as ok0.l_2<*, *>
                val composer = composerArg as androidx.compose.runtime.s_2
                val changed = changedArg as Int
                val startAlignment = androidx.compose.ui.d_2.m
                // False only when bit 4 of changed is set and bit 0 is clear. For example, changed
                // = 16 masks to 16 and gives false, while 17 masks to 17 and 0 masks to 0, both
                // giving true.
                val shouldRender = (changed and 0x11) != 16
                // The low bit and shouldRender go to composer.W. When it returns false, the else
                // branch at the end runs only composer.Z() and none of the layout below executes.
                if (composer.W(changed and 1, shouldRender)) {
                    val baseModifier = androidx.compose.ui.o_2.b
                    val fillModifier = androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val boxModifier = fillModifier.f(highlighter)
                    val boxPolicy = k0.p_2.d(androidx.compose.ui.d_2.a, false)
                    // The hash and locals are read before the node is emitted. After that, policy,
                    // locals, hash, composite key and materialized modifier are applied in that
                    // order; the column and inner column repeat the same sequence.
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                    val nodeConstructor = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    // composer.S picks between k(nodeConstructor) and u0(). Both paths are
                    // followed by the same setter calls.
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.u0()
                    }
                    val setPolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.k_2.G(composer, boxPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.k_2.G(composer, boxLocals, setLocals)
                    val setHash = androidx.compose.ui.node.f_2.g
                    androidx.compose.runtime.k_2.v(composer, boxHash, setHash)
                    val applyCompositeKey = androidx.compose.ui.node.f_2.h
                    androidx.compose.runtime.k_2.D(composer, applyCompositeKey)
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.k_2.G(composer, boxMaterialized, setModifier)
                    // Read once here; skeleton later decides, together with the list size, whether
                    // the empty state or the pager is shown.
                    val lineType = uiState.lineType
                    val skeleton = uiState.skeleton
                    val lines = uiState.lines
                    // The pager shows apartment lines or the other lines depending on the selected type
                    val pageItems: List<*> = if (lineType == TariffLineType.APARTMENT) {
                        // A null lines value yields an empty list, which leads to the empty-state
                        // branch below when skeleton is false.
                        lines?.apartmentLines ?: emptyList<Any?>()
                    } else {
                        lines?.otherLines ?: emptyList<Any?>()
                    }
                    // Keyed on pageItems, so switching between apartment and other lines creates a
                    // new ListSizeSupplier for the pager state built next.
                    val pageCountChanged = composer.h(pageItems)
                    var pageCount = composer.R()
                    if (pageCountChanged || pageCount === empty) {
                        pageCount = ListSizeSupplier(pageItems, 8)
                        composer.r0(pageCount)
                    }
                    // pageEffect, the tab handler and CurrentPageBenefit all key on or capture
                    // this pagerState, so a new instance leads each of them to be created again.
                    val pagerState = androidx.compose.foundation.pager.l0_2.b(0, pageCount as ok0.a_2<*>, composer, 0, 3)
                    var scopeHolder = composer.R()
                    // The coroutine scope has no key and is created only while its slot is still
                    // empty. It is then passed to TabSelectedHandler.
                    if (scopeHolder === empty) {
                        scopeHolder = androidx.compose.runtime.k_2.o(EmptyCoroutineContext, composer)
                        composer.r0(scopeHolder)
                    }
                    val coroutineScope = scopeHolder as kotlinx.coroutines.b0_2
                    // Keyed on pageItems alone. If pagerState changes while the list stays equal,
                    // the previously created CurrentPageBenefit, holding the old pager state, is
                    // kept.
                    val benefitChanged = composer.f(pageItems)
                    var benefitHolder = composer.R()
                    if (benefitChanged || benefitHolder === empty) {
                        // CurrentPageBenefit gets the list and the pager state. The holder's value
                        // is read later as TariffLineBenefit?, and a null value leaves out the
                        // bottom button.
                        benefitHolder = androidx.compose.runtime.k_2.r(CurrentPageBenefit(pageItems, pagerState))
                        composer.r0(benefitHolder)
                    }
                    val benefit = benefitHolder as f3_2<*>
                    // Recreated when either the pager state or onEvent differs, so the effect
                    // block always holds the current callback and pager.
                    val pageEffectChanged = composer.f(pagerState) or composer.f(onEvent)
                    var pageEffect = composer.R()
                    if (pageEffectChanged || pageEffect === empty) {
                        pageEffect = `TariffLinesFragmentKt$TariffLinesScreenState$$content8283253$1$1$1$1`(pagerState, onEvent, null)
                        composer.r0(pageEffect)
                    }
                    // pagerState goes in as the key alongside the effect block created above.
                    androidx.compose.runtime.k_2.f(composer, pagerState, pageEffect as ok0.p_2<*, *, *>)
                    // Derived from a fresh fill of baseModifier rather than from boxModifier, so
                    // the box's highlighter is not carried in; the highlighter is appended once at
                    // the end of columnModifier.
                    val scrollModifier = androidx.compose.foundation.i0_2.j(
                        androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f),
                        androidx.compose.foundation.i0_2.i(composer), true
                    )
                    // Used for the column and again where the column diagnostics rebuild the same
                    // modifier; change both together or the logged modifier will differ from the
                    // one used.
                    val bottomInset = 80f
                    val columnModifier = k0.k1_2.v(scrollModifier, 0.0f, 0.0f, 0.0f, bottomInset, 7).f(highlighter)
                    // The same start alignment as the inner column below, with k0.j.c as the
                    // arrangement argument.
                    val columnPolicy = k0.w_2.a(k0.j.c, startAlignment, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, columnPolicy, setPolicy)
                    androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals)
                    // Takes the place of the separate hash and composite-key calls used for the
                    // box, receiving the same setHash and applyCompositeKey setters.
                    com.huawei.hms.donation.agc.a_2.l(columnHash, composer, setHash, composer, applyCompositeKey)
                    androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier)
                    // TariffLineType.entries is held once and reused as the tab title source, for
                    // selectedIndex and as a key for the tab handler.
                    var entriesHolder = composer.R()
                    if (entriesHolder === empty) {
                        entriesHolder = TariffLineType.entries
                        composer.r0(entriesHolder)
                    }
                    val lineTypes = entriesHolder as gk0.a_2<*>
                    // The title loop sits inside a group opened here and closed by the q(false)
                    // right after it.
                    composer.g0(-631258542)
                    // Titles are added in entries order, so tab position i names entries[i], which
                    // is the same indexing that selectedIndex uses.
                    val tabTitles = ArrayList<Any?>(ak0.v_2.e0(lineTypes, 10))
                    val typeIterator = lineTypes.iterator()
                    while (typeIterator.hasNext()) {
                        tabTitles.add((typeIterator.next() as TariffLineType).getName(composer, 0))
                    }
                    composer.q(false)
                    // indexOf returns -1 only if uiState.lineType is not among the entries. Since
                    // pageItems picks its list from the same lineType, the selected tab and the
                    // pager's list agree.
                    val selectedIndex = lineTypes.indexOf(uiState.lineType)
                    val tabsSkeleton = uiState.skeleton
                    val horizontalPadding = 16f
                    // horizontalPadding is also reused for the benefit card and the bottom button.
                    val tabsModifier = k0.k1_2.v(baseModifier, horizontalPadding, 8f, horizontalPadding, 0.0f, 8)
                    // Four inputs key the tab handler: stateHolder, the entries, the coroutine
                    // scope and the pager state. Any of them differing produces a new
                    // TabSelectedHandler.
                    val tabSelectChanged = composer.f(holder) or composer.h(lineTypes) or composer.h(coroutineScope) or
                        composer.f(pagerState)
                    var tabSelect = composer.R()
                    if (tabSelectChanged || tabSelect === empty) {
                        tabSelect = TabSelectedHandler(lineTypes, coroutineScope, holder, pagerState)
                        composer.r0(tabSelect)
                    }
                    val onSelectedTab = tabSelect as ok0.l_2<*, *>
                    // The tab row gets tabsModifier with the highlighter appended, while the
                    // diagnostics below record tabsModifier without it.
                    RoundedTabRowKt.RoundedTabRow(
                        tabTitles, tabsModifier.f(com.vk.recompose.highlighter.a_2.c), selectedIndex, onSelectedTab,
                        null, null, null, false, tabsSkeleton, composer, 0, 240
                    )
                    // Recompose diagnostics for RoundedTabRow
                    val tabRowArgs = kotlin.collections.a_2.j0(
                        arrayOf<Pair<String, Any?>>(
                            Pair("tabTitles", tabTitles),
                            Pair("modifier", tabsModifier),
                            Pair("selectedTabIndex", selectedIndex),
                            Pair("onSelectedTab", onSelectedTab),
                            Pair("skeleton", tabsSkeleton)
                        )
                    )
                    // Each diagnostic block fetches a logger holder here and falls back to
                    // q_2.t(composer) when the holder is still `empty`.
                    val tabRowLoggerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val tabRowLogger = (if (tabRowLoggerHolder === empty) androidx.compose.ui.autofill.q_2.t(composer) else tabRowLoggerHolder) as ue0.c_2
                    // The counter action is recreated only when the logger check reports a change
                    // or its slot is empty. Its second argument differs per block: 16 here, 17
                    // pager, 18 benefit, 19 button, 15 column and 14 box.
                    val tabRowLoggerChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, tabRowLogger)
                    var tabRowCounter = composer.R()
                    if (tabRowLoggerChanged || tabRowCounter === empty) {
                        tabRowCounter = IncrementCounterAction(tabRowLogger, 16)
                        composer.r0(tabRowCounter)
                    }
                    val tabRowReasons = androidx.compose.ui.autofill.q_2.o(composer, false, tabRowCounter as ok0.a_2<*>, composer)
                    // Walks the named arguments in the order they were listed. Each argument gets
                    // its own history, and a reason line is added only when that argument's check
                    // reports a change.
                    for (entry in tabRowArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var historyHolder = composer.R()
                        // On first use the history comes from q_2.s with the current value.
                        if (historyHolder === empty) {
                            historyHolder = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historyHolder as ue0.a_2
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.b
                            val current = history.a
                            // A null previous or current value contributes hash 0 instead of
                            // failing. For an Int argument such as selectedTabIndex, the hash
                            // equals the value, so index 1 reports hash 1.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The reason line is built from the key, the previous value and its
                            // hash, then the current value and its hash, and is added to
                            // tabRowReasons.
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", tabRowReasons)
                        }
                    }
                    val tabRowLogEnabled = ue0.b_2.a()
                    // Nothing is logged when no argument changed, which leaves the reasons empty,
                    // or when the ue0.b_2.a() flag is false; both conditions must hold.
                    if (tabRowReasons.length > 0 && tabRowLogEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                tabRowLogger.a,
                                "TariffLinesFragment.kt:TariffLinesScreenState:RoundedTabRow recomposed ",
                                " times. Reason for now:", "RecomposeLogger", tabRowReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    // The empty state is used only when there are no items and no skeleton. For
                    // example, with skeleton true and lines null, the empty list still goes to the
                    // pager branch, with pagerSkeleton passed on.
                    if (pageItems.isEmpty() && !skeleton) {
                        composer.g0(1907221175)
                        TariffLinesComponents.TariffLinesEmpty(
                            k0.y_2.a(baseModifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c), composer, 0
                        )
                        composer.q(false)
                    } else {
                        composer.g0(1906367156)
                        // The inner column stacks the pager and the benefit card inside the
                        // scrolling column, with the same start alignment.
                        val innerPolicy = k0.w_2.a(k0.j.c, startAlignment, composer, 0)
                        val innerHash = composer.T.hashCode()
                        val innerLocals = composer.l()
                        val innerMaterialized = androidx.compose.ui.n_2.c(composer, baseModifier)
                        val innerConstructor = androidx.compose.ui.node.f_2.b
                        composer.k0()
                        if (composer.S) {
                            composer.k(innerConstructor)
                        } else {
                            composer.u0()
                        }
                        androidx.compose.runtime.k_2.G(composer, innerPolicy, androidx.compose.ui.node.f_2.f)
                        androidx.compose.runtime.k_2.G(composer, innerLocals, androidx.compose.ui.node.f_2.e)
                        androidx.compose.runtime.k_2.v(composer, innerHash, androidx.compose.ui.node.f_2.g)
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                        androidx.compose.runtime.k_2.G(composer, innerMaterialized, androidx.compose.ui.node.f_2.d)
                        val pagerSkeleton = uiState.skeleton
                        // Of the four floats passed, only the second value, 12f, is non-zero.
                        val pagerModifier = k0.k1_2.v(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                        // The click and visibility handlers both key only on onEvent and wrap it
                        // in CallbackMapper; they differ only in the second argument, 19 versus
                        // 20.
                        val lineClickChanged = composer.f(onEvent)
                        var lineClickHolder = composer.R()
                        if (lineClickChanged || lineClickHolder === empty) {
                            lineClickHolder = CallbackMapper(onEvent, 19)
                            composer.r0(lineClickHolder)
                        }
                        val onLineClick = lineClickHolder as ok0.l_2<*, *>
                        val lineVisibleChanged = composer.f(onEvent)
                        var lineVisibleHolder = composer.R()
                        if (lineVisibleChanged || lineVisibleHolder === empty) {
                            lineVisibleHolder = CallbackMapper(onEvent, 20)
                            composer.r0(lineVisibleHolder)
                        }
                        val onLineVisible = lineVisibleHolder as ok0.l_2<*, *>
                        // Receives the same pagerState that drives pageEffect, the tab handler and
                        // CurrentPageBenefit, so the pager, the tabs and the benefit card all
                        // share one pager state.
                        TariffLinesComponents.TariffLineListPager(
                            pageItems, pagerSkeleton, onLineClick, onLineVisible,
                            pagerModifier.f(com.vk.recompose.highlighter.a_2.c), pagerState, composer, 0
                        )
                        // Recompose diagnostics for TariffLineListPager
                        val pagerArgs = kotlin.collections.a_2.j0(
                            arrayOf<Pair<String, Any?>>(
                                Pair("list", pageItems),
                                Pair("skeleton", pagerSkeleton),
                                Pair("onClick", onLineClick),
                                Pair("onVisible", onLineVisible),
                                Pair("modifier", pagerModifier),
                                Pair("state", pagerState)
                            )
                        )
                        // Same pattern as the tab row block, recording the pager's six arguments
                        // with counter argument 17.
                        val pagerLoggerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        val pagerLogger = (if (pagerLoggerHolder === empty) androidx.compose.ui.autofill.q_2.t(composer) else pagerLoggerHolder) as ue0.c_2
                        val pagerLoggerChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, pagerLogger)
                        var pagerCounter = composer.R()
                        if (pagerLoggerChanged || pagerCounter === empty) {
                            pagerCounter = IncrementCounterAction(pagerLogger, 17)
                            composer.r0(pagerCounter)
                        }
                        val pagerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, pagerCounter as ok0.a_2<*>, composer)
                        for (entry in pagerArgs.entries) {
                            val key = entry.key as String
                            val value = entry.value
                            composer.h0(1849434622)
                            var historyHolder = composer.R()
                            if (historyHolder === empty) {
                                historyHolder = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val history = historyHolder as ue0.a_2
                            if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                val previous = history.b
                                val current = history.a
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", pagerReasons)
                            }
                        }
                        val pagerLogEnabled = ue0.b_2.a()
                        if (pagerReasons.length > 0 && pagerLogEnabled) {
                            AccountUiHelpers.logLines(
                                androidx.compose.ui.autofill.q_2.n(
                                    pagerLogger.a,
                                    "TariffLinesFragment.kt:TariffLinesScreenState:Column:TariffLineListPager recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", pagerReasons
                                ), "\n", "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                        // The benefit click handler keys only on stateHolder, and onEvent is not
                        // involved. Benefit clicks therefore go through AddressStateUpdater with
                        // argument 10.
                        val benefitClickChanged = composer.f(holder)
                        var benefitClickHolder = composer.R()
                        if (benefitClickChanged || benefitClickHolder === empty) {
                            benefitClickHolder = AddressStateUpdater(holder, 10)
                            composer.r0(benefitClickHolder)
                        }
                        val onBenefitClick = benefitClickHolder as ok0.l_2<*, *>
                        // benefit.value is read at this point, so the card shows whatever
                        // CurrentPageBenefit currently holds for the list and pager it was given.
                        TariffLinesComponents.TariffLineListBenefit(
                            benefit.value as TariffLineBenefit?, uiState.skeleton,
                            k0.k1_2.r(baseModifier, horizontalPadding).f(com.vk.recompose.highlighter.a_2.c),
                            onBenefitClick, composer, 0
                        )
                        // Recompose diagnostics for TariffLineListBenefit
                        val benefitArgs = kotlin.collections.a_2.j0(
                            arrayOf<Pair<String, Any?>>(
                                Pair("data", benefit.value),
                                Pair("skeleton", skeleton),
                                Pair("modifier", k0.k1_2.r(baseModifier, horizontalPadding)),
                                Pair("onClick", onBenefitClick)
                            )
                        )
                        // The logged modifier for the benefit card is rebuilt without the
                        // highlighter. The logged skeleton is the local read at the top of the
                        // branch, which holds the same value as uiState.skeleton.
                        val benefitLoggerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        val benefitLogger = (if (benefitLoggerHolder === empty) androidx.compose.ui.autofill.q_2.t(composer) else benefitLoggerHolder) as ue0.c_2
                        val benefitLoggerChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, benefitLogger)
                        var benefitCounter = composer.R()
                        if (benefitLoggerChanged || benefitCounter === empty) {
                            // Counter argument 18 for the benefit card block.
                            benefitCounter = IncrementCounterAction(benefitLogger, 18)
                            composer.r0(benefitCounter)
                        }
                        val benefitReasons = androidx.compose.ui.autofill.q_2.o(composer, false, benefitCounter as ok0.a_2<*>, composer)
                        for (entry in benefitArgs.entries) {
                            val key = entry.key as String
                            val value = entry.value
                            composer.h0(1849434622)
                            var historyHolder = composer.R()
                            if (historyHolder === empty) {
                                historyHolder = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val history = historyHolder as ue0.a_2
                            if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                val previous = history.b
                                val current = history.a
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", benefitReasons)
                            }
                        }
                        val benefitLogEnabled = ue0.b_2.a()
                        if (benefitReasons.length > 0 && benefitLogEnabled) {
                            AccountUiHelpers.logLines(
                                androidx.compose.ui.autofill.q_2.n(
                                    benefitLogger.a,
                                    "TariffLinesFragment.kt:TariffLinesScreenState:Column:TariffLineListBenefit recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", benefitReasons
                                ), "\n", "RecomposeLogger"
                            )
                        }
                        a0.c_2.B(composer, false, true, false)
                    }
                    composer.q(true)
                    // Recompose diagnostics for the scrolling column
                    val columnArgs = kotlin.collections.a_2.j0(
                        Pair(
                            "modifier",
                            k0.k1_2.v(
                                androidx.compose.foundation.i0_2.j(
                                    androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f),
                                    androidx.compose.foundation.i0_2.i(composer), true
                                ), 0.0f, 0.0f, 0.0f, bottomInset, 7
                            )
                        )
                    )
                    // The column block logs a single modifier that is rebuilt from scratch on each
                    // pass, so whether it counts as changed rests on that modifier's equality.
                    val columnLoggerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val columnLogger = (if (columnLoggerHolder === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnLoggerHolder) as ue0.c_2
                    val columnLoggerChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, columnLogger)
                    var columnCounter = composer.R()
                    if (columnLoggerChanged || columnCounter === empty) {
                        // Counter argument 15 for the scrolling column block.
                        columnCounter = IncrementCounterAction(columnLogger, 15)
                        composer.r0(columnCounter)
                    }
                    val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnCounter as ok0.a_2<*>, composer)
                    for (entry in columnArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var historyHolder = composer.R()
                        if (historyHolder === empty) {
                            historyHolder = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historyHolder as ue0.a_2
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.b
                            val current = history.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLogEnabled = ue0.b_2.a()
                    if (columnReasons.length > 0 && columnLogEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                columnLogger.a,
                                "TariffLinesFragment.kt:TariffLinesScreenState:Box:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    // Read again after the column closes. A null value emits an empty group and no
                    // button, while a non-null value builds the labelled button.
                    val currentBenefit = benefit.value as TariffLineBenefit?
                    if (currentBenefit == null) {
                        composer.g0(848712664)
                        composer.q(false)
                    } else {
                        composer.g0(848712665)
                        // The button label takes the formatted amount as its only format argument,
                        // and formatAmount receives 2 as its second argument.
                        val buttonText = org.jetbrains.compose.resources.v_2.i(
                            RegistrationStrings.amountButtonLabel.value as org.jetbrains.compose.resources.c0_2,
                            arrayOf<Any?>(ComposeHelpers.formatAmount(currentBenefit.amount, 2)), composer
                        )
                        // Takes horizontalPadding three times with a zero in the second position.
                        // It is then placed with bottomAlignment through k0.u_2.a.a.
                        val buttonBase = k0.k1_2.v(
                            androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), horizontalPadding,
                            0.0f, horizontalPadding, horizontalPadding, 2
                        )
                        val bottomAlignment = androidx.compose.ui.d_2.h
                        val buttonModifier = k0.u_2.a.a(buttonBase, bottomAlignment)
                        // Keyed on both stateHolder and the current benefit, so the click action
                        // always captures the same benefit whose amount is on the label.
                        val buttonClickChanged = composer.f(holder) or composer.f(currentBenefit)
                        var buttonClickHolder = composer.R()
                        if (buttonClickChanged || buttonClickHolder === empty) {
                            // ScreenActionLambda gets argument 17 together with the benefit and
                            // the shared holder.
                            buttonClickHolder = ScreenActionLambda(17, currentBenefit, holder)
                            composer.r0(buttonClickHolder)
                        }
                        val onButtonClick = buttonClickHolder as ok0.a_2<*>
                        // The button receives the highlighted modifier, while the diagnostics
                        // below log buttonModifier without the highlighter, as the other blocks
                        // do.
                        androidx.glance.appwidget.protobuf.v1_2.a(
                            0, 892, null, composer,
                            buttonModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, buttonText, onButtonClick,
                            false, false, false, false
                        )
                        // Recompose diagnostics for AccentButton
                        val buttonArgs = kotlin.collections.a_2.j0(
                            arrayOf<Pair<String, Any?>>(
                                Pair("onClick", onButtonClick),
                                Pair("modifier", buttonModifier),
                                Pair("text", buttonText)
                            )
                        )
                        val buttonLoggerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        val buttonLogger = (if (buttonLoggerHolder === empty) androidx.compose.ui.autofill.q_2.t(composer) else buttonLoggerHolder) as ue0.c_2
                        val buttonLoggerChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, buttonLogger)
                        var buttonCounter = composer.R()
                        if (buttonLoggerChanged || buttonCounter === empty) {
                            // Counter argument 19 for the button block.
                            buttonCounter = IncrementCounterAction(buttonLogger, 19)
                            composer.r0(buttonCounter)
                        }
                        val buttonReasons = androidx.compose.ui.autofill.q_2.o(composer, false, buttonCounter as ok0.a_2<*>, composer)
                        for (entry in buttonArgs.entries) {
                            val key = entry.key as String
                            val value = entry.value
                            composer.h0(1849434622)
                            var historyHolder = composer.R()
                            if (historyHolder === empty) {
                                historyHolder = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val history = historyHolder as ue0.a_2
                            if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                                val previous = history.b
                                val current = history.a
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons)
                            }
                        }
                        val buttonLogEnabled = ue0.b_2.a()
                        if (buttonReasons.length > 0 && buttonLogEnabled) {
                            AccountUiHelpers.logLines(
                                androidx.compose.ui.autofill.q_2.n(
                                    buttonLogger.a,
                                    "TariffLinesFragment.kt:TariffLinesScreenState:let:AccentButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", buttonReasons
                                ), "\n", "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                        composer.q(false)
                    }
                    composer.q(true)
                    // Recompose diagnostics for the outer box
                    val boxArgs = kotlin.collections.a_2.j0(
                        Pair("modifier", androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f))
                    )
                    // The outer box diagnostics run last, after the button, and log only the fill
                    // modifier, with counter argument 14.
                    val boxLoggerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val boxLogger = (if (boxLoggerHolder === empty) androidx.compose.ui.autofill.q_2.t(composer) else boxLoggerHolder) as ue0.c_2
                    val boxLoggerChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, boxLogger)
                    var boxCounter = composer.R()
                    if (boxLoggerChanged || boxCounter === empty) {
                        boxCounter = IncrementCounterAction(boxLogger, 14)
                        composer.r0(boxCounter)
                    }
                    val boxReasons = androidx.compose.ui.autofill.q_2.o(composer, false, boxCounter as ok0.a_2<*>, composer)
                    for (entry in boxArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var historyHolder = composer.R()
                        if (historyHolder === empty) {
                            historyHolder = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historyHolder as ue0.a_2
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.b
                            val current = history.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons)
                        }
                    }
                    val boxLogEnabled = ue0.b_2.a()
                    if (boxReasons.length > 0 && boxLogEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                boxLogger.a,
                                "TariffLinesFragment.kt:TariffLinesScreenState:Box recomposed ",
                                " times. Reason for now:", "RecomposeLogger", boxReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    // Reached only when the render check failed; none of the layout, handlers or
                    // diagnostics above runs.
                    composer.Z()
                }
                return Unit
            }
            // The top app bar branch uses the same uiState and onEvent slots as variant 0, but
            // reads only showHelperMessage from the state.
            1 -> {
                val uiState = first as TariffLinesUiState
                val onEvent = second as ok0.l_2<*, *>
                val composer = composerArg as androidx.compose.runtime.s_2
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.W(changed and 1, shouldRender)) {
                    // The back click handler keys on stateHolder only and is built with
                    // BackClickAction and argument 3.
                    val backClickChanged = composer.f(holder)
                    var backClickHolder = composer.R()
                    if (backClickChanged || backClickHolder === empty) {
                        backClickHolder = BackClickAction(holder, 3)
                        composer.r0(backClickHolder)
                    }
                    val onBackClick = backClickHolder as ok0.a_2<*>
                    // The icon is read here for the bar and read again through actionIcon() for
                    // the diagnostics rather than reusing this value.
                    val icon = AppBarIcons.actionIcon()
                    val showHelper = uiState.showHelperMessage
                    val helperContent = TariffLinesComponents.helperMessageText
                    val dismissChanged = composer.f(onEvent)
                    var dismissHolder = composer.R()
                    if (dismissChanged || dismissHolder === empty) {
                        // Dismiss goes through onEvent with DestinationDispatchAction argument 12,
                        // and is recreated only when onEvent differs.
                        dismissHolder = DestinationDispatchAction(onEvent, 12)
                        composer.r0(dismissHolder)
                    }
                    val onDismiss = dismissHolder as ok0.a_2<*>
                    val baseModifier = androidx.compose.ui.o_2.b
                    // The helper message wraps baseModifier using showHelper, helperMessageText
                    // and the dismiss action, and the highlighter is appended to the result before
                    // it reaches TopAppBarAction.
                    TopAppBarKt2.TopAppBarAction(
                        icon, onBackClick,
                        HelperMessageKt.helperMessage(baseModifier, showHelper, null, null, helperContent, onDismiss, 30)
                            .f(com.vk.recompose.highlighter.a_2.c), composer, 0, 0
                    )
                    val iconPair = Pair("imageVector", AppBarIcons.actionIcon())
                    val clickPair = Pair("onClick", onBackClick)
                    val logShowHelper = uiState.showHelperMessage
                    // The logged modifier is built separately from helperMessageTextForLog and a
                    // dismiss action with argument 13, each held in its own slot, so it is not the
                    // modifier instance passed to TopAppBarAction.
                    val logHelperContent = TariffLinesComponents.helperMessageTextForLog
                    val logDismissChanged = composer.f(onEvent)
                    var logDismissHolder = composer.R()
                    if (logDismissChanged || logDismissHolder === empty) {
                        logDismissHolder = DestinationDispatchAction(onEvent, 13)
                        composer.r0(logDismissHolder)
                    }
                    val helperModifier = HelperMessageKt.helperMessage(
                        baseModifier, logShowHelper, null,
                        null, logHelperContent, logDismissHolder as ok0.a_2<*>, 30
                    )
                    // Recompose diagnostics for TopAppBarAction
                    val actionArgs = kotlin.collections.a_2.j0(
                        arrayOf<Pair<String, Any?>>(iconPair, clickPair, Pair("modifier", helperModifier))
                    )
                    val actionLoggerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val actionLogger = (if (actionLoggerHolder === empty) androidx.compose.ui.autofill.q_2.t(composer) else actionLoggerHolder) as ue0.c_2
                    val actionLoggerChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, actionLogger)
                    var actionCounter = composer.R()
                    if (actionLoggerChanged || actionCounter === empty) {
                        // Counter argument 13 for the top app bar block.
                        actionCounter = IncrementCounterAction(actionLogger, 13)
                        composer.r0(actionCounter)
                    }
                    val actionReasons = androidx.compose.ui.autofill.q_2.o(composer, false, actionCounter as ok0.a_2<*>, composer)
                    for (entry in actionArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var historyHolder = composer.R()
                        if (historyHolder === empty) {
                            historyHolder = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historyHolder as ue0.a_2
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.b
                            val current = history.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", actionReasons)
                        }
                    }
                    val actionLogEnabled = ue0.b_2.a()
                    if (actionReasons.length > 0 && actionLogEnabled) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                actionLogger.a,
                                "TariffLinesFragment.kt:TariffLinesScreenState:TopAppBarAction recomposed ",
                                " times. Reason for now:", "RecomposeLogger", actionReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            else -> {
                // In the detail branch, first holds the i7_2 value and second the detail state,
                // which is the reverse of the state-then-callback order used by variants 0 and 1.
                val scrollBehavior = first as i7_2
                val detailState = second as TariffLineDetailUiState
                val composer = composerArg as androidx.compose.runtime.s_2
                val changed = changedArg as Int
                val shouldRender = (changed and 0x11) != 16
                // The same render check as the other branches, with the low bit kept in skipFlag.
                val skipFlag = changed and 1
                if (composer.W(skipFlag, shouldRender)) {
                    // Each slot is wrapped by a1.i_2.f with its own fixed key. The top bar gets
                    // the state, the holder and scrollBehavior.
                    val topAppBar = a1.i_2.f(-1454266313, DetailTopAppBarContent(detailState, holder, scrollBehavior), composer)
                    // The back slot gets only the detail state and ScreenContentLambda argument 1,
                    // so stateHolder does not reach it.
                    val back = a1.i_2.f(2048308256, ScreenContentLambda(detailState, 1), composer)
                    // The front slot gets the state and the holder, with argument 0.
                    val front = a1.i_2.f(-152477911, DetailFrontContent(detailState, holder, 0), composer)
                    // The same scrollBehavior given to the top bar content is passed to
                    // CollapsingContent, so both use one instance.
                    CollapsingContentKt.CollapsingContent(
                        topAppBar, back, front, null, scrollBehavior, false, null, 0.0f,
                        0L, false, 0.0f, composer, 438, 0, 4072
                    )
                    // Recompose diagnostics for CollapsingContent
                    val contentArgs = kotlin.collections.a_2.j0(
                        arrayOf<Pair<String, Any?>>(
                            Pair("topAppBar", topAppBar),
                            Pair("back", back),
                            Pair("front", front),
                            Pair("scrollBehavior", scrollBehavior)
                        )
                    )
                    val contentLoggerHolder = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val contentLogger = (if (contentLoggerHolder === empty) androidx.compose.ui.autofill.q_2.t(composer) else contentLoggerHolder) as ue0.c_2
                    val contentLoggerChanged = AccountUiHelpers.restartGroupChanged(composer, false, 5004770, contentLogger)
                    var contentCounter = composer.R()
                    if (contentLoggerChanged || contentCounter === empty) {
                        // Uses RecomposeCountAction rather than the IncrementCounterAction used by
                        // the other blocks, with argument 17.
                        contentCounter = RecomposeCountAction(contentLogger, 17)
                        composer.r0(contentCounter)
                    }
                    val contentReasons = androidx.compose.ui.autofill.q_2.o(composer, false, contentCounter as ok0.a_2<*>, composer)
                    for (entry in contentArgs.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var historyHolder = composer.R()
                        if (historyHolder === empty) {
                            historyHolder = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val history = historyHolder as ue0.a_2
                        if (AccountUiHelpers.valueChanged(composer, false, history, value)) {
                            val previous = history.b
                            val current = history.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", contentReasons)
                        }
                    }
                    val contentLogEnabled = ue0.b_2.a()
                    if (contentReasons.length > 0 && contentLogEnabled) {
                        // The log prefix names the detail screen state rather than the tariff
                        // lines screen, so these reports can be told apart.
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                contentLogger.a,
                                "TariffLineDetailFragment.kt:TariffLineDetailScreenState:CollapsingContent recomposed ",
                                " times. Reason for now:", "RecomposeLogger", contentReasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                // Unit is returned even when Z() ran, as in the other two branches.
                return Unit
            }
        }
    }
}
