/*
 * Handles a tap by looking it up through n on the latest stored layout result and passing the int
 * it gets to the click callback. Nothing happens before a layout is stored or when that lookup
 * yields null.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.f0_2
import androidx.compose.ui.text.x_2

import kotlin.jvm.internal.Lambda

internal class PressIndicatorInnerLambda(
    private val layoutResult: f0_2<x_2?>,
    private val rememberOnClick: (Int) -> Unit,
) : Lambda<Unit>(1), (C.c_2) -> Unit {
    override fun invoke(it: C.c_2) {
        layoutResult.value?.n(it)?.let(rememberOnClick)
    }
}
