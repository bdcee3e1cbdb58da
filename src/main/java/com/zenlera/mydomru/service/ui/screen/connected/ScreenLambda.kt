/*
 * Runs the composable bodies of the connected services screens, chosen by kind and called with a
 * Composer and a changed Int. Kinds 0, 1 and 3 to 7 cast first and second and pass them, with the
 * composer, to a screen or content function. Kind 2 draws an action button only when the tariff
 * data is true. Kind 8 draws the in-tariff top app bar and logs which of its arguments changed.
 * Each branch casts the slots back to the types its constructor stored, so a mismatched pair fails
 * with ClassCastException.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2
import icons.AppIcons
import kotlin.jvm.functions.Function0 as Action
import lambdas.OneArgAction
import lambdas.TwoArgAction
import modifiers.PaddingModifiers
import app.navigation6.Router
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import serviceres.ServiceStrings
import sharedresources.SharedStrings
import androidx.compose.ui.*
/** Composable bodies of the connected services screens; [kind] selects which one runs. */
class ScreenLambda : TwoArgAction {
    // Selects the branch of invoke. Values 2 and 8 are set by the typed constructors, other values
    // come from the general one, and any value outside 0 to 7 runs the kind 8 body.
    @JvmField
    val kind: Int

    // Holds the callback for kind 2 but the state for kind 8; see the constructors.
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    constructor(state: ConnectedServicesAndEquipmentUiState, onAction: OneArgAction) {
        kind = 2
        this.first = state
        this.second = onAction
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 3 to 7 ignore o2 and pass a fixed K(...) value instead of
                // forwarding the caller's changed Int.
                val onFirstClick = first as Action
                val onSecondClick = second as Action
                val composer = o1 as Composer
                ConnectedComposables.gridItemsLambda(onFirstClick, onSecondClick, composer, androidx.compose.runtime.k_2.K(49))
                return Unit
            }
            1 -> {
                val viewModel = first as ConnectedServiceDetailViewModel
                val router = second as Router
                val composer = o1 as Composer
                ConnectedComposables.actionButtonLambda(viewModel, router, composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            2 -> {
                val state = first as ConnectedServicesAndEquipmentUiState
                val onAction = second as OneArgAction
                val composer = o1 as Composer
                val changed = o2 as Int
                // For example, changed 2 gives (2 and 3) = 2, so changedParams is false and
                // forceFlag is 0. Changed 3 gives true and 1, and changed 0 gives true and 0. Both
                // values go to W, and when W returns false only Z runs and nothing is drawn.
                val changedParams = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(forceFlag, changedParams)) {
                    // Comparing with == true sends both null and false tariff data to the g0
                    // branch that draws nothing. Both branches end at the same q(false).
                    if (state.tariffState.data == true) {
                        composerImpl.g0(1696876189)
                        val modifier = androidx.compose.foundation.layout.b_2.g(
                            PaddingModifiers.padding(androidx.compose.ui.o_2.b, 8),
                            1.0f
                        )
                        val text = org.jetbrains.compose.resources.v_2.h(
                            SharedStrings.actionButtonText.value as org.jetbrains.compose.resources.c0_2,
                            composerImpl,
                            0
                        )
                        val callbackChanged = composerImpl.f(onAction)
                        var onClick = composerImpl.R()
                        // A fresh ActionCallback(onAction, 2) is built and passed to r0 when
                        // f(onAction) is true or the value from R is identical to m_2.a. Otherwise
                        // the earlier value from R is reused as the click handler.
                        if (callbackChanged || onClick === androidx.compose.runtime.m_2.a) {
                            onClick = ActionCallback(onAction, 2)
                            composerImpl.r0(onClick)
                        }
                        androidx.glance.appwidget.protobuf.v1_2.a(
                            805306368, 380, null, composerImpl,
                            modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text,
                            onClick as Action, false, false, false, false
                        )
                    } else {
                        composerImpl.g0(1684009174)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            3 -> {
                val viewModel = first as ConnectedServicesAndEquipmentViewModel
                val router = second as Router
                val composer = o1 as Composer
                ServicesAndEquipmentComposables.servicesAndEquipmentScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            4 -> {
                val onClick = first as Action
                val modifier = second as Modifier
                val composer = o1 as Composer
                // Unlike the other delegating branches, actionContent takes the K value and the
                // composer first, and the modifier before onClick.
                ConnectedComposables.actionContent(androidx.compose.runtime.k_2.K(1), composer, modifier, onClick)
                return Unit
            }
            5 -> {
                val viewModel = first as ConnectedServicesViewModel
                val router = second as Router
                val composer = o1 as Composer
                ConnectedComposables.servicesScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            6 -> {
                val state = first as ConnectedServicesInTariffUiState
                val modifier = second as Modifier
                val composer = o1 as Composer
                InTariffComposables.inTariffContent(state, modifier, composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            7 -> {
                val viewModel = first as ConnectedServicesInTariffViewModel
                val router = second as Router
                val composer = o1 as Composer
                InTariffComposables.inTariffScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            else -> {
                // The slots are swapped compared with kind 2: second holds the state and first
                // holds the navigation callback, matching the kind 8 constructor.
                val state = second as ConnectedServicesInTariffUiState
                val onNavigationClick = first as Action
                val composer = o1 as Composer
                val changed = o2 as Int
                val changedParams = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(forceFlag, changedParams)) {
                    val titleResource = ServiceStrings.titleFormat.value as org.jetbrains.compose.resources.c0_2
                    val data = state.loadState.data as ConnectedServicesInTariffData?
                    val tariffName = data?.tariffInfo?.tariff?.name
                    // A missing data object, tariffInfo, tariff or name all yield an empty string,
                    // so the title format still receives one argument.
                    val name = tariffName ?: ""
                    val title = org.jetbrains.compose.resources.v_2.i(titleResource, arrayOf<Any?>(name), composerImpl)
                    val navigationIcon = AppIcons.navigationIcon()
                    val skeleton = state.loadState.isLoading
                    TopAppBarKt2.TopAppBarWithTitle(
                        title, null, null, navigationIcon, onNavigationClick, null, null, null, skeleton,
                        composerImpl, 0, 486
                    )
                    // mapOf keeps insertion order, so changes are always checked and logged in the
                    // order title, navigationIcon, navigationOnClick, skeleton.
                    val arguments = mapOf(
                        Pair("title", title),
                        Pair("navigationIcon", navigationIcon),
                        Pair("navigationOnClick", onNavigationClick),
                        Pair("skeleton", skeleton)
                    )
                    // Counts recompositions of the app bar and records which arguments changed
                    val counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    // When the value from q_2.d is identical to empty, the counter comes from
                    // q_2.t instead; either way it must be a RecomposeCounter.
                    val counter = (if (counterValue === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterValue) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, counter)
                    var increment = composerImpl.R()
                    // As with the click handler above, ConnectedLambda(counter, 9) is rebuilt and
                    // passed to r0 only when isChangedWithKey is true or the slot value is empty.
                    if (counterChanged || increment === empty) {
                        increment = ConnectedLambda(counter, 9)
                        composerImpl.r0(increment)
                    }
                    val log = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Action, composerImpl)
                    for ((key, value) in arguments) {
                        composerImpl.h0(1849434622)
                        var remembered = composerImpl.R()
                        if (remembered === empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val history = remembered as ValueHistory
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            val previous = history.previous
                            val current = history.current
                            // A null value hashes as 0. For example, a skeleton flip from true to
                            // false records hashcodes 1231 and 1237, the standard Boolean hashes.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // In order, the pieces passed to q, appendChangeDetails and z spell a
                            // line such as: key changed: prev=[value=…, hashcode = …],
                            // current=[value=…, hashcode = …].
                            val entryLog = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendChangeDetails(
                                entryLog, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", log)
                        }
                    }
                    val loggingEnabled = RecomposeLogFlag.isEnabled()
                    // Nothing is logged when log is empty or RecomposeLogFlag is off. The message
                    // includes counter.count and log.
                    if (log.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ConnectedServicesInTariffFragment.kt:ConnectedServicesInTariffScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", log
                            ),
                            "\n", "RecomposeLogger"
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }

    constructor(state: ConnectedServicesInTariffUiState, onNavigationClick: Action) {
        // Stores the state in second and the callback in first, the reverse of the kind 2
        // constructor, which is how the else branch of invoke reads them.
        kind = 8
        this.second = state
        this.first = onNavigationClick
    }

    constructor(first: Any?, second: Any?, marker: Int, kind: Int) {
        // Stores the values exactly as given, so callers must match the types the chosen kind
        // casts to, such as a view model and a Router for kinds 1, 3, 5 and 7.
        this.kind = kind
        this.first = first
        this.second = second
    }
}
