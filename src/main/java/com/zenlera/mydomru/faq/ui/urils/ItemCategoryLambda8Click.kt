/*
 * Click handler for the show-all button. It passes the whole category to onClickItem rather than a
 * single subcategory or article.
 */
package com.zenlera.mydomru.faq.ui.urils

import app.navigation5.FaqCategory
internal class ItemCategoryLambda8Click(
    private val onClickItem: tl.c_2<Any, Any>,
    private val data: FaqCategory,
) : kotlin.jvm.internal.Lambda<Unit>(0),
    tl.a_2<Unit> {
    override fun invoke() {
        onClickItem(data)
    }
}
