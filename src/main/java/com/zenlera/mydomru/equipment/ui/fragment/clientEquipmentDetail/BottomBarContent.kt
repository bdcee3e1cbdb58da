/*
 * BottomBarContent is a two-argument function object, and its kind field picks which part of the
 * client equipment detail screen it renders when it is called with a composer and a change mask.
 * Kinds 0, 3 and 4 call BottomBar, EquipmentContent and EquipmentInfo directly. Kinds 1 and 2, and
 * any other value, first test the mask and otherwise call composerImpl.Z(). Kind 2 holds the
 * bottom bar body itself: an outer column with an optional device warning banner, then an inner
 * padded column with a router reboot button and a network toggle button, then a spacer sized to
 * the navigation bar inset. Every branch reads the same state and sends user actions only through
 * onIntent. Kind 2 ends with recomposition logging for the inner column, the spacer and the outer
 * column, in that order.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

import androidx.compose.runtime.*
import androidx.glance.appwidget.protobuf.v1_2
import buttons.ActionButtons
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentAction
import com.zenlera.mydomru.roterControl.entity.RouterFeature
import details.EquipmentDetails
import devices.DeviceChecks
import layout.ColumnLayouts
import layout.InsetsHolder
import layout.InsetsModifiers
import layout.InsetsProvider
import layout.LayoutArrangements
import layout.PaddingModifiers
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.ValueHolder
import router.DeviceInfo
import velbeza.RouterInfo
import router.RouterWarningType
import strings.NetworkStrings
import strings.RouterStrings
import warnings.WarningBanners
import androidx.compose.ui.*

class BottomBarContent(
    @JvmField val kind: Int,
    @JvmField val state: ClientEquipmentDetailUiState,
    @JvmField val onIntent: (ClientEquipmentDetailIntent) -> Unit,
) : (Any?, Any?) -> Any? {

    // Secondary constructor that takes state and onIntent first and delegates to the primary
    // constructor with the given kind.
    constructor(
        state: ClientEquipmentDetailUiState,
        onIntent: (ClientEquipmentDetailIntent) -> Unit,
        defaults: Int,
        kind: Int,
    ) : this(kind, state, onIntent)

    // Restart and content lambdas of the detail screen composables, selected by kind.
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = this.kind
        val onIntent = this.onIntent
        val state = this.state
        // The first argument is always cast to a composer. Kinds 0, 3 and 4 never read the second
        // argument. Kinds 1 and 2, and the else branch, cast the second argument to Int, so
        // passing anything else there fails with a ClassCastException.
        when (kind) {
            0 -> {
                val composer = first as androidx.compose.runtime.n_2
                // In place of a change mask, BottomBar receives k_2.K(1). Kinds 3 and 4 below have
                // the same shape for EquipmentContent and EquipmentInfo.
                BottomBar(state, onIntent, composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            1 -> {
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                // Only the two low bits of changed set shouldRun. For example, changed = 2 gives
                // (2 and 3) = 2, so shouldRun is false, while changed = 0, 1 or 3 gives true. The
                // lowest bit goes to W as a separate argument.
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.s_2
                // If W returns false, EquipmentInfo is not called and Z runs instead. When
                // EquipmentInfo is called here, it always gets 0 as its own mask.
                if (composerImpl.W(changed and 1, shouldRun)) {
                    EquipmentInfo(state, onIntent, composerImpl, 0)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
            2 -> {
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(skipFlag, shouldRun)) {
                    // The outer column is laid out top-down with d_2.m as its horizontal
                    // alignment. The policy, local map, compound hash and materialized modifier
                    // are all taken before the node is emitted.
                    val topArrangement = LayoutArrangements.top
                    val start = androidx.compose.ui.d_2.m
                    val columnPolicy = ColumnLayouts.measurePolicy(topArrangement, start, composerImpl, 0)
                    val compoundHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    val materialized = androidx.compose.ui.n_2.c(composerImpl, modifierCompanion)
                    val constructor = androidx.compose.ui.node.f_2.b
                    composerImpl.k0()
                    // The node is created through constructor only when S is true; otherwise u0 is
                    // called. After either path, the same setters apply the measure policy, local
                    // map, hash, init and modifier in this order, and the inner column below
                    // repeats the same steps.
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.u0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.f_2.f
                    androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.f_2.e
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, setLocalMap)
                    val setHash = androidx.compose.ui.node.f_2.g
                    androidx.compose.runtime.k_2.v(composerImpl, compoundHash, setHash)
                    val nodeInit = androidx.compose.ui.node.f_2.h
                    androidx.compose.runtime.k_2.D(composerImpl, nodeInit)
                    val setModifier = androidx.compose.ui.node.f_2.d
                    androidx.compose.runtime.k_2.G(composerImpl, materialized, setModifier)
                    val warning = state.warning
                    val details = state.equipmentDetails
                    val deviceState = state.deviceInfo
                    val routerState = state.routerInfo
                    val empty = androidx.compose.runtime.m_2.a
                    run {
                        // The banner is skipped only when a warning exists and the device it
                        // concerns is inactive. A RouterWarningType warning checks routerState,
                        // and any other type checks deviceState. For example, a router warning
                        // while the router is inactive is skipped, but the same warning with an
                        // active router shows the banner.
                        if (warning != null) {
                            val type = warning.type
                            val routerType = RouterWarningType
                            if ((type != routerType || !DeviceChecks.isActive(routerState.data as DeviceInfo?))
                                && (type == routerType || !DeviceChecks.isActive(deviceState.data as DeviceInfo?))
                            ) {
                                composerImpl.g0(-2142006777)
                                composerImpl.q(false)
                                return@run
                            }
                        }
                        // Control reaches this point when warning is null or its device is active.
                        // With a null warning, DeviceWarningBanner is still called and receives
                        // null.
                        composerImpl.g0(-2119558654)
                        val currentWarning = state.warning
                        val confirmChanged = composerImpl.f(onIntent)
                        // A new confirm lambda that sends RecomposeCounterAction is built only
                        // when f(onIntent) is true or R() yields the empty marker. In that case it
                        // goes to r0; otherwise the earlier object is reused.
                        var onConfirm = composerImpl.R()
                        if (confirmChanged || onConfirm === empty) {
                            onConfirm = { onIntent(RecomposeCounterAction) }
                            composerImpl.r0(onConfirm)
                        }
                        val confirmAction = onConfirm as () -> Unit
                        val dismissChanged = composerImpl.f(onIntent)
                        // The dismiss lambda follows the same rebuild rule and sends
                        // ClientDetailAction through the same onIntent.
                        var onDismiss = composerImpl.R()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = { onIntent(ClientDetailAction) }
                            composerImpl.r0(onDismiss)
                        }
                        WarningBanners.DeviceWarningBanner(currentWarning, confirmAction, onDismiss as () -> Unit, composerImpl, 0)
                        composerImpl.q(false)
                    }
                    // The inner column gets 16 horizontal and 12 vertical padding, with 4 spacing
                    // between the buttons. The logging map further down rebuilds its modifier and
                    // arrangement from these same constants.
                    val horizontalPadding = 16f
                    val verticalPadding = 12f
                    val paddedModifier = PaddingModifiers.padding(modifierCompanion, horizontalPadding, verticalPadding)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val innerModifier = paddedModifier.f(highlighter)
                    val spacing = 4f
                    val innerPolicy = ColumnLayouts.measurePolicy(LayoutArrangements.spaced(spacing), start, composerImpl, 6)
                    val innerHash = composerImpl.T.hashCode()
                    val innerLocalMap = composerImpl.l()
                    val innerMaterialized = androidx.compose.ui.n_2.c(composerImpl, innerModifier)
                    composerImpl.k0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.u0()
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.k_2.G(composerImpl, innerLocalMap, setLocalMap)
                    com.huawei.hms.donation.agc.a_2.l(innerHash, composerImpl, setHash, composerImpl, nodeInit)
                    androidx.compose.runtime.k_2.G(composerImpl, innerMaterialized, setModifier)
                    // The reboot button needs the equipment details to include a router. After
                    // that, it shows while routerState is loading, or once the loaded RouterInfo
                    // lists RouterFeature.REBOOT. For example, a loaded router with features
                    // [NETWORK] hides the button, and so do null features or null RouterInfo.
                    val rebootDetails = details.data as EquipmentDetails?
                    val rebootRouter = rebootDetails?.equipment?.router
                    run {
                        if (rebootRouter != null) {
                            // While loading, the feature check is skipped, so the button appears
                            // before the features are known and is drawn with loading set to true.
                            if (!routerState.isLoading) {
                                val routerInfo = routerState.data as RouterInfo?
                                if (routerInfo == null) {
                                    composerImpl.g0(-4876271)
                                    return@run
                                }
                                val features = routerInfo.features
                                if (features == null || !features.contains(RouterFeature.REBOOT)) {
                                    composerImpl.g0(-4876271)
                                    return@run
                                }
                            }
                            composerImpl.g0(18115933)
                            val fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                            val title = org.jetbrains.compose.resources.v_2.h(
                                RouterStrings.rebootRouter.value as org.jetbrains.compose.resources.c0_2,
                                composerImpl,
                                0,
                            )
                            // enabled comes from state.isActionsEnabled() and loading comes from
                            // routerState, so the reboot button follows the router request.
                            val enabled = state.isActionsEnabled()
                            val loading = routerState.isLoading
                            val rebootChanged = composerImpl.f(onIntent)
                            var onReboot = composerImpl.R()
                            if (rebootChanged || onReboot === empty) {
                                // The reboot lambda sends ClientEquipmentWidgetViewModel and is
                                // rebuilt only on an onIntent change or an empty slot, the same as
                                // the banner lambdas.
                                onReboot = { onIntent(ClientEquipmentWidgetViewModel) }
                                composerImpl.r0(onReboot)
                            }
                            val rebootAction = onReboot as () -> Unit
                            v1_2.a(0, 872, null, composerImpl, fullWidth.f(highlighter), null, null, title, rebootAction, enabled, false, loading, false)
                        } else {
                            composerImpl.g0(-4876271)
                        }
                    }
                    composerImpl.q(false)
                    // The network button has the same gating as reboot, but it checks for
                    // RouterFeature.NETWORK, so either button can show without the other.
                    val networkDetails = details.data as EquipmentDetails?
                    val networkRouter = networkDetails?.equipment?.router
                    run {
                        if (networkRouter != null) {
                            if (!routerState.isLoading) {
                                val routerInfo = routerState.data as RouterInfo?
                                if (routerInfo == null) {
                                    composerImpl.g0(-4876271)
                                    return@run
                                }
                                val features = routerInfo.features
                                if (features == null || !features.contains(RouterFeature.NETWORK)) {
                                    composerImpl.g0(-4876271)
                                    return@run
                                }
                            }
                            composerImpl.g0(18611127)
                            val fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                            val title: String
                            // The result is compared with true, so a null from isNetworkEnabled()
                            // picks the disabled title, the same as false.
                            if (state.isNetworkEnabled() == true) {
                                composerImpl.g0(18729671)
                                title = org.jetbrains.compose.resources.v_2.h(
                                    NetworkStrings.networkEnabledTitle.value as org.jetbrains.compose.resources.c0_2,
                                    composerImpl,
                                    0,
                                )
                                composerImpl.q(false)
                            } else {
                                composerImpl.g0(18840744)
                                title = org.jetbrains.compose.resources.v_2.h(
                                    NetworkStrings.networkDisabledTitle.value as org.jetbrains.compose.resources.c0_2,
                                    composerImpl,
                                    0,
                                )
                                composerImpl.q(false)
                            }
                            // Unlike reboot, loading here follows deviceState, while whether the
                            // button shows still depends on routerState.
                            val loading = deviceState.isLoading
                            val enabled = state.isActionsEnabled()
                            // This action is built from state as well as onIntent, so it is
                            // rebuilt when either check reports a change. The Boolean `or` does
                            // not short-circuit, so h(state) and f(onIntent) both run on every
                            // pass.
                            val networkChanged = composerImpl.h(state) or composerImpl.f(onIntent)
                            var onNetwork = composerImpl.R()
                            if (networkChanged || onNetwork === empty) {
                                onNetwork = ClientEquipmentDetailAction(0, state, onIntent)
                                composerImpl.r0(onNetwork)
                            }
                            val networkAction = onNetwork as () -> Unit
                            ActionButtons.ActionButton(0, 976, null, composerImpl, fullWidth.f(highlighter), null, null, title, networkAction, enabled, false, loading, false)
                        } else {
                            composerImpl.g0(-4876271)
                        }
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // Recompose logging for the inner column
                    val columnArgs = mapOf(
                        Pair("modifier", PaddingModifiers.padding(modifierCompanion, horizontalPadding, verticalPadding)),
                        Pair("verticalArrangement", LayoutArrangements.spaced(spacing)),
                    )
                    // The counter is read from the slot, or created with q_2.t when the slot holds
                    // the empty marker. Its count lambda, AvailableEquipmentAction(counter, 11),
                    // is rebuilt only when endAndStartChanged reports a change.
                    val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, columnCounter)
                    var columnCount = composerImpl.R()
                    if (columnCounterChanged || columnCount === empty) {
                        columnCount = AvailableEquipmentAction(columnCounter, 11)
                        composerImpl.r0(columnCount)
                    }
                    val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, columnCount as () -> Unit, composerImpl)
                    // For each argument, a ValueHolder is read from the slot or created from the
                    // current value. When endAndCheckChanged reports a change, one line with the
                    // key and the previous and current values is appended to columnReasons.
                    for ((key, value) in columnArgs) {
                        composerImpl.h0(1849434622)
                        var slot = composerImpl.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val holder = slot as ValueHolder
                        if (AccountUiHelpers.endAndCheckChanged(composerImpl, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            // A null side is logged with hash 0. For example, a null previous
                            // value and a current value whose hashCode is 42 produce prev hashcode
                            // = 0 and current hashcode = 42.
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            AccountUiHelpers.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLogging = RecomposeLogging.isEnabled()
                    // Nothing is logged unless at least one reason was collected and
                    // RecomposeLogging.isEnabled() is true. The message includes
                    // columnCounter.count and the component path, tagged RecomposeLogger.
                    if (columnReasons.length > 0 && columnLogging) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                columnCounter.count,
                                "ClientEquipmentDetailFragment.kt:BottomBar:Column:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                    val insetsViews = InsetsHolder.viewMap
                    // The spacer's height is the bottom of the current navigation bar insets, so
                    // the column's content ends above that system area.
                    PaddingModifiers.spacer(
                        composerImpl,
                        InsetsModifiers.bottomHeight(modifierCompanion, InsetsProvider.current(composerImpl).navigationBars)
                            .f(com.vk.recompose.highlighter.a_2.c),
                    )
                    // Recompose logging for the spacer
                    val spacerArgs = mapOf(
                        Pair("modifier", InsetsModifiers.bottomHeight(modifierCompanion, InsetsProvider.current(composerImpl).navigationBars)),
                    )
                    val spacerCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val spacerCounter = (if (spacerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else spacerCounterSlot) as RecomposeCounter
                    val spacerCounterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, spacerCounter)
                    var spacerCount = composerImpl.R()
                    if (spacerCounterChanged || spacerCount === empty) {
                        // The spacer counter uses its own lambda id, 12, so its count stays
                        // separate from the inner column's count (11) and the outer column's count
                        // (10).
                        spacerCount = AvailableEquipmentAction(spacerCounter, 12)
                        composerImpl.r0(spacerCount)
                    }
                    val spacerReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, spacerCount as () -> Unit, composerImpl)
                    // This loop uses the same change check, null-as-zero hashes and line format as
                    // the inner column, but it writes into spacerReasons.
                    for ((key, value) in spacerArgs) {
                        composerImpl.h0(1849434622)
                        var slot = composerImpl.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val holder = slot as ValueHolder
                        if (AccountUiHelpers.endAndCheckChanged(composerImpl, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            AccountUiHelpers.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerReasons)
                        }
                    }
                    val spacerLogging = RecomposeLogging.isEnabled()
                    // The spacer line is logged only when spacerReasons is non-empty and logging
                    // is enabled, and it carries the spacer's own count.
                    if (spacerReasons.length > 0 && spacerLogging) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                spacerCounter.count,
                                "ClientEquipmentDetailFragment.kt:BottomBar:Column:Spacer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", spacerReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // Recompose logging for the outer column
                    val outerArgs = mapOf<String, Any?>()
                    val outerCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val outerCounter = (if (outerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else outerCounterSlot) as RecomposeCounter
                    val outerCounterChanged = AccountUiHelpers.endAndStartChanged(composerImpl, false, 5004770, outerCounter)
                    var outerCount = composerImpl.R()
                    if (outerCounterChanged || outerCount === empty) {
                        outerCount = AvailableEquipmentAction(outerCounter, 10)
                        composerImpl.r0(outerCount)
                    }
                    val outerReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, outerCount as () -> Unit, composerImpl)
                    for ((key, value) in outerArgs) {
                        composerImpl.h0(1849434622)
                        var slot = composerImpl.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val holder = slot as ValueHolder
                        if (AccountUiHelpers.endAndCheckChanged(composerImpl, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ",
                            )
                            AccountUiHelpers.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", outerReasons)
                        }
                    }
                    val outerLogging = RecomposeLogging.isEnabled()
                    // When outerReasons is non-empty and logging is enabled, the outer column's
                    // count is logged under its own path.
                    if (outerReasons.length > 0 && outerLogging) {
                        AccountUiHelpers.logLines(
                            androidx.compose.ui.autofill.q_2.n(
                                outerCounter.count,
                                "ClientEquipmentDetailFragment.kt:BottomBar:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", outerReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                } else {
                    // If W returns false, none of the column, banner, buttons, spacer or logging
                    // steps run on this pass.
                    composerImpl.Z()
                }
                return Unit
            }
            3 -> {
                val composer = first as androidx.compose.runtime.n_2
                // Kind 3 ignores the mask argument and calls EquipmentContent with k_2.K(1). Kind
                // 4 does the same for EquipmentInfo.
                EquipmentContent(state, onIntent, composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            4 -> {
                val composer = first as androidx.compose.runtime.n_2
                EquipmentInfo(state, onIntent, composer, androidx.compose.runtime.k_2.K(1))
                return Unit
            }
            else -> {
                // Any kind outside 0 to 4, for example 5, lands here and renders EquipmentContent
                // with mask 0 when W allows it.
                val composer = first as androidx.compose.runtime.n_2
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val skipFlag = 1 and changed
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(skipFlag, shouldRun)) {
                    EquipmentContent(state, onIntent, composerImpl, 0)
                } else {
                    composerImpl.Z()
                }
                return Unit
            }
        }
    }
}
