/*
 * Calls DaySelector again with every argument captured at construction, so the same selector can
 * be composed again later with only a composer. The incoming parentChanged value is ignored.
 * Instead, the stored changed flags with bit 0 forced on go through updateChangedFlags, and
 * defaultFlags is passed along unchanged.
 */
package com.zenlera.mydomru.component.selector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

/**
 * Holds all eleven DaySelector arguments other than the composer. The arity of 2 given to Lambda
 * matches the (Composer?, Int) function type it implements.
 */
internal class DaySelectorLambda2(
    private val enabled: Boolean,
    private val selectDay: Int,
    private val onClick: (Int) -> Unit,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val listState: LazyListState,
    private val itemColor: Color,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        parentChanged: Int,
    ) {
        // ORing with 0b0001 always sets the lowest bit. For example, a changed value of 0b0110
        // becomes 0b0111 before updateChangedFlags adjusts it.
        DaySelector(
            enabled,
            selectDay,
            onClick,
            modifier,
            contentPadding,
            horizontalArrangement,
            listState,
            itemColor,
            composer,
            updateChangedFlags(changed or 0b0001),
            defaultFlags,
        )
    }
}
