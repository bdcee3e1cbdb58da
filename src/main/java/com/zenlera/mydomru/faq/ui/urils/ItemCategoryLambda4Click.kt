/*
 * Click handler for one subcategory row. When invoked, it looks up the subcategory at the stored
 * index in data and passes that subcategory to onClickItem.
 */
package com.zenlera.mydomru.faq.ui.urils

import app.navigation5.FaqCategory
internal class ItemCategoryLambda4Click(
    private val onClickItem: tl.c_2<Any, Any>,
    private val data: FaqCategory,
    private val index: Int,
) : kotlin.jvm.internal.Lambda<Unit>(0),
    tl.a_2<Unit> {
    override fun invoke() {
        onClickItem(data.subcategories[index])
    }
}
