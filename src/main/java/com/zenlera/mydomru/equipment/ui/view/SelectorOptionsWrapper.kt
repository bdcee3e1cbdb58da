/*
 * Holds the arguments of one SelectorOptions call and repeats that call with the given composer
 * each time it is invoked. The changedFlags argument passed in is ignored.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2

import kotlin.jvm.internal.Lambda

import model.SelectorOption

internal class SelectorOptionsWrapper(
    private val skeleton: Boolean,
    private val items: List<SelectorOption>,
    private val selectedId: Int?,
    private val onSelect: (SelectorOption) -> Unit,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, changedFlags: Int) {
        SelectorOptions(
            skeleton,
            items,
            selectedId,
            onSelect,
            composer,
            com.bumptech.glide.d_2.Q(changed or 1),
            default
        )
    }
}
