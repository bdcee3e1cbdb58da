/*
 * Draws one Compose content block chosen by an integer kind, using three constructor captures as
 * its state and callbacks. invoke sends kinds 0 and 5 to a close button whose click target depends
 * on the progress state, kind 23 to the multi-subscription screen, and every other kind to the
 * suspension-deactivation button. Many private bodies draw a full-width dialog button and choose
 * between the two callbacks with a success or error check on the state. Most bodies then put each
 * argument into a name-to-value map, compare it with its remembered previous value, and log the
 * changed ones with a recompose count. The aliased fields all hold the same three captures, and
 * each body casts them to the concrete types it needs, so the captures must match the body that
 * the kind selects.
 */
package com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.m_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import androidx.glance.appwidget.protobuf.v1_2
import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.CounterIncrementAction
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedTemplateDialogState
import kotlin.Function0 as Action
import org.jetbrains.compose.resources.StringResource as c0_2
import org.jetbrains.compose.resources.v_2
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.resources.strings4.StringResources
import androidx.compose.ui.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import availability.ControlAvailabilityView
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.EventDispatchAction
import velbeza.RouterState
import velbeza.RouterTask
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworkClickAction
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworkInputAction
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUiState
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.WifiNetworkItemView
import k0.t_2
import routerdata.hasData
import app.velbeza.util.RouterStateView
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.i7_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.r
import recompose.RecomposeLogging as ComposeLogSupport
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ScreenContentLambda
import com.zenlera.mydomru.velbeza.ui.view.RouterViewLambdas
import com.zenlera.mydomru.service.ui.dialog.ComposeLambdaHolder
import com.zenlera.mydomru.service.ui.dialog.ServiceDisconnectDialogUiState
import com.zenlera.mydomru.service.ui.dialog.VasActivateDialogUiState
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentLambdas
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentScreenContent
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailUiState
import com.zenlera.mydomru.ui.component.scaffold.CollapsingScaffold
import kotlin.Function1
import app.compose.lambdas.ComposableLambdaFactory
import androidx.compose.foundation.layout.ColumnScope as ButtonSlotScope
import androidx.compose.foundation.layout.ColumnScope
import org.jetbrains.compose.resources.StringResource
import recompose.RecomposeLogging as RecomposeLoggerConfig
import recompose.RecomposeCounter as RecompositionCounter
import recompose.logging.ValueHistory as ValueChange
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterPriceCard
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterRequestUiState
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import equipmentresources.Res as EquipmentRes
import equipmentresources.equipment_phone_input_placeholder
import com.zenlera.mydomru.ui.component.text.HtmlText
import org.jetbrains.compose.resources.stringResource
import servicecenterresources.Res as ServiceCenterRes
import servicecenterresources.service_center_request_button
import phonefield.PhoneTextField
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.setting.view.widget.LauncherIconViewModel
import com.zenlera.mydomru.setting.view.widget.LauncherIconWidgetKt
import com.zenlera.mydomru.setting.view.widget.NightModeWidgetKt
import com.zenlera.mydomru.setting.view.widget.NightModeWidgetViewModel
import com.zenlera.mydomru.setting.view.widget.WidgetClickHandler
import com.zenlera.mydomru.setting.view.widget.WidgetCounterIncrement
import com.zenlera.mydomru.speedtest.ui.screen.test.CounterIncrement
import com.zenlera.mydomru.subscription.ui.entity.dialog.ActivateMultiSubscriptionDialogUiState
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogUiState
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionComposables
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionScreenState
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionUiState
import com.zenlera.mydomru.support.ui.screen.SupportBackLayer
import com.zenlera.mydomru.support.ui.screen.SupportCounterIncrement
import com.zenlera.mydomru.support.ui.screen.SupportFrontLayer
import com.zenlera.mydomru.support.ui.screen.SupportScreenContent
import com.zenlera.mydomru.support.ui.screen.SupportUiState
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldKt
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import k0.w1_2
import loadable.LoadableState
import loadable.LoadingState
import ok0.l_2
import theme.AppShapes
import theme.ThemeLocals
import recompose.RecomposeLogging as ComposeHelpers
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.speedtest.ui.screen.test.EventDispatchLambda
import com.zenlera.mydomru.support.ui.screen.SupportCounterSideEffect
import com.zenlera.mydomru.suspension.ui.dialog.ActivateSuspensionDialogState
import com.zenlera.mydomru.suspension.ui.dialog.DeactivateSuspensionDialogUiState
import actions.ItemClickAction
import app.contact.Contact
import k0.y_2
import kotlin.text.p_2
import app.compose3.TitledRows
import sideeffects.CounterSideEffect
import strings.Strings
import survey.SurveyState
import app.events.SurveyVariant
import surveyui.SurveyTextVariantCardKt

/**
 * Holds the kind and the three captures as vals, so an instance never changes after construction.
 * Each call to invoke reads them afresh and casts them to whatever types the selected body needs.
 * A wrong type fails with a ClassCastException at the first cast in that body, before anything is
 * drawn.
 */
