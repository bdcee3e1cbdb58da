/*
 * Composes the refill and payment screen and turns its one-off events into actions. RefillScreen
 * resolves RefillViewModel and the Router, collects RefillUiState, and caches launchers and
 * callbacks tied to the view model. It passes them to PaymentScreen, which hands state and
 * callbacks to RefillContent inside BaseScreen and shows the info and breakdown dialogs from its
 * own local state. The smaller composables each draw one part of that state: amount rows, notices,
 * selectors, pay actions and inputs. RefillScreen, PayVariantsPreview and PayVariantsColumn take
 * the composer and changed bits explicitly, and PayVariantsColumn logs which arguments changed
 * between passes; executeEvent turns each screen event into navigation, a toast or a payment
 * launcher call.
 */
@file:JvmName("RefillFragmentKt")
@file:JvmMultifileClass

package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import coreresources.details_title
import coreresources.items_count
import coreresources.variant_count
import dialog.showInfoDialog
import renretra.entity.RenreTraVariant
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import payresources.Res
import payresources.amount_value
import payresources.breakdown_item
import payresources.breakdown_text
import payresources.info_dialog_text
import payresources.info_dialog_title
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.text.AppText
import coreresources.Res as CoreRes
import com.zenlera.mydomru.pay.ui.view.PayComponents
import noticeui.NoticeCard
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.largeButtonSize
import com.zenlera.mydomru.component.utils.formatAmount
import com.zenlera.mydomru.ui.utils.placeholder
import coreresources.payment_account_label
import payresources.pay_actions_button_continue
import payresources.pay_actions_button_pay
import payresources.pay_actions_button_pay_amount
import payresources.pay_actions_title
import com.zenlera.mydomru.ui.component.text.Text
import androidx.compose.runtime.remember
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import recompose.RecomposeLogging.appendHashAndValue
import recompose.RecomposeLogging.logLines
import recompose.RecomposeLogging.changedInGroup as restartAndCheckChanged
import recompose.RecomposeLogging.valueChanged as updateTracked
import com.zenlera.mydomru.pay.ui.screen.payment.RefillScreenAction as EquipmentDetailActionLambda
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.pay.ui.screen.payment.RefillScreenRestart as OffersDialogLambda
import components.SkeletonText
import payment.PayMethod as PayType
import com.zenlera.mydomru.pay.ui.screen.payment.RefillLaunchers as RouterUiUtils
import com.zenlera.mydomru.pay.ui.screen.payment.RefillLaunchers as UiHelpers
import recompose.endColumnArgs
import app.navigation6.Router
import router.RouterLocals
import strings.PayStrings
import recompose.LogRecompositions as RecomposeLogger
import theme.ThemeLocals
import androidx.compose.ui.*
import androidx.compose.runtime.mutableStateOf
import com.zenlera.mydomru.pay.ui.screen.payment.RefillToolbar as Toolbar
import com.zenlera.mydomru.feature.base.BaseScreen
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import com.zenlera.mydomru.component.card.OptionCard
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import com.zenlera.mydomru.pay.common.launcher.SberPayLauncher
import icons.PayCardsIcon as alternativePaymentIcon
import icons.BalanceIcon as primaryPaymentIcon
import app.pay.strings.PayStringResources
import app.pay.strings.ResourceRegistry
import org.jetbrains.compose.resources.getString
import app.navigation5.ActivateRenreTra
import app.navigation5.PayResult.INSTANCE as PayResult
import com.zenlera.mydomru.pay.ui.screen.payment.CounterIncrementA as RecomposeCounterUpdate
import com.zenlera.mydomru.pay.ui.screen.payment.CounterIncrementB as RecomposeCounterEffect
import com.zenlera.mydomru.pay.ui.screen.payment.RefillPayAppResult as PayStepTwoTrigger
import com.zenlera.mydomru.pay.ui.screen.payment.PayVariantsPreviewRestart as PaymentScreenPreview
import app.navigation5.PaymentWebView
import com.zenlera.mydomru.pay.ui.screen.payment.PaymentScreenMarker as PaymentScreenEvent

/**
 * Lays one line out as a label, then the amount, then an optional count. The label takes weight
 * 1f, so it fills the width left over and the amount sits at the end. The amount goes through
 * formatAmountWithDecimals with 2 decimals before it is put into amount_value. style and color
 * fall back to the theme's body style and primary text color; modifier has no default, so every
 * caller must pass one.
 */
@Composable
fun amountRow(
    text: String,
    amount: Float,
    modifier: Modifier,
    style: TextStyle = LocalAppTypography.current.body,
    color: Color = LocalAppColors.current.textPrimary,
    count: Int? = null,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        AppText(
            text = text,
            modifier = Modifier.weight(1f),
            color = color,
            style = style
        )
        AppText(
            text = stringResource(
                Res.string.amount_value,
                formatAmountWithDecimals(
                    amount,
                    2,
                ),
            ),
            modifier = Modifier.padding(start = 12.dp),
            color = color,
            style = style
        )
        // With count = 3, the items_count plural is picked for quantity 3 and also gets 3 as its
        // format argument, and the result is wrapped in parentheses; a null count leaves the row
        // with two texts.
        if (count != null) {
            AppText(
                text = "(" + pluralStringResource(CoreRes.plurals.items_count, count, count) + ")",
                modifier = Modifier.padding(start = 4.dp),
                color = color,
                style = style
            )
        }
    }
}

/**
 * Shows the fixed info title and text and passes onInfoClick straight through to showInfoDialog.
 * PaymentScreen passes a lambda that sets showDialog to false, which drops this call on the next
 * composition.
 */
