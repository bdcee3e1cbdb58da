/*
 * Renders one property image whose URL is read from a State. The value is read at the moment of
 * invocation, so the current URL is used.
 */
package com.zenlera.mydomru.component.view.properties

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.Image

class ImagePropertyImageContent(
    private val imageDelegate: State<String?>
) : (Composer?, Int) -> Unit {

    override fun invoke(composable: Composer?, i: Int) {
        // The URL may be null. The image gets 10dp padding on every side and a fixed 20dp height,
        // and the remaining arguments are fixed values.
        Image(
            imageDelegate.value,
            Modifier.padding(10.dp).height(20.dp),
            null,
            null,
            composable,
            0x1B0,
            0x3F8
        )
    }
}
