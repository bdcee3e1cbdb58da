package com.zenlera.mydomru.channel.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

import org.joda.time.DateTime

/**
 * Stores the arguments of one TvChannelPlayProgress call so that invoking it repeats the call. The
 * incoming flags are ignored. The saved changed flags get bit 1 set to force the call and go
 * through updateChangedFlags.
 */
internal class TvChannelPlayProgressUpdate(
    private val start: DateTime,
    private val duration: Long,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        TvChannelPlayProgress(start, duration, modifier, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
