/*
 * Returns key applied to items[index]; an index outside items throws.
 */
package com.zenlera.mydomru.faq.ui.view

import faqmodel.FaqEquipment

class FaqEquipmentKeyLambda(private val key: (FaqEquipment) -> Any?, private val items: List<FaqEquipment>) :
    Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
