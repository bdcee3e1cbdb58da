/*
 * Suspend handler that turns story screen events into router calls; the marker argument is not
 * read.
 */
package com.zenlera.mydomru.faq.ui.screen

import com.zenlera.mydomru.feature.base.UiMarker
import xn.Router

internal class StoryScreenContent(
    private val router: Router,
) : suspend (UiMarker, FaqEvent) -> Unit {
    override suspend fun invoke(marker: UiMarker, event: FaqEvent) {
        // OpenUrl opens its url, StoryCloseEvent calls close.
        when (event) {
            is OpenUrl -> router.openUrl(event.url)
            is StoryCloseEvent -> router.close()
        }
    }
}
