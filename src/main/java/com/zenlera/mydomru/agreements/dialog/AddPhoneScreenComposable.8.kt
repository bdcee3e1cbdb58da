package com.zenlera.mydomru.agreements.dialog

import k0.*
import androidx.compose.runtime.*
import agreementres.AgreementStrings
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.unit.LayoutDirection
import bottomchoice.BottomChoiceItems
import buttonkit.ButtonSizes
import buttonkit.Buttons
import com.zenlera.agent.R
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
import com.vk.recompose.highlighter.a_2
import composeoutlines.ComposeOutlines
import dialogactions.CombinedActionLambda
import errorviews.ErrorViews
import headers.WidgetHeaders
import k0.k1_2
import k0.p_2
import k0.u_2
import k0.w1_2
import k0.w_2
import l80.t1_2
import loadable.LoadableSource
import loadable.LoadableState
import loadable.LoadingState
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.v_2
import paymentinfo.PaymentDetails
import recomposelambdas.RecomposeCounterLambda
import serviceres.ServiceExtraStrings
import serviceres.ServiceStrings
import themelocals.ThemeLocals
import themeshapes.AppShapes
import di2.r0_2
import widgetcallbacks.FrontLayerCallbacks
import widgetevents.WidgetEventSink
import androidx.compose.ui.*

/*
 * Composable lambda bodies of several screens, chosen by [caseIndex].
 * Some cases are handled in separate private methods of this class.
 */
