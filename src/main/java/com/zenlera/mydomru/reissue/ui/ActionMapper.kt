package com.zenlera.mydomru.reissue.ui

import reissue.EquipmentGroup

/** Wraps a raw value into the matching action and passes it on to [downstream]. */
class ActionMapper(
    val downstream: (Any?) -> Unit,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * Kind 0 expects an EquipmentGroup, kinds 1 and 2 a String, and any other kind also a String
     * wrapped as a birthday change.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> downstream.invoke(CloseLeasing(value as EquipmentGroup))
            1 -> downstream.invoke(ChangePhone(value as String))
            2 -> downstream.invoke(ChangeFio(value as String))
            else -> downstream.invoke(ChangeBirthday(value as String))
        }
    }
}
