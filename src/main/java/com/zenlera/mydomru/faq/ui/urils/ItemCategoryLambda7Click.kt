package com.zenlera.mydomru.faq.ui.urils

import app.navigation5.FaqCategory
/**
 * Click handler for one article row. When invoked, it reads the article at the stored index from
 * data and passes that article to onClickItem.
 */
internal class ItemCategoryLambda7Click(
    private val onClickItem: tl.c_2<Any, Any>,
    private val data: FaqCategory,
    private val index: Int,
) : kotlin.jvm.internal.Lambda<Unit>(0),
    tl.a_2<Unit> {
    override fun invoke() {
        onClickItem(data.articles[index])
    }
}
