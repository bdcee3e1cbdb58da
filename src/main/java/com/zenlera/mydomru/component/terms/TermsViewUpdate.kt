/*
 * Keeps every argument of a TermsView call so that the same call can be run again when its
 * recomposition scope restarts. The composer handed to invoke is used for the new run, and the
 * integer argument is ignored.
 */
package com.zenlera.mydomru.component.terms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Перезапускает TermsView с сохранёнными аргументами при рекомпозиции.
 */
private class TermsViewUpdate(
    private val title: String,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val onExpandOrCollapseClick: () -> Unit,
    private val content: (@Composable () -> Unit)?,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit 0 is set on the change flags so the rerun recomposes instead of skipping, and the
        // default mask is passed through unchanged.
        TermsView(
            title = title,
            modifier = modifier,
            skeleton = skeleton,
            onExpandOrCollapseClick = onExpandOrCollapseClick,
            content = content,
            `$composer` = p1,
            `$changed` = updateChangedFlags(`$changed` or 0b0001),
            `$default` = `$default`
        )
    }
}