@Composable
fun sectionHeader(onInfoClick: () -> Unit) {
    showInfoDialog(
        title = stringResource(Res.string.info_dialog_title),
        text = stringResource(Res.string.info_dialog_text),
        onInfoClick,
    )
}

// Shows every variant's count and amount, joined into one info dialog text.
@Composable
fun breakdownList(variants: List<RenreTraVariant>, onInfoClick: () -> Unit) {
    // Each variant gives one item, built from the variant_count plural (count used as both
    // quantity and argument) and its amount with 2 decimals. joinToString joins the items with its
    // default ", " separator, so two variants give "first, second" inside breakdown_text. An empty
    // list would give an empty string, but PaymentScreen calls this only with a non-empty list.
    val list = variants.map {
        stringResource(
            Res.string.breakdown_item,
            pluralStringResource(CoreRes.plurals.variant_count, it.count, it.count),
            formatAmountWithDecimals(
                it.amount,
                2,
            ),
        )
    }
    showInfoDialog(
        title = stringResource(CoreRes.string.details_title),
        text = stringResource(Res.string.breakdown_text, list.joinToString()),
        onInfoClick,
    )
}

// Shows one card per notice; both card callbacks go to the listener together with the notice.
@Composable
fun RefillNotices(
    items: List<RefillNotice>,
    listener: RefillNoticeListener
) {
    // Cards appear in list order, and each lambda captures its own item, so the listener always
    // learns which notice was acted on or closed.
    items.forEach { item ->
        NoticeCard(
            item.notice,
            { value -> listener.onNoticeAction(item, value) },
            { listener.onNoticeClose(item) }
        )
    }
}

/**
 * Feeds the renreTra part of the state and the payment balance into
 * PayComponents.PayOptionsSelector. Choosing a variant is disabled while state.actionLoading is
 * true. onClick and onInfoClick pass through unchanged, and the selector always takes the full
 * width of the given modifier.
 */
@Composable
fun RenreTraSelector(
    state: RefillUiState,
    onClick: (RenreTraVariant) -> Unit,
    onInfoClick: () -> Unit,
    modifier: Modifier
) {
    PayComponents.PayOptionsSelector(
        variants = state.renreTraState.renreTraInfo,
        selected = state.renreTraState.selectedRenreTraVariant,
        selectedPaySum = state.renreTraState.selectedRenreTraVariantPaySum,
        balance = state.paymentInfoState.balance,
        skeleton = state.canSubmit() || state.renreTraState.showSkeleton,
        enabled = !state.actionLoading,
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        onInfoClick = onInfoClick
    )
}

// Payment actions block: title, check info, pay button and the account caption below it.
@Composable
fun PayActions(
    state: RefillUiState,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The 32dp top padding comes before the background, so the gap
    // above stays unpainted. The side and bottom padding come after the background and the
    // placeholder, so they sit inside the painted area.
    Column(
        modifier = Modifier
            .padding(top = 32.dp)
            .background(LocalAppColors.current.backgroundPrimary)
            .placeholder(state.isPaymentInfoLoading())
            .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.pay_actions_title),
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            skeleton = state.isPaymentInfoLoading(),
            style = LocalAppTypography.current.headline,
        )
        // While payment info loads, CheckInfo is left out entirely; the title, button and caption
        // are drawn as skeletons instead.
        if (!state.isPaymentInfoLoading()) {
            CheckInfo(Modifier, state)
        }
        // The formatted amount is cached and rebuilt only when the amount field text or the
        // payment method changes; it is always formatted with 2 decimals.
        val formattedAmount = remember(state.amountField.text, state.paymentMethod) {
            formatAmount(state.amount.value, 2)
        }
        // The button label follows a fixed priority. A card that must be bound but is not always
        // gives the continue label, whatever the amount. Otherwise an amount above zero, say
        // 150.5, puts the formatAmount result into pay_actions_button_pay_amount. A zero or
        // negative amount gives the plain pay label.
        val buttonText = if (state.isCardBindingRequired() && !state.isCardBound()) {
            stringResource(Res.string.pay_actions_button_continue)
        } else if (state.amount.value > 0.0f) {
            stringResource(Res.string.pay_actions_button_pay_amount, formattedAmount)
        } else {
            stringResource(Res.string.pay_actions_button_pay)
        }
        // The button is enabled by state.isPayEnabled, shows its loading state while
        // state.isPaymentLoading is true and its skeleton while payment info loads; onClick is
        // passed through.
        AccentButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isPayEnabled.value,
            loading = state.isPaymentLoading,
            skeleton = state.isPaymentInfoLoading(),
            size = largeButtonSize(),
            text = buttonText,
            addPaddingForMinSize = false,
        )
        val paymentInfo = state.paymentInfo
        // A missing number becomes an empty string, so with no usable alias the caption reads the
        // numero sign and a no-break space followed by nothing. An alias made only of whitespace
        // counts as missing, so "  " falls back to the number, while "Home" is shown as «Home».
        val number = paymentInfo.number ?: ""
        val alias = paymentInfo.alias
        // Prefer the account alias in quotes, otherwise fall back to the account number
        val account = if (alias != null && !alias.isBlank()) {
            "\u00AB" + alias + "\u00BB"
        } else {
            "\u2116\u00A0" + number
        }
        // The account text is centered under the button in the secondary text color and is drawn
        // as a skeleton while payment info loads.
        Text(
            text = stringResource(CoreRes.string.payment_account_label, account),
            modifier = Modifier.padding(start = 24.dp, end = 24.dp).fillMaxWidth(),
            skeleton = state.isPaymentInfoLoading(),
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption,
        )
    }
}

