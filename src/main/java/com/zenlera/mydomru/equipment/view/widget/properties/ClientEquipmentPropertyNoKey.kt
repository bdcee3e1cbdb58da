package com.zenlera.mydomru.equipment.view.widget.properties

// Default content type: no item has one.
object ClientEquipmentPropertyNoKey : (Any?) -> Nothing? {
    /**
     * Returning null for every item gives one shared content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
