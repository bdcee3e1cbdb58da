/*
 * Rebuilds StateData from the seven-item list that StateDataSaverSave writes, so each index and
 * cast relies on that exact order.
 */
package com.zenlera.mydomru.ui.component.date

internal object StateDataSaverRestore : (List<Any?>) -> StateData {
    override fun invoke(value: List<Any?>): StateData {
        return StateData(
            value[0] as Long?,
            value[1] as Long?,
            value[2] as Long?,
            value[3] as Long?,
            value[4] as Long,
            IntRange(value[5] as Int, value[6] as Int)
        )
    }
}
