/*
 * Renders one column of the top-articles row. Column index i shows items 2i and 2i+1, with 12 dp
 * between the cards, and the card numbers on screen start from 1.
 */
package com.zenlera.mydomru.faq.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import faq.Article

// One row item shows up to two top article cards stacked in a column.
internal class FaqCardsItemContent(
    private val items: List<Article>,
    private val onClick: (Article) -> Unit,
    private val backgroundColor: Color
) {

    @Composable operator fun invoke(scope: LazyItemScope, index: Int) {
        // getOrNull leaves the second slot empty past the end of the list. For example, with 5
        // articles, column 2 gets item 4 only, shown as card number 5.
        val left = items.getOrNull(index * 2)
        val right = items.getOrNull(index * 2 + 1)

        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            left?.let {
                // The displayed index is one-based, so column 1 shows cards numbered 3 and 4.
                TopArticleCard(
                    index = index * 2 + 1,
                    data = it,
                    onClick = { onClick(it) },
                    backgroundColor = backgroundColor
                )
            }
            right?.let {
                TopArticleCard(
                    index = index * 2 + 2,
                    data = it,
                    onClick = { onClick(it) },
                    backgroundColor = backgroundColor
                )
            }
        }
    }
}
