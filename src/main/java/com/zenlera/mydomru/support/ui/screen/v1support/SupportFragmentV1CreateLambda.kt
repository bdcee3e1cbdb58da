/*
 * Passes a two-argument composable callback on to SupportFragmentV1.Create, with the captured
 * Bundle, the result channel, the current Composer and the captured changed value.
 */
package com.zenlera.mydomru.support.ui.screen.v1support

import android.os.Bundle
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.e_2
import tl.Function2

internal class SupportFragmentV1CreateLambda(
    private val fragment: SupportFragmentV1,
    private val arguments: Bundle?,
    private val resultChannel: e_2<SupportScreenResult>,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        c: Composer,
        s: Int,
    ) {
        // The incoming int s is ignored, and changed is ORed with 1 first, so 2 becomes 3 and 3
        // stays 3.
        this.fragment.Create(this.arguments, this.resultChannel, c, androidx.compose.runtime.p_2.C(this.changed or 1))
    }
}
