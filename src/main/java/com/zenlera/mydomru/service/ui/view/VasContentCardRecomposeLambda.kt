/*
 * Calls VasContentCard again with the data, click handler, modifier, title colour and skeleton
 * flag captured at construction, plus the composer it is given. The stored changed value has its
 * lowest bit set before updateChangedFlags, while defaultFlags passes through as it is.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda
import model.VasContentData

internal class VasContentCardRecomposeLambda(
    private val data: VasContentData?,
    private val onClick: (VasContentData) -> Unit,
    private val modifier: Modifier,
    private val titleTextColor: Color,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {
    /**
     * The Int? parameter is unused.
     */
    override fun invoke(
        composer: Composer?,
        p1: Int?,
    ) {
        VasContentCard(
            data,
            onClick,
            modifier,
            titleTextColor,
            skeleton,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
