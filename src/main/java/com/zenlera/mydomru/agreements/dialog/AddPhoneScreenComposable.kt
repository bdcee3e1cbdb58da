/*
 * Composes the content of several screens from one class. The class keeps five constructor
 * arguments as untyped slots, and each body reads them back under its own field names and casts
 * them. The three-argument invoke branches on caseIndex: some cases are written inline, and the
 * others are handed to private methods such as cartCounterContent and changeRequestButtons. The
 * BoxScope invoke draws the PTR zone screen. Most bodies first test the changed flags, then emit
 * their children. For most children they then collect which logged arguments differ from the
 * previous pass, and print a "recomposed N times" line when the logging flag is on. Remembered
 * lambdas and counters are rebuilt only when a captured value reports a change or the slot is
 * still the empty marker, so callees see the same objects across passes.
 */
package com.zenlera.mydomru.agreements.dialog

import androidx.compose.foundation.relocation.a_2
import com.zenlera.mydomru.loyalty.ui.screen.payment.PaymentUiState
import kotlin.jvm.functions.Function0 as Action
import functions.Function1
import app.screen.ScreenContent
import kotlinx.coroutines.b0_2
import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.compose.foundation.text.e1_2
import androidx.compose.foundation.text.f1
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.w1_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.contact.ui.screen.addEmail.IncrementCounterAction
import com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneFooter
import com.zenlera.mydomru.contact.ui.screen.addPhone.AddPhoneUiState
import com.zenlera.mydomru.contact.ui.screen.addPhone.KeyboardActionHandler
import com.zenlera.mydomru.contact.ui.screen.addPhone.PhoneState
import app.ui.compose.AddPtrZoneScreenLambda
import designsystem.AppText
import errors.ErrorTexts
import app.compose.lambdas.ComposableLambdaFactory
import localization.Strings
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import app.vellenia.MaskedFields
import theme.ThemeLocals
import typography.AppTypography
import app.ui.messages.CardStatusLabel
import k0.k1_2
import k0.w_2
import k0.x_2
import k0.y_2
import k0.z
import org.jetbrains.compose.resources.c0_2
import org.jetbrains.compose.resources.v_2
import di2.TextStyle
import androidx.compose.ui.*
import androidx.compose.foundation.text.*
import actions.ZoneClickAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.e2_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.equipment.view.dialog.DialogValueAction
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneUiState
import com.zenlera.mydomru.internet.ui.screen.ptrZone.PtrZoneSheet
import com.zenlera.mydomru.internet.ui.screen.ptrZone.ZoneStateAction
import com.zenlera.mydomru.internet.ui.screen.ptrZone.emptyZones
import com.zenlera.mydomru.internet.ui.screen.ptrZone.ptrZoneActionButton
import common.infoDialogTitle
import icons.ptrZoneButtonIcon
import internet.ptrZoneButtonText
import org.jetbrains.compose.resources.stringResource
import sheets.InfoBottomSheet
import uikit.PtrZoneText
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import theme.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import com.zenlera.mydomru.product.ui.screen.ScreenEventDispatcher
import com.zenlera.mydomru.product.ui.screen.ViewCounterIncrementer
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidgetItems
import app.compose4.ComposeComponents
import layout.Arrangements
import layout.ColumnLayouts
import layout.PaddingModifiers
import layout.PaddingValues
import products.LoadableState
import products.LoadingState
import app.util.Utils
import androidx.compose.runtime.k_2
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.relocation.ui.screen.request.SummaryRecomposeLambda
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgetKt
import com.zenlera.mydomru.relocation.ui.view.RelocationCartCounterWidgetViewModel
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestDialogState
import app.util5.AppHelpers
import app.resource.DialogStringResources
import relocation.ComposeHostView
import k0.ContentScope
import org.jetbrains.compose.resources.StringResource
import xl.CartCounterData
import app.resources.strings4.CommonStringResources
import app.resources.strings4.RequestStringResources
import k0.*
import agreementres.AgreementStrings
import androidx.compose.runtime.g1_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.LayoutDirection
import bottomchoice.BottomChoiceItems
import buttonkit.ButtonSizes
import buttonkit.Buttons
import com.zenlera.mydomru.account.ui.RecomposeLogOutlines
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetConfigUiState
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetRecomposeLambda
import com.zenlera.mydomru.documents.impl.network.service.ServiceEventLambda
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.equipment.view.widget.EquipmentWidget
import com.zenlera.mydomru.equipment.view.widget.EquipmentWidgetModel
import com.zenlera.mydomru.glance.preview.GlancePreviewState
import com.zenlera.mydomru.internet.view.widget.InternetWidget
import com.zenlera.mydomru.internet.view.widget.InternetWidgetModel
import com.zenlera.mydomru.paymentPeriod.ui.screen.PaymentPeriodForm
import com.zenlera.mydomru.paymentPeriod.ui.screen.PaymentPeriodState
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionState
import com.zenlera.mydomru.service.ui.entity.VasWidgetType
import com.zenlera.mydomru.service.ui.view.VasCategoryWidget
import com.zenlera.mydomru.service.ui.view.VasClickLambda
import com.zenlera.mydomru.service.ui.view.VasRecomposeLambda
import com.zenlera.mydomru.service.ui.view.VasWidgetLists
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropState
import composeoutlines.ComposeOutlines
import dialogactions.CombinedActionLambda
import errorviews.ErrorViews
import headers.WidgetHeaders
import k0.p_2
import k0.u_2
import l80.t1_2
import loadable.LoadableSource
import paymentinfo.PaymentDetails
import recomposelambdas.RecomposeCounterLambda
import serviceres.ServiceExtraStrings
import serviceres.ServiceStrings
import themeshapes.AppShapes
import di2.r0_2
import widgetcallbacks.FrontLayerCallbacks
import widgetevents.WidgetEventSink
import androidx.compose.foundation.layout.b_2
import com.zenlera.agent.R

/**
 * Holds five captures in order plus an id, and exposes the same five objects under several alias
 * names so each body can read them with its own meaning. Every body casts its aliases back to
 * concrete types. A slot holding a different type ends in ClassCastException at the first cast,
 * before anything is composed.
 */
