/*
 * Stores each layout result in the shared state before forwarding it to onTextLayout, so readers
 * of that state see the new layout by the time the callback runs.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.f0_2
import androidx.compose.ui.text.x_2

import kotlin.jvm.internal.Lambda

internal class TextComposeInnerLambda(
    private val layoutResult: f0_2<x_2?>,
    private val onTextLayout: (x_2) -> Unit,
) : Lambda<Unit>(1), (x_2) -> Unit {
    override fun invoke(it: x_2) {
        layoutResult.value = it
        onTextLayout.invoke(it)
    }
}
