package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.runtime.*
import androidx.compose.foundation.i0_2
import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.component.selector.PhoneNumberSelectorKt
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.loyalty.ui.screen.registration.EventDispatcher
import com.zenlera.mydomru.product.ui.screen.InfoCardKt
import com.zenlera.mydomru.product.ui.screen.ProductTypeSwitchMap
import com.zenlera.mydomru.product.ui.screen.RecomposeCounterIncrement
import com.zenlera.mydomru.product.ui.screen.RequestNewProductUiState
import com.zenlera.mydomru.product.ui.screen.ScreenEffectRunner
import com.zenlera.mydomru.product.ui.screen.ScreenEventDispatcher
import com.zenlera.mydomru.product.ui.screen.ViewCounterIncrementer
import com.zenlera.mydomru.promo.view.entity.BannerScreenNames
import com.zenlera.mydomru.promo.view.widget.PromoBannersWidgetKt
import functions.Function0
import functions.Function1
import functions.Function3
import helpers.GroupHelpers
import hints.PhoneHints
import kotlinx.coroutines.CoroutineScope
import layout.Arrangements
import layout.BoxLayouts
import layout.BoxScopeInstance
import layout.ColumnLayouts
import layout.ColumnScope
import layout.PaddingModifiers
import org.jetbrains.compose.resources.StringResource
import app.colors.BrandColors
import product.ProductTypeLookup
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import skeleton.ColorSetter
import app.resources.strings4.StringResources
import styles.ColorScheme
import theme.ThemeLocals
import androidx.compose.ui.*

/**
 * Composable lambda for the new product request screen, invoked with a column scope, a composer
 * and the changed-bits int. Its fields hold the captured values: state is the
 * RequestNewProductUiState, onClick the bring-into-view requester, third the event callback and
 * fourth the coroutine scope. The casts in the body fail at once if a caller passes anything else.
 */