// PayInputs stacks the pay input panel and the e-mail input panel, each of them animated in
// and out on its own flag of the state.
@Composable
fun PayInputs(
    state: RefillUiState,
    modifier: Modifier,
    onEmailInput: (String) -> Unit,
    onPayInput: (String) -> Unit,
    onAction: () -> Unit,
) {
    // The keyboard controller is read once and shared by both panels, so both work with the same
    // software keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(modifier = modifier then Modifier) {
        // The two panels have separate flags, so both, one or neither may be shown; the pay input
        // always sits above the e-mail input.
        AnimatedVisibility(visible = state.isPayInputVisible) {
            PayLoanInputs(
                state = state,
                keyboardController = keyboardController,
                onPayInput = onPayInput,
                onAction = onAction,
            )
        }
        AnimatedVisibility(visible = state.isEmailInputVisible) {
            CheckInputs(
                state = state,
                keyboardController = keyboardController,
                onEmailInput = onEmailInput,
            )
        }
    }
}

// Left out entirely while the payment is being submitted; otherwise animated in as soon as
// any of the editable sections applies.
@Composable
fun PayAnimatedDialog(
    state: RefillUiState,
    modifier: Modifier,
    policyClick: (PolicyKey?) -> Unit,
    onDialogClick: (DialogCloseReason) -> Unit,
    agreementCheckListener: (Boolean) -> Unit,
) {
    // While isSubmitLoading is true the panel is not composed at all, so it plays no exit
    // animation. When loading ends, the panel returns through AnimatedVisibility only if at least
    // one of the three flags below is set.
    if (!state.isSubmitLoading) {
        AnimatedVisibility(
            visible = state.isPaySumEditable
                    || state.isLoanAvailable
                    || state.isPayEmailRequired
        ) {
            // The panel gets the same state, and the callbacks are passed under LazyDialogPanel's
            // own parameter names.
            LazyDialogPanel(
                state = state,
                modifier = modifier,
                onDialogClick = onDialogClick,
                onPolicyClick = policyClick,
                onAgreementCheckListener = agreementCheckListener,
            )
        }
    }
}

/**
 * Composes a column holding a caption text and the pay type selector, taking the composer and the
 * changed bits explicitly. The arguments are folded into dirty, which decides whether the body
 * runs. When it runs, the column node is set up, the caption and PayComponents are emitted, and
 * then, after each child and after the column, the passed arguments are compared with remembered
 * ones and any changes are logged. At the end a PayVariantsColumnRestart carrying the original
 * arguments is stored.
 */
