package com.zenlera.mydomru.registration.ui.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.F0_2
import androidx.compose.runtime.q0_2
import androidx.compose.ui.layout.J_2
import androidx.compose.ui.text.z_2
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import format.PriceFormatter
import kotlinx.coroutines.D_2
import lambdas.ComposableLambdas
import model.EquipmentOption
import outline.ComposeOutlines
import theme.AppColors
import ranges.RangeUtils
import theme.AppTypography
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
/**
 * Dialog content: a title followed by one button per equipment price variant.
 * Selecting a variant reports it and dismisses the dialog.
 */
internal class PriceVariantDialogContent(
    private val data: PriceVariantData,
    private val onSelectPriceVariant: (EquipmentOption) -> Unit,
    private val onDismissRequest: () -> Unit,
) : (androidx.compose.runtime.j_2, Int) -> Unit {

    // The suppression covers the cast of the untyped value from N() to () -> Unit further down.
    // The constructor fields are copied to locals first, and the click lambdas capture those
    // locals.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.j_2, changed: Int) {
        // The body is skipped only when (changed and 0xb) is 2 and D() is true. For example,
        // changed = 10 gives 10 and always renders.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val spacing = androidx.compose.foundation.layout.l_2.g(12f)
        val modifier = androidx.compose.ui.n_2.b
        val padding = 24f
        // The 24f value is passed three times to a0_2.l, with 0.0f in the second slot, and the
        // result is wrapped by o0_2.e with 1.0f.
        val columnModifier = o0_2.e(a0_2.l(modifier, padding, 0.0f, padding, padding, 2), 1.0f)
        val priceData = data
        val onSelect = onSelectPriceVariant
        val onDismiss = onDismissRequest
        val composerImpl = composer as androidx.compose.runtime.n_2
        composerImpl.a0(-483455358)
        val measurePolicy: J_2 = androidx.compose.foundation.layout.v_2.a(spacing, androidx.compose.ui.b_2.m, composerImpl)
        composerImpl.a0(-1323940314)
        val keyHash = composerImpl.P
        val localMap: q0_2 = composerImpl.p()
        val factory = androidx.compose.ui.node.g_2.b
        val skippableContent = androidx.compose.ui.layout.u_2.j(columnModifier)
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setKeyHash = androidx.compose.ui.node.g_2.i
        if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), keyHash)) {
            ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ComposeOutlines.materializeContent(0, skippableContent, F0_2(composerImpl), composerImpl, 2058660585)
        val title = com.bumptech.glide.e_2.G(2131953560, composerImpl)
        val titleColor = (composerImpl.m(AppTheme.localColors) as AppColors).textPrimary
        val titleStyle: z_2 = (composerImpl.m(AppTheme.localTypography) as AppTypography).title

        // The title gets its own a0_2.l call with 4f in the fourth slot. This is separate from the
        // 12f given to l_2.g for the column.
        AppText.Text(title, o0_2.e(a0_2.l(modifier, 0.0f, 0.0f, 0.0f, 4f, 7), 1.0f), false, 0.0f,
            0, titleColor, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 524252)
        composerImpl.a0(1503171695)
        // An empty priceVariants list leaves only the title. Duplicate options each get their own
        // button, each calling onSelect with an equal value.
        for (equipmentOption in priceData.priceVariants) {
            val buttonStyle = com.bumptech.glide.manager.i_2.e(composerImpl)
            val buttonModifier = o0_2.e(modifier, 1.0f)
            composerImpl.a0(646389012)
            // The non-short-circuit or makes f run on all three inputs on every pass, even after
            // an earlier one returns true.
            val invalid = composerImpl.f(onSelect) or composerImpl.f(equipmentOption) or composerImpl.f(onDismiss)
            var onClick = composerImpl.N()
            // A new handler is built only when some input is flagged or N() returns i_2.a. In
            // every other case the value from N() serves as the handler.
            if (invalid || onClick === androidx.compose.runtime.i_2.a) {
                // The selection is reported before dismissal, so onSelect always sees the option
                // before onDismiss runs.
                onClick = {
                    onSelect(equipmentOption)
                    onDismiss()
                }
                composerImpl.m0(onClick)
            }
            val onClickAction = onClick as () -> Unit
            composerImpl.v(false)
            // Each button receives a fresh PriceVariantButtonContent bound to this loop's option,
            // so its labels describe that option only.
            ActionButton.SecondaryButton(113246256, 60, null, composerImpl, buttonModifier, buttonStyle, onClickAction,
                ComposableLambdas.composableLambda(composerImpl, 964027949, PriceVariantButtonContent(equipmentOption)),
                false, false, false, false)
        }
        ComposeOutlines.endGroups(composerImpl, false, false, true, false)
        composerImpl.v(false)
    }
}

