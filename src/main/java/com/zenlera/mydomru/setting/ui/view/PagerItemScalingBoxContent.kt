/*
 * Draws the item for one pager page: BackgroundItem gets the type and isSelected of data[index],
 * false as its third argument, and a PagerItemClickAction that reports that type to onClick.
 */
package com.zenlera.mydomru.setting.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.personalization.entity.BackgroundType
import kotlin.jvm.internal.Lambda
import model.BackgroundOption

internal class PagerItemScalingBoxContent(
    private val data: List<BackgroundOption>,
    private val index: Int,
    private val onClick: (BackgroundType) -> Unit,
) : Lambda<Unit>(3), (r_2, j_2, Int) -> Unit {
    override fun invoke(scope: r_2, composer: j_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        BackgroundItem(
            data[index].type,
            data[index].isSelected,
            false,
            PagerItemClickAction(onClick, data, index),
            null,
            composer,
            384,
            16,
        )
    }
}
