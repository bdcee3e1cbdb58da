// updateChangedFlags is published for generated code but internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.balancehistory.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import model.ChargesSubCategoryData

/**
 * Keeps the modifier, subcategory data, skeleton flag and both Compose masks of one
 * ChargesSubCategory call so it can be replayed.
 */
internal class ChargesSubCategoryUpdate(
    private val modifier: Modifier,
    private val data: ChargesSubCategoryData,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the captured mask counts, and OR-ing in 0x1 forces the subcategory to recompose;
        // the changedFlags argument has no effect.
        ChargesSubCategory(modifier, data, skeleton, composer, updateChangedFlags(changed or 0x1), defaultBits)
    }
}
