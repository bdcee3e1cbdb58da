/*
 * Holds the arguments of one Benefits call so that the call can be made again with the same list
 * and modifier. The flags given to invoke are ignored and the stored changed and defaultFlags are
 * sent on instead.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Re-runs Benefits when its recompose scope is invalidated.
internal class BenefitsLambda(
    private val benefits: List<String>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        val list = benefits
        val itemModifier = modifier
        // ORing 1 into changed sets the lowest bit, which forces Benefits to run rather than skip.
        // The arguments are in Benefits' own order: flags first, then composer and modifier, with
        // the list last.
        Benefits(updateChangedFlags(changed or 1), defaultFlags, composer, itemModifier, list)
    }
}
