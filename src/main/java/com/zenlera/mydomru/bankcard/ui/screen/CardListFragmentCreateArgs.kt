/*
 * Re-runs fragment.Create with the captured bundle and result channel, passing the channel through
 * as is and changed with its lowest bit set, so 4 becomes 5.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.e_2

internal class CardListFragmentCreateArgs(
    private val fragment: CardListFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<Any>,
    private val changed: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(
        composer: j_2,
        flags: Int,
    ) = fragment.Create(
        arguments,
        resultChannel,
        composer,
        p_2.C(changed or 1),
    )
}
