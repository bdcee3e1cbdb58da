/*
 * Stores the arguments of a DeliveryView call so the view can be composed again with a new
 * Composer.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import equipment.model2.Delivery
internal class DeliveryViewContent(
    private val delivery: Delivery,
    private val phoneNumber: String,
    private val onCopyTrackNumber: (String) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Ignores the Int, sets the lowest bit of changed, and passes defaultFlags on as stored.
     */
    override fun invoke(composer: Composer, i: Int) {
        DeliveryView(
            delivery,
            phoneNumber,
            onCopyTrackNumber,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
