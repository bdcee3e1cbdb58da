/*
 * Renders a loan information dialog as Jetpack Compose functions that all take an explicit
 * composer and a changed bitmask. LoanInfoDialog resolves a LoanInfoViewModel and a Router, reads
 * the view model's uiState and builds one event handler from both. It passes them to
 * LoanInfoContent, which lays out a scrollable column with a title, an equipment summary,
 * LoanProperties and LoanActions. LoanProperties draws one TextValue row per loan field, and
 * LoanActions draws up to two buttons. LoanActions, LoanInfoContent, LoanProperties and TextValue
 * also compare their arguments with the previous pass and log what changed, and all six functions
 * register a lambda that calls them again with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.loan.ui.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import androidx.glance.appwidget.protobuf.v1_2
import buttons.AppButtons
import calendar.CalendarMath
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.component.text.TextComponents
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.documents.impl.network.service.ActionDispatcher
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailActionLambda
import com.zenlera.mydomru.equipment.ui.fragment.loan.LoanEventDispatcher
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordNavigationAction
import com.zenlera.mydomru.internet.ui.screen.statistic.CounterIncrement
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.content.DateTimeLocals
import currency.CurrencyStrings
import dates.DateFormatter as DateTexts
import k0.k1_2
import k0.w_2
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.v_2
import dates.DateFormatter as DatePatterns
import resources.LoanStrings
import app.navigation6.LocalRouter
import app.navigation6.Router
import skeleton.SkeletonTexts
import com.zenlera.mydomru.ui.theme.AppTheme
import androidx.compose.ui.*

object LoanInfoDialogFragmentKt {

    // Draws the action buttons in a column with 12 spacing: a primary button wired to
    // onPrimaryClick, and a bank button wired to a handler built from onEvent and state. The dirty
    // mask uses two bits per parameter: state reports 4 when changed or 2 when unchanged, onEvent
    // 32 or 16, and onPrimaryClick 256 or 128.
    @JvmStatic
    fun LoanActions(state: LoanInfoUiState, onEvent: (Any?) -> Unit, onPrimaryClick: () -> Unit, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.i0(61542403)
        var dirty: Int
        // State is compared only when the caller left both of its low bits (mask 6) clear.
        // Otherwise the caller's bits are trusted as they are.
        if ((changed and 6) == 0) {
            // Bit 8 of changed picks which of the two comparisons is applied to state. For
            // example, changed = 0 with a new state gives dirty = 4, and an equal state gives
            // dirty = 2.
            dirty = (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // onEvent is checked only when the caller gave no bits for it in mask 0x30, and the result
        // lands in the same pair of bits.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onEvent)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onPrimaryClick)) 256 else 128)
        }
        // The second argument is false only when all three parameters report unchanged (2 | 16 |
        // 128 = 146) and bit 1 is clear. For example, dirty = 146 masked with 0x93 is still 146,
        // so the else branch runs.
        if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
            val spacing = 12f
            // The spacing value 12 is reused below in the logged arguments, so changing it here
            // means changing it in both places.
            val measurePolicy = w_2.a(k0.j.h(spacing), androidx.compose.ui.d_2.m, composerImpl, 6)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val modifierCompanion = o_2.b
            val materialized = androidx.compose.ui.n_2.c(composerImpl, modifierCompanion)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
            val loadState = state.loadState
            val data = loadState.data
            // The primary button is shown while loading, or when data is present with count
            // exactly 1. For example, count = 2 and not loading hides it, while any count during
            // loading shows it with its loading flag set.
            if (!(data != null && data.count == 1) && !loadState.isLoading) {
                // Each branch opens its own group, so the hidden and shown layouts stay apart
                // between passes.
                composerImpl.g0(-565101323)
                composerImpl.q(false)
            } else {
                composerImpl.g0(-556190435)
                val text = v_2.h(LoanStrings.primaryButton.value, composerImpl, 0)
                val isLoading = loadState.isLoading
                // Shifting dirty right by 6 moves onPrimaryClick's bits into the low pair: 256
                // becomes 4 and 128 becomes 2. The mask 0xe keeps only that pair.
                v1_2.a(((dirty shr 6) and 0xe) or 0x30000000, 364, null, composerImpl,
                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f).f(com.vk.recompose.highlighter.a_2.c),
                    null, null, text, onPrimaryClick, false, false, isLoading, false)
                composerImpl.q(false)
            }
            val bankLink = loadState.data?.info?.bank?.link
            // A link that is null, empty or only whitespace counts as missing. For example, " "
            // hides the bank button unless loading.
            val hideBankButton = bankLink == null || bankLink.isBlank()
            val empty = m_2.a
            // The bank button is also shown during loading, so its placeholder appears before the
            // link is known.
            if (hideBankButton && !loadState.isLoading) {
                composerImpl.g0(-565101323)
                composerImpl.q(false)
            } else {
                composerImpl.g0(-555790473)
                val text = v_2.h(LoanStrings.bankButton.value, composerImpl, 0)
                val isLoading = loadState.isLoading
                val fillWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                // The event counts as changed only when its pair equals 32. A value of 16 means
                // unchanged, and 0 leaves the decision to the comparison.
                val eventChanged = (dirty and 0x70) == 32
                // The handler must be rebuilt when state changed (pair equals 4), or when bit 8 is
                // set and the comparison on state reports a change. It is also rebuilt when the
                // event changed.
                val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.h(state))) or eventChanged
                var onBankClick = composerImpl.R()
                // A new EquipmentDetailActionLambda is built only when an input changed or the
                // value read back equals the empty marker. Otherwise the earlier onBankClick is
                // passed on as it is.
                if (invalid || onBankClick === empty) {
                    onBankClick = EquipmentDetailActionLambda(16, onEvent, state)
                    composerImpl.r0(onBankClick)
                }
                // The bank button fills the width like the primary one and shares its loading
                // flag.
                AppButtons.AppButton(100663296, 728, null, composerImpl, fillWidth.f(com.vk.recompose.highlighter.a_2.c),
                    null, null, text, onBankClick as () -> Unit, false, false, isLoading, false)
                composerImpl.q(false)
            }
            composerImpl.q(true)
            // Recompose logging: report which arguments changed since the previous composition
            val arguments = mapOf(Pair("verticalArrangement", k0.j.h(spacing)))
            val counterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            // A counter is created when its slot still holds the empty marker. Later passes reuse
            // the stored one.
            val counter = (if (counterSlot === empty) q_2.t(composerImpl) else counterSlot) as ue0.c_2
            val counterChanged = AccountUiHelpers.isCounterChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            // The increment action is rebuilt when the counter reports a change or none is stored
            // yet.
            if (counterChanged || increment === empty) {
                increment = CounterIncrement(counter, 25)
                composerImpl.r0(increment)
            }
            val reasons = q_2.o(composerImpl, false, increment as () -> Unit, composerImpl)
            // Each tracked argument keeps its own history entry inside a separate group, so
            // entries do not mix between keys.
            for ((key, value) in arguments) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    // A null value is reported with hash code 0, so null and any value whose hash
                    // code is 0 log the same hash.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The pieces build one reason line of the form "key changed: prev=[value=…,
                    // hashcode = …], current=[value=…, hashcode = …]", which is appended to
                    // reasons.
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            // A message is logged only when at least one reason was appended and the logging
            // switch returns true. An empty reasons text logs nothing.
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(counter.a,
                    "LoanInfoDialogFragment.kt:LoanActions:Column recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        // A null restart scope means no lambda is registered.
        val restartScope = composerImpl.v()
        if (restartScope != null) {
            // The lambda captures the same state and handlers and sets bit 1 on changed before the
            // value is passed on.
            restartScope.d = { restartComposer: Composer, _: Int -> LoanActions(state, onEvent, onPrimaryClick, restartComposer, k_2.K(changed or 1)) }
        }
    }

    // Entry composable for the dialog. Whenever the setup branch runs, it replaces the given
    // viewModel and router with ones it resolves itself, then renders LoanInfoContent and starts
    // the view model.
    @JvmStatic
    fun LoanInfoDialog(viewModel: LoanInfoViewModel?, router: Router?, composer: Composer, changed: Int) {
        var viewModel = viewModel
        var router = router
        val composerImpl = composer as ComposerImpl
        composerImpl.i0(-582491074)
        // Bits 2 and 16 are always set, so masking with 0x13 gives 18 plus bit 1 of changed. For
        // example, changed = 0 yields 18 and a false second argument, while changed = 1 yields 19.
        val dirty = changed or 0x12
        if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
            composerImpl.b0()
            // The passed-in viewModel and router are kept only when bit 1 of changed is set and
            // that check on the composer returns false. In every other case, such as the preview's
            // changed = 0, both are resolved again.
            if ((changed and 1) != 0 && !composerImpl.D()) {
                composerImpl.Z()
            } else {
                composerImpl.g0(-924953623)
                // Without a ViewModelStoreOwner in composition, an IllegalStateException stops the
                // dialog before anything is drawn.
                val storeOwner = t4.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = org.slf4j.helpers.i_2.y(storeOwner)
                val koinScope = bs0.b_2.a(composerImpl)
                // The view model is looked up by its class in the owner's viewModelStore, using
                // the owner's extras and the scope read just above.
                val created = qk0.a_2.U(LoanInfoViewModel::class, storeOwner.viewModelStore, null, extras, koinScope)
                composerImpl.q(false)
                viewModel = created as LoanInfoViewModel
                router = LocalRouter.current(composerImpl)
            }
            composerImpl.r()
            // The view model must be non-null from here on. A null here throws a
            // NullPointerException.
            val dialogViewModel = viewModel!!
            // Only the current value is passed down, so every new uiState emission reaches
            // LoanInfoContent through this read.
            val uiState = androidx.lifecycle.compose.a_2.a(dialogViewModel.uiState, composerImpl).value
            // The dispatcher depends on both the view model and the router, so a change to either
            // rebuilds it.
            val invalid = composerImpl.h(dialogViewModel) or composerImpl.f(router)
            var onEvent = composerImpl.R()
            val empty = m_2.a
            if (invalid || onEvent === empty) {
                // The same ActionDispatcher instance is passed on until the view model or router
                // changes.
                onEvent = ActionDispatcher(19, dialogViewModel, router)
                composerImpl.r0(onEvent)
            }
            LoanInfoContent(uiState, onEvent as (Any?) -> Unit, composerImpl, 0)
            val viewModelChanged = composerImpl.h(dialogViewModel)
            var onStart = composerImpl.R()
            if (viewModelChanged || onStart === empty) {
                // The start block is a suspend lambda on CoroutineScope that only calls onStart.
                // It is rebuilt when the view model changes.
                val startBlock: suspend CoroutineScope.() -> Unit = { dialogViewModel.onStart() }
                onStart = startBlock
                composerImpl.r0(onStart)
            }
            // TrackScreenEffect.run receives the start block after the content has been emitted.
            TrackScreenEffect.run(onStart as suspend CoroutineScope.() -> Unit, composerImpl)
        } else {
            composerImpl.Z()
        }
        val restartScope = composerImpl.v()
        if (restartScope != null) {
            restartScope.d = { restartComposer: Composer, _: Int -> LoanInfoDialog(viewModel, router, restartComposer, k_2.K(changed or 1)) }
        }
    }

    // Preview entry. It passes null for both the view model and the router, so LoanInfoDialog has
    // to resolve its own.
    @JvmStatic
    fun LoanInfoDialogPreview(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.i0(1985758862)
        // Any nonzero changed makes the second argument true. For example, the restart lambda
        // passes the result of k_2.K(1).
        if (composerImpl.W(changed and 1, changed != 0)) {
            LoanInfoDialog(null, null, composerImpl, 0)
        } else {
            composerImpl.Z()
        }
        val restartScope = composerImpl.v()
        if (restartScope != null) {
            restartScope.d = { restartComposer: Composer, _: Int -> LoanInfoDialogPreview(restartComposer, k_2.K(1)) }
        }
    }

    // Lays out the dialog body as a vertically scrollable column. It shows the title, the
    // equipment summary, the properties and the actions in that order, and hands each child the
    // state's change bits.
    @JvmStatic
    fun LoanInfoContent(state: LoanInfoUiState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.i0(-619049999)
        // Both parameters are always compared here, ignoring the caller's bits. State adds 4 or 2,
        // onEvent adds 32 or 16, and 0x13 != 18 is false only when both are unchanged and bit 1 is
        // clear.
        val dirty = changed or (if (composerImpl.f(state)) 4 else 2) or (if (composerImpl.h(onEvent)) 32 else 16)
        if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
            val smallPadding = 8f
            val largePadding = 24f
            val modifierCompanion = o_2.b
            // The padding values 24, 8, 24, 24 are applied before the scroll modifier. The same
            // chain is built again at the end of this function for logging.
            val scrollModifier = i0_2.j(k1_2.u(modifierCompanion, largePadding, smallPadding, largePadding, largePadding),
                i0_2.i(composerImpl), true).f(com.vk.recompose.highlighter.a_2.c)
            val measurePolicy = w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = androidx.compose.ui.n_2.c(composerImpl, scrollModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
            val title = v_2.h(LoanStrings.dialogTitle.value, composerImpl, 0)
            val titleStyle = composerImpl.j(AppTheme.LocalTypography).title
            val titleColor = composerImpl.j(AppTheme.LocalColors).textPrimary
            val loadState = state.loadState
            val isLoading = loadState.isLoading
            // The title is drawn as skeleton text whenever the state is loading, using the theme's
            // title style and primary text color.
            SkeletonTexts.SkeletonText(title, null, isLoading, 0.0f, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0,
                false, 0, 0, null, titleStyle, null, composerImpl, 0, 0, 1572826)
            // The color is wrapped before logging, so the logged value is the wrapped object and
            // not the raw color.
            val titleArguments = mapOf(
                Pair("text", title),
                Pair("skeleton", isLoading),
                Pair("color", androidx.compose.ui.graphics.w_2(titleColor)),
                Pair("style", titleStyle)
            )
            val titleCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val titleCounter = (if (titleCounterSlot === empty) q_2.t(composerImpl) else titleCounterSlot) as ue0.c_2
            val titleCounterChanged = AccountUiHelpers.isCounterChanged(composerImpl, false, 5004770, titleCounter)
            var titleIncrement = composerImpl.R()
            if (titleCounterChanged || titleIncrement === empty) {
                titleIncrement = CounterIncrement(titleCounter, 27)
                composerImpl.r0(titleIncrement)
            }
            val titleReasons = q_2.o(composerImpl, false, titleIncrement as () -> Unit, composerImpl)
            for ((key, value) in titleArguments) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", titleReasons)
                }
            }
            val titleLoggingEnabled = ue0.b_2.a()
            if (titleReasons.length > 0 && titleLoggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(titleCounter.a,
                    "LoanInfoDialogFragment.kt:LoanInfoDialogState:Text recomposed ", " times. Reason for now:",
                    "RecomposeLogger", titleReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
            // The summary is recomputed only when loadState.data compares as changed or nothing is
            // stored yet.
            val dataChanged = composerImpl.f(loadState.data)
            var equipmentSummary = composerImpl.R()
            if (dataChanged || equipmentSummary === empty) {
                val equipments = loadState.data?.info?.equipments
                // Identical equipment names are merged into one entry with a count
                equipmentSummary = equipments.orEmpty()
                    .map { it.name }
                    .groupBy { it }
                    .map { (name, items) -> if (items.size > 1) "$name (${items.size} \u0448\u0442.)" else name }
                    .joinToString(", ")
                composerImpl.r0(equipmentSummary)
            }
            val equipmentText = equipmentSummary as String
            // A blank summary drops the equipment line entirely, even while loading.
            if (!equipmentText.isBlank()) {
                composerImpl.g0(-1159835814)
                val equipmentStyle = composerImpl.j(AppTheme.LocalTypography).caption
                val equipmentColor = composerImpl.j(AppTheme.LocalColors).textSecondary
                val equipmentLoading = loadState.isLoading
                // The equipment line uses the caption style and secondary color, with top padding
                // equal to smallPadding.
                SkeletonTexts.SkeletonText(equipmentText,
                    k1_2.v(modifierCompanion, 0.0f, smallPadding, 0.0f, 0.0f, 13).f(com.vk.recompose.highlighter.a_2.c),
                    equipmentLoading, 0.0f, 0, equipmentColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    equipmentStyle, null, composerImpl, 0, 0, 1572824)
            } else {
                composerImpl.g0(-1164474809)
            }
            composerImpl.q(false)
            // propertiesPadding is kept without the suffix so it can be logged below.
            val propertiesPadding = k1_2.t(modifierCompanion, 0.0f, largePadding, 1)
            val propertiesModifier = propertiesPadding.f(com.vk.recompose.highlighter.a_2.c)
            // Only the state's two bits are forwarded. Children that take other parameters
            // therefore receive 0 bits for them and compare those parameters themselves.
            val stateFlags = dirty and 0xe
            LoanProperties(state, propertiesModifier, composerImpl, stateFlags)
            // The logged modifier is propertiesPadding, not the propertiesModifier actually passed
            // to LoanProperties.
            val propertiesArguments = mapOf(Pair("state", state), Pair("modifier", propertiesPadding))
            val propertiesCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val propertiesCounter = (if (propertiesCounterSlot === empty) q_2.t(composerImpl) else propertiesCounterSlot) as ue0.c_2
            val propertiesCounterChanged = AccountUiHelpers.isCounterChanged(composerImpl, false, 5004770, propertiesCounter)
            var propertiesIncrement = composerImpl.R()
            if (propertiesCounterChanged || propertiesIncrement === empty) {
                propertiesIncrement = CounterIncrement(propertiesCounter, 28)
                composerImpl.r0(propertiesIncrement)
            }
            val propertiesReasons = q_2.o(composerImpl, false, propertiesIncrement as () -> Unit, composerImpl)
            for ((key, value) in propertiesArguments) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", propertiesReasons)
                }
            }
            val propertiesLoggingEnabled = ue0.b_2.a()
            if (propertiesReasons.length > 0 && propertiesLoggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(propertiesCounter.a,
                    "LoanInfoDialogFragment.kt:LoanInfoDialogState:LoanProperties recomposed ",
                    " times. Reason for now:", "RecomposeLogger", propertiesReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
            val eventFlags = dirty and 0x70
            // The pair 32 means onEvent changed, so both handlers below are rebuilt from the new
            // onEvent.
            val eventChanged = eventFlags == 32
            var actionsOnEvent = composerImpl.R()
            if (eventChanged || actionsOnEvent === empty) {
                // LoanActions receives this wrapper rather than onEvent itself.
                actionsOnEvent = LoanEventDispatcher(onEvent, 26)
                composerImpl.r0(actionsOnEvent)
            }
            val actionsEventHandler = actionsOnEvent as (Any?) -> Unit
            val primaryChanged = eventFlags == 32
            var onPrimaryClick = composerImpl.R()
            if (primaryChanged || onPrimaryClick === empty) {
                // The primary click handler wraps the same onEvent in
                // ChangePasswordNavigationAction.
                onPrimaryClick = ChangePasswordNavigationAction(onEvent, 8)
                composerImpl.r0(onPrimaryClick)
            }
            // Only stateFlags is passed, so LoanActions compares both handlers on its own.
            LoanActions(state, actionsEventHandler, onPrimaryClick as () -> Unit, composerImpl, stateFlags)
            composerImpl.q(true)
            // The column modifier is rebuilt here only to be logged. Changing the padding above
            // without changing it here would make the log report values that differ from the
            // layout.
            val columnArguments = mapOf(Pair("modifier",
                i0_2.j(k1_2.u(modifierCompanion, largePadding, smallPadding, largePadding, largePadding), i0_2.i(composerImpl), true)))
            val columnCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === empty) q_2.t(composerImpl) else columnCounterSlot) as ue0.c_2
            val columnCounterChanged = AccountUiHelpers.isCounterChanged(composerImpl, false, 5004770, columnCounter)
            var columnIncrement = composerImpl.R()
            if (columnCounterChanged || columnIncrement === empty) {
                columnIncrement = CounterIncrement(columnCounter, 26)
                composerImpl.r0(columnIncrement)
            }
            val columnReasons = q_2.o(composerImpl, false, columnIncrement as () -> Unit, composerImpl)
            for ((key, value) in columnArguments) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLoggingEnabled = ue0.b_2.a()
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(columnCounter.a,
                    "LoanInfoDialogFragment.kt:LoanInfoDialogState:Column recomposed ", " times. Reason for now:",
                    "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        val restartScope = composerImpl.v()
        if (restartScope != null) {
            restartScope.d = { restartComposer: Composer, _: Int -> LoanInfoContent(state, onEvent, restartComposer, k_2.K(changed or 1)) }
        }
    }

    // Draws the loan fields as TextValue rows in a column with 12 spacing: amount, next payment,
    // monthly payment, period, end date, rate and bank name. Each row is left out when its source
    // value is null and the state is not loading. While loading, the rows appear as skeletons with
    // empty or default values.
    @JvmStatic
    fun LoanProperties(state: LoanInfoUiState, modifier: r, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.i0(824747799)
        var dirty: Int
        // State handling matches LoanActions: the comparison runs only when the caller's mask 6 is
        // clear, and bit 8 selects its form.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composerImpl.f(state) else composerImpl.h(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // The modifier adds 32 when changed or 16 when equal, and 0x13 != 18 skips work only
            // when both parameters are unchanged.
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
            val columnModifier = modifier.f(com.vk.recompose.highlighter.a_2.c)
            val spacing = 12f
            val measurePolicy = w_2.a(k0.j.h(spacing), androidx.compose.ui.d_2.m, composerImpl, 6)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materialized = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d)
            val loadState = state.loadState
            val amountValue = loadState.data?.info?.loan?.amount
            val emptyText = ""
            // The amount row is omitted only when there is no amount and nothing is loading.
            if (amountValue == null && !loadState.isLoading) {
                composerImpl.g0(1538089121)
            } else {
                composerImpl.g0(1543611554)
                val amountTitle = v_2.h(LoanStrings.amountTitle.value, composerImpl, 0)
                val currentAmount = loadState.data?.info?.loan?.amount
                val amountText: String?
                if (currentAmount == null) {
                    composerImpl.g0(1543769343)
                    composerImpl.q(false)
                    amountText = null
                } else {
                    composerImpl.g0(1543769344)
                    // The amount is formatted with 2 decimals and inserted into the currency
                    // format string.
                    amountText = v_2.i(CurrencyStrings.amountFormat(),
                        arrayOf<Any>(ComposeHelpers.formatAmountWithDecimals(currentAmount, 2)), composerImpl)
                    composerImpl.q(false)
                }
                TextValue(amountTitle, amountText ?: "", loadState.isLoading, composerImpl, 0)
            }
            composerImpl.q(false)
            val dateTimeProvider = composerImpl.j(DateTimeLocals.LocalDateTimeProvider)
            val loanData = loadState.data
            val isLoading = loadState.isLoading
            val nextPaymentChanged = composerImpl.f(loanData)
            var nextPaymentSlot = composerImpl.R()
            val empty = m_2.a
            if (nextPaymentChanged || nextPaymentSlot === empty) {
                // A missing payment day falls back to day 1.
                val paymentDay = loanData?.info?.loan?.paymentDay ?: 1
                val now = dateTimeProvider.now()
                // The payment falls into the next month once this month's payment day has passed
                nextPaymentSlot = DateTexts.format(if (now.day <= paymentDay) CalendarMath.withDayOfMonth(paymentDay, now)
                    else CalendarMath.withDayOfMonth(paymentDay, CalendarMath.plusMonths(1, now)))
                // The date is worked out from the provider's current time only when the loan data
                // changes. Otherwise the stored text is used even on a later day.
                composerImpl.r0(nextPaymentSlot)
            }
            val nextPayment = nextPaymentSlot as String?
            if (nextPayment == null && !isLoading) {
                composerImpl.g0(1538089121)
            } else {
                composerImpl.g0(1544448740)
                TextValue(v_2.h(LoanStrings.nextPaymentTitle.value, composerImpl, 0), nextPayment ?: "", isLoading, composerImpl, 0)
            }
            composerImpl.q(false)
            val monthlyPaymentValue = loanData?.info?.loan?.monthlyPayment
            if (monthlyPaymentValue == null && !isLoading) {
                composerImpl.g0(1538089121)
            } else {
                composerImpl.g0(1544760879)
                val monthlyPaymentTitle = v_2.h(LoanStrings.monthlyPaymentTitle.value, composerImpl, 0)
                // While loading, a missing monthly payment is shown as 0.0 formatted with 2
                // decimals.
                val monthlyPayment = loanData?.info?.loan?.monthlyPayment ?: 0.0f
                TextValue(monthlyPaymentTitle, v_2.i(CurrencyStrings.amountFormat(),
                    arrayOf<Any>(ComposeHelpers.formatAmountWithDecimals(monthlyPayment, 2)), composerImpl), isLoading, composerImpl, 0)
            }
            composerImpl.q(false)
            val periodValue = loanData?.info?.loan?.period
            if (periodValue == null && !isLoading) {
                composerImpl.g0(1538089121)
            } else {
                composerImpl.g0(1545123548)
                val periodTitle = v_2.h(LoanStrings.periodTitle.value, composerImpl, 0)
                val periodFormat = LoanStrings.periodValue.value
                // A missing period is inserted into the period format as 0.
                val period = loanData?.info?.loan?.period ?: 0
                TextValue(periodTitle, v_2.i(periodFormat, arrayOf<Any>(period), composerImpl), isLoading, composerImpl, 0)
            }
            composerImpl.q(false)
            val endDateChanged = composerImpl.f(loanData)
            var endDateSlot = composerImpl.R()
            // Like the next payment, the end date is recomputed only when the loan data compares
            // as changed or nothing is stored yet.
            if (endDateChanged || endDateSlot === empty) {
                val loan = loanData?.info?.loan
                val requestDate = loan?.requestDate
                // The end date is the request date moved forward by the period in months,
                // formatted as day.month.year. For example, a period of 12 gives the same day one
                // year later, and a missing period adds 0 months.
                endDateSlot = if (requestDate != null) {
                    // Without a request date the end date is null, so the row is hidden unless
                    // loading.
                    DatePatterns.format("dd.MM.yyyy", CalendarMath.plusMonths(loan?.period ?: 0, requestDate))
                } else {
                    null
                }
                composerImpl.r0(endDateSlot)
            }
            val endDate = endDateSlot as String?
            if (endDate == null && !isLoading) {
                composerImpl.g0(1538089121)
            } else {
                composerImpl.g0(1545696583)
                TextValue(v_2.h(LoanStrings.endDateTitle.value, composerImpl, 0), endDate ?: "", isLoading, composerImpl, 0)
            }
            composerImpl.q(false)
            val rateValue = loanData?.info?.loan?.rate
            if (rateValue == null && !isLoading) {
                composerImpl.g0(1538089121)
            } else {
                composerImpl.g0(1546005808)
                val rateTitle = v_2.h(LoanStrings.rateTitle.value, composerImpl, 0)
                val rateFormat = LoanStrings.rateValue.value
                // A missing rate becomes an empty string inside the rate format, so the format's
                // other text still shows.
                val rateText = loanData?.info?.loan?.rate?.let { ComposeHelpers.formatAmountWithDecimals(it, 2) }
                TextValue(rateTitle, v_2.i(rateFormat, arrayOf<Any>(rateText ?: ""), composerImpl), isLoading, composerImpl, 0)
            }
            composerImpl.q(false)
            val bankNameValue = loanData?.info?.bank?.name
            if (bankNameValue == null && !isLoading) {
                composerImpl.g0(1538089121)
            } else {
                composerImpl.g0(1546456176)
                val bankTitle = v_2.h(LoanStrings.bankTitle.value, composerImpl, 0)
                val bankName = loanData?.info?.bank?.name
                // A missing bank name falls back to emptyText while loading.
                TextValue(bankTitle, bankName ?: emptyText, isLoading, composerImpl, 0)
            }
            composerImpl.q(false)
            // The tracked arguments are the modifier entry and the 12 spacing. Loan values are not
            // logged at this level.
            val arguments = mapOf(ce.e_2.r(composerImpl, true, "modifier", modifier),
                Pair("verticalArrangement", k0.j.h(spacing)))
            val counterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) q_2.t(composerImpl) else counterSlot) as ue0.c_2
            val counterChanged = AccountUiHelpers.isCounterChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            if (counterChanged || increment === empty) {
                increment = CounterIncrement(counter, 29)
                composerImpl.r0(increment)
            }
            val reasons = q_2.o(composerImpl, false, increment as () -> Unit, composerImpl)
            for ((key, value) in arguments) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(counter.a,
                    "LoanInfoDialogFragment.kt:LoanProperties:Column recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        val restartScope = composerImpl.v()
        if (restartScope != null) {
            restartScope.d = { restartComposer: Composer, _: Int -> LoanProperties(state, modifier, restartComposer, k_2.K(changed or 1)) }
        }
    }

    // Draws one title and value pair across the full width. The title uses the caption style with
    // the secondary color, and the value uses the body style with the primary color. skeleton
    // switches the pair to a placeholder.
    @JvmStatic
    fun TextValue(title: String, value: String, skeleton: Boolean, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        composerImpl.i0(949481756)
        // Every parameter is compared on each call: title adds 4 or 2, value adds 32 or 16, and
        // skeleton adds 256 or 128.
        val dirty = (if (composerImpl.f(title)) 4 else 2) or changed or (if (composerImpl.f(value)) 32 else 16) or
            (if (composerImpl.g(skeleton)) 256 else 128)
        // The check is false only when title, value and skeleton all report unchanged (2 | 16 |
        // 128 = 146) and bit 1 is clear.
        if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
            val typography = AppTheme.LocalTypography
            val titleStyle = composerImpl.j(typography).caption
            val valueStyle = composerImpl.j(typography).body
            val colors = AppTheme.LocalColors
            val titleColor = composerImpl.j(colors).textSecondary
            val valueColor = composerImpl.j(colors).textPrimary
            val fillWidth = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            TextComponents.TitleValueText(title, value, fillWidth.f(com.vk.recompose.highlighter.a_2.c), titleStyle,
                titleColor, valueStyle, valueColor, null, skeleton, composerImpl,
                ((dirty shl 18) and 0xe000000) or (dirty and 0x7e), 128)
            // The styles and colors are read from the theme each time, so a theme change shows up
            // here as changed arguments.
            val arguments = mapOf(
                Pair("title", title),
                Pair("value", value),
                Pair("modifier", fillWidth),
                Pair("titleStyle", titleStyle),
                Pair("titleColor", androidx.compose.ui.graphics.w_2(titleColor)),
                Pair("valueStyle", valueStyle),
                Pair("valueColor", androidx.compose.ui.graphics.w_2(valueColor)),
                Pair("skeleton", skeleton)
            )
            val counterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val counter = (if (counterSlot === empty) q_2.t(composerImpl) else counterSlot) as ue0.c_2
            val counterChanged = AccountUiHelpers.isCounterChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            if (counterChanged || increment === empty) {
                // This counter uses RecomposeCountIncrement, while the other composables here use
                // CounterIncrement.
                increment = RecomposeCountIncrement(counter, 0)
                composerImpl.r0(increment)
            }
            val reasons = q_2.o(composerImpl, false, increment as () -> Unit, composerImpl)
            for ((key, argument) in arguments) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(argument, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, argument)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logDebug(q_2.n(counter.a,
                    "LoanInfoDialogFragment.kt:TextValue:TitleValueText recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        val restartScope = composerImpl.v()
        if (restartScope != null) {
            // The lambda calls TextValue again with the same title, value and skeleton flag.
            restartScope.d = { restartComposer: Composer, _: Int -> TextValue(title, value, skeleton, restartComposer, k_2.K(changed or 1)) }
        }
    }
}
