package com.zenlera.mydomru.common.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The image viewer's preview: [ImageViewer] without arguments (an empty gallery at page 0, actions hidden) and the
 * current router, called the compiled way (composer and changed flags passed explicitly), as the chat's
 * ComposeSlotLambda kind 8 restarts it.
 */
fun imageViewerPreview(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ImageViewer(null) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** [WebFormRoute] called the compiled way, as the chat's ComposeSlotLambda kind 10 restarts it. */
fun WebFormRoute(composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { WebFormRoute() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
