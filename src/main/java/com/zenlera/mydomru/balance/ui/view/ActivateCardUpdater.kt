/*
 * Stores the arguments of an ActivateCard call so it can be run again later. Each invoke ignores
 * the incoming changed value and passes the stored flags with bit 0 set, along with the stored
 * defaults, modifier and callback.
 */
package com.zenlera.mydomru.balance.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

@Suppress("Wrapping")
private class ActivateCardUpdater(
    private val onActivate: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        ActivateCard(
            updateChangedFlags(this.changedFlags or 1),
            this.defaultFlags,
            composer,
            modifier,
            onActivate,
        )
    }
}
