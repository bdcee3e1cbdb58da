/*
 * Gives each article row its lazy-list key: the id of the article at the given index.
 */
package com.zenlera.mydomru.faq.ui.urils

import app.navigation5.FaqCategory
internal class ItemCategoryLambda5(private val data: FaqCategory) :
    kotlin.jvm.internal.Lambda<Any>(1),
    tl.c_2<Int, Any> {
    override fun invoke(index: Int): Any {
        return data.articles[index].id
    }
}
