package com.zenlera.mydomru.request.impl.impl

import app.request.ClosedRequest
import app.request.PageMeta
import app.request.RequestGroup
import app.request.RequestInfoBlock
import com.zenlera.mydomru.entity.request.RequestType
import com.zenlera.mydomru.entity.request.ServiceType
import com.zenlera.mydomru.request.impl.impl.ActiveRequestMapper.toEngineer
import com.zenlera.mydomru.request.impl.impl.ActiveRequestMapper.toInfoBlock
import com.zenlera.mydomru.request.impl.impl.ActiveRequestMapper.toLabel
import com.zenlera.mydomru.request.impl.impl.ActiveRequestMapper.toRequests
import request.network.entity.ClosedRequestResponse
import request.network.entity.Meta

/**
 * A closed request of the support API as the request screens read it (app.request.ClosedRequest), field by field
 * as ActiveRequestMapper maps the active ones: the groups keep their titles (their benefits are not in the closed
 * response's typed fields, so they stay empty), isReject is 1 for a rejected request, the end date is the date.
 */
internal object ClosedRequestMapper {

    fun ClosedRequestResponse.toClosedRequest(): ClosedRequest = ClosedRequest(
        type = RequestType.fromValue(type),
        serviceType = ServiceType.entries.firstOrNull { it.name.equals(serviceType, ignoreCase = true) } ?: ServiceType.UNKNOWN,
        delivery = null,
        groups = requestGroups.orEmpty().filterNotNull().map { group ->
            RequestGroup(title = group.title.orEmpty(), benefits = emptyList(), requests = group.toRequests())
        },
        attentions = attentions.orEmpty().filterNotNull().map { it.toInfoBlock() },
        labels = labels.orEmpty().filterNotNull().mapNotNull { it.toLabel() },
        workInfo = workInfo?.toInfoBlock(),
        completedWorks = completedWorks?.let { RequestInfoBlock(title = it.title, text = it.text.orEmpty()) },
        date = requestEndDate.orEmpty(),
        engineers = engineers.orEmpty().filterNotNull().map { it.toEngineer() },
        orderId = orderId.orEmpty(),
        isReject = isReject == 1,
    )

    /** The page data of a closed-requests page; missing counts are 0. */
    fun Meta.toPageMeta(): PageMeta = PageMeta(totalCount ?: 0, pageCount ?: 0, currentPage ?: 0, perPage ?: 0)
}
