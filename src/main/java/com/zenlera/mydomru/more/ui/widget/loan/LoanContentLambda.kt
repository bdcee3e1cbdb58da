/*
 * Draws small pieces of Compose UI (dialog buttons, refill-screen text fields, a selector, a
 * switch card, a promo banner and collapsing or floating screen content) from three values
 * captured at construction, then reports which arguments changed between passes. Each private body
 * takes a scope, the composer and an Int of changed bits, casts the captures to its own types,
 * draws, and returns Unit. After drawing, it fills a name-to-value map with what it passed, walks
 * the map against values kept from the previous pass, and logs the collected lines with a count
 * only when there are lines and the logging flag is on.
 */
package com.zenlera.mydomru.more.ui.widget.loan

import androidx.compose.runtime.*
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.f1
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.l2_2
import androidx.compose.ui.r
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.account.ui.RecomposeLogSupport
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailLambdas
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayScreenLambdas
import com.zenlera.mydomru.pay.ui.screen.auto.DeactivateAutoPayState
import com.zenlera.mydomru.pay.ui.screen.loanPayment.LoanPaymentLambdas
import com.zenlera.mydomru.pay.ui.screen.renreTra.ActivateRenreTraState
import com.zenlera.mydomru.pay.ui.screen.order.OrderFocusLambdas
import com.zenlera.mydomru.pay.ui.screen.order.OrderScreenLambdas
import com.zenlera.mydomru.pay.ui.screen.order.RefillOrderState
import com.zenlera.mydomru.pay.ui.screen.payment.RenreTraSelector
import com.zenlera.mydomru.pay.ui.screen.payment.RenreTraSelectorModel
import com.zenlera.mydomru.pay.ui.screen.payment.PaymentScreenLambdas
import com.zenlera.mydomru.promo.view.widget.PromoWidgetAction
import com.zenlera.mydomru.ui.component.button.ButtonColorScheme
import k0.k1_2
import k0.y_2
import loanwidget.LoanWidgetAction
import ok0.l_2
import ok0.q_2
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import payres.PayStrings
import textfields.TextFields
import uikit.ButtonColorsDefaults
import uikit.Buttons
import uistrings.CommonStrings
import androidx.compose.ui.*
import androidx.compose.foundation.text.*
import androidx.compose.runtime.y0_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.card.CardComponentsKt
import com.zenlera.mydomru.pay.ui.screen.payment.KeyboardLambda
import com.zenlera.mydomru.pay.ui.screen.payment.RecomposeCountAction
import com.zenlera.mydomru.pay.ui.screen.payment.RecomposeCountLambda
import com.zenlera.mydomru.pay.ui.screen.payment.RefillComponents
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUiState
import com.zenlera.mydomru.pay.ui.screen.payment.SwitchCardLambda
import imageresources.Drawables
import kotlin.Pair
import org.jetbrains.compose.resources.j
import payresources.PayPlurals
import recomposelogger.RecomposeCounter
import recomposelogger.RecomposeLogging
import recomposelogger.RecomposeValue
import spacing.Paddings
import textfield.OutlinedTextFieldKt
import kotlin.Unit
import buttons.SecondaryButtonKt
import callbacks.Action
import callbacks.ScreenContent
import charges.ChargeButtonColors
import charges.IconActionButtonKt
import com.zenlera.mydomru.pay.ui.screen.split.SplitCounterIncrement
import com.zenlera.mydomru.pay.ui.screen.status.PayResultDialogState
import com.zenlera.mydomru.pay.ui.screen.subscription.AddPaySubResultDialogUiState
import com.zenlera.mydomru.pay.ui.screen.subscription.CounterIncrementAction
import com.zenlera.mydomru.paymentPeriod.ui.screen.PaymentPeriodCounterIncrement
import com.zenlera.mydomru.personal.ui.dialog.PersonalDialogState
import com.zenlera.mydomru.personal.widget.WidgetCounterIncrementAction
import com.zenlera.mydomru.product.ui.dialog.CreateNewProductRequestDialogUiState
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import content.DialogContentScope
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.colors.ColorPalette
import app.pay.strings.ResourceRegistry
import androidx.compose.foundation.text.f2_2
import androidx.compose.material3.i7_2
import androidx.compose.runtime.ComposerImpl
import background.FloatingBackgroundKt
import banner.CartCounterData
import com.zenlera.mydomru.onboarding.impl.network.service.BannerClickCallback
import com.zenlera.mydomru.password.ui.dialog.changePassword.ComposeLambda
import com.zenlera.mydomru.product.ui.screen.ScreenLambda
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailContentLambda
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailCounterIncrement
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerDetailState
import com.zenlera.mydomru.promo.view.widget.BannerActionHandler
import com.zenlera.mydomru.promo.view.widget.BannerCallbackLambda
import com.zenlera.mydomru.promo.view.widget.CounterIncrement
import com.zenlera.mydomru.promo.view.widget.SinglePromoBannerWidgetKt
import com.zenlera.mydomru.talviNia.ui.ProgressSourceLambda
import com.zenlera.mydomru.talviNia.ui.TalviNiaUiState
import com.zenlera.mydomru.registration.ui.dialog.DraneVikRequestCallbackDialogUiState
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.CollapsingContentKt
import functions.SingleArgAction
import app.compose.lambdas.ComposableLambdaFactory
import layout.ScreenScope
import layout.StateHolder
import navigation.Router
import org.jetbrains.compose.resources.StringResource
import strings.ResourceStrings
import theme.KeyDeriver
import units.DpValue

