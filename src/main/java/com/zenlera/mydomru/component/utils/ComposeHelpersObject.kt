package com.zenlera.mydomru.component.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard

/** [value] with [digits] decimals, grouped as prices are shown (see formatAmountWithDecimals). */
fun formatDecimal(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)

/** Same as [formatDecimal] (name used by some screens). */
fun formatNumber(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)

/** A price amount with [digits] decimals (two by default). */
fun formatPrice(value: Float, digits: Int = 2): String = value.formatAmountWithDecimals(digits)

/**
 * The helpers of this package as one object, for the files that call them as
 * ComposeHelpers.formatDecimal(...) and the like.
 */
object ComposeHelpers {
    @JvmStatic fun formatDecimal(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)
    @JvmStatic fun formatNumber(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)
    @JvmStatic fun formatPrice(value: Float, digits: Int = 2): String = value.formatAmountWithDecimals(digits)
    @JvmStatic fun formatAmountWithDecimals(value: Float, digits: Int): String = value.formatAmountWithDecimals(digits)
    @JvmStatic fun formatAmount(value: Float): String = value.formatAmount()
    @JvmStatic fun parseAmount(text: String): Float? = text.parseAmount()
    @JvmStatic fun parseHexColor(text: String?): Int? = text?.parseHexColor()
    @JvmStatic fun copyToClipboard(clipboard: Clipboard, text: String) = com.zenlera.mydomru.component.utils.copyToClipboard(clipboard, text)
    /**
     * The compiled-form keyed modifier of the list items (called with the composer): [onVisible] runs once per
     * [keys] when the item has been on screen (onVisibleTracker). Despite the name its two callers pass a
     * "shown"/track callback next to a separate click, so it is the visibility tracker.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun clickableWithKeys(
        modifier: Modifier,
        keys: Array<Any?>,
        onVisible: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Modifier {
        val block: @Composable () -> Modifier = {
            modifier.onVisibleTracker(*keys.filterNotNull().toTypedArray()) { onVisible.invoke() }
        }
        return (block as Function2<Composer, Int, Modifier>).invoke(composer, changed)
    }
    /** The price text of [variant] (per month for an installment), called with the composer (formatPricePerUnit). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun formatPrice(variant: price.variant.PriceVariant, composer: Composer): String {
        val block: @Composable () -> String = { variant.formatPricePerUnit() }
        return (block as Function2<Composer, Int, String>).invoke(composer, 0)
    }
    /**
     * The installment length of [variant] ("12 months", empty for a purchase), called with the composer
     * (formatPriceWithCount); [changed] and [defaults] are the compiled flags.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun formatPricePeriod(variant: price.variant.PriceVariant, changed: Int, composer: Composer, defaults: Int): String {
        val block: @Composable () -> String = { variant.formatPriceWithCount() }
        return (block as Function2<Composer, Int, String>).invoke(composer, 0)
    }
    /*
     * Layout-node and recompose-log outlines of the compiled-form composables (R8 made them static helpers;
     * ui/equipmentreview/EquipmentReviewCardKt.java calls them).
     */
    /** Starts a reusable layout node and gives the node constructor; [nodeCompanion] is ComposeUiNode's companion (g_2.U). */
    @JvmStatic fun nodeFactory(nodeCompanion: Any?, composer: Composer): Function0<Any> {
        nodeCompanion?.javaClass
        composer.startReusableNode()
        return androidx.compose.ui.node.f_2.b
    }
    /** Sets a layout node's measure policy and composition locals; gives back [hash] for the key-hash setter. */
    @JvmStatic fun applyMeasurePolicy(
        composer: Composer,
        policy: MeasurePolicy,
        localsComposer: Composer,
        locals: CompositionLocalMap,
        hash: Int,
    ): Int {
        androidx.compose.runtime.k_2.G(composer, policy, androidx.compose.ui.node.f_2.f)
        androidx.compose.runtime.k_2.G(localsComposer, locals, androidx.compose.ui.node.f_2.e)
        return hash
    }
    /** Sets a layout node's composite key hash (when it changed) and its materialized modifier. */
    @JvmStatic fun updateNode(composer: Composer, hash: Int, hashComposer: Composer, modifierComposer: Composer, modifier: Modifier) {
        composer.javaClass
        androidx.compose.runtime.k_2.v(hashComposer, hash, androidx.compose.ui.node.f_2.g)
        androidx.compose.runtime.k_2.G(modifierComposer, modifier, androidx.compose.ui.node.f_2.d)
    }
    /** The recompose logger's counter check in the group [key] (RecomposeLogging.changedInGroup, not a node). */
    @JvmStatic fun isCounterChanged(composer: Composer, key: Int, counter: Any?): Boolean =
        recompose.RecomposeLogging.changedInGroup(composer, false, key, counter)
    /** The recompose logger's value check (RecomposeLogging.valueChanged, not a node). */
    @JvmStatic fun isValueChanged(composer: Composer, history: recompose.logging.ValueHistory, value: Any?): Boolean =
        recompose.RecomposeLogging.valueChanged(composer, false, history, value)
    /** Schedules the counter's increment after the composition and gives the empty reasons builder (q_2.o, not a node). */
    @JvmStatic fun createLogBuilder(composer: Composer, increment: Function0<*>, effectComposer: Composer): StringBuilder =
        androidx.compose.ui.autofill.q_2.o(composer, false, increment, effectComposer)
    /** The same copy through the older ClipboardManager the tooltip passes (vm1). */
    @Suppress("DEPRECATION")
    @JvmStatic fun copyToClipboard(clipboardManager: androidx.compose.ui.platform.ClipboardManager, message: String) =
        clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(message))
}
