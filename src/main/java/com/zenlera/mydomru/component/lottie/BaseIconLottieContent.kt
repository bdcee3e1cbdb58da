/*
 * Holds the arguments of one BaseIconLottie call so that call can be replayed later as a
 * (Composer, Int) function with the same composition, state, modifier and tint.
 */
package com.zenlera.mydomru.component.lottie

import E2.h_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.f_2

internal class BaseIconLottieContent(
    private val composition: h_2?,
    private val state: f_2,
    private val modifier: Modifier,
    private val tint: Long,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The Int passed in is ignored. The stored changed flags get their lowest bit set and go
        // through updateChangedFlags, and default is passed on unchanged.
        BaseIconLottie(composition,state,modifier,tint,composer, updateChangedFlags(changed or 1),default)
    }
}
