/*
 * Recomposition callback that calls TvChannelButton again with the captured button, quality,
 * modifier and default bits. It sets bit 0x01 in the stored changed flags and passes the result
 * through p_2.C. The flags argument is ignored.
 */
package com.zenlera.mydomru.channel.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.entity.channel.TvChannelQuality

internal class TvChannelButtonUpdate(
    private val button: String,
    private val quality: TvChannelQuality,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        TvChannelButton(
            button,
            quality,
            modifier,
            composer,
            p_2.C(changed or 0x01),
            defaultBits,
        )
    }
}
