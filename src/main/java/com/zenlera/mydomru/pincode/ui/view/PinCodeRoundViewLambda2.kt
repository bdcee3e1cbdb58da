/*
 * Re-runs PinCodeRoundView with the captured sizes, shake settings and flags when Compose restarts
 * that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.pincode.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import tl.Callback
import tl.Function2

internal class PinCodeRoundViewLambda2(
    private val modifier: Modifier?,
    private val maxLength: Int,
    private val inputCount: Int,
    private val shakeEffectEnabled: Boolean,
    private val onShakeEffectEnded: Callback<Unit>?,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // maxLength and inputCount are forwarded as captured. The changed flags get bit 0 forced,
        // and the defaults mask is passed unchanged.
        PinCodeRoundView(
            modifier, maxLength, inputCount, shakeEffectEnabled, onShakeEffectEnded, composer,
            updateChangedFlags(changed or 1), defaults
        )
    }
}
