/*
 * Returns ElementTypes.ITEM as the content type for every article index, whatever the index is.
 */
package com.zenlera.mydomru.faq.ui.urils

import com.zenlera.mydomru.faq.ui.entity.ElementTypes

internal object ItemCategoryLambda6 : kotlin.jvm.internal.Lambda<Any>(1), tl.c_2<Int, Any> {
    override fun invoke(index: Int): Any {
        return ElementTypes.ITEM
    }
}