/** Button row: the payment period on the left, the formatted price on the right. */
private class PriceVariantButtonContent(
    private val equipmentOption: EquipmentOption,
) : (k0_2, androidx.compose.runtime.j_2, Int) -> Unit {

    override fun invoke(rowScope: k0_2, composer: androidx.compose.runtime.j_2, changed: Int) {
        // 0x51 keeps bits 0, 4 and 6, so the skip check needs bit 4 set and the other two clear.
        // For example, changed = 16 matches, and changed = 17 gives 17 and renders.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as androidx.compose.runtime.n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val rowModifier = o0_2.e(androidx.compose.ui.n_2.b, 1.0f)
        val verticalAlignment = androidx.compose.ui.b_2.k
        val spacing = androidx.compose.foundation.layout.l_2.g(16f)
        val option = equipmentOption
        val composerImpl = composer as androidx.compose.runtime.n_2
        composerImpl.a0(693286680)
        val measurePolicy: J_2 = j0_2.a(spacing, verticalAlignment, composerImpl)
        composerImpl.a0(-1323940314)
        val keyHash = composerImpl.P
        val localMap: q0_2 = composerImpl.p()
        val factory = androidx.compose.ui.node.g_2.b
        val skippableContent = androidx.compose.ui.layout.u_2.j(rowModifier)
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            com.bumptech.glide.c_2.x()
            throw NullPointerException()
        }
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.o(factory)
        } else {
            composerImpl.p0()
        }
        D_2.S(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        D_2.S(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setKeyHash = androidx.compose.ui.node.g_2.i
        if (composerImpl.O || !io.sentry.android.core.internal.gestures.f_2.g(composerImpl.N(), keyHash)) {
            ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        ComposeOutlines.materializeContent(0, skippableContent, F0_2(composerImpl), composerImpl, 2058660585)
        // One color is resolved here and applied to both the period and the price text.
        val textColor = (com.bumptech.glide.manager.h_2.k(composerImpl).b(true, composerImpl).value
                as androidx.compose.ui.graphics.u_2).a
        val months = option.months
        val periodText: String
        // A positive months value, for example 12, is passed as the format argument of the period
        // string. A value of 0 or below selects a different resource with no arguments.
        if (months > 0) {
            composerImpl.a0(782958964)
            periodText = com.bumptech.glide.e_2.H(2131953558, arrayOf<Any?>(months), composerImpl)
            composerImpl.v(false)
        } else {
            periodText = androidx.compose.foundation.lazy.o_2.k(composerImpl, 782959101, 2131953557, composerImpl, false)
        }
        val buttonStyle = com.bumptech.glide.manager.i_2.e(composerImpl)
        if (!(1.0f > 0.0)) {
            val message = com.google.protobuf.j0_2.e("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // Weight 1 with fill set lets the period text take the row width left after the price
        // text, which has no modifier.
        AppText.Text(periodText,
            LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), false, 0.0f, 0, textColor, 0L, null, null,
            null, 0L, null, 0, 0L, 0, false, 0, 0, null, buttonStyle.textStyle, composerImpl, 0, 0, 524252)
        val price = option.price
        val priceText: String
        // The months test is repeated here so that the price string is chosen from the same branch
        // as the period string. In both cases the price goes through PriceFormatter.format first.
        if (months > 0) {
            composerImpl.a0(782959529)
            priceText = com.bumptech.glide.e_2.H(2131954417, arrayOf<Any?>(PriceFormatter.format(price)), composerImpl)
            composerImpl.v(false)
        } else {
            composerImpl.a0(782959676)
            priceText = com.bumptech.glide.e_2.H(2131954416, arrayOf<Any?>(PriceFormatter.format(price)), composerImpl)
            composerImpl.v(false)
        }
        AppText.Text(priceText, null, false, 0.0f, 0, textColor, 0L, null, null, null, 0L, null, 0,
            0L, 0, false, 0, 0, null, com.bumptech.glide.manager.i_2.e(composerImpl).textStyle, composerImpl, 0, 0, 524254)
        ComposeOutlines.endGroups(composerImpl, false, true, false, false)
    }
}
