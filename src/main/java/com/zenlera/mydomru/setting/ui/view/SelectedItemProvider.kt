/*
 * Returns the item of data at the position read from state.e.a(), or null.
 */
package com.zenlera.mydomru.setting.ui.view

import androidx.compose.foundation.pager.y_2
import kotlin.jvm.internal.Lambda
import model.BackgroundOption

internal class SelectedItemProvider(
    private val state: y_2,
    private val data: List<BackgroundOption>,
) : Lambda<BackgroundOption?>(0), () -> BackgroundOption? {
    /**
     * A negative position gives null at once, and getOrNull gives null past the end: with 3 items,
     * position 5 yields null instead of throwing.
     */
    override fun invoke(): BackgroundOption? = if (state.e.a() < 0) null else data.getOrNull(state.e.a())
}
