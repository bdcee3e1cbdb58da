/*
 * Re-invokes BackgroundImage with the arguments captured at construction, using the composer it is
 * handed, so the same call can be repeated later.
 */
package com.zenlera.mydomru.component.image

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class BackgroundImageUpdate(
    private val image: Any?,
    private val modifier: Modifier,
    private val defaultColor: Color,
    private val imageContentColor: Color?,
    private val content: (BackgroundScope, Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(it: Composer, it1: Int) {
        // The incoming flag argument is ignored; the captured changedFlags get bit 0 set and pass
        // through updateChangedFlags, while defaultFlags are forwarded unchanged.
        BackgroundImage(
            image,
            modifier,
            defaultColor,
            imageContentColor,
            content,
            it,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