fun PayVariantsColumn(
    changed: Int,
    composer: Composer,
    modifier: Modifier,
    state: RefillUiState,
    onAnimationShown: () -> Unit,
    onClick: (PayType) -> Unit
) {
    // The cast to ComposerImpl throws ClassCastException for any other Composer implementation.
    val composerImpl = composer as ComposerImpl
    composerImpl.i0(480296789)
    // dirty holds one bit per outcome for each argument, ORed onto changed. Depending on what h or
    // f returns, state adds 4 or 2, modifier 32 or 16, onClick 256 or 128, and onAnimationShown
    // 2048 or 1024.
    val dirty = changed or (if (composerImpl.h(state)) 4 else 2) or (if (composerImpl.f(modifier)) 32 else 16) or
        (if (composerImpl.h(onClick)) 256 else 128) or (if (composerImpl.h(onAnimationShown)) 2048 else 1024)
    // 0x493 is 1171, which covers the bits 1, 2, 16, 128 and 1024. With changed = 0 and every
    // check giving its lower value, dirty is 2|16|128|1024 = 1170; the masked value equals 1170
    // and the second argument is false. If the state check gives 4 instead, dirty is 1172, the
    // masked value is 1168 and the argument is true.
    if (composerImpl.W(dirty and 1, (dirty and 0x493) != 1170)) {
        val highlighter = com.vk.recompose.highlighter.a_2.c
        val columnModifier = modifier.then(highlighter)
        val measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val materializedModifier = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
        val nodeConstructor = androidx.compose.ui.node.f_2.b
        composerImpl.k0()
        if (composerImpl.S) {
            composerImpl.k(nodeConstructor)
        } else {
            composerImpl.u0()
        }
        // These calls use the measure policy, local map, key hash and materialized modifier
        // computed above, so those four values must exist before this block. Each one is paired
        // with a different f_2 field.
        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
        androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)
        // Five slots, one per tracked caption argument; they are filled after SkeletonText so the
        // compared values are the ones just passed.
        val pairs = arrayOfNulls<Pair<String, Any?>>(5)
        val text = org.jetbrains.compose.resources.v_2.h(PayStrings.personal_account_refill_summ.value, composerImpl, 0)
        val style = composerImpl.j(ThemeLocals.LocalTypography).caption
        val color = composerImpl.j(ThemeLocals.LocalColors).textPrimary
        val baseModifier = Modifier
        val textModifier = androidx.compose.foundation.layout.b_2.g(k0.k1_2.t(baseModifier, 16.0f, 0.0f, 2), 0.5f)
        // The same isSkeleton flag drives this caption and the selector below, so both switch to
        // skeletons together.
        val skeleton = state.isSkeleton()
        SkeletonText(text, textModifier.then(highlighter), skeleton, 0.0f, 0, color, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, null, composerImpl,
            0, 0, 1572824)
        // The recorded modifier is textModifier without the highlighter that the SkeletonText call
        // appends, so appending the highlighter never shows up as a change.
        pairs[0] = Pair<String, Any?>("text", text)
        pairs[1] = Pair<String, Any?>("modifier", textModifier)
        pairs[2] = Pair<String, Any?>("skeleton", skeleton)
        pairs[3] = Pair<String, Any?>("color", color)
        pairs[4] = Pair<String, Any?>("style", style)
        // Recomposition diagnostics: remembers each argument and logs which ones changed
        val textArgs = mapOf(*pairs as Array<Pair<String, Any?>>)
        val textCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val emptySlot = androidx.compose.runtime.m_2.a
        // The counter is read from its slot and created only when the slot holds the empty marker,
        // so the same counter object is reused across passes.
        val textCounter = (if (textCounterSlot == emptySlot) androidx.compose.ui.autofill.q_2.t(composerImpl) else textCounterSlot) as ue0.c_2
        val textCounterChanged = restartAndCheckChanged(composerImpl, false, 5004770, textCounter)
        var textCountAction = composerImpl.R()
        // The counting lambda is rebuilt only when restartAndCheckChanged reports a change for the
        // counter or the slot is empty; otherwise the stored lambda is reused.
        if (textCounterChanged || textCountAction == emptySlot) {
            textCountAction = RecomposeCounterUpdate(textCounter, 0)
            composerImpl.r0(textCountAction)
        }
        val textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, textCountAction as () -> Unit, composerImpl)
        // Each argument gets its own tracked holder, created from the current value the first
        // time. When updateTracked reports a change, a line is built from the key, the previous
        // value and its hash, and the current value and its hash; a null value counts as hash 0.
        // For "skeleton" going from false to true, the hashes are 1237 and 1231, the Boolean hash
        // codes.
        for ((key, value) in textArgs) {
            composerImpl.h0(1849434622)
            var trackedSlot = composerImpl.R()
            if (trackedSlot == emptySlot) {
                trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val tracked = trackedSlot as ue0.a_2
            if (updateTracked(composerImpl, false, tracked, value)) {
                val previous = tracked.b
                val current = tracked.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                    previous, ", hashcode = ")
                appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons)
            }
        }
        val textLoggingEnabled = ue0.b_2.a()
        // Nothing is logged unless at least one argument changed in this pass and ue0.b_2.a()
        // returns true. The message joins the counter value, the caption's tag and the collected
        // reasons.
        if (textReasons.length > 0 && textLoggingEnabled) {
            logLines(androidx.compose.ui.autofill.q_2.n(textCounter.a,
                "RefillFragment.kt:PayVariants:Column:Text recomposed ", " times. Reason for now:",
                "RecomposeLogger", textReasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
        val payVariants = state.payVariants
        val payTypes = payVariants.payTypes
        // A null payTypes list becomes an empty list, so the selector always receives a list.
        val all = payTypes ?: emptyList()
        val selectorPairs = arrayOfNulls<Pair<String, Any?>>(8)
        val selected = payVariants.selectedPayType
        val variantsSkeleton = state.isSkeleton()
        val selectorModifier = k0.k1_2.v(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f,
            13)
        // The selector is disabled while the state is blocked; needShowAnimation and
        // onAnimationShown are passed on unchanged.
        val enabled = !state.isBlocked
        val needShowAnimation = state.needShowAnimation
        // These flags move parts of dirty into PayComponents' positions. Shifting left by 12 and
        // masking with 0x380000 carries onClick's bits 128 to 512 up to bits 19 to 21. Shifting
        // left by 15 and masking with 0xe000000 carries onAnimationShown's bits 1024 to 4096 up to
        // bits 25 to 27. Those are the three-bit groups, starting at bit 1, for argument positions
        // 6 and 8 counted from 0, which is where onClick and onAnimationShown sit.
        PayComponents(all, selected, variantsSkeleton, enabled, selectorModifier.then(com.vk.recompose.highlighter.a_2.c), null,
            onClick, needShowAnimation, onAnimationShown, composerImpl, ((dirty shl 12) and 0x380000) or ((dirty shl 15) and 0xe000000), 32)
        // The eight recorded values are the selector's arguments, again with the modifier taken
        // before the highlighter is appended.
        selectorPairs[0] = Pair<String, Any?>("all", all)
        selectorPairs[1] = Pair<String, Any?>("selected", selected)
        selectorPairs[2] = Pair<String, Any?>("skeleton", variantsSkeleton)
        selectorPairs[3] = Pair<String, Any?>("enabled", enabled)
        selectorPairs[4] = Pair<String, Any?>("modifier", selectorModifier)
        selectorPairs[5] = Pair<String, Any?>("onClick", onClick)
        selectorPairs[6] = Pair<String, Any?>("needShowAnimation", needShowAnimation)
        selectorPairs[7] = Pair<String, Any?>("onAnimationShown", onAnimationShown)
        val selectorArgs = mapOf(*selectorPairs as Array<Pair<String, Any?>>)
        val selectorCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val selectorCounter = (if (selectorCounterSlot == emptySlot) androidx.compose.ui.autofill.q_2.t(composerImpl) else selectorCounterSlot) as ue0.c_2
        val selectorCounterChanged = restartAndCheckChanged(composerImpl, false, 5004770, selectorCounter)
        var selectorCountAction = composerImpl.R()
        if (selectorCounterChanged || selectorCountAction == emptySlot) {
            selectorCountAction = RecomposeCounterUpdate(selectorCounter, 1)
            composerImpl.r0(selectorCountAction)
        }
        val selectorReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, selectorCountAction as () -> Unit, composerImpl)
        for ((key, value) in selectorArgs) {
            composerImpl.h0(1849434622)
            var trackedSlot = composerImpl.R()
            if (trackedSlot == emptySlot) {
                trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val tracked = trackedSlot as ue0.a_2
            if (updateTracked(composerImpl, false, tracked, value)) {
                val previous = tracked.b
                val current = tracked.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                    previous, ", hashcode = ")
                appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", selectorReasons)
            }
        }
        val selectorLoggingEnabled = ue0.b_2.a()
        if (selectorReasons.length > 0 && selectorLoggingEnabled) {
            logLines(androidx.compose.ui.autofill.q_2.n(selectorCounter.a,
                "RefillFragment.kt:PayVariants:Column:PayVariantsSelector recomposed ",
                " times. Reason for now:", "RecomposeLogger", selectorReasons), "\n", "RecomposeLogger")
        }
        // The column-level check is built from the single pair of "modifier" and the incoming
        // modifier.
        val columnArgs = mapOf(*endColumnArgs(composerImpl, false, true, "modifier", modifier))
        val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
        val columnCounter = (if (columnCounterSlot == emptySlot) androidx.compose.ui.autofill.q_2.t(composerImpl) else columnCounterSlot) as ue0.c_2
        val columnCounterChanged = restartAndCheckChanged(composerImpl, false, 5004770, columnCounter)
        var columnCountAction = composerImpl.R()
        if (columnCounterChanged || columnCountAction == emptySlot) {
            // The column counter uses RecomposeCounterEffect with 29, while the two children use
            // RecomposeCounterUpdate with 0 and 1; each counter keeps its own slot.
            columnCountAction = RecomposeCounterEffect(columnCounter, 29)
            composerImpl.r0(columnCountAction)
        }
        val columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, columnCountAction as () -> Unit, composerImpl)
        for ((key, value) in columnArgs) {
            composerImpl.h0(1849434622)
            var trackedSlot = composerImpl.R()
            if (trackedSlot == emptySlot) {
                trackedSlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
            }
            val tracked = trackedSlot as ue0.a_2
            if (updateTracked(composerImpl, false, tracked, value)) {
                val previous = tracked.b
                val current = tracked.a
                val previousHash = previous?.hashCode() ?: 0
                val currentHash = current?.hashCode() ?: 0
                val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                    previous, ", hashcode = ")
                appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons)
            }
        }
        val columnLoggingEnabled = ue0.b_2.a()
        // Logged under the column's tag, on the same conditions as the two child logs.
        if (columnReasons.length > 0 && columnLoggingEnabled) {
            logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
                "RefillFragment.kt:PayVariants:Column recomposed ", " times. Reason for now:",
                "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
        }
        composerImpl.q(false)
    } else {
        // Reached when W returns false; in this pass no node, child or diagnostic line is
        // produced.
        composerImpl.Z()
    }
    // When v() returns null, nothing is stored. Otherwise the stored restart gets the original
    // changed, not dirty, along with the four arguments.
    composerImpl.v()?.d = PayVariantsColumnRestart(state, modifier, onClick, onAnimationShown, changed)
}

