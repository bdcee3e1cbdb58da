/*
 * Keeps the arguments of one BrandProgressAnimation call and replays it against the Composer it is
 * handed, with the lowest changed bit set via updateChangedFlags; the Int argument is unused.
 */
package com.zenlera.mydomru.ui.component.progress

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Unit

private class BrandProgressAnimationLambda(
    private val modifier: Modifier,
    private val tint: Long,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, command: Int) {
        BrandProgressAnimation(modifier, tint, composer, updateChangedFlags(changed.or(1)), defaultBits)
    }
}
