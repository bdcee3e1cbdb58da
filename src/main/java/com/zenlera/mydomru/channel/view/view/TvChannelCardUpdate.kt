package com.zenlera.mydomru.channel.view.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

import model.TvChannel

/**
 * Stores the arguments of one TvChannelCard call so that invoking it repeats that call with the
 * same arguments. The incoming flags are ignored. The stored changed flags are or'ed with 1 to
 * force the call and passed through updateChangedFlags.
 */
internal class TvChannelCardUpdate(
    private val modifier: Modifier,
    private val data: TvChannel?,
    private val skeleton: Boolean,
    private val onClick: Function0<Unit>?,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        TvChannelCard(modifier, data, skeleton, onClick, composer, updateChangedFlags(changed or 1), defaultFlags)
    }
}
