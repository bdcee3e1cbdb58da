/*
 * Turns a list position into a content type by passing the speed at that index of items to
 * contentType, whose result may be null.
 */
package com.zenlera.mydomru.service.ui.view.speedBonus

class ChipsSpeedSelectorKtChipsSpeedSelectorLambda4Lambda3InlinedItemsDefault3(private val contentType: Function1<Int, Any?>, private val items: List<Int>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items.get(index))
    }
}
