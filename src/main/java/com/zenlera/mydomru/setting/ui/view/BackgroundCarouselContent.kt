/*
 * Holds the arguments of one BackgroundCarousel call and, when invoked with a composer, calls
 * BackgroundCarousel again with those same stored values, so the carousel can be drawn again
 * without its caller.
 */
package com.zenlera.mydomru.setting.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import com.zenlera.mydomru.personalization.entity.BackgroundType
import kotlin.jvm.internal.Lambda
import model.BackgroundOption

internal class BackgroundCarouselContent(
    private val data: List<BackgroundOption>,
    private val onClick: (BackgroundType) -> Unit,
    private val skeleton: Boolean,
    private val modifier: q_2,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        // The incoming int is ignored; the stored changed flags get bit 1 set before going through
        // p_2.C.
        BackgroundCarousel(
            p_2.C(changed or 1),
            defaultFlags,
            composer,
            modifier,
            data,
            onClick,
            skeleton,
        )
    }
}