@Suppress("UNCHECKED_CAST")
class AddPhoneScreenComposable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Payment period case: the lambdas go into the first two slots and the state into the third,
     * which is the order case 8 reads them back in; reordering the arguments here without also
     * changing case 8 breaks the casts.
     */
    constructor(
        periodState: PaymentPeriodState,
        onRetry: () -> Unit,
        onClose: () -> Unit,
        paymentDetails: PaymentDetails?,
        onPeriodSelected: (Any?) -> Unit
    ) : this(onRetry, onClose, periodState, paymentDetails, onPeriodSelected, 8)

    /**
     * Connection request case: the three actions fill the first three slots and the state the
     * fourth, so caseIndex 12 is fixed here and not passed in by the caller.
     */
    constructor(
        connectionState: CreateConnectionState,
        onValueChange: (Any?) -> Unit,
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onTertiaryAction: () -> Unit
    ) : this(onPrimaryAction, onSecondaryAction, onTertiaryAction, connectionState, onValueChange, 12)

    /**
     * Shared entry for several loadable screens; the caller picks caseIndex, and the slot order
     * must match whichever case that index selects.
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
     * Each case casts the five constructor fields and o1..o3 to the types of the screen it serves,
     * so a field order that does not match the case fails with ClassCastException at the cast, not
     * when the object is built.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val empty = m_2.a
        when (caseIndex) {
            0 -> {
                val onFirstAction = first as () -> Unit
                val onDismiss = second as () -> Unit
                val onSecondAction = third as (() -> Unit)?
                val onThirdAction = fourth as (() -> Unit)?
                val onLastAction = fifth as () -> Unit
                val composer = o2 as ComposerImpl
                val flags = o3 as Int
                // Bits 0x11 of the flags say whether this group may be skipped; a value of exactly
                // 16 means the inputs are unchanged and nothing forces a recompose, so the body
                // runs only in any other combination.
                val shouldRun = (flags and 0x11) != 16
                // When W reports that the group can be skipped, the else branch calls Z so the
                // previous output is kept; both branches must leave the composer with balanced
                // groups.
                if (composer.W(flags and 1, shouldRun)) {
                    // The combined lambda is remembered in the slot table and rebuilt only when
                    // one of its two inputs changes or the slot is still empty, so the button gets
                    // the same instance across recompositions.
                    val firstChanged = composer.f(onFirstAction) or composer.f(onDismiss)
                    var firstRemembered = composer.R()
                    // The slot holds the sentinel m_2.a on first composition, so a null check
                    // alone would never fill it.
                    if (firstChanged || firstRemembered === empty) {
                        firstRemembered = CombinedActionLambda(onFirstAction, onDismiss, 3)
                        composer.r0(firstRemembered)
                    }
                    val firstAction = firstRemembered as () -> Unit
                    val firstTitleRes = AgreementStrings.firstActionTitle
                    val firstTitle = v_2.h(firstTitleRes.value as StringResource, composer, 0)
                    val choiceItems = BottomChoiceItems
                    choiceItems.action(null, firstTitle, false, null, firstAction, composer, 0, 29)
                    // The title is resolved a second time for the log map; it is the same string
                    // as the one shown and serves only as the tracked "title" argument.
                    val firstArgs = mapOf<String, Any?>(
                        "title" to v_2.h(firstTitleRes.value as StringResource, composer, 0),
                        "onAction" to firstAction
                    )
                    // Opens the recompose-counter group; every such open is closed by the
                    // composer.q(false) after the logging block, and skipping one unbalances the
                    // groups of the whole dialog.
                    val firstCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val firstCounter = (if (firstCounterSlot === empty) q_2.t(composer) else firstCounterSlot) as ue0.c_2
                    val firstCounterChanged = RecomposeLogOutlines.startCounterGroup(composer, false, 5004770, firstCounter)
                    var firstLog = composer.R()
                    if (firstCounterChanged || firstLog === empty) {
                        firstLog = RecomposeCounterLambda(firstCounter, 24)
                        composer.r0(firstLog)
                    }
                    val firstReasons = q_2.o(composer, false, firstLog as () -> Unit, composer)
                    // Each argument gets its own group with the same key 1849434622 and its own
                    // remembered holder, so the order of map entries decides which holder belongs
                    // to which key; reordering the map in one build mixes up the comparisons.
                    for ((key, value) in firstArgs) {
                        composer.h0(1849434622)
                        var tracked = composer.R()
                        if (tracked === empty) {
                            tracked = q_2.s(value, composer)
                        }
                        val holder = tracked as ue0.a_2
                        // Only arguments whose value differs from the one held since the last pass
                        // add a line to the reasons buffer; unchanged arguments add nothing.
                        if (RecomposeLogOutlines.hasValueChanged(composer, false, holder, value)) {
                            val previous = holder.b
                            val current = holder.a
                            // Null values are logged with hash 0, so a null and a value whose
                            // hashCode is 0 look the same in the log.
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
                    val firstLoggingOn = ue0.b_2.a()
                    // The log is written only when at least one argument changed and the logger is
                    // on; with logging off the counters and holders are still kept up to date.
                    if (firstReasons.length > 0 && firstLoggingOn) {
                        RecomposeLogOutlines.logLines(q_2.n(firstCounter.a,
                            "ManageAgreementDialog.kt:ManageAgreementDialog:Action recomposed ",
                            " times. Reason for now:", "RecomposeLogger", firstReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    // The second action is optional; both branches open a group with their own key
                    // so the slot table keeps the two shapes apart when the lambda appears or
                    // disappears.
                    if (onSecondAction == null) {
                        // An empty group is opened and closed right away so the null case still
                        // takes a distinct slot.
                        composer.g0(1860997051)
                        composer.q(false)
                    } else {
                        composer.g0(1860997052)
                        val secondChanged = composer.f(onSecondAction) or composer.f(onDismiss)
                        var secondRemembered = composer.R()
                        if (secondChanged || secondRemembered === empty) {
                            secondRemembered = CombinedActionLambda(onSecondAction, onDismiss, 4)
                            composer.r0(secondRemembered)
                        }
                        val secondAction = secondRemembered as () -> Unit
                        val secondTitleRes = AgreementStrings.secondActionTitle
                        choiceItems.action(null, v_2.h(secondTitleRes.value as StringResource, composer, 0), false, null,
                            secondAction, composer, 0, 29)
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
                        if (secondReasons.length > 0 && secondLoggingOn) {
                            RecomposeLogOutlines.logLines(q_2.n(secondCounter.a,
                                "ManageAgreementDialog.kt:ManageAgreementDialog:let:Action recomposed ",
                                " times. Reason for now:", "RecomposeLogger", secondReasons), "\n",
                                "RecomposeLogger")
                        }
                        // Two closes: one for the counter group opened by startCounterGroup and
                        // one for the group opened by g0 above.
                        composer.q(false)
                        composer.q(false)
                    }
                    // Unlike the second action, the null branch here leaves its group open; the
                    // composer.q(false) after the if closes whichever group was opened.
                    if (onThirdAction == null) {
                        composer.g0(1861228125)
                    } else {
                        composer.g0(1861228126)
                        val thirdChanged = composer.f(onThirdAction) or composer.f(onDismiss)
                        var thirdRemembered = composer.R()
                        if (thirdChanged || thirdRemembered === empty) {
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
                        if (thirdReasons.length > 0 && thirdLoggingOn) {
                            RecomposeLogOutlines.logLines(q_2.n(thirdCounter.a,
                                "ManageAgreementDialog.kt:ManageAgreementDialog:let:Action recomposed ",
                                " times. Reason for now:", "RecomposeLogger", thirdReasons), "\n",
                                "RecomposeLogger")
                        }
                        composer.q(false)
                    }
                    // Closes the group of the third action in either branch.
                    composer.q(false)
                    // The last action is always shown and is wired through onDismiss like the
                    // other three.
                    val lastChanged = composer.f(onLastAction) or composer.f(onDismiss)
                    var lastRemembered = composer.R()
                    if (lastChanged || lastRemembered === empty) {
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
                    if (lastReasons.length > 0 && lastLoggingOn) {
                        RecomposeLogOutlines.logLines(q_2.n(lastCounter.a,
                            "ManageAgreementDialog.kt:ManageAgreementDialog:Action recomposed ",
                            " times. Reason for now:", "RecomposeLogger", lastReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                val scaffoldState = first as BackdropState
                val configState = second as g1_2
                val previewState = third as GlancePreviewState
                val uiState = fourth as WidgetConfigUiState
                val callbacks = fifth as FrontLayerCallbacks
                val composer = o2 as ComposerImpl
                val flags = o3 as Int
                val shouldRun = (flags and 0x11) != 16
                if (composer.W(flags and 1, shouldRun)) {
                    val baseModifier = Modifier
                    // The box fills its parent, and a_2.c is added to every modifier here,
                    // apparently for the recompose highlighter.
                    val boxModifier = b_2.e(baseModifier, 1.0f).then(a_2.c)
                    val measurePolicy = p_2.d(androidx.compose.ui.d_2.a, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // Standard layout node emission: a new node is created while inserting,
                    // otherwise the existing one is reused, and then measure policy, locals, key
                    // hash, modifiers and the update hook are written in this order.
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
                    val frontShape = (composer.j(ThemeLocals.localShapes) as AppShapes).frontLayerShape
                    // The three layer lambdas are wrapped as composable lambdas with fixed keys;
                    // changing a key drops their remembered state.
                    val headerContent = a1.i_2.f(-1502901145,
                        androidx.compose.material3.b_2(configState, 1), composer)
                    val backContent = a1.i_2.f(-1923243994,
                        androidx.compose.foundation.text.w1_2(4, scaffoldState, previewState), composer)
                    val frontContent = a1.i_2.f(-774067687,
                        androidx.compose.foundation.gestures.v1_2(configState, 9, uiState, callbacks), composer)
                    // 438 and 872 are the packed change and default flags for this call; they must
                    // match its parameter list, so adding or moving a parameter means changing
                    // them.
                    BackdropScaffold.backdropScaffold(headerContent, backContent, frontContent, null, scaffoldState,
                        false, 0.0f, frontShape, 0.0f, 0L, composer, 438, 872)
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
                    if (contentReasons.length > 0 && contentLoggingOn) {
                        RecomposeLogOutlines.logLines(q_2.n(contentCounter.a,
                            "WidgetConfigActivity.kt:ConfigurationScreenState:Box:BackdropContent recomposed ",
                            " times. Reason for now:", "RecomposeLogger", contentReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    // The save button is drawn inside the same box after the scaffold, so it sits
                    // over the front layer aligned to the bottom.
                    val saveText = t1_2.O(composer, R.string.android_widget_config_save)
                    // Full width with 24 horizontal and 16 vertical padding.
                    val paddedModifier = k1_2.s(b_2.g(baseModifier, 1.0f), 24f, 16f)
                    val bottomAlignment = androidx.compose.ui.d_2.h
                    val buttonModifier = u_2.a.a(paddedModifier, bottomAlignment)
                    val buttonSize = ButtonSizes.defaultSize(composer)
                    // The save callback depends only on configState, so it is rebuilt only when
                    // that state object changes.
                    val configChanged = composer.f(configState)
                    var saveRemembered = composer.R()
                    if (configChanged || saveRemembered === empty) {
                        saveRemembered = androidx.compose.foundation.lazy.o_2(configState, 8)
                        composer.r0(saveRemembered)
                    }
                    val onSave = saveRemembered as () -> Unit
                    Buttons.primaryButton(onSave, buttonModifier.then(a_2.c), false, false, false, null, null,
                        buttonSize, null, false, saveText, null, composer, 0, 0, 6012)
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
                    composer.q(false)
                    // Closes the box node opened by k0; true marks the end of a node group, not
                    // just a plain group.
                    composer.q(true)
                    // The box logging runs after the box has closed, so it tracks only the box's
                    // modifier and not its children.
                    val boxArgs = mapOf<String, Any?>("modifier" to b_2.e(baseModifier, 1.0f))
                    val boxCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val boxCounter = (if (boxCounterSlot === empty) q_2.t(composer) else boxCounterSlot) as ue0.c_2
                    val boxCounterChanged = RecomposeLogOutlines.startCounterGroup(composer, false, 5004770, boxCounter)
                    var boxLog = composer.R()
                    if (boxCounterChanged || boxLog === empty) {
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
                    if (boxReasons.length > 0 && boxLoggingOn) {
                        RecomposeLogOutlines.logLines(q_2.n(boxCounter.a,
                            "WidgetConfigActivity.kt:ConfigurationScreenState:Box recomposed ",
                            " times. Reason for now:", "RecomposeLogger", boxReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            2 -> return renderScreen(o1, o2, o3)
            3 -> {
                val title = first as String
                val events = second as WidgetEventSink
                val widgetModel = third as EquipmentWidgetModel
                val textStyle = fourth as r0_2
                val modifier = fifth as Modifier
                val state = o1 as LoadableState
                val composer = o2 as ComposerImpl
                var flags = o3 as Int
                // When the caller sends no change information for state (bits 1 and 2 are 0), it
                // is computed here: 4 means changed, 2 means the same.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(state)) 4 else 2)
                }
                // With state in play the skip mask grows to 0x13; 18 means state is unchanged and
                // no forced run.
                val shouldRun = (flags and 0x13) != 18
                if (composer.W(flags and 1, shouldRun)) {
                    // Outside loading, an empty or missing list with no error renders nothing; a
                    // loading state always draws the widget, so a skeleton shows.
                    if (state !is LoadingState) {
                        val data = state.data as Collection<*>?
                        if ((data == null || data.isEmpty()) && state.error == null) {
                            // An empty group keeps the slot table shape the same for the hidden
                            // case.
                            composer.g0(-1072759900)
                            composer.q(false)
                            return Unit
                        }
                    }
                    composer.g0(-1069845218)
                    // h is used for widgetModel and f for events, so the two are compared in
                    // different ways when deciding whether to rebuild the handler.
                    val changed = composer.f(events) or composer.h(widgetModel)
                    var remembered = composer.R()
                    if (changed || remembered === empty) {
                        remembered = ServiceEventLambda(7, events, widgetModel)
                        composer.r0(remembered)
                    }
                    val onEvent = remembered as (Any?) -> Unit
                    // Moves the state's change bits from 0x0E into the 0x70 slot of the widget's
                    // own flags, because state is a later parameter there; for example 4 becomes
                    // 32.
                    EquipmentWidget.equipmentWidgetContent((flags shl 3) and 0x70, composer,
                        modifier.then(a_2.c), title, onEvent, textStyle, state)
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            4 -> return render(o1, o2, o3)
            5 -> {
                val title = first as String
                val textStyle = second as r0_2
                val events = third as WidgetEventSink
                val widgetModel = fourth as InternetWidgetModel
                val modifier = fifth as Modifier
                val state = o1 as LoadableState
                val composer = o2 as ComposerImpl
                var flags = o3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.f(state)) 4 else 2)
                }
                val shouldRun = (flags and 0x13) != 18
                if (composer.W(flags and 1, shouldRun)) {
                    // Unlike the equipment case, the internet widget is hidden only when data is
                    // null; empty data still draws it.
                    if (state !is LoadingState && state.data == null && state.error == null) {
                        composer.g0(-61100803)
                        composer.q(false)
                    } else {
                        composer.g0(-58198893)
                        val changed = composer.f(events) or composer.h(widgetModel)
                        var remembered = composer.R()
                        if (changed || remembered === empty) {
                            remembered = ServiceEventLambda(17, events, widgetModel)
                            composer.r0(remembered)
                        }
                        val onEvent = remembered as (Any?) -> Unit
                        // Shift 6 puts the state bits into 0x380, and 0xc00 marks another
                        // parameter as already known to be unchanged.
                        InternetWidget.internetWidgetContent(((flags shl 6) and 0x380) or 0xc00, composer,
                            modifier.then(a_2.c), title, onEvent, textStyle, state)
                        composer.q(false)
                    }
                } else {
                    composer.Z()
                }
                return Unit
            }
            6 -> return cartCounterWidget(o1, o2, o3)
            7 -> return changeRequestButtons(o1, o2, o3)
            8 -> {
                val periodState = third as PaymentPeriodState
                val onRetry = first as () -> Unit
                val onClose = second as () -> Unit
                val paymentDetails = fourth as PaymentDetails?
                val onPeriodSelected = fifth as (Any?) -> Unit
                val composer = o2 as ComposerImpl
                // Runs with no skip check, so this body recomposes every time it is called.
                val content = periodState.content
                val error = content.error
                val periodInfo = content.periodInfo
                val baseModifier = Modifier
                // An error takes priority over the form even when period info is present.
                if (error != null) {
                    composer.g0(-592397434)
                    ErrorViews.errorBlock(k1_2.v(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13).then(a_2.c), null,
                        null, null, 0L, 0L, onRetry, onClose, composer, 0, 62)
                    composer.q(false)
                } else {
                    composer.g0(-592168778)
                    val date = paymentDetails?.date
                    val endDate = periodInfo?.endDate
                    val monthCount = periodState.monthCount
                    // A missing month count or amount is shown as 0; the form shows loading when
                    // either the period status or the content is loading.
                    PaymentPeriodForm.paymentPeriodForm(date, endDate, monthCount ?: 0,
                        periodInfo?.amount ?: 0.0f, periodState.status.isLoading || content.isLoading,
                        periodState.periods, onPeriodSelected,
                        k1_2.v(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13).then(a_2.c), composer, 0)
                    composer.q(false)
                }
                return Unit
            }
            9 -> return renderContent(o1, o2, o3)
            10 -> return renderBody(o1, o2, o3)
            11 -> return renderSection(o1, o2, o3)
            12 -> return renderItem(o1, o2, o3)
            13 -> return renderBlock(o1, o2, o3)
            else -> {
                val contentPadding = first as w1_2
                val modifier = second as Modifier
                val widget = third as VasCategoryWidget
                val onItemClick = fourth as (Any?) -> Unit
                val type = fifth as VasWidgetType
                val state = o1 as LoadableState
                val composer = o2 as ComposerImpl
                val rawFlags = o3 as Int
                // Same flag completion as cases 3 and 5, but kept in a new variable.
                val flags = if ((rawFlags and 6) == 0) rawFlags or (if (composer.f(state)) 4 else 2) else rawFlags
                val shouldRun = (flags and 0x13) != 18
                if (composer.W(flags and 1, shouldRun)) {
                    // The horizontal padding is taken from the start and end sides of
                    // contentPadding for the current layout direction, so RTL swaps them; the
                    // vertical padding goes on the column.
                    val direction = composer.j(h1_2.n) as LayoutDirection
                    val horizontalPadding = k1_2.c(k1_2.i(contentPadding, direction), 0.0f,
                        k1_2.h(contentPadding, direction), 0.0f, 10)
                    val skeleton = state is LoadingState
                    // While loading the widget always draws with skeleton set; otherwise a catalog
                    // without items and with no error hides the whole widget.
                    if (!skeleton) {
                        val catalog = state.data as vascatalog.VasCatalog?
                        val items = catalog?.items
                        if ((items == null || items.isEmpty()) && state.error == null) {
                            composer.g0(-610690858)
                            composer.q(false)
                            return Unit
                        }
                    }
                    composer.g0(-604589221)
                    val animated = androidx.compose.animation.q_2.a(
                        k1_2.v(modifier, 0.0f, contentPadding.d(), 0.0f, contentPadding.a(), 5), null, 3)
                    val highlight = a_2.c
                    val columnModifier = animated.then(highlight)
                    // Column with 16 spacing between children.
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
                    // The title is taken from the widget's own catalog and not from state; only
                    // when that has no title is a fallback picked by category.
                    val widgetCatalog = widget.state.data as vascatalog.VasCatalog?
                    var title: String?
                    if (widgetCatalog != null) {
                        title = widgetCatalog.title
                    } else {
                        title = null
                    }
                    if (title == null) {
                        composer.g0(521864088)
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
                            // UNKNOWN and GAME_SERVICE both fall back to the other-services
                            // string.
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
                        composer.g0(521863282)
                    }
                    // Closes either the category group or the empty group opened for a title
                    // already present.
                    composer.q(false)
                    val baseModifier = Modifier
                    val headerModifier = b_2.g(k1_2.q(baseModifier, horizontalPadding), 1.0f)
                    val clickChanged = composer.f(onItemClick) or composer.f(widget)
                    var remembered = composer.R()
                    if (clickChanged || remembered === empty) {
                        remembered = VasClickLambda(0, widget, onItemClick)
                        composer.r0(remembered)
                    }
                    val onShowAll = remembered as () -> Unit
                    // 24624 packs change bits for the constant arguments such as isShowAllButton;
                    // 64 marks the trailing parameter as default.
                    WidgetHeaders.header(title, headerModifier.then(highlight), skeleton, true, onShowAll, null,
                        composer, 24624, 64)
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
                    if (headerReasons.length > 0 && headerLoggingOn) {
                        RecomposeLogOutlines.logLines(q_2.n(headerCounter.a,
                            "AvailableVasWidget.kt:AdditionalVasWidgetState:Header recomposed ",
                            " times. Reason for now:", "RecomposeLogger", headerReasons), "\n", "RecomposeLogger")
                    }
                    composer.q(false)
                    // Only the state's change bits (0xe) are passed on to the lists; any other
                    // type throws after closing its group.
                    when (type) {
                        VasWidgetType.HORIZONTAL -> {
                            composer.g0(521880660)
                            // The horizontal list takes the full contentPadding so it can scroll
                            // under the edges; the vertical list gets only the horizontal padding
                            // as a modifier.
                            VasWidgetLists.horizontalList(state, onItemClick, contentPadding, a_2.c, composer,
                                flags and 0xe)
                            composer.q(false)
                        }
                        VasWidgetType.VERTICAL -> {
                            composer.g0(521888128)
                            VasWidgetLists.verticalList(flags and 0xe, composer,
                                b_2.g(k1_2.q(baseModifier, horizontalPadding), 1.0f).then(a_2.c), onItemClick, state)
                            composer.q(false)
                        }
                        else -> throw ComposeOutlines.endGroupAndFail(composer, 521878877, false)
                    }
                    // Closes the column node and then the outer group opened with -604589221.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
        }
    }
}