/**
 * Renders RefillScreen with no view model or router and changed = 0, so RefillScreen resolves both
 * itself; with changed = 0, the second argument to W here is false.
 */
fun PayVariantsPreview(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.i0(-1598135116)
    if (composerImpl.W(changed and 1, changed != 0)) {
        RefillScreen(null, null, composerImpl, 0)
    } else {
        composerImpl.Z()
    }
    composerImpl.v()?.d = PaymentScreenPreview(changed)
}

/**
 * Wires up the refill screen. It resolves the view model and router, collects the UI state, builds
 * and caches every callback and launcher, and then composes PaymentScreen and VariantList. The
 * viewModel and router parameters are used only when bit 0 of changed is set and D() returns
 * false, or when W returns false; otherwise both are resolved here. At the end an
 * OffersDialogLambda carrying the resolved pair is stored.
 */
fun RefillScreen(viewModel: RefillViewModel?, router: Router?, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.i0(2117357680)
    // ORing 0x12 always sets the bits 2 and 16, so masking with 0x13 leaves 18 or 19, and the
    // second argument to W is true only when bit 0 of changed is set. For changed = 0 the mask
    // gives 18 and the test is false; for changed = 1 it gives 19 and the test is true.
    val dirty = changed or 0x12
    val resolvedViewModel: RefillViewModel?
    val resolvedRouter: Router?
    if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.b0()
        if ((changed and 1) != 0 && !composerImpl.D()) {
            composerImpl.Z()
            resolvedViewModel = viewModel
            resolvedRouter = router
        } else {
            composerImpl.g0(-924953623)
            // A missing ViewModelStoreOwner throws IllegalStateException rather than producing a
            // null view model.
            val viewModelStoreOwner = t4.a_2.a(composerImpl)
            if (viewModelStoreOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val creationExtras = org.slf4j.helpers.i_2.y(viewModelStoreOwner)
            val koinScope = bs0.b_2.a(composerImpl)
            // The view model lookup is given the RefillViewModel class, the owner's
            // viewModelStore, its creation extras and the Koin scope.
            val resolved = qk0.a_2.U(RefillViewModel::class, viewModelStoreOwner.viewModelStore, null, creationExtras, koinScope)
            composerImpl.q(false)
            resolvedViewModel = resolved as RefillViewModel
            // In this branch the router always comes from RouterLocals, whatever was passed in.
            resolvedRouter = RouterLocals.current(composerImpl)
        }
        composerImpl.r()
        // uiState.value is cast to RefillUiState at each of its three reads: for the title, for
        // PaymentScreen and for VariantList.
        val uiState = androidx.lifecycle.compose.a_2.a(resolvedViewModel!!.uiState(), composerImpl)
        val platformLocalValue = composerImpl.j(androidx.compose.ui.platform.h1_2.p)
        // Each cached value follows one pattern: a check on its inputs (here the view model) is
        // ORed with an empty-slot test, and only then is a new instance built and passed to r0.
        // Otherwise the instance read from R() is reused, which keeps lambda identity stable
        // across passes.
        val screenActionStale = composerImpl.h(resolvedViewModel)
        var screenAction = composerImpl.R()
        val emptySlot = androidx.compose.runtime.m_2.a
        if (screenActionStale || screenAction == emptySlot) {
            screenAction = RefillScreenLambda1(resolvedViewModel, null)
            composerImpl.r0(screenAction)
        }
        TrackScreenEffect(screenAction as ok0.q_2, composerImpl)
        val payResultStale = composerImpl.h(resolvedViewModel)
        var payResultHandler = composerImpl.R()
        if (payResultStale || payResultHandler == emptySlot) {
            payResultHandler = PayStepTwoTrigger(resolvedViewModel, 0)
            composerImpl.r0(payResultHandler)
        }
        // Both launchers get a PayStepTwoTrigger with the same view model and the indexes 0 and 1,
        // so each launcher has its own handler.
        val payLauncher = UiHelpers.rememberPayLauncher(composerImpl, payResultHandler as (Any?) -> Unit)
        val paymentResultStale = composerImpl.h(resolvedViewModel)
        var paymentResultHandler = composerImpl.R()
        if (paymentResultStale || paymentResultHandler == emptySlot) {
            paymentResultHandler = PayStepTwoTrigger(resolvedViewModel, 1)
            composerImpl.r0(paymentResultHandler)
        }
        val paymentLauncher = RouterUiUtils.rememberPaymentLauncher(composerImpl, paymentResultHandler as (Any?) -> Unit)
        val effects = resolvedViewModel.effects
        // The effect handler depends on the router and both launchers but not on the view model,
        // so it is rebuilt only when the router or either launcher changes.
        val effectHandlerStale = composerImpl.f(resolvedRouter) or composerImpl.h(payLauncher) or composerImpl.h(paymentLauncher)
        var effectHandler = composerImpl.R()
        if (effectHandlerStale || effectHandler == emptySlot) {
            effectHandler = RefillScreenLambda2(resolvedRouter, payLauncher, paymentLauncher, null)
            composerImpl.r0(effectHandler)
        }
        BaseEffect(effects, null, null, effectHandler as ok0.q_2, composerImpl, 0, 3)
        var title = (uiState.value as RefillUiState).title
        // A null title falls back to the my_service_and_tariff string; the two branches open
        // groups with different keys before the shared q(false).
        if (title == null) {
            composerImpl.g0(-1033742728)
            title = org.jetbrains.compose.resources.v_2.h(PayStrings.my_service_and_tariff, composerImpl, 0)
        } else {
            composerImpl.g0(-1033743379)
        }
        composerImpl.q(false)
        val currentState = uiState.value as RefillUiState
        val callbackStale = composerImpl.h(resolvedViewModel)
        var callbackSlot = composerImpl.R()
        if (callbackStale || callbackSlot == emptySlot) {
            callbackSlot = RefillScreenLambda3(resolvedViewModel)
            composerImpl.r0(callbackSlot)
        }
        val callback = callbackSlot as vk0.g_2
        val callback2Stale = composerImpl.h(resolvedViewModel)
        var callback2Slot = composerImpl.R()
        if (callback2Stale || callback2Slot == emptySlot) {
            callback2Slot = RefillScreenLambda4(resolvedViewModel)
            composerImpl.r0(callback2Slot)
        }
        val callback2 = callback2Slot as vk0.g_2
        val callback3Stale = composerImpl.h(resolvedViewModel)
        var callback3Slot = composerImpl.R()
        if (callback3Stale || callback3Slot == emptySlot) {
            callback3Slot = RefillScreenLambda5(resolvedViewModel)
            composerImpl.r0(callback3Slot)
        }
        val callback3 = callback3Slot as vk0.g_2
        val callback4Stale = composerImpl.h(resolvedViewModel)
        var callback4Slot = composerImpl.R()
        if (callback4Stale || callback4Slot == emptySlot) {
            callback4Slot = RefillScreenLambda6(resolvedViewModel)
            composerImpl.r0(callback4Slot)
        }
        val callback4 = callback4Slot as vk0.g_2
        val callback5Stale = composerImpl.h(resolvedViewModel)
        var callback5Slot = composerImpl.R()
        if (callback5Stale || callback5Slot == emptySlot) {
            callback5Slot = RefillScreenLambda7(resolvedViewModel)
            composerImpl.r0(callback5Slot)
        }
        val callback5 = callback5Slot as vk0.g_2
        val callback6Stale = composerImpl.h(resolvedViewModel)
        var callback6Slot = composerImpl.R()
        if (callback6Stale || callback6Slot == emptySlot) {
            callback6Slot = RefillScreenLambda8(resolvedViewModel)
            composerImpl.r0(callback6Slot)
        }
        val callback6 = callback6Slot as vk0.g_2
        val callback7Stale = composerImpl.h(resolvedViewModel)
        var callback7Slot = composerImpl.R()
        if (callback7Stale || callback7Slot == emptySlot) {
            callback7Slot = RefillScreenLambda9(resolvedViewModel)
            composerImpl.r0(callback7Slot)
        }
        val callback7 = callback7Slot as vk0.g_2
        val callback8Stale = composerImpl.h(resolvedViewModel)
        var callback8Slot = composerImpl.R()
        if (callback8Stale || callback8Slot == emptySlot) {
            callback8Slot = RefillScreenLambda10(resolvedViewModel)
            composerImpl.r0(callback8Slot)
        }
        val callback8 = callback8Slot as vk0.g_2
        val callback9Stale = composerImpl.h(resolvedViewModel)
        var callback9Slot = composerImpl.R()
        if (callback9Stale || callback9Slot == emptySlot) {
            callback9Slot = RefillScreenLambda11(resolvedViewModel)
            composerImpl.r0(callback9Slot)
        }
        val callback9 = callback9Slot as vk0.g_2
        val callback10Stale = composerImpl.h(resolvedViewModel)
        var callback10Slot = composerImpl.R()
        if (callback10Stale || callback10Slot == emptySlot) {
            callback10Slot = RefillScreenLambda12(resolvedViewModel)
            composerImpl.r0(callback10Slot)
        }
        val callback10 = callback10Slot as vk0.g_2
        val callback11Stale = composerImpl.h(resolvedViewModel)
        var callback11Slot = composerImpl.R()
        if (callback11Stale || callback11Slot == emptySlot) {
            callback11Slot = RefillScreenLambda13(resolvedViewModel)
            composerImpl.r0(callback11Slot)
        }
        val callback11 = callback11Slot as vk0.g_2
        val callback12Stale = composerImpl.h(resolvedViewModel)
        var callback12Slot = composerImpl.R()
        if (callback12Stale || callback12Slot == emptySlot) {
            callback12Slot = RefillScreenLambda14(resolvedViewModel)
            composerImpl.r0(callback12Slot)
        }
        val callback12 = callback12Slot as vk0.g_2
        // The back action and the offer action depend only on the router, while the pay click
        // action depends on both platformLocalValue and the view model.
        val actionStale = composerImpl.f(resolvedRouter)
        var actionSlot = composerImpl.R()
        if (actionStale || actionSlot == emptySlot) {
            actionSlot = RefillScreenLambda15(resolvedRouter)
            composerImpl.r0(actionSlot)
        }
        val action = actionSlot as () -> Unit
        val detailActionStale = composerImpl.f(platformLocalValue) or composerImpl.h(resolvedViewModel)
        var detailActionSlot = composerImpl.R()
        if (detailActionStale || detailActionSlot == emptySlot) {
            detailActionSlot = EquipmentDetailActionLambda(28, platformLocalValue, resolvedViewModel)
            composerImpl.r0(detailActionSlot)
        }
        val detailAction = detailActionSlot as () -> Unit
        val action2Stale = composerImpl.f(resolvedRouter)
        var action2Slot = composerImpl.R()
        if (action2Stale || action2Slot == emptySlot) {
            action2Slot = WrappedAction(resolvedRouter, 1)
            composerImpl.r0(action2Slot)
        }
        // Callbacks are passed by position, and their numbers do not follow PaymentScreen's
        // parameter order. onBackClick gets action, onRefresh callback12, onAmountChange callback,
        // onEmailChange callback2, onPhoneChange callback3, onPayClick detailAction, and
        // onPaymentMethodSelect callback6. onAutoPayChange gets callback4, onLoyaltyChange
        // callback5, onOfferClick action2Slot, onLinkClick callback10, onRetryClick callback7,
        // onCardSelect callback8, onPromoCodeChange callback9 and onAddCardClick callback11.
        PaymentScreen(title, currentState, action, callback12 as () -> Unit, callback as (Any?) -> Unit,
            callback2 as (Any?) -> Unit, callback3 as (Any?) -> Unit, detailAction, callback6 as (Any?) -> Unit,
            callback4 as (Any?) -> Unit, callback5 as (Any?) -> Unit, action2Slot as () -> Unit,
            callback10 as (Any?) -> Unit, callback7 as () -> Unit, callback8 as (Any?) -> Unit,
            callback9 as (Any?) -> Unit, callback11 as () -> Unit, composerImpl, 0, 0)
        // VariantList is composed after PaymentScreen, with the latest variantList and the view
        // model.
        VariantList((uiState.value as RefillUiState).variantList, resolvedViewModel, composerImpl, 0)
    } else {
        composerImpl.Z()
        resolvedViewModel = viewModel
        resolvedRouter = router
    }
    // The restart gets the resolved view model and router rather than the parameters, with 18 as
    // its last argument.
    composerImpl.v()?.d = OffersDialogLambda(resolvedViewModel, resolvedRouter, changed, 18)
}