class CancelConnectionDialogContent(
    @JvmField val state: Any?,
    @JvmField val kind: Int,
    @JvmField val onClick: Any?,
    @JvmField val onValueChange: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    // Dispatcher: callers build CancelConnectionDialogContent(state, kind, first, second). Kinds 0
    // (CancelConnectionRequestDialogContent) and 5 (RescheduleServiceDialogContent), the progress
    // dialogs' buttons, have no body in any fragment.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Selection by kind: for example, kind 23 goes to multiSubscriptionContent, while kind 26,
        // and any other value not listed such as 1, falls to the else branch. That branch then
        // casts firstCapture to DeactivateSuspensionDialogUiState.
        when (kind) {
            // p1 is the slot scope. invokeKind0 forwards only p2 and p3, the composer and the
            // changed flags, to the shared close-button body.
            0 -> return invokeKind0(p1, p2, p3)
            5 -> return invokeKind5(p1, p2, p3)
            23 -> return multiSubscriptionContent(p1, p2, p3)
            else -> return deactivateSuspensionButton(p1, p2, p3) // kind 26 (UiUtils.deactivateSuspensionDialogContent)
        }
    }

    // Kinds 0 (CancelConnectionRequestDialogContent) and 5 (RescheduleServiceDialogContent): the progress
    // dialog's full-width close button, as rescheduleservice/DialogButtonContent.kt draws it (its older
    // copies CancelConnectionRequestDialogStateLambda4Lambda1 etc. use the same string, 0x7f130988):
    // onClick (onConfirm) once the request succeeded, else onValueChange (onDismiss).
    private fun invokeKind0(o1: Any?, o2: Any?, o3: Any?): Any =
        progressCloseButton((state as CancelConnectionRequestUiState).progressState, o2, o3)

    /**
     * Same path as kind 0. The only difference is the cast: here the progressState is read from a
     * RescheduleServiceRequestDialogUiState instead of a CancelConnectionRequestUiState.
     */
    private fun invokeKind5(o1: Any?, o2: Any?, o3: Any?): Any =
        progressCloseButton((state as com.zenlera.mydomru.request.ui.dialog.rescheduleservice.RescheduleServiceRequestDialogUiState).progressState, o2, o3)

    /**
     * Shared by kinds 0 and 5. The caller passes the progress state it has already read, so this
     * body never casts state itself and works for both dialog state types.
     */
    private fun progressCloseButton(progress: ProgressState, composerArg: Any?, changedArg: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val onCloseClick = (if (progress == ProgressState.SUCCESS) onClick else onValueChange) as () -> Unit
        // Builds a full-width Button labelled with the common_close string resource. onCloseClick
        // is wired straight to it, so one tap runs exactly the callback chosen above.
        val content: @Composable () -> Unit = {
            com.zenlera.mydomru.ui.component.button.Button(
                onClick = onCloseClick,
                modifier = Modifier.fillMaxWidth(1.0f),
                text = androidx.compose.ui.res.stringResource(com.zenlera.mydomru.request.R.string.common_close),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composerArg as Composer, changedArg as Int)
        // The close-button path always yields Unit, matching the Any? return type of invoke.
        return Unit
    }

    // The captures under the names the bodies moved from CancelConnectionDialogContent.2/.3/.5/.6 use.
    @JvmField val changeChannelNetwork: Any? = onValueChange
    /**
     * These aliases are initialised from the constructor properties at construction. Because all
     * of them are vals, subject, primary and secondary always point at the same objects as state,
     * onClick and onValueChange.
     */
    @JvmField val subject: Any? = state
    @JvmField val primary: Any? = onClick
    @JvmField val secondary: Any? = onValueChange
    /**
     * first, second and third follow the constructor order. The bodies that read them give the
     * positions different roles: nightModeWidgetContent treats first as a view model, while
     * launcherIconsContent treats it as a modifier.
     */
    @JvmField val first: Any? = state
    @JvmField val second: Any? = onClick
    @JvmField val third: Any? = onValueChange
    /**
     * firstCapture, secondCapture and thirdCapture are read by the suspension buttons, the survey
     * row and the bottom choice list. Each of those bodies casts them to its own types.
     */
    @JvmField val firstCapture: Any? = state
    @JvmField val secondCapture: Any? = onClick
    @JvmField val thirdCapture: Any? = onValueChange
    /**
     * Draws the accent button for an EnabledTemplateDialogState and logs which of its arguments
     * changed. The three-argument shape matches invoke: a slot scope, the composer and the changed
     * flags.
     */
    private fun renderEnabledTemplateDialog(
        padding: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        val state = this.state as EnabledTemplateDialogState
        var onClick = this.onClick as Action<Unit>
        val onValueChange = this.onValueChange as Action<Unit>
        // changed arrives boxed as Any? and is unboxed here. Its low bits decide below whether the
        // button is drawn or skipped in this pass.
        val changedFlags = changed as Int
        val composerImpl = (composer as Composer) as ComposerImpl
        // The second argument is false only when the bits masked by 0x11 equal exactly 16. For
        // example, changed = 0x10 gives false, while 0x11 or 0x00 gives true. Bit 1 alone is
        // passed as the first argument.
        if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            // An unsuccessful result replaces the click target with onValueChange, and a
            // successful one keeps onClick. The swap happens before the button and the map are
            // built, so the logged onClick is the one actually attached to the button.
            if (!state.result.isSuccess) {
                onClick = onValueChange
            }
            // Three slots, one for each logged button argument. The keys written below are the
            // names that appear in the log lines.
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            // The label comes from StringResources.dialogButtonText, resolved through v_2.h with
            // this composer on every executed pass.
            val text = v_2.h(StringResources.dialogButtonText.value as c0_2, composerImpl, 0)
            // This modifier is logged as it is. The copy handed to v1_2.a additionally has
            // .f(a_2.c) applied, so the logged modifier and the drawn one are not the same object.
            val modifier = b_2.g(o_2.b, 1.0f)
            // onClick and text are passed positionally among fixed literals. Only the modifier,
            // text and click target vary between the button bodies of this kind.
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            // Builds a map keyed by argument name from the three pairs. The loop below visits its
            // entries to compare each value with the previous pass.
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Tracks which button arguments changed since the last composition and logs them with the recompose count.
            val remembered = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            // The value from the slot is used as the scope unless it is identical to m_2.a. In
            // that case q_2.t supplies one, and its count is later printed in the log line.
            val scope = (if (remembered === empty) q_2.t(composerImpl) else remembered) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, scope)
            var incrementAction = composerImpl.R()
            // The increment action is built again only when changedInNewGroup reports a change for
            // the scope, or when the stored slot still holds m_2.a. Otherwise the stored action is
            // reused.
            if (scopeChanged || incrementAction === empty) {
                incrementAction = CounterIncrementAction(scope, 21)
                composerImpl.r0(incrementAction)
            }
            // reasons gathers the change lines for this pass. Its length is tested after the loop
            // to decide whether anything is logged.
            val reasons = q_2.o(composerImpl, false, incrementAction as Action<Unit>, composerImpl)
            // One iteration per logged argument: three here, keyed onClick, modifier and text.
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                // A history is created from the current value only when the slot holds m_2.a.
                // Later passes reuse the stored history for that key.
                if (history === empty) {
                    history = q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                // Builds a line only when valueChangedInGroup returns true for this history and
                // value. Unchanged arguments add nothing to reasons.
                if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    // A null value hashes to 0. For example, previous = null and current non-null
                    // yields "hashcode = 0" for prev and the real hash for current.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The pieces passed across q_2.q, appendHashPart and q_2.z read in order as
                    // "\n\t onClick changed: prev=[value=A, hashcode = 1], current=[value=B,
                    // hashcode = 2]", appended to reasons.
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // Both conditions must hold. With the flag on but no changed argument, reasons is
            // empty and nothing is logged. With changes but the flag off, the lines are built and
            // then dropped.
            if (reasons.length > 0 && loggingEnabled) {
                // The message puts scope.count between "recomposed " and " times.". q_2.n receives
                // reasons and the "RecomposeLogger" tag, and logLines gets "\n" with the same tag.
                AccountUiHelpers.logLines(
                    q_2.n(
                        scope.count,
                        "EnabledTemplateDialogFragment.kt:EnabledTemplateDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)
        } else {
            // Taken when the check at the top returns false. The button is not drawn and no
            // logging runs in this pass.
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Same steps as renderEnabledTemplateDialog, but for a RemoveTemplateDialogState. The
     * increment action is built with 27, and the log tag names
     * RemoveTemplateProgressDialogFragment.
     */
    private fun renderRemoveTemplateDialog(
        padding: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        val state = this.state as RemoveTemplateDialogState
        var onClick = this.onClick as Action<Unit>
        val onValueChange = this.onValueChange as Action<Unit>
        val changedFlags = changed as Int
        val composerImpl = (composer as Composer) as ComposerImpl
        if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            // A failed result swaps in onValueChange before the button and the log map see
            // onClick, exactly as in the enabled-template body.
            if (!state.result.isSuccess) {
                onClick = onValueChange
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = v_2.h(StringResources.dialogButtonText.value as c0_2, composerImpl, 0)
            val modifier = b_2.g(o_2.b, 1.0f)
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Tracks which button arguments changed since the last composition and logs them with the recompose count.
            val remembered = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val scope = (if (remembered === empty) q_2.t(composerImpl) else remembered) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, scope)
            var incrementAction = composerImpl.R()
            if (scopeChanged || incrementAction === empty) {
                // Only this argument, 27, differs from the enabled-template body in how the
                // increment action is rebuilt when the scope changed or the slot is empty.
                incrementAction = CounterIncrementAction(scope, 27)
                composerImpl.r0(incrementAction)
            }
            val reasons = q_2.o(composerImpl, false, incrementAction as Action<Unit>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // Logged under the RemoveTemplateProgressDialogFragment tag with scope.count, and
                // only when reasons is non-empty and RecomposeLogFlag is enabled.
                AccountUiHelpers.logLines(
                    q_2.n(
                        scope.count,
                        "RemoveTemplateProgressDialogFragment.kt:RemoveTemplateProgressDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Same steps again, for a SavedTemplateDialogState, with 28 for the increment action and a
     * SavedNewTemplateDialogFragment log tag.
     */
    private fun renderSavedTemplateDialog(
        padding: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        val state = this.state as SavedTemplateDialogState
        var onClick = this.onClick as Action<Unit>
        val onValueChange = this.onValueChange as Action<Unit>
        val changedFlags = changed as Int
        val composerImpl = (composer as Composer) as ComposerImpl
        if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            // When the save result is not successful, the button gets onValueChange instead of
            // onClick.
            if (!state.result.isSuccess) {
                onClick = onValueChange
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = v_2.h(StringResources.dialogButtonText.value as c0_2, composerImpl, 0)
            val modifier = b_2.g(o_2.b, 1.0f)
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Tracks which button arguments changed since the last composition and logs them with the recompose count.
            val remembered = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val scope = (if (remembered === empty) q_2.t(composerImpl) else remembered) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInNewGroup(composerImpl, false, 5004770, scope)
            var incrementAction = composerImpl.R()
            if (scopeChanged || incrementAction === empty) {
                incrementAction = CounterIncrementAction(scope, 28)
                composerImpl.r0(incrementAction)
            }
            val reasons = q_2.o(composerImpl, false, incrementAction as Action<Unit>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // Logs under the SavedNewTemplateDialogFragment tag once at least one of onClick,
                // modifier or text has changed and logging is enabled.
                AccountUiHelpers.logLines(
                    q_2.n(
                        scope.count,
                        "SavedNewTemplateDialogFragment.kt:SavedNewTemplateDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * The kind field is never read by this content function.
     */
    // Content of the networks settings screen: availability banner, network list and router state.
    @Composable
    private fun t_2.screenContent() {
        // The cast assumes state is a NetworksSettingsUiState. Both the availability state and the
        // networks state are read from it once for the whole column.
        val uiState = state as NetworksSettingsUiState
        val controlState = uiState.controlAvailabilityState
        val networksState = uiState.networksState
        // One scrolling column with 16dp side padding, 8dp top padding and 8dp between children,
        // so banners, rows and the router view stack with even gaps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Shown while availability is loading, has failed, or is reported as unavailable
            if (controlState.isLoading || controlState.error != null || controlState.value == false) {
                // The banner appears only when at least one condition holds. A null value that is
                // neither loading nor failed hides it, because null == false is false. Its two
                // callbacks dispatch onClick with 19 and 20, and they are rebuilt only when
                // onClick changes.
                ControlAvailabilityView(
                    Modifier.padding(vertical = 12.dp),
                    uiState.controlAvailabilityState,
                    remember(onClick) { EventDispatchAction(onClick as (Any?) -> Any?, 19) },
                    remember(onClick) { EventDispatchAction(onClick as (Any?) -> Any?, 20) },
                )
            }

            // Two skeleton rows, the first expanded. If a cached value exists during loading,
            // these appear in addition to the real rows below, which are also drawn as skeletons.
            if (networksState.isLoading) {
                repeat(2) {
                    WifiNetworkItemView(
                        skeleton = true,
                        isExpanded = it == 0,
                    )
                }
            }

            // A null value, or a null networks list inside it, emits no rows at all.
            val networksData = networksState.value
            networksData?.networks?.fastForEachIndexed { index, network ->
                val currentTask = uiState.currentTask
                // All three conditions must hold for a row to be editable. For example,
                // availability true, router SAVED and currentTask null gives enabled, since a null
                // status is not RUNNING. Any RUNNING task disables every row.
                val enabled = uiState.controlAvailabilityState.value == true &&
                    networksData.routerState?.status == RouterState.Status.SAVED &&
                    uiState.currentTask?.status != RouterTask.TaskStatus.RUNNING
                // Only index 0 is expanded. The input and click handlers are remembered per
                // network and onClick, so a new network object gets fresh handlers. The channel
                // handler is keyed on the network alone and uses changeChannelNetwork, which is
                // onValueChange.
                WifiNetworkItemView(
                    currentTask = currentTask,
                    network = network,
                    skeleton = networksState.isLoading,
                    enabled = enabled,
                    isExpanded = index == 0,
                    onChangeSsid = remember(onClick, network) { NetworkInputAction(onClick, network, 0) },
                    onChangePassword = remember(onClick, network) { NetworkInputAction(onClick, network, 1) },
                    clickChangeChannel = remember(network) { NetworkClickAction(network, changeChannelNetwork) },
                    onSave = remember(onClick, network) { NetworkClickAction(onClick, network, 0) },
                    onTurn = remember(onClick, network) { NetworkInputAction(onClick, network, 2) },
                    onExpand = remember(onClick) { EventDispatchAction(onClick as (Any?) -> Any?, 21) },
                )
            }

            // The router view is hidden only when there is an error and no data. An error with
            // data still present keeps it, and so does a plain loading state with no error.
            if (networksState.error == null || hasData(networksState.value)) {
                RouterStateView(
                    Modifier.padding(top = 2.dp),
                    networksState.value?.routerState,
                    networksState.isLoading,
                    networksState.isUpdating,
                    remember(onClick) { EventDispatchAction(onClick as (Any?) -> Any?, 22) },
                )
            }
        }
    }

    // Composable lambda bodies selected by [kind]; each one logs the arguments that
    // changed when it recomposes.
    private fun ServiceDisconnectDialogContent(o1: Any?, o2: Any?, o3: Any?): Any {
        // Here the captures are read under the names subject, primary and secondary, meaning
        // state, onClick and onValueChange. The body draws and logs the ServiceDisconnect accent
        // button.
        val state = subject as ServiceDisconnectDialogUiState
        var onClick = primary as Action<*>
        val fallbackClick = secondary as Action<*>
        // The cast only checks that the slot is a ButtonSlotScope, an alias of ColumnScope. A
        // different scope type throws before anything is drawn.
        o1 as ButtonSlotScope
        val composer = o2 as n_2
        val changed = o3 as Int
        // shouldRun is false only when (changed and 0x11) is 16. For example, 0x10 skips, and 0x11
        // runs. force carries bit 1 into the check alongside it.
        val shouldRun = (changed and 0x11) != 16
        val force = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(force, shouldRun)) {
            // If progressState is not a success, the button uses secondary (onValueChange). A
            // success keeps primary (onClick).
            if (!state.progressState.isSuccess) {
                onClick = fallbackClick
            }
            // The label comes from StringResources.accentButtonLabel. The template bodies above
            // use dialogButtonText instead.
            val text = v_2.h(StringResources.accentButtonLabel.value as StringResource, composerImpl, 0)
            val modifier: r = b_2.g(o_2.b, 1.0f)
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            // Built after v1_2.a is called, so the values logged are the same ones just passed to
            // the button, apart from the extra .f(a_2.c) on the drawn modifier.
            val pairs = arrayOf(
                Pair("onClick", onClick),
                Pair("modifier", modifier),
                Pair("text", text),
            )
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Recomposition logging: compare each argument with its previous value.
            val cached = q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            // The slot's value is used as the counter unless it is m_2.a. Its count is printed in
            // the ServiceDisconnect log line.
            val counter = (if (cached === empty) q_2.t(composerImpl) else cached) as RecompositionCounter
            val counterChanged = ComposeLogSupport.restartGroupChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            if (counterChanged || increment === empty) {
                // RouterViewLambdas is built with the counter and 19, then stored. It is built
                // only when restartGroupChanged reports a change or the slot was still m_2.a.
                increment = RouterViewLambdas(counter, 19)
                composerImpl.r0(increment)
            }
            val reasons = q_2.o(composerImpl, false, increment as Action<*>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composerImpl)
                }
                val change = tracked as ValueChange
                // Only keys for which endGroupAndCheckChanged returns true produce a line. For
                // example, a swap from primary to secondary logs an onClick line.
                if (ComposeLogSupport.endGroupAndCheckChanged(composerImpl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // The message is tagged ServiceDisconnectDialogFragment and emitted only when
                // reasons is non-empty and RecomposeLoggerConfig.isEnabled() is true.
                ComposeLogSupport.logLines(
                    q_2.n(
                        counter.count,
                        "ServiceDisconnectDialogFragment.kt:ServiceDisconnectState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Same path as ServiceDisconnectDialogContent for a VasActivateDialogUiState. It differs only
     * in the value 26 given to RouterViewLambdas and in the VasActivateDialogFragment log tag.
     */
    private fun VasActivateDialogContent(o1: Any?, o2: Any?, o3: Any?): Any {
        val state = subject as VasActivateDialogUiState
        var onClick = primary as Action<*>
        val fallbackClick = secondary as Action<*>
        o1 as ButtonSlotScope
        val composer = o2 as n_2
        val changed = o3 as Int
        val shouldRun = (changed and 0x11) != 16
        val force = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(force, shouldRun)) {
            // A non-successful progressState sends taps to secondary. A successful one keeps
            // primary.
            if (!state.progressState.isSuccess) {
                onClick = fallbackClick
            }
            val text = v_2.h(StringResources.accentButtonLabel.value as StringResource, composerImpl, 0)
            val modifier: r = b_2.g(o_2.b, 1.0f)
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            val pairs = arrayOf(
                Pair("onClick", onClick),
                Pair("modifier", modifier),
                Pair("text", text),
            )
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Recomposition logging: compare each argument with its previous value.
            val cached = q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (cached === empty) q_2.t(composerImpl) else cached) as RecompositionCounter
            val counterChanged = ComposeLogSupport.restartGroupChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            if (counterChanged || increment === empty) {
                increment = RouterViewLambdas(counter, 26)
                composerImpl.r0(increment)
            }
            val reasons = q_2.o(composerImpl, false, increment as Action<*>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composerImpl)
                }
                val change = tracked as ValueChange
                if (ComposeLogSupport.endGroupAndCheckChanged(composerImpl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // Logged under VasActivateDialogFragment with counter.count, once any of onClick,
                // modifier or text has changed and logging is enabled.
                ComposeLogSupport.logLines(
                    q_2.n(
                        counter.count,
                        "VasActivateDialogFragment.kt:VasActivateDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * The roles of the captures are reordered here: subject is the scroll behavior, primary is the
     * action callback and secondary is the VasEquipmentDetailUiState. A caller must pass them in
     * that order.
     */
    private fun VasEquipmentDetailScreenContent(o1: Any?, o2: Any?, o3: Any?): Any {
        val scrollBehavior = subject as i7_2
        val onAction = primary as Function1<*, *>
        val state = secondary as VasEquipmentDetailUiState
        o1 as ColumnScope
        val composer = o2 as n_2
        val changed = o3 as Int
        val shouldRun = (changed and 0x11) != 16
        val force = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(force, shouldRun)) {
            // The top bar lambda captures onAction, state and scrollBehavior. The back lambda
            // below captures only state, and the front lambda captures state and onAction.
            val topAppBar = ComposableLambdaFactory.create(
                1060512499,
                ComposeLambdaHolder(onAction, 2, state, scrollBehavior),
                composerImpl,
            )
            val back = ComposableLambdaFactory.create(1166642322, ScreenContentLambda(state, 9), composerImpl)
            val front = ComposableLambdaFactory.create(
                2045650624,
                EquipmentScreenContent(state, onAction, 0),
                composerImpl,
            )
            // The three lambdas and scrollBehavior are the only varying arguments. The rest are
            // fixed literals, including the trailing integers.
            CollapsingScaffold.CollapsingContent(
                topAppBar, back, front, null, scrollBehavior, false, null, 0.0f, 0L, false,
                0.0f, composerImpl, 438, 0, 4072,
            )
            // Four keys are logged, so a change to any lambda instance, or to the scroll behavior,
            // produces its own change line.
            val pairs = arrayOf(
                Pair("topAppBar", topAppBar),
                Pair("back", back),
                Pair("front", front),
                Pair("scrollBehavior", scrollBehavior),
            )
            val map: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // Recomposition logging: compare each argument with its previous value.
            val cached = q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (cached === empty) q_2.t(composerImpl) else cached) as RecompositionCounter
            val counterChanged = ComposeLogSupport.restartGroupChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            if (counterChanged || increment === empty) {
                // EquipmentLambdas is built with the counter and 2. It is rebuilt only when
                // restartGroupChanged reports a change or the slot still holds m_2.a.
                increment = EquipmentLambdas(counter, 2)
                composerImpl.r0(increment)
            }
            val reasons = q_2.o(composerImpl, false, increment as Action<*>, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === empty) {
                    tracked = q_2.s(value, composerImpl)
                }
                val change = tracked as ValueChange
                if (ComposeLogSupport.endGroupAndCheckChanged(composerImpl, false, change, value)) {
                    val previous = change.previous
                    val current = change.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    ComposeLogSupport.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // Tagged VasEquipmentDetailFragment:...:CollapsingContent, and logged only with a
                // non-empty reasons and logging enabled.
                ComposeLogSupport.logLines(
                    q_2.n(
                        counter.count,
                        "VasEquipmentDetailFragment.kt:VasEquipmentDetailScreenState:CollapsingContent recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Screen content of the service-center request form: description, phone field,
    // price card and the accent button pinned to the bottom.
    @Composable
    fun ColumnScope.CancelConnectionContent() {
            // reverseScrolling = true makes the column start scrolled to its bottom edge, so with
            // tall content the accent button is in view first.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState(), reverseScrolling = true)
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp),
            ) {
                // The cast needs a ServiceCenterRequestUiState. serviceCenter is null until
                // content is loaded, and every read of it below uses safe calls.
                val state = this@CancelConnectionDialogContent.state as ServiceCenterRequestUiState
                val loadState = state.loadState
                val serviceCenter = loadState.content
                val phone = state.phone
                val phoneValidationError = state.phoneValidationError

                // A null service center gives an empty description. While fetching, the text shows
                // as two skeleton lines.
                HtmlText(
                    text = serviceCenter?.description.orEmpty(),
                    modifier =
                        Modifier
                            .fillMaxWidth(),
                    skeleton = loadState.isFetching,
                    skeletonLines = 2,
                    style = AppTheme.typography.HEADLINE_SMALL,
                    color = AppTheme.colors.textPrimary,
                )

                // A null phone shows as an empty field. onValueChange must accept a String, or the
                // cast fails at composition.
                PhoneTextField(
                    value = phone.orEmpty(),
                    onValueChange = onValueChange as (String) -> Unit,
                    modifier =
                        Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                    skeleton = loadState.isFetching,
                    isError = phoneValidationError != null,
                    errorText = phoneValidationError?.asString(),
                    hint = stringResource(EquipmentRes.string.equipment_phone_input_placeholder),
                )

                // While fetching, the price card is always shown. Once fetching is done, it is
                // shown only if the service list is non-empty. For example, a null service center
                // or an empty list hides it.
                if (loadState.isFetching.not()) {
                    if (!serviceCenter?.services.isNullOrEmpty()) {
                        ServiceCenterPriceCard(
                            state = state,
                            modifier =
                                Modifier
                                    .padding(top = 24.dp)
                                    .fillMaxWidth(),
                        )
                    }
                } else {
                    ServiceCenterPriceCard(
                        state = state,
                        modifier =
                            Modifier
                                .padding(top = 24.dp)
                                .fillMaxWidth(),
                    )
                }

                // Pushes the button to the bottom of the column
                Spacer(
                    modifier =
                        Modifier
                            .weight(1f),
                )

                // enabled needs a non-blank phone and no validation error. For example, "   " or a
                // number with an error both disable the button. onClick must be a () -> Unit.
                AccentButton(
                    modifier =
                        Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                    onClick = onClick as () -> Unit,
                    enabled = phone.isNullOrBlank().not() && phoneValidationError == null,
                    text = stringResource(ServiceCenterRes.string.service_center_request_button),
                    skeleton = loadState.isFetching,
                    size = defaultButtonSize(),
                )
            }
    }

    // Composable lambda bodies for the settings widgets, the multi-subscription dialogs and screen,
    // and the support screen backdrop.
    private fun launcherIconsContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The captures are read positionally: first is the modifier, second is the includePadding
        // value and third is the LauncherIconViewModel. item is the LoadableState.
        val modifier = first as r
        val includePadding = second as w1_2
        val viewModel = third as LauncherIconViewModel
        val state = item as LoadableState
        val composer = composerArg as n_2
        var changed = changedArg as Int
        // Filled in only when neither of the bits masked by 6 is set. If f(state) returns true, 4
        // is ORed in, otherwise 2. For example, changed = 0x10 becomes 0x14 or 0x12.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as s_2).f(state)) 4 else 2
        }
        // Skipped only when (changed and 0x13) is 18. For example, 0x12 skips, while 0x14 or 0x13
        // runs.
        val shouldExecute = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            val data = state.data as Collection<*>?
            // Shown while there are icons or while they are still loading.
            if (data != null && !data.isEmpty() || state is LoadingState) {
                // Non-empty data, or a LoadingState, draws the widget under one group key. An
                // empty or null collection that is not loading goes to the other key and draws
                // nothing.
                composerImpl.g0(-1495739975)
                val animatedModifier = androidx.compose.animation.q_2.a(modifier, null, 3)
                    .f(com.vk.recompose.highlighter.a_2.c)
                // The click handler is built with the view model and 0. It is rebuilt only when
                // h(viewModel) reports a change or the slot holds m_2.a.
                val viewModelChanged = composerImpl.h(viewModel)
                var onClick = composerImpl.R()
                if (viewModelChanged || onClick === m_2.a) {
                    onClick = WidgetClickHandler(viewModel, 0)
                    composerImpl.r0(onClick)
                }
                // changed and 0xe passes on only the bits for the state argument, including the 4
                // or 2 added above.
                LauncherIconWidgetKt.LauncherIconWidget(state, animatedModifier, includePadding, onClick as l_2<*, *>,
                    composerImpl, changed and 0xe, 0)
            } else {
                composerImpl.g0(-1498357894)
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun nightModeWidgetContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The roles here differ from launcherIconsContent: first is the NightModeWidgetViewModel,
        // second the modifier and third includePadding.
        val viewModel = first as NightModeWidgetViewModel
        val modifier = second as r
        val includePadding = third as w1_2
        val state = item as LoadableState
        val composer = composerArg as n_2
        var changed = changedArg as Int
        // Same fill-in as the launcher body: with no bits under 6 set, 4 is added when f(state) is
        // true, else 2.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as s_2).f(state)) 4 else 2
        }
        val shouldExecute = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            val viewModelChanged = composerImpl.h(viewModel)
            var clickHandler = composerImpl.R()
            val empty: y0_2 = m_2.a
            if (viewModelChanged || clickHandler === empty) {
                // WidgetClickHandler is built with the view model and 1, and kept until
                // h(viewModel) reports a change.
                clickHandler = WidgetClickHandler(viewModel, 1)
                composerImpl.r0(clickHandler)
            }
            val onClick = clickHandler as l_2<*, *>
            // Drawn whenever the check passes, with no data check, unlike the launcher widget.
            NightModeWidgetKt.NightModeWidgetState(state,
                androidx.compose.animation.q_2.a(modifier, null, 3).f(com.vk.recompose.highlighter.a_2.c),
                includePadding, onClick, composerImpl, changed and 0xe, 0)
            // Four keys are logged. The modifier entry is produced by a separate q_2.a call from
            // the one passed to the widget, and it lacks the .f(a_2.c) step.
            val map: Map<*, *> = kotlin.collections.a_2.j0(arrayOf(
                Pair("state", state),
                Pair("modifier", androidx.compose.animation.q_2.a(modifier, null, 3)),
                Pair("includePadding", includePadding),
                Pair("onClick", onClick),
            ))
            // Collects the arguments that changed since the last composition and logs them when enabled.
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
            val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var onRecompose = composerImpl.R()
            if (counterChanged || onRecompose === empty) {
                // WidgetCounterIncrement is built with the counter and 5. It is rebuilt when
                // startGroupAndCheckChanged reports a change or the slot is m_2.a.
                onRecompose = WidgetCounterIncrement(counter, 5)
                composerImpl.r0(onRecompose)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onRecompose as ok0.a_2, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                // A change line is added only when updateValueHistory returns true. It uses
                // history.b as prev and history.a as current, each hashing to 0 when null.
                if (AccountUiHelpers.updateValueHistory(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                // counter.a sits between "recomposed " and " times.". The message is logged only
                // when reasons is non-empty and ue0.b_2.a() returns true.
                AccountUiHelpers.logByLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "NightModeWidget.kt:NightModeWidget:ComposeWidget:NightModeWidgetState recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun activateButtonContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        // state is the activate dialog state, second is the default click and third is the click
        // used after a failure.
        val state = first as ActivateMultiSubscriptionDialogUiState
        var onClick = second as ok0.a_2
        val onFailureClick = third as ok0.a_2
        val composer = composerArg as n_2
        val changed = changedArg as Int
        val shouldExecute = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            // If result.isSuccess() is false, the button gets the failure click. A success keeps
            // second.
            if (!state.result.isSuccess()) {
                onClick = onFailureClick
            }
            // The label comes from StringResources.accentButtonTitle. The deactivate body uses the
            // same key.
            val text = v_2.h(StringResources.accentButtonTitle.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false)
            val map: Map<*, *> = kotlin.collections.a_2.j0(arrayOf(
                Pair("onClick", onClick),
                Pair("modifier", modifier),
                Pair("text", text),
            ))
            // Collects the arguments that changed since the last composition and logs them when enabled.
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
            val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var onRecompose = composerImpl.R()
            if (counterChanged || onRecompose === empty) {
                // CounterIncrement is built with 24 for the activate button. The deactivate body
                // uses 26.
                onRecompose = CounterIncrement(counter, 24)
                composerImpl.r0(onRecompose)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onRecompose as ok0.a_2, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.updateValueHistory(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                // Logged under ActivateMultiSubscriptionDialogFragment with the count from
                // counter.a, gated by ue0.b_2.a().
                AccountUiHelpers.logByLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "ActivateMultiSubscriptionDialogFragment.kt:ActivateMultiSubscriptionDialogState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Same steps as activateButtonContent for a DeactivateMultiSubscriptionDialogUiState.
     */
    private fun deactivateButtonContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val state = first as DeactivateMultiSubscriptionDialogUiState
        var onClick = second as ok0.a_2
        val onFailureClick = third as ok0.a_2
        val composer = composerArg as n_2
        val changed = changedArg as Int
        val shouldExecute = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            // An unsuccessful result routes taps to third. A successful one keeps second.
            if (!state.result.isSuccess()) {
                onClick = onFailureClick
            }
            val text = v_2.h(StringResources.accentButtonTitle.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false)
            val map: Map<*, *> = kotlin.collections.a_2.j0(arrayOf(
                Pair("onClick", onClick),
                Pair("modifier", modifier),
                Pair("text", text),
            ))
            // Collects the arguments that changed since the last composition and logs them when enabled.
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
            val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var onRecompose = composerImpl.R()
            if (counterChanged || onRecompose === empty) {
                // 26 is the only argument that separates this increment action from the activate
                // button's 24.
                onRecompose = CounterIncrement(counter, 26)
                composerImpl.r0(onRecompose)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onRecompose as ok0.a_2, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.updateValueHistory(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                // Logged under DeactivateMultiSubscriptionDialogFragment once any button argument
                // has changed and logging is on.
                AccountUiHelpers.logByLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "DeactivateMultiSubscriptionDialogFragment.kt:DeactivateMultiSubscriptionDialogState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun multiSubscriptionContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        // first is the screen state, second the event callback and third a four-argument content
        // function, which is passed on only in the changes branch.
        val state = first as MultiSubscriptionScreenState
        val onEvent = second as l_2<*, *>
        val content = third as q_2<*, *, *, *>
        val composer = composerArg as n_2
        val changed = changedArg as Int
        val shouldExecute = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            // Only State.VIEW shows MultiSubscriptionView. Any other state shows
            // MultiSubscriptionChanges with the content function. Each branch uses its own group
            // key, and each closes with q(false).
            if (state.state == MultiSubscriptionUiState.State.VIEW) {
                composerImpl.g0(-810768487)
                MultiSubscriptionComposables.MultiSubscriptionView(state, onEvent, composerImpl, 0)
                composerImpl.q(false)
            } else {
                composerImpl.g0(-810654221)
                MultiSubscriptionComposables.MultiSubscriptionChanges(state, content, onEvent, composerImpl, 0)
                composerImpl.q(false)
            }
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun supportBackdropContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        // first is the BackdropScaffoldState, second the event callback and third the
        // SupportUiState.
        val scaffoldState = first as BackdropScaffoldState
        val onEvent = second as l_2<*, *>
        val uiState = third as SupportUiState
        val composer = composerArg as n_2
        val changed = changedArg as Int
        val shouldExecute = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldExecute)) {
            // The shape is read from the AppShapes found under ThemeLocals.localShapes, so it
            // follows the current theme on every executed pass.
            val frontLayerShape = (composerImpl.j(ThemeLocals.localShapes) as AppShapes).frontLayerShape
            // The back layer gets the event callback and the scaffold state. The front layer gets
            // uiState and the callback. The header is the fixed
            // SupportScreenContent.headerContent.
            val backLayerContent: androidx.compose.runtime.internal.a_2 = a1.i_2.f(1804909074,
                SupportBackLayer(onEvent, scaffoldState), composerImpl)
            val frontLayerContent: androidx.compose.runtime.internal.a_2 = a1.i_2.f(413611024,
                SupportFrontLayer(uiState, onEvent), composerImpl)
            val headerLayerContent: androidx.compose.runtime.internal.a_2 = SupportScreenContent.headerContent
            // Apart from the three layer lambdas, the scaffold state and the shape, all arguments
            // are literals.
            BackdropScaffoldKt.BackdropContent(headerLayerContent, backLayerContent, frontLayerContent, null, scaffoldState,
                false, 0.0f, frontLayerShape, 0.0f, 0L, composerImpl, 438, 872)
            // Five keys are logged, including frontLayerShape, so a theme change shows up as its
            // own change line.
            val map: Map<*, *> = kotlin.collections.a_2.j0(arrayOf(
                Pair("headerLayerContent", headerLayerContent),
                Pair("backLayerContent", backLayerContent),
                Pair("frontLayerContent", frontLayerContent),
                Pair("scaffoldState", scaffoldState),
                Pair("frontLayerShape", frontLayerShape),
            ))
            // Collects the arguments that changed since the last composition and logs them when enabled.
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as ue0.c_2
            val counterChanged = AccountUiHelpers.startGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var onRecompose = composerImpl.R()
            if (counterChanged || onRecompose === empty) {
                // SupportCounterIncrement is built with 0. It is rebuilt only when the counter
                // check reports a change or the slot is m_2.a.
                onRecompose = SupportCounterIncrement(counter, 0)
                composerImpl.r0(onRecompose)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, onRecompose as ok0.a_2, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ue0.a_2
                if (AccountUiHelpers.updateValueHistory(composerImpl, false, history, value)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                // Logged under SupportFragment.kt:SupportScreenState:BackdropContent, and only
                // with non-empty reasons and logging enabled.
                AccountUiHelpers.logByLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "SupportFragment.kt:SupportScreenState:BackdropContent recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun activateSuspensionButton(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // firstCapture is the activation state, secondCapture is the click used on ERROR and
        // thirdCapture is the click used otherwise.
        val dialogState = firstCapture as ActivateSuspensionDialogState
        var onClick = secondCapture as ok0.a_2
        val onDefaultClick = thirdCapture as ok0.a_2
        val columnScope = scope as y_2
        val composerParam = composerArg as Composer
        val changed = changedArg as Int
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerParam as s_2
        if (composer.W(forceFlag, parametersChanged)) {
            // This is the reverse of the success checks above: every state except ERROR switches
            // to thirdCapture. For example, SUCCESS uses third and ERROR keeps secondCapture.
            if (dialogState.progressState != ProgressState.ERROR) {
                onClick = onDefaultClick
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            // The label comes from Strings.suspensionButtonText. deactivateSuspensionButton uses
            // the same key.
            val text = v_2.h(Strings.suspensionButtonText.value as StringResource, composer, 0)
            val modifier: r = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composer, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick, false, false, false,
                false)
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter) as ue0.c_2
            // The counter check here goes through endAndCheckChanged. The result decides, together
            // with the m_2.a test, whether SupportCounterSideEffect is rebuilt.
            val counterChanged = ComposeHelpers.endAndCheckChanged(composer, false, 5004770, counter)
            var sideEffect = composer.R()
            if (counterChanged || sideEffect === empty) {
                // Built with 3 for the activation button. The deactivation button uses 6.
                sideEffect = SupportCounterSideEffect(counter, 3)
                composer.r0(sideEffect)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, sideEffect as ok0.a_2, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedValue = composer.R()
                if (rememberedValue === empty) {
                    rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueHolder = rememberedValue as ue0.a_2
                // A change line is added when endAndCheckValueChanged returns true. valueHolder.b
                // is printed as prev and valueHolder.a as current.
                if (ComposeHelpers.endAndCheckValueChanged(composer, false, valueHolder, value)) {
                    val previous = valueHolder.b
                    val current = valueHolder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val changeLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    ComposeHelpers.appendChange(changeLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(changeLog, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                // Logged under ActivateSuspensionDialogFragment with counter.a, gated by
                // ue0.b_2.a().
                ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "ActivateSuspensionDialogFragment.kt:ActivateSuspensionDialogState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * This is what invoke runs for every kind other than 0, 5 and 23. firstCapture must therefore
     * be a DeactivateSuspensionDialogUiState for those kinds.
     */
    private fun deactivateSuspensionButton(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val dialogState = firstCapture as DeactivateSuspensionDialogUiState
        var onClick = secondCapture as ok0.a_2
        val onDefaultClick = thirdCapture as ok0.a_2
        val columnScope = scope as y_2
        val composerParam = composerArg as Composer
        val changed = changedArg as Int
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerParam as s_2
        if (composer.W(forceFlag, parametersChanged)) {
            // As in the activation button, any progressState except ERROR uses thirdCapture. Only
            // ERROR keeps secondCapture.
            if (dialogState.progressState != ProgressState.ERROR) {
                onClick = onDefaultClick
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = v_2.h(Strings.suspensionButtonText.value as StringResource, composer, 0)
            val modifier: r = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composer, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick, false, false, false,
                false)
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter) as ue0.c_2
            val counterChanged = ComposeHelpers.endAndCheckChanged(composer, false, 5004770, counter)
            var sideEffect = composer.R()
            if (counterChanged || sideEffect === empty) {
                // Built with 6. It is rebuilt when endAndCheckChanged reports a change or the slot
                // is m_2.a.
                sideEffect = SupportCounterSideEffect(counter, 6)
                composer.r0(sideEffect)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, sideEffect as ok0.a_2, composer)
            for (entry in arguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedValue = composer.R()
                if (rememberedValue === empty) {
                    rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueHolder = rememberedValue as ue0.a_2
                if (ComposeHelpers.endAndCheckValueChanged(composer, false, valueHolder, value)) {
                    val previous = valueHolder.b
                    val current = valueHolder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val changeLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    ComposeHelpers.appendChange(changeLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(changeLog, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                // Logged under DeactivateSuspensionDialogFragment, once any of the three arguments
                // has changed and logging is on.
                ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                    "DeactivateSuspensionDialogFragment.kt:DeactivateSuspensionDialogState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    private fun surveyVariantsRow(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The survey may be null. secondCapture holds the ids of the selected variants, and
        // thirdCapture is the click callback shared by all cards.
        val currentSurvey = (firstCapture as SurveyState).survey
        val selectedIds = secondCapture as List<*>
        val onSurveyVariantClick = thirdCapture as l_2<*, *>
        val flowRowScope = scope as k0.y0_2
        val composerParam = composerArg as Composer
        val changed = changedArg as Int
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerParam as s_2
        if (composer.W(forceFlag, parametersChanged)) {
            val variants: List<*>?
            if (currentSurvey != null) {
                variants = currentSurvey.variants
            } else {
                variants = null
            }
            // A null survey, or a survey with null variants, opens and closes an empty group, so
            // no cards are drawn.
            if (variants == null) {
                composer.g0(-1014333648)
                composer.q(false)
            } else {
                composer.g0(-1014333647)
                // The loop indexes by position, so variants must support get(index). Each card is
                // drawn and logged in list order.
                val size = (variants as Collection<*>).size
                for (index in 0 until size) {
                    val variant = variants[index] as SurveyVariant
                    val isUserAnswered: Boolean
                    // With a non-null survey these copy its flags. The null checks mean that a
                    // missing survey counts as not answered and not showing results.
                    if (currentSurvey != null && currentSurvey.isUserAnswered) {
                        isUserAnswered = true
                    } else {
                        isUserAnswered = false
                    }
                    val showResult: Boolean
                    if (currentSurvey != null && currentSurvey.showResult) {
                        showResult = true
                    } else {
                        showResult = false
                    }
                    val pairs = arrayOfNulls<Pair<String, Any?>>(5)
                    // Selection is decided by id membership. For example, with selectedIds [3, 5],
                    // the variant with id 5 is selected and the one with id 4 is not.
                    val isSelected = selectedIds.contains(variant.id)
                    SurveyTextVariantCardKt.SurveyTextVariantCard(variant, isSelected, isUserAnswered, showResult, onSurveyVariantClick,
                        com.vk.recompose.highlighter.a_2.c, composer, 0)
                    pairs[0] = Pair("surveyVariant", variant)
                    pairs[1] = Pair("isSelected", isSelected)
                    pairs[2] = Pair("isUserAnswered", isUserAnswered)
                    pairs[3] = Pair("showResult", showResult)
                    pairs[4] = Pair("onSurveyVariantClick", onSurveyVariantClick)
                    val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
                    // The counter lookup happens inside the loop, so each card gets its own
                    // counter slot and its own log lines.
                    var rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val empty: y0_2 = m_2.a
                    if (rememberedCounter === empty) {
                        rememberedCounter = androidx.compose.ui.autofill.q_2.t(composer)
                    }
                    val counter = rememberedCounter as ue0.c_2
                    val counterChanged = ComposeHelpers.endAndCheckChanged(composer, false, 5004770, counter)
                    var sideEffect = composer.R()
                    if (counterChanged || sideEffect === empty) {
                        // CounterSideEffect is built with 23. It is rebuilt when the counter check
                        // reports a change or the slot is m_2.a.
                        sideEffect = CounterSideEffect(counter, 23)
                        composer.r0(sideEffect)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, sideEffect as ok0.a_2, composer)
                    for (entry in arguments.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var rememberedValue = composer.R()
                        if (rememberedValue === empty) {
                            rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val valueHolder = rememberedValue as ue0.a_2
                        if (ComposeHelpers.endAndCheckValueChanged(composer, false, valueHolder, value)) {
                            val previous = valueHolder.b
                            val current = valueHolder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val changeLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            ComposeHelpers.appendChange(changeLog, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(changeLog, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = ue0.b_2.a()
                    if (reasons.length > 0 && loggingEnabled) {
                        // Each card logs separately under the MultipleTextSelector tag, with its
                        // own counter.a.
                        ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.a,
                            "MultipleTextSelector.kt:MultipleTextSelector:fastForEach:SurveyTextVariantCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
                    }
                    // Ends the work for one variant. The q(false) after the loop then closes the
                    // group opened with the non-null key.
                    composer.q(false)
                }
                composer.q(false)
            }
        } else {
            composer.Z()
        }
        return Unit
    }

    private fun bottomChoiceContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // firstCapture holds the Contact items, secondCapture the dialog title and thirdCapture
        // the callback used by both the item rows and the title row.
        val items = firstCapture as List<*>
        val dialogTitle = secondCapture as String
        val onClick = thirdCapture as l_2<*, *>
        val columnScope = scope as y_2
        val composerParam = composerArg as Composer
        val changed = changedArg as Int
        val parametersChanged = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerParam as s_2
        if (composer.W(forceFlag, parametersChanged)) {
            composer.g0(907038455)
            val iterator = (items as Iterable<*>).iterator()
            var empty: y0_2
            var rows: TitledRows
            // empty and rows are assigned before the hasNext test on every pass, so both hold a
            // value after the break. The title row below depends on that.
            while (true) {
                val hasNext = iterator.hasNext()
                empty = m_2.a
                rows = TitledRows
                if (!hasNext) {
                    break
                }
                val contact = iterator.next() as Contact
                val value = contact.value
                // The f results are combined with "or" rather than "||", so both calls run for
                // every contact. Either change rebuilds the row click.
                val itemChanged = composer.f(onClick) or composer.f(contact)
                var itemClick = composer.R()
                if (itemChanged || itemClick === empty) {
                    // ItemClickAction binds the callback to this contact, so each row reports its
                    // own contact when tapped.
                    itemClick = ItemClickAction(onClick, contact, 3)
                    composer.r0(itemClick)
                }
                // The row text is contact.value. The flags 1572864 and 29 are the same literals
                // used for the title row.
                rows.Item(null, value, false, null, itemClick as ok0.a_2, composer, 1572864, 29)
            }
            composer.q(false)
            // The title is resolved inside its own group, opened with g0 and closed by the
            // q(false) that follows.
            composer.g0(907044469)
            // A blank dialog title falls back to the default row title
            val title = if (p_2.O0(dialogTitle)) v_2.h(Strings.defaultChoiceTitle.value as StringResource, composer, 0) else dialogTitle
            composer.q(false)
            // The title click is rebuilt only when f(onClick) reports a change or the slot holds
            // m_2.a. It dispatches onClick with 23.
            val onClickChanged = composer.f(onClick)
            var titleClick = composer.R()
            if (onClickChanged || titleClick === empty) {
                titleClick = EventDispatchLambda(onClick as (Any?) -> Any?, 23)
                composer.r0(titleClick)
            }
            // The title row comes after all contact rows. With an empty item list, it is the only
            // row emitted.
            rows.Item(null, title, false, null, titleClick as ok0.a_2, composer, 1572864, 29)
        } else {
            composer.Z()
        }
        return Unit
    }
}
