/*
 * Forwards the connection request flow, which the use case's repository builds from value and
 * fromCache, into the given collector.
 */
package com.zenlera.mydomru.request.domain.usecase

import com.zenlera.mydomru.request.data.impl.ConnectionRequestRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import ru.norretra.mobile.domru.work.FlowExtensions

public suspend inline fun GetConnectionRequestUseCase.collectConnectionRequests(
  collector: FlowCollector<Any?>,
  value: String,
  fromCache: Boolean
) {
  // The cast throws ClassCastException if repository is any other implementation.
  val flow = (repository as ConnectionRequestRepositoryImpl).getConnectionRequests(value, fromCache)
  FlowExtensions.emitAll(flow, collector)
}