/**
 * Lays out the screen through BaseScreen and hosts two dialogs driven by local state. Every
 * callback defaults to a no-op, so a caller can pass only title and state.
 */
@Composable
fun PaymentScreen(
    title: String,
    state: RefillUiState,
    onBackClick: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onAmountChange: (String) -> Unit = {},
    onEmailChange: (String) -> Unit = {},
    onPhoneChange: (String) -> Unit = {},
    onPayClick: () -> Unit = {},
    onPaymentMethodSelect: (String) -> Unit = {},
    onAutoPayChange: (Boolean) -> Unit = {},
    onLoyaltyChange: (Boolean) -> Unit = {},
    onOfferClick: () -> Unit = {},
    onLinkClick: (String) -> Unit = {},
    onRetryClick: () -> Unit = {},
    onCardSelect: (String) -> Unit = {},
    onPromoCodeChange: (String) -> Unit = {},
    onAddCardClick: () -> Unit = {},
) {
    // Both states are remembered across passes and handed to RefillContent as MutableState
    // objects; the two dialog calls at the end of this function read them.
    val showDialog = remember { mutableStateOf(false) }
    val breakdownItems = remember { mutableStateOf(emptyList<RenreTraVariant>()) }

    val topBar: @Composable () -> Unit = { Toolbar(title, onBackClick) }

    val content: @Composable () -> Unit = {
        RefillContent(
            state,
            onCardSelect,
            onEmailChange,
            onPhoneChange,
            onAddCardClick,
            onPaymentMethodSelect,
            onAutoPayChange,
            onLoyaltyChange,
            onLinkClick,
            onOfferClick,
            onPayClick,
            onPromoCodeChange,
            breakdownItems,
            onAmountChange,
            onRetryClick,
            showDialog,
        )
    }

    // The screen shows the refresh indicator while loading, or while the payment and the confirmation are both in progress
    BaseScreen(
        topBar = topBar,
        uiError = state.common.uiError,
        isRefreshing = state.common.isLoading || state.payment.inProgress && state.confirmation.isVisible,
        onRefresh = onRefresh,
        content = content,
    )

    // RecomposeLogger gets the same values as BaseScreen, with isRefreshing recomputed by the same
    // expression, so if one expression changes the other must change with it. Because && binds
    // tighter than ||, isLoading true alone makes the value true, while inProgress true with a
    // hidden confirmation gives false.
    RecomposeLogger(
        "RefillFragment.kt:RefillScreenState:Screen",
        mapOf(
            "topBar" to topBar,
            "uiError" to state.common.uiError,
            "isRefreshing" to (state.common.isLoading || state.payment.inProgress && state.confirmation.isVisible),
            "onRefresh" to onRefresh,
            "content" to content,
        ),
    )

    // The info dialog stays composed while showDialog is true; its callback sets showDialog back
    // to false.
    if (showDialog.value) {
        sectionHeader { showDialog.value = false }
    }

    // An empty list means the breakdown dialog is closed: it is shown only for a non-empty list,
    // and its callback clears the list.
    if (breakdownItems.value.isNotEmpty()) {
        breakdownList(breakdownItems.value, { breakdownItems.value = emptyList() })
    }
}

