/*
 * Renders one of ten Compose screen bodies or dialog pieces from a single Function3 object, chosen
 * by kind and fed by six untyped argument fields that each constructor fills in its own slot
 * order. invoke casts p2 to the composer type s_2 and p3 to an Int of change bits, branches on
 * kind, and either draws the content or calls Z when W returns false. Kinds 3, 5, 6 and 8 delegate
 * to private render methods, and kinds 0, 1, 2, 4, 7 and every other value are drawn inline. After
 * many drawn elements a tracking block compares each named parameter with its value from the
 * previous pass and, when RecomposeLogging.isEnabled() is true, logs the element's recomposition
 * count and the parameters that changed. A wrong pairing of constructor and kind only shows up as
 * a failed cast when invoke runs.
 */
package com.zenlera.mydomru.component.date

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.f1
import androidx.compose.foundation.text.selection.z0_2
import androidx.compose.material3.i7_2
import androidx.compose.material3.x0_2
import androidx.compose.runtime.f3_2
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.d_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.o_2
import androidx.glance.appwidget.protobuf.v1_2
import bindingstrings.BindingStrings
import app.lambdas.HashCombiner as BranchOutlines
import buttons.ButtonSizes
import theme.AppColors
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import com.zenlera.mydomru.account.ui.RecomposeLogOutlines as RecomposeOutlines
import com.zenlera.mydomru.component.selector.PhoneSelector
import com.zenlera.mydomru.component.story.StoryPageContent
import com.zenlera.mydomru.component.story.state.StoriesPagerState
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailFooter
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailUiState
import com.zenlera.mydomru.contact.ui.screen.addPhone.KeyboardActionHandler as NextAction
import com.zenlera.mydomru.entity.story.StoryState
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodUiState
import com.zenlera.mydomru.paymentPeriod.ui.screen.PaymentPeriodContent
import com.zenlera.mydomru.product.ui.screen.FrontContent
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.BackContent
import com.zenlera.mydomru.request.ui.screen.createreport.CreateReportActions
import com.zenlera.mydomru.request.ui.screen.createreport.ReportAction
import com.zenlera.mydomru.request.ui.screen.createreport.ReportComposables
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.NameTemplateField
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState
import com.zenlera.mydomru.velbeza.ui.view.SchedulerViews
import com.zenlera.mydomru.service.ui.dialog.TopBarContent
import com.zenlera.mydomru.service.ui.screen.SaleServiceDetailUiState
import com.zenlera.mydomru.subscription.ui.entity.screen.ButtonLogAction
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionBottom
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionPhoneBindingUiState
import com.zenlera.mydomru.subscription.ui.entity.screen.MultiSubscriptionUiState
import com.zenlera.mydomru.subscription.ui.entity.screen.PhoneBindingAction
import com.zenlera.mydomru.subscription.ui.entity.screen.SubscriptionListContent
import com.zenlera.mydomru.ui.component.scaffold.CollapsingScaffold
import com.zenlera.mydomru.ui.utils.ModifierUtils as SkeletonModifier
import commonstrings.ButtonStrings
import commonstrings.InputStrings
import app.compose.lambdas.ComposableLambdaFactory as LambdaMemo
import emailres.EmailStrings
import errors.ErrorTextOutlines
import fields.OutlinedField
import inputs.InputField
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit
import kotlinx.coroutines.b0_2
import layout.Arrangements
import layout.BoxLayouts as BoxPolicies
import layout.BoxScopes as BoxScopeHolder
import layout.ColumnLayouts as ColumnPolicies
import layout.ColumnWeight
import layout.ColumnScopes as ScopeInstances
import layout.PaddingModifiers as Spacing
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import periods.PaymentPeriods
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.ValueHolder
import app.resource.RequestStrings
import router.TemplateState
import strings.RouterStrings
import secondary.SecondaryButton
import theme.AppShapes
import strings.StringConcat
import surfaces.Surfaces
import textviews.AppTextKt as AppText
import theme.ThemeLocals
import theme.AppTypography
import visibility.ContentLambda
import com.zenlera.mydomru.component.date.MonthPickerConfirmAction as ConfirmAction
import app.sensors.Footer
import com.zenlera.mydomru.request.ui.screen.rescheduleconnection.RecomposeLogAction
import androidx.compose.ui.*
import androidx.compose.foundation.text.*

