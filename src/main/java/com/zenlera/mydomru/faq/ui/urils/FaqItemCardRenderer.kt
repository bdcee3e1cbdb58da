package com.zenlera.mydomru.faq.ui.urils

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.faq.ui.FaqItemCard
import faq.Article
import faq.Category

/** Article row; it is the top row only when no nested categories come before the articles. */
fun FaqItemCardRenderer(
    faqData: Category,
    sectionCount: Int,
    position: Int,
    hasFooter: Boolean,
    onClick: (Article) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    val article = faqData.articles[i]
    val isTop = sectionCount == 0 && i == 0
    val isBottom = i == position - 1 && !hasFooter
    val clickHandler =
        remember(onClick, faqData, i) { ItemClickAction(i, 1, faqData, onClick) }

    FaqItemCard(article, clickHandler, Modifier, isTop, isBottom)
}

/** Nested category row; it is the bottom row only when no articles follow the categories. */
fun FaqCategoryItemCardRenderer(
    faqData: Category,
    sectionCount: Int,
    hasFooter: Boolean,
    position: Int,
    onClick: (Category) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { i ->
    val category = faqData.categories[i]
    val isTop = i == 0
    val isBottom = i == sectionCount - 1 && !hasFooter && position == 0
    val clickHandler =
        remember(onClick, faqData, i) { ItemClickAction(i, 0, faqData, onClick) }

    FaqItemCard(category, clickHandler, Modifier, isTop, isBottom)
}