// Two option cards side by side; the first is checked while the alternative option is not selected.
@Composable
public fun RefillTypeSelector(
    uiState: RefillUiState,
    modifier: Modifier,
    onSwitchType: (Boolean) -> Unit,
) {
    // The row caps its height at 116dp and uses the intrinsic minimum height. With fillMaxHeight,
    // each card then takes the taller card's height, and with weight 1f the two cards share the
    // width equally.
    Row(
        modifier.heightIn(max = 116.dp).height(IntrinsicSize.Min).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // While isSubmitVisible is true, both cards are skeletons and neither is checked.
        // Otherwise exactly one is checked, and it is this one when isAlternativeSelected is
        // false. A click passes false here and true on the other card, and isSelectorDisabled
        // disables both cards together.
        OptionCard(
            icon = primaryPaymentIcon,
            title = stringResource(PayStringResources.primaryOptionTitle),
            text = stringResource(PayStringResources.primaryOptionText),
            modifier = Modifier.fillMaxHeight().weight(1f),
            onClick = { onSwitchType(false) },
            enabled = !uiState.isSelectorDisabled,
            checked = !uiState.isSubmitVisible && !uiState.selection.isAlternativeSelected,
            skeleton = uiState.isSubmitVisible,
        )
        OptionCard(
            icon = alternativePaymentIcon,
            title = stringResource(ResourceRegistry.alternativeOptionTitle),
            text = stringResource(ResourceRegistry.alternativeOptionText),
            modifier = Modifier.fillMaxHeight().weight(1f),
            onClick = { onSwitchType(true) },
            enabled = !uiState.isSelectorDisabled,
            checked = !uiState.isSubmitVisible && uiState.selection.isAlternativeSelected,
            skeleton = uiState.isSubmitVisible,
        )
    }
}

