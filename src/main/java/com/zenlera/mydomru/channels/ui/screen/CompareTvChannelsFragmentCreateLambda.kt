/*
 * Replays CompareTvChannelsFragment.Create with the fragment, arguments and result channel
 * captured at construction whenever its scope recomposes. The Int given to invoke is ignored.
 */
package com.zenlera.mydomru.channels.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.e_2

// Restart lambda: calls Create again when its composition scope is recomposed.
internal class CompareTvChannelsFragmentCreateLambda(
    private val fragment: CompareTvChannelsFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // The captured flags get bit 0 set before p_2.C, so 0x6 becomes 0x7.
        fragment.Create(
            arguments,
            resultChannel,
            composer,
            p_2.C(changed or 1),
        )
    }
}
