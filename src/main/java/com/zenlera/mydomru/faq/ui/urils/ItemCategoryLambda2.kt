/*
 * Gives each subcategory row its lazy-list key: the id of the subcategory at the given index.
 */
package com.zenlera.mydomru.faq.ui.urils

import app.navigation5.FaqCategory
internal class ItemCategoryLambda2(private val data: FaqCategory) :
    kotlin.jvm.internal.Lambda<Any>(1),
    tl.c_2<Int, Any> {
    override fun invoke(index: Int): Any {
        return data.subcategories[index].id
    }
}
