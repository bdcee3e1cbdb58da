package com.zenlera.mydomru.pay.ui.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import payment.PayMethod
import renretra.entity.RenreTraVariant
import renretra.entity.RenreTraVariantAvailable

/**
 * The pay selectors of PayComponents.kt under the object the refill screen calls them through (RefillFragmentKt.kt):
 * the season-ticket selector, and the pay-method row in the compiled form its PayVariants column calls.
 */
object PayComponents {

    /**
     * The season tickets that can be bought ([variants]; active ones are not offered) with [selected] chosen; the
     * chosen ticket's sum to pay ([selectedPaySum]) shows under the list while the balance is spent ([balance] 0).
     */
    @Composable
    fun PayOptionsSelector(
        variants: List<RenreTraVariant>?,
        selected: RenreTraVariantAvailable?,
        selectedPaySum: Float?,
        balance: Float?,
        skeleton: Boolean,
        enabled: Boolean,
        modifier: Modifier,
        onClick: (RenreTraVariant) -> Unit,
        onInfoClick: () -> Unit,
    ) {
        PayOptionsSelector(
            list = variants.orEmpty().filterIsInstance<RenreTraVariantAvailable>(),
            variant = selected,
            selectedFrom = balance,
            selectedTo = selectedPaySum,
            skeleton = skeleton,
            enabled = enabled,
            modifier = modifier,
            onSelect = onClick,
            onClickAction = onInfoClick,
        )
    }

    /**
     * The pay-method row ([PayVariantsSelector]) in compiled form (composer and flags passed): [all] methods with
     * [selected] chosen, [onClick] on a tap; while [needShowAnimation] the row's scroll hint counts as shown once
     * composed ([onAnimationShown]). A null [contentPadding] keeps the row's own padding.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "LongParameterList")
    operator fun invoke(
        all: List<PayMethod>,
        selected: PayMethod?,
        skeleton: Boolean,
        enabled: Boolean,
        modifier: Modifier,
        contentPadding: PaddingValues?,
        onClick: (PayMethod) -> Unit,
        needShowAnimation: Boolean,
        onAnimationShown: () -> Unit,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val block: @Composable () -> Unit = {
            PayVariantsSelector(
                all = all,
                selected = selected,
                enabled = enabled,
                loading = skeleton,
                modifier = modifier,
                contentPadding = contentPadding ?: PaddingValues(horizontal = 16.dp),
                onSelect = onClick,
            )
            LaunchedEffect(needShowAnimation) {
                if (needShowAnimation) onAnimationShown()
            }
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
