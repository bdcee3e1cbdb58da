/*
 * Returns contentType applied to items[index]; index must be a valid position in items.
 */
package com.zenlera.mydomru.faq.ui.view

import faqmodel.FaqEquipment

class FaqEquipmentContentTypeLambda(
    private val contentType: (FaqEquipment) -> Any?,
    private val items: List<FaqEquipment>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
