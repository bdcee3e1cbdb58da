/*
 * Maps each city-property result to an auth and SDK availability value and forwards it to the
 * upstream collector. A success builds availability from the city's public network flags and
 * stores it in the shared reference. An error replays that stored value, or both flags false
 * before any success. Any other result emits null.
 */
package com.zenlera.mydomru.talviNia.ui

import app.availability.AuthAvailable
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import app.zennora.CityProperty
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The reference is passed in rather than owned, so whoever created it sees each value stored on
 * success.
 */
internal class AuthStateCollector(
    private val upstream: FlowCollector<AuthAvailable?>,
    private val lastAuthResult: Ref.ObjectRef<AuthAvailable?>,
) : FlowCollector<Result2<CityProperty, Throwable?>> {

    override suspend fun emit(value: Result2<CityProperty, Throwable?>) {
        val data = when (value) {
            is Success -> {
                AuthAvailable(isAuthAvailable = value.data.publicNetworkAuth, isSdkAvailable = value.data.publicNetworkSdk)
                    .also { lastAuthResult.element = it }
            }

            // On failure, fall back to the last known availability
            is ErrorResult -> lastAuthResult.element ?: AuthAvailable(isAuthAvailable = false, isSdkAvailable = false)
            else -> null
        }
        upstream.emit(data)
    }
}
