/*
 * Stores every argument of one DetailScreenFooter call, including the optional bottom content, so
 * that exact call can run again with whichever composer invoke receives. The changed argument
 * given to invoke is ignored in favour of the stored flags.
 */
package com.zenlera.mydomru.component.footer

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Re-invokes DetailScreenFooter with the captured arguments on recomposition
internal class DetailScreenFooterContent(
    private val actionText: String,
    private val onActionClick: () -> Unit,
    private val modifier: Modifier,
    private val backgroundColor: Long,
    private val skeleton: Boolean,
    private val actionLoading: Boolean,
    private val actionEnabled: Boolean,
    private val bottomContent: ((w_2, Composer, Int) -> Unit)?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        DetailScreenFooter(
            actionText,
            onActionClick,
            modifier,
            backgroundColor,
            skeleton,
            actionLoading,
            actionEnabled,
            bottomContent,
            composer,
            p_2.C(changedFlags or 1),
            defaultFlags
        )
    }
}