@Suppress("UNCHECKED_CAST")
class AddPhoneScreenComposable(
    paymentState: PaymentUiState,
    requester: a_2,
    action: Action,
    scope: b0_2,
    callback: Function1,
) : ScreenContent {

    // Selects which of the shared behaviours this instance runs
    val id: Int = 6
    /**
     * The five constructor arguments kept as Any in their original order; every alias below points
     * at one of these same objects, so changing what is passed here changes what every body reads.
     */
    val paymentState: Any = paymentState
    val requester: Any = requester
    val action: Any = action
    val scope: Any = scope
    val callback: Any = callback

    // The five captures (in order) and the case under the names the bodies moved from
    // AddPhoneScreenComposable.2/.3/.5/.6/.8 use.
    @JvmField val first: Any? = paymentState
    @JvmField val second: Any? = requester
    @JvmField val third: Any? = action
    @JvmField val fourth: Any? = scope
    @JvmField val fifth: Any? = callback
    /**
     * caseIndex copies id, so with the id shown it is 6; the three-argument invoke branches on
     * this value and nothing reassigns it.
     */
    @JvmField val caseIndex: Int = id
    /**
     * Aliases read by addPhoneScreen: confirmAction (first argument) becomes onConfirm,
     * screenState (second) the AddPhoneUiState, nextAction (third) onNext, valueChangeAction
     * (fourth) the phone field's onValueChange and contentCallback (fifth) the callback handed to
     * the confirmation content.
     */
    @JvmField val confirmAction: Any? = paymentState
    @JvmField val screenState: Any? = requester
    @JvmField val nextAction: Any? = action
    @JvmField val valueChangeAction: Any? = scope
    @JvmField val contentCallback: Any? = callback
    /**
     * Aliases read by the BoxScope invoke: state2 (first argument) is given to each
     * ZoneClickAction, bringIntoViewRequester (second) must be an InternetPtrZoneUiState,
     * actionFour (third) keys the bottom button's click, state (fourth) keys the DialogValueAction
     * and actionFive (fifth) must be a MutableState<Boolean> for the info sheet.
     */
    val state2: Any? = paymentState
    val bringIntoViewRequester: Any? = requester
    val actionFour: Any? = action
    val state: Any? = scope
    val actionFive: Any? = callback
    /**
     * Aliases read by availableProductsContent: modifier is the first argument, onAction the
     * second, contentPadding the third, title the fourth and titleStyle the fifth; each is cast to
     * Modifier, Function1, PaddingValues, String and TextStyle.
     */
    @JvmField val modifier: Any? = paymentState
    @JvmField val onAction: Any? = requester
    @JvmField val contentPadding: Any? = action
    @JvmField val title: Any? = scope
    @JvmField val titleStyle: Any? = callback
    /**
     * These ordinals do not follow argument order: secondCapture is the first argument,
     * thirdCapture the second and firstCapture the third, while fourthCapture and fifthCapture
     * keep positions four and five. Both cartCounterContent and changeRequestButtons read these
     * names, so reordering the constructor arguments changes what each of them casts.
     */
    @JvmField val secondCapture: Any? = paymentState
    @JvmField val thirdCapture: Any? = requester
    @JvmField val firstCapture: Any? = action
    @JvmField val fourthCapture: Any? = scope
    @JvmField val fifthCapture: Any? = callback

    /**
     * Composes the add-phone column: a title, the masked phone field, the animated confirmation
     * block, a spacer and the footer. Each child is followed by its own recomposition log, and the
     * column gets a log of its own once its node is closed. Inputs come only from the aliases
     * confirmAction through contentCallback. Unit is returned on both paths, so the method fits a
     * three-argument body that returns Any.
     */
    private fun addPhoneScreen(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val uiState = screenState as AddPhoneUiState
        val onNext = nextAction as Function0<*>
        val onValueChange = valueChangeAction as kotlin.Function1<*, *>
        val onConfirm = confirmAction as Function0<*>
        val onContentChange = contentCallback as kotlin.Function1<*, *>
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // shouldCompose is false only when bit 4 of changed is set and bit 0 is clear. For
        // example, 16 gives 16 and 0x11 = 16, so false; 17 gives 17, so true; 0 gives 0, so true.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as s_2
        // W gets bit 0 and shouldCompose; its result picks between composing every child below and
        // the else branch, which only calls Z.
        if (composerImpl.W(forceFlag, shouldCompose)) {
            val baseModifier = o_2.b
            // The scroll chain starts from baseModifier with fraction 1.0f and a scroll state read
            // from this composer; the column log at the end rebuilds this exact chain so the
            // logged modifier has the same shape as the one in use.
            val scrollModifier: r = i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composerImpl), true)
            val horizontalPadding = 16f
            val largeSpacing = 24f
            // horizontalPadding (16) is passed in both side positions, 0 on top and largeSpacing
            // (24) last, with the trailing 2 passed as given; changing either constant also
            // changes the column log, which reuses them.
            val paddedModifier: r = k1_2.v(scrollModifier, horizontalPadding, 0.0f, horizontalPadding, largeSpacing, 2)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val columnModifier: r = paddedModifier.f(highlighter)
            val measurePolicy: x_2 = w_2.a(k0.j.c, androidx.compose.ui.d_2.m, composerImpl, 0)
            // Long.hashCode folds composerImpl.T into an Int by XOR-ing its high and low 32 bits;
            // the result is written to the node below together with the measure policy, locals and
            // modifier.
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap: w1_2 = composerImpl.l()
            val materializedModifier: r = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            val nodeFactory: Function0<*> = androidx.compose.ui.node.f_2.b
            // The node for the column is opened here: when composerImpl.S is true the nodeFactory
            // is passed to k, otherwise u0 is called. Every child composed after this belongs to
            // that node until the q(true) that follows the footer.
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.u0()
            }
            // Measure policy, composition locals, key hash and modifier are written through k_2 in
            // this order on every pass, whether or not the node was just created.
            androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f)
            androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e)
            androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g)
            androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d)

            // Title text
            val textModifier: r = k1_2.v(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
            // The title text comes from Strings.addPhoneTitle through v_2.h, so it follows the
            // current locale at each pass; the same string value is what the log map records under
            // "text".
            val text = v_2.h(Strings.addPhoneTitle.value as c0_2, composerImpl, 0)
            // The style is the bodyStyle of the AppTypography provided under
            // ThemeLocals.LocalTypography, so a theme change alters the logged "style" entry as
            // well as the drawn text.
            val textStyle: TextStyle = (composerImpl.j(ThemeLocals.LocalTypography) as AppTypography).bodyStyle
            // Only text, the highlighted modifier and textStyle carry meaning here; every other
            // argument is passed as a default-like constant and is left out of the log map.
            AppText.Text(text, textModifier.f(highlighter), false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null,
                composerImpl, 0, 0, 1572860)
            // Keys mirror the Text call's parameter names. The modifier is logged without the
            // highlighter, so a reason line appears only when the modifier the caller built
            // changes, not when the decoration is reapplied.
            val textArgs = mapOf<String, Any?>(
                Pair("text", text),
                Pair("modifier", textModifier),
                Pair("style", textStyle),
            )
            // The counter slot is read with fixed keys -182171574 and 1849434622, the same pair
            // every log block in this class uses, so each block's position in the composition is
            // what keeps their counters apart.
            val textCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val empty: y0_2 = m_2.a
            // A slot still holding the empty marker is replaced by a fresh counter from q_2.t;
            // otherwise the stored RecomposeScope is reused, so its count keeps growing across
            // passes.
            val textCounter = (if (textCounterSlot === empty) q_2.t(composerImpl) else textCounterSlot) as RecomposeScope
            // checkCounterChanged receives the counter and 5004770; its result, together with an
            // empty slot, is what forces the increment action to be rebuilt.
            val textCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, textCounter)
            var textLogAction = composerImpl.R()
            // IncrementCounterAction with tag 13 is stored once with r0 and reused; the other
            // children of this column use tags 14, 15, 16, 17 and 12, so each keeps a separate
            // action.
            if (textCounterChanged || textLogAction === empty) {
                textLogAction = IncrementCounterAction(textCounter, 13)
                composerImpl.r0(textLogAction)
            }
            // textReasons collects one line per changed argument; its length after the loop is the
            // only signal of whether anything changed.
            val textReasons = q_2.o(composerImpl, false, textLogAction as Function0<*>, composerImpl)
            // Each logged entry keeps its own ValueHistory slot under key 1849434622, seeded from
            // the first value seen, so the first pass records a baseline without comparing against
            // anything earlier.
            for ((key, value) in textArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                // An empty slot is seeded with the current value through q_2.s; the history is not
                // replaced on later passes, so it carries the previous value forward.
                if (historySlot === empty) {
                    historySlot = q_2.s(value, composerImpl)
                }
                val history = historySlot as ValueHistory
                // A reason line is built only when isValueChanged reports a difference for this
                // entry; unchanged entries add nothing, so a quiet pass leaves textReasons empty.
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // A null value is logged with hashcode 0. For example, a previous null and a
                    // current "Add phone" give prev hashcode 0 and the string's own hash for
                    // current.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The fragments passed here, to appendHash and to q_2.z spell out a line of
                    // the shape "\n\t key changed: prev=[value=…, hashcode = …], current=[value=…,
                    // hashcode = …]", added to textReasons.
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", textReasons)
                }
            }
            // The flag is read after the loop, so the history slots and the counter are touched on
            // every pass whether or not logging is on; only the output depends on the flag.
            val textLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (textReasons.length > 0 && textLoggingEnabled) {
                // The message carries the counter's count between "Text recomposed " and " times.
                // Reason for now:", followed by the collected lines. With a count of 3 it reads
                // "…:Text recomposed 3 times. Reason for now:" and then one line per changed
                // entry.
                AccountUiHelpers.logRecompose(q_2.n(textCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:Text recomposed ", " times. Reason for now:",
                    "RecomposeLogger", textReasons), "\n", "RecomposeLogger")
            }
            // q(false) ends the title's logging section; the field, visibility, spacer and footer
            // sections each end the same way before the next child starts.
            composerImpl.q(false)

            // Phone text field
            val phoneState: PhoneState = uiState.phone
            // fieldState is read from the same uiState.phone as phoneState, so the value and the
            // error always come from one PhoneState object within a pass.
            val fieldState: PhoneState = uiState.phone
            // phoneError drives the error branch below, isError and errorText together; a null
            // error means no error text and isError false.
            val phoneError: CardStatusLabel? = phoneState.error
            // The field's modifier takes largeSpacing (24) in the second position, where the title
            // used 8, with 13 passed last as in the title modifier.
            val fieldModifier: r = k1_2.v(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), 0.0f, largeSpacing, 0.0f, 0.0f, 13)
            val hint = v_2.h(Strings.phoneHint.value as c0_2, composerImpl, 0)
            val helper = v_2.h(Strings.phoneHelper.value as c0_2, composerImpl, 0)
            // The field is disabled while uiState.isLoading is true; the same flag goes to the
            // footer, so the field and the footer read loading from one source.
            val enabled = !uiState.isLoading
            // The keyboard options are built from f1.e with 0, 7 and 119 as given; the object is
            // also logged, so a new instance on a pass can add a reason line if it compares as
            // different.
            val keyboardOptions: f1 = f1.a(f1.e, 0, 7, 119)
            // The IME handler is rebuilt only when onNext reports a change or its slot is empty,
            // so the field keeps the same handler object across passes where onNext stays the
            // same.
            val nextChanged = composerImpl.f(onNext)
            var imeActionSlot = composerImpl.R()
            if (nextChanged || imeActionSlot === empty) {
                imeActionSlot = KeyboardActionHandler(0, onNext)
                composerImpl.r0(imeActionSlot)
            }
            // KeyboardActionHandler was built with 0 and onNext; it is wrapped in keyboardActions
            // with null and 62, so only the first handler position is filled.
            val onImeAction = imeActionSlot as kotlin.Function1<*, *>
            var errorText: String? = null
            // errorText is declared before the group so that both branches can leave it as null or
            // fill it, and the field and the log read the final value.
            val keyboardActions = e1_2(onImeAction, null, 62)
            // A null phone value is shown as an empty string, and the log records that same empty
            // string under "value", never null.
            val value = fieldState.value ?: ""
            // The error text is produced inside a group keyed -1745009438; with no error an inner
            // group keyed -1745009439 is opened and closed empty, so the no-error path still emits
            // a group.
            composerImpl.g0(-1745009438)
            if (phoneError == null) {
                composerImpl.g0(-1745009439)
                composerImpl.q(false)
            } else {
                // ErrorTexts.errorText turns the CardStatusLabel into display text using key
                // -1026121952; it runs only when phoneError is non-null.
                errorText = ErrorTexts.errorText(composerImpl, -1026121952, phoneError, composerImpl, false)
            }
            composerImpl.q(false)
            // isError is true exactly when phoneError is non-null, the same condition that fills
            // errorText, so the two never disagree within a pass.
            val isError = phoneError != null
            val highlightedFieldModifier: r = fieldModifier.f(com.vk.recompose.highlighter.a_2.c)
            // PhoneTextField receives the value, onValueChange, the highlighted modifier, enabled,
            // hint, isError, errorText, helper and the keyboard settings. Edits go straight to the
            // fourth constructor argument; uiState.phone only changes when the caller feeds a new
            // state back in.
            MaskedFields.PhoneTextField(value, onValueChange, highlightedFieldModifier, false, enabled, false, null, hint, null, isError, errorText,
                helper, keyboardOptions, keyboardActions, null, null, null, composerImpl, 0, 0, 460648)
            // Ten entries are compared per pass. Because enabled and isError are Booleans,
            // toggling loading or the presence of an error is enough on its own to add a reason
            // line.
            val fieldArgs = mapOf<String, Any?>(
                Pair("value", value),
                Pair("onValueChange", onValueChange),
                Pair("modifier", fieldModifier),
                Pair("enabled", enabled),
                Pair("hint", hint),
                Pair("isError", isError),
                Pair("errorText", errorText),
                Pair("helper", helper),
                Pair("keyboardOptions", keyboardOptions),
                Pair("keyboardActions", keyboardActions),
            )
            // The field's counter uses the same key pair as the title; its position after the
            // title's section is what gives it a separate slot.
            val fieldCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val fieldCounter = (if (fieldCounterSlot === empty) q_2.t(composerImpl) else fieldCounterSlot) as RecomposeScope
            val fieldCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, fieldCounter)
            var fieldLogAction = composerImpl.R()
            if (fieldCounterChanged || fieldLogAction === empty) {
                // Tag 14 marks the field's increment action; the label below names PhoneTextField
                // so its log lines can be told apart from the title's.
                fieldLogAction = IncrementCounterAction(fieldCounter, 14)
                composerImpl.r0(fieldLogAction)
            }
            // fieldReasons starts empty on every pass and fills only from entries whose history
            // reports a change.
            val fieldReasons = q_2.o(composerImpl, false, fieldLogAction as Function0<*>, composerImpl)
            // argValue is used instead of value because a local named value already holds the
            // phone text in this scope.
            for ((key, argValue) in fieldArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(argValue, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", fieldReasons)
                }
            }
            val fieldLoggingEnabled = RecomposeLogFlag.isEnabled()
            // Logging for the field needs both a non-empty fieldReasons and the flag; with the
            // flag off, the loop above still runs and only the output is skipped.
            if (fieldReasons.length > 0 && fieldLoggingEnabled) {
                AccountUiHelpers.logRecompose(q_2.n(fieldCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:PhoneTextField recomposed ", " times. Reason for now:",
                    "RecomposeLogger", fieldReasons), "\n", "RecomposeLogger")
            }
            // Ends the field's logging section, after which the confirmation block is composed.
            composerImpl.q(false)

            // Confirmation block, shown while the confirmation step is active
            val content: androidx.compose.runtime.internal.a_2 = ComposableLambdaFactory.rememberLambda(1469549069,
                AddPtrZoneScreenLambda(onConfirm, 15, uiState, onContentChange), composerImpl)
            // visible mirrors uiState.confirmation; the content lambda built just above is passed
            // to the same animation call, keyed by z.a with 1572870 and 30 as given.
            val visible = uiState.confirmation
            // The content lambda is built from AddPtrZoneScreenLambda with onConfirm, tag 15,
            // uiState and onContentChange, and is remembered under key 1469549069 through
            // ComposableLambdaFactory.
            androidx.compose.animation.n_2.d(z.a, visible, null, null, null, null, content, composerImpl, 1572870, 30)
            // visible is read from uiState.confirmation again instead of the local; within one
            // pass both hold the same value.
            val visibilityArgs = mapOf<String, Any?>(
                Pair("visible", uiState.confirmation),
                Pair("content", content),
            )
            // The visibility section follows the same slot layout as the title and field sections,
            // with its own counter slot and histories.
            val visibilityCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val visibilityCounter = (if (visibilityCounterSlot === empty) q_2.t(composerImpl) else visibilityCounterSlot) as RecomposeScope
            val visibilityCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, visibilityCounter)
            var visibilityLogAction = composerImpl.R()
            if (visibilityCounterChanged || visibilityLogAction === empty) {
                // Tag 15 marks the visibility block's increment action, and the log label names
                // AnimatedVisibility.
                visibilityLogAction = IncrementCounterAction(visibilityCounter, 15)
                composerImpl.r0(visibilityLogAction)
            }
            val visibilityReasons = q_2.o(composerImpl, false, visibilityLogAction as Function0<*>, composerImpl)
            for ((key, argValue) in visibilityArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(argValue, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", visibilityReasons)
                }
            }
            val visibilityLoggingEnabled = RecomposeLogFlag.isEnabled()
            // Output for the visibility block needs a non-empty visibilityReasons and the flag on;
            // an unchanged confirmation flag and content lambda produce no line.
            if (visibilityReasons.length > 0 && visibilityLoggingEnabled) {
                AccountUiHelpers.logRecompose(q_2.n(visibilityCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:AnimatedVisibility recomposed ",
                    " times. Reason for now:", "RecomposeLogger", visibilityReasons), "\n", "RecomposeLogger")
            }
            // Ends the visibility logging section before the spacer.
            composerImpl.q(false)

            // Spacer pushing the footer down
            k1_2.d(composerImpl, y_2.a(baseModifier, 1.0f).f(com.vk.recompose.highlighter.a_2.c))
            // The logged modifier is rebuilt with the same y_2.a(baseModifier, 1.0f) call used for
            // the spacer, minus the highlighter, so only a change in that call's result adds a
            // reason line.
            val spacerArgs = mapOf<String, Any?>(Pair("modifier", y_2.a(baseModifier, 1.0f)))
            // The spacer gets its own counter slot and increment action (tag 16), even though it
            // has a single logged argument.
            val spacerCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val spacerCounter = (if (spacerCounterSlot === empty) q_2.t(composerImpl) else spacerCounterSlot) as RecomposeScope
            val spacerCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, spacerCounter)
            var spacerLogAction = composerImpl.R()
            if (spacerCounterChanged || spacerLogAction === empty) {
                // Tag 16 is the spacer's increment action; the value is passed as given and not
                // read elsewhere in this method.
                spacerLogAction = IncrementCounterAction(spacerCounter, 16)
                composerImpl.r0(spacerLogAction)
            }
            val spacerReasons = q_2.o(composerImpl, false, spacerLogAction as Function0<*>, composerImpl)
            for ((key, argValue) in spacerArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(argValue, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", spacerReasons)
                }
            }
            val spacerLoggingEnabled = RecomposeLogFlag.isEnabled()
            // The spacer log fires only when its modifier compares as changed and logging is on.
            if (spacerReasons.length > 0 && spacerLoggingEnabled) {
                AccountUiHelpers.logRecompose(q_2.n(spacerCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:Spacer recomposed ", " times. Reason for now:",
                    "RecomposeLogger", spacerReasons), "\n", "RecomposeLogger")
            }
            // Ends the spacer's section; the footer is composed next.
            composerImpl.q(false)

            // Footer with the action button
            val isLoading = uiState.isLoading
            // The footer receives confirmation straight from uiState, the same flag that drives
            // the visibility block above.
            val confirmation = uiState.confirmation
            // buttonEnabled comes only from uiState; nothing in this method derives it from the
            // phone value or the error.
            val buttonEnabled = uiState.buttonEnabled
            // timer is passed through untouched and logged, so each timer change in uiState shows
            // up as a footer reason line when logging is on.
            val timer = uiState.timer
            // AddPhoneFooter gets both onNext and onConfirm together with the four state values;
            // the highlighter is passed separately and stays out of the logged map.
            AddPhoneFooter(timer, isLoading, confirmation, buttonEnabled, onNext, onConfirm,
                com.vk.recompose.highlighter.a_2.c, composerImpl, 0)
            // Six entries are logged. The two callbacks are compared like any other value, so
            // passing a new lambda instance on each pass adds a reason line even if its behaviour
            // is the same.
            val footerArgs = mapOf<String, Any?>(
                Pair("timer", timer),
                Pair("isLoading", isLoading),
                Pair("confirmation", confirmation),
                Pair("buttonEnabled", buttonEnabled),
                Pair("onNext", onNext),
                Pair("onConfirm", onConfirm),
            )
            // The footer's counter slot and histories follow the same layout as the other children
            // of this column.
            val footerCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val footerCounter = (if (footerCounterSlot === empty) q_2.t(composerImpl) else footerCounterSlot) as RecomposeScope
            val footerCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, footerCounter)
            var footerLogAction = composerImpl.R()
            if (footerCounterChanged || footerLogAction === empty) {
                // Tag 17 marks the footer's increment action, the last tag used for a child of the
                // column.
                footerLogAction = IncrementCounterAction(footerCounter, 17)
                composerImpl.r0(footerLogAction)
            }
            val footerReasons = q_2.o(composerImpl, false, footerLogAction as Function0<*>, composerImpl)
            for ((key, argValue) in footerArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(argValue, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", footerReasons)
                }
            }
            val footerLoggingEnabled = RecomposeLogFlag.isEnabled()
            // Output for the footer needs a non-empty footerReasons and the flag on.
            if (footerReasons.length > 0 && footerLoggingEnabled) {
                AccountUiHelpers.logRecompose(q_2.n(footerCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:Footer recomposed ", " times. Reason for now:",
                    "RecomposeLogger", footerReasons), "\n", "RecomposeLogger")
            }
            // Ends the footer's logging section; the next call closes the column node itself.
            composerImpl.q(false)
            // q(true) pairs with the node opened before the title. The column's own log runs after
            // it, outside the node.
            composerImpl.q(true)

            // Logging for the surrounding column
            val columnArgs = mapOf<String, Any?>(Pair("modifier",
                k1_2.v(i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composerImpl), true), horizontalPadding, 0.0f,
                    horizontalPadding, largeSpacing, 2)))
            // The column's counter is read after its node is closed, so its slot sits after all
            // the children's slots.
            val columnCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val columnCounter = (if (columnCounterSlot === empty) q_2.t(composerImpl) else columnCounterSlot) as RecomposeScope
            val columnCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, columnCounter)
            var columnLogAction = composerImpl.R()
            if (columnCounterChanged || columnLogAction === empty) {
                // Tag 12 marks the column's increment action; its label names Column.
                columnLogAction = IncrementCounterAction(columnCounter, 12)
                composerImpl.r0(columnLogAction)
            }
            val columnReasons = q_2.o(composerImpl, false, columnLogAction as Function0<*>, composerImpl)
            for ((key, argValue) in columnArgs) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.R()
                if (historySlot === empty) {
                    historySlot = q_2.s(argValue, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.isValueChanged(composerImpl, false, history, argValue)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val reason = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(reason, currentHash, "]", columnReasons)
                }
            }
            val columnLoggingEnabled = RecomposeLogFlag.isEnabled()
            // The column log fires when its modifier compares as changed, which can happen
            // whenever the scroll state read from the composer yields a value that differs from
            // the recorded one.
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                AccountUiHelpers.logRecompose(q_2.n(columnCounter.count,
                    "AddPhoneFragment.kt:AddPhoneScreenState:Column recomposed ", " times. Reason for now:",
                    "RecomposeLogger", columnReasons), "\n", "RecomposeLogger")
            }
            // Ends the column's logging section; Unit is returned right after.
            composerImpl.q(false)
        } else {
            // Z is called when W declines, and no child, node or log runs on that pass.
            composerImpl.Z()
        }
        // The same Unit is returned from both branches, so callers that expect Any get a non-null
        // result either way.
        return Unit
    }

    /*
     * Screen content of the internet PTR zone screen: a scrollable list of zones,
     * the accent button pinned to the bottom and the optional info sheet.
     */
    @Composable
    override fun invoke(screenScope: BoxScope) {
        // The second constructor argument must be an InternetPtrZoneUiState, or this cast throws
        // before anything is drawn. Of the other aliases only actionFive is cast; the rest are
        // handed on untyped.
        val ptrZoneState = bringIntoViewRequester as InternetPtrZoneUiState
        val fieldState = actionFour
        val changePasswordState = state
        val onInputForZone = state2
        // isFirstZoneChoice must be a MutableState<Boolean>. Reading its value below subscribes
        // this composition to it, so flipping it shows or hides the info sheet.
        val isFirstZoneChoice = actionFive as MutableState<Boolean>

        // Both locals read the same loadState, so the heading check and the rest of the layout see
        // one value per pass.
        val connectingLoadState = ptrZoneState.loadState
        val connectingConfigState = ptrZoneState.loadState
        // The Box stacks the scrolling column, the bottom-aligned button and, when shown, the info
        // sheet in one area, and draws them in that order.
        Box(modifier = Modifier.fillMaxSize()) {
            // The column fills the Box, scrolls with a remembered scroll state and has 16.dp of
            // horizontal padding. Its last padding call is what keeps the final zone out from
            // under the button.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp)
                    // leaves room for the accent button below
                    .padding(bottom = 80.dp),
            ) {
                // connectingHeader is only the title's nullability and blankness test; the drawn
                // text is read again from connectingConfigState.
                val connectingHeader = connectingLoadState.data?.title
                // The heading appears when the loaded title has non-blank text or while loading,
                // and shows as a skeleton during loading. For example, a null title when not
                // loading gives no heading, and a blank title while loading gives a skeleton
                // heading with empty text.
                if (!connectingHeader.isNullOrBlank() || connectingConfigState.isLoading) {
                    PtrZoneText(
                        text = connectingConfigState.data?.title.orEmpty(),
                        modifier = Modifier.padding(top = 8.dp),
                        skeleton = connectingConfigState.isLoading,
                        style = LocalTypography.current.headline,
                    )
                }
                // Only a loaded, non-null and empty zones list shows emptyZones. Null data falls
                // to the else branch, which still shows skeletons while loading and otherwise
                // lists nothing.
                if (connectingConfigState.data?.zones?.isEmpty() == true) {
                    // emptyZones takes weight 1f inside the scrolling column so it fills the space
                    // left under the heading.
                    emptyZones(Modifier.weight(1f))
                } else {
                    // The inner column spaces its items 8.dp apart and starts 12.dp below the
                    // heading.
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // enteredValue starts empty and is remembered inside this inner column. It
                        // survives recomposition but starts over if the column leaves the
                        // composition, for instance while the empty-zones branch is shown.
                        val enteredValue = remember { mutableStateOf("") }
                        // The action button appears only when enteredValue holds non-blank text.
                        // For example, "" or "  " hide it and "7" shows it.
                        if (enteredValue.value.isNotBlank()) {
                            // the integer picks the action inside the shared action class
                            ptrZoneActionButton(
                                remember { ZoneStateAction(enteredValue, 1) },
                                remember(changePasswordState) { DialogValueAction(changePasswordState, enteredValue) },
                            )
                        }
                        // While loading, three skeleton sheets are drawn whatever the data holds,
                        // and the zones list is not read.
                        if (connectingConfigState.isLoading) {
                            // The count of three is a fixed placeholder and does not depend on how
                            // many zones the data holds.
                            repeat(3) {
                                PtrZoneSheet(skeleton = true)
                            }
                        } else {
                            // Each zone string becomes a sheet, in list order; orEmpty turns null
                            // data or null zones into an empty loop.
                            for (zone in connectingConfigState.data?.zones.orEmpty()) {
                                // The click is remembered per call site and keyed on
                                // onInputForZone and the zone text, so a different zone arriving
                                // at the same position gets a fresh ZoneClickAction. Each action
                                // also receives enteredValue, the same state that controls the
                                // action button.
                                val onZoneClick = remember(onInputForZone, zone) {
                                    ZoneClickAction(onInputForZone, 13, zone, enteredValue)
                                }
                                // A blank zone string is drawn as a skeleton but still gets its
                                // click action.
                                PtrZoneSheet(
                                    text = zone,
                                    skeleton = zone.isBlank(),
                                    onClick = onZoneClick,
                                )
                            }
                        }
                    }
                }
            }
            // The bottom button's click is built with e2_2 and tag 27 and is remembered per
            // fieldState. It shows a skeleton while the config is loading and takes its label from
            // ptrZoneButtonText and its icon from ptrZoneButtonIcon.
            v1_2.a(
                onClick = remember(fieldState) { e2_2(27, fieldState) },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
                skeleton = connectingConfigState.isLoading,
                text = stringResource(ptrZoneButtonText),
                icon = ptrZoneButtonIcon,
            )
            // The info sheet is shown while isFirstZoneChoice holds true. Its body is the loaded
            // description, or an empty string when data or description is null.
            if (isFirstZoneChoice.value) {
                // The sheet's action is a ZoneStateAction remembered without keys over the same
                // MutableState, with tag 0; enteredValue's action in this method uses tag 1.
                InfoBottomSheet(
                    stringResource(infoDialogTitle),
                    connectingConfigState.data?.description.orEmpty(),
                    remember { ZoneStateAction(isFirstZoneChoice, 0) },
                )
            }
        }
    }

    // Header and item list of the available products widget, with recomposition logging
    private fun availableProductsContent(stateArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The state arrives as stateArg and must be a LoadableState. The other inputs come from
        // the alias fields cast to PaddingValues, Modifier, Function1, String and TextStyle.
        val padding = contentPadding as PaddingValues
        val modifier = this.modifier as Modifier
        val action = onAction as kotlin.Function1<*, *>
        val titleText = title as String
        val style = titleStyle as TextStyle
        // state is both the visibility test and the item source; its loading subtype also drives
        // the header skeleton.
        val state = stateArg as LoadableState
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Bits 1–2 are filled in only when the caller left them zero: a changed state sets 4 and
        // an unchanged one sets 2. For example, changed 16 with an unchanged state becomes 18, and
        // with a changed state becomes 20.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(state)) 4 else 2) else changed
        // parametersChanged is false only when the masked value is 18. For example, 18 and 0x13 =
        // 18 skips, while 20 and 0x13 = 16 composes.
        val parametersChanged = (dirty and 0x13) != 18
        val flags = dirty and 1
        val composerImpl = composer as ComposerImpl
        // W gets bit 0 and parametersChanged. On false the method jumps to skipToGroupEnd and
        // returns Unit.
        if (composerImpl.W(flags, parametersChanged)) {
            // The layout direction is read from LocalLayoutDirection so that start and end padding
            // resolve to the correct physical sides.
            val direction = composerImpl.consume(LocalLayoutDirection)
            // includePadding keeps only the resolved start and end of contentPadding, with 0 for
            // top and bottom. Top and bottom are applied to the outer column instead, so no side
            // is applied twice.
            val includePadding = PaddingModifiers.paddingValuesOf(
                PaddingModifiers.calculateStartPadding(padding, direction),
                0.0f,
                PaddingModifiers.calculateEndPadding(padding, direction),
                0.0f,
                10
            )
            // isLoading is true only for the LoadingState subtype. While loading, the empty check
            // is skipped and the header and items are composed as skeletons.
            val isLoading = state is LoadingState
            // The empty check runs only for a non-loading state, because loading states may carry
            // no data yet.
            if (!isLoading) {
                // data must be a Collection or null; any other type makes the cast throw.
                val data = state.data as Collection<*>?
                // Nothing to show: no items and no error
                if ((data == null || data.isEmpty()) && state.error == null) {
                    // A non-loading state with null or empty data and no error opens and closes an
                    // empty group and returns, so nothing is drawn. For example, data [] with
                    // error null shows nothing, while data [] with an error composes the header
                    // and items.
                    composerImpl.g0(386536929)
                    composerImpl.q(false)
                    // The early return happens after the group is closed, so the composer's groups
                    // stay balanced on this path.
                    return Unit
                }
            }
            // The non-empty path runs inside a group keyed 391927736, distinct from the empty
            // path's 386536929.
            composerImpl.g0(391927736)
            // The outer modifier takes contentPadding's top and bottom through paddingOf with 5 as
            // given, and is then wrapped with null and 3 before the highlighter is added.
            val animatedModifier = androidx.compose.animation.q_2.a(
                PaddingModifiers.paddingOf(modifier, 0.0f, padding.calculateTopPadding(), 0.0f, padding.calculateBottomPadding(), 5),
                null,
                3
            )
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedModifier = animatedModifier.then(highlighter)
            // Children are laid out as a column spaced 16 apart, with d_2.m passed as the
            // horizontal setting.
            val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(16), androidx.compose.ui.d_2.m, composerImpl, 6)
            // The key hash is the hash of composerImpl.T, written to the node with the other
            // properties below.
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materializeModifier(highlightedModifier)
            val factory = ComposeUiNode.Constructor
            // The node is created when the composer is inserting and reused otherwise. The five
            // property writes that follow run on every pass.
            composerImpl.k0()
            // inserting selects between createNode with ComposeUiNode.Constructor and useNode.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            k_2.G(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            k_2.G(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            k_2.v(composerImpl, keyHash, ComposeUiNode.SetCompositeKeyHash)
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h)
            k_2.G(composerImpl, materialized, ComposeUiNode.SetModifier)
            // The header modifier takes only includePadding's horizontal values and fraction 1.0f,
            // so the header lines up with the items' horizontal padding.
            val headerModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(Modifier, includePadding), 1.0f)
            // actionChanged, together with an empty slot, is what forces the show-all handler to
            // be rebuilt.
            val actionChanged = composerImpl.changed(action)
            var showAllSlot = composerImpl.rememberedValue()
            val empty = m_2.a
            // showAll is a ScreenEventDispatcher over onAction with tag 4. It is reused while
            // onAction stays the same, so the header's click keeps its identity.
            if (actionChanged || showAllSlot === empty) {
                showAllSlot = ScreenEventDispatcher(action, 4)
                composerImpl.updateRememberedValue(showAllSlot)
            }
            val showAll = showAllSlot as Function0<*>
            // The header gets isLoading as its skeleton flag and a fixed true for its show-all
            // button.
            ComposeComponents.Header(titleText, headerModifier.then(highlighter), isLoading, true, showAll, style, composerImpl, 24624, 0)
            // The logged map includes "count" with 0, which is not an argument of the Header call;
            // being constant, it never adds a reason line.
            val headerParams = mapOf(
                Pair("title", titleText),
                Pair("count", 0),
                Pair("modifier", headerModifier),
                Pair("skeleton", isLoading),
                Pair("isShowAllButton", true),
                Pair("onClickAction", showAll),
                Pair("titleStyle", style)
            )
            // The header's log counter uses ViewCounterIncrementer with tag 3, and the items use
            // tag 4.
            val headerCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val headerCounter = (if (headerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else headerCounterSlot) as RecomposeScope
            // changedInGroup here plays the role that checkCounterChanged plays in addPhoneScreen:
            // its result, or an empty slot, triggers a rebuild of the increment action.
            val headerCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, headerCounter)
            var headerIncrementSlot = composerImpl.rememberedValue()
            if (headerCounterChanged || headerIncrementSlot === empty) {
                // The increment action is stored with updateRememberedValue and reused until the
                // counter slot changes.
                headerIncrementSlot = ViewCounterIncrementer(headerCounter, 3)
                composerImpl.updateRememberedValue(headerIncrementSlot)
            }
            // headerReasons begins empty each pass and gains one line per changed header entry.
            val headerReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, headerIncrementSlot as Function0<*>, composerImpl)
            // Each header entry keeps its own ValueHistory slot under 1849434622, seeded on the
            // first pass.
            for ((key, value) in headerParams) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.rememberedValue()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ValueHistory
                // valueChanged decides per entry whether a reason line is built; a previous or
                // current null is logged with hashcode 0.
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int
                    // The explicit if gives the same result as the ?: form used for previousHash:
                    // a null current gives 0.
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val change = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(change, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", headerReasons)
                }
            }
            // Header output needs a non-empty headerReasons and the flag on; the loop runs either
            // way.
            val headerLoggingEnabled = RecomposeLogFlag.isEnabled()
            if (headerReasons.length > 0 && headerLoggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(headerCounter.count,
                    "AvailableProductsWidget.kt:AvailableProductsWidgetState:Header recomposed ",
                    " times. Reason for now:", "RecomposeLogger", headerReasons), "\n", "RecomposeLogger")
            }
            // Ends the header's logging section before the items are composed.
            composerImpl.q(false)
            val itemsHighlighter = com.vk.recompose.highlighter.a_2.c
            // Items gets state, onAction and includePadding. dirty and 0xe forwards only bits 1–3,
            // for example 20 → 4 and 18 → 2.
            AvailableProductsWidgetItems.Items(state, action, includePadding, itemsHighlighter, composerImpl, dirty and 0xe)
            // The items log compares state, onAction and includePadding. The highlighter is passed
            // to Items but not logged.
            val itemsParams = mapOf(
                Pair("state", state),
                Pair("onAction", action),
                Pair("includePadding", includePadding)
            )
            // The items' counter and histories sit after the header's, in the same slot layout.
            val itemsCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val itemsCounter = (if (itemsCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else itemsCounterSlot) as RecomposeScope
            val itemsCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, itemsCounter)
            var itemsIncrementSlot = composerImpl.rememberedValue()
            if (itemsCounterChanged || itemsIncrementSlot === empty) {
                // Tag 4 marks the items' increment action; the header used tag 3.
                itemsIncrementSlot = ViewCounterIncrementer(itemsCounter, 4)
                composerImpl.updateRememberedValue(itemsIncrementSlot)
            }
            val itemsReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, itemsIncrementSlot as Function0<*>, composerImpl)
            for ((key, value) in itemsParams) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.rememberedValue()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    val change = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendChange(change, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", itemsReasons)
                }
            }
            val itemsLoggingEnabled = RecomposeLogFlag.isEnabled()
            // Items output is labelled
            // AvailableProductsWidget.kt:AvailableProductsWidgetState:Items and needs both a
            // non-empty itemsReasons and the flag on.
            if (itemsReasons.length > 0 && itemsLoggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(itemsCounter.count,
                    "AvailableProductsWidget.kt:AvailableProductsWidgetState:Items recomposed ",
                    " times. Reason for now:", "RecomposeLogger", itemsReasons), "\n", "RecomposeLogger")
            }
            // The non-empty path ends with Utils.endGroups(false, true, false), while the empty
            // path returned earlier after its own q(false).
            Utils.endGroups(composerImpl, false, true, false)
        } else {
            // With nothing to redraw, the composer skips to the end of this group and the method
            // returns Unit.
            composerImpl.skipToGroupEnd()
        }
        // Unit is returned on both the composed and the skipped path.
        return Unit
    }

    /**
     * Draws RelocationCartCounterWidget for one CartCounterData, with a remembered click built
     * from the view model, the host view and two strings. It then logs which of state, onClick and
     * modifier changed. The view model is the third constructor argument, the host view the first,
     * the two strings the second and fourth, and the modifier the fifth.
     */
    private fun cartCounterContent(item: Any?, composerArg: Any?, changedArg: Any?): Any {
        val viewModel = firstCapture as RelocationCartCounterWidgetViewModel
        val hostView = secondCapture as ComposeHostView
        val firstText = thirdCapture as String
        val secondText = fourthCapture as String
        val modifier = fifthCapture as Modifier
        val state = item as CartCounterData
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Bits 1–2 are filled in only when the caller left them zero: a changed state sets 4 and
        // an unchanged one sets 2.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as ComposerImpl).f(state)) 4 else 2)
        }
        // hasChanges is false only when the masked value is 18. For example, changed 16 with an
        // unchanged state becomes 18 and the body is skipped.
        val hasChanges = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        // When W declines, Z is called and neither the widget nor its log runs.
        if (composerImpl.W(skipFlag, hasChanges)) {
            // The click is rebuilt when the view model, host view or either string reports a
            // change, or when the slot is empty. The modifier is not checked, so a new modifier
            // alone keeps the old click.
            val invalid = composerImpl.h(viewModel) or composerImpl.f(hostView) or
                composerImpl.f(firstText) or composerImpl.f(secondText)
            var onClickValue = composerImpl.R()
            val empty = m_2.a
            if (invalid || onClickValue === empty) {
                // The object built from viewModel, hostView, both strings and 9 is stored with r0
                // before use, so the next pass can return it from R.
                val clickLambda = androidx.compose.runtime.o_2(viewModel, hostView, firstText, secondText, 9)
                composerImpl.r0(clickLambda)
                onClickValue = clickLambda
            }
            // onClick must be a no-argument Action; the stored object is cast to that type.
            val onClick = onClickValue as Action
            // changed and 0xe forwards only the state bits, for example 6 → 6 and 19 → 2.
            RelocationCartCounterWidgetKt.RelocationCartCounterWidget(
                state,
                onClick,
                modifier.f(com.vk.recompose.highlighter.a_2.c),
                composerImpl,
                changed and 0xe,
            )
            // Logged under state, onClick and modifier. The modifier is logged without the
            // highlighter that the widget receives.
            val map = mapOf("state" to state, "onClick" to onClick, "modifier" to modifier)

            // Recompose logging: collects the arguments that changed since the previous composition
            val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // A slot still holding the empty marker gets a fresh RecomposeScope; otherwise the
            // stored one keeps counting.
            val scope = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeScope
            // restartGroupChanged, together with an empty slot, decides whether the
            // SummaryRecomposeLambda is rebuilt.
            val scopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, scope)
            var logAction = composerImpl.R()
            if (scopeChanged || logAction === empty) {
                // SummaryRecomposeLambda with tag 14 is this widget's increment action, stored
                // once and reused.
                logAction = SummaryRecomposeLambda(scope, 14)
                composerImpl.r0(logAction)
            }
            // builder collects the change lines for this widget only.
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, logAction as Action, composerImpl)
            // Each of the three entries has its own history slot, read under key 1849434622.
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var historyValue = composerImpl.R()
                if (historyValue === empty) {
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historyValue as ValueHistory
                // endGroupAndCheckChanged decides per entry whether a line is built; null values
                // are logged with hashcode 0.
                if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendValues(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            // The flag gates output only; the histories are read on every pass.
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            // The message carries scope.count and the label
            // RelocationCartCounterWidget.kt:RelocationCartCounterWidget:RelocationCartCounterWidgetState.
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        scope.count,
                        "RelocationCartCounterWidget.kt:RelocationCartCounterWidget:RelocationCartCounterWidgetState recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // Ends the logging section; the method then returns Unit.
            composerImpl.q(false)
        } else {
            // Z replaces the whole body when W declines.
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * Draws the accent and secondary buttons of the change-request dialog. Each label is chosen
     * from progressState and, for the accent on success, from the amount. Each button's arguments
     * are logged separately. The state is the fourth constructor argument, onEvent the fifth, and
     * the three actions come from the third, first and second arguments.
     */
    private fun changeRequestButtons(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val state = fourthCapture as ChangeNewRequestDialogState
        val onEvent = fifthCapture as Function1
        val onFirstAction = firstCapture as Action
        // onSecondaryClick is a var because it is replaced by onErrorSecondaryClick when progress
        // is not a success. The replacement happens after the accent click has captured the
        // original.
        var onSecondaryClick = secondCapture as Action
        // onErrorSecondaryClick is used only by the secondary button, and only on a non-success
        // progress.
        val onErrorSecondaryClick = thirdCapture as Action
        val contentScope = scopeArg as ContentScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // hasChanges is false only when bit 4 is set and bit 0 is clear. For example, 16 skips,
        // while 17 and 0 compose.
        val hasChanges = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(skipFlag, hasChanges)) {
            val companion = androidx.compose.ui.o_2.b
            val accentModifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0f)
            // progressState is read once and queried three times with isSuccess, for the accent
            // text, the secondary text and the secondary handler.
            val progressState: ProgressState = state.progressState
            val accentText: String
            // On success the accent label depends on amount; otherwise it is the shared button
            // text. Each path is wrapped in its own group key.
            if (progressState.isSuccess()) {
                composerImpl.g0(1040553471)
                // A strictly positive amount picks the paid text. For example, 0.0f gives the free
                // text and 0.01f the paid one.
                if (state.amount > 0.0f) {
                    composerImpl.g0(-2044641778)
                    accentText = v_2.h(RequestStringResources.paidRequestButtonText.value as StringResource, composerImpl, 0)
                } else {
                    composerImpl.g0(-2044640535)
                    accentText = v_2.h(RequestStringResources.freeRequestButtonText.value as StringResource, composerImpl, 0)
                }
                composerImpl.q(false)
                composerImpl.q(false)
            } else {
                // A non-success progress gives the accent the same shared text that the secondary
                // button shows on success.
                composerImpl.g0(1040691080)
                accentText = v_2.h(CommonStringResources.sharedButtonText.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
            }
            // The accent click is rebuilt when state, onEvent, onFirstAction or onSecondaryClick
            // reports a change. At this point onSecondaryClick is still the first constructor
            // argument, so the swap below never reaches the accent click.
            val invalid = composerImpl.h(state) or composerImpl.f(onEvent) or
                composerImpl.f(onFirstAction) or composerImpl.f(onSecondaryClick)
            var onClickValue = composerImpl.R()
            val empty = m_2.a
            // When the slot is empty or any of the four inputs changed, a new click object is
            // built and stored with r0.
            if (invalid || onClickValue === empty) {
                // The click object is built from state, onEvent, onFirstAction, onSecondaryClick
                // and 10, and is stored before being cast to Action.
                val clickLambda = androidx.compose.runtime.o_2(state, onEvent, onFirstAction, onSecondaryClick, 10)
                composerImpl.r0(clickLambda)
                onClickValue = clickLambda
            }
            val onClick = onClickValue as Action
            // The accent button gets the highlighted full-width modifier, accentText and onClick,
            // with the two leading ints passed as given.
            v1_2.a(
                805306368, 380, null, composerImpl, accentModifier.f(com.vk.recompose.highlighter.a_2.c), null, null,
                accentText, onClick, false, false, false, false,
            )
            // addPaddingForMinSize is logged as a constant false, so it never adds a reason line.
            val map = mapOf(
                "onClick" to onClick,
                "modifier" to accentModifier,
                "text" to accentText,
                "addPaddingForMinSize" to false,
            )

            // Recompose logging for the accent button
            val remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // The accent's counter slot holds a RecomposeScope that lasts across passes; the empty
            // marker triggers creation of a fresh one.
            val scope = (if (remembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else remembered) as RecomposeScope
            val scopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, scope)
            var logAction = composerImpl.R()
            if (scopeChanged || logAction === empty) {
                // IncrementCounterAction with tag 0 counts accent recompositions, and the
                // secondary button uses tag 1.
                logAction = IncrementCounterAction(scope, 0)
                composerImpl.r0(logAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, logAction as Action, composerImpl)
            for ((key, value) in map) {
                composerImpl.h0(1849434622)
                var historyValue = composerImpl.R()
                if (historyValue === empty) {
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historyValue as ValueHistory
                if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    // A null current value is logged with hashcode 0, the same as a null previous
                    // value.
                    val hashCode = if (current != null) {
                        current.hashCode()
                    } else {
                        0
                    }
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendValues(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, hashCode, "]", builder)
                }
            }
            // Accent output is labelled
            // ChangeNewRequestDialogFragment.kt:ChangeNewRequestDialogState:AccentButton and needs
            // a non-empty builder and the flag on.
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        scope.count,
                        "ChangeNewRequestDialogFragment.kt:ChangeNewRequestDialogState:AccentButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // Ends the accent's logging section before the secondary button is prepared.
            composerImpl.q(false)
            // The secondary modifier is built separately from the accent's but with the same
            // fraction 1.0f.
            val secondaryModifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0f)
            val secondaryText: String
            // On success the secondary button shows the shared text, and on any other progress the
            // error text. For example, success with amount 150 gives the paid accent and the
            // shared secondary, while failure gives the shared accent and the error secondary.
            if (progressState.isSuccess()) {
                composerImpl.g0(1041235688)
                secondaryText = v_2.h(CommonStringResources.sharedButtonText.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
            } else {
                composerImpl.g0(1041303702)
                secondaryText = v_2.h(DialogStringResources.secondaryErrorButtonText.value as StringResource, composerImpl, 0)
                composerImpl.q(false)
            }
            // The handler swap uses the same isSuccess test as the secondary text, so within a
            // pass the error label is always paired with onErrorSecondaryClick.
            if (!progressState.isSuccess()) {
                // From here on, onSecondaryClick refers to the error handler for the secondary
                // button and its log only.
                onSecondaryClick = onErrorSecondaryClick
            }
            // Only the drawn button gets the highlighter; the logged modifier stays undecorated.
            val highlightedModifier = secondaryModifier.f(com.vk.recompose.highlighter.a_2.c)
            // The secondary button receives onSecondaryClick directly, without a remembered
            // wrapper, with 100663296 and 760 passed as given.
            AppHelpers.secondaryButton(
                100663296, 760, null, composerImpl, highlightedModifier, null, null,
                secondaryText, onSecondaryClick, false, false, false, false,
            )
            // The logged onClick is the handler actually used: the first argument on success and
            // onErrorSecondaryClick otherwise. Switching progress therefore adds an onClick reason
            // line when the two differ.
            val secondaryMap = mapOf(
                "text" to secondaryText,
                "onClick" to onSecondaryClick,
                "modifier" to secondaryModifier,
                "addPaddingForMinSize" to false,
            )

            // Recompose logging for the secondary button
            val secondaryRemembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            // The secondary button keeps its own RecomposeScope slot, separate from the accent's.
            val secondaryScope = (
                if (secondaryRemembered === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else secondaryRemembered
                ) as RecomposeScope
            val secondaryScopeChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770, secondaryScope)
            var secondaryLogAction = composerImpl.R()
            if (secondaryScopeChanged || secondaryLogAction === empty) {
                // Tag 1 marks the secondary button's increment action.
                secondaryLogAction = IncrementCounterAction(secondaryScope, 1)
                composerImpl.r0(secondaryLogAction)
            }
            val secondaryBuilder = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, secondaryLogAction as Action, composerImpl,
            )
            for ((key, value) in secondaryMap) {
                composerImpl.h0(1849434622)
                var historyValue = composerImpl.R()
                if (historyValue === empty) {
                    historyValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historyValue as ValueHistory
                if (AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendValues(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", secondaryBuilder)
                }
            }
            val secondaryLoggingEnabled = RecomposeLogFlag.isEnabled()
            // Secondary output is labelled
            // ChangeNewRequestDialogFragment.kt:ChangeNewRequestDialogState:SecondaryButton.
            if (secondaryBuilder.length > 0 && secondaryLoggingEnabled) {
                AccountUiHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        secondaryScope.count,
                        "ChangeNewRequestDialogFragment.kt:ChangeNewRequestDialogState:SecondaryButton recomposed ",
                        " times. Reason for now:", "RecomposeLogger", secondaryBuilder,
                    ),
                    "\n",
                    "RecomposeLogger",
                )
            }
            // Ends the secondary button's logging section; Unit follows.
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /*
     * Composable lambda bodies of several screens, chosen by [caseIndex].
     * Some cases are handled in separate private methods of this class.
     */
    constructor(
        periodState: PaymentPeriodState,
        onRetry: () -> Unit,
        onClose: () -> Unit,
        paymentDetails: PaymentDetails?,
        onPeriodSelected: (Any?) -> Unit
    ) : this(onRetry, onClose, periodState, paymentDetails, onPeriodSelected, 8)

    /**
     * Puts the three actions into the first three slots, the CreateConnectionState into the fourth
     * and the value callback into the fifth, and passes 12 as the last argument.
     */
    constructor(
        connectionState: CreateConnectionState,
        onValueChange: (Any?) -> Unit,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onTertiaryAction: () -> Unit
    ) : this(onPrimaryAction, onSecondaryAction, onTertiaryAction, connectionState, onValueChange, 12)

    /**
     * Puts onPrimaryAction and onSecondaryAction into the first two slots, the LoadableSource
     * third, onItemAction fourth and extra fifth, and passes caseIndex through unchanged.
     */
    constructor(
        source: LoadableSource,
        onPrimaryAction: () -> Unit,
        onItemAction: (Any?) -> Unit,
        onSecondaryAction: () -> Unit,
        extra: Any?,
        caseIndex: Int
    ) : this(onPrimaryAction, onSecondaryAction, source, onItemAction, extra, caseIndex)

    /**
     * Branches on caseIndex. Cases 0, 1, 3, 5 and 8 and the else branch are written inline, and
     * the other numbers are handed to private methods with the same three arguments. o1 is a scope
     * or a loaded state, o2 the composer and o3 the changed flags.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // empty is compared by identity against every slot read with R, telling a slot that was
        // never filled from one holding a stored value.
        val empty = m_2.a
        // Each branch casts the five captures to its own types, so a case number that does not
        // match the captured objects throws at its first cast.
        when (caseIndex) {
            // Case 0 draws up to four choice rows, each with its own log. The first and last rows
            // always appear, and the middle two appear only when their action is non-null.
            0 -> {
                // first is the first row's action, second is onDismiss, third and fourth are
                // optional actions, and fifth is the last row's action.
                val onFirstAction = first as () -> Unit
                // onDismiss is paired with every row's action, so a change in it rebuilds all four
                // handlers.
                val onDismiss = second as () -> Unit
                // A null third capture leaves out the second row; a null fourth capture leaves out
                // the third row.
                val onSecondAction = third as (() -> Unit)?
                val onThirdAction = fourth as (() -> Unit)?
                val onLastAction = fifth as () -> Unit
                val composer = o2 as ComposerImpl
                val flags = o3 as Int
                // shouldRun is false only when bit 4 is set and bit 0 is clear. For example, 16
                // skips and 17 composes.
                val shouldRun = (flags and 0x11) != 16
                // When W declines, Z is called and none of the rows or logs run.
                if (composer.W(flags and 1, shouldRun)) {
                    // The first handler is rebuilt when onFirstAction or onDismiss reports a
                    // change, or when its slot is empty.
                    val firstChanged = composer.f(onFirstAction) or composer.f(onDismiss)
                    var firstRemembered = composer.R()
                    if (firstChanged || firstRemembered === empty) {
                        // Each row's handler is a CombinedActionLambda over that row's action and
                        // onDismiss. Tags 3, 4, 5 and 6 tell the first, second, third and last
                        // rows apart.
                        firstRemembered = CombinedActionLambda(onFirstAction, onDismiss, 3)
                        composer.r0(firstRemembered)
                    }
                    val firstAction = firstRemembered as () -> Unit
                    // Titles come from AgreementStrings through v_2.h, so they follow the current
                    // locale.
                    val firstTitleRes = AgreementStrings.firstActionTitle
                    val firstTitle = v_2.h(firstTitleRes.value as StringResource, composer, 0)
                    val choiceItems = BottomChoiceItems
                    // Every row is drawn by BottomChoiceItems.action, with only the title and
                    // handler varying, and 29 passed as given.
                    choiceItems.action(null, firstTitle, false, null, firstAction, composer, 0, 29)
                    // The title is resolved again for the log map. Both calls read the same
                    // resource, so the logged title matches the drawn one.
                    val firstArgs = mapOf<String, Any?>(
                        "title" to v_2.h(firstTitleRes.value as StringResource, composer, 0),
                        "onAction" to firstAction
                    )
                    val firstCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    // In this case counters are ue0.c_2 objects whose count is read from a, and
                    // histories are ue0.a_2 objects read as previous from b and current from a.
                    val firstCounter = (if (firstCounterSlot === empty) q_2.t(composer) else firstCounterSlot) as ue0.c_2
                    // startCounterGroup, together with an empty slot, decides whether the
                    // RecomposeCounterLambda is rebuilt.
                    val firstCounterChanged = RecomposeLogOutlines.startCounterGroup(composer, false, 5004770, firstCounter)
                    var firstLog = composer.R()
                    if (firstCounterChanged || firstLog === empty) {
                        // Tags 24, 26, 27 and 25 mark the first, second, third and last rows'
                        // increment actions.
                        firstLog = RecomposeCounterLambda(firstCounter, 24)
                        composer.r0(firstLog)
                    }
                    // firstReasons collects change lines for the first row only.
                    val firstReasons = q_2.o(composer, false, firstLog as () -> Unit, composer)
                    // Both entries, title and onAction, have their own history slot under key
                    // 1849434622.
                    for ((key, value) in firstArgs) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ue0.a_2
                        // hasValueChanged decides whether a line is built; null values are logged
                        // with hashcode 0.
                        if (RecomposeLogOutlines.hasValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogOutlines.appendHashLine(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            q_2.z(line, currentHash, "]", firstReasons)
                        }
                    }
                    // In this case ue0.b_2.a() is the logging gate, in place of
                    // RecomposeLogFlag.isEnabled().
                    val firstLoggingOn = ue0.b_2.a()
                    if (firstReasons.length > 0 && firstLoggingOn) {
                        // The first and last rows log under the label
                        // ManageAgreementDialog.kt:ManageAgreementDialog:Action.
                        RecomposeLogOutlines.logLines(q_2.n(firstCounter.a,
                            "ManageAgreementDialog.kt:ManageAgreementDialog:Action recomposed ",
                            " times. Reason for now:", "RecomposeLogger", firstReasons), "\n", "RecomposeLogger")
                    }
                    // Ends the first row's logging section; the optional second row follows.
                    composer.q(false)
                    // With onSecondAction null, only an empty group keyed 1860997051 is emitted
                    // and no row is drawn.
                    if (onSecondAction == null) {
                        composer.g0(1860997051)
                        composer.q(false)
                    } else {
                        // The second row and its log run inside a group keyed 1860997052, closed
                        // by the two q(false) calls at its end.
                        composer.g0(1860997052)
                        // The second handler is rebuilt when onSecondAction or onDismiss reports a
                        // change.
                        val secondChanged = composer.f(onSecondAction) or composer.f(onDismiss)
                        var secondRemembered = composer.R()
                        if (secondChanged || secondRemembered === empty) {
                            // Tag 4 marks the second row's handler.
                            secondRemembered = CombinedActionLambda(onSecondAction, onDismiss, 4)
                            composer.r0(secondRemembered)
                        }
                        val secondAction = secondRemembered as () -> Unit
                        val secondTitleRes = AgreementStrings.secondActionTitle
                        choiceItems.action(null, v_2.h(secondTitleRes.value as StringResource, composer, 0), false, null,
                            secondAction, composer, 0, 29)
                        // The second row logs the same two keys as the first: title and onAction.
                        val secondArgs = mapOf<String, Any?>(
                            "title" to v_2.h(secondTitleRes.value as StringResource, composer, 0),
                            "onAction" to secondAction
                        )
                        val secondCounterSlot = q_2.d(composer, -182171574, 1849434622)
                        val secondCounter =
                            (if (secondCounterSlot === empty) q_2.t(composer) else secondCounterSlot) as ue0.c_2
                        val secondCounterChanged =
                            RecomposeLogOutlines.startCounterGroup(composer, false, 5004770, secondCounter)
                        var secondLog = composer.R()
                        if (secondCounterChanged || secondLog === empty) {
                            // Tag 26 marks the second row's increment action.
                            secondLog = RecomposeCounterLambda(secondCounter, 26)
                            composer.r0(secondLog)
                        }
                        val secondReasons = q_2.o(composer, false, secondLog as () -> Unit, composer)
                        for ((key, value) in secondArgs) {
                            composer.h0(1849434622)
                            var tracked = composer.R()
                            if (tracked === empty) {
                                tracked = q_2.s(value, composer)
                            }
                            val holder = tracked as ue0.a_2
                            if (RecomposeLogOutlines.hasValueChanged(composer, false, holder, value)) {
                                val previous = holder.b
                                val current = holder.a
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash: Int
                                if (current != null) {
                                    currentHash = current.hashCode()
                                } else {
                                    currentHash = 0
                                }
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                RecomposeLogOutlines.appendHashLine(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                                q_2.z(line, currentHash, "]", secondReasons)
                            }
                        }
                        val secondLoggingOn = ue0.b_2.a()
                        // Output needs a non-empty secondReasons and the gate on.
                        if (secondReasons.length > 0 && secondLoggingOn) {
                            // Both optional rows log under a label containing ":let:", unlike the
                            // first and last rows.
                            RecomposeLogOutlines.logLines(q_2.n(secondCounter.a,
                                "ManageAgreementDialog.kt:ManageAgreementDialog:let:Action recomposed ",
                                " times. Reason for now:", "RecomposeLogger", secondReasons), "\n",
                                "RecomposeLogger")
                        }
                        // The first q(false) ends the logging section; the second closes the group
                        // keyed 1860997052.
                        composer.q(false)
                        composer.q(false)
                    }
                    // A null onThirdAction leaves out the third row and opens only the group keyed
                    // 1861228125.
                    if (onThirdAction == null) {
                        composer.g0(1861228125)
                    } else {
                        // The third row and its log run inside a group keyed 1861228126.
                        composer.g0(1861228126)
                        val thirdChanged = composer.f(onThirdAction) or composer.f(onDismiss)
                        var thirdRemembered = composer.R()
                        if (thirdChanged || thirdRemembered === empty) {
                            // Tag 5 marks the third row's handler.
                            thirdRemembered = CombinedActionLambda(onThirdAction, onDismiss, 5)
                            composer.r0(thirdRemembered)
                        }
                        val thirdAction = thirdRemembered as () -> Unit
                        val thirdTitleRes = AgreementStrings.thirdActionTitle
                        choiceItems.action(null, v_2.h(thirdTitleRes.value as StringResource, composer, 0), false, null,
                            thirdAction, composer, 0, 29)
                        val thirdArgs = mapOf<String, Any?>(
                            "title" to v_2.h(thirdTitleRes.value as StringResource, composer, 0),
                            "onAction" to thirdAction
                        )
                        val thirdCounterSlot = q_2.d(composer, -182171574, 1849434622)
                        val thirdCounter =
                            (if (thirdCounterSlot === empty) q_2.t(composer) else thirdCounterSlot) as ue0.c_2
                        val thirdCounterChanged =
                            RecomposeLogOutlines.startCounterGroup(composer, false, 5004770, thirdCounter)
                        var thirdLog = composer.R()
                        if (thirdCounterChanged || thirdLog === empty) {
                            // Tag 27 marks the third row's increment action.
                            thirdLog = RecomposeCounterLambda(thirdCounter, 27)
                            composer.r0(thirdLog)
                        }
                        val thirdReasons = q_2.o(composer, false, thirdLog as () -> Unit, composer)
                        for ((key, value) in thirdArgs) {
                            composer.h0(1849434622)
                            var tracked = composer.R()
                            if (tracked === empty) {
                                tracked = q_2.s(value, composer)
                            }
                            val holder = tracked as ue0.a_2
                            if (RecomposeLogOutlines.hasValueChanged(composer, false, holder, value)) {
                                val previous = holder.b
                                val current = holder.a
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash: Int
                                if (current != null) {
                                    currentHash = current.hashCode()
                                } else {
                                    currentHash = 0
                                }
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                                RecomposeLogOutlines.appendHashLine(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ")
                                q_2.z(line, currentHash, "]", thirdReasons)
                            }
                        }
                        val thirdLoggingOn = ue0.b_2.a()
                        // The third row's output needs a non-empty thirdReasons and the gate on.
                        if (thirdReasons.length > 0 && thirdLoggingOn) {
                            RecomposeLogOutlines.logLines(q_2.n(thirdCounter.a,
                                "ManageAgreementDialog.kt:ManageAgreementDialog:let:Action recomposed ",
                                " times. Reason for now:", "RecomposeLogger", thirdReasons), "\n",
                                "RecomposeLogger")
                        }
                        composer.q(false)
                    }
                    // This q(false) follows both branches of the third-row check and closes
                    // whichever group was opened there.
                    composer.q(false)
                    // The last handler is rebuilt when onLastAction or onDismiss reports a change.
                    val lastChanged = composer.f(onLastAction) or composer.f(onDismiss)
                    var lastRemembered = composer.R()
                    if (lastChanged || lastRemembered === empty) {
                        // Tag 6 marks the last row's handler.
                        lastRemembered = CombinedActionLambda(onLastAction, onDismiss, 6)
                        composer.r0(lastRemembered)
                    }
                    val lastAction = lastRemembered as () -> Unit
                    val lastTitleRes = AgreementStrings.lastActionTitle
                    choiceItems.action(null, v_2.h(lastTitleRes.value as StringResource, composer, 0), false, null,
                        lastAction, composer, 0, 29)
                    val lastArgs = mapOf<String, Any?>(
                        "title" to v_2.h(lastTitleRes.value as StringResource, composer, 0),
                        "onAction" to lastAction
                    )
                    val lastCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val lastCounter = (if (lastCounterSlot === empty) q_2.t(composer) else lastCounterSlot) as ue0.c_2
                    val lastCounterChanged = RecomposeLogOutlines.startCounterGroup(composer, false, 5004770, lastCounter)
                    var lastLog = composer.R()
                    if (lastCounterChanged || lastLog === empty) {
                        // Tag 25 marks the last row's increment action.
                        lastLog = RecomposeCounterLambda(lastCounter, 25)
                        composer.r0(lastLog)
                    }
                    val lastReasons = q_2.o(composer, false, lastLog as () -> Unit, composer)
                    for ((key, value) in lastArgs) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ue0.a_2
                        if (RecomposeLogOutlines.hasValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogOutlines.appendHashLine(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            q_2.z(line, currentHash, "]", lastReasons)
                        }
                    }
                    val lastLoggingOn = ue0.b_2.a()
                    // The last row logs under the same label as the first row.
                    if (lastReasons.length > 0 && lastLoggingOn) {
                        RecomposeLogOutlines.logLines(q_2.n(lastCounter.a,
                            "ManageAgreementDialog.kt:ManageAgreementDialog:Action recomposed ",
                            " times. Reason for now:", "RecomposeLogger", lastReasons), "\n", "RecomposeLogger")
                    }
                    // Ends the last row's logging section; Unit is returned after the if.
                    composer.q(false)
                } else {
                    // Z replaces all four rows when W declines.
                    composer.Z()
                }
                return Unit
            }
            // Case 1 draws the widget configuration screen: a Box holding the backdrop scaffold
            // and a save button. The scaffold and the button are each logged inside the Box, and
            // the Box is logged after it closes.
            1 -> {
                // first is the BackdropState, second the g1_2 configuration state, third the
                // GlancePreviewState, fourth the WidgetConfigUiState and fifth the
                // FrontLayerCallbacks.
                val scaffoldState = first as BackdropState
                val configState = second as g1_2
                val previewState = third as GlancePreviewState
                val uiState = fourth as WidgetConfigUiState
                val callbacks = fifth as FrontLayerCallbacks
                val composer = o2 as ComposerImpl
                val flags = o3 as Int
                // shouldRun follows the same bit test as case 0: 16 skips and 17 composes.
                val shouldRun = (flags and 0x11) != 16
                if (composer.W(flags and 1, shouldRun)) {
                    val baseModifier = Modifier
                    // The Box modifier carries the highlighter; the logged map rebuilds it without
                    // the highlighter.
                    val boxModifier = b_2.e(baseModifier, 1.0f).then(a_2.c)
                    // The Box measure policy uses d_2.a and false as given.
                    val measurePolicy = p_2.d(androidx.compose.ui.d_2.a, false)
                    // The key hash is the hash of composer.T, written onto the Box node below.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                    // frontShape is the frontLayerShape of the AppShapes provided under
                    // ThemeLocals.localShapes. It is both passed to the scaffold and logged.
                    val frontShape = (composer.j(ThemeLocals.localShapes) as AppShapes).frontLayerShape
                    // The header layer content is remembered under key -1502901145 and captures
                    // configState with tag 1.
                    val headerContent = a1.i_2.f(-1502901145,
                        androidx.compose.material3.b_2(configState, 1), composer)
                    // The back layer content is remembered under key -1923243994 and captures
                    // scaffoldState and previewState with tag 4.
                    val backContent = a1.i_2.f(-1923243994,
                        androidx.compose.foundation.text.w1_2(4, scaffoldState, previewState), composer)
                    // The front layer content is remembered under key -774067687 and captures
                    // configState, uiState and callbacks with tag 9.
                    val frontContent = a1.i_2.f(-774067687,
                        androidx.compose.foundation.gestures.v1_2(configState, 9, uiState, callbacks), composer)
                    // backdropScaffold gets the three contents, scaffoldState and frontShape, with
                    // the remaining arguments passed as given.
                    BackdropScaffold.backdropScaffold(headerContent, backContent, frontContent, null, scaffoldState,
                        false, 0.0f, frontShape, 0.0f, 0L, composer, 438, 872)
                    // Five entries are logged. The three content lambdas are compared like any
                    // other value, so a rebuilt lambda adds a reason line.
                    val contentArgs = mapOf<String, Any?>(
                        "headerLayerContent" to headerContent,
                        "backLayerContent" to backContent,
                        "frontLayerContent" to frontContent,
                        "scaffoldState" to scaffoldState,
                        "frontLayerShape" to frontShape
                    )
                    val contentCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val contentCounter =
                        (if (contentCounterSlot === empty) q_2.t(composer) else contentCounterSlot) as ue0.c_2
                    val contentCounterChanged =
                        RecomposeLogOutlines.startCounterGroup(composer, false, 5004770, contentCounter)
                    var contentLog = composer.R()
                    if (contentCounterChanged || contentLog === empty) {
                        // WidgetRecomposeLambda tags 11, 12 and 10 mark the scaffold's, the
                        // button's and the Box's increment actions.
                        contentLog = WidgetRecomposeLambda(contentCounter, 11)
                        composer.r0(contentLog)
                    }
                    val contentReasons = q_2.o(composer, false, contentLog as () -> Unit, composer)
                    for ((key, value) in contentArgs) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ue0.a_2
                        if (RecomposeLogOutlines.hasValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogOutlines.appendHashLine(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            q_2.z(line, currentHash, "]", contentReasons)
                        }
                    }
                    val contentLoggingOn = ue0.b_2.a()
                    // Scaffold output is labelled
                    // WidgetConfigActivity.kt:ConfigurationScreenState:Box:BackdropContent.
                    if (contentReasons.length > 0 && contentLoggingOn) {
                        RecomposeLogOutlines.logLines(q_2.n(contentCounter.a,
                            "WidgetConfigActivity.kt:ConfigurationScreenState:Box:BackdropContent recomposed ",
                            " times. Reason for now:", "RecomposeLogger", contentReasons), "\n", "RecomposeLogger")
                    }
                    // Ends the scaffold's logging section before the save button.
                    composer.q(false)
                    // The save label is the Android string resource android_widget_config_save,
                    // read through t1_2.O with the composer.
                    val saveText = t1_2.O(composer, R.string.android_widget_config_save)
                    // The button's base modifier is built from fraction 1.0f, with 24f and 16f
                    // passed as given.
                    val paddedModifier = k1_2.s(b_2.g(baseModifier, 1.0f), 24f, 16f)
                    val bottomAlignment = androidx.compose.ui.d_2.h
                    val buttonModifier = u_2.a.a(paddedModifier, bottomAlignment)
                    // buttonSize comes from ButtonSizes.defaultSize and is logged, so a
                    // theme-driven size change shows up as a reason line.
                    val buttonSize = ButtonSizes.defaultSize(composer)
                    // onSave is rebuilt only when configState reports a change or its slot is
                    // empty.
                    val configChanged = composer.f(configState)
                    var saveRemembered = composer.R()
                    if (configChanged || saveRemembered === empty) {
                        // The save handler is built from configState with tag 8 and stored with
                        // r0.
                        saveRemembered = androidx.compose.foundation.lazy.o_2(configState, 8)
                        composer.r0(saveRemembered)
                    }
                    val onSave = saveRemembered as () -> Unit
                    // The primary button gets onSave, the highlighted modifier, buttonSize and
                    // saveText, with 6012 passed as given.
                    Buttons.primaryButton(onSave, buttonModifier.then(a_2.c), false, false, false, null, null,
                        buttonSize, null, false, saveText, null, composer, 0, 0, 6012)
                    // The button's log compares onClick, modifier, size and text; the modifier is
                    // logged without the highlighter.
                    val buttonArgs = mapOf<String, Any?>(
                        "onClick" to onSave,
                        "modifier" to buttonModifier,
                        "size" to buttonSize,
                        "text" to saveText
                    )
                    val buttonCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val buttonCounter =
                        (if (buttonCounterSlot === empty) q_2.t(composer) else buttonCounterSlot) as ue0.c_2
                    val buttonCounterChanged =
                        RecomposeLogOutlines.startCounterGroup(composer, false, 5004770, buttonCounter)
                    var buttonLog = composer.R()
                    if (buttonCounterChanged || buttonLog === empty) {
                        // Tag 12 marks the save button's increment action.
                        buttonLog = WidgetRecomposeLambda(buttonCounter, 12)
                        composer.r0(buttonLog)
                    }
                    val buttonReasons = q_2.o(composer, false, buttonLog as () -> Unit, composer)
                    for ((key, value) in buttonArgs) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ue0.a_2
                        if (RecomposeLogOutlines.hasValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogOutlines.appendHashLine(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            q_2.z(line, currentHash, "]", buttonReasons)
                        }
                    }
                    val buttonLoggingOn = ue0.b_2.a()
                    if (buttonReasons.length > 0 && buttonLoggingOn) {
                        RecomposeLogOutlines.logLines(q_2.n(buttonCounter.a,
                            "WidgetConfigActivity.kt:ConfigurationScreenState:Box:Button recomposed ",
                            " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger")
                    }
                    // Ends the button's logging section; the next call closes the Box node.
                    composer.q(false)
                    // q(true) closes the Box node, and the Box's own log follows outside it.
                    composer.q(true)
                    // The Box is logged with a rebuilt fill modifier, without the highlighter.
                    val boxArgs = mapOf<String, Any?>("modifier" to b_2.e(baseModifier, 1.0f))
                    val boxCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val boxCounter = (if (boxCounterSlot === empty) q_2.t(composer) else boxCounterSlot) as ue0.c_2
                    val boxCounterChanged = RecomposeLogOutlines.startCounterGroup(composer, false, 5004770, boxCounter)
                    var boxLog = composer.R()
                    if (boxCounterChanged || boxLog === empty) {
                        // Tag 10 marks the Box's increment action.
                        boxLog = WidgetRecomposeLambda(boxCounter, 10)
                        composer.r0(boxLog)
                    }
                    val boxReasons = q_2.o(composer, false, boxLog as () -> Unit, composer)
                    for ((key, value) in boxArgs) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ue0.a_2
                        if (RecomposeLogOutlines.hasValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogOutlines.appendHashLine(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            q_2.z(line, currentHash, "]", boxReasons)
                        }
                    }
                    val boxLoggingOn = ue0.b_2.a()
                    // Box output is labelled WidgetConfigActivity.kt:ConfigurationScreenState:Box.
                    if (boxReasons.length > 0 && boxLoggingOn) {
                        RecomposeLogOutlines.logLines(q_2.n(boxCounter.a,
                            "WidgetConfigActivity.kt:ConfigurationScreenState:Box recomposed ",
                            " times. Reason for now:", "RecomposeLogger", boxReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    // Z replaces the whole Box when W declines.
                    composer.Z()
                }
                return Unit
            }
            // Case 2 is rendered by renderScreen with the same three arguments.
            2 -> return renderScreen(o1, o2, o3)
            // Case 3 draws the equipment widget for a LoadableState. It hides the widget when the
            // state is not loading and has neither data nor an error.
            3 -> {
                // first is the title, second the WidgetEventSink, third the EquipmentWidgetModel,
                // fourth the r0_2 text style and fifth the modifier.
                val title = first as String
                val events = second as WidgetEventSink
                val widgetModel = third as EquipmentWidgetModel
                val textStyle = fourth as r0_2
                val modifier = fifth as Modifier
                // o1 must be a LoadableState; it is the only input compared through the changed
                // bits.
                val state = o1 as LoadableState
                val composer = o2 as ComposerImpl
                var flags = o3 as Int
                // Bits 1–2 are filled in only when the caller left them zero: a changed state sets
                // 4 and an unchanged one sets 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(state)) 4 else 2)
                }
                // shouldRun is false only when the masked value is 18. For example, 16 with an
                // unchanged state gives 18 and the body is skipped.
                val shouldRun = (flags and 0x13) != 18
                if (composer.W(flags and 1, shouldRun)) {
                    // The empty check runs only for non-loading states.
                    if (state !is LoadingState) {
                        // data must be a Collection or null; a null or empty collection with no
                        // error hides the widget.
                        val data = state.data as Collection<*>?
                        if ((data == null || data.isEmpty()) && state.error == null) {
                            // The hidden path opens and closes a group keyed -1072759900 and
                            // returns Unit.
                            composer.g0(-1072759900)
                            composer.q(false)
                            return Unit
                        }
                    }
                    // The drawn path runs inside a group keyed -1069845218, closed after the
                    // widget.
                    composer.g0(-1069845218)
                    // The event handler is rebuilt when events or widgetModel reports a change.
                    val changed = composer.f(events) or composer.h(widgetModel)
                    var remembered = composer.R()
                    if (changed || remembered === empty) {
                        // ServiceEventLambda with tag 7 wraps events and widgetModel; case 5 uses
                        // the same class with tag 17.
                        remembered = ServiceEventLambda(7, events, widgetModel)
                        composer.r0(remembered)
                    }
                    val onEvent = remembered as (Any?) -> Unit
                    // (flags shl 3) and 0x70 moves the state bits up three places. For example,
                    // flags 4 → 32, 2 → 16 and 6 → 48.
                    EquipmentWidget.equipmentWidgetContent((flags shl 3) and 0x70, composer,
                        modifier.then(a_2.c), title, onEvent, textStyle, state)
                    // Closes the drawn-path group; no log is built in this case.
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Case 4 is rendered by render with the same three arguments.
            4 -> return render(o1, o2, o3)
            // Case 5 draws the internet widget. Unlike case 3, it hides only when data is null,
            // not when a list is empty.
            5 -> {
                // first is the title, second the text style, third the WidgetEventSink, fourth the
                // InternetWidgetModel and fifth the modifier.
                val title = first as String
                val textStyle = second as r0_2
                val events = third as WidgetEventSink
                val widgetModel = fourth as InternetWidgetModel
                val modifier = fifth as Modifier
                val state = o1 as LoadableState
                val composer = o2 as ComposerImpl
                var flags = o3 as Int
                // Bits 1–2 of the flags are filled in only when the caller left them zero, as in
                // case 3.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(state)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                if (composer.W(flags and 1, shouldRun)) {
                    // The widget is hidden only when the state is not loading and both data and
                    // error are null. An empty but non-null list is still drawn.
                    if (state !is LoadingState && state.data == null && state.error == null) {
                        // The hidden path emits an empty group keyed -61100803.
                        composer.g0(-61100803)
                        composer.q(false)
                    } else {
                        // The drawn path runs inside a group keyed -58198893.
                        composer.g0(-58198893)
                        // The event handler is rebuilt when events or widgetModel reports a
                        // change, and is then stored with r0.
                        val changed = composer.f(events) or composer.h(widgetModel)
                        var remembered = composer.R()
                        if (changed || remembered === empty) {
                            remembered = ServiceEventLambda(17, events, widgetModel)
                            composer.r0(remembered)
                        }
                        val onEvent = remembered as (Any?) -> Unit
                        // ((flags shl 6) and 0x380) or 0xc00 shifts the state bits up six places
                        // and adds 0xc00. For example, flags 4 → 256 | 3072 = 3328 and flags 2 →
                        // 128 | 3072 = 3200.
                        InternetWidget.internetWidgetContent(((flags shl 6) and 0x380) or 0xc00, composer,
                            modifier.then(a_2.c), title, onEvent, textStyle, state)
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Case 6 is drawn by cartCounterContent with the same arguments.
            6 -> return cartCounterContent(o1, o2, o3)
            // Case 7 is drawn by changeRequestButtons with the same arguments.
            7 -> return changeRequestButtons(o1, o2, o3)
            // Case 8 has no skip check: on every call it reads the period content and shows either
            // an error block or the form.
            8 -> {
                // third is the period state, first and second are the retry and close actions,
                // fourth the optional payment details and fifth the period callback.
                val periodState = third as PaymentPeriodState
                val onRetry = first as () -> Unit
                val onClose = second as () -> Unit
                val paymentDetails = fourth as PaymentDetails?
                val onPeriodSelected = fifth as (Any?) -> Unit
                val composer = o2 as ComposerImpl
                // content supplies both error and periodInfo, so the error block and the form
                // never draw together.
                val content = periodState.content
                val error = content.error
                val periodInfo = content.periodInfo
                val baseModifier = Modifier
                // A non-null error shows only the error block, inside a group keyed -592397434.
                if (error != null) {
                    composer.g0(-592397434)
                    // The error block is given onRetry and onClose as its two actions, with the
                    // same top offset modifier the form uses.
                    ErrorViews.errorBlock(k1_2.v(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13).then(a_2.c), null,
                        null, null, 0L, 0L, onRetry, onClose, composer, 0, 62)
                    composer.q(false)
                } else {
                    // Without an error the form is drawn inside a group keyed -592168778.
                    composer.g0(-592168778)
                    // A null paymentDetails or periodInfo passes null date and endDate to the form
                    // rather than stopping it.
                    val date = paymentDetails?.date
                    val endDate = periodInfo?.endDate
                    val monthCount = periodState.monthCount
                    // A missing month count or amount is shown as 0. The form is loading if either
                    // the period status or the content reports loading; for example, status
                    // loading with content loaded gives true.
                    PaymentPeriodForm.paymentPeriodForm(date, endDate, monthCount ?: 0,
                        periodInfo?.amount ?: 0.0f, periodState.status.isLoading || content.isLoading,
                        periodState.periods, onPeriodSelected,
                        k1_2.v(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13).then(a_2.c), composer, 0)
                    composer.q(false)
                }
                return Unit
            }
            // Cases 9 to 13 are drawn by their own private methods with the same three arguments.
            9 -> return renderContent(o1, o2, o3)
            10 -> return renderBody(o1, o2, o3)
            11 -> return renderSection(o1, o2, o3)
            12 -> return renderItem(o1, o2, o3)
            13 -> return renderBlock(o1, o2, o3)
            else -> {
                // The else branch draws a VAS category widget. first is the w1_2 content padding,
                // second the modifier, third the VasCategoryWidget, fourth the item callback and
                // fifth the VasWidgetType.
                val contentPadding = first as w1_2
                val modifier = second as Modifier
                val widget = third as VasCategoryWidget
                val onItemClick = fourth as (Any?) -> Unit
                val type = fifth as VasWidgetType
                val state = o1 as LoadableState
                val composer = o2 as ComposerImpl
                val rawFlags = o3 as Int
                // Bits 1–2 are filled in only when the caller left them zero: a changed state sets
                // 4 and an unchanged one sets 2.
                val flags = if ((rawFlags and 6) == 0) rawFlags or (if (composer.f(state)) 4 else 2) else rawFlags
                // shouldRun is false only when the masked value is 18, as in the other
                // state-driven cases.
                val shouldRun = (flags and 0x13) != 18
                if (composer.W(flags and 1, shouldRun)) {
                    // The layout direction is read from h1_2.n so that contentPadding's start and
                    // end can be resolved.
                    val direction = composer.j(h1_2.n) as LayoutDirection
                    // horizontalPadding keeps only the resolved side paddings, with 0 top and
                    // bottom and 10 passed as given.
                    val horizontalPadding = k1_2.c(k1_2.i(contentPadding, direction), 0.0f,
                        k1_2.h(contentPadding, direction), 0.0f, 10)
                    // skeleton is true only for LoadingState, and it drives the header's skeleton
                    // below.
                    val skeleton = state is LoadingState
                    if (!skeleton) {
                        // The catalog must be a VasCatalog or null; its items decide whether
                        // anything is drawn.
                        val catalog = state.data as vascatalog.VasCatalog?
                        val items = catalog?.items
                        // A non-loading state with null or empty items and no error emits an empty
                        // group keyed -610690858 and returns.
                        if ((items == null || items.isEmpty()) && state.error == null) {
                            composer.g0(-610690858)
                            composer.q(false)
                            return Unit
                        }
                    }
                    // The drawn path opens a group keyed -604589221, and its node and group are
                    // closed by the two calls at the end.
                    composer.g0(-604589221)
                    // contentPadding's top and bottom, read through d() and a(), go onto the outer
                    // modifier.
                    val animated = androidx.compose.animation.q_2.a(
                        k1_2.v(modifier, 0.0f, contentPadding.d(), 0.0f, contentPadding.a(), 5), null, 3)
                    val highlight = a_2.c
                    val columnModifier = animated.then(highlight)
                    // Children are laid out as a column spaced 16f apart.
                    val measurePolicy = w_2.a(k0.j.h(16f), androidx.compose.ui.d_2.m, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.u0()
                    }
                    androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f)
                    androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
                    androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                    androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d)
                    // The title is read from widget.state, not from the state argument, so the
                    // header can show a catalog title even while the argument is loading.
                    val widgetCatalog = widget.state.data as vascatalog.VasCatalog?
                    var title: String?
                    if (widgetCatalog != null) {
                        title = widgetCatalog.title
                    } else {
                        title = null
                    }
                    // Only a null catalog title falls back to a category string, inside a group
                    // keyed 521864088.
                    if (title == null) {
                        composer.g0(521864088)
                        // Each category has its own string, except that UNKNOWN and GAME_SERVICE
                        // both show otherServices. Any category not listed ends in the exception
                        // thrown by ComposeOutlines.endGroupAndFail.
                        when (widget.category) {
                            VasCategoryType.INTERNET_PARTNERS -> {
                                composer.g0(-584558290)
                                title = v_2.h(ServiceStrings.internetPartners.value as StringResource, composer, 0)
                                composer.q(false)
                            }
                            VasCategoryType.ANTIVIRUS -> {
                                composer.g0(-584555569)
                                title = v_2.h(ServiceExtraStrings.antivirus.value as StringResource, composer, 0)
                                composer.q(false)
                            }
                            VasCategoryType.SPEED_BONUSES -> {
                                composer.g0(-584552689)
                                title = v_2.h(ServiceExtraStrings.speedBonuses.value as StringResource, composer, 0)
                                composer.q(false)
                            }
                            VasCategoryType.TV_PACKAGES -> {
                                composer.g0(-584549871)
                                title = v_2.h(ServiceStrings.tvPackages.value as StringResource, composer, 0)
                                composer.q(false)
                            }
                            // UNKNOWN shares the otherServices string with GAME_SERVICE.
                            VasCategoryType.UNKNOWN -> {
                                composer.g0(-584547123)
                                title = v_2.h(ServiceStrings.otherServices.value as StringResource, composer, 0)
                                composer.q(false)
                            }
                            VasCategoryType.SUBSCRIPTIONS -> {
                                composer.g0(-584544299)
                                title = v_2.h(ServiceStrings.subscriptions.value as StringResource, composer, 0)
                                composer.q(false)
                            }
                            VasCategoryType.TV_AND_MOVIX -> {
                                composer.g0(-584541262)
                                title = v_2.h(ServiceStrings.tvAndMovix.value as StringResource, composer, 0)
                                composer.q(false)
                            }
                            // GAME_SERVICE reads the same resource as UNKNOWN, so both show the
                            // same heading.
                            VasCategoryType.GAME_SERVICE -> {
                                composer.g0(-584538323)
                                title = v_2.h(ServiceStrings.otherServices.value as StringResource, composer, 0)
                                composer.q(false)
                            }
                            VasCategoryType.INTERNET_SERVICES -> {
                                composer.g0(-584535369)
                                title = v_2.h(ServiceStrings.internetServices.value as StringResource, composer, 0)
                                composer.q(false)
                            }
                            else -> throw ComposeOutlines.endGroupAndFail(composer, -584559388, false)
                        }
                    } else {
                        // A non-null catalog title keeps that title and only opens the group keyed
                        // 521863282.
                        composer.g0(521863282)
                    }
                    // Closes whichever title group was opened, whether the fallback or the
                    // catalog-title one.
                    composer.q(false)
                    val baseModifier = Modifier
                    // The header gets only the side paddings, because top and bottom are already
                    // on the outer column.
                    val headerModifier = b_2.g(k1_2.q(baseModifier, horizontalPadding), 1.0f)
                    // The show-all handler is rebuilt when onItemClick or widget reports a change.
                    val clickChanged = composer.f(onItemClick) or composer.f(widget)
                    var remembered = composer.R()
                    if (clickChanged || remembered === empty) {
                        // VasClickLambda with tag 0 wraps widget and onItemClick; it is stored
                        // with r0.
                        remembered = VasClickLambda(0, widget, onItemClick)
                        composer.r0(remembered)
                    }
                    val onShowAll = remembered as () -> Unit
                    // The header is a skeleton while the state argument is loading and always
                    // shows its show-all button.
                    WidgetHeaders.header(title, headerModifier.then(highlight), skeleton, true, onShowAll, null,
                        composer, 24624, 64)
                    // "count" is logged as a constant 0 and never adds a reason line.
                    val headerArgs = mapOf<String, Any?>(
                        "title" to title,
                        "count" to 0,
                        "modifier" to headerModifier,
                        "skeleton" to skeleton,
                        "isShowAllButton" to true,
                        "onClickAction" to onShowAll
                    )
                    val headerCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val headerCounter =
                        (if (headerCounterSlot === empty) q_2.t(composer) else headerCounterSlot) as ue0.c_2
                    val headerCounterChanged =
                        RecomposeLogOutlines.startCounterGroup(composer, false, 5004770, headerCounter)
                    var headerLog = composer.R()
                    if (headerCounterChanged || headerLog === empty) {
                        // VasRecomposeLambda with tag 1 counts header recompositions.
                        headerLog = VasRecomposeLambda(headerCounter, 1)
                        composer.r0(headerLog)
                    }
                    val headerReasons = q_2.o(composer, false, headerLog as () -> Unit, composer)
                    for ((key, value) in headerArgs) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ue0.a_2
                        if (RecomposeLogOutlines.hasValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash: Int
                            if (current != null) {
                                currentHash = current.hashCode()
                            } else {
                                currentHash = 0
                            }
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                            RecomposeLogOutlines.appendHashLine(line, previousHash, "], current=[value=", current,
                                ", hashcode = ")
                            q_2.z(line, currentHash, "]", headerReasons)
                        }
                    }
                    val headerLoggingOn = ue0.b_2.a()
                    // Header output is labelled
                    // AvailableVasWidget.kt:AdditionalVasWidgetState:Header.
                    if (headerReasons.length > 0 && headerLoggingOn) {
                        RecomposeLogOutlines.logLines(q_2.n(headerCounter.a,
                            "AvailableVasWidget.kt:AdditionalVasWidgetState:Header recomposed ",
                            " times. Reason for now:", "RecomposeLogger", headerReasons), "\n", "RecomposeLogger")
                    }
                    // Ends the header's logging section; the list follows.
                    composer.q(false)
                    // HORIZONTAL hands contentPadding to the list whole. VERTICAL puts the side
                    // paddings on its modifier instead. Any other type ends in endGroupAndFail.
                    when (type) {
                        VasWidgetType.HORIZONTAL -> {
                            composer.g0(521880660)
                            // flags and 0xe forwards only the state bits to the horizontal list.
                            VasWidgetLists.horizontalList(state, onItemClick, contentPadding, a_2.c, composer,
                                flags and 0xe)
                            composer.q(false)
                        }
                        // The vertical list is drawn inside a group keyed 521888128.
                        VasWidgetType.VERTICAL -> {
                            composer.g0(521888128)
                            // The vertical list's modifier repeats the header's side-padding
                            // chain, so the header and the items line up.
                            VasWidgetLists.verticalList(flags and 0xe, composer,
                                b_2.g(k1_2.q(baseModifier, horizontalPadding), 1.0f).then(a_2.c), onItemClick, state)
                            composer.q(false)
                        }
                        else -> throw ComposeOutlines.endGroupAndFail(composer, 521878877, false)
                    }
                    // q(true) closes the column node, and q(false) closes the group keyed
                    // -604589221.
                    composer.q(true)
                    composer.q(false)
                } else {
                    // Z replaces the whole widget when W declines.
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
