/*
 * Holds the title, count, modifier, flags, optional click callback and title style of one Header
 * call so it can run again with a new composer. Invoke ignores its own changed argument; it passes
 * the stored flags with the lowest bit forced on through p_2.C, plus the stored defaultFlags.
 */
package com.zenlera.mydomru.component.head

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

// Re-invokes Header with the captured arguments on recomposition
internal class HeaderKtHeader2(
    private val title: String,
    private val count: Int,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val isShowAllButton: Boolean,
    private val onClickAction: (() -> Unit)?,
    private val titleStyle: TextStyle,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        Header(
            title,
            count,
            modifier,
            skeleton,
            isShowAllButton,
            onClickAction,
            titleStyle,
            composer,
            p_2.C(changedFlags or 1),
            defaultFlags
        )
    }
}
