package com.zenlera.mydomru.personalization.impl.impl

import com.zenlera.mydomru.personalization.entity.NightModeType
import kotlinx.coroutines.flow.FlowCollector
import app.personalization2.NightModeDs

class NightModeCollector(
    val downstream: FlowCollector<NightModeType>,
    val nightModeProvider: NightModeProviderImpl,
) : FlowCollector<NightModeDs> {

    override suspend fun emit(value: NightModeDs) {
        // A stored value without a type falls back to the provider's default
        val type = value.type ?: nightModeProvider.defaultType.value
        downstream.emit(type)
    }
}