/**
 * Carries out one screen event: web payment navigation, an error toast, a SberPay or SBP launch,
 * or navigation to ActivateRenreTra. It is suspend because the web view title comes from
 * getString.
 */
suspend fun executeEvent(
    uiMarker: ToastPresenter,
    event: PaymentScreenEvent,
    router: Router,
    sbpPaymentLauncher: SbpPayLauncher,
    sberPayLauncher: SberPayLauncher
) {
    // uiMarker is cast to UiMarker only in the ShowError branch, so the other events work with any
    // ToastPresenter.
    when (event) {
        is NavigateToWebView -> {
            // A non-null payUrl opens PaymentWebView with the post parameters, a localized title
            // and a fixed event label. Null data or a null payUrl goes straight to PayResult
            // instead.
            val data = event.data
            if (data?.payUrl != null) {
                router.navigate(
                    PaymentWebView(
                        url = data.payUrl ?: "",
                        postData = data.postParams,
                        title = getString(PayStringResources.paymentWebViewTitle),
                        event = "Экран обработки платежа"
                    )
                )
            } else {
                router.navigate(PayResult)
            }
        }

        is ShowError -> (uiMarker as UiMarker).showToast { StatusCard(text = event.message) }
        is StartSber -> sberPayLauncher.launch(
            event.merchantLogin,
            event.apiKey,
            event.bankInvoiceId,
            event.orderNumber
        )

        is StartSbp -> sbpPaymentLauncher.launch(event.url)
        is NavigateRenreTra -> router.navigate(
            ActivateRenreTra(
                variant = event.renreTraVariant,
                agreement = event.agreementNumber
            )
        )
    }
}
