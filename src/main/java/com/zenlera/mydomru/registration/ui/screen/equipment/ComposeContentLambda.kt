/*
 * Renders one of 30 pieces of screen or dialog content as a two-argument callback, chosen by an
 * integer kind and fed from three untyped capture fields. Four constructors fill those same fields
 * in different parameter orders. invoke then casts each field to the type its branch expects, so
 * the constructor call and the kind must agree or a cast throws. Most branches forward straight to
 * another composable function. Branches 13 and 25 build their UI inline, then compare each
 * argument with the value held from the previous composition. The text of changed arguments and a
 * counter go to RecomposeHelpers.logSplit only when that text is non-empty and
 * RecomposeLogging.isEnabled returns true.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment

import androidx.compose.runtime.*
import kotlin.jvm.functions.Function0 as Action
import callbacks.OneArgAction
import callbacks.TwoArgAction
import canceldeliverydialog.CancelDeliveryDialog
import cancelservicedialog.CancelServiceRequestDialog
import theme.AppColors
import com.zenlera.mydomru.account.ui.RecomposeHelpers
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.map.MapProvider
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressComposablesKt
import com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressUiState
import com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult.CreateCallbackResultDialogState
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogUiState
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogUiState
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.CancelDeliveryDialogState
import com.zenlera.mydomru.request.ui.dialog.cancelservicerequest.CancelServiceRequestDialogState
import com.zenlera.mydomru.request.ui.dialog.createcallbackrequest.CreateCallbackRequestDialogState
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleConnectionDialogState
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.RescheduleServiceRequestFragmentKt
import com.zenlera.mydomru.request.ui.screen.changeservicerequest.SelectedTimeSlotState
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionComposableLambda
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionLambda
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CreateCrashCallbackRequestUiState
import com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound.ClientNotFoundDialog
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialog
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogState
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordFragmentKt
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordUiState
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeScreenKt
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeState
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteToBlockingBottomSheetDialogFragmentKt
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteToBlockingBottomSheetDialogUiState
import com.zenlera.mydomru.velbeza.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameDeviceBottomSheetDialogFragmentKt
import com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameDeviceBottomSheetDialogUiState
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateBottomSheetDialogFragmentKt
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateBottomSheetDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerLambda
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerTitles
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState
import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt
import com.zenlera.mydomru.service.ui.dialog.ServiceDisconnectDialogUiState
import com.zenlera.mydomru.service.ui.dialog.VasActivateDialogUiState
import com.zenlera.mydomru.service.ui.dialog.VasDialogsKt
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2
import com.zenlera.mydomru.ui.utils.platform.NotificationPermissionStatus
import composition.ComposableLambdas
import createservicedialog.CreateServiceRequestDialog
import app.tariff.EquipmentDetail
import html.HtmlTextComposable
import icons.NavigationIcons
import permissions.NotificationPermission
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.ValueHolder
import requestdialogs.CreateCallbackRequestDialog
import requestdialogs.RescheduleConnectionDialog
import app.resource.RequestStrings
import routerdialogs.ChangeSchedulerTemplateDialog
import app.velbeza.util.SbpDialogUtils
import velbeza.model.TemplateDay
import spacing.Paddings
import statemodel.StateHolder
import templatedialogs.SavedTemplateDialog
import theme.ThemeLocals
import theme.AppTypography
import vas.VasActivateData
import androidx.compose.ui.*

/**
 * Composable content lambda shared by several screens; [kind] selects which content is rendered
 * with the captured arguments.
 */
class ComposeContentLambda : TwoArgAction {
    // Selects the branch in invoke: 0 through 28 each have their own branch. Any other value, such
    // as -1 or 29, falls through to the else branch and shows VasDialogsKt.activateDialog, so an
    // unknown kind still renders that dialog.
    @JvmField val kind: Int
    // Holds a modifier in some branches (0 to 3, 12, 16, 17, 26) and an Action in most dialog
    // branches. It holds a MapProvider for kind 4 and a TwoArgAction for kind 22. Its type is
    // checked only by the cast in invoke.
    @JvmField val firstCapture: Any?
    @JvmField val secondCapture: Any?
    @JvmField val thirdCapture: Any?

