/*
 * Ignores its argument and always returns null; INSTANCE holds one shared instance.
 */
package com.zenlera.mydomru.equipment.ui.fragment

class EquipmentCategoryNoKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = EquipmentCategoryNoKey()
    }
}
