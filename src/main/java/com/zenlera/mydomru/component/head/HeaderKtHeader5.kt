/*
 * Captures one call of the Header overload that takes a modifier first, a separate button title
 * and a non-null click callback, so that call can be repeated with another composer. The changed
 * value given to invoke is unused; p_2.C receives the stored changedFlags with the lowest bit set.
 */
package com.zenlera.mydomru.component.head

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

// Re-invokes Header with the captured arguments on recomposition
internal class HeaderKtHeader5(
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val title: String,
    private val buttonTitle: String,
    private val isShowAllButton: Boolean,
    private val onClickAction: () -> Unit,
    private val titleStyle: TextStyle,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        Header(
            modifier,
            skeleton,
            title,
            buttonTitle,
            isShowAllButton,
            onClickAction,
            titleStyle,
            composer,
            p_2.C(changedFlags or 1),
            defaultFlags
        )
    }
}
