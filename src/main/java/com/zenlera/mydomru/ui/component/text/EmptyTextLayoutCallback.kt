/*
 * A text layout callback that ignores the result it receives.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.ui.text.x_2

import kotlin.jvm.internal.Lambda

internal class EmptyTextLayoutCallback : Lambda<Unit>(1), (x_2) -> Unit {
    override fun invoke(it: x_2) {}
}
