/*
 * Turns a flow of Result values into nullable AuthAvailable values by copying the public-network
 * auth and SDK flags from each Success. The caller-owned lastResult ref keeps the latest mapped
 * value between emissions, so a later error emits that value again.
 */
package com.zenlera.mydomru.talviNia.view.widget

import app.zennora.CityProperty as AuthAvailability
import app.availability.AuthAvailable
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// On error the last successfully mapped value is emitted again.
internal class AuthAvailableCollector(
    private val upstream: FlowCollector<AuthAvailable?>,
    private val lastResult: Ref.ObjectRef<AuthAvailable?>,
) : FlowCollector<Result<AuthAvailability>> {
    override suspend fun emit(value: Result<AuthAvailability>) {
        // An error before any success gives AuthAvailable(false, false), and any other Result
        // subtype emits null.
        val mapped = when (value) {
            is ErrorResult -> lastResult.element ?: AuthAvailable(false, false)
            is Success -> {
                val result = value.data
                val authAvailable = AuthAvailable(
                    result.publicNetworkAuth,
                    result.publicNetworkSdk,
                )
                lastResult.element = authAvailable
                authAvailable
            }
            else -> null
        }
        upstream.emit(mapped)
    }
}
