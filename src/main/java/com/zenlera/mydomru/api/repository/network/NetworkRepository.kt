package com.zenlera.mydomru.api.repository.network

/**
 * Network changes of the device. Implemented by NetworkRepositoryImpl (same package); WorkManagerInitializer
 * injects it. Contract.
 */
interface NetworkRepository {

    /** Suspends until the next network event (a state change or a connectivity event) and returns it. */
    suspend fun awaitChangeNetwork(): Any?
}
