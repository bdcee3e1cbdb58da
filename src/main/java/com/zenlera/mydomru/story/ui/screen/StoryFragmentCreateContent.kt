/*
 * Re-runs the owning StoryFragment's Create with the captured arguments Bundle and result channel,
 * drawing into the Composer supplied on each call.
 */
package com.zenlera.mydomru.story.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

private class StoryFragmentCreateContent(
    private val owner: StoryFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int
    ) {
        // The lowest bit is set on the stored flags before updateChangedFlags; p1 is ignored.
        owner.Create(
            arguments = arguments,
            resultChannel = resultChannel,
            composer = p0,
            changed = updateChangedFlags(changed or 1),
        )
    }

}
