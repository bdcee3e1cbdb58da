/*
 * Holds the arguments of an AsyncHorizontalPagerView call (modifier, images, skeleton flag and
 * router) and replays that call on whichever Composer invokes it.
 */
package com.zenlera.mydomru.feature.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class AsyncHorizontalPagerRecomposeLambda(
    private val modifier: Modifier,
    private val images: List<String>,
    private val skeleton: Boolean,
    private val router: Router,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // changed is OR-ed with 1 before updateChangedFlags, so 4 becomes 5; default is passed
        // through as is.
        AsyncHorizontalPagerView(
            modifier = modifier,
            images = images,
            skeleton = skeleton,
            router = router,
            composer = p1,
            changed = updateChangedFlags(changed or 1),
            default = default,
        )
    }
}
