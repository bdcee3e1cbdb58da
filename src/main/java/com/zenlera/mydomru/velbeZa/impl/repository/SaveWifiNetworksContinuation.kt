/*
 * Holds the locals and resume point of repository.saveWifiNetworks across suspensions.
 * invokeSuspend keeps the resumed value in result, sets the sign bit of label and re-enters
 * saveWifiNetworks with this continuation and null arguments, leaving that method to restore its
 * progress from the fields here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.velbeZa.impl.repository

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SaveWifiNetworksContinuation(
    private val repository: VelbeZaRepositoryImpl,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /**
     * Five slots for values kept between suspensions; their contents are defined by
     * saveWifiNetworks.
     */
    var savedState0: Any? = null
    var savedState1: Any? = null
    var savedState2: Any? = null
    var savedState3: Any? = null
    var savedState4: Any? = null

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The value is kept as delivered, failure included, for saveWifiNetworks to inspect.
        this.result = result.value
        // The sign bit marks the call as a resumption of the suspended function
        label = this.label or Integer.MIN_VALUE
        return repository.saveWifiNetworks(null, null, null, this)
    }
}
