package com.zenlera.mydomru.faq.ui.urils

import androidx.compose.runtime.Composable
import faq.Category
import widgets.FaqItemAll

/**
 * Always the bottom of its block; it is only the top when the category shows no articles above it.
 */
@Composable
internal fun FaqItemAllContent(
    firstCount: Int,
    secondCount: Int,
    data: Category,
    onItemClick: (CategoryArticlesAction) -> Unit,
) {
    // The item is the top of its block only when no articles are shown above it
    val isFirst = firstCount == 0 && secondCount == 0
    FaqItemAll(onClick = { onItemClick(CategoryArticlesAction(data)) }, isTop = isFirst, isBottom = true)
}