    constructor(ignored: Int, kind: Int, modifier: androidx.compose.ui.r, secondCapture: Any?, onAction: OneArgAction) {
        // The leading Int is not stored. modifier goes to firstCapture and onAction to
        // thirdCapture, the layout read by branches such as 0, 2 and 3, which take a modifier from
        // firstCapture and a OneArgAction from thirdCapture.
        this.kind = kind
        this.firstCapture = modifier
        this.secondCapture = secondCapture
        this.thirdCapture = onAction
    }

    constructor(secondCapture: Any?, thirdCapture: Any?, firstCapture: Any?, ignored: Int, kind: Int) {
        // Stores each argument under the field of the same name and drops the Int before kind.
        // Because every parameter is untyped, this form can serve any branch, including 4, 12, 17
        // and 26, whose argument order differs from the rest.
        this.kind = kind
        this.secondCapture = secondCapture
        this.thirdCapture = thirdCapture
        this.firstCapture = firstCapture
    }

    // The no-argument action goes to firstCapture and the state to secondCapture. That is the
    // shape the dialog branches (5 to 11, 14, 15, 19, 21, 23, 24, 27, 28 and else) read: both
    // thirdCapture and firstCapture are cast to Action there, so thirdCapture must also be an
    // Action.
    constructor(state: StateHolder, thirdCapture: Any?, onAction: Action, kind: Int) {
        this.kind = kind
        this.secondCapture = state
        this.thirdCapture = thirdCapture
        this.firstCapture = onAction
    }

    // Unlike the previous constructor, the OneArgAction lands in thirdCapture and firstCapture
    // takes the untyped value. This fits branches that cast thirdCapture to OneArgAction, such as
    // 0, 2, 3, 4, 16, 17 and 26.
    constructor(state: StateHolder, firstCapture: Any?, onAction: OneArgAction, ignored: Int, kind: Int) {
        this.kind = kind
        this.secondCapture = state
        this.firstCapture = firstCapture
        this.thirdCapture = onAction
    }

