/*
 * Passes a Position on to the wrapped collector only when both latitude and longitude are
 * non-null, so partial positions are dropped.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress

import kotlinx.coroutines.flow.FlowCollector

class MapAddressCollector(private val upstream: FlowCollector<Position>) : FlowCollector<Position> {

    override suspend fun emit(value: Position) {
        if (value.lat != null && value.lon != null) {
            upstream.emit(value)
        }
    }

}
