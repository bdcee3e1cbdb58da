/*
 * Captures the arguments of one ImagePropertiesCard call, including a list that may be null and
 * the skeleton flag. It repeats that call when invoked, using the composer it is given.
 */
package com.zenlera.mydomru.component.view.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import imageproperty.ImagePropertyData

// Re-invokes ImagePropertiesCard with the captured arguments when its scope recomposes.
class ImagePropertiesCardRecompose(
    private val content: List<ImagePropertyData>?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val changed: Int,
    private val default: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composable: Composer?, i: Int) {
        // Only the lowest bit of changed is set before updateChangedFlags; default is forwarded as
        // captured.
        ImagePropertiesCard(
            content, modifier, skeleton,
            composable, updateChangedFlags(changed or 0x1), default
        )
    }
}
