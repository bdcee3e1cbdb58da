/*
 * Forwards only each TalviNiaDs value's needSetupSdk flag to a Boolean downstream collector.
 */
package com.zenlera.mydomru.talviNia.impl

import kotlinx.coroutines.flow.FlowCollector
import app.network.TalviNiaDs

class MappingCollector(val downstream: FlowCollector<Boolean>) : FlowCollector<TalviNiaDs> {
    override suspend fun emit(value: TalviNiaDs) {
        downstream.emit(value.needSetupSdk)
    }
}