    // composerArg is cast to the composer type in every branch. changedArg is read only by
    // branches 13 and 25; the others ignore it and pass a fixed value made by k_2.K, which is 1 in
    // most branches and 385 in branches 4 and 22. A capture of the wrong type, or a null cast to a
    // non-null type, throws before anything is emitted.
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (this.kind) {
            // The call receives secondCapture, thirdCapture and then firstCapture, so the detail,
            // its action and the modifier must sit in those fields.
            0 ->
                EquipmentDetailComposables.detailContent(
                    this.secondCapture as EquipmentDetail,
                    this.thirdCapture as OneArgAction,
                    this.firstCapture as androidx.compose.ui.r,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // Same state type as branch 2, but here thirdCapture must be a no-argument Action
            // rather than a OneArgAction. The two kinds therefore need differently typed captures.
            1 ->
                EquipmentListComposables.content(
                    this.secondCapture as EquipmentListUiState,
                    this.thirdCapture as Action,
                    this.firstCapture as androidx.compose.ui.r,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            2 ->
                EquipmentListComposables.contentWithActions(
                    this.secondCapture as EquipmentListUiState,
                    this.thirdCapture as OneArgAction,
                    this.firstCapture as androidx.compose.ui.r,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // Address screen content takes the state, a OneArgAction from thirdCapture and the
            // modifier from firstCapture, in the same order as branches 0 to 2.
            3 ->
                MapAddressComposablesKt.screenContent(
                    this.secondCapture as MapAddressUiState,
                    this.thirdCapture as OneArgAction,
                    this.firstCapture as androidx.compose.ui.r,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // Unlike branch 3, firstCapture is a MapProvider and is passed before the callback.
            // The fixed value given to k_2.K is 385, not 1.
            4 ->
                MapAddressComposablesKt.mapContent(
                    this.secondCapture as MapAddressUiState,
                    this.firstCapture as MapProvider,
                    this.thirdCapture as OneArgAction,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(385),
                )
            // Branches 5 through 11 share one shape: a dialog state in secondCapture, then
            // thirdCapture and firstCapture, both cast to Action, passed in that order.
            5 ->
                com.bumptech.glide.f_2.e(
                    this.secondCapture as CreateCallbackResultDialogState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            6 ->
                io.sentry.config.a_2.d(
                    this.secondCapture as CreateCrashCallbackRequestDialogUiState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            7 ->
                CreateServiceRequestDialog.dialogContent(
                    this.secondCapture as CreateServiceRequestDialogUiState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            8 ->
                CancelDeliveryDialog.dialogContent(
                    this.secondCapture as CancelDeliveryDialogState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            9 ->
                CancelServiceRequestDialog.dialogContent(
                    this.secondCapture as CancelServiceRequestDialogState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            10 ->
                CreateCallbackRequestDialog.dialogContent(
                    this.secondCapture as CreateCallbackRequestDialogState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            11 ->
                RescheduleConnectionDialog.dialogContent(
                    this.secondCapture as RescheduleConnectionDialogState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // The order is reversed here: secondCapture is the Action and thirdCapture the
            // SelectedTimeSlotState. A constructor built for the dialog branches would put the
            // state where this branch expects the action, and the cast would fail.
            12 ->
                RescheduleServiceRequestFragmentKt.timeSlotContent(
                    this.secondCapture as Action,
                    this.thirdCapture as SelectedTimeSlotState,
                    this.firstCapture as androidx.compose.ui.r,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // Builds the notification caption inline rather than forwarding. It also tracks which
            // of its five HtmlText arguments changed between compositions, for logging.
            13 -> {
                val uiState = this.secondCapture as CreateCrashCallbackRequestUiState
                val permission = this.thirdCapture as NotificationPermission
                val onUrlClick = this.firstCapture as Action
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = changedArg as Int
                // Worked values: changed 3 gives 3 and 3 = 3, so shouldCompose is true and
                // forceFlag is 1. Changed 2 or 6 gives 2 after masking, so shouldCompose is false
                // and forceFlag is 0.
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                // Everything below runs only when composerImpl.W returns true for these two
                // values. Otherwise only composerImpl.Z is called and no text or logging happens.
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    val text: String
                    // The "on" string is chosen only when f_2.c of isNotificationEnabled and true
                    // returns true and the permission status is GRANTED. A denied or other status,
                    // or any other value of the flag, selects the "off" string.
                    if (kotlin.jvm.internal.f_2.c(uiState.isNotificationEnabled, true) &&
                        permission.status == NotificationPermissionStatus.GRANTED
                    ) {
                        // Each arm opens with g0 under its own key and closes with q(false). Keep
                        // the two calls paired and the keys distinct if either arm changes.
                        composerImpl.g0(-1377076156)
                        text = org.jetbrains.compose.resources.v_2.h(
                            RequestStrings.textNotificationsOn.value as org.jetbrains.compose.resources.c0_2,
                            composerImpl,
                            0,
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.g0(-1376961642)
                        text = org.jetbrains.compose.resources.v_2.h(
                            RequestStrings.textNotificationsOff.value as org.jetbrains.compose.resources.c0_2,
                            composerImpl,
                            0,
                        )
                        composerImpl.q(false)
                    }
                    // Color and style come through composerImpl.j from ThemeLocals.LocalColors and
                    // LocalTypography. They are read on every pass through this branch, not cached
                    // in a slot.
                    val color = (composerImpl.j(ThemeLocals.LocalColors) as AppColors).textColor
                    val style = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).captionStyle
                    // Padding of 16 goes through Paddings.padding, and the result is passed to
                    // b_2.g with 1.0f. The same modifier value is both drawn and logged.
                    val modifier = androidx.compose.foundation.layout.b_2.g(
                        Paddings.padding(androidx.compose.ui.o_2.b, 16f),
                        1.0f,
                    )
                    // The URL click wrapper is kept in a slot. A new z0_2 holding onUrlClick is
                    // built and stored through r0 only when f reports onUrlClick as changed or the
                    // slot read equals empty; otherwise the stored one is reused.
                    val onUrlClickChanged = composerImpl.f(onUrlClick)
                    var urlClickSlot = composerImpl.R()
                    val empty = androidx.compose.runtime.m_2.a
                    if (onUrlClickChanged || urlClickSlot === empty) {
                        urlClickSlot = androidx.compose.foundation.text.selection.z0_2(19, onUrlClick)
                        composerImpl.r0(urlClickSlot)
                    }
                    // The five slots are filled only after htmlText returns, one per argument
                    // name. Their order is the order the change report lists them in.
                    val pairs = arrayOfNulls<Pair<String, Any?>>(5)
                    val urlClick = urlClickSlot as OneArgAction
                    // Only text, the modifier (further combined with the highlighter value),
                    // color, style and urlClick vary. Every other positional argument is a fixed
                    // literal, and the last three Ints are constants passed as is.
                    HtmlTextComposable.htmlText(
                        text,
                        modifier.f(com.vk.recompose.highlighter.a_2.c),
                        false,
                        0.0f,
                        0,
                        color,
                        0L,
                        0L,
                        null,
                        0,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        null,
                        null,
                        urlClick,
                        composerImpl,
                        0,
                        0,
                        3669980,
                    )
                    pairs[0] = Pair("text", text)
                    pairs[1] = Pair("modifier", modifier)
                    // color is passed through graphics.w_2 before it is stored, so the value
                    // compared and logged for "color" is that result rather than the raw field.
                    pairs[2] = Pair("color", androidx.compose.ui.graphics.w_2(color))
                    pairs[3] = Pair("style", style)
                    pairs[4] = Pair("urlClick", urlClick)
                    val map = kotlin.collections.a_2.j0(pairs)
                    // The counter is read through q_2.d. Only when that read equals empty is a new
                    // one obtained from q_2.t, so one counter lives across compositions of this
                    // branch.
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                    // The action given to the builder is rebuilt as
                    // CreateConnectionLambda(counter, 20) only when changedAfterGroup reports a
                    // change or the slot is empty; otherwise the stored action is reused.
                    val counterChanged = RecomposeHelpers.changedAfterGroup(composerImpl, false, 5004770, counter)
                    var countActionSlot = composerImpl.R()
                    if (counterChanged || countActionSlot === empty) {
                        countActionSlot = CreateConnectionLambda(counter, 20)
                        composerImpl.r0(countActionSlot)
                    }
                    // builder is produced by q_2.o from the count action. It only gains text
                    // inside the loop below, so its length afterwards tells whether any argument
                    // changed.
                    val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countActionSlot as Action, composerImpl)
                    // Collects which arguments changed since the previous composition
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        // Each entry reads its own slot. A ValueHolder is created from the current
                        // value only on the first pass, when the slot equals empty, and later
                        // passes reuse it.
                        composerImpl.h0(1849434622)
                        var holderSlot = composerImpl.R()
                        if (holderSlot === empty) {
                            holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val holder = holderSlot as ValueHolder
                        // Only when valueChangedAfterGroup returns true is a line appended, giving
                        // the key, the previous value and hash, and the current value and hash.
                        // For example, a previous null yields "prev=[value=null, hashcode = 0]".
                        if (RecomposeHelpers.valueChangedAfterGroup(composerImpl, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            // A null previous or current value is reported with hash 0 rather than
                            // calling hashCode on it.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val entryBuilder = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ",
                                key,
                                " changed: prev=[value=",
                                previous,
                                ", hashcode = ",
                            )
                            RecomposeHelpers.appendHashAndValue(entryBuilder, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(entryBuilder, currentHash, "]", builder)
                        }
                    }
                    // Nothing is logged when no argument changed, since builder stays empty.
                    // Nothing is logged when RecomposeLogging.isEnabled is false either, even if
                    // lines were collected.
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (builder.length > 0 && loggingEnabled) {
                        // The message joins counter.count with the file and composable prefix and
                        // the collected lines. It is handed to logSplit with "\n" as separator and
                        // "RecomposeLogger" as tag.
                        RecomposeHelpers.logSplit(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "CreateCrashCallbackRequestFragment.kt:CreateCrashCallbackRequestScreenState:HtmlText recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    // This q(false) runs only on the path where W returned true; the other path
                    // calls Z instead.
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
            }
            // The client-not-found dialog uses a ProgressState as its state, with the two Actions
            // in the usual third-then-first order.
            14 ->
                ClientNotFoundDialog.dialogContent(
                    this.secondCapture as ProgressState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            15 ->
                RestorePasswordDialog.dialogContent(
                    this.secondCapture as RestorePasswordDialogState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // The modifier from firstCapture is passed second, before the OneArgAction from
            // thirdCapture.
            16 ->
                RestorePasswordFragmentKt.screenContent(
                    this.secondCapture as RestorePasswordUiState,
                    this.firstCapture as androidx.compose.ui.r,
                    this.thirdCapture as OneArgAction,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // The modifier from firstCapture comes first here, ahead of the state and the
            // callback.
            17 ->
                RestorePasswordByTypeScreenKt.screenContent(
                    this.firstCapture as androidx.compose.ui.r,
                    this.secondCapture as RestorePasswordByTypeState,
                    this.thirdCapture as OneArgAction,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // Branches 18 and 20 mix callback types: thirdCapture must be a OneArgAction while
            // firstCapture stays a no-argument Action.
            18 ->
                AddSiteToBlockingBottomSheetDialogFragmentKt.dialogContent(
                    this.secondCapture as AddSiteToBlockingBottomSheetDialogUiState,
                    this.thirdCapture as OneArgAction,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            19 ->
                ChangeSchedulerTemplateDialog.dialogContent(
                    this.secondCapture as ChangeSchedulerTemplateDialogState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            20 ->
                EditNameDeviceBottomSheetDialogFragmentKt.dialogContent(
                    this.secondCapture as EditNameDeviceBottomSheetDialogUiState,
                    this.thirdCapture as OneArgAction,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // The enabled-template dialog is rendered through SbpDialogUtils but keeps the common
            // state, Action, Action layout.
            21 ->
                SbpDialogUtils.enabledTemplateDialog(
                    this.secondCapture as EnabledTemplateDialogState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // firstCapture must be a TwoArgAction here, and the fixed value passed is 385 as in
            // branch 4.
            22 ->
                RemoveTemplateBottomSheetDialogFragmentKt.bottomSheetContent(
                    this.secondCapture as RemoveTemplateBottomSheetDialogState,
                    this.thirdCapture as Action,
                    this.firstCapture as TwoArgAction,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(385),
                )
            // This uses RemoveTemplateDialogState, not the bottom-sheet state of branch 22,
            // although both calls live in the same file-level class.
            23 ->
                RemoveTemplateBottomSheetDialogFragmentKt.dialogContent(
                    this.secondCapture as RemoveTemplateDialogState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            24 ->
                SavedTemplateDialog.dialogContent(
                    this.secondCapture as SavedTemplateDialogState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // Draws the scheduler top bar inline and, like branch 13, logs which of its four
            // arguments changed between compositions.
            25 -> {
                val updateSchedulerUiState = this.secondCapture as UpdateSchedulerUiState
                val onNavigationClick = this.thirdCapture as Action
                val onActionClick = this.firstCapture as Action
                val composer = composerArg as androidx.compose.runtime.n_2
                val changed = changedArg as Int
                // The same masking as branch 13: a changed value whose low two bits equal 2 leads
                // to the skip path through Z.
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    val pairs = arrayOfNulls<Pair<String, Any?>>(4)
                    // The actions slot content is a CreateConnectionComposableLambda of kind 5
                    // holding the state and onActionClick. It is wrapped by rememberLambda under a
                    // fixed key.
                    val actions = ComposableLambdas.rememberLambda(
                        -1116432371,
                        CreateConnectionComposableLambda(5, updateSchedulerUiState, onActionClick),
                        composerImpl,
                    )
                    // The title comes from UpdateSchedulerTitles for the current loadState, with
                    // the back icon and onNavigationClick. The two trailing Ints are constants
                    // passed as is.
                    TopAppBarKt2.topAppBar(
                        UpdateSchedulerTitles.title(updateSchedulerUiState.loadState, composerImpl),
                        null,
                        null,
                        NavigationIcons.back(),
                        onNavigationClick,
                        actions,
                        null,
                        null,
                        false,
                        composerImpl,
                        196608,
                        966,
                    )
                    // The title and icon are obtained again for the logged pairs rather than
                    // reusing the values passed to topAppBar.
                    pairs[0] = Pair("title", UpdateSchedulerTitles.title(updateSchedulerUiState.loadState, composerImpl))
                    pairs[1] = Pair("navigationIcon", NavigationIcons.back())
                    pairs[2] = Pair("navigationOnClick", onNavigationClick)
                    pairs[3] = Pair("actions", actions)
                    val map = kotlin.collections.a_2.j0(pairs)
                    // The same counter lookup as branch 13. The count action here is
                    // SchedulerLambda(counter, 17), rebuilt only on a change or an empty slot.
                    val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                    val empty = androidx.compose.runtime.m_2.a
                    val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
                    val counterChanged = RecomposeHelpers.changedAfterGroup(composerImpl, false, 5004770, counter)
                    var countActionSlot = composerImpl.R()
                    if (counterChanged || countActionSlot === empty) {
                        countActionSlot = SchedulerLambda(counter, 17)
                        composerImpl.r0(countActionSlot)
                    }
                    val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countActionSlot as Action, composerImpl)
                    // Collects which arguments changed since the previous composition
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composerImpl.h0(1849434622)
                        var holderSlot = composerImpl.R()
                        if (holderSlot === empty) {
                            // The holder is created from the first value seen; later compositions
                            // compare against it through valueChangedAfterGroup.
                            holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                        }
                        val holder = holderSlot as ValueHolder
                        if (RecomposeHelpers.valueChangedAfterGroup(composerImpl, false, holder, value)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val entryBuilder = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ",
                                key,
                                " changed: prev=[value=",
                                previous,
                                ", hashcode = ",
                            )
                            RecomposeHelpers.appendHashAndValue(entryBuilder, previousHash, "], current=[value=", current, ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(entryBuilder, currentHash, "]", builder)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (builder.length > 0 && loggingEnabled) {
                        // Apart from the scheduler top bar prefix, the message and split rules
                        // match branch 13.
                        RecomposeHelpers.logSplit(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "UpdateSchedulerFragment.kt:UpdateSchedulerScreenState:TopAppBar recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                builder,
                            ),
                            "\n",
                            "RecomposeLogger",
                        )
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.Z()
                }
            }
            // The modifier from firstCapture is passed first, then the TemplateDay and the
            // OneArgAction from thirdCapture.
            26 ->
                BlackListViewKt.templateDayRow(
                    this.firstCapture as androidx.compose.ui.r,
                    this.secondCapture as TemplateDay,
                    this.thirdCapture as OneArgAction,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // The disconnect dialog takes its state from secondCapture, with both callbacks as
            // Actions.
            27 ->
                VasDialogsKt.disconnectDialog(
                    this.secondCapture as ServiceDisconnectDialogUiState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            // secondCapture must be a VasActivateData here, not a UI state class.
            28 ->
                VasDialogsKt.activateDataDialog(
                    this.secondCapture as VasActivateData,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
            else ->
                VasDialogsKt.activateDialog(
                    this.secondCapture as VasActivateDialogUiState,
                    this.thirdCapture as Action,
                    this.firstCapture as Action,
                    composerArg as androidx.compose.runtime.n_2,
                    androidx.compose.runtime.k_2.K(1),
                )
        }
        // Every branch reaches this return, so invoke always yields Unit whichever content was
        // drawn or skipped.
        return Unit
    }
}
