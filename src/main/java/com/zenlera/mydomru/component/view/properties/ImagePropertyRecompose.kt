/*
 * Keeps one property's data, its modifier and its changed mask so that ImageProperty can be called
 * again with them. Unlike the other wrappers here, it has no default mask.
 */
package com.zenlera.mydomru.component.view.properties

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import imageproperty.ImagePropertyData

// Re-invokes ImageProperty with the captured arguments when its scope recomposes.
class ImagePropertyRecompose(
    private val data: ImagePropertyData,
    private val modifier: Modifier,
    private val changed: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composable: Composer?, i: Int) {
        // The lowest bit of changed is set before updateChangedFlags.
        ImageProperty(
            data, modifier,
            composable, updateChangedFlags(changed or 0x1)
        )
    }
}
