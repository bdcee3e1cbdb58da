/*
 * Draws the bodies of many Compose screens, dialogs and widgets through one class that implements
 * a three-argument function. The integer variant chosen at construction decides which body invoke
 * runs. Each instance keeps four untyped captured values, also readable under several alias
 * fields, and each body casts them to the types it needs, so a holder works only for the body it
 * was built for. Several bodies first test the changed bits to decide between drawing and calling
 * the skip path, then emit layout nodes and their children. After many children, a map of the
 * child's arguments is compared with histories kept in composition slots, and when logging is
 * enabled and an argument differs, a RecomposeLogger message reports the recompose count and the
 * changed values.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.runtime.*
import actions.DialogButtonAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.y0_2
import androidx.glance.appwidget.protobuf.v1_2
import button.SecondaryButtons
import recompose.RecomposeLogging as RecomposeLogSupport
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.dialog.request.EquipmentRequestDialogUiState
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableEquipmentAction
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList.AvailableEquipmentState
import layout.Arrangements
import layout.ButtonsScope
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import layout.PaddingModifiers
import layout.ScreenScope
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as SpacedArrangement
import org.jetbrains.compose.resources.StringResource
import recompose.RecomposeCounter
import recompose.RecomposeLogging as RecomposeLoggerConfig
import recompose.logging.ValueHistory as RecomposeValueRef
import common.strings.CommonStrings
import strings.EquipmentStrings
import androidx.compose.ui.*
import androidx.compose.foundation.i0_2
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.f1
import app.strings.StringResources
import recompose.RecomposeLogging as RecomposeLogHelpers
import com.zenlera.mydomru.documents.impl.network.service.ActionDispatcher
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailActionLambda
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as FaqLambda
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as ChangeLoginLambda
import com.zenlera.mydomru.internet.ui.screen.changeLogin.ChangeLoginState
import app.vellenia.MaskedFields
import k0.k1_2
import app.textfield.TextFieldKt
import ok0.Action
import ok0.ScreenContent
import ok0.TwoArgAction
import theme.ThemeLocals
import v30.ColorScheme
import v70.TextComponents
import app.resources.strings4.StringResources as ZeStringResources
import androidx.compose.foundation.text.*
import androidx.compose.runtime.w1_2
import button.DialogButtons
import recompose.RecomposeLogging
import com.zenlera.mydomru.pay.ui.dialog.PaymentDialogState
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as RecomposeCountAction
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentComposables
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentUiState
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as LoanRecomposeCountAction
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as TariffLineActions
import payment.Card
import resources.PayStrings
import k0.z
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.pay.strings.ResourceRegistry
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.padding
import app.textfield.OutlinedTextField
import androidx.compose.ui.platform.l2_2
import com.zenlera.mydomru.account.ui.RecomposeLogOutlines as AccountUiHelpers
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.pay.ui.screen.payment.KeyboardActionsHandler
import com.zenlera.mydomru.pay.ui.screen.payment.RenreTraState
import com.zenlera.mydomru.pay.ui.screen.payment.PaySumState
import com.zenlera.mydomru.pay.ui.screen.payment.PaymentNoticeContent
import com.zenlera.mydomru.pay.ui.screen.payment.PaymentValueChange
import app.ui.cards.RecomposeCounterIncrement
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUiState
import com.zenlera.mydomru.personal.widget.NeedUpdatePassportDataWidgetKt
import com.zenlera.mydomru.personal.widget.NeedUpdatePassportDataWidgetViewModel
import com.zenlera.mydomru.personal.widget.WidgetCounterIncrementAction
import icons.PaymentIcons
import lambdas.ComposableLambdas
import lambdas.WebFormNavigation
import app.navigation6.Router
import org.jetbrains.compose.resources.c0_2
import recompose.RecomposeLogStart
import strings.CommonStringResources
import app.pay.strings.PayStringResources
import app.ui.messages.BalanceLabel
import app.ui.messages.NotEnoughBalance
import widgetstate.NeedUpdatePassportDataState
import com.zenlera.mydomru.component.selector.PhoneNumberSelectorKt
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.loyalty.ui.screen.registration.EventDispatcher
import com.zenlera.mydomru.product.ui.screen.InfoCardKt
import com.zenlera.mydomru.product.ui.screen.ProductTypeSwitchMap
import com.zenlera.mydomru.product.ui.screen.RequestNewProductUiState
import com.zenlera.mydomru.product.ui.screen.ScreenEffectRunner
import com.zenlera.mydomru.product.ui.screen.ScreenEventDispatcher
import com.zenlera.mydomru.product.ui.screen.ViewCounterIncrementer
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetKt
import helpers.GroupHelpers
import hints.PhoneHints
import kotlinx.coroutines.CoroutineScope
import layout.BoxLayouts
import layout.BoxScopeInstance
import layout.ColumnLayouts
import androidx.compose.foundation.layout.ColumnScope
import app.colors.BrandColors
import product.ProductTypeLookup
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import skeleton.ColorSetter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.velbeza.ui.screen.settingday.DisplayWeeks
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayUiState
import com.zenlera.mydomru.velbeza.ui.screen.settingday.TemplateDaysPager
import com.zenlera.mydomru.service.ui.dialog.VasDeactivateDialogUiState
import designsystem.SecondaryButton
import routerui.getTranslation
import feature.service.strings.ServiceVasStrings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.glance.appwidget.protobuf.AccentButton
import android.util.Log
import androidx.compose.runtime.DeviceActionClick
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import com.zenlera.mydomru.suspension.ui.screen.SuspensionBackLayerContent
import com.zenlera.mydomru.suspension.ui.screen.SuspensionCounterIncrementAction
import com.zenlera.mydomru.suspension.ui.screen.SuspensionFrontLayerContent
import com.zenlera.mydomru.suspension.ui.screen.SuspensionHeaderLayerContent
import com.zenlera.mydomru.suspension.ui.screen.SuspensionUiState
import com.zenlera.mydomru.tv2go.ui.screen.CounterIncrement
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListViewModel
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import devices.Device
import dialog.BottomChoiceDialogItems
import label.LabelScope
import label.ValidatedLabel
import compose.text.util.Preconditions
import theme.AppShapes
import strings.DeviceListStrings
import androidx.compose.material3.e2_2
import androidx.compose.material3.i7_2
import androidx.compose.runtime.f3_2
import card.Cards
import recompose.RecomposeLogging as RecomposeLogHelper
import com.zenlera.mydomru.component.image.ImageActions
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as AddEmailActions
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactFooter
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactState
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactWhenMappings
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as DocumentsScreenActions
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetActions
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetModel
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetUiState
import com.zenlera.mydomru.documents.view.widget.DocumentsWidgetViews
import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.ui.component.scaffold.CollapsingScaffold
import com.zenlera.mydomru.ui.content.ContentController
import contactres.ContactStrings
import docs.DocumentsHandler
import docstate.DocumentsState
import com.zenlera.mydomru.contact.ui.screen.confirm.IncrementCounterAction as HeaderViewActions
import header.HeaderViewLambdas
import lambdas.CallbackAction
import layout.Arrangements as ColumnArrangements
import layout.ColumnWeights
import layout.PaddingModifiers as LayoutModifiers
import theme.AppColors
import recompose.logging.ValueHistory as TrackedValue
import saveable.RememberSaveable
import screenstate.ScreenStateHolder
import textfield.OutlinedTextFields
import textview.TextViews
import theme.AppTypography
import androidx.compose.ui.graphics.*

// Holds the captured values of several composable lambdas; variant tells which one this instance is.
class TariffLineContent(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    // Read once per call at the start of invoke to pick the body. Variants 0, 1, 2 and 5 are drawn
    // inline and 28 runs validatedLabel. Variants 3, 4 and 6 to 27 go to their invokeCase methods.
    // Any other value, including a negative one, falls to the header card branch at the end. The
    // secondary constructor fixes it at 28.
    @JvmField val variant: Int = variant
    // First captured value, whose meaning depends on variant alone: an i7_2 scroll behavior in
    // variant 0, a ConfirmContactState in variant 1, a modifier in variant 2 and a refresh
    // callback in variant 5. A holder built for one variant therefore throws ClassCastException if
    // its variant is changed.
    @JvmField val first: Any? = first
    // Second captured value. The alias fields modifier, onClick, action, primaryAction and
    // secondCapture all hold this same reference, so one body can read it as a Modifier while
    // another reads it as a callback or a bring-into-view requester.
    @JvmField val second: Any? = second
    // Third captured value, also exposed as tertiaryAction, onValueChange, extraAction and
    // thirdCapture. Some bodies cast it to a callback and others to a g1_2 or MutableState, so its
    // type follows the variant.
    @JvmField val third: Any? = third
    // Fourth captured value, exposed as secondaryAction, keyboardController, confirmAction and
    // fourthCapture. renderProgressContent reads it as the back-to-balance action, while
    // renderEmailField reads it as a nullable keyboard controller.
    @JvmField val fourth: Any? = fourth
    // The captures under the names the bodies moved from TariffLineContent.4/.5/.6/.7/.9/.11 use
    // (.4 declared state/primaryAction/tertiaryAction/secondaryAction as its fields, in this order).
    @JvmField val kind: Int = variant
    // Same reference as first. The payment dialog, loan, e-mail, new product, setting day and VAS
    // dialog bodies read their screen state through this name and cast it to their own state type.
    @JvmField val state: Any? = first
    // Holds second. renderProgressContent uses it as the click target of the progress step 1
    // button, and renderLoanPaymentContent uses it as the pay variant selector.
    @JvmField val primaryAction: Any? = second
    // Holds third, not fourth. The dismiss action in renderProgressContent and the activate action
    // in renderLoanPaymentContent come from here, so the order of these names doesn't follow the
    // order of the values.
    @JvmField val tertiaryAction: Any? = third
    // Holds fourth, the last captured value despite its name. It is used as onBackPayBalance in
    // renderProgressContent and as onEmailChange in renderLoanPaymentContent.
    @JvmField val secondaryAction: Any? = fourth
    // Second value, cast to Modifier by renderEmailField. It is the same reference as onClick and
    // action, so it is a Modifier only in holders built for that body.
    @JvmField val modifier: Any? = second
    // Third value, read by renderEmailField as the (String) -> Unit that receives each edit of the
    // e-mail text.
    @JvmField val onValueChange: Any? = third
    // Fourth value, cast to a nullable SoftwareKeyboardController. A null value makes the Done
    // action of the e-mail field do nothing through the safe call controller?.hide().
    @JvmField val keyboardController: Any? = fourth
    // Second value. requestNewProductScreenContent reads it as a relocation.a_2 requester rather
    // than a click handler, passes it with the bottom button modifier to relocation.d_2.a, and
    // captures it in the focus action.
    @JvmField val onClick: Any? = second
    // Second value. settingDayContent passes it to DisplayWeeks as the click handler, and
    // serviceStatusContent uses it as the upload agreement action.
    @JvmField val action: Any? = second
    // Third value: the template click handler in settingDayContent and the cancel action in
    // serviceStatusContent.
    @JvmField val extraAction: Any? = third
    // Fourth value: the save action in settingDayContent and the confirm action in
    // serviceStatusContent.
    @JvmField val confirmAction: Any? = fourth
    // The four capture names are plain copies of first to fourth. payInputsContent,
    // needUpdatePassportDataWidgetContent, suspensionBackdropContent, deviceListAction,
    // validatedLabel and the header card branch read their values through them.
    @JvmField val firstCapture: Any? = first
    // In payInputsContent this is the l2_2 keyboard controller, in
    // needUpdatePassportDataWidgetContent the widget view model, in suspensionBackdropContent the
    // SuspensionUiState and in deviceListAction the Device.
    @JvmField val secondCapture: Any? = second
    // payInputsContent reads the notice click from this third value and the sum change callback
    // from the fourth. needUpdatePassportDataWidgetContent reads the web form argument here and
    // the router from the fourth.
    @JvmField val thirdCapture: Any? = third
    // validatedLabel calls this as the action passed to ValidatedLabel.Content. deviceListAction
    // reads it as the second dialog MutableState, and suspensionBackdropContent reads it as the
    // event callback.
    @JvmField val fourthCapture: Any? = fourth

    // Buttons of the equipment request dialog.
    private fun renderButtons(o1: Any?, o2: Any?, o3: Any?): Any? {
        // Captures are cast on entry: first is the dialog state, second a one-argument primary
        // click, fourth the error click and third the success click. A holder built with any other
        // types throws ClassCastException here, before anything is drawn.
        val equipmentRequestDialogUiState = first as EquipmentRequestDialogUiState
        val onPrimaryClick = second as Function1<*, *>
        val onErrorClick = fourth as Function0<*>
        val onSuccessClick = third as Function0<*>
        o1 as ButtonsScope
        // changed is the bit set passed as the third argument. Its bit 0 and the result of the
        // masked test are both handed to W. The body runs when W returns true; otherwise the else
        // branch calls Z and nothing else.
        val changed = o3 as Int
        val composer = (o2 as Composer) as androidx.compose.runtime.s_2
        // (changed and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. With
        // changed 16 the test fails. With 0, 1 or 17 it passes, because 0, 1 and 17 masked with
        // 0x11 give 0, 1 and 17.
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val sumToRefill: Float = equipmentRequestDialogUiState.sumToRefill
            val progressState: ProgressState = equipmentRequestDialogUiState.progressState
            val modifier = androidx.compose.ui.o_2.b
            // A positive refill sum picks the layout with a primary and, on success, a secondary
            // button. 0.0f, negative sums and NaN (a NaN comparison is false) take the
            // single-button branch below.
            if (sumToRefill > 0.0f) {
                composer.g0(817251039)
                val primaryModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                val primaryText: String
                // On success the primary button shows successRefillText, otherwise errorText. Each
                // outcome sits between its own g0 key and a q(false), so both branches have one
                // matching pair.
                if (progressState.isSuccess) {
                    composer.g0(817375783)
                    primaryText = org.jetbrains.compose.resources.v_2.h(
                        EquipmentStrings.successRefillText.value as StringResource, composer, 0,
                    )
                    composer.q(false)
                } else {
                    composer.g0(817461746)
                    primaryText = org.jetbrains.compose.resources.v_2.h(
                        CommonStrings.errorText.value as StringResource, composer, 0,
                    )
                    composer.q(false)
                }
                // The primary action is rebuilt when composer.f returns true for the state or
                // either callback, or when the stored value is the empty marker m_2.a. Otherwise
                // the earlier DialogButtonAction is reused, so the click target stays the same
                // instance while these inputs don't change.
                val stateChanged = composer.f(equipmentRequestDialogUiState) or composer.f(onPrimaryClick) or
                    composer.f(onErrorClick)
                var primaryAction = composer.R()
                if (stateChanged || primaryAction === androidx.compose.runtime.m_2.a) {
                    // DialogButtonAction receives the state, the selector 8 and both the primary
                    // and error callbacks. Which of them runs on click is not decided in this
                    // method.
                    primaryAction = DialogButtonAction(equipmentRequestDialogUiState, 8, onPrimaryClick, onErrorClick)
                    composer.r0(primaryAction)
                }
                val action = primaryAction as Function0<*>
                val highlighter = com.vk.recompose.highlighter.a_2.c
                // The button modifier is the full-width modifier combined with the highlighter
                // a_2.c through f. The ints 805306368 and 380 and the trailing false flags are
                // passed to v1_2.a as they are.
                v1_2.a(
                    805306368, 380, null, composer, primaryModifier.f(highlighter), null, null, primaryText, action,
                    false, false, false, false,
                )
                // The secondary button appears only when the sum is positive and progress
                // succeeded. It shows successText and calls onSuccessClick directly, without a
                // stored wrapper.
                if (progressState.isSuccess) {
                    composer.g0(817792051)
                    val secondaryModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                    val secondaryText = org.jetbrains.compose.resources.v_2.h(
                        EquipmentStrings.successText.value as StringResource, composer, 0,
                    )
                    SecondaryButtons.secondaryButton(
                        100663296, 760, null, composer, secondaryModifier.f(highlighter), null, null, secondaryText,
                        onSuccessClick, false, false, false, false,
                    )
                } else {
                    // The failure case still opens key 814788120, so the shared q(false) that
                    // follows has a matching g0 whichever branch ran.
                    composer.g0(814788120)
                }
                // The first call closes the inner key opened for the secondary button or its empty
                // replacement. The second closes the outer key 817251039 opened at the start of
                // the positive-sum branch. Dropping either leaves the keys unbalanced.
                composer.q(false)
                composer.q(false)
            } else {
                // With no positive sum only one full-width button is drawn. Its success text is
                // successText, not the successRefillText used in the positive-sum case.
                composer.g0(818112281)
                val primaryModifier: androidx.compose.ui.r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                val primaryText: String
                if (progressState.isSuccess) {
                    composer.g0(818231724)
                    primaryText = org.jetbrains.compose.resources.v_2.h(
                        EquipmentStrings.successText.value as StringResource, composer, 0,
                    )
                    composer.q(false)
                } else {
                    composer.g0(818312882)
                    primaryText = org.jetbrains.compose.resources.v_2.h(
                        CommonStrings.errorText.value as StringResource, composer, 0,
                    )
                    composer.q(false)
                }
                // The click target is picked directly: onSuccessClick on success and onErrorClick
                // otherwise. No stored wrapper is needed, and a change of progress state yields
                // the other callback on the next pass.
                val action = if (progressState.isSuccess) onSuccessClick else onErrorClick
                v1_2.a(
                    805306368, 380, null, composer, primaryModifier.f(com.vk.recompose.highlighter.a_2.c), null, null,
                    primaryText, action, false, false, false, false,
                )
                composer.q(false)
            }
        } else {
            composer.Z()
        }
        return Unit
    }

    // Equipment list, followed by the recomposition log of its arguments.
    private fun renderLazyColumn(o1: Any?, o2: Any?, o3: Any?): Any? {
        // Captures: first is the AvailableEquipmentState, second the max-devices sum text, fourth
        // the equipment click and third the equipment action click. The content lambda built below
        // needs all four.
        val state = first as AvailableEquipmentState
        val requestMaxDevicesSumText = second as String
        val onEquipmentClicked = fourth as Function1<*, *>
        val onEquipmentActionClicked = third as Function1<*, *>
        o1 as ScreenScope
        val changed = o3 as Int
        val composer = (o2 as Composer) as androidx.compose.runtime.s_2
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            // One value of 8 serves both as the gap of the vertical arrangement and as the fourth
            // value passed to paddingValues. The trailing 7 is passed through unchanged.
            val spacing = 8f
            val verticalArrangement: SpacedArrangement = Arrangements.spacedBy(spacing)
            val contentPadding: ContentPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, spacing, 7)
            // The state goes through composer.h, while the string and both callbacks go through
            // composer.f. The content lambda is rebuilt when any of the four checks returns true
            // or the slot holds the empty marker.
            val stateChanged = composer.h(state) or composer.f(requestMaxDevicesSumText) or
                composer.f(onEquipmentClicked) or composer.f(onEquipmentActionClicked)
            var rememberedContent = composer.R()
            val empty: y0_2 = androidx.compose.runtime.m_2.a
            if (stateChanged || rememberedContent === empty) {
                // a_2 receives the four inputs plus the selector 19, and its result is the content
                // passed to the lazy list. Keeping it stored means that, while nothing changed,
                // the list receives the same content object on each pass.
                rememberedContent = androidx.compose.animation.core.a_2(
                    state, requestMaxDevicesSumText, onEquipmentClicked, onEquipmentActionClicked, 19,
                )
                composer.r0(rememberedContent)
            }
            // Three name-value pairs describe the lazy list call so that its arguments can be
            // compared with those of the previous pass. The names are contentPadding,
            // verticalArrangement and content.
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val content = rememberedContent as Function1<*, *>
            androidx.compose.foundation.lazy.s_2.a(
                null, null, contentPadding, false, verticalArrangement, null, null, false, null, content, composer,
                24960, 491,
            )
            pairs[0] = Pair("contentPadding", contentPadding)
            pairs[1] = Pair("verticalArrangement", verticalArrangement)
            pairs[2] = Pair("content", content)
            // j0 turns the pair array into the Map iterated below. Each key must stay distinct, or
            // later history slots would compare a different argument's value.
            val arguments: Map<*, *> = kotlin.collections.a_2.j0(pairs)
            // When the slot value obtained through d is the empty marker, a new RecomposeCounter
            // is created by t; otherwise the earlier counter is reused, so later passes report the
            // same counter.
            val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (
                if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter
                ) as RecomposeCounter
            val counterChanged = RecomposeLogSupport.restartGroupChanged(composer, false, 5004770, counter)
            var rememberedAction = composer.R()
            if (counterChanged || rememberedAction === empty) {
                // AvailableEquipmentAction(counter, 4) is the action handed to o. It is rebuilt
                // when the counter check returns true or the slot is empty, which ties it to the
                // counter kept above.
                rememberedAction = AvailableEquipmentAction(counter, 4)
                composer.r0(rememberedAction)
            }
            val reasons: StringBuilder =
                androidx.compose.ui.autofill.q_2.o(composer, false, rememberedAction as Function0<*>, composer)
            // Each argument gets its own ValueHistory slot under key 1849434622. On the first pass
            // the history is created from the current value, so the comparison starts from the
            // value seen then.
            for (entry in arguments.entries) {
                val name = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var rememberedRef = composer.R()
                if (rememberedRef === empty) {
                    rememberedRef = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val valueRef = rememberedRef as RecomposeValueRef
                // When valueChanged returns true, one reason line is added with both values and
                // their hashes. A null side hashes to 0 instead of throwing, so a change from null
                // to Boolean true records hash 0 and 1231.
                if (RecomposeLogSupport.valueChanged(composer, false, valueRef, value)) {
                    val previous = valueRef.previous
                    val current = valueRef.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line: StringBuilder = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", name, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    RecomposeLogSupport.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLoggerConfig.isEnabled()
            // Nothing is logged unless the reasons text is non-empty and isEnabled returns true.
            // The message carries counter.count between the AvailableEquipmentFragment tag text
            // and " times. Reason for now:".
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogSupport.log(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "AvailableEquipmentFragment.kt:AvailableEquipmentState:LazyColumn recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Shared function object; the member below renders the PPPoE login change form.
    private fun changePppoeLoginScreenContent(receiver: Any, composerArg: Any, changedArg: Any): Any {
        // Captures: first is the ChangeLoginState, second the login change callback, third the
        // two-argument submit action and fourth the password change callback. Swapping the last
        // two in a holder makes the TwoArgAction cast fail.
        val state = first as ChangeLoginState
        val onLoginChange = second as Function1<*, *>
        val onSubmit = third as TwoArgAction<*, *, *>
        val onPasswordChange = fourth as Function1<*, *>
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // With changed 16 the masked test is false, so the else branch calls Z and the form isn't
        // laid out again. With changed 0 or 17 the form is laid out.
        val skipNotRequired = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(changedBit, skipNotRequired)) {
            val modifierCompanion = androidx.compose.ui.o_2.b
            // The column modifier starts from a full-size modifier, combined through i0_2.j with
            // the value of i0_2.i(composerImpl). k1_2.t then adds the horizontal value 16 with
            // mask 2.
            val scrollModifier = i0_2.j(
                androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                i0_2.i(composerImpl),
                true
            )
            val horizontalPadding = 16f
            val paddedModifier = k1_2.t(scrollModifier, horizontalPadding, 0.0f, 2)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = paddedModifier.f(highlighter)
            val spacing = 24f
            // The measure policy takes a spacing of 24 and alignment d_2.m. The same spacing value
            // is later passed into the submit button modifier, so changing it moves both the gaps
            // and the button.
            val measurePolicy = k0.w_2.a(k0.j.h(spacing), androidx.compose.ui.d_2.m, composerImpl, 6)
            val compoundKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            // If composerImpl.S is true, k is called with nodeFactory; otherwise u0 is called. The
            // setter calls that follow hand over the measure policy, local map, key hash and
            // materialized modifier, each paired with its own f_2 member.
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)

            // Title text
            val titleModifier = k1_2.v(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13)
            // The title gets 8 as the second value of k1_2.v with mask 13. Its style is the
            // bodyText of the ColorScheme read from LocalTheme.
            val title = org.jetbrains.compose.resources.v_2.h(
                StringResources.changeLoginDescription.value as StringResource, composerImpl, 0
            )
            val titleStyle = (composerImpl.j(ThemeLocals.LocalTheme) as ColorScheme).bodyText
            TextComponents.Text(
                title, titleModifier.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false,
                0, 0, null, titleStyle, null, composerImpl, 0, 0, 1572860
            )
            // The logged map repeats the title arguments without the highlighter, so the
            // comparison uses titleModifier rather than the modifier actually passed to Text.
            val titleArgs = mapOf(
                Pair("text", title),
                Pair("modifier", titleModifier),
                Pair("style", titleStyle),
            )
            val titleCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            // In this body the counter type is ue0.c_2 and its count is read as a. The slot lookup
            // and creation through d and t follow the same steps as elsewhere.
            val titleCounter = (if (titleCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else titleCounterSlot) as ue0.c_2
            val titleCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, titleCounter)
            var titleLogAction = composerImpl.R()
            if (titleCounterChanged || titleLogAction == empty) {
                // FaqLambda, ChangeLoginLambda and the other count-action aliases all import the
                // same IncrementCounterAction class. Only the integer, here 29, tells the
                // instances apart.
                titleLogAction = FaqLambda(titleCounter, 29)
                composerImpl.r0(titleLogAction)
            }
            val titleReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, titleLogAction as Action<*>, composerImpl)
            // Title, login, password, spacer, button and column each run this compare-and-log loop
            // with their own counter and history slots. A change therefore shows up only under the
            // part whose argument differed.
            for ((key, value) in titleArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", titleReasons)
                }
            }
            val titleLogEnabled = ue0.b_2.a()
            if (titleReasons.length > 0 && titleLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        titleCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", titleReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)

            // Login field
            val login = state.login
            // passwordError is read before the login field because the password field and the
            // submit button's enabled flag both need it.
            val passwordError = state.passwordError
            val loginError = state.loginError
            val loginHint = org.jetbrains.compose.resources.v_2.h(
                StringResources.loginHint.value as StringResource, composerImpl, 0
            )
            val loginPlaceholder = org.jetbrains.compose.resources.v_2.h(
                StringResources.loginPlaceholder.value as StringResource, composerImpl, 0
            )
            // isError and errorText are derived together. A null loginError gives false and null;
            // a non-null one gives true and its resolved text, even if that text is blank.
            val loginIsError = loginError != null
            val loginErrorText: String?
            if (loginError == null) {
                // The null case opens and closes key 273731632, so both branches contain one g0
                // and q(false) pair whether or not an error is shown.
                composerImpl.g0(273731632)
                composerImpl.q(false)
                loginErrorText = null
            } else {
                composerImpl.g0(424472049)
                loginErrorText = loginError.errorText(composerImpl)
                composerImpl.q(false)
            }
            val loginModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            // The login keyboard options pass 6 as the IME action, the Next value named at the
            // payment sum field, while the password field below uses 7.
            val loginKeyboardOptions = f1.a(f1.e, 0, 6, 119)
            // Each edit of the login goes to onLoginChange. The field's isError flag comes from
            // loginError alone; passwordError does not affect it.
            TextFieldKt.OutlinedTextField(
                login, onLoginChange, loginModifier.f(highlighter), false, false, false, null, loginHint,
                loginPlaceholder, loginIsError, loginErrorText, null, null, loginKeyboardOptions, null, false, 0,
                null, null, composerImpl, 0, 0, 514168
            )
            // Eight login arguments are tracked. After the user types, "value" differs from the
            // stored login and yields one reason line, while unchanged hints and options add
            // nothing.
            val loginArgs = mapOf(
                Pair("value", login),
                Pair("onValueChange", onLoginChange),
                Pair("modifier", loginModifier),
                Pair("hint", loginHint),
                Pair("placeholder", loginPlaceholder),
                Pair("isError", loginIsError),
                Pair("errorText", loginErrorText),
                Pair("keyboardOptions", loginKeyboardOptions),
            )
            val loginCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val loginCounter = (if (loginCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else loginCounterSlot) as ue0.c_2
            val loginCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, loginCounter)
            var loginLogAction = composerImpl.R()
            if (loginCounterChanged || loginLogAction == empty) {
                loginLogAction = ChangeLoginLambda(loginCounter, 0)
                composerImpl.r0(loginLogAction)
            }
            val loginReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, loginLogAction as Action<*>, composerImpl)
            for ((key, value) in loginArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", loginReasons)
                }
            }
            val loginLogEnabled = ue0.b_2.a()
            if (loginReasons.length > 0 && loginLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        loginCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:OutlinedTextField recomposed ",
                        " times. Reason for now:", "RecomposeLogger", loginReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)

            // Password field
            val password = state.password
            val passwordHint = org.jetbrains.compose.resources.v_2.h(
                StringResources.internetCurrentPassword.value as StringResource, composerImpl, 0
            )
            val passwordPlaceholder = org.jetbrains.compose.resources.v_2.h(
                StringResources.passwordPlaceholder.value as StringResource, composerImpl, 0
            )
            val passwordIsError = passwordError != null
            val passwordErrorText: String?
            if (passwordError == null) {
                composerImpl.g0(274406192)
                composerImpl.q(false)
                passwordErrorText = null
            } else {
                composerImpl.g0(424493809)
                passwordErrorText = passwordError.errorText(composerImpl)
                composerImpl.q(false)
            }
            // The IME action is keyed on both onSubmit and state, so a new state object yields a
            // new ActionDispatcher(11, onSubmit, state) holding the current login and password.
            val imeActionChanged = composerImpl.f(onSubmit) or composerImpl.f(state)
            var imeActionSlot = composerImpl.R()
            if (imeActionChanged || imeActionSlot == empty) {
                imeActionSlot = ActionDispatcher(11, onSubmit, state)
                composerImpl.r0(imeActionSlot)
            }
            val onImeAction = imeActionSlot as Function1<*, *>
            // e1_2 takes the dispatcher as its first argument, with null and 62 after it, and the
            // result becomes the password field's keyboard actions.
            val keyboardActions = e1_2(onImeAction, null, 62)
            // The password field gets the highlighter alone as its modifier, without fillMaxWidth,
            // and 7 for its IME action. Its error state comes from passwordError only.
            MaskedFields.PasswordTextField(
                password, onPasswordChange, highlighter, false, false, false, null, passwordHint,
                passwordPlaceholder, null, passwordIsError, passwordErrorText, null, 7, keyboardActions, false, 0,
                null, null, null, composerImpl, 0, 24576, 2041080
            )
            // The logged imeAction is j(7), the same value given to the field, and the modifier is
            // logged as the plain companion.
            val passwordArgs = mapOf(
                Pair("value", password),
                Pair("onValueChange", onPasswordChange),
                Pair("modifier", modifierCompanion),
                Pair("hint", passwordHint),
                Pair("placeholder", passwordPlaceholder),
                Pair("isError", passwordIsError),
                Pair("errorText", passwordErrorText),
                Pair("imeAction", androidx.compose.ui.text.input.j(7)),
                Pair("keyboardActions", keyboardActions),
            )
            val passwordCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val passwordCounter = (if (passwordCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else passwordCounterSlot) as ue0.c_2
            val passwordCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, passwordCounter)
            var passwordLogAction = composerImpl.R()
            if (passwordCounterChanged || passwordLogAction == empty) {
                passwordLogAction = ChangeLoginLambda(passwordCounter, 1)
                composerImpl.r0(passwordLogAction)
            }
            val passwordReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, passwordLogAction as Action<*>, composerImpl)
            for ((key, value) in passwordArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", passwordReasons)
                }
            }
            val passwordLogEnabled = ue0.b_2.a()
            if (passwordReasons.length > 0 && passwordLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        passwordCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:PasswordTextField recomposed ",
                        " times. Reason for now:", "RecomposeLogger", passwordReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)

            // Spacer pushing the button down
            k1_2.d(composerImpl, k0.y_2.a(modifierCompanion, 1.0f).f(highlighter))
            // Only the weight modifier is logged for the spacer. It is rebuilt from y_2.a on each
            // pass, so the history decides whether the new one counts as a change.
            val spacerArgs = mapOf(Pair("modifier", k0.y_2.a(modifierCompanion, 1.0f)))
            val spacerCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val spacerCounter = (if (spacerCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else spacerCounterSlot) as ue0.c_2
            val spacerCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, spacerCounter)
            var spacerLogAction = composerImpl.R()
            if (spacerCounterChanged || spacerLogAction == empty) {
                spacerLogAction = ChangeLoginLambda(spacerCounter, 2)
                composerImpl.r0(spacerLogAction)
            }
            val spacerReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, spacerLogAction as Action<*>, composerImpl)
            for ((key, value) in spacerArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", spacerReasons)
                }
            }
            val spacerLogEnabled = ue0.b_2.a()
            if (spacerReasons.length > 0 && spacerLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        spacerCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:Spacer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", spacerReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)

            // Submit button, enabled only for valid non-blank input
            val buttonModifier = k1_2.t(
                androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f), 0.0f, spacing, 1
            )
            // Example: login "user" and password "  " make isBlank true for the password, so the
            // button stays disabled even with both errors null.
            val buttonEnabled = passwordError == null && loginError == null &&
                (!state.login.isBlank() && !state.password.isBlank())
            val buttonText = org.jetbrains.compose.resources.v_2.h(
                ZeStringResources.submitButton.value as StringResource, composerImpl, 0
            )
            // The click action is keyed like the IME action: a change to onSubmit or state
            // rebuilds EquipmentDetailActionLambda(7, onSubmit, state), so the button submits the
            // values of the latest state.
            val clickChanged = composerImpl.f(onSubmit) or composerImpl.f(state)
            var clickSlot = composerImpl.R()
            if (clickChanged || clickSlot == empty) {
                clickSlot = EquipmentDetailActionLambda(7, onSubmit, state)
                composerImpl.r0(clickSlot)
            }
            val onClick = clickSlot as Action<*>
            v1_2.a(
                0, 888, null, composerImpl, buttonModifier.f(highlighter), null, null, buttonText, onClick,
                buttonEnabled, false, false, false
            )
            val buttonArgs = mapOf(
                Pair("onClick", onClick),
                Pair("modifier", buttonModifier),
                Pair("enabled", buttonEnabled),
                Pair("text", buttonText),
            )
            val buttonCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val buttonCounter = (if (buttonCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else buttonCounterSlot) as ue0.c_2
            val buttonCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, buttonCounter)
            var buttonLogAction = composerImpl.R()
            if (buttonCounterChanged || buttonLogAction == empty) {
                buttonLogAction = ChangeLoginLambda(buttonCounter, 3)
                composerImpl.r0(buttonLogAction)
            }
            val buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, buttonLogAction as Action<*>, composerImpl)
            for ((key, value) in buttonArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", buttonReasons)
                }
            }
            val buttonLogEnabled = ue0.b_2.a()
            if (buttonReasons.length > 0 && buttonLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        buttonCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            // q(true) comes after the last child and its log, and before the column's own argument
            // log, so the column is reported after all five children were drawn and logged.
            composerImpl.q(true)

            // Recomposition logging for the enclosing column
            val columnArgs = mapOf(
                Pair(
                    "modifier",
                    k1_2.t(
                        i0_2.j(
                            androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                            i0_2.i(composerImpl),
                            true
                        ),
                        horizontalPadding, 0.0f, 2
                    )
                ),
                Pair("verticalArrangement", k0.j.h(spacing)),
            )
            // The column arguments are rebuilt without the highlighter, and i0_2.i is called again
            // for the logged modifier, so this map holds a new modifier chain on each pass.
            val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterSlot) as ue0.c_2
            val columnCounterChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, columnCounter)
            var columnLogAction = composerImpl.R()
            if (columnCounterChanged || columnLogAction == empty) {
                columnLogAction = FaqLambda(columnCounter, 28)
                composerImpl.r0(columnLogAction)
            }
            val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, columnLogAction as Action<*>, composerImpl)
            for ((key, value) in columnArgs) {
                composerImpl.h0(1849434622)
                var holderSlot = composerImpl.R()
                if (holderSlot == empty) {
                    holderSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val holder = holderSlot as ue0.a_2
                if (RecomposeLogHelpers.isValueChanged(composerImpl, false, holder, value)) {
                    val previous = holder.b
                    val current = holder.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryText = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendHashAndValue(entryText, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryText, currentHash, "]", columnReasons)
                }
            }
            val columnLogEnabled = ue0.b_2.a()
            if (columnReasons.length > 0 && columnLogEnabled) {
                RecomposeLogHelpers.logWithSuffix(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.a,
                        "ChangePPPoELoginFragment.kt:ChangePPPoELoginScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons
                    ), "\n", "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Holds one screen state and three callbacks as untyped fields. Each render method casts them to
     * the types it needs, so a holder built with the wrong kinds of values fails with a
     * ClassCastException on its first render.
     */
    // Draws the buttons of the payment progress dialog for the current progress step.
    private fun renderProgressContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The actions are cast to ok0.a_2. primaryAction is the step 1 click, secondaryAction (the
        // fourth value) the step 2 primary click, and tertiaryAction (the third) the dismiss
        // click.
        val dialogState = state as PaymentDialogState
        val onClick = primaryAction as ok0.a_2
        val onBackPayBalance = secondaryAction as ok0.a_2
        val onDismiss = tertiaryAction as ok0.a_2
        val changed = changedArg as Int
        val hasChanges = (changed and 0x11) != 16
        val forced = changed and 1
        val composer = composerArg as androidx.compose.runtime.s_2
        if (composer.W(forced, hasChanges)) {
            val progress: ProgressState = dialogState.progress
            // The progress ordinal picks the buttons. 1 draws one primary button, and 2 draws a
            // primary and a secondary button. Any other ordinal, 0 included, draws nothing but its
            // empty key pair.
            val step = progress.ordinal
            val modifier = androidx.compose.ui.o_2.b
            when (step) {
                1 -> {
                    composer.g0(471045295)
                    val title = org.jetbrains.compose.resources.v_2.h(PayStrings.progressPrimaryLabel.value, composer, 0)
                    v1_2.a(805306368, 380, null, composer,
                            androidx.compose.foundation.layout.b_2.g(modifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c),
                            null, null, title, onClick, false, false, false, false)
                    composer.q(false)
                }
                // Step 2 reuses the primary label with onBackPayBalance as its target, and adds
                // the secondary label bound to onDismiss. Both are full width and use the
                // highlighter.
                2 -> {
                    composer.g0(471357062)
                    val title = org.jetbrains.compose.resources.v_2.h(PayStrings.progressPrimaryLabel.value, composer, 0)
                    val fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    v1_2.a(805306368, 380, null, composer, fullWidth.f(highlighter), null, null, title, onBackPayBalance, false, false, false, false)
                    val dismissTitle = org.jetbrains.compose.resources.v_2.h(PayStrings.progressSecondaryLabel.value, composer, 0)
                    DialogButtons.secondaryButton(100663296, 760, null, composer, androidx.compose.foundation.layout.b_2.g(modifier, 1.0f).f(highlighter),
                            null, null, dismissTitle, onDismiss, false, false, false, false)
                    composer.q(false)
                }
                else -> {
                    // This key pair keeps one g0 and q(false) for ordinals other than 1 and 2,
                    // even though nothing is drawn.
                    composer.g0(471935956)
                    composer.q(false)
                }
            }
        } else {
            composer.Z()
        }
        return Unit
    }

    // Loan payment screen column: pay variants, card check box, e-mail field, loans list, spacer and
    // activate button; every section is reported to the recompose logger with its arguments.
    private fun renderLoanPaymentContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Captures: state is the LoanPaymentUiState, primaryAction selects a pay variant,
        // secondaryAction changes the e-mail and tertiaryAction activates. The first two are
        // one-argument ok0.l_2 and the last is a no-argument ok0.a_2.
        val loanState = state as LoanPaymentUiState
        val onSelectPayVariant = primaryAction as ok0.l_2
        val onEmailChange = secondaryAction as ok0.l_2
        val onActivate = tertiaryAction as ok0.a_2
        val changed = changedArg as Int
        val hasChanges = (changed and 0x11) != 16
        val forced = changed and 1
        val composer = composerArg as androidx.compose.runtime.s_2
        if (composer.W(forced, hasChanges)) {
            val modifier = androidx.compose.ui.o_2.b
            val scrollModifier = i0_2.j(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), i0_2.i(composer), true)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = scrollModifier.f(highlighter)
            // The measure policy takes k0.j.c and d_2.m with no spacing value, unlike the 24 of
            // the login form, so the gaps come from the children's own padding values.
            val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
            val compositeKeyHash = composer.T.hashCode()
            val localMap: w1_2 = composer.l()
            val materializedModifier = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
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

            // Pay variants
            val padding = 16f
            // The pay variants row gets 16 as the second value of k1_2.v with mask 13, and fills
            // the width.
            val payVariantsModifier = androidx.compose.foundation.layout.b_2.g(k1_2.v(modifier, 0.0f, padding, 0.0f, 0.0f, 13),
                    1.0f)
            LoanPaymentComposables.PayVariants(loanState, payVariantsModifier.f(highlighter), onSelectPayVariant, composer, 0)
            val payVariantsArgs = mapOf(
                    Pair("state", loanState),
                    Pair("modifier", payVariantsModifier),
                    Pair("onSelectPayVariant", onSelectPayVariant))
            // The counter and history slots follow the same pattern, with the checks going through
            // changedAfterGroup and argumentChanged. The counter actions are RecomposeCountAction
            // with 26 to 29 for the children and 25 for the column.
            val payVariantsRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = androidx.compose.runtime.m_2.a
            val payVariantsCounter = (if (payVariantsRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else payVariantsRemembered) as ue0.c_2
            val payVariantsChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, payVariantsCounter)
            var payVariantsCallback = composer.R()
            if (payVariantsChanged || payVariantsCallback === empty) {
                payVariantsCallback = RecomposeCountAction(payVariantsCounter, 26)
                composer.r0(payVariantsCallback)
            }
            val payVariantsLog = androidx.compose.ui.autofill.q_2.o(composer, false, payVariantsCallback as ok0.a_2, composer)
            for ((key, value) in payVariantsArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", payVariantsLog)
                }
            }
            val payVariantsLogEnabled = ue0.b_2.a()
            if (payVariantsLog.length > 0 && payVariantsLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(payVariantsCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column:PayVariants recomposed ",
                        " times. Reason for now:", "RecomposeLogger", payVariantsLog), "\n", "RecomposeLogger")
            }
            composer.q(false)

            // Card check box, shown only while the card is the selected pay variant
            val cardSelected = loanState.payData.activeTariff is Card
            // Card is the only type checked, so any other activeTariff, null included, gives false
            // and hides the check box.
            val columnScope = z.a
            val checkBoxContent = LoanPaymentComposables.cardCheckBoxContent
            // n_2.d receives z.a, the visibility flag and cardCheckBoxContent, with 1572870 and 30
            // passed as they are.
            androidx.compose.animation.n_2.d(columnScope, cardSelected, null, null, null, null, checkBoxContent, composer, 1572870, 30)
            val visibilityArgs = mapOf(
                    Pair("visible", cardSelected),
                    Pair("content", checkBoxContent))
            val visibilityRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val visibilityCounter = (if (visibilityRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else visibilityRemembered) as ue0.c_2
            val visibilityChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, visibilityCounter)
            var visibilityCallback = composer.R()
            if (visibilityChanged || visibilityCallback === empty) {
                visibilityCallback = RecomposeCountAction(visibilityCounter, 27)
                composer.r0(visibilityCallback)
            }
            val visibilityLog = androidx.compose.ui.autofill.q_2.o(composer, false, visibilityCallback as ok0.a_2, composer)
            for ((key, value) in visibilityArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", visibilityLog)
                }
            }
            val visibilityLogEnabled = ue0.b_2.a()
            if (visibilityLog.length > 0 && visibilityLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(visibilityCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column:AnimatedVisibility recomposed ",
                        " times. Reason for now:", "RecomposeLogger", visibilityLog), "\n", "RecomposeLogger")
            }
            composer.q(false)

            // E-mail field
            val fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            // The e-mail field gets 16, 32, 16 and 0 as the four values of k1_2.v with mask 8. The
            // logged copy rebuilds the same chain without the highlighter.
            val emailTopPadding = 32f
            LoanPaymentComposables.EmailField(loanState,
                    k1_2.v(fullWidth, padding, emailTopPadding, padding, 0.0f, 8).f(com.vk.recompose.highlighter.a_2.c), onEmailChange, composer, 0)
            val emailArgs = mapOf(
                    Pair("state", loanState),
                    Pair("modifier",
                            k1_2.v(androidx.compose.foundation.layout.b_2.g(modifier, 1.0f), padding, emailTopPadding, padding, 0.0f, 8)),
                    Pair("onEmailChange", onEmailChange))
            val emailRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val emailCounter = (if (emailRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else emailRemembered) as ue0.c_2
            val emailChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, emailCounter)
            var emailCallback = composer.R()
            if (emailChanged || emailCallback === empty) {
                emailCallback = RecomposeCountAction(emailCounter, 28)
                composer.r0(emailCallback)
            }
            val emailLog = androidx.compose.ui.autofill.q_2.o(composer, false, emailCallback as ok0.a_2, composer)
            for ((key, value) in emailArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", emailLog)
                }
            }
            val emailLogEnabled = ue0.b_2.a()
            if (emailLog.length > 0 && emailLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(emailCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column:EmailField recomposed ",
                        " times. Reason for now:", "RecomposeLogger", emailLog), "\n", "RecomposeLogger")
            }
            composer.q(false)

            // Loans list
            val loansHighlighter = com.vk.recompose.highlighter.a_2.c
            // LoansList gets the highlighter alone as its modifier, so only the state is logged
            // for it.
            LoanPaymentComposables.LoansList(loanState, loansHighlighter, composer, 0)
            val loansArgs = mapOf(Pair("state", loanState))
            val loansRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val loansCounter = (if (loansRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else loansRemembered) as ue0.c_2
            val loansChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, loansCounter)
            var loansCallback = composer.R()
            if (loansChanged || loansCallback === empty) {
                loansCallback = RecomposeCountAction(loansCounter, 29)
                composer.r0(loansCallback)
            }
            val loansLog = androidx.compose.ui.autofill.q_2.o(composer, false, loansCallback as ok0.a_2, composer)
            for ((key, value) in loansArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", loansLog)
                }
            }
            val loansLogEnabled = ue0.b_2.a()
            if (loansLog.length > 0 && loansLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(loansCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column:LoansList recomposed ",
                        " times. Reason for now:", "RecomposeLogger", loansLog), "\n", "RecomposeLogger")
            }
            composer.q(false)

            // Spacer
            k1_2.d(composer, k0.y_2.a(modifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
            // The spacer with weight 1 sits between the loans list and ActivateLoan, and only its
            // weight modifier is logged.
            val spacerArgs = mapOf(Pair("modifier", k0.y_2.a(modifier, 1.0f)))
            val spacerRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val spacerCounter = (if (spacerRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else spacerRemembered) as ue0.c_2
            val spacerChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, spacerCounter)
            var spacerCallback = composer.R()
            if (spacerChanged || spacerCallback === empty) {
                // The spacer counter uses LoanRecomposeCountAction with 0. It is the same
                // IncrementCounterAction class as RecomposeCountAction, with another integer.
                spacerCallback = LoanRecomposeCountAction(spacerCounter, 0)
                composer.r0(spacerCallback)
            }
            val spacerLog = androidx.compose.ui.autofill.q_2.o(composer, false, spacerCallback as ok0.a_2, composer)
            for ((key, value) in spacerArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", spacerLog)
                }
            }
            val spacerLogEnabled = ue0.b_2.a()
            if (spacerLog.length > 0 && spacerLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(spacerCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column:Spacer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", spacerLog), "\n", "RecomposeLogger")
            }
            composer.q(false)

            // ActivateLoan has no log block. It is the last child before q(true) and the column's
            // own log.
            LoanPaymentComposables.ActivateLoan(loanState, onActivate, composer, 0)
            composer.q(true)

            // The column itself
            val columnArgs = mapOf(Pair("modifier",
                    i0_2.j(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), i0_2.i(composer), true)))
            val columnRemembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnRemembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnRemembered) as ue0.c_2
            val columnChanged = RecomposeLogging.changedAfterGroup(composer, false, 5004770, columnCounter)
            var columnCallback = composer.R()
            if (columnChanged || columnCallback === empty) {
                columnCallback = RecomposeCountAction(columnCounter, 25)
                composer.r0(columnCallback)
            }
            val columnLog = androidx.compose.ui.autofill.q_2.o(composer, false, columnCallback as ok0.a_2, composer)
            for ((key, value) in columnArgs) {
                composer.h0(1849434622)
                var remembered = composer.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val argument = remembered as ue0.a_2
                if (RecomposeLogging.argumentChanged(composer, false, argument, value)) {
                    val previous = argument.b
                    val current = argument.a
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val entryLog = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    RecomposeLogging.appendPart(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(entryLog, currentHash, "]", columnLog)
                }
            }
            val columnLogEnabled = ue0.b_2.a()
            if (columnLog.length > 0 && columnLogEnabled) {
                RecomposeLogging.logSplit(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
                        "LoanPaymentFragment.kt:LoanPaymentScreenState:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnLog), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Holds its inputs as Any? and casts them on use; each must match the cast type or rendering
     * throws ClassCastException. Only keyboardController may be null.
     */
    // Email input shown inside the AnimatedVisibility block.
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AnimatedVisibilityScope.renderEmailField() {
        // The casts run on each composition. A holder whose first, second or third value has
        // another type fails here before the field is drawn.
        val uiState = state as LoanPaymentUiState
        val fieldModifier = modifier as Modifier
        val controller = keyboardController as SoftwareKeyboardController?
        val onEmailChange = onValueChange as (String) -> Unit
        // error?.resolve() yields null when there is no error. The field treats null and blank
        // text alike, so a blank message doesn't set isError.
        val errorText = uiState.email.error?.resolve()
        val hint = stringResource(ResourceRegistry.emailHint)
        val email = uiState.email
        // The value falls back to an empty string while email.value is null. The field shows a
        // skeleton while the screen loads, and is disabled while the e-mail itself loads or the
        // form is submitting.
        OutlinedTextField(
            value = email.value ?: "",
            onValueChange = onEmailChange,
            modifier = fieldModifier.fillMaxWidth()
                .padding(top = 16.dp),
            skeleton = uiState.loadingState.isLoading,
            enabled = !email.isLoading && !uiState.isSubmitting,
            hint = hint,
            isError = !errorText.isNullOrBlank(),
            errorText = errorText,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { controller?.hide() }),
            singleLine = true,
        )
    }


    // Compose content lambdas: the payment inputs column with its animated notice,
    // and the passport data widget; both log the reasons of their recompositions.
    private fun payInputsContent(o1: Any?, o2: Any?, o3: Any?): Any {
        // Captures: firstCapture is the RefillUiState, secondCapture the keyboard controller,
        // thirdCapture the notice click and fourthCapture the sum change callback. There is no
        // changed-bit test, so the column is laid out on each call.
        val state = firstCapture as RefillUiState
        val keyboardController = secondCapture as l2_2
        val onSumChange = fourthCapture as Function1<*, *>
        val onNoticeClick = thirdCapture as Function0<*>
        o1 as androidx.compose.animation.o_2
        val composer = o2 as androidx.compose.runtime.n_2
        o3 as Int
        val sumState: PaySumState = state.sumState
        // sumState supplies the typed value and its error. renreTraState supplies the amount,
        // notice and loading flag, which feed the error text, error flag, skeleton and enabled
        // state.
        val renreTraState: RenreTraState = state.renreTraState
        // The error text has three sources. NotEnoughBalance with a limited sum uses sumLimitError
        // with sumLimit formatted to 2 decimals. NotEnoughBalance otherwise uses amountError with
        // the RenreTra amount. Any other error is turned into text by asString.
        val isBalanceError = sumState.error is NotEnoughBalance
        var text = ""
        val errorText: String?
        if (isBalanceError) {
            val composerImpl = composer as androidx.compose.runtime.s_2
            composerImpl.g0(1938487649)
            if (state.isSumLimited) {
                composerImpl.g0(-36413088)
                errorText = org.jetbrains.compose.resources.v_2.i(
                    PayStringResources.sumLimitError.value as c0_2,
                    arrayOf<Any>(ComposeHelpers.formatDecimal(state.sumLimit, 2)),
                    composerImpl,
                )
                composerImpl.q(false)
            } else {
                composerImpl.g0(-36277990)
                val resource = CommonStringResources.amountError.value as c0_2
                val amount = renreTraState.amount
                // A null amount becomes an empty string as the format argument, so amountError is
                // still shown, with an empty value in its place.
                val formattedAmount: String? = if (amount != null) {
                    ComposeHelpers.formatDecimal(amount, 2)
                } else {
                    null
                }
                errorText = org.jetbrains.compose.resources.v_2.i(
                    resource,
                    arrayOf<Any>(formattedAmount ?: ""),
                    composerImpl,
                )
                composerImpl.q(false)
            }
            composerImpl.q(false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.s_2
            composerImpl.g0(-36007887)
            val error: BalanceLabel? = sumState.error
            // With no error at all the text is null. Without a notice, that leaves the field
            // outside the error state.
            if (error == null) {
                composerImpl.g0(-36007888)
                composerImpl.q(false)
                errorText = null
            } else {
                composerImpl.g0(1938501105)
                errorText = error.asString(composerImpl)
                composerImpl.q(false)
            }
            composerImpl.q(false)
        }
        // The column node uses k0.j.c and d_2.m with the plain companion modifier, so the column
        // itself carries no size or padding.
        val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composer, 0)
        val composerImpl = composer as androidx.compose.runtime.s_2
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: w1_2 = composerImpl.l()
        val modifierCompanion = androidx.compose.ui.o_2.b
        val materializedModifier = androidx.compose.ui.n_2.c(composer, modifierCompanion)
        val nodeFactory = androidx.compose.ui.node.f_2.b
        composerImpl.k0()
        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.u0()
        }
        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
        androidx.compose.runtime.k_2.v(composer, compositeKeyHash, androidx.compose.ui.node.f_2.g)
        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
        androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
        val hint = org.jetbrains.compose.resources.v_2.h(PayStringResources.sumHint.value as c0_2, composer, 0)
        val value = sumState.value
        if (value != null) {
            text = value
        }
        // By operator precedence this is (errorText non-null and non-blank) or notice present.
        // errorText " " with a notice still counts as an error; errorText " " alone does not.
        val isError = errorText != null && !errorText.isBlank() || renreTraState.notice != null
        // The field shows a skeleton while the state refreshes or RenreTra loads. Editing is off
        // while processing, while loading or while a notice is present, so a notice both flags an
        // error and locks the field.
        val isSkeleton = state.isRefreshing() || renreTraState.isLoading
        val isEnabled = !state.isProcessing && !renreTraState.isLoading && renreTraState.notice == null
        val modifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F)
        // Number keyboard; IME action Next (6) while another input follows, Done (7) otherwise
        val keyboardOptions = f1.a(
            f1.e,
            3,
            if ((state.hasNextInput.value as Boolean) && !state.nextInput.isDisabled) 6 else 7,
            115,
        )
        // The Done handler is keyed only on the keyboard controller:
        // KeyboardActionsHandler(controller, 1) is rebuilt when composer.f returns true for it or
        // the slot is empty.
        val controllerChanged = composerImpl.f(keyboardController)
        var onDone = composerImpl.R()
        val empty: y0_2 = androidx.compose.runtime.m_2.a
        if (controllerChanged || onDone === empty) {
            onDone = KeyboardActionsHandler(keyboardController, 1)
            composerImpl.r0(onDone)
        }
        val onDoneAction = onDone as Function1<*, *>
        val keyboardActions = e1_2(onDoneAction, null, 62)
        // The trailing icon is read from a Lazy on each pass. The cast to vector f_2 fails at that
        // point if the lazy holds another type.
        val trailingIcon = (PaymentIcons.trailingIcon as Lazy<*>).value as androidx.compose.ui.graphics.vector.f_2
        val onSumChangeChanged = composerImpl.f(onSumChange)
        var valueChange = composerImpl.R()
        if (onSumChangeChanged || valueChange === empty) {
            // PaymentValueChange wraps onSumChange with 0 and is rebuilt only when the onSumChange
            // check returns true or the slot is empty. While the callback is the same, the field
            // keeps the same onValueChange instance.
            valueChange = PaymentValueChange(onSumChange, 0)
            composerImpl.r0(valueChange)
        }
        val onValueChange = valueChange as Function1<*, *>
        TextFieldKt.OutlinedTextField(
            text, onValueChange, modifier.f(com.vk.recompose.highlighter.a_2.c), isSkeleton, isEnabled, false, null,
            hint, null, null, trailingIcon, isError, errorText, null, null, keyboardOptions, keyboardActions, true,
            0, 0, null, null, composer, 0, 12582912, 0, 3957600,
        )
        val textFieldArgs = mapOf<String, Any?>(
            "value" to text,
            "onValueChange" to onValueChange,
            "modifier" to modifier,
            "skeleton" to isSkeleton,
            "enabled" to isEnabled,
            "hint" to hint,
            "trailingIcon" to trailingIcon,
            "isError" to isError,
            "errorText" to errorText,
            "keyboardOptions" to keyboardOptions,
            "keyboardActions" to keyboardActions,
            "singleLine" to true,
        )
        // Recomposition logging for the OutlinedTextField arguments
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val counter = (if (rememberedCounter === empty) {
            androidx.compose.ui.autofill.q_2.t(composerImpl)
        } else {
            rememberedCounter
        }) as ue0.c_2
        val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
        var increment = composerImpl.R()
        if (counterChanged || increment === empty) {
            increment = RecomposeCounterIncrement(counter, 18)
            composerImpl.r0(increment)
        }
        val reasons = RecomposeLogStart.begin(composerImpl, false, increment as Function0<*>, composer)
        for ((key, argValue) in textFieldArgs) {
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl)
            }
            val history = remembered as ue0.a_2
            if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, argValue)) {
                val previous = history.b
                val current = history.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash: Int
                if (current != null) {
                    currentHash = current.hashCode()
                } else {
                    currentHash = 0
                }
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ",
                )
                AccountUiHelpers.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = ue0.b_2.a()
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    counter.a,
                    "RefillFragment.kt:PayInputs:Column:OutlinedTextField recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons,
                ),
                "\n", "RecomposeLogger",
            )
        }
        composerImpl.q(false)
        // The notice content is a composable lambda under key -1094961678, built around the notice
        // click with PaymentNoticeContent(onNoticeClick, 2).
        val noticeContent: androidx.compose.runtime.internal.a_2 = ComposableLambdas.remember(
            -1094961678,
            PaymentNoticeContent(onNoticeClick, 2), composer,
        )
        // Visibility is computed twice from the same notice field, once for the call and once for
        // the log map, and both give the same value within one pass.
        val noticeVisible = renreTraState.notice != null
        // The AnimatedVisibility call gets z.a as its column scope, with 1572870 and 30 passed
        // unchanged.
        androidx.compose.animation.n_2.d(k0.z.a, noticeVisible, null, null, null, null, noticeContent, composer, 1572870, 30)
        val noticeVisibleNow = renreTraState.notice != null
        val visibilityArgs = mapOf<String, Any?>(
            "visible" to noticeVisibleNow,
            "content" to noticeContent,
        )
        // Recomposition logging for the AnimatedVisibility arguments
        val rememberedVisibilityCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val visibilityCounter = (if (rememberedVisibilityCounter === empty) {
            androidx.compose.ui.autofill.q_2.t(composerImpl)
        } else {
            rememberedVisibilityCounter
        }) as ue0.c_2
        val visibilityCounterChanged =
            AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, visibilityCounter)
        var visibilityIncrement = composerImpl.R()
        if (visibilityCounterChanged || visibilityIncrement === empty) {
            visibilityIncrement = RecomposeCounterIncrement(visibilityCounter, 19)
            composerImpl.r0(visibilityIncrement)
        }
        val visibilityReasons =
            RecomposeLogStart.begin(composerImpl, false, visibilityIncrement as Function0<*>, composer)
        for ((key, argValue) in visibilityArgs) {
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl)
            }
            val history = remembered as ue0.a_2
            if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, argValue)) {
                val previous = history.b
                val current = history.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ",
                )
                AccountUiHelpers.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", visibilityReasons)
            }
        }
        val visibilityLoggingEnabled = ue0.b_2.a()
        if (visibilityReasons.length > 0 && visibilityLoggingEnabled) {
            AccountUiHelpers.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    visibilityCounter.a,
                    "RefillFragment.kt:PayInputs:Column:AnimatedVisibility recomposed ", " times. Reason for now:",
                    "RecomposeLogger", visibilityReasons,
                ),
                "\n", "RecomposeLogger",
            )
        }
        composerImpl.q(false)
        composerImpl.q(true)
        // The column has no logged arguments, so the loop below adds nothing and the reasons text
        // holds only what begin returned.
        val columnArgs = mapOf<String, Any?>()
        // Recomposition logging for the Column itself
        val rememberedColumnCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val columnCounter = (if (rememberedColumnCounter === empty) {
            androidx.compose.ui.autofill.q_2.t(composerImpl)
        } else {
            rememberedColumnCounter
        }) as ue0.c_2
        val columnCounterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, columnCounter)
        var columnIncrement = composerImpl.R()
        if (columnCounterChanged || columnIncrement === empty) {
            columnIncrement = RecomposeCounterIncrement(columnCounter, 17)
            composerImpl.r0(columnIncrement)
        }
        val columnReasons = RecomposeLogStart.begin(composerImpl, false, columnIncrement as Function0<*>, composer)
        for ((key, argValue) in columnArgs) {
            composerImpl.h0(1849434622)
            var remembered = composerImpl.R()
            if (remembered === empty) {
                remembered = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl)
            }
            val history = remembered as ue0.a_2
            if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, argValue)) {
                val previous = history.b
                val current = history.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash: Int
                if (current != null) {
                    currentHash = current.hashCode()
                } else {
                    currentHash = 0
                }
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ",
                )
                AccountUiHelpers.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
            }
        }
        val columnLoggingEnabled = ue0.b_2.a()
        if (columnReasons.length > 0 && columnLoggingEnabled) {
            AccountUiHelpers.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    columnCounter.a,
                    "RefillFragment.kt:PayInputs:Column:Column recomposed ", " times. Reason for now:",
                    "RecomposeLogger", columnReasons,
                ),
                "\n", "RecomposeLogger",
            )
        }
        composerImpl.q(false)
        return Unit
    }

    // Draws the passport data widget for the NeedUpdatePassportDataState passed as the first
    // invoke argument, using the captured modifier, view model, router and web form argument.
    // Because the state is an argument, its change is merged into changed before the run test.
    private fun needUpdatePassportDataWidgetContent(o1: Any?, o2: Any?, o3: Any?): Any {
        val modifier = firstCapture as androidx.compose.ui.r
        val viewModel = secondCapture as NeedUpdatePassportDataWidgetViewModel
        val router = fourthCapture as Router
        val webFormArgument = thirdCapture as String
        val widgetState = o1 as NeedUpdatePassportDataState
        val composer = o2 as androidx.compose.runtime.n_2
        var changed = o3 as Int
        // When bits 1 and 2 of changed are both clear, 4 is added if composer.f(widgetState)
        // returns true, and 2 otherwise. With changed 16 and no change: 16 or 2 is 18, 18 and 0x13
        // is 18, and Z is called. With a change: 20 and 0x13 is 16, and the widget is drawn.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as androidx.compose.runtime.s_2).f(widgetState)) 4 else 2
        }
        val shouldExecute = (changed and 0x13) != 18
        val forceBit = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceBit, shouldExecute)) {
            // q_2.a(modifier, null, 3) is applied to the captured modifier first. The logged
            // modifier is this result without the highlighter.
            val animatedModifier = androidx.compose.animation.q_2.a(modifier, null, 3)
            var navigate = composerImpl.R()
            val empty: y0_2 = androidx.compose.runtime.m_2.a
            // The navigation action is stored only when the slot is empty, and no input is
            // checked. It therefore keeps the view model, router and web form argument of the pass
            // that built it.
            if (navigate === empty) {
                navigate = WebFormNavigation(viewModel, 26, router, webFormArgument)
                composerImpl.r0(navigate)
            }
            val onNavigateWebForm = navigate as Function0<*>
            // (changed and 0xe) or 0x30 keeps bits 1 to 3 of changed and sets bits 4 and 5. For
            // changed 20 this is 4 or 48, which is 52.
            NeedUpdatePassportDataWidgetKt.NeedUpdatePassportDataWidgetState(
                widgetState, onNavigateWebForm,
                animatedModifier.f(com.vk.recompose.highlighter.a_2.c), composerImpl,
                (changed and 0xe) or 0x30,
            )
            val widgetArgs = mapOf<String, Any?>(
                "state" to widgetState,
                "onNavigateWebForm" to onNavigateWebForm,
                "modifier" to animatedModifier,
            )
            // Recomposition logging for the widget arguments
            val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val counter = (if (rememberedCounter === empty) {
                androidx.compose.ui.autofill.q_2.t(composerImpl)
            } else {
                rememberedCounter
            }) as ue0.c_2
            val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
            var increment = composerImpl.R()
            if (counterChanged || increment === empty) {
                // WidgetCounterIncrementAction(counter, 3) is the counter action handed to o. It
                // is rebuilt when the counter check returns true or the slot is empty.
                increment = WidgetCounterIncrementAction(counter, 3)
                composerImpl.r0(increment)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
            for ((key, argValue) in widgetArgs) {
                composerImpl.h0(1849434622)
                var remembered = composerImpl.R()
                if (remembered === empty) {
                    remembered = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl)
                }
                val history = remembered as ue0.a_2
                if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, argValue)) {
                    val previous = history.b
                    val current = history.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendPart(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.a,
                        "NeedUpdatePassportDataWidget.kt:NeedUpdatePassportDataWidget:NeedUpdatePassportDataWidgetState recomposed ",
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
     * Body of the new product request screen: promo banners, title, description, phone selector,
     * info card and the bottom action button. Every part reports its changed parameters to the
     * recomposition logger.
     */
    private fun requestNewProductScreenContent(screenScope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Captures: state is the RequestNewProductUiState, onClick holds the relocation.a_2
        // requester, third is the event callback and fourth the coroutine scope. The scope
        // argument is only cast, to ColumnScope.
        val uiState = state as RequestNewProductUiState
        val bringIntoViewRequester = onClick as androidx.compose.foundation.relocation.a_2
        val onEvent = third as Function1<*, *>
        val coroutineScope = fourth as CoroutineScope
        screenScope as ColumnScope
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.W(forceFlag, shouldCompose)) {
            val modifierCompanion = androidx.compose.ui.o_2.b
            val fillMaxSize = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val boxModifier = fillMaxSize.f(highlighter)
            // Two layout nodes are opened: a full-size Box whose policy uses d_2.a, and the column
            // inside it. The bottom button later uses BoxScopeInstance.align, so it lies in the
            // Box, after the column.
            val boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.d_2.a, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocalMap = composerImpl.l()
            val boxMaterialized = androidx.compose.ui.n_2.c(composerImpl, boxModifier)
            val constructor = androidx.compose.ui.node.f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.u0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.f_2.f
            androidx.compose.runtime.k_2.G(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.f_2.e
            androidx.compose.runtime.k_2.G(composerImpl, boxLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            androidx.compose.runtime.k_2.v(composerImpl, boxKeyHash, setKeyHash)
            val applyNode = androidx.compose.ui.node.f_2.h
            androidx.compose.runtime.k_2.D(composerImpl, applyNode)
            val setModifier = androidx.compose.ui.node.f_2.d
            androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, setModifier)
            val scrollModifier = i0_2.j(
                androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                i0_2.i(composerImpl),
                true,
            )
            val regularSpacing = 16f
            val bottomSpacing = 72f
            // The column modifier passes 16 and 72 as the second and fourth values of paddingSides
            // with 5 after them. Both numbers are repeated in the logged copy, which must change
            // with them.
            val columnModifier = PaddingModifiers.paddingSides(scrollModifier, 0.0f, regularSpacing, 0.0f, bottomSpacing, 5)
                .f(highlighter)
            val columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, composerImpl, 0)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocalMap = composerImpl.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.k_2.G(composerImpl, columnLocalMap, setLocalMap)
            // This call takes the column key hash with setKeyHash and applyNode, where the Box
            // used separate k_2.v and k_2.D calls.
            com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
            androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, setModifier)
            val contactPhoneState = uiState.contactPhoneState
            val params = uiState.params
            val loadState = uiState.loadState
            // An unknown product type id gives null, then -1, and the banners fall back to
            // UNKNOWN. A known type goes through the switch map by ordinal; for example, index 2
            // selects NEW_PRODUCT_TV.
            val productType: ProductType? = ProductTypeLookup.fromId(params.productTypeId)
            val switchIndex = if (productType == null) {
                -1
            } else {
                ProductTypeSwitchMap.`$SwitchMap$com$zenlera$mydomru$entity$product$ProductType`[productType.ordinal]
            }
            val bannersType = when (switchIndex) {
                1 -> BannerScreenNames.NEW_PRODUCT_INTERNET
                2 -> BannerScreenNames.NEW_PRODUCT_TV
                3 -> BannerScreenNames.NEW_PRODUCT_CABLE_TV
                4 -> BannerScreenNames.NEW_PRODUCT_TELEPHONY
                5 -> BannerScreenNames.NEW_PRODUCT_INTERCOM
                else -> BannerScreenNames.UNKNOWN
            }

            // Promo banners
            val bannersSkeleton = loadState.skeleton
            // The banners get 20 as the fourth value of paddingSides, with 7 after it. The banner
            // skeleton follows loadState.skeleton.
            val bannersModifier = PaddingModifiers.paddingSides(modifierCompanion, 0.0f, 0.0f, 0.0f, 20f, 7)
            // The screen name string is passed as is and repeated in the logged map. The two
            // copies must stay equal, or the log describes a value the call never received.
            PromoBannersWidgetKt.PromoBannersWidget(
                bannersType, bannersModifier.f(highlighter), null, bannersSkeleton, 0,
                "\u0417\u0430\u043a\u0430\u0437 \u043d\u043e\u0432\u043e\u0433\u043e \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0430",
                null, null, composerImpl, 196608, 212,
            )
            val bannersParams = mapOf(
                Pair("bannersType", bannersType),
                Pair("modifier", bannersModifier),
                Pair("skeleton", bannersSkeleton),
                Pair(
                    "screen",
                    "\u0417\u0430\u043a\u0430\u0437 \u043d\u043e\u0432\u043e\u0433\u043e \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0430",
                ),
            )
            val bannersGroupValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            // In this body counters are RecomposeCounter and histories are ValueHistory, read
            // through count, previousValue and currentValue. The counter actions are
            // RecomposeCounterIncrement and ViewCounterIncrementer with their own integers.
            val bannersCounter = (
                if (bannersGroupValue == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else bannersGroupValue
                ) as RecomposeCounter
            val bannersCounterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, bannersCounter)
            var bannersIncrement = composerImpl.R()
            if (bannersCounterChanged || bannersIncrement == empty) {
                bannersIncrement = RecomposeCounterIncrement(bannersCounter, 27)
                composerImpl.r0(bannersIncrement)
            }
            val bannersReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, bannersIncrement as Function0<*>, composerImpl,
            )
            for (entry in bannersParams.entries) {
                val key = entry.key
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndValueChanged(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previousValue
                    val current = valueHistory.currentValue
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", bannersReasons)
                }
            }
            val bannersLogging = RecomposeLogFlag.isEnabled()
            if (bannersReasons.length > 0 && bannersLogging) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        bannersCounter.count,
                        "RequestNewProductFragment.kt:RequestNewProductScreenState:PromoBannersWidget recomposed ",
                        " times. Reason for now:", "RecomposeLogger", bannersReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)

            // Title
            val titleText = params.title
            // The title style comes from localColorScheme and the color from the primary of
            // localBrandColors. The logged color wraps the raw value with w_2.
            val titleStyle = (composerImpl.j(ThemeLocals.localColorScheme) as ColorScheme).titleStyle
            val titleColor = (composerImpl.j(ThemeLocals.localBrandColors) as BrandColors).primary
            val titleSkeleton = loadState.skeleton
            val titleModifier = androidx.compose.foundation.layout.b_2.g(
                PaddingModifiers.paddingAxes(modifierCompanion, regularSpacing, 0.0f, 2),
                1.0f,
            )
            ColorSetter.skeletonText(
                titleText, titleModifier.f(highlighter), titleSkeleton, 0.0f, 0, titleColor, 0L, null, null, 0L, null, 0,
                0L, 0, false, 0, 0, null, titleStyle, null, composerImpl, 0, 0, 1572824,
            )
            val titleParams = mapOf(
                Pair("text", titleText),
                Pair("modifier", titleModifier),
                Pair("skeleton", titleSkeleton),
                Pair("color", androidx.compose.ui.graphics.w_2(titleColor)),
                Pair("style", titleStyle),
            )
            val titleGroupValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val titleCounter = (
                if (titleGroupValue == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else titleGroupValue
                ) as RecomposeCounter
            val titleCounterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, titleCounter)
            var titleIncrement = composerImpl.R()
            if (titleCounterChanged || titleIncrement == empty) {
                titleIncrement = RecomposeCounterIncrement(titleCounter, 28)
                composerImpl.r0(titleIncrement)
            }
            val titleReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, titleIncrement as Function0<*>, composerImpl,
            )
            for (entry in titleParams.entries) {
                val key = entry.key
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndValueChanged(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previousValue
                    val current = valueHistory.currentValue
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", titleReasons)
                }
            }
            val titleLogging = RecomposeLogFlag.isEnabled()
            if (titleReasons.length > 0 && titleLogging) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        titleCounter.count,
                        "RequestNewProductFragment.kt:RequestNewProductScreenState:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", titleReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)

            // Description
            val descriptionText = params.description
            val descriptionStyle = (composerImpl.j(ThemeLocals.localColorScheme) as ColorScheme).descriptionStyle
            val descriptionColor = (composerImpl.j(ThemeLocals.localBrandColors) as BrandColors).primary
            val descriptionSkeleton = loadState.skeleton
            val descriptionModifier = androidx.compose.foundation.layout.b_2.g(
                PaddingModifiers.paddingAxes(
                    PaddingModifiers.paddingSides(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13),
                    regularSpacing, 0.0f, 2,
                ),
                1.0f,
            )
            // The description passes 2 as its skeleton line count, logged as skeletonLines, with a
            // top value of 8 and horizontal value 16.
            ColorSetter.skeletonText(
                descriptionText, descriptionModifier.f(highlighter), descriptionSkeleton, 0.0f, 2, descriptionColor, 0L,
                null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, descriptionStyle, null, composerImpl, 24576, 0, 1572808,
            )
            val descriptionParams = mapOf(
                Pair("text", descriptionText),
                Pair("modifier", descriptionModifier),
                Pair("skeleton", descriptionSkeleton),
                Pair("skeletonLines", 2),
                Pair("color", androidx.compose.ui.graphics.w_2(descriptionColor)),
                Pair("style", descriptionStyle),
            )
            val descriptionGroupValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val descriptionCounter = (
                if (descriptionGroupValue == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else descriptionGroupValue
                ) as RecomposeCounter
            val descriptionCounterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, descriptionCounter)
            var descriptionIncrement = composerImpl.R()
            if (descriptionCounterChanged || descriptionIncrement == empty) {
                descriptionIncrement = RecomposeCounterIncrement(descriptionCounter, 29)
                composerImpl.r0(descriptionIncrement)
            }
            val descriptionReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, descriptionIncrement as Function0<*>, composerImpl,
            )
            for (entry in descriptionParams.entries) {
                val key = entry.key
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndValueChanged(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previousValue
                    val current = valueHistory.currentValue
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", descriptionReasons)
                }
            }
            val descriptionLogging = RecomposeLogFlag.isEnabled()
            if (descriptionReasons.length > 0 && descriptionLogging) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        descriptionCounter.count,
                        "RequestNewProductFragment.kt:RequestNewProductScreenState:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", descriptionReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)

            // Phone number selector
            val confirmedPhoneHint = PhoneHints.confirmedPhoneHint(composerImpl, 0)
            // confirmedPhoneValue is null when there is no confirmed phone. The selector gets that
            // null, and the button rule below checks confirmedPhone itself.
            val confirmedPhone = contactPhoneState.confirmedPhone
            val confirmedPhoneValue: String?
            if (confirmedPhone != null) {
                confirmedPhoneValue = confirmedPhone.value
            } else {
                confirmedPhoneValue = null
            }
            val newPhoneHint = PhoneHints.newPhoneHint(composerImpl)
            val newPhone = contactPhoneState.newPhone
            val error = contactPhoneState.error
            val errorText: String?
            if (error == null) {
                composerImpl.g0(1552769533)
                composerImpl.q(false)
                errorText = null
            } else {
                // A present error is resolved inside resolveInGroup under key 327184004, while the
                // null case uses key 1552769533, so either branch has one key.
                errorText = GroupHelpers.resolveInGroup(composerImpl, 327184004, error, composerImpl, false)
            }
            val phoneSkeleton = loadState.skeleton
            val sectionSpacing = 24f
            val phoneModifier = androidx.compose.foundation.layout.b_2.g(
                PaddingModifiers.paddingAxes(
                    PaddingModifiers.paddingSides(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
                    regularSpacing, 0.0f, 2,
                ),
                1.0f,
            )
            // onFocus is keyed on the scope and the requester through composer.h. The same
            // requester is passed with the bottom button modifier, and ScreenEffectRunner(0, …)
            // receives both.
            val focusChanged = composerImpl.h(coroutineScope) or composerImpl.h(bringIntoViewRequester)
            var onFocusValue = composerImpl.R()
            if (focusChanged || onFocusValue == empty) {
                onFocusValue = ScreenEffectRunner(0, coroutineScope, bringIntoViewRequester)
                composerImpl.r0(onFocusValue)
            }
            val onFocus = onFocusValue as Function0<*>
            // Two separate wrappers are built from onEvent: ScreenEventDispatcher with 1 for the
            // confirmed phone click, and EventDispatcher with 24 for new phone input. Each is
            // rebuilt when its onEvent check returns true or its slot is empty.
            val confirmedClickChanged = composerImpl.f(onEvent)
            var onConfirmedClickValue = composerImpl.R()
            if (confirmedClickChanged || onConfirmedClickValue == empty) {
                onConfirmedClickValue = ScreenEventDispatcher(onEvent, 1)
                composerImpl.r0(onConfirmedClickValue)
            }
            val onConfirmedPhoneInputClick = onConfirmedClickValue as Function0<*>
            val inputChanged = composerImpl.f(onEvent)
            var onInputValue = composerImpl.R()
            if (inputChanged || onInputValue == empty) {
                onInputValue = EventDispatcher(onEvent, 24)
                composerImpl.r0(onInputValue)
            }
            val onInputNewPhone = onInputValue as Function1<*, *>
            // onDone depends on the whole uiState as well as onEvent, so a new state object
            // rebuilds ScreenEffectRunner(4, uiState, onEvent) and the selector gets a new onDone.
            val doneChanged = composerImpl.h(uiState) or composerImpl.f(onEvent)
            var onDoneValue = composerImpl.R()
            if (doneChanged || onDoneValue == empty) {
                onDoneValue = ScreenEffectRunner(4, uiState, onEvent)
                composerImpl.r0(onDoneValue)
            }
            val onDone = onDoneValue as Function0<*>
            PhoneNumberSelectorKt.PhoneNumberSelector(
                phoneModifier.f(highlighter), confirmedPhoneHint, confirmedPhoneValue, newPhoneHint, newPhone,
                errorText, phoneSkeleton, onFocus, onConfirmedPhoneInputClick, onInputNewPhone, onDone, composerImpl, 0, 0,
            )
            val phoneParams = mapOf(
                Pair("modifier", phoneModifier),
                Pair("confirmedPhoneHint", confirmedPhoneHint),
                Pair("confirmedPhone", confirmedPhoneValue),
                Pair("newPhoneHint", newPhoneHint),
                Pair("newPhone", newPhone),
                Pair("errorText", errorText),
                Pair("skeleton", phoneSkeleton),
                Pair("onFocus", onFocus),
                Pair("onConfirmedPhoneInputClick", onConfirmedPhoneInputClick),
                Pair("onInputNewPhone", onInputNewPhone),
                Pair("onDone", onDone),
            )
            val phoneGroupValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val phoneCounter = (
                if (phoneGroupValue == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else phoneGroupValue
                ) as RecomposeCounter
            val phoneCounterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, phoneCounter)
            var phoneIncrement = composerImpl.R()
            if (phoneCounterChanged || phoneIncrement == empty) {
                phoneIncrement = ViewCounterIncrementer(phoneCounter, 0)
                composerImpl.r0(phoneIncrement)
            }
            val phoneReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, phoneIncrement as Function0<*>, composerImpl,
            )
            for (entry in phoneParams.entries) {
                val key = entry.key
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndValueChanged(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previousValue
                    val current = valueHistory.currentValue
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash = if (current != null) current.hashCode() else 0
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", phoneReasons)
                }
            }
            val phoneLogging = RecomposeLogFlag.isEnabled()
            if (phoneReasons.length > 0 && phoneLogging) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        phoneCounter.count,
                        "RequestNewProductFragment.kt:RequestNewProductScreenState:PhoneNumberSelector recomposed ",
                        " times. Reason for now:", "RecomposeLogger", phoneReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.q(false)

            // Info card
            val infoCardSkeleton = loadState.skeleton
            // InfoCard takes its arguments in the order int, composer, modifier, skeleton. Its
            // logged modifier is rebuilt without the highlighter.
            InfoCardKt.InfoCard(
                0, composerImpl,
                androidx.compose.foundation.layout.b_2.g(
                    PaddingModifiers.paddingAxes(
                        PaddingModifiers.paddingSides(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
                        regularSpacing, 0.0f, 2,
                    ),
                    1.0f,
                ).f(highlighter),
                infoCardSkeleton,
            )
            val infoCardParams = mapOf(
                Pair("skeleton", loadState.skeleton),
                Pair(
                    "modifier",
                    androidx.compose.foundation.layout.b_2.g(
                        PaddingModifiers.paddingAxes(
                            PaddingModifiers.paddingSides(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
                            regularSpacing, 0.0f, 2,
                        ),
                        1.0f,
                    ),
                ),
            )
            val infoCardGroupValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val infoCardCounter = (
                if (infoCardGroupValue == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else infoCardGroupValue
                ) as RecomposeCounter
            val infoCardCounterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, infoCardCounter)
            var infoCardIncrement = composerImpl.R()
            if (infoCardCounterChanged || infoCardIncrement == empty) {
                infoCardIncrement = ViewCounterIncrementer(infoCardCounter, 1)
                composerImpl.r0(infoCardIncrement)
            }
            val infoCardReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, infoCardIncrement as Function0<*>, composerImpl,
            )
            for (entry in infoCardParams.entries) {
                val key = entry.key
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndValueChanged(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previousValue
                    val current = valueHistory.currentValue
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", infoCardReasons)
                }
            }
            val infoCardLogging = RecomposeLogFlag.isEnabled()
            if (infoCardReasons.length > 0 && infoCardLogging) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        infoCardCounter.count,
                        "RequestNewProductFragment.kt:RequestNewProductScreenState:InfoCard recomposed ",
                        " times. Reason for now:", "RecomposeLogger", infoCardReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            // After the info card log, u and s are called. The column's log, the bottom button and
            // the Box log follow them.
            composerImpl.u()
            composerImpl.s()

            // Column logging
            val columnParams = mapOf(
                Pair(
                    "modifier",
                    PaddingModifiers.paddingSides(
                        i0_2.m(androidx.compose.foundation.layout.b_2.f(modifierCompanion), i0_2.i(composerImpl)),
                        0.0f, regularSpacing, 0.0f, bottomSpacing, 5,
                    ),
                ),
            )
            val columnGroupValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val columnCounter = (
                if (columnGroupValue == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else columnGroupValue
                ) as RecomposeCounter
            // From here on, the counter and value checks go through GroupHelpers and the counters
            // are read with count() instead of count. The check results are used the same way as
            // above.
            val columnCounterChanged = GroupHelpers.changedInGroup(composerImpl, 5004770, columnCounter)
            var columnIncrement = composerImpl.R()
            if (columnCounterChanged || columnIncrement == empty) {
                columnIncrement = RecomposeCounterIncrement(columnCounter, 25)
                composerImpl.r0(columnIncrement)
            }
            val columnReasons = GroupHelpers.reasonsBuilder(composerImpl, columnIncrement as Function0<*>, composerImpl)
            for (entry in columnParams.entries) {
                val key = entry.key
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (GroupHelpers.valueChangedInGroup(composerImpl, valueHistory, value)) {
                    val previous = valueHistory.previousValue
                    val current = valueHistory.current()
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = RecomposeLogFlag.isEnabled()
            if (columnReasons.length > 0 && columnLogging) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        columnCounter.count(),
                        "RequestNewProductFragment.kt:RequestNewProductScreenState:Box:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.u()

            // Bottom action button
            val buttonText = org.jetbrains.compose.resources.v_2.h(
                StringResources.requestButtonText.value as StringResource, composerImpl, 0,
            )
            // The button's skeleton comes from isButtonSkeleton, not from the loadState.skeleton
            // used by the other parts.
            val buttonSkeleton = uiState.loadState.isButtonSkeleton()
            // Disabled while no phone is confirmed and no new phone is typed, or while there is an error
            val buttonEnabled: Boolean
            val enteredPhone = contactPhoneState.newPhone
            // Examples: no confirmed phone and newPhone "  " disables the button. A confirmed
            // phone with an error also disables it. A confirmed phone and no error enables it
            // whatever newPhone holds.
            if (contactPhoneState.confirmedPhone == null && (enteredPhone == null || enteredPhone.isBlank())) {
                buttonEnabled = false
            } else {
                buttonEnabled = contactPhoneState.error == null
            }
            // The button is aligned with d_2.h inside the Box, padded by 16, passed through b_2.h
            // and then given to relocation.d_2.a together with the requester captured by onFocus.
            val bottomAlignment = androidx.compose.ui.d_2.h
            val buttonModifier = androidx.compose.foundation.relocation.d_2.a(
                androidx.compose.foundation.layout.b_2.h(
                    PaddingModifiers.paddingAll(
                        BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomAlignment),
                        regularSpacing,
                    ),
                ),
                bringIntoViewRequester,
            )
            val buttonClickChanged = composerImpl.f(onEvent)
            var onButtonClickValue = composerImpl.R()
            if (buttonClickChanged || onButtonClickValue == empty) {
                onButtonClickValue = ScreenEventDispatcher(onEvent, 2)
                composerImpl.r0(onButtonClickValue)
            }
            val onButtonClick = onButtonClickValue as Function0<*>
            v1_2.a(
                0, 872, null, composerImpl, buttonModifier.f(highlighter), null, null, buttonText, onButtonClick,
                buttonEnabled, false, buttonSkeleton, false,
            )
            val buttonParams = mapOf(
                Pair("onClick", onButtonClick),
                Pair("modifier", buttonModifier),
                Pair("enabled", buttonEnabled),
                Pair("skeleton", buttonSkeleton),
                Pair("text", buttonText),
            )
            val buttonGroupValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val buttonCounter = (
                if (buttonGroupValue == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else buttonGroupValue
                ) as RecomposeCounter
            val buttonCounterChanged = GroupHelpers.changedInGroup(composerImpl, 5004770, buttonCounter)
            var buttonIncrement = composerImpl.R()
            if (buttonCounterChanged || buttonIncrement == empty) {
                buttonIncrement = RecomposeCounterIncrement(buttonCounter, 26)
                composerImpl.r0(buttonIncrement)
            }
            val buttonReasons = GroupHelpers.reasonsBuilder(composerImpl, buttonIncrement as Function0<*>, composerImpl)
            for (entry in buttonParams.entries) {
                val key = entry.key
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (GroupHelpers.valueChangedInGroup(composerImpl, valueHistory, value)) {
                    val previous = valueHistory.previous()
                    val current = valueHistory.current()
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", buttonReasons)
                }
            }
            val buttonLogging = RecomposeLogFlag.isEnabled()
            if (buttonReasons.length > 0 && buttonLogging) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        buttonCounter.count(),
                        "RequestNewProductFragment.kt:RequestNewProductScreenState:Box:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.u()
            composerImpl.s()

            // Box logging
            val boxParams = mapOf(Pair("modifier", androidx.compose.foundation.layout.b_2.f(modifierCompanion)))
            // The Box is logged with only its b_2.f modifier. This last block is followed by a
            // final u.
            val boxGroupValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val boxCounter = (
                if (boxGroupValue == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else boxGroupValue
                ) as RecomposeCounter
            val boxCounterChanged = GroupHelpers.changedInGroup(composerImpl, 5004770, boxCounter)
            var boxIncrement = composerImpl.R()
            if (boxCounterChanged || boxIncrement == empty) {
                boxIncrement = RecomposeCounterIncrement(boxCounter, 24)
                composerImpl.r0(boxIncrement)
            }
            val boxReasons = GroupHelpers.reasonsBuilder(composerImpl, boxIncrement as Function0<*>, composerImpl)
            for (entry in boxParams.entries) {
                val key = entry.key
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (GroupHelpers.valueChangedInGroup(composerImpl, valueHistory, value)) {
                    val previous = valueHistory.previous()
                    val current = valueHistory.current()
                    val previousHash: Int
                    if (previous != null) {
                        previousHash = previous.hashCode()
                    } else {
                        previousHash = 0
                    }
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", boxReasons)
                }
            }
            val boxLogging = RecomposeLogFlag.isEnabled()
            if (boxReasons.length > 0 && boxLogging) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        boxCounter.count(),
                        "RequestNewProductFragment.kt:RequestNewProductScreenState:Box recomposed ",
                        " times. Reason for now:", "RecomposeLogger", boxReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composerImpl.u()
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Lays out the setting day screen: the week selector, an animated template pager, a flexible
    // spacer and the save button. It is a plain composable with no changed-bit test and no
    // argument log.
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun settingDayContent() {
        val state = this.state as SettingDayUiState
        val onClick = action as (Any?) -> Unit
        val onSave = confirmAction as () -> Unit
        val onTemplateClick = extraAction as (Any?) -> Unit

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // A null selectedDay shows an empty string; otherwise the text from getTranslation is
            // shown.
            DisplayWeeks(
                state.selectedDay.let {
                    if (it == null) {
                        ""
                    } else {
                        it.getTranslation()
                    }
                },
                state.showTemplate,
                onClick
            )

            // The template pager follows showTemplate, and its clicks go to onTemplateClick with
            // the whole state available to it.
            AnimatedVisibility(visible = state.showTemplate) {
                TemplateDaysPager(state, onTemplateClick)
            }

            Spacer(modifier = Modifier.weight(1f))

            val text = stringResource(StringResources.saveText)
            // With lastDay null the button is enabled. With lastDay matching both showTemplate and
            // selectedWeek it is disabled. selectedDay itself takes no part in the test.
            val lastDay = state.lastDay
            // Saving is only possible once the settings differ from the last saved ones
            val enabled = !(lastDay != null && state.showTemplate == lastDay.showTemplate &&
                    lastDay.selectedWeek == state.selectedWeek)

            AccentButton(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                onClick = onSave
            )
        }
    }

    // Picks the VAS deactivation dialog buttons from the deactivation state and the service
    // category. It has no changed-bit test and no log.
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun serviceStatusContent() {
        val state = this.state as VasDeactivateDialogUiState
        val uploadAgreementPage = action as () -> Unit
        val onConfirm = confirmAction as () -> Unit
        val onCancell = extraAction as () -> Unit

        // Only a successful deactivation of a TV_PACKAGES service shows the upload agreement
        // button, followed by a close button bound to onConfirm.
        if (state.deactivationState.isSuccess() && state.vas.category == VasCategoryType.TV_PACKAGES) {

            AccentButton(
                text = stringResource(ServiceVasStrings.uploadAgreementText),
                onClick = uploadAgreementPage,
                modifier = Modifier.fillMaxWidth()
            )

            SecondaryButton(
                text = stringResource(StringResources.closeText),
                onClick = onConfirm,
                modifier = Modifier.fillMaxWidth()
            )
        }
        else {
            // Other cases show one close button that confirms after success and cancels otherwise.
            // A failed TV_PACKAGES deactivation calls onCancell; a successful one of another
            // category calls onConfirm.
            AccentButton(
                onClick = if (state.deactivationState.isSuccess()) onConfirm else onCancell,
                text = stringResource(StringResources.closeText),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    /**
     * Composable lambda bodies that share one class; each body reads its captured values
     * from the four capture fields.
     */
    private fun suspensionBackdropContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Captures: scaffold state, screen state, the header MutableState and the event callback.
        // This body uses the named Composer calls instead of the short ones used above.
        val scaffoldState = firstCapture as BackdropScaffoldState
        val uiState = secondCapture as SuspensionUiState
        val headerState = thirdCapture as MutableState<*>
        val onEvent = fourthCapture as Function1<*, *>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // shouldExecute gets the masked test and bit 0. With changed 16 the test is false and
        // skipToGroupEnd runs.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // frontLayerShape is read from LocalAppShapes on each run, so a new AppShapes value
            // reaches the scaffold through this read.
            val frontLayerShape = (composer.consume(ThemeLocals.LocalAppShapes) as AppShapes).frontLayerShape
            // The three layer contents are composable lambdas with fixed keys. The header gets the
            // UI state and header state, the back layer the UI state, scaffold state and event
            // callback, and the front layer the UI state and event callback.
            val headerLayerContent = rememberComposableLambda(
                -423718276, true,
                SuspensionHeaderLayerContent(0, uiState, headerState), composer
            )
            val backLayerContent = rememberComposableLambda(
                1124556396, true,
                SuspensionBackLayerContent(uiState, scaffoldState, onEvent), composer
            )
            val frontLayerContent = rememberComposableLambda(
                1213097654, true,
                SuspensionFrontLayerContent(uiState, onEvent, 0, 0.toByte()), composer
            )
            // BackdropScaffold receives 438 and 872 after the composer, and null, false, 0.0f and
            // 0L for the slots this screen leaves at their defaults.
            BackdropScaffold(
                headerLayerContent, backLayerContent, frontLayerContent, null, scaffoldState, false, 0.0f,
                frontLayerShape, 0.0f, 0L, composer, 438, 872
            )
            val params = mapOf(
                "headerLayerContent" to headerLayerContent,
                "backLayerContent" to backLayerContent,
                "frontLayerContent" to frontLayerContent,
                "scaffoldState" to scaffoldState,
                "frontLayerShape" to frontLayerShape,
            )
            // The counter lives in a replace group keyed -182171574 with an inner group
            // 1849434622. It is created when the remembered value is Composer.Empty and reused
            // afterwards.
            composer.startReplaceGroup(-182171574)
            composer.startReplaceGroup(1849434622)
            var counterValue = composer.rememberedValue()
            if (counterValue == Composer.Empty) {
                counterValue = RecomposeCounter().also { composer.updateRememberedValue(it) }
            }
            val counter = counterValue as RecomposeCounter
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            // changedInstance(counter) is false while the same counter is stored, so the increment
            // action is built on the first pass and kept.
            val counterChanged = composer.changedInstance(counter)
            var incrementValue = composer.rememberedValue()
            if (counterChanged || incrementValue == Composer.Empty) {
                incrementValue = SuspensionCounterIncrementAction(counter, 6)
                composer.updateRememberedValue(incrementValue)
            }
            composer.endReplaceGroup()
            androidx.compose.runtime.k_2.j(incrementValue as () -> Unit, composer)
            val builder = StringBuilder()
            // Each parameter has its own history in group 1849434622. When update returns true, a
            // line such as "\n\t scaffoldState changed: prev=[value=A, hashcode = 1],
            // current=[value=B, hashcode = 2]" is appended.
            for ((key, value) in params) {
                composer.startReplaceGroup(1849434622)
                var historyValue = composer.rememberedValue()
                if (historyValue == Composer.Empty) {
                    historyValue = ValueHistory(value).also { composer.updateRememberedValue(it) }
                }
                val history = historyValue as ValueHistory
                composer.endReplaceGroup()
                if (history.update(value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryBuilder = StringBuilder("\n\t " + key + " changed: prev=[value=")
                        .append(previous).append(", hashcode = ")
                    entryBuilder.append(previousHash).append("], current=[value=").append(current).append(", hashcode = ")
                    entryBuilder.append(currentHash).append("]")
                    builder.append(entryBuilder.toString())
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                // With count 3 and one reason the debug message reads
                // "SuspensionFragment.kt:SuspensionScreenState:BackdropContent recomposed 3 times.
                // Reason for now:", followed by the reason lines and a newline, under tag
                // RecomposeLogger.
                Log.d(
                    "RecomposeLogger",
                    "SuspensionFragment.kt:SuspensionScreenState:BackdropContent recomposed " + counter.count +
                        " times. Reason for now:" + builder + "\n"
                )
            }
            // This endReplaceGroup closes the outer -182171574 group started before the counter;
            // the inner groups were each closed right after use.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Draws the action row of the device list's bottom choice dialog and logs its title and
    // action.
    private fun deviceListAction(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val viewModel = firstCapture as DeviceListViewModel
        val device = secondCapture as Device
        val firstDialogState = thirdCapture as MutableState<*>
        val secondDialogState = fourthCapture as MutableState<*>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The action is rebuilt when the view model instance or the device changes. The two
            // dialog states are captured but not checked, so the stored action keeps the
            // MutableState objects of the pass that built it.
            val invalid = composer.changedInstance(viewModel) or composer.changed(device)
            var onActionValue = composer.rememberedValue()
            if (invalid || onActionValue == Composer.Empty) {
                onActionValue = DeviceActionClick(firstDialogState, viewModel, device, secondDialogState, 11)
                composer.updateRememberedValue(onActionValue)
            }
            val onAction = onActionValue as () -> Unit
            val titleResource = DeviceListStrings.actionTitle
            // The title is resolved twice from the same actionTitle resource, once for the row and
            // once for the log map.
            val title = org.jetbrains.compose.resources.v_2.h(titleResource.value as StringResource, composer, 0)
            // BottomChoiceDialogItems.Action gets null, the title, false, null and the action,
            // with 0 and 29 after the composer.
            BottomChoiceDialogItems.Action(null, title, false, null, onAction, composer, 0, 29)
            val params = mapOf(
                "title" to org.jetbrains.compose.resources.v_2.h(titleResource.value as StringResource, composer, 0),
                "onAction" to onAction,
            )
            composer.startReplaceGroup(-182171574)
            composer.startReplaceGroup(1849434622)
            var counterValue = composer.rememberedValue()
            if (counterValue == Composer.Empty) {
                counterValue = RecomposeCounter().also { composer.updateRememberedValue(it) }
            }
            val counter = counterValue as RecomposeCounter
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            val counterChanged = composer.changedInstance(counter)
            var incrementValue = composer.rememberedValue()
            if (counterChanged || incrementValue == Composer.Empty) {
                incrementValue = CounterIncrement(counter, 5)
                composer.updateRememberedValue(incrementValue)
            }
            composer.endReplaceGroup()
            androidx.compose.runtime.k_2.j(incrementValue as () -> Unit, composer)
            val builder = StringBuilder()
            for ((key, value) in params) {
                composer.startReplaceGroup(1849434622)
                var historyValue = composer.rememberedValue()
                if (historyValue == Composer.Empty) {
                    historyValue = ValueHistory(value).also { composer.updateRememberedValue(it) }
                }
                val history = historyValue as ValueHistory
                composer.endReplaceGroup()
                if (history.update(value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryBuilder = StringBuilder("\n\t " + key + " changed: prev=[value=")
                        .append(previous).append(", hashcode = ")
                    entryBuilder.append(previousHash).append("], current=[value=").append(current).append(", hashcode = ")
                    entryBuilder.append(currentHash).append("]")
                    builder.append(entryBuilder.toString())
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                Log.d(
                    "RecomposeLogger",
                    "DeviceListFragment.kt:DeviceListScreen:Action recomposed " + counter.count +
                        " times. Reason for now:" + builder + "\n"
                )
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Runs the label content for variant 28. It reads the label text from the first capture,
    // rejects a blank one, and hands it with the scope, content and action to
    // ValidatedLabel.Content.
    private fun validatedLabel(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val labelUse = firstCapture as (Composer, Int) -> String
        val content = thirdCapture as Function3<*, *, *, *>
        val action = fourthCapture as () -> Unit
        val scope = scopeArg as LabelScope
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // The scope is an argument, so its change is merged into changed first. Changed 0 with an
        // unchanged scope gives 2, and 2 and 0x13 is 2, not 18, so the body runs.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // labelUse is called with the composer and 0. A label such as "  " makes isBlank true,
            // and throwPreconditionFailure is called with the message below before any content is
            // drawn.
            val label = labelUse(composer, 0)
            if (label.isBlank()) {
                Preconditions.throwPreconditionFailure("Label must not be blank")
            }
            // (changed shl 9) and 0x1c00 moves bits 1 to 3 of changed to bits 10 to 12: changed 20
            // becomes 10240 and, masked, 2048.
            ValidatedLabel.Content(label, true, scope, content, action, composer, (changed shl 9) and 0x1c00)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Holds several composable bodies; [variant] selects which one runs on invoke.
    constructor(
        first: Function2<*, *, *>,
        second: ScreenStateHolder,
        third: Function3<*, *, *, *>,
        fourth: Function0<*>,
    ) : this(first, second, third, fourth, 28)

    // Dispatches on variant: 0, 1, 2 and 5 are handled here, 28 runs validatedLabel and the
    // remaining numbers from 3 to 27 go to their invokeCase methods. Any other variant draws the
    // header card. baseModifier and empty are shared by the inline branches.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val baseModifier = androidx.compose.ui.o_2.b
        val empty = androidx.compose.runtime.m_2.a
        when (variant) {
            0 -> {
                // Variant 0 captures the i7_2 scroll behavior, the TariffLineViewState, the
                // expanded g1_2 state and the item list, in that order.
                val scrollBehavior = first as i7_2
                val viewState = second as TariffLineViewState
                val expandedState = third as g1_2
                val items = fourth as List<*>
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(changed and 1, shouldRender)) {
                    // The Box measure policy takes d_2.a and false, and the collapsing scaffold is
                    // its only child.
                    val boxPolicy = BoxLayouts.measurePolicy(androidx.compose.ui.d_2.a, false)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val boxModifier = androidx.compose.ui.n_2.c(composer, baseModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKey, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, boxModifier, androidx.compose.ui.node.f_2.d)
                    // The three scaffold slots are composable lambdas under fixed keys. The top
                    // app bar uses the view state, expanded state and scroll behavior, the back
                    // content the items and view state with selector 8, and the front content the
                    // view and expanded states.
                    val topAppBar = ComposableLambdas.remember(
                        290077439,
                        TariffLineTopAppBar(viewState, expandedState, scrollBehavior),
                        composer
                    )
                    val back = ComposableLambdas.remember(
                        2095176277,
                        androidx.compose.foundation.text.w1_2(8, items, viewState),
                        composer
                    )
                    val front = ComposableLambdas.remember(
                        -937739257,
                        TariffLineFrontContent(viewState, expandedState, 0),
                        composer
                    )
                    // The scroll behavior goes both into the top app bar lambda and to the
                    // scaffold itself, so both read the same object.
                    CollapsingScaffold.collapsingScaffold(
                        topAppBar, back, front, null, scrollBehavior, false, null, 0.0f,
                        0L, false, 0.0f, composer, 438, 0, 4072
                    )
                    val collapsingMap = mapOf<String, Any?>(
                        Pair("topAppBar", topAppBar),
                        Pair("back", back),
                        Pair("front", front),
                        Pair("scrollBehavior", scrollBehavior),
                    )
                    // Collect the arguments that changed since the previous composition for the recompose log.
                    val collapsingCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val collapsingCounter = (if (collapsingCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else collapsingCounterSlot) as RecomposeCounter
                    val collapsingCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, collapsingCounter)
                    var collapsingCountAction = composer.R()
                    if (collapsingCounterChanged || collapsingCountAction === empty) {
                        collapsingCountAction = TariffLineActions(collapsingCounter, 9)
                        composer.r0(collapsingCountAction)
                    }
                    val collapsingReasons = androidx.compose.ui.autofill.q_2.o(composer, false, collapsingCountAction as Function0<*>, composer)
                    for ((key, value) in collapsingMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", collapsingReasons)
                        }
                    }
                    val collapsingLogEnabled = RecomposeLogging.isEnabled()
                    if (collapsingReasons.length > 0 && collapsingLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(collapsingCounter.count,
                            "TariffLineDetailFragment.kt:TariffLineScreenState:Box:CollapsingContent recomposed ",
                            " times. Reason for now:", "RecomposeLogger", collapsingReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    composer.q(true)
                    // The Box has no logged arguments, so the loop below runs zero times and adds
                    // no lines.
                    val boxMap = mapOf<String, Any?>()
                    val boxCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val boxCounter = (if (boxCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else boxCounterSlot) as RecomposeCounter
                    val boxCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, boxCounter)
                    var boxCountAction = composer.R()
                    if (boxCounterChanged || boxCountAction === empty) {
                        boxCountAction = TariffLineActions(boxCounter, 8)
                        composer.r0(boxCountAction)
                    }
                    val boxReasons = androidx.compose.ui.autofill.q_2.o(composer, false, boxCountAction as Function0<*>, composer)
                    for ((key, value) in boxMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxReasons)
                        }
                    }
                    val boxLogEnabled = RecomposeLogging.isEnabled()
                    if (boxReasons.length > 0 && boxLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(boxCounter.count,
                            "TariffLineDetailFragment.kt:TariffLineScreenState:Box recomposed ",
                            " times. Reason for now:", "RecomposeLogger", boxReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                // Variant 1 captures the ConfirmContactState, the code change callback, the next
                // action and the resend action.
                val state = first as ConfirmContactState
                val onCodeChange = second as Function1<*, *>
                val onNext = third as Function0<*>
                val resendCode = fourth as Function0<*>
                val changed = p3 as Int
                val shouldRender = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(skipBit, shouldRender)) {
                    val fillMaxSize = androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f)
                    val largeSpacing = 24f
                    // The column fills the screen with 24 as the fourth padding value.
                    // largeSpacing also sets the top value of the notice and code field modifiers.
                    val columnModifier = LayoutModifiers.padding(fillMaxSize, 0.0f, 0.0f, 0.0f, largeSpacing, 7)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val highlightedColumn = columnModifier.f(highlighter)
                    val columnPolicy = ColumnLayouts.measurePolicy(ColumnArrangements.top, androidx.compose.ui.d_2.m, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedColumn = androidx.compose.ui.n_2.c(composer, highlightedColumn)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, compositeKey, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materializedColumn, androidx.compose.ui.node.f_2.d)
                    // codeState and codeInput are the same state.code. errorMessage comes from its
                    // error, and the button rule later reads that error again through codeInput.
                    val codeState = state.code
                    val codeInput = state.code
                    val contact = state.contact
                    val errorText = codeState.error
                    val errorMessage: String?
                    if (errorText == null) {
                        composer.g0(568588223)
                        composer.q(false)
                        errorMessage = null
                    } else {
                        composer.g0(-1644226430)
                        errorMessage = errorText.resolve(composer)
                        composer.q(false)
                    }
                    // The contact field sits 8 below the previous content and 16 in from each
                    // side.
                    val topPadded = LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), 0.0f, 8f,
                        0.0f, 0.0f, 13)
                    val horizontalSpacing = 16f
                    val contactFieldModifier = LayoutModifiers.symmetricPadding(topPadded, horizontalSpacing, 0.0f, 2)
                    val contactType: ContactType? = if (contact != null) contact.type else null
                    val noIndex = -1
                    val hintIndex: Int
                    // The switch map turns the contact type into 1, 2 or another value; a null
                    // contact or type gives -1 and an empty hint. Index 2 appends "*" to the
                    // secondary hint, while index 1 uses the primary hint as is.
                    if (contactType == null) {
                        hintIndex = -1
                    } else {
                        hintIndex = ConfirmContactWhenMappings.`$SwitchMap$com$zenlera$mydomru$entity$contact$ContactType`[contactType.ordinal]
                    }
                    val hint: String
                    if (hintIndex != 1) {
                        if (hintIndex != 2) {
                            composer.g0(367518217)
                            composer.q(false)
                            hint = ""
                        } else {
                            composer.g0(704590832)
                            hint = org.jetbrains.compose.resources.v_2.h(CommonStrings.contactHintSecondary.value as c0_2, composer, 0) + "*"
                            composer.q(false)
                        }
                    } else {
                        composer.g0(704588160)
                        hint = org.jetbrains.compose.resources.v_2.h(ContactStrings.contactHintPrimary.value as c0_2, composer, 0)
                        composer.q(false)
                    }
                    // The helper line appears only for PHONE contacts; other types and a null
                    // contact get null.
                    val helper: String?
                    if ((if (contact != null) contact.type else null) == ContactType.PHONE) {
                        composer.g0(569057006)
                        helper = org.jetbrains.compose.resources.v_2.h(ContactStrings.phoneHelper.value as c0_2, composer, 0)
                        composer.q(false)
                    } else {
                        composer.g0(569156578)
                        composer.q(false)
                        helper = null
                    }
                    // A missing contact or contact value shows an empty string.
                    var contactValue: String? = if (contact != null) contact.value else null
                    if (contactValue == null) {
                        contactValue = ""
                    }
                    val skeleton = state.skeleton
                    var ignoreChange = composer.R()
                    // ImageActions(21) is stored once and given as onValueChange. The field
                    // receives true as its sixth argument, logged as readOnly.
                    if (ignoreChange === empty) {
                        ignoreChange = ImageActions(21)
                        composer.r0(ignoreChange)
                    }
                    val onValueChange = ignoreChange as Function1<*, *>
                    OutlinedTextFields.outlinedTextField(contactValue, onValueChange, contactFieldModifier.f(highlighter), skeleton, false, true, null, hint, null, false, null, helper, null, null, null,
                        false, 0, null, null, composer, 196656, 0, 522064)
                    val contactFieldMap = mapOf<String, Any?>(
                        Pair("value", contactValue),
                        Pair("onValueChange", onValueChange),
                        Pair("modifier", contactFieldModifier),
                        Pair("skeleton", skeleton),
                        Pair("readOnly", true),
                        Pair("hint", hint),
                        Pair("helper", helper),
                    )
                    val contactFieldCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    // The contact field, code field, spacer, footer and column each keep a
                    // counter, with AddEmailActions using 26, 27, 28, 29 and 25 respectively.
                    val contactFieldCounter = (if (contactFieldCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else contactFieldCounterSlot) as RecomposeCounter
                    val contactFieldCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, contactFieldCounter)
                    var contactFieldCountAction = composer.R()
                    if (contactFieldCounterChanged || contactFieldCountAction === empty) {
                        contactFieldCountAction = AddEmailActions(contactFieldCounter, 26)
                        composer.r0(contactFieldCountAction)
                    }
                    val contactFieldReasons = androidx.compose.ui.autofill.q_2.o(composer, false, contactFieldCountAction as Function0<*>, composer)
                    for ((key, value) in contactFieldMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", contactFieldReasons)
                        }
                    }
                    val contactFieldLogEnabled = RecomposeLogging.isEnabled()
                    if (contactFieldReasons.length > 0 && contactFieldLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(contactFieldCounter.count,
                            "ConfirmContactFragment.kt:ConfirmContactScreenState:OutlinedTextField recomposed ",
                            " times. Reason for now:", "RecomposeLogger", contactFieldReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    // The e-mail notice is drawn only for EMAIL contacts. Other types open key
                    // 564036494 instead, and the shared q(false) after the branch closes whichever
                    // key was opened.
                    if ((if (contact != null) contact.type else null) == ContactType.EMAIL) {
                        composer.g0(569469151)
                        val noticeModifier = LayoutModifiers.symmetricPadding(LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f),
                            0.0f, largeSpacing, 0.0f, 0.0f, 13), horizontalSpacing, 0.0f, 2)
                        val notice = org.jetbrains.compose.resources.v_2.h(ContactStrings.emailNotice.value as c0_2, composer, 0)
                        val noticeStyle = (composer.j(ThemeLocals.localTypography) as AppTypography).noteStyle
                        val noticeColor = (composer.j(ThemeLocals.localColors) as AppColors).textColor
                        val noticeSkeleton = state.skeleton
                        TextViews.text(notice, noticeModifier.f(com.vk.recompose.highlighter.a_2.c), noticeSkeleton, 0.0f, 0, noticeColor, 0L, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null, noticeStyle, null, composer, 0, 0, 1572824)
                    } else {
                        composer.g0(564036494)
                    }
                    composer.q(false)
                    val codeModifier = LayoutModifiers.symmetricPadding(LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f),
                        0.0f, largeSpacing, 0.0f, 0.0f, 13), horizontalSpacing, 0.0f, 2)
                    val codeContactType: ContactType? = if (contact != null) contact.type else null
                    val codeHintIndex: Int
                    if (codeContactType == null) {
                        codeHintIndex = -1
                    } else {
                        codeHintIndex = ConfirmContactWhenMappings.`$SwitchMap$com$zenlera$mydomru$entity$contact$ContactType`[codeContactType.ordinal]
                    }
                    val codeHint: String
                    // The code hint follows the same index: 1 gives codeHintPrimary, 2 gives
                    // codeHintSecondary without "*", and anything else an empty hint.
                    if (codeHintIndex != 1) {
                        if (codeHintIndex != 2) {
                            composer.g0(-799008175)
                            composer.q(false)
                            codeHint = ""
                        } else {
                            composer.g0(251318270)
                            codeHint = org.jetbrains.compose.resources.v_2.h(ContactStrings.codeHintSecondary.value as c0_2, composer, 0)
                            composer.q(false)
                        }
                    } else {
                        composer.g0(251315994)
                        codeHint = org.jetbrains.compose.resources.v_2.h(ContactStrings.codeHintPrimary.value as c0_2, composer, 0)
                        composer.q(false)
                    }
                    val defaultKeyboard = f1.e
                    val keyboardContactType: ContactType? = if (contact != null) contact.type else null
                    // The keyboard type is 3 when the switch index is 2 and 1 otherwise, including
                    // a null contact (noIndex -1). The IME action is 7, the Done value named at
                    // the payment sum field.
                    val keyboardOptions = f1.a(defaultKeyboard,
                        if ((if (keyboardContactType != null)
                                ConfirmContactWhenMappings.`$SwitchMap$com$zenlera$mydomru$entity$contact$ContactType`[keyboardContactType.ordinal]
                            else noIndex) == 2) 3 else 1, 7, 115)
                    val codeSkeleton = state.skeleton
                    var codeValue: String? = codeInput.value
                    if (codeValue == null) {
                        codeValue = ""
                    }
                    // isError is true only for a non-blank message: null and "  " both leave it
                    // false.
                    val noError = errorMessage == null || errorMessage.isBlank()
                    val isError = !noError
                    OutlinedTextFields.outlinedTextField(codeValue, onCodeChange, codeModifier.f(com.vk.recompose.highlighter.a_2.c), codeSkeleton, false, false, null, codeHint, null,
                        isError, errorMessage, null, null, keyboardOptions, null, true, 0, null, null, composer, 0, 196608, 481648)
                    val codeFieldMap = mapOf<String, Any?>(
                        Pair("value", codeValue),
                        Pair("onValueChange", onCodeChange),
                        Pair("modifier", codeModifier),
                        Pair("skeleton", codeSkeleton),
                        Pair("hint", codeHint),
                        Pair("isError", isError),
                        Pair("errorText", errorMessage),
                        Pair("keyboardOptions", keyboardOptions),
                        Pair("singleLine", true),
                    )
                    val codeFieldCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val codeFieldCounter = (if (codeFieldCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else codeFieldCounterSlot) as RecomposeCounter
                    val codeFieldCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, codeFieldCounter)
                    var codeFieldCountAction = composer.R()
                    if (codeFieldCounterChanged || codeFieldCountAction === empty) {
                        codeFieldCountAction = AddEmailActions(codeFieldCounter, 27)
                        composer.r0(codeFieldCountAction)
                    }
                    val codeFieldReasons = androidx.compose.ui.autofill.q_2.o(composer, false, codeFieldCountAction as Function0<*>, composer)
                    for ((key, value) in codeFieldMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", codeFieldReasons)
                        }
                    }
                    val codeFieldLogEnabled = RecomposeLogging.isEnabled()
                    if (codeFieldReasons.length > 0 && codeFieldLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(codeFieldCounter.count,
                            "ConfirmContactFragment.kt:ConfirmContactScreenState:OutlinedTextField recomposed ",
                            " times. Reason for now:", "RecomposeLogger", codeFieldReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    LayoutModifiers.spacer(composer, ColumnWeights.weight(baseModifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
                    val spacerMap = mapOf<String, Any?>(Pair("modifier", ColumnWeights.weight(baseModifier, 1.0f)))
                    val spacerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val spacerCounter = (if (spacerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else spacerCounterSlot) as RecomposeCounter
                    val spacerCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, spacerCounter)
                    var spacerCountAction = composer.R()
                    if (spacerCounterChanged || spacerCountAction === empty) {
                        spacerCountAction = AddEmailActions(spacerCounter, 28)
                        composer.r0(spacerCountAction)
                    }
                    val spacerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, spacerCountAction as Function0<*>, composer)
                    for ((key, value) in spacerMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerReasons)
                        }
                    }
                    val spacerLogEnabled = RecomposeLogging.isEnabled()
                    if (spacerReasons.length > 0 && spacerLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(spacerCounter.count,
                            "ConfirmContactFragment.kt:ConfirmContactScreenState:Spacer recomposed ",
                            " times. Reason for now:", "RecomposeLogger", spacerReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    val footerContactType: ContactType? = if (contact != null) contact.type else null
                    val footerModifier = LayoutModifiers.symmetricPadding(baseModifier, horizontalSpacing, 0.0f, 2)
                    // Timer, contact type, enabled flag, skeleton and both actions go to the
                    // footer. The next and resend actions are passed through without wrappers.
                    val timer = state.timer
                    val footerSkeleton = state.skeleton
                    val enteredCode = codeInput.value
                    // The footer button needs no code error and a non-blank code: "1234" with no
                    // error enables it, while "" or null disables it.
                    val buttonEnabled = codeInput.error == null && enteredCode != null && !enteredCode.isBlank()
                    val highlightedFooter = footerModifier.f(com.vk.recompose.highlighter.a_2.c)
                    ConfirmContactFooter.footer(timer, footerContactType, buttonEnabled, footerSkeleton, onNext, resendCode, highlightedFooter, composer, 0)
                    val footerMap = mapOf<String, Any?>(
                        Pair("timer", timer),
                        Pair("contactType", footerContactType),
                        Pair("buttonEnabled", buttonEnabled),
                        Pair("skeleton", footerSkeleton),
                        Pair("onNext", onNext),
                        Pair("resendCode", resendCode),
                        Pair("modifier", footerModifier),
                    )
                    val footerCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val footerCounter = (if (footerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else footerCounterSlot) as RecomposeCounter
                    val footerCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, footerCounter)
                    var footerCountAction = composer.R()
                    if (footerCounterChanged || footerCountAction === empty) {
                        footerCountAction = AddEmailActions(footerCounter, 29)
                        composer.r0(footerCountAction)
                    }
                    val footerReasons = androidx.compose.ui.autofill.q_2.o(composer, false, footerCountAction as Function0<*>, composer)
                    for ((key, value) in footerMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash = if (current != null) current.hashCode() else 0
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", footerReasons)
                        }
                    }
                    val footerLogEnabled = RecomposeLogging.isEnabled()
                    if (footerReasons.length > 0 && footerLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(footerCounter.count,
                            "ConfirmContactFragment.kt:ConfirmContactScreenState:Footer recomposed ",
                            " times. Reason for now:", "RecomposeLogger", footerReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    composer.q(true)
                    val columnMap = mapOf<String, Any?>(Pair("modifier",
                        LayoutModifiers.padding(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, largeSpacing, 7)))
                    val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, columnCounter)
                    var columnCountAction = composer.R()
                    if (columnCounterChanged || columnCountAction === empty) {
                        columnCountAction = AddEmailActions(columnCounter, 25)
                        composer.r0(columnCountAction)
                    }
                    val columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, columnCountAction as Function0<*>, composer)
                    for ((key, value) in columnMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLogEnabled = RecomposeLogging.isEnabled()
                    if (columnReasons.length > 0 && columnLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                            "ConfirmContactFragment.kt:ConfirmContactScreenState:Column recomposed ",
                            " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            2 -> {
                // Variant 2 captures the modifier, the documents widget model, the g1_2 UI state
                // holder and the handler. The DocumentsState arrives as the first invoke argument.
                val modifier = first as androidx.compose.ui.r
                val widgetModel = second as DocumentsWidgetModel
                val handler = fourth as DocumentsHandler
                val uiState: f3_2 = third as g1_2
                val documentsState = p1 as DocumentsState
                val composer = p2 as androidx.compose.runtime.s_2
                var changed = p3 as Int
                // If the caller already set bits 1 or 2, for example changed 4, no composer.f
                // check is made; 4 and 0x13 is 4, not 18, so the widget is drawn.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(documentsState)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.W(skipBit, shouldRender)) {
                    // loading is read from the holder's value on each run and cast to
                    // DocumentsWidgetUiState. A value of another type fails here.
                    val loading = (uiState.value as DocumentsWidgetUiState).loading
                    val animatedModifier = androidx.compose.animation.q_2.a(modifier, null, 3)
                    // The action handler is keyed on the model through composer.h and the handler
                    // through composer.f. DocumentsWidgetActions gets 0 with both.
                    val handlerChanged = composer.h(widgetModel) or composer.f(handler)
                    var actionSlot = composer.R()
                    if (handlerChanged || actionSlot === empty) {
                        actionSlot = DocumentsWidgetActions(0, widgetModel, handler)
                        composer.r0(actionSlot)
                    }
                    val actionHandler = actionSlot as Function1<*, *>
                    // changed and 0xe forwards only bits 1 to 3 of changed; for example, 20
                    // becomes 4.
                    DocumentsWidgetViews.documentsWidgetState(documentsState, actionHandler,
                        animatedModifier.f(com.vk.recompose.highlighter.a_2.c), loading, composer, changed and 0xe)
                    val widgetMap = mapOf<String, Any?>(
                        Pair("state", documentsState),
                        Pair("actionHandler", actionHandler),
                        Pair("modifier", animatedModifier),
                        Pair("loading", loading),
                    )
                    // The widget counter uses DocumentsScreenActions with 16, another alias of the
                    // IncrementCounterAction class.
                    val widgetCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val widgetCounter = (if (widgetCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else widgetCounterSlot) as RecomposeCounter
                    val widgetCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, widgetCounter)
                    var widgetCountAction = composer.R()
                    if (widgetCounterChanged || widgetCountAction === empty) {
                        widgetCountAction = DocumentsScreenActions(widgetCounter, 16)
                        composer.r0(widgetCountAction)
                    }
                    val widgetReasons = androidx.compose.ui.autofill.q_2.o(composer, false, widgetCountAction as Function0<*>, composer)
                    for ((key, value) in widgetMap) {
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = slot as TrackedValue
                        if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = if (previous != null) previous.hashCode() else 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", widgetReasons)
                        }
                    }
                    val widgetLogEnabled = RecomposeLogging.isEnabled()
                    if (widgetReasons.length > 0 && widgetLogEnabled) {
                        RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(widgetCounter.count,
                            "DocumentsWidget.kt:DocumentsWidget:DocumentsWidgetState recomposed ",
                            " times. Reason for now:", "RecomposeLogger", widgetReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            3 -> return invokeCase3(p1, p2, p3)
            4 -> return invokeCase4(p1, p2, p3)
            5 -> {
                // Variant 5 captures the refresh callback, the content controller, the body lambda
                // and the refreshing g1_2. The ContentPadding arrives as the first invoke
                // argument.
                val onRefresh = first as Function0<*>
                val contentController = second as ContentController
                val body = third as androidx.compose.runtime.internal.a_2
                val refreshing: f3_2 = fourth as g1_2
                val padding = p1 as ContentPadding
                val composer = p2 as androidx.compose.runtime.s_2
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(padding)) 4 else 2)
                }
                val shouldRender = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.W(skipBit, shouldRender)) {
                    val positionalThreshold = androidx.compose.material3.pulltorefresh.k_2.a
                    // RememberSaveable.remember gets an empty input array and the initializer
                    // g_2(10), which is stored once and reused on later passes.
                    val inputs = arrayOfNulls<Any>(0)
                    var initializerSlot = composer.R()
                    if (initializerSlot === empty) {
                        initializerSlot = androidx.compose.foundation.text.contextmenu.provider.g_2(10)
                        composer.r0(initializerSlot)
                    }
                    val initializer = initializerSlot as Function0<*>
                    val refreshState = RememberSaveable.remember(inputs,
                        androidx.compose.material3.pulltorefresh.m_2.b, initializer, composer, 384) as androidx.compose.material3.pulltorefresh.m_2
                    // The Box modifier fills the size and applies the incoming padding through
                    // valuesPadding.
                    val boxModifier = LayoutModifiers.valuesPadding(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), padding)
                    val isRefreshing = refreshing.value as Boolean
                    // The pull action is keyed on onRefresh and contentController. refreshing is
                    // captured but not checked, so CallbackAction keeps the g1_2 of the pass that
                    // built it.
                    val refreshChanged = composer.f(onRefresh) or composer.f(contentController)
                    var refreshSlot = composer.R()
                    if (refreshChanged || refreshSlot === empty) {
                        refreshSlot = CallbackAction(onRefresh, 10, contentController, refreshing)
                        composer.r0(refreshSlot)
                    }
                    val onPull = refreshSlot as Function0<*>
                    val retryChanged = composer.f(onRefresh)
                    var retrySlot = composer.R()
                    if (retryChanged || retrySlot === empty) {
                        // A separate e2_2(26, onRefresh) action is keyed on onRefresh alone and
                        // passed as the sixth argument of the call below.
                        retrySlot = e2_2(26, onRefresh)
                        composer.r0(retrySlot)
                    }
                    // The refresh flag, pull action, box modifier, refresh state, retry action and
                    // body are passed to a_2.g in this order, with nulls between them and 0 at the
                    // end.
                    io.reactivex.exceptions.a_2.g(isRefreshing, onPull, boxModifier, refreshState, null, retrySlot as Function0<*>, null, body, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }
            6 -> return invokeCase6(p1, p2, p3)
            7 -> return invokeCase7(p1, p2, p3)
            8 -> return invokeCase8(p1, p2, p3)
            9 -> return invokeCase9(p1, p2, p3)
            10 -> return invokeCase10(p1, p2, p3)
            11 -> return invokeCase11(p1, p2, p3)
            12 -> return invokeCase12(p1, p2, p3)
            13 -> return invokeCase13(p1, p2, p3)
            14 -> return invokeCase14(p1, p2, p3)
            15 -> return invokeCase15(p1, p2, p3)
            16 -> return invokeCase16(p1, p2, p3)
            17 -> return invokeCase17(p1, p2, p3)
            18 -> return invokeCase18(p1, p2, p3)
            19 -> return invokeCase19(p1, p2, p3)
            20 -> return invokeCase20(p1, p2, p3)
            21 -> return invokeCase21(p1, p2, p3)
            22 -> return invokeCase22(p1, p2, p3)
            23 -> return invokeCase23(p1, p2, p3)
            24 -> return invokeCase24(p1, p2, p3)
            25 -> return invokeCase25(p1, p2, p3)
            26 -> return invokeCase26(p1, p2, p3)
            27 -> return invokeCase27(p1, p2, p3)
            28 -> return validatedLabel(p1, p2, p3)
            else -> {
                // Any variant not matched above lands here. It reads onSelect, the keyboard
                // controller, the visible state and the focus manager, and draws a card without
                // reading p1 or p3 and without a changed-bit test.
                val onSelect = first as Function1<*, *>
                val keyboardController = second as l2_2
                val focusManager = fourth as androidx.compose.ui.focus.m_2
                val visibleState = third as g1_2
                val composer = p2 as androidx.compose.runtime.s_2
                // The click action is keyed on onSelect and the controller through composer.f, and
                // on the focus manager through composer.h. visibleState is not checked.
                val clickChanged = composer.f(onSelect) or composer.f(keyboardController) or composer.h(focusManager)
                var clickSlot = composer.R()
                if (clickChanged || clickSlot === empty) {
                    clickSlot = androidx.compose.runtime.o_2(onSelect, keyboardController, focusManager, visibleState, 13)
                    composer.r0(clickSlot)
                }
                val onClick = clickSlot as Function0<*>
                val cardContent = HeaderViewLambdas.cardContent
                val companion = androidx.compose.ui.o_2.b
                // The card modifier passes 12 as the first padding value with 14 after it. The
                // background is w_2.i and the content is HeaderViewLambdas.cardContent.
                val startPadding = 12f
                val cardModifier = LayoutModifiers.padding(companion, startPadding, 0.0f, 0.0f, 0.0f, 14)
                    .f(com.vk.recompose.highlighter.a_2.c)
                val backgroundColor = androidx.compose.ui.graphics.w_2.i
                Cards.card(onClick, cardModifier, false, null, backgroundColor, 0L, false, null, 0.0f, null, cardContent, composer, 24576, 6, 1004)
                val cardMap = mapOf<String, Any?>(
                    Pair("onClick", onClick),
                    Pair("modifier", LayoutModifiers.padding(companion, startPadding, 0.0f, 0.0f, 0.0f, 14)),
                    Pair("backgroundColor", androidx.compose.ui.graphics.w_2(backgroundColor)),
                    Pair("content", cardContent),
                )
                val cardCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val cardCounter = (if (cardCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else cardCounterSlot) as RecomposeCounter
                val cardCounterChanged = RecomposeLogHelper.changedInGroup(composer, false, 5004770, cardCounter)
                var cardCountAction = composer.R()
                if (cardCounterChanged || cardCountAction === empty) {
                    cardCountAction = HeaderViewActions(cardCounter, 19)
                    composer.r0(cardCountAction)
                }
                val cardReasons = androidx.compose.ui.autofill.q_2.o(composer, false, cardCountAction as Function0<*>, composer)
                for ((key, value) in cardMap) {
                    composer.h0(1849434622)
                    var slot = composer.R()
                    if (slot === empty) {
                        slot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val tracked = slot as TrackedValue
                    if (RecomposeLogHelper.valueChanged(composer, false, tracked, value)) {
                        val previous = tracked.previous
                        val current = tracked.current
                        val previousHash = if (previous != null) previous.hashCode() else 0
                        val currentHash = if (current != null) current.hashCode() else 0
                        val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = ")
                        RecomposeLogHelper.appendHashPart(line, previousHash, "], current=[value=", current,
                            ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", cardReasons)
                    }
                }
                val cardLogEnabled = RecomposeLogging.isEnabled()
                if (cardReasons.length > 0 && cardLogEnabled) {
                    RecomposeLogHelper.log(androidx.compose.ui.autofill.q_2.n(cardCounter.count,
                        "HeaderView.kt:HeaderView:Card recomposed ", " times. Reason for now:",
                        "RecomposeLogger", cardReasons), "\n", "RecomposeLogger")
                }
                composer.q(false)
                return Unit
            }
        }
    }
}
