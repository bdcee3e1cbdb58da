package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.animation.core.g_2
import kotlin.jvm.internal.Lambda
import tl.a_2
import tl.c_2

/** Restore step of the backdrop state saver: rebuilds a [BackdropState] from a saved [BackdropValue]. */
internal class `BackdropState$Companion$saver$2`(
    private val positionalThreshold: c_2,
    private val density: R.b_2,
    private val velocityThreshold: a_2,
    private val animationSpec: g_2,
    private val confirmStateChange: c_2,
) : Lambda<Any?>(1), c_2 {

    /**
     * The saved entry must be a BackdropValue; any other restored type fails this cast.
     */
    override fun invoke(p1: Any?): Any? = invoke(p1 as BackdropValue)

    /**
     * Thresholds, density, animation spec and the change callback are captured from the saver's
     * creator and never saved, so the restored state takes them from the current composition.
     */
    fun invoke(value: BackdropValue): BackdropState =
        BackdropState(value, positionalThreshold, density, velocityThreshold, animationSpec, confirmStateChange)
}
