/*
 * Calls VasConnectionVariantCard again with the variant, click handler, modifier and loading,
 * enabled and skeleton flags captured at construction, plus the composer it receives. The stored
 * changed value has its lowest bit set before it goes through updateChangedFlags, and defaultFlags
 * is passed on unchanged.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import model.VasConnectionVariant

internal class VasConnectionVariantCardLambda(
    private val variant: VasConnectionVariant,
    private val onClick: (VasConnectionVariant) -> Unit,
    private val modifier: Modifier,
    private val loading: Boolean,
    private val enabled: Boolean,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {
    /**
     * The Int? argument is never read; only the composer reaches the card.
     */
    override fun invoke(
        composer: Composer?,
        p1: Int?,
    ) {
        VasConnectionVariantCard(
            variant,
            onClick,
            modifier,
            loading,
            enabled,
            skeleton,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
