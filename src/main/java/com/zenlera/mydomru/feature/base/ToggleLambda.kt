/*
 * Holds a bottom-sheet fragment and the flags it was built with, and calls that fragment's Toggle
 * with p_2.C applied to the flags with bit 0 forced on. For example, stored flags 6 become 7, and
 * flags 7 stay 7.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import kotlin.jvm.internal.Lambda

/**
 * Recomposes the sheet toggle with the original change flags.
 */
internal class ToggleLambda(owner: ComposeBottomSheetDialogFragment, flags: Int) : Lambda<Unit>(2),
    Function2<j_2, Int, Unit> {
    private val fragment: ComposeBottomSheetDialogFragment = owner
    private val changed: Int = flags
    override fun invoke(composer: j_2, force: Int) {
        fragment.Toggle(composer, p_2.C(changed or 1))
    }
}
