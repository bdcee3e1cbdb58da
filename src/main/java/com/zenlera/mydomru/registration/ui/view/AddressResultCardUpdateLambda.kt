/*
 * Calls AddressResultCard again with the success flag, message, skeleton flag, click handler and
 * modifier saved at construction, so the card can be composed again with the same inputs.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class AddressResultCardUpdateLambda(
    private val success: Boolean,
    private val message: String,
    private val skeleton: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The arguments go in a different order from the constructor's; success and skeleton are
        // both Boolean, so swapping them still compiles but swaps their roles, and only changed
        // gets bit 0 set while defaultFlags is passed as stored.
        AddressResultCard(
            updateChangedFlags(changed or 1),
            defaultFlags,
            composer,
            modifier,
            message,
            onClick,
            success,
            skeleton
        )
    }
}