/**
 * Screen content bodies shared by several screens; [kind] selects which one [invoke] renders.
 * Each rendered element is followed by recomposition tracking that logs its changed parameters.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Function3<Any?, Any?, Any?, Any?> {
    // Branch selector read by invoke. Values 0 to 8 each have their own branch, and every other
    // value, for example 9 or -1, falls into the else branch that draws the phone-binding screen.
    // Each constructor sets it once, and it is never changed afterwards.
    val kind: Int
    // Each of the six slots holds whatever its constructor put there, so the type depends on kind.
    // Here it is mostly the screen state, but it is a String for kind 0 and a nullable text for
    // kind 1. Each branch casts the slot back to the type it expects.
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val fifthArg: Any?
    val sixthArg: Function<*>?

    constructor(
        scrollBehavior: x0_2,
        state: SaleServiceDetailUiState,
        onBack: Function0<*>,
        onPrimaryClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        onOptionClick: Function1<*, *>,
    ) {
        // Kind 7 is the sale-service detail scaffold. Branch 7 in invoke reads the slots back in
        // exactly this order, so swapping two assignments here breaks its casts at draw time.
        kind = 7
        // scrollBehavior is declared as x0_2 here, but branch 7 casts firstArg to i7_2, so the
        // object passed in must also be an i7_2 or that cast throws.
        firstArg = scrollBehavior
        secondArg = state
        thirdArg = onBack
        fourthArg = onPrimaryClick
        fifthArg = onSecondaryClick
        // onOptionClick goes into the only slot typed Function<*>?, and branch 7 casts it to
        // Function1<Any?, Unit> before handing it to FrontContent.
        sixthArg = onOptionClick
    }

    // Draws the kind 3 add-email body as a scrolling column. The children are, in order, a title,
    // the email field, a confirmation block that shows only while confirming, a weighted spacer
    // and the footer. Each child is followed by its own tracking block, and the column's block
    // runs last, after q(true).
    private fun renderAddEmailScreen(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = firstArg as AddEmailUiState
        // Slots are read back as the kind 3 constructor filled them: onConfirm sits in secondArg
        // and onNext in thirdArg, not the other way round.
        val onNext = thirdArg as Function0<Unit>
        val onValueChange = sixthArg as Function1<Any?, Unit>
        val onConfirm = secondArg as Function0<Unit>
        val sendEmailCode = fourthArg as Function0<Unit>
        val onCodeInput = fifthArg as Function1<Any?, Unit>
        // p3 must be an Int holding change bits. Any other type throws ClassCastException here,
        // before anything is drawn.
        val changed = p3 as Int
        // p1 is the receiver of the caller's Screen content. A null p1 fails fast with a
        // NullPointerException whose message names that receiver.
        Intrinsics.checkNotNullParameter(p1, "\$this\$Screen")
        // shouldRender is false only when bit 0x10 is set and bit 0x01 is clear. For example,
        // changed = 16 gives 16 and 17 = 16, so false; changed = 17 gives 17, so true; changed = 0
        // gives 0, so true.
        val shouldRender = (changed and 0x11) != 16
        // force is the lowest bit of changed, 0 or 1. It goes to W together with shouldRender.
        val force = changed and 1
        val composer = p2 as s_2
        // When W returns false the whole body is skipped, and only Z runs in the else branch at
        // the bottom. None of the stored counters, holders or actions are read on that path.
        if (composer.W(force, shouldRender)) {
            val modifierCompanion = o_2.b
            // The column modifier is b_2.e with 1.0, chained through i0_2.j with i0_2.i(composer)
            // and true. The same chain is built again for the column's log at the end, so a change
            // here must be mirrored there.
            val scrollModifier = i0_2.j(b_2.e(modifierCompanion, 1.0f), i0_2.i(composer), true)
            // 16 is the left and right padding of the column. The same local is passed twice, as
            // the first and third padding values.
            val horizontalPadding = 16f
            // 24 is the column's bottom padding, and it is reused as the top padding of the email
            // field, so changing it moves both.
            val bottomPadding = 24f
            val paddedModifier = Spacing.padding(scrollModifier, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2)
            // The highlighter is appended with f to the modifier of every drawn element. The
            // modifiers stored in the logged parameter maps leave it out, so the logs compare the
            // bare modifier chains.
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = paddedModifier.f(highlighter)
            // The column uses Arrangements.top with d_2.m. The five k_2 calls below pair
            // measurePolicy, localMap, keyHash, a no-value call, and materialized with the f_2
            // members f, e, g, h and d, in the order every layout in this class uses.
            val measurePolicy = ColumnPolicies.column(Arrangements.top, d_2.m, composer, 0)
            // keyHash is the hash of composer.T, taken before k0 is called.
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            // The highlighted column modifier is passed to n_2.c with the composer, and the result
            // is what the last k_2.G call receives.
            val materialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory = f_2.b
            // k0 comes first. composer.S then decides whether nodeFactory is handed to k or u0 is
            // called instead, and every layout in this class repeats this switch.
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            k_2.G(composer, measurePolicy, f_2.f)
            k_2.G(composer, localMap, f_2.e)
            k_2.v(composer, keyHash, f_2.g)
            k_2.D(composer, f_2.h)
            k_2.G(composer, materialized, f_2.d)
            // The title gets only a top padding of 8 on top of b_2.g with 1.0. The trailing 13 is
            // passed as given.
            val titleModifier = Spacing.padding(b_2.g(modifierCompanion, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
            // The title string is looked up from EmailStrings.title through v_2.h. A value there
            // that is not a c0_2 throws at this cast.
            val title = v_2.h(EmailStrings.title.value as c0_2, composer, 0)
            // The title style is the body style of the AppTypography read from
            // ThemeLocals.typography.
            val titleStyle = (composer.j(ThemeLocals.typography) as AppTypography).body
            // Only the text, modifier and style vary in this call, and everything else is a fixed
            // constant. Those three are exactly the keys tracked in titleParams.
            AppText.text(
                title, titleModifier.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                null, titleStyle, null, composer, 0, 0, 1572860,
            )
            // The keys are the parameter names printed in the log. mapOf with several pairs keeps
            // insertion order, so the reasons list text, modifier and style in that order.
            val titleParams = mapOf(Pair("text", title), Pair("modifier", titleModifier), Pair("style", titleStyle))
            // Every tracking block in this class starts with q_2.d using the same two constants.
            // Blocks are told apart only by where they sit in the call sequence, so inserting a
            // drawn element means inserting its block at the same place.
            val titleCounterSlot = q_2.d(composer, -182171574, 1849434622)
            // empty is m_2.a. Every slot value in this method is compared with it by identity
            // (===), not by equals.
            val empty = m_2.a
            // When the value read is identical to empty, q_2.t(composer) supplies the counter.
            // Otherwise the value read is cast to RecomposeCounter, and any other type there
            // throws.
            val titleCounter = (if (titleCounterSlot === empty) q_2.t(composer) else titleCounterSlot) as RecomposeCounter
            // The flag returned by endAndCheckChanged for the counter decides, together with the
            // empty check below, whether a new log action is built.
            val titleCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, titleCounter)
            var titleLogAction = composer.R()
            if (titleCounterChanged || titleLogAction === empty) {
                // The title's action is RecomposeLogAction over titleCounter with 29. It is built
                // and passed to r0 only when the counter changed or nothing was stored; otherwise
                // the value read from R is used as the action.
                titleLogAction = RecomposeLogAction(titleCounter, 29)
                composer.r0(titleLogAction)
            }
            // titleReasons is the text buffer the loop writes into. If its length is still zero
            // after the loop, no tracked title parameter changed.
            val titleReasons = q_2.o(composer, false, titleLogAction as Function0<Unit>, composer)
            // The loop makes one pass per tracked parameter, in map order. Each pass calls h0 with
            // the same constant before reading its own holder slot.
            for ((key, paramValue) in titleParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    // A holder is created from the current parameter value with q_2.s only when
                    // the slot read is identical to empty. On later passes the stored value is
                    // cast to ValueHolder.
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                // A reason line is written only when endAndCheckValue returns true for this holder
                // and the fresh value.
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    // Nulls hash to 0 through the elvis operator, so a parameter going from null
                    // to a value logs 0 as the previous hash.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The pieces passed are, in order, the key, the previous value and its hash,
                    // then the current value and its hash. q_2.z receives the finished entry
                    // together with the closing bracket and titleReasons.
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", titleReasons)
                }
            }
            // isEnabled is read only after the loop, so reasons are still collected while logging
            // is switched off, but nothing is printed.
            val titleLogging = RecomposeLogging.isEnabled()
            // The title is logged only when at least one parameter produced a line and logging is
            // enabled. If either is false, the block does nothing more.
            if (titleReasons.length > 0 && titleLogging) {
                // The message joins the counter's count with the title label and the reasons.
                // logLines receives it with a newline separator and the RecomposeLogger tag.
                RecomposeOutlines.logLines(
                    q_2.n(
                        titleCounter.count, "AddEmailFragment.kt:AddEmailScreenState:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", titleReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            // Each tracked element ends with q(false) before the next element starts. Keep this
            // call when copying or moving a block.
            composer.q(false)
            // input is state.emailState. Its error alone decides both isError and errorText below.
            val input = state.emailState
            val confirmation = state.confirmation
            val isLoading = state.isLoading
            val inputError = input.error
            val fieldModifier = Spacing.padding(b_2.g(modifierCompanion, 1.0f), 0.0f, bottomPadding, 0.0f, 0.0f, 13)
            // These are the same keyboard options kind 1 uses when it has an onDone: f1.a(f1.e, 0,
            // 7, 119).
            val keyboardOptions = f1.a(f1.e, 0, 7, 119)
            // composer.f reports whether onNext differs from the one seen on the previous pass.
            val onNextChanged = composer.f(onNext)
            var nextAction = composer.R()
            if (onNextChanged || nextAction === empty) {
                // NextAction wraps onNext with 0. It is rebuilt only when onNext changed or the
                // slot was empty, so an unchanged onNext keeps the same action object across
                // passes.
                nextAction = NextAction(0, onNext)
                composer.r0(nextAction)
            }
            // keyboardActions is e1_2 built from that action with null and 62. It is tracked under
            // its own key in fieldParams.
            val keyboardActions = e1_2(nextAction as Function1<Any?, Unit>, null, 62)
            // While confirmation is true the email field is read-only. The same flag shows the
            // confirmation block further down.
            val readOnly = state.confirmation
            // The field is disabled for as long as isLoading is true.
            val enabled = !isLoading
            val hint = v_2.h(InputStrings.email.value as c0_2, composer, 0)
            val email = state.emailState.email
            // A null email is replaced by the empty string before it reaches the field, and that
            // replaced value is the one logged under "value".
            val fieldValue = email ?: ""
            val errorText: String?
            if (inputError == null) {
                // Without an error, g0 with 1592335825 and q(false) run back to back and errorText
                // stays null. Both branches therefore make exactly one g0 and one q(false) call.
                composer.g0(1592335825)
                composer.q(false)
                errorText = null
            } else {
                composer.g0(328460336)
                // With an error, the text comes from inputError.getErrorText, called between g0
                // with 328460336 and q(false).
                errorText = inputError.getErrorText(composer, 0)
                composer.q(false)
            }
            // isError depends only on inputError being non-null, not on whether getErrorText
            // produced any text.
            val isError: Boolean = inputError != null
            val textFieldModifier = fieldModifier.f(highlighter)
            // In this call enabled and readOnly are the fifth and sixth arguments, hint the
            // eighth, isError the tenth and errorText the eleventh. Keyboard options and actions
            // follow at fourteenth and fifteenth.
            OutlinedField.outlinedTextField(
                fieldValue, onValueChange, textFieldModifier, false, enabled, readOnly, null, hint, null, isError,
                errorText, null, null, keyboardOptions, keyboardActions, false, 0, null, null, composer, 0, 0, 497992,
            )
            // Ten keys are tracked. The modifier logged is fieldModifier without the highlighter,
            // while the drawn field gets the highlighted one.
            val fieldParams = mapOf(
                Pair("value", fieldValue),
                Pair("onValueChange", onValueChange),
                Pair("modifier", fieldModifier),
                Pair("enabled", enabled),
                Pair("readOnly", readOnly),
                Pair("hint", hint),
                Pair("isError", isError),
                Pair("errorText", errorText),
                Pair("keyboardOptions", keyboardOptions),
                Pair("keyboardActions", keyboardActions),
            )
            val fieldCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val fieldCounter = (if (fieldCounterSlot === empty) q_2.t(composer) else fieldCounterSlot) as RecomposeCounter
            val fieldCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, fieldCounter)
            var fieldLogAction = composer.R()
            if (fieldCounterChanged || fieldLogAction === empty) {
                // The field's log action uses index 0. Each element in this method passes a
                // different integer to RecomposeLogAction: title 29, field 0, visibility 1, spacer
                // 2, footer 3 and column 28.
                fieldLogAction = RecomposeLogAction(fieldCounter, 0)
                composer.r0(fieldLogAction)
            }
            // fieldReasons is a fresh buffer for the field, kept separate from the title's, so
            // each element logs only its own changes.
            val fieldReasons = q_2.o(composer, false, fieldLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in fieldParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                // For the Boolean keys enabled, readOnly and isError, a flip from false to true
                // logs hashes 1237 and 1231, the values of Boolean.hashCode.
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", fieldReasons)
                }
            }
            val fieldLogging = RecomposeLogging.isEnabled()
            // The field is logged only when one of its ten parameters changed and logging is on.
            // If only the title changed, this block prints nothing.
            if (fieldReasons.length > 0 && fieldLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        fieldCounter.count, "AddEmailFragment.kt:AddEmailScreenState:OutlinedTextField recomposed ",
                        " times. Reason for now:", "RecomposeLogger", fieldReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // The confirmation content is ContentLambda with kind 14, capturing onConfirm, state
            // and onCodeInput. It is passed through LambdaMemo.rememberLambda under 44001751, and
            // that result is both drawn and logged.
            val confirmationContent = LambdaMemo.rememberLambda(
                44001751, ContentLambda(onConfirm, 14, state, onCodeInput), composer,
            )
            // visible is state.confirmation. The column scope instance, visible and the content
            // lambda are passed to AnimatedVisibilityCalls.d.
            val visible = state.confirmation
            androidx.compose.animation.AnimatedVisibilityCalls.d(
                ScopeInstances.column, visible, null, null, null, null, confirmationContent, composer, 1572870, 30,
            )
            // The log reads visible from confirmation, taken earlier from the same state, so both
            // names refer to the same value.
            val visibilityParams = mapOf(Pair("visible", confirmation), Pair("content", confirmationContent))
            val visibilityCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val visibilityCounter =
                (if (visibilityCounterSlot === empty) q_2.t(composer) else visibilityCounterSlot) as RecomposeCounter
            val visibilityCounterChanged =
                RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, visibilityCounter)
            var visibilityLogAction = composer.R()
            if (visibilityCounterChanged || visibilityLogAction === empty) {
                visibilityLogAction =
                    RecomposeLogAction(visibilityCounter, 1)
                composer.r0(visibilityLogAction)
            }
            val visibilityReasons = q_2.o(composer, false, visibilityLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in visibilityParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", visibilityReasons)
                }
            }
            val visibilityLogging = RecomposeLogging.isEnabled()
            // The visibility block is logged only when visible or the content lambda changed
            // between passes.
            if (visibilityReasons.length > 0 && visibilityLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        visibilityCounter.count,
                        "AddEmailFragment.kt:AddEmailScreenState:AnimatedVisibility recomposed ",
                        " times. Reason for now:", "RecomposeLogger", visibilityReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // A spacer with ColumnWeight.weight 1.0 sits between the confirmation block and the
            // footer. The weight is built twice, once highlighted for drawing and once bare for
            // the log.
            Spacing.spacer(composer, ColumnWeight.weight(modifierCompanion, 1.0f).f(highlighter))
            // Only the bare weight modifier is tracked for the spacer.
            val spacerParams = mapOf(Pair("modifier", ColumnWeight.weight(modifierCompanion, 1.0f)))
            val spacerCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val spacerCounter = (if (spacerCounterSlot === empty) q_2.t(composer) else spacerCounterSlot) as RecomposeCounter
            val spacerCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, spacerCounter)
            var spacerLogAction = composer.R()
            if (spacerCounterChanged || spacerLogAction === empty) {
                // The spacer's log action uses index 2.
                spacerLogAction = RecomposeLogAction(spacerCounter, 2)
                composer.r0(spacerLogAction)
            }
            val spacerReasons = q_2.o(composer, false, spacerLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in spacerParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", spacerReasons)
                }
            }
            val spacerLogging = RecomposeLogging.isEnabled()
            if (spacerReasons.length > 0 && spacerLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        spacerCounter.count, "AddEmailFragment.kt:AddEmailScreenState:Spacer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", spacerReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // The footer gets isLoading, confirmation, canSubmit, onNext, onConfirm, sendEmailCode
            // and the timer, plus the highlighter as its modifier. It is not given a padded
            // modifier of its own.
            AddEmailFooter(
                state.isLoading, state.confirmation, state.canSubmit, onNext, onConfirm, sendEmailCode, state.timer,
                highlighter, composer, 0,
            )
            // The log names canSubmit as buttonEnabled. Seven keys are tracked, including all
            // three callbacks, so a new lambda instance from the caller shows up as a reason.
            val footerParams = mapOf(
                Pair("isLoading", isLoading),
                Pair("confirmation", confirmation),
                Pair("buttonEnabled", state.canSubmit),
                Pair("onNext", onNext),
                Pair("onConfirm", onConfirm),
                Pair("sendEmailCode", sendEmailCode),
                Pair("timer", state.timer),
            )
            val footerCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val footerCounter = (if (footerCounterSlot === empty) q_2.t(composer) else footerCounterSlot) as RecomposeCounter
            val footerCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, footerCounter)
            var footerLogAction = composer.R()
            if (footerCounterChanged || footerLogAction === empty) {
                // The footer's log action uses index 3.
                footerLogAction = RecomposeLogAction(footerCounter, 3)
                composer.r0(footerLogAction)
            }
            val footerReasons = q_2.o(composer, false, footerLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in footerParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", footerReasons)
                }
            }
            val footerLogging = RecomposeLogging.isEnabled()
            if (footerReasons.length > 0 && footerLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        footerCounter.count, "AddEmailFragment.kt:AddEmailScreenState:Footer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", footerReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // q(true) follows the last child. Only after it is the column itself tracked, so the
            // column's counter is read after all of its children's counters.
            composer.q(true)
            // The logged column modifier repeats the construction from the top without the
            // highlighter, and i0_2.i(composer) is called a second time for it.
            val columnParams = mapOf(
                Pair(
                    "modifier",
                    Spacing.padding(
                        i0_2.j(b_2.e(modifierCompanion, 1.0f), i0_2.i(composer), true),
                        horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2,
                    ),
                ),
            )
            val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
            val columnCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, columnCounter)
            var columnLogAction = composer.R()
            if (columnCounterChanged || columnLogAction === empty) {
                // The column's log action uses index 28.
                columnLogAction = RecomposeLogAction(columnCounter, 28)
                composer.r0(columnLogAction)
            }
            val columnReasons = q_2.o(composer, false, columnLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in columnParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = RecomposeLogging.isEnabled()
            // The column is logged only when its rebuilt modifier differs from the one held from
            // the previous pass.
            if (columnReasons.length > 0 && columnLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        columnCounter.count, "AddEmailFragment.kt:AddEmailScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            // Z is the only call made on the skip path.
            composer.Z()
        }
        // The method returns Unit whatever path it takes; all of its drawing goes through the
        // composer.
        return Unit
    }

    // Draws the kind 5 service-report body as a scrolling column. The children are a
    // skeleton-capable surface, a phone selector, a weighted spacer and a report button, each with
    // its own tracking block, followed by the column's block.
    private fun renderCreateReportScreen(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = firstArg as CreateReportActions
        val scope = secondArg as b0_2
        // bringIntoViewRequester comes from fourthArg and is used twice, inside onFocus and on the
        // button modifier, so both see the same object.
        val bringIntoViewRequester = fourthArg as androidx.compose.foundation.relocation.a_2
        // Slots are read as the kind 5 constructor filled them: scope in secondArg, onSubmit in
        // thirdArg, the requester in fourthArg, and the two phone callbacks in fifthArg and
        // sixthArg.
        val onSubmit = thirdArg as Function0<Unit>
        val onConfirmedPhoneInputClick = fifthArg as Function0<Unit>
        val onInputNewPhone = sixthArg as Function1<Any?, Unit>
        val changed = p3 as Int
        Intrinsics.checkNotNullParameter(p1, "\$this\$Screen")
        val shouldRender = (changed and 0x11) != 16
        val force = changed and 1
        val composer = p2 as s_2
        if (composer.W(force, shouldRender)) {
            val horizontalPadding = 16f
            val modifierCompanion = o_2.b
            // Here the 16 horizontal padding is applied before b_2.e and the scroll chain, while
            // kind 3 pads after. The order in the chain differs between the two screens.
            val scrollModifier = i0_2.j(
                b_2.e(Spacing.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0f, 2), 1.0f),
                i0_2.i(composer), true,
            )
            // The same highlighter is appended to the column and to each child that is drawn
            // below.
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier = scrollModifier.f(highlighter)
            val measurePolicy = ColumnPolicies.column(Arrangements.top, d_2.m, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory = f_2.b
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            k_2.G(composer, measurePolicy, f_2.f)
            k_2.G(composer, localMap, f_2.e)
            k_2.v(composer, keyHash, f_2.g)
            k_2.D(composer, f_2.h)
            k_2.G(composer, materialized, f_2.d)
            val shapesLocal = ThemeLocals.shapes
            // The shape is the card shape from the AppShapes under ThemeLocals.shapes. The same
            // local is read again for the skeleton modifier, so both always use the same card
            // shape.
            val surfaceShape = (composer.j(shapesLocal) as AppShapes).card
            // The surface color is AppColors.surface from ThemeLocals.colors. It is a Long, and it
            // is wrapped only for the log.
            val surfaceColor = (composer.j(ThemeLocals.colors) as AppColors).surface
            // surfaceBase adds a top padding of 8 and then b_2.g with 1.0.
            val surfaceBase = b_2.g(Spacing.padding(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13), 1.0f)
            val content = state.content
            val phone = state.phone
            // SkeletonModifier.skeleton takes surfaceBase, content.skeleton and the card shape,
            // with 6 and 124. The result, without the highlighter, is what the log tracks as
            // modifier.
            val surfaceModifier = SkeletonModifier.skeleton(
                surfaceBase, content.skeleton, (composer.j(shapesLocal) as AppShapes).card, composer, 6, 124,
            )
            val highlightedSurface = surfaceModifier.f(highlighter)
            // surfaceContent is the fixed ReportComposables.surfaceContent. It takes nothing from
            // state here.
            val surfaceContent = ReportComposables.surfaceContent
            // The surface receives the highlighted skeleton modifier, the shape, the color and the
            // fixed content. Everything else is constant, with 248 at the end.
            Surfaces.surface(
                highlightedSurface, surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, null, false, surfaceContent, composer, 248,
            )
            // Four keys are tracked. The Long color is wrapped in w_2 before it goes into the map.
            val surfaceParams = mapOf(
                Pair("modifier", surfaceModifier),
                Pair("shape", surfaceShape),
                Pair("color", androidx.compose.ui.graphics.w_2(surfaceColor)),
                Pair("content", surfaceContent),
            )
            val surfaceCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val empty = m_2.a
            val surfaceCounter =
                (if (surfaceCounterSlot === empty) q_2.t(composer) else surfaceCounterSlot) as RecomposeCounter
            val surfaceCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, surfaceCounter)
            var surfaceLogAction = composer.R()
            if (surfaceCounterChanged || surfaceLogAction === empty) {
                surfaceLogAction =
                    RecomposeLogAction(surfaceCounter, 25)
                composer.r0(surfaceLogAction)
            }
            val surfaceReasons = q_2.o(composer, false, surfaceLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in surfaceParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", surfaceReasons)
                }
            }
            val surfaceLogging = RecomposeLogging.isEnabled()
            // The surface is logged only when the skeleton state, the shape, the color or the
            // content object changed.
            if (surfaceReasons.length > 0 && surfaceLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        surfaceCounter.count,
                        "CreateServiceReportFragment.kt:CreateServiceReportScreenState:Surface recomposed ",
                        " times. Reason for now:", "RecomposeLogger", surfaceReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // The confirmed-phone hint is resolved from RequestStrings.confirmedPhoneHint()
            // through v_2.h.
            val confirmedPhoneHint = v_2.h(RequestStrings.confirmedPhoneHint(), composer, 0)
            val confirmedPhoneNumber = phone.confirmedPhone
            val confirmedPhone: String?
            if (confirmedPhoneNumber != null) {
                // confirmedPhone is the value inside phone.confirmedPhone, or null when there is
                // none.
                confirmedPhone = confirmedPhoneNumber.value
            } else {
                confirmedPhone = null
            }
            // The new-phone hint gets a trailing asterisk through StringConcat.concat. The binding
            // screen in the else branch uses its own hint without one.
            val newPhoneHint = StringConcat.concat(v_2.h(InputStrings.newPhone.value as c0_2, composer, 0), "*")
            val newPhone = phone.newPhone
            val phoneError = phone.error
            val errorText: String?
            if (phoneError == null) {
                // Without an error, g0 with 1536288546 and q(false) run back to back and errorText
                // stays null.
                composer.g0(1536288546)
                composer.q(false)
                errorText = null
            } else {
                // With an error, resolveError gets 49557695 and the error and returns the text
                // shown under the selector.
                errorText = ErrorTextOutlines.resolveError(composer, 49557695, phoneError, composer, false)
            }
            // The selector uses the same content.skeleton flag as the surface and the button.
            val skeleton = content.skeleton
            // topPadding 24 is used both above the selector and above the button.
            val topPadding = 24f
            val selectorModifier = b_2.g(Spacing.padding(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f)
            // The or evaluates both h calls, so both scope and bringIntoViewRequester are checked
            // on every pass.
            val focusChanged = composer.h(scope) or composer.h(bringIntoViewRequester)
            var focusSlot = composer.R()
            if (focusChanged || focusSlot === empty) {
                // onFocus is ReportAction with 0 over scope and the requester. It is rebuilt only
                // when one of them changed or the slot was empty.
                focusSlot = ReportAction(0, scope, bringIntoViewRequester)
                composer.r0(focusSlot)
            }
            val onFocus = focusSlot as Function0<Unit>
            // Here state is checked with h and onSubmit with f, and a change in either rebuilds
            // onDone.
            val doneChanged = composer.h(state) or composer.f(onSubmit)
            var doneSlot = composer.R()
            if (doneChanged || doneSlot === empty) {
                // onDone is ReportAction with 1 over state and onSubmit. It is passed to the
                // selector as its done action, so submitting is possible from the keyboard too.
                doneSlot = ReportAction(1, state, onSubmit)
                composer.r0(doneSlot)
            }
            val onDone = doneSlot as Function0<Unit>
            // onConfirmedPhoneInputClick and onInputNewPhone go to the selector as they came in,
            // while focus and done are wrapped first.
            PhoneSelector.PhoneNumberSelector(
                selectorModifier.f(highlighter), confirmedPhoneHint, confirmedPhone, newPhoneHint, newPhone, errorText,
                skeleton, onFocus, onConfirmedPhoneInputClick, onInputNewPhone, onDone, composer, 0, 0,
            )
            // Eleven keys are tracked. onDone is included because this screen passes one, whereas
            // the binding screen passes null and leaves it out of its log.
            val selectorParams = mapOf(
                Pair("modifier", selectorModifier),
                Pair("confirmedPhoneHint", confirmedPhoneHint),
                Pair("confirmedPhone", confirmedPhone),
                Pair("newPhoneHint", newPhoneHint),
                Pair("newPhone", newPhone),
                Pair("errorText", errorText),
                Pair("skeleton", skeleton),
                Pair("onFocus", onFocus),
                Pair("onConfirmedPhoneInputClick", onConfirmedPhoneInputClick),
                Pair("onInputNewPhone", onInputNewPhone),
                Pair("onDone", onDone),
            )
            val selectorCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val selectorCounter =
                (if (selectorCounterSlot === empty) q_2.t(composer) else selectorCounterSlot) as RecomposeCounter
            val selectorCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, selectorCounter)
            var selectorLogAction = composer.R()
            if (selectorCounterChanged || selectorLogAction === empty) {
                selectorLogAction =
                    RecomposeLogAction(selectorCounter, 26)
                composer.r0(selectorLogAction)
            }
            // selectorReasons collects changes across all eleven keys. A new onSubmit therefore
            // shows up here as an onDone change, since onDone is rebuilt around it.
            val selectorReasons = q_2.o(composer, false, selectorLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in selectorParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", selectorReasons)
                }
            }
            val selectorLogging = RecomposeLogging.isEnabled()
            if (selectorReasons.length > 0 && selectorLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        selectorCounter.count,
                        "CreateServiceReportFragment.kt:CreateServiceReportScreenState:PhoneNumberSelector recomposed ",
                        " times. Reason for now:", "RecomposeLogger", selectorReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // This is the same weighted spacer as in kind 3. It keeps the button apart from the
            // selector inside the scrolling column.
            Spacing.spacer(composer, ColumnWeight.weight(modifierCompanion, 1.0f).f(highlighter))
            val spacerParams = mapOf(Pair("modifier", ColumnWeight.weight(modifierCompanion, 1.0f)))
            val spacerCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val spacerCounter = (if (spacerCounterSlot === empty) q_2.t(composer) else spacerCounterSlot) as RecomposeCounter
            val spacerCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, spacerCounter)
            var spacerLogAction = composer.R()
            if (spacerCounterChanged || spacerLogAction === empty) {
                spacerLogAction =
                    RecomposeLogAction(spacerCounter, 27)
                composer.r0(spacerLogAction)
            }
            val spacerReasons = q_2.o(composer, false, spacerLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in spacerParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", spacerReasons)
                }
            }
            val spacerLogging = RecomposeLogging.isEnabled()
            if (spacerReasons.length > 0 && spacerLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        spacerCounter.count,
                        "CreateServiceReportFragment.kt:CreateServiceReportScreenState:Spacer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", spacerReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // The button label comes from ButtonStrings.reportButton.
            val buttonText = v_2.h(ButtonStrings.reportButton.value as c0_2, composer, 0)
            val buttonSkeleton = content.skeleton
            // Enabled once a phone is chosen or typed and there is no phone error.
            val buttonEnabled = if (phone.confirmedPhone == null && phone.newPhone.isNullOrBlank()) {
                // This branch is reached when confirmedPhone is null and newPhone is null or only
                // spaces. When a phone is present, the button is enabled only when phone.error is
                // null.
                false
            } else {
                phone.error == null
            }
            // The button modifier has top padding 24 and bottom padding 16, then b_2.g with 1.0.
            // d_2.a adds the requester, the same one captured by onFocus.
            val buttonModifier = androidx.compose.foundation.relocation.d_2.a(
                b_2.g(Spacing.padding(modifierCompanion, 0.0f, topPadding, 0.0f, horizontalPadding, 5), 1.0f),
                bringIntoViewRequester,
            )
            // The button is drawn through v1_2.a with 0 and 872. The text, onSubmit, buttonEnabled
            // and the skeleton flag are the values that vary.
            v1_2.a(
                0, 872, null, composer, buttonModifier.f(highlighter), null, null, buttonText, onSubmit, buttonEnabled,
                false, buttonSkeleton, false,
            )
            // Five keys are tracked. onClick is onSubmit itself, the same object that onDone
            // wraps.
            val buttonParams = mapOf(
                Pair("onClick", onSubmit),
                Pair("modifier", buttonModifier),
                Pair("enabled", buttonEnabled),
                Pair("skeleton", buttonSkeleton),
                Pair("text", buttonText),
            )
            val buttonCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val buttonCounter = (if (buttonCounterSlot === empty) q_2.t(composer) else buttonCounterSlot) as RecomposeCounter
            val buttonCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, buttonCounter)
            var buttonLogAction = composer.R()
            if (buttonCounterChanged || buttonLogAction === empty) {
                buttonLogAction =
                    RecomposeLogAction(buttonCounter, 28)
                composer.r0(buttonLogAction)
            }
            val buttonReasons = q_2.o(composer, false, buttonLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in buttonParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", buttonReasons)
                }
            }
            val buttonLogging = RecomposeLogging.isEnabled()
            if (buttonReasons.length > 0 && buttonLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        buttonCounter.count,
                        "CreateServiceReportFragment.kt:CreateServiceReportScreenState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // q(true) comes after the button, and then the column's own tracking begins.
            composer.q(true)
            // The logged column modifier is rebuilt with the same padding, fill and scroll order
            // as the drawn one, but without the highlighter.
            val columnParams = mapOf(
                Pair(
                    "modifier",
                    i0_2.j(
                        b_2.e(Spacing.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0f, 2), 1.0f),
                        i0_2.i(composer), true,
                    ),
                ),
            )
            val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
            val columnCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, columnCounter)
            var columnLogAction = composer.R()
            if (columnCounterChanged || columnLogAction === empty) {
                columnLogAction =
                    RecomposeLogAction(columnCounter, 24)
                composer.r0(columnLogAction)
            }
            val columnReasons = q_2.o(composer, false, columnLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in columnParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = RecomposeLogging.isEnabled()
            if (columnReasons.length > 0 && columnLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        columnCounter.count,
                        "CreateServiceReportFragment.kt:CreateServiceReportScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        // The method returns Unit on both the drawn and the skipped path.
        return Unit
    }

    // Draws the kind 6 scheduler body. A box holds a scrolling column with the name field, the
    // periodicity selector, one of two schedule editors, a spacer and the save button, and an
    // optional progress indicator is drawn over the column.
    private fun renderUpdateSchedulerScreen(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = firstArg as UpdateSchedulerUiState
        // Slots are read as the kind 6 constructor filled them: onChangePeriodicity in secondArg,
        // onSave in thirdArg, the two schedule callbacks in fourthArg and fifthArg, and
        // onChangeNameTemplate in sixthArg.
        val onChangeNameTemplate = sixthArg as Function1<Any?, Unit>
        val onChangePeriodicity = secondArg as Function1<Any?, Unit>
        val onDetailScheduleChange = fourthArg as Function1<Any?, Unit>
        val onScheduleChange = fifthArg as Function1<Any?, Unit>
        val onSave = thirdArg as Function0<Unit>
        val changed = p3 as Int
        Intrinsics.checkNotNullParameter(p1, "\$this\$Screen")
        val shouldRender = (changed and 0x11) != 16
        val force = changed and 1
        val composer = p2 as s_2
        if (composer.W(force, shouldRender)) {
            val modifierCompanion = o_2.b
            val fillModifier = b_2.e(modifierCompanion, 1.0f)
            val horizontalPadding = 16f
            // The box gets 16 horizontal padding on top of b_2.e with 1.0, and it is drawn with
            // the highlighter.
            val boxModifier = Spacing.paddingSymmetric(fillModifier, horizontalPadding, 0.0f, 2)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedBox = boxModifier.f(highlighter)
            // The box policy is d_2.a with false. Children that need a position inside it are
            // aligned through BoxScopeHolder.instance.
            val boxPolicy = BoxPolicies.box(d_2.a, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = androidx.compose.ui.n_2.c(composer, highlightedBox)
            val nodeFactory = f_2.b
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            // The f_2 setter values are kept in locals here because the inner column passes the
            // same ones again.
            val setMeasurePolicy = f_2.f
            k_2.G(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = f_2.e
            k_2.G(composer, localMap, setLocalMap)
            val setKeyHash = f_2.g
            k_2.v(composer, keyHash, setKeyHash)
            val onReuse = f_2.h
            k_2.D(composer, onReuse)
            val setModifier = f_2.d
            k_2.G(composer, materialized, setModifier)
            // The column chain is b_2.e, then the scroll chain through i0_2.j, then
            // paddingSymmetric with 0, 16 and 1, and finally the highlighter.
            val columnModifier = Spacing.paddingSymmetric(
                i0_2.j(b_2.e(modifierCompanion, 1.0f), i0_2.i(composer), true), 0.0f, horizontalPadding, 1,
            ).f(highlighter)
            // Children of the column are spaced 32 apart. The same value is rebuilt for the logged
            // verticalArrangement.
            val sectionSpacing = 32f
            // The 6 passed here differs from the 0 used by the other columns in this class, and it
            // is passed as given.
            val columnPolicy = ColumnPolicies.column(Arrangements.spaced(sectionSpacing), d_2.m, composer, 6)
            val columnKeyHash = composer.T.hashCode()
            val columnLocalMap = composer.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            k_2.G(composer, columnPolicy, setMeasurePolicy)
            k_2.G(composer, columnLocalMap, setLocalMap)
            // One call takes the column's key hash with setKeyHash and onReuse, in place of the
            // separate k_2.v and k_2.D calls the box made above.
            com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composer, setKeyHash, composer, onReuse)
            k_2.G(composer, columnMaterialized, setModifier)
            val name = state.name
            val periodicityTypes = state.periodicityTypes
            val nameError = state.nameError
            // NameTemplate gets the highlighter directly as its modifier, together with the name,
            // nameError and the change callback.
            NameTemplateField.NameTemplate(highlighter, name, nameError, onChangeNameTemplate, composer, 0)
            // The log names nameError as errorValid.
            val nameParams = mapOf(
                Pair("value", name),
                Pair("errorValid", nameError),
                Pair("onChangeNameTemplate", onChangeNameTemplate),
            )
            val nameCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val empty = m_2.a
            val nameCounter = (if (nameCounterSlot === empty) q_2.t(composer) else nameCounterSlot) as RecomposeCounter
            val nameCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, nameCounter)
            var nameLogAction = composer.R()
            if (nameCounterChanged || nameLogAction === empty) {
                nameLogAction =
                    RecomposeLogAction(nameCounter, 20)
                composer.r0(nameLogAction)
            }
            val nameReasons = q_2.o(composer, false, nameLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in nameParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", nameReasons)
                }
            }
            val nameLogging = RecomposeLogging.isEnabled()
            // The name block is logged only when the name, nameError or the callback changed.
            if (nameReasons.length > 0 && nameLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        nameCounter.count,
                        "UpdateSchedulerFragment.kt:UpdateSchedulerScreenState:NameTemplate recomposed ",
                        " times. Reason for now:", "RecomposeLogger", nameReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // ChangeTypePeriod takes its arguments in the order 0, composer, modifier, the
            // periodicity types, then the callback.
            SchedulerViews.ChangeTypePeriod(0, composer, highlighter, periodicityTypes, onChangePeriodicity)
            // Only the types list and its callback are tracked for the periodicity selector.
            val periodParams = mapOf(
                Pair("periodicityTypes", periodicityTypes),
                Pair("onChangePeriodicity", onChangePeriodicity),
            )
            val periodCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val periodCounter = (if (periodCounterSlot === empty) q_2.t(composer) else periodCounterSlot) as RecomposeCounter
            val periodCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, periodCounter)
            var periodLogAction = composer.R()
            if (periodCounterChanged || periodLogAction === empty) {
                periodLogAction =
                    RecomposeLogAction(periodCounter, 21)
                composer.r0(periodLogAction)
            }
            val periodReasons = q_2.o(composer, false, periodLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in periodParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", periodReasons)
                }
            }
            val periodLogging = RecomposeLogging.isEnabled()
            if (periodReasons.length > 0 && periodLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        periodCounter.count,
                        "UpdateSchedulerFragment.kt:UpdateSchedulerScreenState:ChangeTypePeriod recomposed ",
                        " times. Reason for now:", "RecomposeLogger", periodReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // Only DETAIL draws DetailSchedule with detailSchedule and onDetailScheduleChange.
            // Every other periodicity draws Schedule with schedule and onScheduleChange.
            when (state.periodicity) {
                TemplatePeriodicity.DETAIL -> {
                    // Each branch is wrapped in g0 with its own constant and a closing q(false).
                    // Neither editor has a tracking block.
                    composer.g0(732646454)
                    // DetailSchedule gets b_2.g with 1.0 plus the highlighter, and it is not
                    // padded.
                    SchedulerViews.DetailSchedule(
                        0, composer, b_2.g(modifierCompanion, 1.0f).f(highlighter), state.detailSchedule,
                        onDetailScheduleChange,
                    )
                    composer.q(false)
                }
                else -> {
                    composer.g0(732653226)
                    SchedulerViews.Schedule(
                        0, composer, b_2.g(modifierCompanion, 1.0f).f(highlighter), state.schedule, onScheduleChange,
                    )
                    composer.q(false)
                }
            }
            // A weighted spacer sits after the schedule editor and before the save button.
            Spacing.spacer(composer, ColumnWeight.weight(modifierCompanion, 1.0f).f(highlighter))
            val spacerParams = mapOf(Pair("modifier", ColumnWeight.weight(modifierCompanion, 1.0f)))
            val spacerCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val spacerCounter = (if (spacerCounterSlot === empty) q_2.t(composer) else spacerCounterSlot) as RecomposeCounter
            val spacerCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, spacerCounter)
            var spacerLogAction = composer.R()
            if (spacerCounterChanged || spacerLogAction === empty) {
                spacerLogAction =
                    RecomposeLogAction(spacerCounter, 22)
                composer.r0(spacerLogAction)
            }
            val spacerReasons = q_2.o(composer, false, spacerLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in spacerParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", spacerReasons)
                }
            }
            val spacerLogging = RecomposeLogging.isEnabled()
            if (spacerReasons.length > 0 && spacerLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        spacerCounter.count, "UpdateSchedulerFragment.kt:UpdateSchedulerScreenState:Spacer recomposed ",
                        " times. Reason for now:", "RecomposeLogger", spacerReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // The button has bottom padding 16 only, on top of b_2.g with 1.0.
            val buttonModifier = Spacing.padding(b_2.g(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, horizontalPadding, 7)
            val buttonText: String
            // isEditing picks ButtonStrings.updateButton; otherwise the label is
            // RouterStrings.createTemplate. Each branch calls g0 with its own key around the
            // lookup.
            if (state.isEditing) {
                composer.g0(-447599557)
                buttonText = v_2.h(ButtonStrings.updateButton.value as c0_2, composer, 0)
                composer.q(false)
            } else {
                composer.g0(-447556343)
                buttonText = v_2.h(RouterStrings.createTemplate.value as c0_2, composer, 0)
                composer.q(false)
            }
            // Only state.saveEnabled gates the save button. Its skeleton argument is a fixed
            // false.
            val saveEnabled = state.saveEnabled
            // This is the same button call as the report screen, but with 888 and without a
            // skeleton flag.
            v1_2.a(
                0, 888, null, composer, buttonModifier.f(highlighter), null, null, buttonText, onSave, saveEnabled, false,
                false, false,
            )
            // Four keys are tracked. A switch between update and create labels shows up as a
            // change of text.
            val buttonParams = mapOf(
                Pair("onClick", onSave),
                Pair("modifier", buttonModifier),
                Pair("enabled", saveEnabled),
                Pair("text", buttonText),
            )
            val buttonCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val buttonCounter = (if (buttonCounterSlot === empty) q_2.t(composer) else buttonCounterSlot) as RecomposeCounter
            val buttonCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, buttonCounter)
            var buttonLogAction = composer.R()
            if (buttonCounterChanged || buttonLogAction === empty) {
                buttonLogAction =
                    RecomposeLogAction(buttonCounter, 23)
                composer.r0(buttonLogAction)
            }
            val buttonReasons = q_2.o(composer, false, buttonLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in buttonParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", buttonReasons)
                }
            }
            val buttonLogging = RecomposeLogging.isEnabled()
            if (buttonReasons.length > 0 && buttonLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        buttonCounter.count,
                        "UpdateSchedulerFragment.kt:UpdateSchedulerScreenState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", buttonReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // q(true) ends the column. The column is tracked first, and only afterwards is the
            // progress indicator considered.
            composer.q(true)
            // Two keys are tracked. Arrangements.spaced(32) is created again for the map, so the
            // comparison depends on how that object compares with the previous one.
            val columnParams = mapOf(
                Pair(
                    "modifier",
                    Spacing.paddingSymmetric(
                        i0_2.j(b_2.e(modifierCompanion, 1.0f), i0_2.i(composer), true), 0.0f, horizontalPadding, 1,
                    ),
                ),
                Pair("verticalArrangement", Arrangements.spaced(sectionSpacing)),
            )
            val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
            val columnCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, columnCounter)
            var columnLogAction = composer.R()
            if (columnCounterChanged || columnLogAction === empty) {
                columnLogAction =
                    RecomposeLogAction(columnCounter, 19)
                composer.r0(columnLogAction)
            }
            val columnReasons = q_2.o(composer, false, columnLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in columnParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", columnReasons)
                }
            }
            val columnLogging = RecomposeLogging.isEnabled()
            if (columnReasons.length > 0 && columnLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        columnCounter.count, "UpdateSchedulerFragment.kt:UpdateSchedulerScreenState:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // state.content.data is cast to TemplateState?. A non-null value of another type
            // throws here, before the progress check.
            val templateState = state.content.data as TemplateState?
            if (templateState != null && templateState.inProgress) {
                // The progress indicator is drawn only when a template state exists and inProgress
                // is true.
                composer.g0(-1989221362)
                // The progress modifier has 16 bottom padding and is aligned with d_2.h inside the
                // box, so it sits over the column rather than in it.
                val progressModifier = Spacing.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, horizontalPadding, 7)
                val bottomCenter = d_2.h
                SchedulerViews.Progress(
                    BoxScopeHolder.instance.align(progressModifier, bottomCenter).f(highlighter), composer, 0,
                )
            } else {
                // Without progress, g0 runs with a different key and nothing is drawn.
                composer.g0(-1999400181)
            }
            // Both progress branches share this q(false).
            composer.q(false)
            // q(true) ends the box, and then the box's own tracking runs.
            composer.q(true)
            // The box log tracks only its modifier, rebuilt as paddingSymmetric over b_2.e without
            // the highlighter.
            val boxParams = mapOf(
                Pair("modifier", Spacing.paddingSymmetric(b_2.e(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2)),
            )
            val boxCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val boxCounter = (if (boxCounterSlot === empty) q_2.t(composer) else boxCounterSlot) as RecomposeCounter
            val boxCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, boxCounter)
            var boxLogAction = composer.R()
            if (boxCounterChanged || boxLogAction === empty) {
                // The box block uses index 18.
                boxLogAction = RecomposeLogAction(boxCounter, 18)
                composer.r0(boxLogAction)
            }
            val boxReasons = q_2.o(composer, false, boxLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in boxParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", boxReasons)
                }
            }
            val boxLogging = RecomposeLogging.isEnabled()
            if (boxReasons.length > 0 && boxLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        boxCounter.count, "UpdateSchedulerFragment.kt:UpdateSchedulerScreenState:Box recomposed ",
                        " times. Reason for now:", "RecomposeLogger", boxReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        // The method returns Unit whether it drew or skipped.
        return Unit
    }

    // Draws the kind 8 subscription body. A full box holds a lazy list of subscriptions and, only
    // while nothing is selected, a bottom panel aligned over the list.
    private fun renderMultiSubscriptionScreen(p1: Any?, p2: Any?, p3: Any?): Any {
        val state = firstArg as MultiSubscriptionUiState
        val onItemClick = sixthArg as Function1<Any?, Unit>
        // onItemAction is cast to Function3 and is captured by the list content together with
        // onItemClick.
        val onItemAction = secondArg as Function3<Any?, Any?, Any?, Unit>
        val onPrimaryClick = thirdArg as Function0<Unit>
        // The three button callbacks come from thirdArg, fourthArg and fifthArg, in primary,
        // secondary, extra order.
        val onSecondaryClick = fourthArg as Function0<Unit>
        val onExtraClick = fifthArg as Function0<Unit>
        val changed = p3 as Int
        Intrinsics.checkNotNullParameter(p1, "\$this\$Screen")
        val shouldRender = (changed and 0x11) != 16
        val force = changed and 1
        val composer = p2 as s_2
        if (composer.W(force, shouldRender)) {
            val modifierCompanion = o_2.b
            val fillModifier = b_2.e(modifierCompanion, 1.0f)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            // The box is b_2.e with 1.0 plus the highlighter, and it has no padding.
            val highlightedBox = fillModifier.f(highlighter)
            val boxPolicy = BoxPolicies.box(d_2.a, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = androidx.compose.ui.n_2.c(composer, highlightedBox)
            val nodeFactory = f_2.b
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            k_2.G(composer, boxPolicy, f_2.f)
            k_2.G(composer, localMap, f_2.e)
            k_2.v(composer, keyHash, f_2.g)
            k_2.D(composer, f_2.h)
            k_2.G(composer, materialized, f_2.d)
            // state is checked with h and both callbacks with f. A change in any of the three
            // rebuilds the list content.
            val listChanged = composer.h(state) or composer.f(onItemClick) or composer.f(onItemAction)
            var listSlot = composer.R()
            val empty = m_2.a
            if (listChanged || listSlot === empty) {
                // SubscriptionListContent takes state, 0, onItemClick and onItemAction. The same
                // object is drawn and logged as content.
                listSlot = SubscriptionListContent(state, 0, onItemClick, onItemAction)
                composer.r0(listSlot)
            }
            val listContent = listSlot as Function1<Any?, Unit>
            // The list modifier is b_2.x with null and 3, plus the highlighter.
            val listModifier = b_2.x(modifierCompanion, null, 3).f(highlighter)
            // The list has 168 of bottom content padding. The same 168 is rebuilt for the logged
            // contentPadding, so the two must change together.
            val listBottomPadding = 168f
            // s_2.a in the lazy package takes the list modifier, the padding values and
            // listContent, with 384 and 506 at the end. The other arguments are fixed.
            androidx.compose.foundation.lazy.s_2.a(
                listModifier, null, Spacing.paddingValues(0.0f, 0.0f, 0.0f, listBottomPadding, 7), false, null, null,
                null, false, null, listContent, composer, 384, 506,
            )
            // Three keys are tracked. The padding values are created again for the log rather than
            // reused from the call above.
            val listParams = mapOf(
                Pair("modifier", b_2.x(modifierCompanion, null, 3)),
                Pair("contentPadding", Spacing.paddingValues(0.0f, 0.0f, 0.0f, listBottomPadding, 7)),
                Pair("content", listContent),
            )
            val listCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val listCounter = (if (listCounterSlot === empty) q_2.t(composer) else listCounterSlot) as RecomposeCounter
            val listCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, listCounter)
            var listLogAction = composer.R()
            if (listCounterChanged || listLogAction === empty) {
                listLogAction =
                    RecomposeLogAction(listCounter, 16)
                composer.r0(listLogAction)
            }
            val listReasons = q_2.o(composer, false, listLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in listParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", listReasons)
                }
            }
            val listLogging = RecomposeLogging.isEnabled()
            if (listReasons.length > 0 && listLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        listCounter.count,
                        "MultiSubscriptionFragment.kt:MultiSubscriptionScreenState:Box:LazyColumn recomposed ",
                        " times. Reason for now:", "RecomposeLogger", listReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
            // The Bottom panel is drawn only when state.data.selected is null. With a selection,
            // only the list is shown.
            if (state.data.selected == null) {
                composer.g0(731423568)
                val bottomCenter = d_2.h
                // Bottom receives the whole state, the three button callbacks and a modifier
                // aligned with d_2.h inside the box.
                MultiSubscriptionBottom.Bottom(
                    state, onPrimaryClick, onSecondaryClick, onExtraClick,
                    BoxScopeHolder.instance.align(modifierCompanion, bottomCenter).f(highlighter), composer, 0,
                )
            } else {
                // With a selection, g0 runs with a different key and nothing extra is drawn.
                composer.g0(720528029)
            }
            composer.q(false)
            // q(true) closes the box after the optional panel.
            composer.q(true)
            // Only the bare b_2.e modifier of the box is tracked.
            val boxParams = mapOf(Pair("modifier", b_2.e(modifierCompanion, 1.0f)))
            val boxCounterSlot = q_2.d(composer, -182171574, 1849434622)
            val boxCounter = (if (boxCounterSlot === empty) q_2.t(composer) else boxCounterSlot) as RecomposeCounter
            val boxCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, boxCounter)
            var boxLogAction = composer.R()
            if (boxCounterChanged || boxLogAction === empty) {
                boxLogAction = RecomposeLogAction(boxCounter, 15)
                composer.r0(boxLogAction)
            }
            val boxReasons = q_2.o(composer, false, boxLogAction as Function0<Unit>, composer)
            for ((key, paramValue) in boxParams) {
                composer.h0(1849434622)
                var holderSlot = composer.R()
                if (holderSlot === empty) {
                    holderSlot = q_2.s(paramValue, composer)
                }
                val holder = holderSlot as ValueHolder
                if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                    val previous = holder.previous
                    val current = holder.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeOutlines.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(entryLog, currentHash, "]", boxReasons)
                }
            }
            val boxLogging = RecomposeLogging.isEnabled()
            if (boxReasons.length > 0 && boxLogging) {
                RecomposeOutlines.logLines(
                    q_2.n(
                        boxCounter.count, "MultiSubscriptionFragment.kt:MultiSubscriptionScreenState:Box recomposed ",
                        " times. Reason for now:", "RecomposeLogger", boxReasons,
                    ),
                    "\n", "RecomposeLogger",
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        // The method returns Unit on every non-throwing path.
        return Unit
    }

    // invoke dispatches on kind. Every branch that does not throw yields Unit, so the nullable
    // result is never null in practice.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (this.kind) {
            // Kind 0 draws the two buttons of a month-picker dialog, a confirm button gated by a
            // state and a dismiss button. It has no tracking blocks.
            0 -> {
                // Kind 0's slots match the second generic constructor: the callback is in
                // sixthArg, the two labels in firstArg and secondArg, onDismiss in thirdArg, and
                // two state holders in fourthArg and fifthArg.
                val onConfirmChange = sixthArg as Function1<Any?, Unit>
                val confirmText = firstArg as String
                val dismissText = secondArg as String
                val onDismiss = thirdArg as Function0<Unit>
                val confirmEnabled = fourthArg as f3_2
                val selection = fifthArg as f3_2
                val changed = p3 as Int
                // The receiver check names MonthPickerDialogState. A null p1 throws before the
                // change bits are read.
                Intrinsics.checkNotNullParameter(p1, "\$this\$MonthPickerDialogState")
                val shouldRender = (changed and 0x11) != 16
                val force = changed and 1
                val composer = p2 as s_2
                if (composer.W(force, shouldRender)) {
                    val modifierCompanion = o_2.b
                    val buttonModifier = b_2.g(modifierCompanion, 1.0f)
                    // confirmEnabled.value is read on each drawn pass and cast to Boolean. A null
                    // or non-Boolean value throws.
                    val enabled = confirmEnabled.value as Boolean
                    // composer.f reports whether onConfirmChange differs from the previous pass.
                    val callbackChanged = composer.f(onConfirmChange)
                    var confirmSlot = composer.R()
                    if (callbackChanged || confirmSlot === m_2.a) {
                        // ConfirmAction bundles onConfirmChange with the selection state and 0. It
                        // is rebuilt only when onConfirmChange changed or the slot was empty, and
                        // a new selection object alone does not rebuild it.
                        confirmSlot = ConfirmAction(onConfirmChange, selection, 0)
                        composer.r0(confirmSlot)
                    }
                    // The confirm button comes first, with buttonModifier, confirmText, the cached
                    // action and enabled. 805306416 and 376 are passed as given.
                    v1_2.a(
                        805306416, 376, null, composer, buttonModifier, null, null, confirmText,
                        confirmSlot as Function0<Unit>, enabled, false, false, false,
                    )
                    // The dismiss button is drawn second with its own b_2.g with 1.0, dismissText
                    // and onDismiss. Its flags are fixed false.
                    SecondaryButton.secondaryButton(
                        100663680, 760, null, composer, b_2.g(modifierCompanion, 1.0f), null, null, dismissText,
                        onDismiss, false, false, false, false,
                    )
                } else {
                    composer.Z()
                }
                // Kind 0 returns Unit whether or not W allowed drawing.
                Unit
            }

            // Kind 1 draws one text input inside AnimatedVisibility. p1 is that scope, the text
            // may be null, and keyboard Done is wired only when onDone is given.
            1 -> {
                // The slots match the first generic constructor: text in firstArg, errorText in
                // secondArg, hint in fourthArg, onDone in thirdArg, focusState in fifthArg and
                // onValueChange in sixthArg.
                var text = firstArg as String?
                val errorText = secondArg as String?
                val hint = fourthArg as String?
                val onDone = thirdArg as Function0<Unit>?
                val onValueChange = sixthArg as Function1<Any?, Unit>
                val focusState = fifthArg as g1_2
                // p3 is only cast, so a non-Int still fails. This branch neither reads change bits
                // nor calls W, so it draws on every call.
                p3 as Int
                Intrinsics.checkNotNullParameter(p1, "\$this\$AnimatedVisibility")
                if (text == null) {
                    // A null text becomes the empty string for the field.
                    text = ""
                }
                // isError needs errorText to be non-null and not blank. null gives false, only
                // spaces gives false, and any visible character gives true.
                val isError = !(errorText == null || errorText.isBlank())
                // The top padding is 24 when the hint is non-null and not blank, and 12 otherwise.
                // A null hint therefore puts the field 12 below what precedes it.
                val topPadding = if (hint != null && !hint.isBlank()) 24f else 12f
                // The field modifier is that top padding followed by b_2.g with 1.0.
                val fieldModifier = b_2.g(Spacing.padding(o_2.b, 0.0f, topPadding, 0.0f, 0.0f, 13), 1.0f)
                val composer = p2 as s_2
                var focusSlot = composer.R()
                val empty = m_2.a
                if (focusSlot === empty) {
                    // The focus callback is foundation.text.q_2 over focusState with 23. Only the
                    // empty check guards it, so it is made on the first pass, and on later passes
                    // the value read from R is used.
                    focusSlot = androidx.compose.foundation.text.q_2(focusState, 23)
                    composer.r0(focusSlot)
                }
                // c_2.B gets the field modifier and that callback, and the result is the modifier
                // drawn.
                val focusModifier = androidx.compose.ui.focus.c_2.B(fieldModifier, focusSlot as Function1<Any?, Unit>)
                // With onDone the options are f1.a(f1.e, 0, 7, 119); without it f1.e is used
                // unchanged.
                val keyboardOptions = if (onDone != null) f1.a(f1.e, 0, 7, 119) else f1.e
                val keyboardActions: e1_2
                if (onDone != null) {
                    // With onDone, z0_2 over 10 and onDone is rebuilt whenever onDone changes and
                    // is then wrapped in e1_2 with null and 62.
                    composer.g0(-1844205609)
                    val onDoneChanged = composer.f(onDone)
                    var doneSlot = composer.R()
                    if (onDoneChanged || doneSlot === empty) {
                        doneSlot = z0_2(10, onDone)
                        composer.r0(doneSlot)
                    }
                    val doneAction = doneSlot as Function1<Any?, Unit>
                    keyboardActions = e1_2(doneAction, null, 62)
                    composer.q(false)
                } else {
                    // Without onDone, g0 and q(false) run with nothing between them, and
                    // keyboardActions is e1_2.c.
                    composer.g0(-1583507388)
                    composer.q(false)
                    keyboardActions = e1_2.c
                }
                // InputField gets text, onValueChange, the focus modifier, the hint at position
                // eight, then isError and errorText, and the keyboard settings. There is no
                // tracking block for it.
                InputField.inputField(
                    text, onValueChange, focusModifier, false, false, false, null, hint, null, isError, errorText, null,
                    keyboardOptions, keyboardActions, null, null, null, composer, 0, 0, 468856,
                )
                // Kind 1 always returns Unit once the casts and the receiver check pass.
                Unit
            }

            // Kind 2 draws the stories body for one StoryState, passed as p1. Loading and error
            // invoke their composable lambdas, and active draws a pager.
            2 -> {
                // The loading, error and page contents are runtime.internal.a_2 values, each
                // invoked with the composer and 0.
                val loadingContent = sixthArg as androidx.compose.runtime.internal.a_2
                val errorContent = firstArg as androidx.compose.runtime.internal.a_2
                val pagerState = secondArg as StoriesPagerState
                // The page-change handler is held in a g1_2, and its current value is read as a
                // Function1 each time the pager is drawn.
                val pageChangeHandler: f3_2 = thirdArg as g1_2
                val pageContent = fourthArg as androidx.compose.runtime.internal.a_2
                val progressState = fifthArg as g1_2
                val state = p1 as StoryState
                var changed = p3 as Int
                // The state is checked for null under the name "it". A non-StoryState p1 throws at
                // the cast just above.
                Intrinsics.checkNotNullParameter(state, "it")
                // If the bits under mask 6 are clear, they are filled from d(ordinal): 4 when it
                // returns true, 2 otherwise. For example, changed = 0 with d true becomes 4.
                if ((changed and 6) == 0) {
                    val ordinal = state.ordinal
                    changed = changed or if ((p2 as s_2).d(ordinal)) 4 else 2
                }
                // Here the mask is 0x13 and the test value 18, unlike the 0x11/16 pair elsewhere,
                // because this branch also uses bit 2. changed = 18 gives false, while 4 and 19
                // give true.
                val shouldRender = (changed and 0x13) != 18
                val force = changed and 1
                val composer = p2 as s_2
                if (composer.W(force, shouldRender)) {
                    // LOADING and ERROR each invoke their lambda inside their own g0/q(false)
                    // pair. Any value other than the three listed ends in a throw of what
                    // noMatchingBranch returns, after it receives the composer and 1439142637.
                    when (state) {
                        StoryState.LOADING -> {
                            composer.g0(1663761313)
                            loadingContent.invoke(composer, 0)
                            composer.q(false)
                        }
                        StoryState.ERROR -> {
                            composer.g0(1663854499)
                            errorContent.invoke(composer, 0)
                            composer.q(false)
                        }
                        StoryState.ACTIVE -> {
                            composer.g0(1663976112)
                            // The pager's backgroundColor state may hold null. That case is
                            // handled below by falling back to the theme.
                            val backgroundColor = pagerState.backgroundColor.value as androidx.compose.ui.graphics.w_2?
                            val color: Long
                            if (backgroundColor == null) {
                                composer.g0(1439152052)
                                // Without a background color, the status bar uses
                                // AppColors.primary from ThemeLocals.colors.
                                color = (composer.j(ThemeLocals.colors) as AppColors).primary
                                composer.q(false)
                            } else {
                                composer.g0(1439150657)
                                composer.q(false)
                                // With a background color, its a field, the packed color value, is
                                // used directly.
                                color = backgroundColor.a
                            }
                            // statusBarColor runs on every active pass before the pager, so the
                            // status bar follows the current page color.
                            AppText.statusBarColor(color, composer, 0)
                            val pager = pagerState.pagerState
                            // g_2.a gets the inner pager state and 1, scrollEnabled read from
                            // pagerState, and the handler's current value. The page content is
                            // StoryPageContent over the page lambda, both pager objects and
                            // progressState, passed through rememberLambda under 460527912.
                            androidx.compose.foundation.pager.g_2.a(
                                pager, null, null, null, 1, 0.0f, null, null, pagerState.scrollEnabled.value as Boolean,
                                false, pageChangeHandler.value as Function1<Any?, Unit>, null, null, null,
                                LambdaMemo.rememberLambda(
                                    460527912, StoryPageContent(pageContent, pagerState, pager, progressState), composer,
                                ),
                                composer, 24576, 24576, 15086,
                            )
                            // This q(false) pairs with the g0 for the active case.
                            composer.q(false)
                        }
                        else -> throw BranchOutlines.noMatchingBranch(composer, 1439142637, false)
                    }
                } else {
                    composer.Z()
                }
                Unit
            }

            // Kind 3 is the add-email screen.
            3 -> renderAddEmailScreen(p1, p2, p3)

            // Kind 4 draws the payment-period body in a scrolling column. It shows either an error
            // state or the content, and only the column is tracked.
            4 -> {
                val state = firstArg as ChangePaymentPeriodUiState
                val onSelect = sixthArg as Function1<Any?, Unit>
                val onToggle = secondArg as Function1<Any?, Unit>
                // onChange is cast to a two-argument Function2, the only such callback in this
                // class.
                val onChange = fourthArg as Function2<Any?, Any?, Unit>
                val onConfirm = thirdArg as Function0<Unit>
                val onRetry = fifthArg as Function0<Unit>
                val changed = p3 as Int
                Intrinsics.checkNotNullParameter(p1, "\$this\$Screen")
                val shouldRender = (changed and 0x11) != 16
                val force = changed and 1
                val composer = p2 as s_2
                if (composer.W(force, shouldRender)) {
                    val modifierCompanion = o_2.b
                    val scrollModifier = i0_2.j(b_2.e(modifierCompanion, 1.0f), i0_2.i(composer), true)
                    val topPadding = 8f
                    // The column has top padding 8 only. The same 8 is repeated for the logged
                    // modifier.
                    val paddedModifier = Spacing.padding(scrollModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val columnModifier = paddedModifier.f(highlighter)
                    val measurePolicy = ColumnPolicies.column(Arrangements.top, d_2.m, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, measurePolicy, f_2.f)
                    k_2.G(composer, localMap, f_2.e)
                    k_2.v(composer, keyHash, f_2.g)
                    k_2.D(composer, f_2.h)
                    k_2.G(composer, materialized, f_2.d)
                    val content = state.content
                    // The decision runs as follows. While skeleton is true, Content is drawn.
                    // Otherwise, a null data or one with a non-null error draws ErrorState, and
                    // anything else draws Content. For example, skeleton false with null data
                    // gives ErrorState(null, null).
                    if (!content.skeleton) {
                        val data = content.data
                        // Here || stops before the PaymentPeriods cast when data is null, so the
                        // cast runs only on a non-null value.
                        if (data == null || (data as PaymentPeriods).error != null) {
                            composer.g0(1466511705)
                            // The data is read again from state.content and cast nullable. message
                            // and error are passed only when it is non-null, and null otherwise.
                            val periods = state.content.data as PaymentPeriods?
                            PaymentPeriodContent.ErrorState(
                                if (periods != null) periods.message else null,
                                if (periods != null) periods.error else null,
                                highlighter, composer, 0,
                            )
                            composer.q(false)
                        } else {
                            // Both Content paths use g0 with -1782551347, so the skeleton pass and
                            // the loaded pass use the same key.
                            composer.g0(-1782551347)
                            // Content gets a weight-1 modifier with the highlighter, followed by
                            // the five callbacks in the order onSelect, onToggle, onChange,
                            // onConfirm, onRetry.
                            PaymentPeriodContent.Content(
                                state, ColumnWeight.weight(modifierCompanion, 1.0f).f(highlighter), onSelect, onToggle,
                                onChange, onConfirm, onRetry, composer, 0,
                            )
                            composer.q(false)
                        }
                    } else {
                        composer.g0(-1782551347)
                        PaymentPeriodContent.Content(
                            state, ColumnWeight.weight(modifierCompanion, 1.0f).f(highlighter), onSelect, onToggle,
                            onChange, onConfirm, onRetry, composer, 0,
                        )
                        composer.q(false)
                    }
                    // q(true) ends the column. It is the only element tracked in this kind, so
                    // changes inside Content are not logged here.
                    composer.q(true)
                    val columnParams = mapOf(
                        Pair(
                            "modifier",
                            Spacing.padding(
                                i0_2.j(b_2.e(modifierCompanion, 1.0f), i0_2.i(composer), true),
                                0.0f, topPadding, 0.0f, 0.0f, 13,
                            ),
                        ),
                    )
                    val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val empty = m_2.a
                    val columnCounter =
                        (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged =
                        RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, columnCounter)
                    var columnLogAction = composer.R()
                    if (columnCounterChanged || columnLogAction === empty) {
                        columnLogAction =
                            RecomposeLogAction(columnCounter, 1)
                        composer.r0(columnLogAction)
                    }
                    val columnReasons = q_2.o(composer, false, columnLogAction as Function0<Unit>, composer)
                    for ((key, paramValue) in columnParams) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(paramValue, composer)
                        }
                        val holder = holderSlot as ValueHolder
                        if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeOutlines.appendHash(
                                entryLog, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            q_2.z(entryLog, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLogging = RecomposeLogging.isEnabled()
                    if (columnReasons.length > 0 && columnLogging) {
                        RecomposeOutlines.logLines(
                            q_2.n(
                                columnCounter.count,
                                "ChangePaymentPeriodFragment.kt:ChangePaymentPeriodScreenState:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                Unit
            }

            // Kind 5 is the service-report screen.
            5 -> renderCreateReportScreen(p1, p2, p3)

            // Kind 6 is the scheduler screen.
            6 -> renderUpdateSchedulerScreen(p1, p2, p3)

            // Kind 7 draws the sale-service detail screen as a collapsing scaffold built from
            // three remembered lambdas.
            7 -> {
                val scrollBehavior = firstArg as i7_2
                val state = secondArg as SaleServiceDetailUiState
                val onBack = thirdArg as Function0<Unit>
                val onPrimaryClick = fourthArg as Function0<Unit>
                val onSecondaryClick = fifthArg as Function0<Unit>
                val onOptionClick = sixthArg as Function1<Any?, Unit>
                val changed = p3 as Int
                Intrinsics.checkNotNullParameter(p1, "\$this\$Screen")
                val shouldRender = (changed and 0x11) != 16
                val force = changed and 1
                val composer = p2 as s_2
                if (composer.W(force, shouldRender)) {
                    // The top bar is TopBarContent over state, 1, onBack and scrollBehavior,
                    // passed through rememberLambda under -1159237362.
                    val topAppBar = LambdaMemo.rememberLambda(
                        -1159237362, TopBarContent(state, 1, onBack, scrollBehavior), composer,
                    )
                    // The back content is BackContent over state with 7 and captures nothing else.
                    val back = LambdaMemo.rememberLambda(-61986068, BackContent(state, 7), composer)
                    // The front content captures state, onPrimaryClick, onSecondaryClick and
                    // onOptionClick, with 21.
                    val front = LambdaMemo.rememberLambda(
                        42342821, FrontContent(state, onPrimaryClick, onSecondaryClick, onOptionClick, 21), composer,
                    )
                    // CollapsingContent gets the three lambdas and scrollBehavior, with 438, 0 and
                    // 4072 at the end. Everything else is a fixed default.
                    CollapsingScaffold.CollapsingContent(
                        topAppBar, back, front, null, scrollBehavior, false, null, 0.0f, 0L, false, 0.0f, composer, 438,
                        0, 4072,
                    )
                    // Four keys are tracked. The callbacks are tracked only through the lambdas
                    // that capture them.
                    val scaffoldParams = mapOf(
                        Pair("topAppBar", topAppBar),
                        Pair("back", back),
                        Pair("front", front),
                        Pair("scrollBehavior", scrollBehavior),
                    )
                    val scaffoldCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val empty = m_2.a
                    val scaffoldCounter =
                        (if (scaffoldCounterSlot === empty) q_2.t(composer) else scaffoldCounterSlot) as RecomposeCounter
                    val scaffoldCounterChanged =
                        RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, scaffoldCounter)
                    var scaffoldLogAction = composer.R()
                    if (scaffoldCounterChanged || scaffoldLogAction === empty) {
                        // The scaffold block uses index 3.
                        scaffoldLogAction = RecomposeLogAction(scaffoldCounter, 3)
                        composer.r0(scaffoldLogAction)
                    }
                    val scaffoldReasons = q_2.o(composer, false, scaffoldLogAction as Function0<Unit>, composer)
                    for ((key, paramValue) in scaffoldParams) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(paramValue, composer)
                        }
                        val holder = holderSlot as ValueHolder
                        if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeOutlines.appendHash(
                                entryLog, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            q_2.z(entryLog, currentHash, "]", scaffoldReasons)
                        }
                    }
                    val scaffoldLogging = RecomposeLogging.isEnabled()
                    if (scaffoldReasons.length > 0 && scaffoldLogging) {
                        RecomposeOutlines.logLines(
                            q_2.n(
                                scaffoldCounter.count,
                                "SaleServiceDetailFragment.kt:SaleServiceDetailScreenState:CollapsingContent recomposed ",
                                " times. Reason for now:", "RecomposeLogger", scaffoldReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                // Kind 7 returns Unit once drawing or skipping is done.
                Unit
            }

            // Kind 8 is the subscription list screen.
            8 -> renderMultiSubscriptionScreen(p1, p2, p3)

            else -> {
                // This branch takes kind 9 and any other value not listed above. Its slots match
                // the first generic constructor: state first, scope second, onConfirmedPhoneClick
                // in thirdArg, the requester in fourthArg, onBind in fifthArg and onInputNewPhone
                // in sixthArg.
                val state = firstArg as MultiSubscriptionPhoneBindingUiState
                val scope = secondArg as b0_2
                val bringIntoViewRequester = fourthArg as androidx.compose.foundation.relocation.a_2
                val onConfirmedPhoneClick = thirdArg as Function0<Unit>
                val onInputNewPhone = sixthArg as Function1<Any?, Unit>
                val onBind = fifthArg as Function0<Unit>
                val changed = p3 as Int
                Intrinsics.checkNotNullParameter(p1, "\$this\$Screen")
                val shouldRender = (changed and 0x11) != 16
                val force = changed and 1
                val composer = p2 as s_2
                if (composer.W(force, shouldRender)) {
                    val horizontalPadding = 16f
                    val modifierCompanion = o_2.b
                    // As on the report screen, the 16 horizontal padding comes before the fill and
                    // scroll chain.
                    val scrollModifier = i0_2.j(
                        b_2.e(Spacing.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0f, 2), 1.0f),
                        i0_2.i(composer), true,
                    )
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val columnModifier = scrollModifier.f(highlighter)
                    val measurePolicy = ColumnPolicies.column(Arrangements.top, d_2.m, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, measurePolicy, f_2.f)
                    k_2.G(composer, localMap, f_2.e)
                    k_2.v(composer, keyHash, f_2.g)
                    k_2.D(composer, f_2.h)
                    k_2.G(composer, materialized, f_2.d)
                    val descriptionResource = BindingStrings.description.value as c0_2
                    val subject = state.description
                    val phone = state.phone
                    val formatArg = subject ?: ""
                    // The description resource is formatted with a single argument,
                    // state.description. A null description is passed as the empty string.
                    val description = v_2.i(descriptionResource, arrayOf<Any?>(formatArg), composer)
                    // The text takes its style from the body typography and its color from
                    // AppColors.primary.
                    val textStyle = (composer.j(ThemeLocals.typography) as AppTypography).body
                    val textColor = (composer.j(ThemeLocals.colors) as AppColors).primary
                    // The text goes into skeleton mode with state.skeleton, showing 3 lines, which
                    // the log records as skeletonLines.
                    val textSkeleton = state.skeleton
                    // The text modifier has a top padding of 8 followed by b_2.e with 1.0.
                    val textModifier = b_2.e(Spacing.padding(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13), 1.0f)
                    // AppText.text gets the description, the highlighted modifier, the skeleton
                    // flag, 3, the color and the style. The remaining arguments are fixed.
                    AppText.text(
                        description, textModifier.f(highlighter), textSkeleton, 0.0f, 3, textColor, 0L, null, null, 0L,
                        null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composer, 24576, 0, 1572808,
                    )
                    // Six keys are tracked. skeletonLines is the constant 3, so its hash is 3 and
                    // it never changes between passes.
                    val textParams = mapOf(
                        Pair("text", description),
                        Pair("modifier", textModifier),
                        Pair("skeleton", textSkeleton),
                        Pair("skeletonLines", 3),
                        Pair("color", androidx.compose.ui.graphics.w_2(textColor)),
                        Pair("style", textStyle),
                    )
                    val textCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val empty = m_2.a
                    val textCounter =
                        (if (textCounterSlot === empty) q_2.t(composer) else textCounterSlot) as RecomposeCounter
                    val textCounterChanged = RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, textCounter)
                    var textLogAction = composer.R()
                    if (textCounterChanged || textLogAction === empty) {
                        textLogAction =
                            RecomposeLogAction(textCounter, 27)
                        composer.r0(textLogAction)
                    }
                    val textReasons = q_2.o(composer, false, textLogAction as Function0<Unit>, composer)
                    for ((key, paramValue) in textParams) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(paramValue, composer)
                        }
                        val holder = holderSlot as ValueHolder
                        if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeOutlines.appendHash(
                                entryLog, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            q_2.z(entryLog, currentHash, "]", textReasons)
                        }
                    }
                    val textLogging = RecomposeLogging.isEnabled()
                    if (textReasons.length > 0 && textLogging) {
                        RecomposeOutlines.logLines(
                            q_2.n(
                                textCounter.count,
                                "MultiSubscriptionPhoneBindingFragment.kt:MultiSubscriptionPhoneBindingScreenState:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", textReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    // The confirmed-phone hint comes from BindingStrings rather than
                    // RequestStrings.
                    val confirmedPhoneHint = v_2.h(BindingStrings.confirmedPhoneHint.value as c0_2, composer, 0)
                    val confirmedPhoneNumber = phone.confirmedPhone
                    val phoneError = phone.error
                    // errorText starts null and is set only when phoneError is non-null.
                    var errorText: String? = null
                    val confirmedPhone: String?
                    if (confirmedPhoneNumber != null) {
                        // confirmedPhone is the value inside phone.confirmedPhone, or null.
                        confirmedPhone = confirmedPhoneNumber.value
                    } else {
                        confirmedPhone = null
                    }
                    // The new-phone hint comes from BindingStrings.newPhoneHint and has no
                    // asterisk appended.
                    val newPhoneHint = v_2.h(BindingStrings.newPhoneHint.value as c0_2, composer, 0)
                    val newPhone = phone.newPhone
                    if (phoneError == null) {
                        // Without an error, g0 with -1846244152 and q(false) run with nothing
                        // between them.
                        composer.g0(-1846244152)
                        composer.q(false)
                    } else {
                        // With an error, resolveError gets -59556263 and the error and supplies
                        // the text.
                        errorText = ErrorTextOutlines.resolveError(composer, -59556263, phoneError, composer, false)
                    }
                    val selectorSkeleton = state.skeleton
                    // The selector's top padding here is 16, against 24 on the report screen.
                    val selectorModifier = b_2.g(
                        Spacing.padding(modifierCompanion, 0.0f, horizontalPadding, 0.0f, 0.0f, 13), 1.0f,
                    )
                    val focusChanged = composer.h(scope) or composer.h(bringIntoViewRequester)
                    var focusSlot = composer.R()
                    if (focusChanged || focusSlot === empty) {
                        // onFocus is PhoneBindingAction with 0 over scope and the requester. It is
                        // rebuilt when either changes by h.
                        focusSlot = PhoneBindingAction(0, scope, bringIntoViewRequester)
                        composer.r0(focusSlot)
                    }
                    val onFocus = focusSlot as Function0<Unit>
                    val confirmedChanged = composer.h(state) or composer.f(onConfirmedPhoneClick)
                    var confirmedSlot = composer.R()
                    if (confirmedChanged || confirmedSlot === empty) {
                        // The confirmed-phone click is wrapped in PhoneBindingAction with 11 and
                        // state, and rebuilt when state or the callback changes. The report screen
                        // passes its callback unwrapped.
                        confirmedSlot = PhoneBindingAction(11, state, onConfirmedPhoneClick)
                        composer.r0(confirmedSlot)
                    }
                    val onConfirmedPhoneInputClick = confirmedSlot as Function0<Unit>
                    // null is passed where the report screen passes onDone, with 1024 in the last
                    // argument, so this screen gives the selector no done action.
                    PhoneSelector.PhoneNumberSelector(
                        selectorModifier.f(highlighter), confirmedPhoneHint, confirmedPhone, newPhoneHint, newPhone,
                        errorText, selectorSkeleton, onFocus, onConfirmedPhoneInputClick, onInputNewPhone, null,
                        composer, 0, 1024,
                    )
                    // Ten keys are tracked, because there is no onDone to log.
                    val selectorParams = mapOf(
                        Pair("modifier", selectorModifier),
                        Pair("confirmedPhoneHint", confirmedPhoneHint),
                        Pair("confirmedPhone", confirmedPhone),
                        Pair("newPhoneHint", newPhoneHint),
                        Pair("newPhone", newPhone),
                        Pair("errorText", errorText),
                        Pair("skeleton", selectorSkeleton),
                        Pair("onFocus", onFocus),
                        Pair("onConfirmedPhoneInputClick", onConfirmedPhoneInputClick),
                        Pair("onInputNewPhone", onInputNewPhone),
                    )
                    val selectorCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val selectorCounter =
                        (if (selectorCounterSlot === empty) q_2.t(composer) else selectorCounterSlot) as RecomposeCounter
                    val selectorCounterChanged =
                        RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, selectorCounter)
                    var selectorLogAction = composer.R()
                    if (selectorCounterChanged || selectorLogAction === empty) {
                        selectorLogAction =
                            RecomposeLogAction(selectorCounter, 28)
                        composer.r0(selectorLogAction)
                    }
                    val selectorReasons = q_2.o(composer, false, selectorLogAction as Function0<Unit>, composer)
                    for ((key, paramValue) in selectorParams) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(paramValue, composer)
                        }
                        val holder = holderSlot as ValueHolder
                        if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeOutlines.appendHash(
                                entryLog, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            q_2.z(entryLog, currentHash, "]", selectorReasons)
                        }
                    }
                    val selectorLogging = RecomposeLogging.isEnabled()
                    if (selectorReasons.length > 0 && selectorLogging) {
                        RecomposeOutlines.logLines(
                            q_2.n(
                                selectorCounter.count,
                                "MultiSubscriptionPhoneBindingFragment.kt:MultiSubscriptionPhoneBindingScreenState:PhoneNumberSelector recomposed ",
                                " times. Reason for now:", "RecomposeLogger", selectorReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    // A weighted spacer keeps the bind button apart from the selector.
                    Spacing.spacer(composer, ColumnWeight.weight(modifierCompanion, 1.0f).f(highlighter))
                    val spacerParams = mapOf(Pair("modifier", ColumnWeight.weight(modifierCompanion, 1.0f)))
                    val spacerCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val spacerCounter =
                        (if (spacerCounterSlot === empty) q_2.t(composer) else spacerCounterSlot) as RecomposeCounter
                    val spacerCounterChanged =
                        RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, spacerCounter)
                    var spacerLogAction = composer.R()
                    if (spacerCounterChanged || spacerLogAction === empty) {
                        spacerLogAction =
                            RecomposeLogAction(spacerCounter, 29)
                        composer.r0(spacerLogAction)
                    }
                    val spacerReasons = q_2.o(composer, false, spacerLogAction as Function0<Unit>, composer)
                    for ((key, paramValue) in spacerParams) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(paramValue, composer)
                        }
                        val holder = holderSlot as ValueHolder
                        if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeOutlines.appendHash(
                                entryLog, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            q_2.z(entryLog, currentHash, "]", spacerReasons)
                        }
                    }
                    val spacerLogging = RecomposeLogging.isEnabled()
                    if (spacerReasons.length > 0 && spacerLogging) {
                        RecomposeOutlines.logLines(
                            q_2.n(
                                spacerCounter.count,
                                "MultiSubscriptionPhoneBindingFragment.kt:MultiSubscriptionPhoneBindingScreenState:Spacer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", spacerReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    // The button label is ButtonStrings.bindButton.
                    val buttonText = v_2.h(ButtonStrings.bindButton.value as c0_2, composer, 0)
                    val buttonSkeleton = state.skeleton
                    // Enabled once a phone is chosen or typed and there is no phone error.
                    val buttonEnabled = if (phone.confirmedPhone == null && phone.newPhone.isNullOrBlank()) {
                        // Reached when there is no confirmed phone and newPhone is null or blank.
                        // With a phone present, the button is enabled only when phoneError, read
                        // earlier, is null.
                        false
                    } else {
                        phoneError == null
                    }
                    // The button size comes from ButtonSizes.defaultSize and is tracked under
                    // size. Of the buttons in this class, only this one passes a size.
                    val buttonSize = ButtonSizes.defaultSize(composer)
                    // The button has top padding 24 and bottom padding 16, and it is registered
                    // with the same requester that onFocus captures.
                    val buttonModifier = androidx.compose.foundation.relocation.d_2.a(
                        b_2.g(Spacing.padding(modifierCompanion, 0.0f, 24f, 0.0f, horizontalPadding, 5), 1.0f),
                        bringIntoViewRequester,
                    )
                    // The button is drawn with 0 and 808, the highlighted modifier, the size, the
                    // text, onBind, buttonEnabled and the skeleton flag.
                    v1_2.a(
                        0, 808, null, composer, buttonModifier.f(highlighter), null, buttonSize, buttonText, onBind,
                        buttonEnabled, false, buttonSkeleton, false,
                    )
                    // Six keys are tracked, and onClick is onBind as passed in.
                    val buttonParams = mapOf(
                        Pair("onClick", onBind),
                        Pair("modifier", buttonModifier),
                        Pair("enabled", buttonEnabled),
                        Pair("skeleton", buttonSkeleton),
                        Pair("size", buttonSize),
                        Pair("text", buttonText),
                    )
                    val buttonCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val buttonCounter =
                        (if (buttonCounterSlot === empty) q_2.t(composer) else buttonCounterSlot) as RecomposeCounter
                    val buttonCounterChanged =
                        RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, buttonCounter)
                    var buttonLogAction = composer.R()
                    if (buttonCounterChanged || buttonLogAction === empty) {
                        // This block builds ButtonLogAction with 0, not RecomposeLogAction as
                        // every other block in this class does.
                        buttonLogAction = ButtonLogAction(buttonCounter, 0)
                        composer.r0(buttonLogAction)
                    }
                    val buttonReasons = q_2.o(composer, false, buttonLogAction as Function0<Unit>, composer)
                    for ((key, paramValue) in buttonParams) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(paramValue, composer)
                        }
                        val holder = holderSlot as ValueHolder
                        if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeOutlines.appendHash(
                                entryLog, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            q_2.z(entryLog, currentHash, "]", buttonReasons)
                        }
                    }
                    val buttonLogging = RecomposeLogging.isEnabled()
                    if (buttonReasons.length > 0 && buttonLogging) {
                        RecomposeOutlines.logLines(
                            q_2.n(
                                buttonCounter.count,
                                "MultiSubscriptionPhoneBindingFragment.kt:MultiSubscriptionPhoneBindingScreenState:AccentButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", buttonReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                    // q(true) ends the column before its own tracking block.
                    composer.q(true)
                    // The logged column modifier is rebuilt in the same padding, fill and scroll
                    // order as the drawn one, without the highlighter.
                    val columnParams = mapOf(
                        Pair(
                            "modifier",
                            i0_2.j(
                                b_2.e(Spacing.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0f, 2), 1.0f),
                                i0_2.i(composer), true,
                            ),
                        ),
                    )
                    val columnCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val columnCounter =
                        (if (columnCounterSlot === empty) q_2.t(composer) else columnCounterSlot) as RecomposeCounter
                    val columnCounterChanged =
                        RecomposeOutlines.endAndCheckChanged(composer, false, 5004770, columnCounter)
                    var columnLogAction = composer.R()
                    if (columnCounterChanged || columnLogAction === empty) {
                        columnLogAction =
                            RecomposeLogAction(columnCounter, 26)
                        composer.r0(columnLogAction)
                    }
                    val columnReasons = q_2.o(composer, false, columnLogAction as Function0<Unit>, composer)
                    for ((key, paramValue) in columnParams) {
                        composer.h0(1849434622)
                        var holderSlot = composer.R()
                        if (holderSlot === empty) {
                            holderSlot = q_2.s(paramValue, composer)
                        }
                        val holder = holderSlot as ValueHolder
                        if (RecomposeOutlines.endAndCheckValue(composer, false, holder, paramValue)) {
                            val previous = holder.previous
                            val current = holder.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val entryLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeOutlines.appendHash(
                                entryLog, previousHash, "], current=[value=", current, ", hashcode = ",
                            )
                            q_2.z(entryLog, currentHash, "]", columnReasons)
                        }
                    }
                    val columnLogging = RecomposeLogging.isEnabled()
                    if (columnReasons.length > 0 && columnLogging) {
                        RecomposeOutlines.logLines(
                            q_2.n(
                                columnCounter.count,
                                "MultiSubscriptionPhoneBindingFragment.kt:MultiSubscriptionPhoneBindingScreenState:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", columnReasons,
                            ),
                            "\n", "RecomposeLogger",
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                // The else branch returns Unit after drawing or skipping.
                Unit
            }
        }
    }

    // Kind 3 constructor. onConfirm is stored in secondArg and onNext in thirdArg, matching the
    // casts in renderAddEmailScreen.
    constructor(
        state: AddEmailUiState,
        onNext: Function0<*>,
        onValueChange: Function1<*, *>,
        onConfirm: Function0<*>,
        sendEmailCode: Function0<*>,
        onCodeInput: Function1<*, *>,
    ) {
        // kind is fixed to 3 here, so this object always renders the add-email screen.
        kind = 3
        firstArg = state
        thirdArg = onNext
        sixthArg = onValueChange
        // onConfirm goes to secondArg, out of parameter order; renderAddEmailScreen reads it from
        // there.
        secondArg = onConfirm
        fourthArg = sendEmailCode
        fifthArg = onCodeInput
    }

    // Kind 4 constructor. onToggle goes to secondArg, onConfirm to thirdArg, onChange to
    // fourthArg, onRetry to fifthArg and onSelect to sixthArg.
    constructor(
        state: ChangePaymentPeriodUiState,
        onSelect: Function1<*, *>,
        onToggle: Function1<*, *>,
        onChange: Function2<*, *, *>,
        onConfirm: Function0<*>,
        onRetry: Function0<*>,
    ) {
        // kind is fixed to 4, the payment-period branch of invoke.
        kind = 4
        firstArg = state
        sixthArg = onSelect
        secondArg = onToggle
        fourthArg = onChange
        thirdArg = onConfirm
        fifthArg = onRetry
    }

    // Kind 5 constructor. The requester goes to fourthArg and onSubmit to thirdArg, the reverse of
    // their parameter order.
    constructor(
        state: CreateReportActions,
        scope: b0_2,
        bringIntoViewRequester: androidx.compose.foundation.relocation.a_2,
        onSubmit: Function0<*>,
        onConfirmedPhoneInputClick: Function0<*>,
        onInputNewPhone: Function1<*, *>,
    ) {
        // kind is fixed to 5, so invoke delegates to renderCreateReportScreen.
        kind = 5
        firstArg = state
        secondArg = scope
        fourthArg = bringIntoViewRequester
        thirdArg = onSubmit
        fifthArg = onConfirmedPhoneInputClick
        sixthArg = onInputNewPhone
    }

    // Kind 6 constructor. onSave is the last parameter but is stored in thirdArg, where
    // renderUpdateSchedulerScreen reads it.
    constructor(
        state: UpdateSchedulerUiState,
        onChangeNameTemplate: Function1<*, *>,
        onChangePeriodicity: Function1<*, *>,
        onDetailScheduleChange: Function1<*, *>,
        onScheduleChange: Function1<*, *>,
        onSave: Function0<*>,
    ) {
        // kind is fixed to 6, the scheduler screen.
        kind = 6
        firstArg = state
        sixthArg = onChangeNameTemplate
        secondArg = onChangePeriodicity
        fourthArg = onDetailScheduleChange
        fifthArg = onScheduleChange
        thirdArg = onSave
    }

    // Kind 8 constructor, visible only inside the module. onItemClick goes to sixthArg and the
    // three button callbacks to thirdArg through fifthArg.
    internal constructor(
        state: MultiSubscriptionUiState,
        onItemClick: Function1<*, *>,
        onItemAction: Function3<*, *, *, *>,
        onPrimaryClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        onExtraClick: Function0<*>,
    ) {
        // kind is fixed to 8, so invoke delegates to renderMultiSubscriptionScreen.
        kind = 8
        firstArg = state
        sixthArg = onItemClick
        secondArg = onItemAction
        thirdArg = onPrimaryClick
        fourthArg = onSecondaryClick
        fifthArg = onExtraClick
    }

    // Generic constructor with a kind chosen by the caller. third lands in fourthArg, action in
    // thirdArg, extra in fifthArg and callback in sixthArg. That layout matches the casts of kind
    // 1 and of the else branch.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        action: Function0<*>?,
        callback: Function1<*, *>?,
        extra: Any?,
        kind: Int,
    ) {
        // Nothing here checks kind, so any Int is accepted. Values outside 0 to 8 render the
        // phone-binding screen.
        this.kind = kind
        firstArg = first
        secondArg = second
        // third goes to fourthArg and action to thirdArg, so callers pass the hint or the
        // requester third and the Function0 fourth.
        fourthArg = third
        thirdArg = action
        sixthArg = callback
        fifthArg = extra
    }

    // Generic constructor that stores the four plain values in slot order, callback in sixthArg
    // and state in fifthArg. Kind 0's casts, with selection read from fifthArg as f3_2, match this
    // layout.
    constructor(
        callback: Function<*>?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        state: f3_2?,
        kind: Int,
    ) {
        // kind is stored unchecked, exactly as in the other generic constructor.
        this.kind = kind
        sixthArg = callback
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        // state is typed f3_2? here, while kind 2 reads fifthArg as g1_2, so the object passed
        // must also be a g1_2 for that kind.
        fifthArg = state
    }
}
