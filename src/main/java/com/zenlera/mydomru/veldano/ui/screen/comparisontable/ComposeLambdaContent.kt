/*
 * Supplies six composable bodies through one three-argument function object: the constructors
 * store an index plus four captured values, and invoke switches on index to render a
 * comparison-table title row, a payment-period result button column, a suspension services
 * section, a sized icon-button box, a list of price-variant rows, or, for any other index, a
 * notification service item's buttons. Each body reads its captured values from primary, data,
 * handler and flag by casting, takes p2 as the composer and, except the suspension body, p3 as an
 * Int of change flags. Every body except the icon-button box then runs the same
 * recomposition-logging pass. That pass keeps a RecomposeCounter and one tracked value per named
 * argument in the composer, and logs a reason line for each argument whose value changed.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import androidx.compose.runtime.*
import androidx.glance.appwidget.protobuf.v1_2
import buttondefaults.ButtonColorDefaults
import buttondefaults.ButtonSizeDefaults
import buttons.SecondaryButtonKt
import callable.CallableFunction
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.androidwidget.ui.screen.WidgetScreenLambda
import com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneLambda
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.entity.suspension.SuspensionPage
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodResultUiState
import com.zenlera.mydomru.paymentPeriod.ui.screen.CounterIncrementAction
import com.zenlera.mydomru.paymentPeriod.ui.screen.ScreenActionLambda
import com.zenlera.mydomru.suspension.ui.screen.SuspensionComposables
import com.zenlera.mydomru.suspension.ui.screen.SuspensionCounterIncrementAction
import com.zenlera.mydomru.ui.component.button.BrandButtonColors
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import commonres.CommonStrings
import comparisontitle.ComparisonTableTitleKt
import composeerrors.GroupErrors
import app.equipment.ui.CounterIncrement
import equipment.PairedAction
import app.equipment.ui.ActionRunnable
import layoutsupport.BoxPolicies
import layoutsupport.ColumnPolicies
import layoutsupport.PaddingModifiers
import layoutsupport.Spacings
import notificationres.NotificationStrings
import notificationservice.NotificationServiceItem
import notificationui.RecomposeCounterAction
import paymentperiodres.PaymentPeriodStrings
import price.variant.PriceVariant
import recompose.RecomposeCounter
import recompose.RecomposeLogging
import recompose.logging.ValueHistory as TrackedValue
import suspensiondata.SuspensionPageData
import suspensionres.SuspensionStrings
import tariff.ComparisonBlocksEntry
import titlevalue.TitleValueActions
import androidx.compose.ui.*

// One class for several composable lambda bodies; index selects which body runs.
class ComposeLambdaContent : Function3<Any?, Any?, Any?, Any?> {
    // Chooses the branch in invoke: 0 through 4 each have their own body, and any other value,
    // negative ones included, falls through to the notification-item body.
    val index: Int
    // Main model for the chosen body, cast on use. It is a ComparisonBlocksEntry for 0, a nullable
    // ChangePaymentPeriodResultUiState for 1, a nullable SuspensionPageData for 2,
    // BrandButtonColors for 3, a List for 4 and a NotificationServiceItem otherwise. A value of
    // the wrong type for the index fails at the cast when invoke runs, not at construction.
    val data: Any?
    val flag: Boolean
    // First captured callback or value: onInfoButtonClick for 0, onResultAction for 1, the
    // SuspensionPage for 2, the BrandIconButtonSize for 3, onSelect for 4 and onLinkClick
    // otherwise.
    val primary: Any?
    val handler: Any?

    constructor(
        index: Int,
        data: Any?,
        primary: Function1<Any?, Any?>?,
        handler: CallableFunction?,
        flag: Boolean
    ) {
        // Fields are only copied, so nothing here ties index to the types of the other arguments;
        // a mismatch surfaces only inside invoke.
        this.index = index
        this.data = data
        // flag is read as isCollapsed for 0, showResultAction for 1, skeleton for 2, the argument
        // to colors.contentColor for 3, the leasing permission for 4 and isActive otherwise.
        this.flag = flag
        this.primary = primary
        // handler is read as onCollapse for 0, onClose for 1, a state holder whose value is the
        // action handler for 2, the content lambda for 3, onDismiss for 4 and onToggle otherwise.
        this.handler = handler
    }

    // p1 is used only by index 0, as the lazy item scope; p2 is the composer and p3 the Int change
    // flags, which the suspension body ignores. Every branch returns Unit. Each branch that tests
    // the flags ends with composer.q on its run path, or with composer.Z() alone when composer.W
    // returns false.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.index) {
            0 -> {
                // Case 0 renders one comparison block's title row inside a lazy list item, then
                // logs why it recomposed.
                val onInfoButtonClick = this.primary as Function1<Any?, Any?>?
                val block = this.data as ComparisonBlocksEntry
                val onCollapse = this.handler as CollapseHandler?
                val itemScope = p1 as androidx.compose.foundation.lazy.d_2
                // changedFlags is a var because its low bits may be filled in just below when the
                // caller passed them as zero.
                var changedFlags = p3 as Int
                // When both bits under mask 6 are clear, the item scope is folded in: 4 when
                // composer.f(itemScope) is true, otherwise 2. Example: p3 = 0 with f false gives
                // changedFlags 2; p3 = 4 is left unchanged.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if ((p2 as androidx.compose.runtime.s_2).f(itemScope)) 4 else 2)
                }
                // Under mask 0x13 the flags must equal exactly 18 to make shouldRun false.
                // Example: 18 gives false, 19 gives true, and 20 masks to 16 so it gives true.
                // After the fold above adds 4, the bit under 2 is still clear, so shouldRun is
                // always true on that path.
                val shouldRun = (changedFlags and 0x13) != 18
                // forceFlag is bit 0 alone; together with shouldRun it goes to composer.W, whose
                // result gates the whole body.
                val forceFlag = changedFlags and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceFlag, shouldRun)) {
                    // The info click wrapper is rebuilt only when composer.f reports
                    // onInfoButtonClick as changed, or when the slot read by composer.R() still
                    // holds the empty marker. The new wrapper is stored back with composer.r0;
                    // otherwise the stored WidgetScreenLambda is reused, so ComparisonTableTitle
                    // gets the same instance across passes.
                    val infoClickChanged = composer.f(onInfoButtonClick)
                    var rememberedInfoClick = composer.R()
                    // empty is compared by identity (===) with each value read from composer.R(),
                    // both here and in the logging pass.
                    val empty = androidx.compose.runtime.m_2.a
                    if (infoClickChanged || rememberedInfoClick === empty) {
                        rememberedInfoClick = WidgetScreenLambda(onInfoButtonClick, 6)
                        composer.r0(rememberedInfoClick)
                    }
                    val infoClick = rememberedInfoClick as Function1<Any?, Any?>
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    val fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                    val topPadding = 20f
                    // Title modifier: full width, 20f top padding through paddingWithDefaults with
                    // 13 as its last argument, passed through the item scope with 7, then chained
                    // with the highlighter modifier.
                    val titleModifier = androidx.compose.foundation.lazy.d_2.a(
                        itemScope,
                        PaddingModifiers.paddingWithDefaults(fullWidth, 0.0f, topPadding, 0.0f, 0.0f, 13), 7
                    ).f(com.vk.recompose.highlighter.a_2.c)
                    val isCollapsibleValue = block.isCollapsible
                    val content = block.content
                    // isCollapsible is nullable in the model; == true turns null into false, so a
                    // block without the flag renders as not collapsible.
                    val isCollapsible = isCollapsibleValue == true
                    val title = block.title
                    // servicesData is null whenever content is null, and ComparisonTableTitle
                    // receives that null as is.
                    val servicesData = content?.servicesData
                    // isCollapsed comes from the captured flag, not from block, so changing it
                    // needs a new ComposeLambdaContent built with the other flag.
                    val isCollapsed = this.flag
                    ComparisonTableTitleKt.ComparisonTableTitle(
                        titleModifier, isCollapsible, isCollapsed, title, false, onCollapse, servicesData,
                        infoClick, composer, 0, 16
                    )
                    // Recomposition logging: reports which arguments changed since the last composition.
                    val loggedModifier = androidx.compose.foundation.lazy.d_2.a(
                        itemScope,
                        PaddingModifiers.paddingWithDefaults(
                            androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f),
                            0.0f, topPadding, 0.0f, 0.0f, 13
                        ), 7
                    )
                    // The logged modifier repeats the same padding and scope steps but skips the
                    // highlighter call applied to the rendered modifier.
                    val modifierPair = Pair("modifier", loggedModifier)
                    // isCollapsible and title are read again from block rather than taken from the
                    // locals, with the same == true mapping for null.
                    val isCollapsiblePair = Pair("isCollapsible", block.isCollapsible == true)
                    val isCollapsedPair = Pair("isCollapsed", isCollapsed)
                    val titlePair = Pair("title", block.title)
                    val onCollapsePair = Pair("onCollapse", onCollapse)
                    val loggedServicesData = content?.servicesData
                    // Seven slots, one per ComparisonTableTitle argument that is tracked; each key
                    // is the name printed in that argument's reason line.
                    val pairs = arrayOfNulls<Pair<String, Any?>>(7)
                    val servicesDataPair = Pair("servicesData", loggedServicesData)
                    val onInfoButtonClickPair = Pair("onInfoButtonClick", infoClick)
                    pairs[0] = modifierPair
                    pairs[1] = isCollapsiblePair
                    pairs[2] = isCollapsedPair
                    pairs[3] = titlePair
                    pairs[4] = onCollapsePair
                    pairs[5] = servicesDataPair
                    pairs[6] = onInfoButtonClickPair
                    val map = kotlin.collections.a_2.j0(pairs)
                    // On the first pass the slot holds the empty marker and the value from
                    // q_2.t(composer) is used; on later passes the stored RecomposeCounter is
                    // reused.
                    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter) as RecomposeCounter
                    // The increment lambda wraps the counter and is rebuilt only when
                    // startGroupChanged reports a different counter or its slot is empty. It is
                    // then passed to q_2.o, whose result, reasons, collects the text for every
                    // changed argument.
                    val counterChanged = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter)
                    var rememberedIncrement = composer.R()
                    if (counterChanged || rememberedIncrement === empty) {
                        rememberedIncrement = CheckPhoneLambda(counter, 24)
                        composer.r0(rememberedIncrement)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, rememberedIncrement as Function0<Any?>, composer)
                    // composer.R() takes no key, so each stored tracked value is matched to its
                    // entry only by loop order. Adding, removing or reordering pairs shifts which
                    // stored value each name is compared with.
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var rememberedValue = composer.R()
                        // A TrackedValue is built from the value seen on the pass where the slot
                        // was empty; later passes reuse that object.
                        if (rememberedValue === empty) {
                            rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = rememberedValue as TrackedValue
                        // A reason line is added only when endGroupValueChanged returns true.
                        // previous and current are read from tracked after that call, not from
                        // value.
                        if (AccountUiHelpers.endGroupValueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            // A null previous or current reports hashcode 0 instead of throwing.
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            // The pieces are joined in order, giving a line such as newline, tab,
                            // space, then title changed: prev=[value=A, hashcode = 65],
                            // current=[value=B, hashcode = 66] for the strings A and B.
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashCode(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    // isEnabled is checked only after the loop, so the comparison loop runs on
                    // every pass even with logging off; a message is written only when reasons is
                    // non-empty and logging is enabled.
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        // The message places counter.count between the call-site label and "
                        // times. Reason for now:", followed by the reason lines, under the
                        // RecomposeLogger tag.
                        AccountUiHelpers.logMessage(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ComparisonTableFragment.kt:comparisonBlock:item:ComparisonTableTitle recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // Final composer call on the run path, placed after the logging groups as well
                    // as the title.
                    composer.q(false)
                } else {
                    // Skip path: nothing is rendered or logged, and composer.Z() is the only call
                    // made.
                    composer.Z()
                }
                return Unit
            }
            1 -> {
                // Case 1 renders the payment-period result buttons in a full-width column whose
                // children are spaced 8f apart, then logs the column's recompositions.
                val onResultAction = this.primary as Function1<Any?, Any?>?
                val state = this.data as ChangePaymentPeriodResultUiState?
                val onClose = this.handler as Function0<Any?>?
                val changedFlags = p3 as Int
                // Under mask 0x11 the flags must equal exactly 16 to make shouldRun false.
                // Example: 16 or 18 give false, 17 or 0 give true. Cases 3 and 4 and the default
                // branch use the same test.
                val shouldRun = (changedFlags and 0x11) != 16
                val forceFlag = changedFlags and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceFlag, shouldRun)) {
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    val fullWidth = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val columnModifier = fullWidth.f(highlighter)
                    val spacing = 8f
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                        Spacings.spacedBy(spacing), androidx.compose.ui.d_2.m, composer, 6
                    )
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.f_2.b
                    // The steps from composer.k0() through the last k_2.G call set up the column.
                    // composer.k(nodeFactory) runs when composer.S is true and composer.u0()
                    // otherwise, then the measure policy, local map, key hash and materialized
                    // modifier are applied in this order. composer.q(true) below ends it.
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
                    // showResultAction picks one of two layouts, each opened with its own
                    // composer.g0 key and ended with composer.q(false). True shows the
                    // result-action button through v1_2.a and then a SecondaryButton for closing.
                    // False shows only the close text, passed to v1_2.a with onClose.
                    val showResultAction = this.flag
                    val empty = androidx.compose.runtime.m_2.a
                    if (showResultAction) {
                        composer.g0(-1187167908)
                        val actionText = org.jetbrains.compose.resources.v_2.h(
                            PaymentPeriodStrings.resultAction.value as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        val actionModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                        // The action lambda captures both onResultAction and state, so it is
                        // rebuilt when either changes or its slot is empty; a null state is
                        // captured as is.
                        val actionChanged = composer.f(onResultAction) or composer.f(state)
                        var rememberedAction = composer.R()
                        if (actionChanged || rememberedAction === empty) {
                            rememberedAction = ScreenActionLambda(0, onResultAction, state)
                            composer.r0(rememberedAction)
                        }
                        val onAction = rememberedAction as Function0<Any?>
                        v1_2.a(
                            0, 892, null, composer, actionModifier.f(highlighter), null, null, actionText, onAction,
                            false, false, false, false
                        )
                        val closeText = org.jetbrains.compose.resources.v_2.h(
                            CommonStrings.closeText.value as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        SecondaryButtonKt.SecondaryButton(
                            0, 1016, null, composer,
                            androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f).f(highlighter), null,
                            null, closeText, onClose, false, false, false, false
                        )
                        composer.q(false)
                    } else {
                        composer.g0(-1186625842)
                        val closeText = org.jetbrains.compose.resources.v_2.h(
                            CommonStrings.closeText.value as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        v1_2.a(
                            0, 892, null, composer,
                            androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f).f(highlighter), null,
                            null, closeText, onClose, false, false, false, false
                        )
                        composer.q(false)
                    }
                    // Logging begins only after this call, outside the column's calls.
                    composer.q(true)
                    // Recomposition logging: reports which arguments changed since the last composition.
                    val pairs = arrayOfNulls<Pair<String, Any?>>(2)
                    // Only modifier and verticalArrangement are tracked, and the modifier lacks
                    // the highlighter. showResultAction, state and both callbacks are not tracked,
                    // so changes to them add no reason line.
                    val loggedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                    pairs[0] = Pair("modifier", loggedModifier)
                    // A fresh spacedBy(8f) value is built for comparison instead of reusing the
                    // one given to the column policy.
                    val loggedArrangement = Spacings.spacedBy(spacing)
                    pairs[1] = Pair("verticalArrangement", loggedArrangement)
                    val map = kotlin.collections.a_2.j0(pairs)
                    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter)
                    var rememberedIncrement = composer.R()
                    if (counterChanged || rememberedIncrement === empty) {
                        rememberedIncrement = CounterIncrementAction(counter, 20)
                        composer.r0(rememberedIncrement)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, rememberedIncrement as Function0<Any?>, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var rememberedValue = composer.R()
                        if (rememberedValue === empty) {
                            rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = rememberedValue as TrackedValue
                        if (AccountUiHelpers.endGroupValueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashCode(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logMessage(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "ChangePaymentPeriodResultDialogFragment.kt:ChangePaymentPeriodResultDialogState:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                } else {
                    composer.Z()
                }
                return Unit
            }
            2 -> {
                // Case 2 renders the suspension services section. Unlike the other branches it
                // reads neither p1 nor p3 and runs its body without the composer.W test.
                val page = this.primary as SuspensionPage
                val pageData = this.data as SuspensionPageData?
                val actionHandlerState: androidx.compose.runtime.f3_2 = this.handler as androidx.compose.runtime.g1_2
                // p2 is cast to n_2 here and to s_2 wherever the composer's own methods are
                // called.
                val composer = p2 as androidx.compose.runtime.n_2
                val title = org.jetbrains.compose.resources.v_2.h(
                    SuspensionStrings.servicesTitle.value as org.jetbrains.compose.resources.c0_2, composer, 0
                )
                val subTitle: String
                // Only ACTIVE and SUSPENDED have subtitles. Any other SuspensionPage value throws
                // from GroupErrors.noBranchMatched before ServicesSection is called and before any
                // logging.
                when (page) {
                    SuspensionPage.ACTIVE -> {
                        val branchComposer = composer as androidx.compose.runtime.s_2
                        branchComposer.g0(-1154566184)
                        subTitle = org.jetbrains.compose.resources.v_2.h(
                            SuspensionStrings.activeSubtitle.value as org.jetbrains.compose.resources.c0_2,
                            branchComposer, 0
                        )
                        branchComposer.q(false)
                    }
                    SuspensionPage.SUSPENDED -> {
                        val branchComposer = composer as androidx.compose.runtime.s_2
                        branchComposer.g0(-1154559603)
                        subTitle = org.jetbrains.compose.resources.v_2.h(
                            SuspensionStrings.suspendedSubtitle.value as org.jetbrains.compose.resources.c0_2,
                            branchComposer, 0
                        )
                        branchComposer.q(false)
                    }
                    else -> throw GroupErrors.noBranchMatched(composer as androidx.compose.runtime.s_2, -1154567951, false)
                }
                // services is null whenever pageData is null; ServicesSection receives that null.
                val services = pageData?.services
                val pairs = arrayOfNulls<Pair<String, Any?>>(7)
                // The handler is read from the state holder's value once per invocation and passed
                // on as a nullable one-argument function.
                val actionHandler = actionHandlerState.value as Function1<Any?, Any?>?
                val modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
                val highlightedModifier = modifier.f(com.vk.recompose.highlighter.a_2.c)
                // skeleton comes from the captured flag and is passed straight to ServicesSection.
                val skeleton = this.flag
                SuspensionComposables.ServicesSection(
                    null, title, subTitle, services, actionHandler, highlightedModifier, skeleton, composer, 6
                )
                // Recomposition logging: reports which arguments changed since the last composition.
                pairs[0] = Pair("header", null)
                // header is logged as null, matching the null first argument given to
                // ServicesSection.
                val titlePair = Pair("title", title)
                val subTitlePair = Pair("subTitle", subTitle)
                val servicesPair = Pair("services", services)
                val actionHandlerPair = Pair("actionHandler", actionHandler)
                // The tracked modifier is the full-width one, before the highlighter call that the
                // section receives.
                val modifierPair = Pair("modifier", modifier)
                val skeletonPair = Pair("skeleton", skeleton)
                pairs[1] = titlePair
                pairs[2] = subTitlePair
                pairs[3] = servicesPair
                pairs[4] = actionHandlerPair
                pairs[5] = modifierPair
                pairs[6] = skeletonPair
                val map = kotlin.collections.a_2.j0(pairs)
                // From here the shared logging pass runs on composerImpl, which is the same
                // composer cast to s_2.
                val composerImpl = composer as androidx.compose.runtime.s_2
                val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
                val empty = androidx.compose.runtime.m_2.a
                val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else rememberedCounter) as RecomposeCounter
                val counterChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, counter)
                var rememberedIncrement = composerImpl.R()
                if (counterChanged || rememberedIncrement === empty) {
                    rememberedIncrement = SuspensionCounterIncrementAction(counter, 0)
                    composerImpl.r0(rememberedIncrement)
                }
                val reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, rememberedIncrement as Function0<Any?>, composerImpl)
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composerImpl.h0(1849434622)
                    var rememberedValue = composerImpl.R()
                    if (rememberedValue === empty) {
                        rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                    }
                    val tracked = rememberedValue as TrackedValue
                    if (AccountUiHelpers.endGroupValueChanged(composerImpl, false, tracked, value)) {
                        val previous = tracked.previous
                        val current = tracked.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key,
                            " changed: prev=[value=", previous, ", hashcode = "
                        )
                        AccountUiHelpers.appendHashCode(
                            line, previousHash, "], current=[value=", current,
                            ", hashcode = "
                        )
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                if (reasons.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logMessage(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "SuspensionFragment.kt:PageContent:ServicesSection recomposed ",
                            " times. Reason for now:", "RecomposeLogger", reasons
                        ), "\n", "RecomposeLogger"
                    )
                }
                // Last composer call of this branch; there is no skip path here.
                composerImpl.q(false)
                return Unit
            }
            3 -> {
                // Case 3 builds a box sized from buttonSize.size with 1.0f and places content
                // inside it under a content color taken from colors; this branch logs nothing.
                val buttonSize = this.primary as BrandIconButtonSize
                val colors = this.data as BrandButtonColors
                val content = this.handler as androidx.compose.runtime.internal.a_2?
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val forceFlag = changedFlags and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceFlag, shouldRun)) {
                    val boxModifier = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.layout.b_2.p(androidx.compose.ui.o_2.b, buttonSize.size), 1.0f
                    )
                    // The box measure policy uses androidx.compose.ui.d_2.a with false; node setup
                    // then follows the same order of steps as the column in case 1.
                    val measurePolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.d_2.a, false)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.n_2.c(composer, boxModifier)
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
                    // colors.contentColor receives flag and the composer, and its .value goes with
                    // content to k_2.a; content may be null, since handler is cast to a nullable
                    // type.
                    androidx.compose.runtime.k_2.a(
                        androidx.compose.material3.l0_2.a.a(colors.contentColor(this.flag, composer).value), content,
                        composer, 8
                    )
                    // Ends this body after content, with no logging pass following.
                    composer.q(true)
                } else {
                    composer.Z()
                }
                return Unit
            }
            4 -> {
                // Case 4 renders one TitleValueAction row per price variant, in list order. An
                // empty list renders nothing and runs no logging.
                val priceVariants = this.data as List<*>
                val onSelect = this.primary as Function1<Any?, Any?>?
                val onDismiss = this.handler as Function0<Any?>?
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val forceFlag = changedFlags and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceFlag, shouldRun)) {
                    for (variant in priceVariants as List<PriceVariant>) {
                        val title = ComposeHelpers.variantTitle(variant, composer)
                        val priceText = ComposeHelpers.variantPrice(variant, 0, composer, 1)
                        val enabled: Boolean
                        // A row is disabled only for a LEASING variant while flag is false.
                        // Example: flag false with LEASING gives enabled false; flag true, or any
                        // other operationType, gives true.
                        if (variant.operationType == OperationType.LEASING && !this.flag) {
                            enabled = false
                        } else {
                            enabled = true
                        }
                        val colors = ButtonColorDefaults.titleValueActionColors(composer)
                        // The select action captures onSelect, variant and onDismiss. It is
                        // rebuilt when any of them changes or its slot is empty, so each row's
                        // action is bound to its own variant.
                        val actionChanged = composer.f(onSelect) or composer.f(variant) or composer.f(onDismiss)
                        var rememberedAction = composer.R()
                        val empty = androidx.compose.runtime.m_2.a
                        if (actionChanged || rememberedAction === empty) {
                            rememberedAction = ActionRunnable(onSelect, variant, onDismiss, 0)
                            composer.r0(rememberedAction)
                        }
                        // The logging pass runs inside the loop, once per row, over five names.
                        // The same fixed group keys are used for every row, and no per-variant key
                        // is passed anywhere in the loop.
                        val pairs = arrayOfNulls<Pair<String, Any?>>(5)
                        val onAction = rememberedAction as Function0<Any?>
                        // TitleValueAction gets null as its first argument; the title, price text,
                        // colors, enabled state and remembered action follow.
                        TitleValueActions.TitleValueAction(null, title, priceText, colors, enabled, onAction, composer, 0, 33)
                        // Recomposition logging: reports which arguments changed since the last composition.
                        pairs[0] = Pair("title", title)
                        pairs[1] = Pair("value", priceText)
                        pairs[2] = Pair("colors", colors)
                        pairs[3] = Pair("enabled", enabled)
                        pairs[4] = Pair("onAction", onAction)
                        val map = kotlin.collections.a_2.j0(pairs)
                        // Same counter lookup as in the other branches, written as an if on the
                        // empty marker instead of an inline expression.
                        var rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                        if (rememberedCounter === empty) {
                            rememberedCounter = androidx.compose.ui.autofill.q_2.t(composer)
                        }
                        val counter = rememberedCounter as RecomposeCounter
                        val counterChanged = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter)
                        var rememberedIncrement = composer.R()
                        if (counterChanged || rememberedIncrement === empty) {
                            rememberedIncrement = CounterIncrement(counter, 14)
                            composer.r0(rememberedIncrement)
                        }
                        val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, rememberedIncrement as Function0<Any?>, composer)
                        for (entry in map.entries) {
                            val key = entry.key as String
                            val value = entry.value
                            composer.h0(1849434622)
                            var rememberedValue = composer.R()
                            if (rememberedValue === empty) {
                                rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                            }
                            val tracked = rememberedValue as TrackedValue
                            if (AccountUiHelpers.endGroupValueChanged(composer, false, tracked, value)) {
                                val previous = tracked.previous
                                val current = tracked.current
                                val previousHash = previous?.hashCode() ?: 0
                                val currentHash = current?.hashCode() ?: 0
                                val line = androidx.compose.ui.autofill.q_2.q(
                                    "\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = "
                                )
                                AccountUiHelpers.appendHashCode(
                                    line, previousHash, "], current=[value=", current,
                                    ", hashcode = "
                                )
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                            }
                        }
                        val loggingEnabled = RecomposeLogging.isEnabled()
                        if (reasons.length > 0 && loggingEnabled) {
                            AccountUiHelpers.logMessage(
                                androidx.compose.ui.autofill.q_2.n(
                                    counter.count,
                                    "ChooseEquipmentPriceVariantDialog.kt:ChooseEquipmentPriceVariantDialog:BottomChoiceDialog:forEach:TitleValueAction recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons
                                ), "\n", "RecomposeLogger"
                            )
                        }
                        // Called once at the end of each iteration, after that row's logging.
                        composer.q(false)
                    }
                } else {
                    // Skip path: no rows are rendered, and composer.Z() is the only call made.
                    composer.Z()
                }
                return Unit
            }
            else -> {
                // Any index outside 0 to 4 renders a notification service item: an optional
                // details button, then a button whose text shows whether the item is active.
                val item = this.data as NotificationServiceItem
                val onLinkClick = this.primary as Function1<Any?, Any?>?
                val onToggle = this.handler as Function3<Any?, Any?, Any?, Any?>?
                val changedFlags = p3 as Int
                val shouldRun = (changedFlags and 0x11) != 16
                val forceFlag = changedFlags and 1
                val composer = p2 as androidx.compose.runtime.s_2
                if (composer.W(forceFlag, shouldRun)) {
                    val link = item.link
                    val modifierCompanion = androidx.compose.ui.o_2.b
                    val isActive = this.flag
                    val empty = androidx.compose.runtime.m_2.a
                    // The details button appears only when link is non-null,
                    // kotlin.text.p_2.O0(link) is false and the item is not active. Otherwise
                    // composer.g0 is still called, with a different key, so both paths reach the
                    // shared composer.q(false) below.
                    if (link != null && !kotlin.text.p_2.O0(link) && !isActive) {
                        composer.g0(-1378646226)
                        val detailsText = org.jetbrains.compose.resources.v_2.h(
                            CommonStrings.detailsText.value as org.jetbrains.compose.resources.c0_2, composer, 0
                        )
                        val size = ButtonSizeDefaults.secondaryButtonSize(composer)
                        val detailsModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                        // The details action captures item and onLinkClick and is rebuilt when
                        // either changes or its slot is empty. This button is not logged.
                        val linkClickChanged = composer.f(onLinkClick) or composer.f(item)
                        var rememberedLinkClick = composer.R()
                        if (linkClickChanged || rememberedLinkClick === empty) {
                            rememberedLinkClick = PairedAction(8, item, onLinkClick)
                            composer.r0(rememberedLinkClick)
                        }
                        val onDetailsClick = rememberedLinkClick as Function0<Any?>
                        SecondaryButtonKt.SecondaryButton(
                            100663296, 632, null, composer, detailsModifier.f(com.vk.recompose.highlighter.a_2.c),
                            null, size, detailsText, onDetailsClick, false, false, false, false
                        )
                    } else {
                        composer.g0(-1381059297)
                    }
                    composer.q(false)
                    // The text follows isActive: activeText when true and inactiveText when false.
                    // The size and full-width modifier are computed again instead of reusing the
                    // details button's values.
                    val buttonText = org.jetbrains.compose.resources.v_2.h(
                        if (isActive) NotificationStrings.activeText.value as org.jetbrains.compose.resources.c0_2
                        else NotificationStrings.inactiveText.value as org.jetbrains.compose.resources.c0_2, composer, 0
                    )
                    val size = ButtonSizeDefaults.secondaryButtonSize(composer)
                    val buttonModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0f)
                    // The toggle action captures onToggle and item and is rebuilt when either
                    // changes or its slot is empty.
                    val toggleChanged = composer.f(onToggle) or composer.f(item)
                    var rememberedToggle = composer.R()
                    if (toggleChanged || rememberedToggle === empty) {
                        rememberedToggle = PairedAction(9, onToggle, item)
                        composer.r0(rememberedToggle)
                    }
                    // The five tracked names cover only the toggle button's arguments, and
                    // addPaddingForMinSize is always logged as false.
                    val pairs = arrayOfNulls<Pair<String, Any?>>(5)
                    val onClick = rememberedToggle as Function0<Any?>
                    SecondaryButtonKt.SecondaryButton(
                        100663296, 632, null, composer, buttonModifier.f(com.vk.recompose.highlighter.a_2.c), null,
                        size, buttonText, onClick, false, false, false, false
                    )
                    // Recomposition logging: reports which arguments changed since the last composition.
                    pairs[0] = Pair("text", buttonText)
                    // onClick is the remembered toggle action, so it keeps the same instance until
                    // onToggle or item changes.
                    pairs[1] = Pair("onClick", onClick)
                    pairs[2] = Pair("modifier", buttonModifier)
                    pairs[3] = Pair("size", size)
                    pairs[4] = Pair("addPaddingForMinSize", false)
                    val map = kotlin.collections.a_2.j0(pairs)
                    val rememberedCounter = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (rememberedCounter === empty) androidx.compose.ui.autofill.q_2.t(composer) else rememberedCounter) as RecomposeCounter
                    val counterChanged = AccountUiHelpers.startGroupChanged(composer, false, 5004770, counter)
                    var rememberedIncrement = composer.R()
                    if (counterChanged || rememberedIncrement === empty) {
                        rememberedIncrement = RecomposeCounterAction(counter, 3)
                        composer.r0(rememberedIncrement)
                    }
                    val reasons = androidx.compose.ui.autofill.q_2.o(composer, false, rememberedIncrement as Function0<Any?>, composer)
                    for (entry in map.entries) {
                        val key = entry.key as String
                        val value = entry.value
                        composer.h0(1849434622)
                        var rememberedValue = composer.R()
                        if (rememberedValue === empty) {
                            rememberedValue = androidx.compose.ui.autofill.q_2.s(value, composer)
                        }
                        val tracked = rememberedValue as TrackedValue
                        if (AccountUiHelpers.endGroupValueChanged(composer, false, tracked, value)) {
                            val previous = tracked.previous
                            val current = tracked.current
                            val previousHash = previous?.hashCode() ?: 0
                            val currentHash = current?.hashCode() ?: 0
                            val line = androidx.compose.ui.autofill.q_2.q(
                                "\n\t ", key,
                                " changed: prev=[value=", previous, ", hashcode = "
                            )
                            AccountUiHelpers.appendHashCode(
                                line, previousHash, "], current=[value=", current,
                                ", hashcode = "
                            )
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons)
                        }
                    }
                    val loggingEnabled = RecomposeLogging.isEnabled()
                    if (reasons.length > 0 && loggingEnabled) {
                        AccountUiHelpers.logMessage(
                            androidx.compose.ui.autofill.q_2.n(
                                counter.count,
                                "NotificationServiceItemView.kt:NotificationServiceItem:SecondaryButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", reasons
                            ), "\n", "RecomposeLogger"
                        )
                    }
                    // Final composer call on the run path, placed after the logging pass.
                    composer.q(false)
                } else {
                    // Skip path: neither button is rendered, and composer.Z() is the only call
                    // made.
                    composer.Z()
                }
                return Unit
            }
        }
    }

    // General constructor with index last. Its parameter order differs from the index-first
    // constructor, so positional calls must follow this order.
    constructor(primary: Any?, data: Any?, flag: Boolean, handler: Any?, index: Int) {
        this.index = index
        this.primary = primary
        this.data = data
        this.flag = flag
        this.handler = handler
    }

    // Fixes index at 1, the payment-period result column. flag becomes showResultAction, primary
    // is onResultAction, data is the state, and handler is onClose.
    constructor(
        flag: Boolean,
        primary: Function1<Any?, Any?>?,
        data: ChangePaymentPeriodResultUiState?,
        handler: Function0<Any?>?
    ) {
        this.index = 1
        this.flag = flag
        this.primary = primary
        this.data = data
        this.handler = handler
    }
}
