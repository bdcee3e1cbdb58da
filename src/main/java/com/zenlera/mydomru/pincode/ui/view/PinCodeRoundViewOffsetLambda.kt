/*
 * Adapts an Offset-taking handler to an optional no-argument callback, so the caller is notified
 * when the shake finishes.
 */
package com.zenlera.mydomru.pincode.ui.view

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda
import app.coroutines.ActionHandler
import tl.Callback

// Called when the shake animation has finished
internal class PinCodeRoundViewOffsetLambda(
    private val onShakeEffectEnded: Callback<Unit>?
) : Lambda<Unit>(1), ActionHandler<Offset, Unit> {

    /**
     * The Offset value is ignored. Only the end of the animation matters.
     */
    override fun invoke(offset: Offset) {
        val callback = onShakeEffectEnded
        // A null callback makes this a no-op.
        if (callback != null) {
            callback.invoke()
        }
    }
}
