/*
 * Runs the caller's content with a BackgroundScope that is true only when a non-null image has
 * loaded.
 */
package com.zenlera.mydomru.component.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class BackgroundImageContent(
    private val content: (BackgroundScope, Composer, Int) -> Unit,
    private val image: Any?,
    private val imageLoaded: MutableState<Boolean>
) : (Composer, Int) -> Unit {

    override fun invoke(it: Composer, it1: Int) {
        // Flags masked with 11 equal to 2 plus a skipping composer mean nothing changed, so the
        // group is skipped.
        if ((it1 and 11) == 2 && it.skipping) {
            it.skipToGroupEnd()
        } else {
            content.invoke(BackgroundScope(image != null && imageLoaded.value), it, 0)
        }
    }
}
