/*
 * Turns a loaded request list into a flow of one result that wraps those requests, and fetches the
 * request settings only when they are needed.
 */
package com.zenlera.mydomru.story.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import requestmodel.ServiceItem

internal class ServiceRequestsFetcher(
    private val storiesUseCase: GetStoriesUseCase,
    private val agreementNumber: String,
    private val fromCache: Boolean,
) : (List<ServiceItem>) -> Flow<*> {

    override fun invoke(requests: List<ServiceItem>): Flow<*> {
        // When any service request is present, the settings are skipped, because StoriesBuilder
        // then drops AAO/SPAS notifications without reading the flag.
        return if (requests.any { it.type.isService }) {
            flowOf(Success(GetTimeSlotsUseCase(requests)))
        } else {
            storiesUseCase.requestRepository.getRequestSettings(agreementNumber, null, fromCache)
                .mapSuccess(RequestsWithServiceFlag(requests))
        }
    }
}
