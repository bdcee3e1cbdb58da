/*
 * Renders each pager page as a ScalingBox that shares the pager state and uses 0.87 as its third
 * argument. Its content is a PagerItemScalingBoxContent built from data, the page number and
 * onClick.
 */
package com.zenlera.mydomru.setting.ui.view

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.s_2
import androidx.compose.foundation.pager.y_2
import androidx.compose.runtime.j_2
import com.zenlera.mydomru.personalization.entity.BackgroundType
import com.zenlera.mydomru.ui.component.pager.ScalingBox
import kotlin.jvm.internal.Lambda
import model.BackgroundOption

internal class PagerItemsContent(
    private val state: y_2,
    private val data: List<BackgroundOption>,
    private val onClick: (BackgroundType) -> Unit,
) : Lambda<Unit>(4), (s_2, Int, j_2, Int) -> Unit {
    override fun invoke(scope: s_2, page: Int, composer: j_2, changed: Int) {
        ScalingBox(
            state,
            page,
            0.87f,
            0.0f,
            0.0f,
            r2.f_2.n(composer, -1341774379, PagerItemScalingBoxContent(data, page, onClick)),
            composer,
            (changed and 0x70) or 0x30180,
            24,
        )
    }
}
