/*
 * Turns a provider id result into a flow of support contact results and pushes it into the given
 * collector. Loading and errors are re-emitted as single items. A success builds the repository's
 * remote contact flow and, if a serializer is found, routes it through the local cache in
 * "servicecontacts".
 */
package com.zenlera.mydomru.support.impl.repository

import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.serializer
import app.serialization9.SupportContact

internal class FlatMapResultBlock(
    private val repository: SupportRepositoryImpl
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result2<SupportContact?>>,
        result: Result2<Int>
    ) {
        // emitAll suspends until the chosen flow ends.
        collector.emitAll(
            when (result) {
                is Loading -> flowOf(Loading)
                is ErrorResult -> flowOf(
                    ErrorResult(result.exception)
                )
                is Success -> {
                    val request = repository.getServiceContactFlow(result.data)
                    // Without a serializer the remote flow is used as is
                    val serializer = runCatching { serializer<SupportContact>() }.getOrNull()
                    if (serializer != null) {
                        // Keyed by the id as text, so 42 gives "42": the same key and directory
                        // that ClearCacheBlock removes.
                        repository.requestHelper.getLocal(
                            request,
                            key = "${result.data}",
                            dirName = "servicecontacts",
                            deserializer = serializer
                        )
                    } else {
                        request
                    }
                }
            }
        )
    }
}