public class TariffLineContent(
    @JvmField val state: Any,
    @JvmField val onClick: Any,
    @JvmField val fourth: Any,
    @JvmField val third: Any,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Body of the new product request screen: promo banners, title, description, phone selector,
     * info card and the bottom action button. Every part reports its changed parameters to the
     * recomposition logger.
     */
    private fun requestNewProductScreenContent(screenScope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Each captured field is cast to the type the body needs. A wrong type throws
        // ClassCastException before anything is emitted.
        val uiState = state as RequestNewProductUiState
        val bringIntoViewRequester = onClick as androidx.compose.foundation.relocation.a_2
        val onEvent = third as Function1<*, *>
        val coroutineScope = fourth as CoroutineScope
        screenScope as ColumnScope
        val composer = composerArg as androidx.compose.runtime.n_2
        val changed = changedArg as Int
        // The body runs unless the changed bits say nothing changed. With changed = 16, (16 and
        // 0x11) is 16, so shouldCompose is false and only the force bit can make it run. With
        // changed = 17, the result is 17, so it composes.
        val shouldCompose = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as androidx.compose.runtime.s_2
        // W decides from the force bit and shouldCompose whether to emit content. If it returns
        // false, the else branch calls Z and the previous content is kept unchanged.
        if (composerImpl.W(forceFlag, shouldCompose)) {
            val modifierCompanion = androidx.compose.ui.o_2.b
            val fillMaxSize = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val boxModifier = fillMaxSize.f(highlighter)
            val boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.d_2.a, false)
            // The hash of the current composite key is stored on the Box node below. It is read
            // before the node is started so that it reflects this call site.
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocalMap = composerImpl.l()
            val boxMaterialized = androidx.compose.ui.n_2.c(composerImpl, boxModifier)
            val constructor = androidx.compose.ui.node.f_2.b
            // Starts the Box node. The inserting flag S picks the path: while inserting, a new
            // node is created from the constructor; otherwise u0 reuses the existing node.
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.u0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.f_2.f
            // The node setters run in a fixed order: measure policy, local map, key hash, apply,
            // then modifier. The column below repeats the same sequence with the same setters.
            androidx.compose.runtime.k_2.G(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.f_2.e
            androidx.compose.runtime.k_2.G(composerImpl, boxLocalMap, setLocalMap)
            val setKeyHash = androidx.compose.ui.node.f_2.g
            androidx.compose.runtime.k_2.v(composerImpl, boxKeyHash, setKeyHash)
            val applyNode = androidx.compose.ui.node.f_2.h
            androidx.compose.runtime.k_2.D(composerImpl, applyNode)
            val setModifier = androidx.compose.ui.node.f_2.d
            androidx.compose.runtime.k_2.G(composerImpl, boxMaterialized, setModifier)
            // The column fills the Box and scrolls vertically, using the scroll state remembered
            // by i0_2.i.
            val scrollModifier = i0_2.j(
                androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f),
                i0_2.i(composerImpl),
                true,
            )
            val regularSpacing = 16f
            val bottomSpacing = 72f
            // Padding of 16 on top and 72 at the bottom, with the sides left at 0. The bottom
            // button is drawn in the same Box, aligned to its bottom edge, so the larger bottom
            // inset gives the end of the scrolling content room beside it.
            val columnModifier = PaddingModifiers.paddingSides(scrollModifier, 0.0f, regularSpacing, 0.0f, bottomSpacing, 5)
                .f(highlighter)
            val columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, composerImpl, 0)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocalMap = composerImpl.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composerImpl, columnModifier)
            // Second node start, this time for the Column. It follows the same create-or-reuse
            // rule as the Box above.
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.u0()
            }
            androidx.compose.runtime.k_2.G(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            androidx.compose.runtime.k_2.G(composerImpl, columnLocalMap, setLocalMap)
            com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyNode)
            androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, setModifier)
            val contactPhoneState = uiState.contactPhoneState
            val params = uiState.params
            val loadState = uiState.loadState
            // fromId can give null for an unknown product type id. That case maps to switch index
            // -1 and falls through to UNKNOWN banners.
            val productType: ProductType? = ProductTypeLookup.fromId(params.productTypeId)
            val switchIndex = if (productType == null) {
                -1
            } else {
                // The switch map turns an enum ordinal into the case numbers 1 to 5 used below.
                // Entries outside that range also end in UNKNOWN.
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
            // Only the bottom padding, 20, is set; the other sides stay 0.
            val bannersModifier = PaddingModifiers.paddingSides(modifierCompanion, 0.0f, 0.0f, 0.0f, 20f, 7)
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
            // Opens a group and reads its first slot, which holds this widget's RecomposeCounter.
            // On the first composition the slot is empty and a new counter is created in its
            // place.
            val bannersGroupValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val bannersCounter = (
                if (bannersGroupValue == empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else bannersGroupValue
                ) as RecomposeCounter
            // Closes the counter group and reports whether the counter instance differs from the
            // one used last time.
            val bannersCounterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, bannersCounter)
            var bannersIncrement = composerImpl.R()
            // The increment lambda is rebuilt only when the counter changed or the slot is still
            // empty. Otherwise the remembered one is reused, so its identity stays stable across
            // recompositions.
            if (bannersCounterChanged || bannersIncrement == empty) {
                bannersIncrement = RecomposeCounterIncrement(bannersCounter, 27)
                composerImpl.r0(bannersIncrement)
            }
            // Builds the reasons buffer for this widget and invokes the increment, so
            // counter.count grows by one on each recomposition that reaches this point.
            val bannersReasons = androidx.compose.ui.autofill.q_2.o(
                composerImpl, false, bannersIncrement as Function0<*>, composerImpl,
            )
            // Every logged parameter gets its own group keyed 1849434622. That group holds a
            // ValueHistory comparing the value with the one from the last composition.
            for (entry in bannersParams.entries) {
                val key = entry.key
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                // The history is created only on the first pass, seeded with the current value.
                // After that, the same history object is read back from the slot.
                if (history == empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                // A line is added only for parameters whose value differs from the one in the
                // history.
                if (AccountUiHelpers.endGroupAndValueChanged(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previousValue
                    val current = valueHistory.currentValue
                    // A null value is logged with hash 0, so a null value and a value whose
                    // hashCode is 0 print the same hash.
                    val previousHash = if (previous != null) previous.hashCode() else 0
                    val currentHash: Int
                    if (current != null) {
                        currentHash = current.hashCode()
                    } else {
                        currentHash = 0
                    }
                    // Each reason line has the form "\n\t key changed: prev=[value=..., hashcode =
                    // N], current=[value=..., hashcode = M]".
                    val reason = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ",
                    )
                    AccountUiHelpers.appendHash(reason, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", bannersReasons)
                }
            }
            val bannersLogging = RecomposeLogFlag.isEnabled()
            // Logs only when at least one parameter changed and the flag is on. An empty reasons
            // buffer is never logged, even when the flag is enabled.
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
            // Closes the group opened for this widget's logging. Every logging block must be
            // closed like this, or the groups that follow would become nested inside it.
            composerImpl.q(false)

            // Title
            val titleText = params.title
            // The text style comes from the color scheme local, while the color comes from the
            // brand colors local.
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
            // The color is wrapped before it is put in the map, so it is compared and logged as a
            // boxed value.
            val titleParams = mapOf(
                Pair("text", titleText),
                Pair("modifier", titleModifier),
                Pair("skeleton", titleSkeleton),
                Pair("color", androidx.compose.ui.graphics.w_2(titleColor)),
                Pair("style", titleStyle),
            )
            // Same counter and history pattern as the banners block, with counter key 28.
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
            // Padding of 8 on top, then 16 on the left and right, then full width.
            val descriptionModifier = androidx.compose.foundation.layout.b_2.g(
                PaddingModifiers.paddingAxes(
                    PaddingModifiers.paddingSides(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13),
                    regularSpacing, 0.0f, 2,
                ),
                1.0f,
            )
            // The 2 after 0.0f is the number of skeleton lines shown while loading. It is logged
            // as skeletonLines below.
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
            // A missing confirmed phone is passed on as a null value.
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
                // When there is no error, an empty group is still opened and closed. This keeps
                // the slot layout matching the branch that resolves the error text inside a group.
                composerImpl.g0(1552769533)
                composerImpl.q(false)
                errorText = null
            } else {
                errorText = GroupHelpers.resolveInGroup(composerImpl, 327184004, error, composerImpl, false)
            }
            val phoneSkeleton = loadState.skeleton
            // 24 is the gap above the phone selector and the info card, against 8 above the
            // description.
            val sectionSpacing = 24f
            val phoneModifier = androidx.compose.foundation.layout.b_2.g(
                PaddingModifiers.paddingAxes(
                    PaddingModifiers.paddingSides(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13),
                    regularSpacing, 0.0f, 2,
                ),
                1.0f,
            )
            // The focus callback captures the scope and the requester, so it is rebuilt when
            // either of them changes.
            val focusChanged = composerImpl.h(coroutineScope) or composerImpl.h(bringIntoViewRequester)
            var onFocusValue = composerImpl.R()
            if (focusChanged || onFocusValue == empty) {
                onFocusValue = ScreenEffectRunner(0, coroutineScope, bringIntoViewRequester)
                composerImpl.r0(onFocusValue)
            }
            val onFocus = onFocusValue as Function0<*>
            // The event callbacks are rebuilt only when onEvent changes.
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
            // The done callback also captures uiState, so any new state instance rebuilds it.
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
                // The phone selector and info card counters use ViewCounterIncrementer with
                // indices 0 and 1. The other blocks use RecomposeCounterIncrement with indices 24
                // to 29.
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
            // The modifier is rebuilt here without the highlighter. Whether it counts as changed
            // depends on how the modifier compares for equality.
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
            // Ends the Column node and closes its group. The column's own logging runs after this,
            // in the Box's scope.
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
            // From here on, GroupHelpers combines closing the group with the change check.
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
            // Ends the group holding the column logging.
            composerImpl.u()

            // Bottom action button
            val buttonText = org.jetbrains.compose.resources.v_2.h(
                StringResources.requestButtonText.value as StringResource, composerImpl, 0,
            )
            // The button's skeleton state comes from its own flag, not from the shared skeleton
            // flag used by the other parts.
            val buttonSkeleton = uiState.loadState.isButtonSkeleton()
            // Disabled while no phone is confirmed and no new phone is typed, or while there is an error
            val buttonEnabled: Boolean
            val enteredPhone = contactPhoneState.newPhone
            // Examples: no confirmed phone and newPhone set to " " gives disabled. Confirmed phone
            // present with no error gives enabled. newPhone set to "123" with an error gives
            // disabled.
            if (contactPhoneState.confirmedPhone == null && (enteredPhone == null || enteredPhone.isBlank())) {
                buttonEnabled = false
            } else {
                buttonEnabled = contactPhoneState.error == null
            }
            val bottomAlignment = androidx.compose.ui.d_2.h
            // The button is aligned to the bottom of the Box with 16 padding on all sides. It is
            // tied to the same requester that the focus callback captures.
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
            // Draws the accent button. The enabled and skeleton values computed above decide its
            // state.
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
            // Ends the button logging group and then the Box node. The Box's own logging follows
            // outside both.
            composerImpl.u()
            composerImpl.s()

            // Box logging
            val boxParams = mapOf(Pair("modifier", androidx.compose.foundation.layout.b_2.f(modifierCompanion)))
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
            // Last close. It balances the group opened for the Box logging.
            composerImpl.u()
        } else {
            // Skipping path: nothing is re-emitted and the content from the last composition stays
            // as it was.
            composerImpl.Z()
        }
        return Unit
    }
}
