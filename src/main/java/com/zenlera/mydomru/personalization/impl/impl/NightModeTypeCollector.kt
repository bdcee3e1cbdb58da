/*
 * Turns a night mode into the list of night modes the system supports, with one of them marked as
 * selected. That is the given mode when it is supported, and the provider's fallback mode
 * otherwise.
 */
package com.zenlera.mydomru.personalization.impl.impl

import com.zenlera.mydomru.personalization.entity.NightModeType
import kotlinx.coroutines.flow.FlowCollector
import nightmodemapper.toSystemNightModeType
import app.personalization.serializers.NightMode

class NightModeTypeCollector(
    private val downstream: FlowCollector<*>,
    private val owner: NightModeProviderImpl
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val type = value as NightModeType

        val supportedNightMode = with(owner.utils) { type.toSystemNightModeType().isSupported() }
        val currentNightMode = if (supportedNightMode) type else owner.defaultType.value

        // The list keeps declaration order and leaves out any mode the system does not support.
        val nightModes = with(owner.utils) {
            NightModeType.entries
                .filter { it.toSystemNightModeType().isSupported() }
                .map { mode -> NightMode(mode, mode == currentNightMode) }
        }

        (downstream as FlowCollector<Any?>).emit(nightModes)
    }
}
