package com.zenlera.mydomru.common.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Compiled-form entries of the image viewer's composables (the explicit composer and changed flags the compiled item contents pass). */
object DetailImageViewerHolders {
    @JvmStatic
    fun ImageThumbnail(image: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ImageThumbnail(image = image, selected = selected, onClick = { onClick() }) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
