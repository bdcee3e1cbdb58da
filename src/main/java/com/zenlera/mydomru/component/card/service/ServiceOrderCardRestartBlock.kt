/*
 * Holds the full argument list of one ServiceOrderCard call so that recomposition can call it
 * again. Two change masks are kept because the call takes two of them. The flags handed to invoke
 * are not used.
 */
package com.zenlera.mydomru.component.card.service

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Re-runs ServiceOrderCard with the same arguments when its scope is recomposed.
private class ServiceOrderCardRestartBlock(
    private val title: String,
    private val images: List<Any>,
    private val price: String,
    private val discPrice: String?,
    private val description: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val contentColor: Color,
    private val backgroundColor: Color,
    private val shape: Shape,
    private val skeleton: Boolean,
    private val changed: Int,
    private val changedSecond: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Only the first mask gets its lowest bit forced on. Both masks pass through
        // updateChangedFlags, and defaultFlags is forwarded unchanged.
        ServiceOrderCard(title, images, price, discPrice, description, onClick, modifier, contentColor, backgroundColor, shape, skeleton, composer, updateChangedFlags(changed or 1), updateChangedFlags(changedSecond), defaultFlags)
    }
}
