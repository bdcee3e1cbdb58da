/*
 * Turns each settings value it receives into that value's background type and passes it
 * downstream, using the first declared background type when none is stored.
 */
package com.zenlera.mydomru.personalization.impl.impl

import com.zenlera.mydomru.personalization.entity.BackgroundType
import kotlinx.coroutines.flow.FlowCollector
import app.personalization2.SettingDs

class BackgroundTypeCollector(
    private val downstream: FlowCollector<*>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val backgroundType = (value as SettingDs).backgroundType

        (downstream as FlowCollector<Any?>).emit(
            backgroundType ?: BackgroundType.entries.first()
        )
    }
}