// Compose content lambdas for dialogs and refill screens. Each one renders its part
// and logs the recompositions together with the arguments that changed.
class LoanContentLambda(
    state: r,
    onLearnMoreClick: PromoWidgetAction,
    onAutoPayButtonClick: LoanWidgetAction,
) : q_2 {
    /**
     * Fixed at 20 for every instance; it does not come from the constructor, and kind below copies
     * it.
     */
    val caseIndex: Int = 20
    /**
     * Held as Any so each body can cast it to its own state type (DeactivateAutoPayState,
     * RefillUiState, i7_2, r, BackdropScaffoldState and others). A body only runs when the capture
     * really has that type; otherwise the cast throws ClassCastException before anything is drawn.
     */
    val state: Any = state
    /**
     * Holds the onLearnMoreClick argument. Bodies read it as a cancel or dismiss action, a
     * fallback click, an info click, a value-change callback, a BannerDetailState, a
     * BannerActionHandler or a SingleArgAction, depending on which body runs.
     */
    val secondaryAction: Any = onLearnMoreClick
    /**
     * Holds the onAutoPayButtonClick argument. Bodies read it as a deactivate, activate or pay
     * action, a focus or keyboard controller, a click callback, a Router or a TalviNiaUiState.
     */
    val primaryAction: Any = onAutoPayButtonClick
    // The case and captures under the names the bodies moved from LoanContentLambda.2 use.
    @JvmField val kind: Int = caseIndex
    /**
     * Same object as state; payVariants, emailInput and switchCard read it as a RefillUiState
     * through this name.
     */
    @JvmField val first: Any? = state
    /**
     * The names cross over here: third is secondaryAction (the onLearnMoreClick argument), not
     * primaryAction. Keep this pairing when editing the bodies that read first, second and third.
     */
    @JvmField val third: Any? = secondaryAction
    /**
     * second is primaryAction (the onAutoPayButtonClick argument), so second and third do not
     * follow constructor order.
     */
    @JvmField val second: Any? = primaryAction

    /**
     * Draws the deactivate-auto-pay dialog's buttons: an extra button with the error text bound to
     * the deactivate action, shown only in the error state, followed by a cancel button that is
     * always drawn. Only the cancel button's arguments are logged.
     */
    private fun deactivateAutoPayContent(columnScope: Any?, composer: Any?, changed: Any?): Any {
        val state = this.state as DeactivateAutoPayState
        val onDeactivateClick = this.primaryAction as ok0.a_2
        val onCancelClick = this.secondaryAction as ok0.a_2
        columnScope as y_2
        val composerRef = composer as androidx.compose.runtime.n_2
        val changedFlags = changed as Int
        val composerImpl = composerRef as s_2
        // Bit test on the incoming flags. changed = 16 gives 16 and 0x11 = 16, so W receives (0,
        // false). changed = 17 gives 17, so W receives (1, true). changed = 0 gives 0, which is
        // not 16, so W receives (0, true).
        if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            val errorState = ProgressState.ERROR
            val modifierCompanion = o_2.b
            // The error button exists only when progressState equals ProgressState.ERROR. Each
            // branch passes its own constant to g0, and both branches reach the single q(false)
            // after the if, so that pairing must survive any edit here.
            if (state.progressState == errorState) {
                composerImpl.g0(1922631539)
                val errorButtonText = v_2.h(PayStrings.errorButtonText(), composerImpl, 0)
                v1_2.a(
                    0, 892, null, composerImpl,
                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f).f(com.vk.recompose.highlighter.a_2.c), null,
                    null, errorButtonText, onDeactivateClick, false, false, false, false,
                )
            } else {
                composerImpl.g0(1920443621)
            }
            composerImpl.q(false)
            val colors: ButtonColorScheme
            // The same ERROR test picks the cancel button's colors, so its styling follows the
            // error state even though its click action never changes. Each branch here closes with
            // its own q(false).
            if (state.progressState == errorState) {
                composerImpl.g0(-1184893976)
                colors = ButtonColorsDefaults.errorColors(composerImpl)
                composerImpl.q(false)
            } else {
                composerImpl.g0(-1184892347)
                colors = ButtonColorsDefaults.defaultColors(composerImpl)
                composerImpl.q(false)
            }
            val text = v_2.h(CommonStrings.buttonText.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
            // The cancel button always calls onCancelClick and takes its label from
            // CommonStrings.buttonText. The highlighter modifier is appended only to what is
            // drawn; the map below logs modifier without it.
            Buttons.Button(
                onCancelClick, modifier.f(com.vk.recompose.highlighter.a_2.c), false, false, false, null, null, null, colors,
                false, text, null, composerImpl, 0, 0, 5628,
            )
            // These keys become the names in the log lines. mapOf with several pairs keeps
            // insertion order, so changed arguments are reported as onClick, modifier, colors,
            // text.
            val map = mapOf(
                "onClick" to onCancelClick,
                "modifier" to modifier,
                "colors" to colors,
                "text" to text,
            )
            // Recomposition logging: counts recompositions and compares each argument with its previous value
            val rememberedLogger = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            // If the value read back equals empty, a fresh logger comes from q_2.t. Otherwise the
            // value read back is cast to ue0.c_2, and its field a later supplies the count printed
            // in the message.
            val logger = (if (rememberedLogger === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedLogger) as ue0.c_2
            val loggerChanged = RecomposeLogSupport.endAndCheckChanged(composerImpl, false, 5004770, logger)
            var counter = composerImpl.R()
            // The counter object is rebuilt only when endAndCheckChanged reports the logger
            // changed or nothing is stored yet; in every other pass the object read by R() is
            // reused as is and handed to q_2.o.
            if (loggerChanged || counter === empty) {
                counter = AutoPayScreenLambdas(logger, 19)
                composerImpl.r0(counter)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counter as ok0.a_2, composerImpl)
            // For each argument, h0 is called with the same constant and one slot is read. If it
            // equals empty, q_2.s builds a tracker seeded with the current value, so the first
            // pass has a tracker for every key.
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val trackedValue = tracked as ue0.a_2
                // Adds a line only for arguments that isValueChanged reports as changed. Field b
                // of the tracker supplies the previous value and field a the current one. If only
                // colors changed, the builder gets exactly one line, for colors.
                if (RecomposeLogSupport.isValueChanged(composerImpl, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    // A null value is printed with hash 0, so in the log a null cannot be told
                    // apart from an object whose hashCode is 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The literal pieces, in argument order, form a line like "\n\t colors
                    // changed: prev=[value=X, hashcode = 12], current=[value=Y, hashcode = 34]",
                    // and q_2.z appends it to builder.
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    RecomposeLogSupport.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            // Nothing is logged when no argument changed, even if the flag is on, and nothing is
            // logged when the flag is off, however many lines were collected.
            if (builder.length > 0 && loggingEnabled) {
                // The message combines the logger's count with the file:state:component label, "
                // times. Reason for now:", the collected lines and the "RecomposeLogger" tag. It
                // goes to logLines with "\n" and the same tag.
                RecomposeLogSupport.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        logger.a,
                        "DeactivateAutoPayDialogFragment.kt:DeactivateAutoPayDialogState:Button recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            // Reached only on the drawing path; when the W test fails, control goes to Z() instead
            // and nothing is drawn or logged.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Draws one full-width button for the activate dialog. Its label is always
     * CommonStrings.buttonText, and its click action depends on whether the progress succeeded.
     */
    private fun activateRenreTraContent(columnScope: Any?, composer: Any?, changed: Any?): Any {
        val state = this.state as ActivateRenreTraState
        val onActivateClick = this.primaryAction as ok0.a_2
        val onCancelClick = this.secondaryAction as ok0.a_2
        columnScope as y_2
        val composerRef = composer as androidx.compose.runtime.n_2
        val changedFlags = changed as Int
        val composerImpl = composerRef as s_2
        if (composerImpl.W(changedFlags and 1, (changedFlags and 0x11) != 16)) {
            val text = v_2.h(CommonStrings.buttonText.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            // Example: progress.isSuccess() true gives onActivateClick, false gives onCancelClick.
            // Because the chosen action is what gets logged, a switch in progress appears in the
            // log as an onClick change.
            val onClick = if (state.progress.isSuccess()) onActivateClick else onCancelClick
            v1_2.a(
                0, 892, null, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false,
            )
            val map = mapOf(
                "onClick" to onClick,
                "modifier" to modifier,
                "text" to text,
            )
            // Recomposition logging: counts recompositions and compares each argument with its previous value
            val rememberedLogger = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val logger = (if (rememberedLogger === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedLogger) as ue0.c_2
            val loggerChanged = RecomposeLogSupport.endAndCheckChanged(composerImpl, false, 5004770, logger)
            var counter = composerImpl.R()
            if (loggerChanged || counter === empty) {
                // This body builds its counter with LoanPaymentLambdas, while the deactivate body
                // uses AutoPayScreenLambdas; both pass the logger and 19.
                counter = LoanPaymentLambdas(logger, 19)
                composerImpl.r0(counter)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counter as ok0.a_2, composerImpl)
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var tracked = composerImpl.R()
                if (tracked === empty) {
                    tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val trackedValue = tracked as ue0.a_2
                if (RecomposeLogSupport.isValueChanged(composerImpl, false, trackedValue, value)) {
                    val previous = trackedValue.b
                    val current = trackedValue.a
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    RecomposeLogSupport.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = ue0.b_2.a()
            // Same gate as elsewhere: at least one collected line and ue0.b_2.a() returning true.
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogSupport.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        logger.a,
                        "ActivateRenreTraDialogFragment.kt:ActivateRenreTraDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder,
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
     * Draws the order amount text field. There is no W test on the changed bits, so every call
     * draws and logs; changed is only cast to Int.
     */
    private fun refillOrderTextField(visibilityScope: Any?, composer: Any?, changed: Any?): Any {
        val state = this.state as RefillOrderState
        val focusManager = this.primaryAction as l2_2
        val onValueChange = this.secondaryAction as l_2
        visibilityScope as androidx.compose.animation.o_2
        val composerRef = composer as androidx.compose.runtime.n_2
        changed as Int
        val composerImpl = composerRef as s_2
        // A null error gives errorText null through an empty g0/q group. Otherwise the text comes
        // from error.resolve, and each branch keeps its own g0 constant.
        val error = state.field.error
        val errorText: String?
        if (error == null) {
            composerImpl.g0(932844264)
            composerImpl.q(false)
            errorText = null
        } else {
            composerImpl.g0(-1493928903)
            errorText = error.resolve(composerImpl)
            composerImpl.q(false)
        }
        val hint = v_2.h(PayStrings.orderFieldHint(), composerImpl, 0)
        val field = state.field
        // A missing field text becomes "", so the text field never receives null.
        val value = field.text ?: ""
        // Editable only when both flags are false. Example: readOnly = false and isLoading = true
        // gives enabled = false; both false gives true.
        val enabled = !field.readOnly && !state.isLoading
        // isError is true only when the message has a non-blank character; "" or "  " gives false,
        // and so does null.
        val isError = !errorText.isNullOrBlank()
        val skeleton = state.isSkeleton()
        val modifier = k1_2.v(androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f), 16f, 24f, 16f, 0.0f, 8)
        val keyboardOptions = f1.a(f1.e, 6, 7, 115)
        // onDone is rebuilt when f(focusManager) reports a change or nothing is stored yet. It
        // wraps focusManager in OrderFocusLambdas(…, 1) and goes into the keyboard actions through
        // e1_2.
        val focusManagerChanged = composerImpl.f(focusManager)
        var onDone = composerImpl.R()
        val empty = m_2.a
        if (focusManagerChanged || onDone === empty) {
            onDone = OrderFocusLambdas(focusManager, 1)
            composerImpl.r0(onDone)
        }
        val keyboardActions = e1_2(onDone as l_2, null, 62)
        TextFields.OutlinedTextField(
            value, onValueChange, modifier.f(com.vk.recompose.highlighter.a_2.c), skeleton, enabled, false, null, hint, null,
            isError, errorText, null, null, keyboardOptions, keyboardActions, true, 0, null, null, composerImpl, 0, 196608, 465248,
        )
        // singleLine is logged as the literal true, the same literal passed to OutlinedTextField
        // after keyboardActions, so it can never show as changed.
        val map = mapOf(
            "value" to value,
            "onValueChange" to onValueChange,
            "modifier" to modifier,
            "skeleton" to skeleton,
            "enabled" to enabled,
            "hint" to hint,
            "isError" to isError,
            "errorText" to errorText,
            "keyboardOptions" to keyboardOptions,
            "keyboardActions" to keyboardActions,
            "singleLine" to true,
        )
        // Recomposition logging: counts recompositions and compares each argument with its previous value
        val rememberedLogger = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        // Reuses the empty value read once at the onDone step, so both slot checks in this body
        // compare against the same object.
        val logger = (if (rememberedLogger === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedLogger) as ue0.c_2
        val loggerChanged = RecomposeLogSupport.endAndCheckChanged(composerImpl, false, 5004770, logger)
        var counter = composerImpl.R()
        if (loggerChanged || counter === empty) {
            // The counter here is OrderScreenLambdas(logger, 17); it is rebuilt on the same two
            // conditions as in the dialog bodies.
            counter = OrderScreenLambdas(logger, 17)
            composerImpl.r0(counter)
        }
        val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counter as ok0.a_2, composerImpl)
        for ((key, entryValue) in map) {
            composerImpl.h0(1849434622)
            var tracked = composerImpl.R()
            if (tracked === empty) {
                tracked = androidx.compose.ui.autofill.q_2.s(entryValue, composerImpl)
            }
            val trackedValue = tracked as ue0.a_2
            if (RecomposeLogSupport.isValueChanged(composerImpl, false, trackedValue, entryValue)) {
                val previous = trackedValue.b
                val current = trackedValue.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ",
                )
                RecomposeLogSupport.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
            }
        }
        val loggingEnabled = ue0.b_2.a()
        if (builder.length > 0 && loggingEnabled) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    logger.a,
                    "RefillOrderFragment.kt:RefillOrderScreenState:OutlinedTextField recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder,
                ),
                "\n", "RecomposeLogger",
            )
        }
        // The only q(false) in this body; with no W branch there is no Z() path.
        composerImpl.q(false)
        return Unit
    }

    /**
     * Draws the selector on the refill screen with the state model, the click callback and an
     * info-click action built from state and the info callback.
     */
    private fun refillRenreTraSelector(visibilityScope: Any?, composer: Any?, changed: Any?): Any {
        val state = this.state as RenreTraSelectorModel
        val onClick = this.primaryAction as l_2
        val onInfoClick = this.secondaryAction as g1_2
        visibilityScope as androidx.compose.animation.o_2
        val composerRef = composer as androidx.compose.runtime.n_2
        changed as Int
        val modifier = k1_2.t(o_2.b, 0.0f, 16f, 1)
        val composerImpl = composerRef as s_2
        // The info-click wrapper EquipmentDetailLambdas(27, state, onInfoClick) is rebuilt when
        // h(state) reports a change or the slot equals empty; otherwise the stored wrapper is
        // passed on.
        val stateChanged = composerImpl.h(state)
        var rememberedInfoClick = composerImpl.R()
        val empty = m_2.a
        if (stateChanged || rememberedInfoClick === empty) {
            rememberedInfoClick = EquipmentDetailLambdas(27, state, onInfoClick)
            composerImpl.r0(rememberedInfoClick)
        }
        val infoClickAction = rememberedInfoClick as ok0.a_2
        // Receives the wrapped infoClickAction, not the raw g1_2 callback, and the map logs the
        // same wrapper under onInfoClick.
        RenreTraSelector.RenreTraSelectorState(
            0, composerImpl, modifier.f(com.vk.recompose.highlighter.a_2.c), state, infoClickAction, onClick,
        )
        val map = mapOf(
            "state" to state,
            "onClick" to onClick,
            "onInfoClick" to infoClickAction,
            "modifier" to modifier,
        )
        // Recomposition logging: counts recompositions and compares each argument with its previous value
        val rememberedLogger = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val logger = (if (rememberedLogger === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedLogger) as ue0.c_2
        val loggerChanged = RecomposeLogSupport.endAndCheckChanged(composerImpl, false, 5004770, logger)
        var counter = composerImpl.R()
        if (loggerChanged || counter === empty) {
            // Counter object for this body is PaymentScreenLambdas(logger, 11).
            counter = PaymentScreenLambdas(logger, 11)
            composerImpl.r0(counter)
        }
        val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counter as ok0.a_2, composerImpl)
        for ((key, value) in map) {
            composerImpl.h0(1849434622)
            var tracked = composerImpl.R()
            if (tracked === empty) {
                tracked = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val trackedValue = tracked as ue0.a_2
            if (RecomposeLogSupport.isValueChanged(composerImpl, false, trackedValue, value)) {
                val previous = trackedValue.b
                val current = trackedValue.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q(
                    "\n\t ", key, " changed: prev=[value=", previous,
                    ", hashcode = ",
                )
                RecomposeLogSupport.appendHashcode(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
            }
        }
        val loggingEnabled = ue0.b_2.a()
        if (builder.length > 0 && loggingEnabled) {
            RecomposeLogSupport.logLines(
                androidx.compose.ui.autofill.q_2.n(
                    logger.a,
                    "RefillFragment.kt:RefillScreenState:RenreTraSelectorState recomposed ", " times. Reason for now:",
                    "RecomposeLogger", builder,
                ),
                "\n", "RecomposeLogger",
            )
        }
        composerImpl.q(false)
        return Unit
    }

    /**
     * Holds the composable content of animated sections of the refill screen; each section
     * renders its component and logs which of its arguments changed between recompositions.
     */
    @Suppress("UNCHECKED_CAST")
    private fun payVariants(scope: Any?, composer: Any?, changed: Any?): Any {
        // Reads the captures through first, second and third: first as RefillUiState, second
        // (primaryAction) as the one-argument select callback, third (secondaryAction) as the
        // no-argument animation-shown callback.
        val state = first as RefillUiState
        val onSelectPayVariant = second as Function1<Any?, Any?>
        val onPayTypeAnimationShown = third as Function0<Any?>
        scope as androidx.compose.animation.o_2
        val currentComposer = composer as androidx.compose.runtime.n_2
        val modifier = androidx.compose.foundation.layout.b_2.g(Paddings.padding(o_2.b, 0.0f, 16f, 0.0f, 0.0f, 13), 1.0f)
        // Drawn on every call, since this body has no W test. Arguments go in the order 0,
        // composer, modifier with highlighter, state, onPayTypeAnimationShown, onSelectPayVariant;
        // the map below logs them under their names.
        RefillComponents.PayVariants(0, currentComposer, modifier.f(com.vk.recompose.highlighter.a_2.c), state,
                onPayTypeAnimationShown, onSelectPayVariant)
        val arguments = mapOf(
            Pair("state", state),
            Pair("modifier", modifier),
            Pair("onSelectPayVariant", onSelectPayVariant),
            Pair("onPayTypeAnimationShown", onPayTypeAnimationShown),
        )
        val composerImpl = currentComposer as s_2
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val empty: y0_2 = m_2.a
        // In this group the stored object is cast to RecomposeCounter, and its count field feeds
        // the log message. The earlier bodies used ue0.c_2 and its field a instead.
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
        var countAction = composerImpl.R()
        if (counterChanged || countAction === empty) {
            // Counter action for this body is RecomposeCountAction(counter, 12), rebuilt only on a
            // reported change or an empty slot.
            countAction = RecomposeCountAction(counter, 12)
            composerImpl.r0(countAction)
        }
        // Collects the arguments that changed since the previous composition
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countAction as Function0<Any?>, composerImpl)
        for ((key, value) in arguments) {
            composerImpl.h0(1849434622)
            var rememberedValue = composerImpl.R()
            if (rememberedValue === empty) {
                rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val tracked = rememberedValue as RecomposeValue
            // Uses AccountUiHelpers.trackValueChanged. When it returns true, the tracker's
            // previous and current fields give the two values printed in the line.
            if (AccountUiHelpers.trackValueChanged(composerImpl, false, tracked, value)) {
                val previous = tracked.previous
                val current = tracked.current
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                AccountUiHelpers.appendWithHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        // Checks RecomposeLogging.isEnabled(), a different flag source from the ue0.b_2.a() used
        // by the first four bodies.
        val loggingEnabled = RecomposeLogging.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "RefillFragment.kt:RefillScreenState:PayVariants recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun emailInput(scope: Any?, composer: Any?, changed: Any?): Any {
        // Draws the email field on the refill screen: first is the RefillUiState, second the
        // keyboard controller, third the value-change callback.
        val state = first as RefillUiState
        val keyboardController = second as l2_2
        val onValueChange = third as Function1<Any?, Any?>
        scope as androidx.compose.animation.o_2
        val currentComposer = composer as androidx.compose.runtime.n_2
        val error = state.email.error
        val errorText: String?
        if (error == null) {
            val composerImpl = currentComposer as s_2
            composerImpl.g0(-1453071217)
            composerImpl.q(false)
            errorText = null
        } else {
            val composerImpl = currentComposer as s_2
            composerImpl.g0(-1016704590)
            // The error text comes from error.message(composerImpl). A null error skips it and
            // gives errorText null inside an empty g0/q group.
            errorText = error.message(composerImpl)
            composerImpl.q(false)
        }
        val hint = v_2.h(PayStrings.emailHint(), currentComposer, 0)
        val emailState = state.email
        // A null email value becomes "", so the field always shows a string.
        var value = emailState.value
        if (value == null) {
            value = ""
        }
        val enabled: Boolean
        // Example: locked = false and isProcessing = false makes the field enabled; either flag
        // true disables it.
        if (!emailState.locked && !state.isProcessing) {
            enabled = true
        } else {
            enabled = false
        }
        // True only for a non-null message with a non-blank character; null, "" and "  " all give
        // false.
        val isError = !(errorText == null || errorText.isBlank())
        val skeleton = state.isSkeleton()
        val modifier = Paddings.padding(androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13)
        val keyboardOptions = f1.a(f1.e, 6, 7, 115)
        val composerImpl = currentComposer as s_2
        // onDone is KeyboardLambda(keyboardController, 0), rebuilt when f(keyboardController)
        // reports a change or nothing is stored.
        val controllerChanged = composerImpl.f(keyboardController)
        var onDone = composerImpl.R()
        val empty: y0_2 = m_2.a
        if (controllerChanged || onDone === empty) {
            onDone = KeyboardLambda(keyboardController, 0)
            composerImpl.r0(onDone)
        }
        val keyboardActions = e1_2(onDone as Function1<Any?, Any?>, null, 62)
        // Same argument layout as the order field: value, onValueChange, modifier, skeleton,
        // enabled, hint, isError, errorText, keyboard options and actions, and the literal true
        // that is logged as singleLine.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier.f(com.vk.recompose.highlighter.a_2.c),
                skeleton, enabled, false, null, hint, null, isError, errorText, null, null, keyboardOptions,
                keyboardActions, true, 0, null, null, composerImpl, 0, 196608, 465248)
        val arguments = mapOf(
            Pair("value", value),
            Pair("onValueChange", onValueChange),
            Pair("modifier", modifier),
            Pair("skeleton", skeleton),
            Pair("enabled", enabled),
            Pair("hint", hint),
            Pair("isError", isError),
            Pair("errorText", errorText),
            Pair("keyboardOptions", keyboardOptions),
            Pair("keyboardActions", keyboardActions),
            Pair("singleLine", true),
        )
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
        var countAction = composerImpl.R()
        if (counterChanged || countAction === empty) {
            countAction = RecomposeCountLambda(counter, 21)
            composerImpl.r0(countAction)
        }
        // Collects the arguments that changed since the previous composition
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countAction as Function0<Any?>, composerImpl)
        for ((key, argument) in arguments) {
            composerImpl.h0(1849434622)
            var rememberedValue = composerImpl.R()
            if (rememberedValue === empty) {
                rememberedValue = androidx.compose.ui.autofill.q_2.s(argument, composerImpl)
            }
            val tracked = rememberedValue as RecomposeValue
            if (AccountUiHelpers.trackValueChanged(composerImpl, false, tracked, argument)) {
                val previous = tracked.previous
                val current = tracked.current
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                AccountUiHelpers.appendWithHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogging.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            // The label names PayInputs rather than RefillScreenState, so log lines from this
            // field can be told apart from the PayVariants lines.
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "RefillFragment.kt:PayInputs:OutlinedTextField recomposed ", " times. Reason for now:",
                    "RecomposeLogger", reasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun switchCard(scope: Any?, composer: Any?, changed: Any?): Any {
        // Here third is a plain String used as the card subtitle, so this body only runs when
        // secondaryAction holds a String.
        val state = first as RefillUiState
        val onCheckedChange = second as Function1<Any?, Any?>
        val subTitle = third as String
        scope as androidx.compose.animation.o_2
        val currentComposer = composer as androidx.compose.runtime.n_2
        val titleResource = PayPlurals.switchTitle.value as org.jetbrains.compose.resources.l_2
        val details = state.autoPayment.details
        // The plural title uses one number twice, as the quantity and as the format argument.
        // Example: details.count = 3 gives the form for 3 with 3 substituted; null details gives 0
        // in both places.
        val title = org.jetbrains.compose.resources.m_2.d(titleResource, if (details != null) details.count else 0,
                arrayOf<Any>(if (details != null) details.count else 0), currentComposer, 0)
        // The background is loaded from Drawables.switchCardBackground through j.a and logged
        // under backgroundBrush… under the key backgroundBitmap.
        val background = j.a(Drawables.switchCardBackground.value as org.jetbrains.compose.resources.e_2, currentComposer)
        val modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f), 72f)
        val active = state.autoPayOption.active
        val enabled = !state.isProcessing
        val composerImpl = currentComposer as s_2
        // Uses `or`, not `||`, so both f(onCheckedChange) and h(state) are always called. With
        // `||`, the h call would be skipped whenever the first call returned true.
        val inputsChanged = composerImpl.f(onCheckedChange) or composerImpl.h(state)
        var onClick = composerImpl.R()
        val empty: y0_2 = m_2.a
        if (inputsChanged || onClick === empty) {
            // SwitchCardLambda(0, state, onCheckedChange) becomes the card's onClick, while
            // onCheckedChange is also passed on its own, so a tap and a toggle reach the callback
            // by separate paths.
            onClick = SwitchCardLambda(0, state, onCheckedChange)
            composerImpl.r0(onClick)
        }
        val onClickAction = onClick as Function0<Any?>
        // active comes from autoPayOption.active. enabled is false while isProcessing is set, so
        // the card cannot be used during processing.
        CardComponentsKt.SwitchCard(title, modifier.f(com.vk.recompose.highlighter.a_2.c), background, 0L, subTitle,
                false, active, enabled, false, onClickAction, onCheckedChange, composerImpl, 0, 296)
        val arguments = mapOf(
            Pair("title", title),
            Pair("modifier", modifier),
            Pair("backgroundBitmap", background),
            Pair("subTitle", subTitle),
            Pair("active", active),
            Pair("enabled", enabled),
            Pair("onClick", onClickAction),
            Pair("onCheckedChange", onCheckedChange),
        )
        val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
        val counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter)
        var countAction = composerImpl.R()
        if (counterChanged || countAction === empty) {
            countAction = RecomposeCountLambda(counter, 27)
            composerImpl.r0(countAction)
        }
        // Collects the arguments that changed since the previous composition
        val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, countAction as Function0<Any?>, composerImpl)
        for ((key, argument) in arguments) {
            composerImpl.h0(1849434622)
            var rememberedValue = composerImpl.R()
            if (rememberedValue === empty) {
                rememberedValue = androidx.compose.ui.autofill.q_2.s(argument, composerImpl)
            }
            val tracked = rememberedValue as RecomposeValue
            if (AccountUiHelpers.trackValueChanged(composerImpl, false, tracked, argument)) {
                val previous = tracked.previous
                val current = tracked.current
                val previousHash = if (previous != null) previous.hashCode() else 0
                val currentHash = if (current != null) current.hashCode() else 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                        ", hashcode = ")
                AccountUiHelpers.appendWithHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
            }
        }
        val loggingEnabled = RecomposeLogging.isEnabled()
        if (reasons.length > 0 && loggingEnabled) {
            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "RefillFragment.kt:PayOptions:SwitchCard recomposed ", " times. Reason for now:", "RecomposeLogger",
                    reasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
        return Unit
    }

    // Composable content lambdas that draw the button rows of several result dialogs and log,
    // when enabled, which button arguments changed on each recomposition.
    private fun renderStatusButtons(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        // Casts the captures to PayResultDialogState and two Actions. The scope must be a
        // DialogContentScope or the cast throws before anything is drawn.
        val state2 = state as PayResultDialogState
        val primaryAction2 = primaryAction as Action
        val secondaryAction2 = secondaryAction as Action
        val contentScope = scopeArg as DialogContentScope
        val composerRef = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // Example: changed = 16 gives shouldCompose false and forceFlag 0; changed = 1 gives true
        // and 1. Both values go to W, which picks the draw path or Z().
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerRef as s_2
        if (composer.W(forceFlag, shouldCompose)) {
            val payMethod = state2.payMethod
            // true only when payMethod is non-null and isSupported() returns true; a null
            // payMethod gives false without calling isSupported.
            val payButtonEnabled = payMethod != null && payMethod.isSupported()
            val modifier = o_2.b
            // The primary pay button, labelled from ResourceRegistry.getPrimaryButtonText() and
            // bound to primaryAction2, exists only when the pay method is supported.
            if (payButtonEnabled) {
                composer.g0(-1517086924)
                val primaryText = v_2.h(ResourceRegistry.getPrimaryButtonText(), composer, 0)
                v1_2.a(0, 892, null, composer,
                        androidx.compose.foundation.layout.b_2.g(modifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c), null,
                        null, primaryText, primaryAction2, false, false, false, false)
            } else {
                composer.g0(-1521964030)
            }
            composer.q(false)
            val text = v_2.h(CommonStrings.dismissText.value as c0_2, composer, 0)
            val fillModifier: r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            val colors: BrandButtonColors
            // The dismiss button's colors follow the same flag: activeColors when the pay button
            // is shown, inactiveColors when it is not.
            if (payButtonEnabled) {
                composer.g0(2029285291)
                colors = ChargeButtonColors.activeColors(composer)
            } else {
                composer.g0(2029286408)
                colors = ChargeButtonColors.inactiveColors(composer)
            }
            composer.q(false)
            val highlighted = fillModifier.f(com.vk.recompose.highlighter.a_2.c)
            // The dismiss button always calls secondaryAction2 with CommonStrings.dismissText,
            // whether or not the pay button was drawn.
            IconActionButtonKt.IconActionButton(secondaryAction2, highlighted, false, false, false, null, null, null, colors, false, text, null, composer, 0, 0, 5628)
            // Only the dismiss button's arguments are logged; the pay button drawn above never
            // appears in the report.
            val map: Map<String, Any?> = mapOf(
                Pair("onClick", secondaryAction2),
                Pair("modifier", fillModifier),
                Pair("colors", colors),
                Pair("text", text),
            )
            // Recompose logging: collect the arguments that changed since the previous composition
            val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            // The stored object is cast to RecomposeScope here, and its count field goes into the
            // message.
            val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeScope
            val counterChanged = AccountUiHelpers.restartAndCheckChanged(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // This body's counter action is SplitCounterIncrement(counter, 3).
                increment = SplitCounterIncrement(counter, 3)
                composer.r0(increment)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Action, composer)
            for ((key, value) in map) {
                composer.h0(1849434622)
                var historyObj = composer.R()
                if (historyObj === empty) {
                    historyObj = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyObj as ValueHistory
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "PayResultDialogFragment.kt:PayResultDialogState:Button recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Same layout as the pay-result buttons, but driven by AddPaySubResultDialogUiState and its
     * checkout instead of payMethod.
     */
    private fun renderSubscriptionButtons(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val state2 = state as AddPaySubResultDialogUiState
        val primaryAction2 = primaryAction as Action
        val secondaryAction2 = secondaryAction as Action
        val contentScope = scopeArg as DialogContentScope
        val composerRef = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerRef as s_2
        if (composer.W(forceFlag, shouldCompose)) {
            val checkout = state2.checkout
            // Example: checkout null gives false, so there is no pay button and the dismiss button
            // gets inactiveColors; a supported checkout gives both buttons and activeColors.
            val payButtonEnabled = checkout != null && checkout.isSupported()
            val modifier = o_2.b
            if (payButtonEnabled) {
                composer.g0(-1685215294)
                val primaryText = v_2.h(ResourceRegistry.getPrimaryButtonText(), composer, 0)
                v1_2.a(0, 892, null, composer,
                        androidx.compose.foundation.layout.b_2.g(modifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c), null,
                        null, primaryText, primaryAction2, false, false, false, false)
            } else {
                composer.g0(-1688544880)
            }
            composer.q(false)
            val text = v_2.h(CommonStrings.dismissText.value as c0_2, composer, 0)
            val fillModifier: r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            val colors: BrandButtonColors
            if (payButtonEnabled) {
                composer.g0(-331442851)
                colors = ChargeButtonColors.activeColors(composer)
            } else {
                composer.g0(-331441734)
                colors = ChargeButtonColors.inactiveColors(composer)
            }
            composer.q(false)
            val highlighted = fillModifier.f(com.vk.recompose.highlighter.a_2.c)
            IconActionButtonKt.IconActionButton(secondaryAction2, highlighted, false, false, false, null, null, null, colors, false, text, null, composer, 0, 0, 5628)
            val map: Map<String, Any?> = mapOf(
                Pair("onClick", secondaryAction2),
                Pair("modifier", fillModifier),
                Pair("colors", colors),
                Pair("text", text),
            )
            // Recompose logging: collect the arguments that changed since the previous composition
            val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeScope
            val counterChanged = AccountUiHelpers.restartAndCheckChanged(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // Counter action is CounterIncrementAction(counter, 0); floatingBackgroundContent
                // uses the same class with 11.
                increment = CounterIncrementAction(counter, 0)
                composer.r0(increment)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Action, composer)
            for ((key, value) in map) {
                composer.h0(1849434622)
                var historyObj = composer.R()
                if (historyObj === empty) {
                    historyObj = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyObj as ValueHistory
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                // The label names AddCardResultDialogState, so these lines are grouped under that
                // name in the log, not under the subscription state type.
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "AddPaySubResultDialogFragment.kt:AddCardResultDialogState:Button recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Draws an optional outlined button for the primary action, followed by a dismiss
     * SecondaryButton that is always shown; only the dismiss button's arguments are logged.
     */
    private fun renderSecondaryButton(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val state2 = state as PersonalDialogState
        val primaryAction2 = primaryAction as Action
        val secondaryAction2 = secondaryAction as Action
        val contentScope = scopeArg as DialogContentScope
        val composerRef = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerRef as s_2
        if (composer.W(forceFlag, shouldCompose)) {
            // Nothing computes this flag here; the outlined button appears exactly when the
            // state's showPrimaryButton is true.
            val showPrimaryButton = state2.showPrimaryButton
            val modifier = o_2.b
            if (showPrimaryButton) {
                composer.g0(660515214)
                // The border is built from ColorPalette.outline and passed with primaryAction2 to
                // material3 v_2.g.
                val border: androidx.compose.foundation.r = androidx.compose.foundation.i0_2.a(ColorPalette.outline, 1)
                androidx.compose.material3.v_2.g(primaryAction2,
                        androidx.compose.foundation.layout.b_2.g(modifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c), false,
                        null, null, border, composer, 12582912)
            } else {
                composer.g0(657238235)
            }
            composer.q(false)
            val text = v_2.h(CommonStrings.dismissText.value as c0_2, composer, 0)
            val fillModifier: r = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
            // The dismiss button calls secondaryAction2 and shows CommonStrings.dismissText.
            SecondaryButtonKt.SecondaryButton(0, 1016, null, composer, fillModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, secondaryAction2, false, false,
                    false, false)
            // Logged in the order text, onClick, modifier, matching mapOf insertion order.
            val map: Map<String, Any?> = mapOf(
                Pair("text", text),
                Pair("onClick", secondaryAction2),
                Pair("modifier", fillModifier),
            )
            // Recompose logging: collect the arguments that changed since the previous composition
            val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeScope
            val counterChanged = AccountUiHelpers.restartAndCheckChanged(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // Counter action is PaymentPeriodCounterIncrement(counter, 25).
                increment = PaymentPeriodCounterIncrement(counter, 25)
                composer.r0(increment)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Action, composer)
            for ((key, value) in map) {
                composer.h0(1849434622)
                var historyObj = composer.R()
                if (historyObj === empty) {
                    historyObj = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyObj as ValueHistory
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "UpdatePassportDataDialogFragment.kt:UpdatePassportDataDialogState:SecondaryButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Draws a single button whose click action depends on the request's progress; its label is
     * always the dismiss text.
     */
    private fun renderAccentButton(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val state2 = state as CreateNewProductRequestDialogUiState
        var primaryAction2 = primaryAction as Action
        val secondaryAction2 = secondaryAction as Action
        val contentScope = scopeArg as DialogContentScope
        val composerRef = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composer = composerRef as s_2
        if (composer.W(forceFlag, shouldCompose)) {
            // Reassigning the local var means both the drawn button and the logged onClick use the
            // fallback. Example: isSuccess() false means tapping runs secondaryAction; true keeps
            // primaryAction.
            if (!state2.progressState.isSuccess()) {
                primaryAction2 = secondaryAction2
            }
            val text = v_2.h(CommonStrings.dismissText.value as c0_2, composer, 0)
            val fillModifier: r = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composer, fillModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text, primaryAction2, false, false, false,
                    false)
            val map: Map<String, Any?> = mapOf(
                Pair("onClick", primaryAction2),
                Pair("modifier", fillModifier),
                Pair("text", text),
            )
            // Recompose logging: collect the arguments that changed since the previous composition
            val remembered = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            val counter = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composer) else remembered) as RecomposeScope
            val counterChanged = AccountUiHelpers.restartAndCheckChanged(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                // Counter action is WidgetCounterIncrementAction(counter, 29); accentButtonContent
                // uses the same class with 27.
                increment = WidgetCounterIncrementAction(counter, 29)
                composer.r0(increment)
            }
            val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Action, composer)
            for ((key, value) in map) {
                composer.h0(1849434622)
                var historyObj = composer.R()
                if (historyObj === empty) {
                    historyObj = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historyObj as ValueHistory
                if (AccountUiHelpers.checkValueChanged(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "CreateNewProductRequestDialogFragment.kt:CreateNewProductRequestDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger")
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    // Composable content lambdas: each one reads its captured values, renders its content,
    // assembles the named parameter map and logs which parameters changed on recomposition.
    private fun bannerDetailContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Here state is read as an i7_2 and used as scrollBehavior, primaryAction as the
        // SingleArgAction event sink, and secondaryAction as the BannerDetailState.
        val scrollBehavior = state as i7_2
        val onEvent = primaryAction as SingleArgAction
        val bannerState = secondaryAction as BannerDetailState
        val screenScope = scope as ScreenScope
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        val needsRender = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(changedBit, needsRender)) {
            // Four slots, filled by index before j0, one per logged parameter. Adding a logged
            // parameter means growing the array and adding an index.
            val pairs = arrayOfNulls<Pair<*, *>>(4)
            // Each of the three content lambdas gets its own integer key. The top bar captures
            // onEvent, bannerState and scrollBehavior, the back layer only bannerState, and the
            // front layer bannerState and onEvent.
            val topAppBar = ComposableLambdaFactory.composableLambda(
                    -1725450412,
                    ComposeLambda(onEvent, 21, bannerState, scrollBehavior), composerImpl)
            val back = ComposableLambdaFactory.composableLambda(-566431035, f2_2(bannerState, 27), composerImpl)
            val front = ComposableLambdaFactory.composableLambda(
                    314479359,
                    BannerDetailContentLambda(bannerState, onEvent, 0, 0.toByte()), composerImpl)
            // scrollBehavior goes both to CollapsingContent and into the log; topAppBar, back and
            // front are passed in that order.
            CollapsingContentKt.CollapsingContent(topAppBar, back, front, null, scrollBehavior, false, null, 0.0F, 0L,
                    false, 0.0F, composerImpl, 438, 0, 4072)
            pairs[0] = Pair("topAppBar", topAppBar)
            pairs[1] = Pair("back", back)
            pairs[2] = Pair("front", front)
            pairs[3] = Pair("scrollBehavior", scrollBehavior)
            // The result is read below through its entries, so it acts as the name-to-value map
            // used by the other bodies.
            val params = kotlin.collections.a_2.j0(pairs)
            val scopeSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val recomposeScope =
                (if (scopeSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else scopeSlot) as RecomposeScope
            // changedInGroup decides, together with the empty check, whether
            // BannerDetailCounterIncrement is rebuilt.
            val scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope)
            var counterSlot = composerImpl.R()
            if (scopeChanged || counterSlot == empty) {
                counterSlot = BannerDetailCounterIncrement(recomposeScope, 4)
                composerImpl.r0(counterSlot)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counterSlot as Action, composerImpl)
            // Collect every parameter whose value changed since the previous composition.
            val entrySet = params.entries as Set<Map.Entry<*, *>>
            val iterator = entrySet.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var slot = composerImpl.R()
                if (slot == empty) {
                    slot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = slot as ValueHistory
                // Uses recordValueChanged; the earlier bodies use trackValueChanged or
                // checkValueChanged for the same kind of comparison.
                if (AccountUiHelpers.recordValueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reasonBuilder =
                        androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(reasonBuilder, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reasonBuilder, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                // The count is read only when a message will actually be logged.
                val recomposeCount = recomposeScope.count
                val message =
                    androidx.compose.ui.autofill.q_2.n(recomposeCount,
                        "PromoBannerDetailFragment.kt:PromoBannerDetailState:CollapsingContent recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder)
                AccountUiHelpers.logLines(message, "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Runs once per item: the item is the CartCounterData for one banner, state is read as the
     * modifier, secondaryAction as the BannerActionHandler and primaryAction as the Router.
     */
    private fun singleBannerContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val modifier = state as r
        val bannerHandler = secondaryAction as BannerActionHandler
        val router = primaryAction as Router
        val bannerData = item as CartCounterData
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        // If bits 1–2 (mask 6) are clear, f(bannerData) adds 4 when it returns true and 2 when it
        // returns false. Example: changed = 16 and false gives 18; changed = 16 and true gives 20.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as ComposerImpl).f(bannerData)) 4 else 2)
        }
        // Continuing the example: 18 and 0x13 = 18, so needsRender is false; 20 and 0x13 = 16, so
        // it is true. W gets those values with bit 0.
        val needsRender = (changed and 0x13) != 18
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(changedBit, needsRender)) {
            val animatedModifier = androidx.compose.animation.q_2.a(modifier, null, 3)
            // Uses `or`, so all three checks run. The click callback is rebuilt when the handler,
            // the router or the fixed screen-name string is reported as changed.
            val clickChanged = composerImpl.h(bannerHandler) or composerImpl.f(router) or
                composerImpl.f("Экран управления услугами")
            var clickSlot = composerImpl.R()
            val empty = m_2.a
            if (clickChanged || clickSlot == empty) {
                // BannerClickCallback(19, …) captures the handler and the router, so a banner tap
                // can use both.
                clickSlot = BannerClickCallback(19, bannerHandler, router)
                composerImpl.r0(clickSlot)
            }
            val onBannerClicked = clickSlot as SingleArgAction
            // The visibility callback depends on the handler and the same string but not on the
            // router, so a new router alone does not rebuild it.
            val visibleChanged = composerImpl.h(bannerHandler) or composerImpl.f("Экран управления услугами")
            var visibleSlot = composerImpl.R()
            if (visibleChanged || visibleSlot == empty) {
                visibleSlot = BannerCallbackLambda(bannerHandler, 1)
                composerImpl.r0(visibleSlot)
            }
            val onBannerVisible = visibleSlot as SingleArgAction
            // The close callback depends only on the handler; the visibility callback uses
            // BannerCallbackLambda with 1, and this one with 0.
            val closeChanged = composerImpl.h(bannerHandler)
            var closeSlot = composerImpl.R()
            if (closeChanged || closeSlot == empty) {
                closeSlot = BannerCallbackLambda(bannerHandler, 0)
                composerImpl.r0(closeSlot)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(5)
            val onBannerCloseClicked = closeSlot as SingleArgAction
            // Passes changed and 0xe, keeping only bits 1–3. Example: 20 and 14 = 4 and 18 and 14
            // = 2, so the result for bannerData carries through.
            SinglePromoBannerWidgetKt.SinglePromoBannerWidget(bannerData, onBannerClicked, onBannerVisible,
                onBannerCloseClicked, animatedModifier.f(com.vk.recompose.highlighter.a_2.c), composerImpl,
                changed and 0xe)
            // The banner data is logged under the key state, not bannerData.
            pairs[0] = Pair("state", bannerData)
            pairs[1] = Pair("onBannerClicked", onBannerClicked)
            pairs[2] = Pair("onBannerVisible", onBannerVisible)
            pairs[3] = Pair("onBannerCloseClicked", onBannerCloseClicked)
            pairs[4] = Pair("modifier", animatedModifier)
            val params = kotlin.collections.a_2.j0(pairs)
            val scopeSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val recomposeScope =
                (if (scopeSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else scopeSlot) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope)
            var counterSlot = composerImpl.R()
            if (scopeChanged || counterSlot == empty) {
                counterSlot = CounterIncrement(recomposeScope, 10)
                composerImpl.r0(counterSlot)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counterSlot as Action, composerImpl)
            // Collect every parameter whose value changed since the previous composition.
            val entrySet2 = params.entries as Set<Map.Entry<*, *>>
            val iterator2 = entrySet2.iterator()
            while (iterator2.hasNext()) {
                val entry = iterator2.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var slot = composerImpl.R()
                if (slot == empty) {
                    slot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = slot as ValueHistory
                if (AccountUiHelpers.recordValueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reasonBuilder =
                        androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(reasonBuilder, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reasonBuilder, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                val recomposeCount = recomposeScope.count
                val message =
                    androidx.compose.ui.autofill.q_2.n(recomposeCount,
                        "SinglePromoBannerWidget.kt:SinglePromoBannerWidget:SinglePromoBannerState recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder)
                AccountUiHelpers.logLines(message, "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun floatingBackgroundContent(padding: Any?, composerArg: Any?, changedArg: Any?): Any {
        // state is read as the BackdropScaffoldState, primaryAction as the TalviNiaUiState,
        // secondaryAction as the SingleArgAction, and the incoming scope argument as a
        // StateHolder.
        val scaffoldState = state as BackdropScaffoldState
        val uiState = primaryAction as TalviNiaUiState
        val onAction = secondaryAction as SingleArgAction
        val paddingValues = padding as StateHolder
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        // Same bit step as the banner body, here keyed on f(paddingValues): 4 if reported changed,
        // 2 if not, and only when mask 6 is clear.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as ComposerImpl).f(paddingValues)) 4 else 2)
        }
        val needsRender = (changed and 0x13) != 18
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(changedBit, needsRender)) {
            // The progress action is ProgressSourceLambda(scaffoldState, 1), rebuilt only when
            // f(scaffoldState) reports a change or the slot equals empty.
            val stateChanged = composerImpl.f(scaffoldState)
            var progressSlot = composerImpl.R()
            val empty = m_2.a
            if (stateChanged || progressSlot == empty) {
                progressSlot = ProgressSourceLambda(scaffoldState, 1)
                composerImpl.r0(progressSlot)
            }
            val pairs = arrayOfNulls<Pair<*, *>>(5)
            val progress = progressSlot as Action
            // The inner screen content captures scaffoldState, paddingValues, uiState and
            // onAction, so all four reach the list screen through this one lambda.
            val content = ComposableLambdaFactory.composableLambda(
                -1095396191,
                ScreenLambda(scaffoldState, paddingValues, uiState, onAction), composerImpl)
            val background = KeyDeriver.backgroundBrush(composerImpl)
            val peekHeight = paddingValues.peekHeight()
            // 24f is passed to FloatingBackground as a plain float and wrapped in DpValue only for
            // the log.
            val additionalHeight = 24f
            FloatingBackgroundKt.FloatingBackground(background, progress, peekHeight, additionalHeight, null, content,
                composerImpl, 199680, 16)
            // backgroundBrush and peekHeight are called a second time for logging; the logged
            // values are the results of those calls, not the objects passed to FloatingBackground.
            val loggedBackground = KeyDeriver.backgroundBrush(composerImpl)
            pairs[0] = Pair("background", loggedBackground)
            pairs[1] = Pair("progress", progress)
            val loggedPeekHeight = paddingValues.peekHeight()
            // The peek height is wrapped in DpValue before logging, so the log compares DpValue
            // instances rather than raw floats.
            val peekHeightDp = DpValue(loggedPeekHeight)
            pairs[2] = Pair("peekHeight", peekHeightDp)
            val additionalHeightDp = DpValue(additionalHeight)
            pairs[3] = Pair("additionalHeight", additionalHeightDp)
            pairs[4] = Pair("content", content)
            val params = kotlin.collections.a_2.j0(pairs)
            val scopeSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val recomposeScope =
                (if (scopeSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else scopeSlot) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope)
            var counterSlot = composerImpl.R()
            if (scopeChanged || counterSlot == empty) {
                // Counter action is CounterIncrementAction(recomposeScope, 11).
                counterSlot = CounterIncrementAction(recomposeScope, 11)
                composerImpl.r0(counterSlot)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counterSlot as Action, composerImpl)
            // Collect every parameter whose value changed since the previous composition.
            val entrySet = params.entries as Set<Map.Entry<*, *>>
            val iterator = entrySet.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var slot = composerImpl.R()
                if (slot == empty) {
                    slot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = slot as ValueHistory
                if (AccountUiHelpers.recordValueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reasonBuilder =
                        androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(reasonBuilder, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reasonBuilder, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                val recomposeCount = recomposeScope.count
                val message =
                    androidx.compose.ui.autofill.q_2.n(recomposeCount,
                        "TalviNiaFragment.kt:ListScreen:FloatingBackground recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder)
                AccountUiHelpers.logLines(message, "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun accentButtonContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The dialog state's requestResult decides the click action; primaryAction is the normal
        // action and secondaryAction the fallback.
        val dialogState = state as DraneVikRequestCallbackDialogUiState
        var onClick = primaryAction as Action
        val fallbackAction = secondaryAction as Action
        val dialogScope = scope as DialogContentScope
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        val needsRender = (changed and 0x11) != 16
        val changedBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(changedBit, needsRender)) {
            // Example: isSuccess false replaces onClick with fallbackAction, so both the drawn
            // button and the logged onClick use the fallback; true keeps primaryAction.
            if (!dialogState.requestResult.isSuccess) {
                onClick = fallbackAction
            }
            val pairs = arrayOfNulls<Pair<*, *>>(3)
            // The label comes from ResourceStrings.ACCENT_BUTTON_TEXT rather than CommonStrings.
            val text = v_2.h(ResourceStrings.ACCENT_BUTTON_TEXT.value as StringResource, composerImpl, 0)
            val buttonModifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            v1_2.a(0, 892, null, composerImpl, buttonModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, text,
                onClick, false, false, false, false)
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", buttonModifier)
            pairs[2] = Pair("text", text)
            val params = kotlin.collections.a_2.j0(pairs)
            val scopeSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = m_2.a
            val recomposeScope =
                (if (scopeSlot == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else scopeSlot) as RecomposeScope
            val scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope)
            var counterSlot = composerImpl.R()
            if (scopeChanged || counterSlot == empty) {
                // Counter action is WidgetCounterIncrementAction(recomposeScope, 27).
                counterSlot = WidgetCounterIncrementAction(recomposeScope, 27)
                composerImpl.r0(counterSlot)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, counterSlot as Action, composerImpl)
            // Collect every parameter whose value changed since the previous composition.
            val entrySet3 = params.entries as Set<Map.Entry<*, *>>
            val iterator3 = entrySet3.iterator()
            while (iterator3.hasNext()) {
                val entry = iterator3.next() as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var slot = composerImpl.R()
                if (slot == empty) {
                    slot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = slot as ValueHistory
                if (AccountUiHelpers.recordValueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reasonBuilder =
                        androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(reasonBuilder, previousHash, "], current=[value=", current,
                        ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reasonBuilder, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                val recomposeCount = recomposeScope.count
                val message =
                    androidx.compose.ui.autofill.q_2.n(recomposeCount,
                        "DraneVikRequestCallbackDialogFragment.kt:DraneVikRequestCallbackDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder)
                AccountUiHelpers.logLines(message, "\n", "RecomposeLogger")
            }
            // Reached only on the drawing path; when the W test fails, Z() runs instead, with no
            // button and no log.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }
}
