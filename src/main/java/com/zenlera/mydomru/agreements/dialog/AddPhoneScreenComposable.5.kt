package com.zenlera.mydomru.agreements.dialog

import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import com.zenlera.mydomru.account.ui.AccountUiHelpers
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
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import di2.TextStyle
import app.util.Utils

class AddPhoneScreenComposable(
    @JvmField val modifier: Any?,
    @JvmField val onAction: Any?,
    @JvmField val contentPadding: Any?,
    @JvmField val title: Any?,
    @JvmField val titleStyle: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    // Header and item list of the available products widget, with recomposition logging
    private fun availableProductsContent(stateArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val padding = contentPadding as PaddingValues
        val modifier = this.modifier as Modifier
        val action = onAction as Function1<*, *>
        val titleText = title as String
        val style = titleStyle as TextStyle
        val state = stateArg as LoadableState
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // When the caller has not settled the state argument's bit pair (changed and 6 == 0), it
        // is compared against the slot table here: 4 marks it changed and 2 marks it unchanged.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(state)) 4 else 2) else changed
        // Masking with 0x13 keeps the state bits and bit 16; a value of exactly 18 means the state
        // is known unchanged, which lets the composer skip the whole body.
        val parametersChanged = (dirty and 0x13) != 18
        val flags = dirty and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(flags, parametersChanged)) {
            val direction = composerImpl.consume(LocalLayoutDirection)
            // Only the horizontal padding is kept for the header and items, resolved for the
            // current layout direction; the vertical part goes on the column modifier below.
            val includePadding = PaddingModifiers.paddingValuesOf(
                PaddingModifiers.calculateStartPadding(padding, direction),
                0.0f,
                PaddingModifiers.calculateEndPadding(padding, direction),
                0.0f,
                10
            )
            val isLoading = state is LoadingState
            // While loading, the widget is always drawn so the header can show its skeleton, even
            // though there is no data yet.
            if (!isLoading) {
                val data = state.data as Collection<*>?
                // Nothing to show: no items and no error
                if ((data == null || data.isEmpty()) && state.error == null) {
                    composerImpl.g0(386536929)
                    composerImpl.q(false)
                    return Unit
                }
            }
            // Both branches start a group with its own distinct key, so the composer can tell the
            // empty and populated layouts apart across recompositions.
            composerImpl.g0(391927736)
            val animatedModifier = androidx.compose.animation.q_2.a(
                PaddingModifiers.paddingOf(modifier, 0.0f, padding.calculateTopPadding(), 0.0f, padding.calculateBottomPadding(), 5),
                null,
                3
            )
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedModifier = animatedModifier.then(highlighter)
            val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(16), androidx.compose.ui.d_2.m, composerImpl, 6)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materializeModifier(highlightedModifier)
            val factory = ComposeUiNode.Constructor
            // The node setters below must run after the node is created or reused, and before its
            // children are emitted.
            composerImpl.k0()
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
            val headerModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(Modifier, includePadding), 1.0f)
            val actionChanged = composerImpl.changed(action)
            var showAllSlot = composerImpl.rememberedValue()
            val empty = m_2.a
            // The show-all callback is rebuilt only when the action changes, so the header
            // receives a stable lambda instance.
            if (actionChanged || showAllSlot === empty) {
                showAllSlot = ScreenEventDispatcher(action, 4)
                composerImpl.updateRememberedValue(showAllSlot)
            }
            val showAll = showAllSlot as Function0<*>
            ComposeComponents.Header(titleText, headerModifier.then(highlighter), isLoading, true, showAll, style, composerImpl, 24624, 0)
            // These entries mirror the arguments passed to Header, so any recomposition of it can
            // be traced to a named argument. The count entry is fixed at 0.
            val headerParams = mapOf(
                Pair("title", titleText),
                Pair("count", 0),
                Pair("modifier", headerModifier),
                Pair("skeleton", isLoading),
                Pair("isShowAllButton", true),
                Pair("onClickAction", showAll),
                Pair("titleStyle", style)
            )
            // The counter group is keyed per call site, which gives the header and the items each
            // their own recompose counter.
            val headerCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val headerCounter = (if (headerCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else headerCounterSlot) as RecomposeScope
            val headerCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, headerCounter)
            var headerIncrementSlot = composerImpl.rememberedValue()
            if (headerCounterChanged || headerIncrementSlot === empty) {
                headerIncrementSlot = ViewCounterIncrementer(headerCounter, 3)
                composerImpl.updateRememberedValue(headerIncrementSlot)
            }
            val headerReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, headerIncrementSlot as Function0<*>, composerImpl)
            for ((key, value) in headerParams) {
                composerImpl.h0(1849434622)
                var historySlot = composerImpl.rememberedValue()
                // A value history is created once per entry. Later passes compare the new value
                // against it to decide whether to record a change.
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val history = historySlot as ValueHistory
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    // A null value on either side is reported with a hashcode of 0.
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
                    androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", headerReasons)
                }
            }
            val headerLoggingEnabled = RecomposeLogFlag.isEnabled()
            // Reasons are only logged when at least one argument changed and recompose logging is
            // turned on. The counter still advances either way.
            if (headerReasons.length > 0 && headerLoggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(headerCounter.count,
                    "AvailableProductsWidget.kt:AvailableProductsWidgetState:Header recomposed ",
                    " times. Reason for now:", "RecomposeLogger", headerReasons), "\n", "RecomposeLogger")
            }
            // This closes the counter and history groups that were opened for header logging
            // before Items is emitted.
            composerImpl.q(false)
            val itemsHighlighter = com.vk.recompose.highlighter.a_2.c
            // Passing dirty and 0xe forwards only the state's change bits, so Items can skip when
            // the state is unchanged.
            AvailableProductsWidgetItems.Items(state, action, includePadding, itemsHighlighter, composerImpl, dirty and 0xe)
            // Items gets the same logging as the header, tracked under a separate counter and
            // history.
            val itemsParams = mapOf(
                Pair("state", state),
                Pair("onAction", action),
                Pair("includePadding", includePadding)
            )
            val itemsCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val itemsCounter = (if (itemsCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else itemsCounterSlot) as RecomposeScope
            val itemsCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, itemsCounter)
            var itemsIncrementSlot = composerImpl.rememberedValue()
            if (itemsCounterChanged || itemsIncrementSlot === empty) {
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
            if (itemsReasons.length > 0 && itemsLoggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(itemsCounter.count,
                    "AvailableProductsWidget.kt:AvailableProductsWidgetState:Items recomposed ",
                    " times. Reason for now:", "RecomposeLogger", itemsReasons), "\n", "RecomposeLogger")
            }
            // This closes the column node and the group opened for the populated branch.
            Utils.endGroups(composerImpl, false, true, false)
        } else {
            // Nothing the body reads has changed, so the previous output is reused as it is.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
