/*
 * Builds one tab item per string in pages for a pager, labelling each with AppText in textColor
 * and textStyle and marking it selected when its index equals the value read from pagerState.
 * Clicking a tab launches a coroutine in scope that calls onSelectedTab, if set, and then
 * PagerState.g with that tab's index.
 */
package com.zenlera.mydomru.component.pager

import androidx.compose.runtime.*
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.tab.TabItem
import com.zenlera.mydomru.ui.component.text.AppText
import composition.ComposableLambdas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabPageItems(
    private val pages: List<String>,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val onSelectedTab: ((Int) -> Unit)?,
    private val textColor: Long,
    private val textStyle: TextStyle
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((p2 and 0b1011) != 0b0010 || !(p1 as ComposerImpl).D()) {
            pages.forEachIndexed { index, _ ->
                val isSelected = pagerState.e.b.h() == index
                TabItem(
                    489,
                    0L,
                    0L,
                    p1,
                    null,
                    {
                        // Report the selected tab, then scroll the pager to it
                        scope.launch {
                            // Both calls run inside the launched coroutine, the callback first,
                            // using the index captured for this tab; a null onSelectedTab is
                            // skipped and the pager call still runs.
                            onSelectedTab?.invoke(index)
                            PagerState.g(pagerState, index)
                        }
                    },
                    ComposableLambdas.composableLambda(p1, 174487206, { textComposer: Composer, textChanged: Int ->
                        if ((textChanged and 0b1011) != 0b0010 || !(textComposer as ComposerImpl).D()) {
                            AppText(
                                pages[index], null, false, 0f, 0, textColor, 0L, null, null, null, 0L, null, 0, 0L,
                                0, false, 0, 0, null, textStyle, textComposer, 0, 0, 524254
                            )
                        } else {
                            (textComposer as ComposerImpl).T()
                        }
                    }),
                    isSelected,
                    false
                )
            }
        } else {
            (p1 as ComposerImpl).T();
        }
    }
}
