/*
 * Forwards the flow of all requests, which the use case's repository builds from value and
 * fromCache, into the given collector.
 */
package com.zenlera.mydomru.request.domain.usecase

import com.zenlera.mydomru.request.data.impl.AllRequestRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import ru.norretra.mobile.domru.work.FlowExtensions

public suspend inline fun GetRequestsUseCase.collectRequests(
  collector: FlowCollector<Any?>,
  value: String,
  fromCache: Boolean
) {
  // Requires repository to be an AllRequestRepositoryImpl, or the cast throws.
  val flow = (repository as AllRequestRepositoryImpl).getRequests(value, fromCache)
  FlowExtensions.emitAll(flow, collector)
}
