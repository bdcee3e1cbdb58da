/*
 * Holds the arguments of one BottomSheetDialogDragHandle call so the Compose runtime can rerun
 * that call with the same modifier and default mask when its scope restarts.
 */
package com.zenlera.mydomru.ui.component.bottomsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import tl.e_2

private class DragHandleLambda(
    private val modifier: Modifier?,
    private val changed: Int,
    private val defaultMask: Int
) : Lambda<Unit>(2), e_2<Composer?, Int, Unit> {
    /**
     * Ignores the incoming changed value and passes the stored flags, with their lowest bit set,
     * through updateChangedFlags.
     */
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) = BottomSheetDialogDragHandle(
        modifier, composer, updateChangedFlags(this.changed or 1), defaultMask
    )
}
