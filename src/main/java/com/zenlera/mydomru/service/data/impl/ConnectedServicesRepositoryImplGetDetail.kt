/*
 * Loads one service's detail from the VAS API and maps it into the app's ConnectedServiceDetail
 * model. Nullable API fields are replaced with defaults, and the nested fields go through their
 * mappers.
 */
package com.zenlera.mydomru.service.data.impl

import availabilitymapping.AvailabilityMapper
import com.zenlera.mydomru.service.data.entity.ConnectedServiceDetail.State as ConnectedServiceDetailState
import dateformat.DateFormatter
import paymentmapping.PaymentTypeMapper
import periodmapping.PaymentPeriodMapper
import schememapping.PaymentSchemeMapper
import servicemodel.ConnectedServiceDetail
import servicemodel.ConnectedServicePeriod
import tariffmapping.TariffsMapper
import tariffmapping.WebsiteMapper
import termsmapping.TermsMapper

suspend fun ConnectedServicesRepositoryImpl.getDetail(agreementNumber: String, id: Int): ConnectedServiceDetail {
    // The third argument is passed as null.
    val serviceDetailApiEntity = vasServicesApi.getServiceDetail(agreementNumber, id, null)
    // If the API id is missing, id becomes 0 and available is forced to false, so a zero id always
    // comes with available false. Title falls back to name and then to an empty string. For
    // example, a null title with name "X" gives title "X" and name "X". A missing website list,
    // detail list or image list becomes an empty list.
    return ConnectedServiceDetail(
        tag = serviceDetailApiEntity.tag,
        id = serviceDetailApiEntity.id ?: 0,
        title = (serviceDetailApiEntity.title ?: serviceDetailApiEntity.name) ?: "",
        name = serviceDetailApiEntity.name ?: "",
        image = serviceDetailApiEntity.image ?: emptyList(),
        description = serviceDetailApiEntity.description ?: "",
        terms = TermsMapper.map(serviceDetailApiEntity.terms),
        details = serviceDetailApiEntity.details ?: emptyList(),
        tariffs = TariffsMapper.map(serviceDetailApiEntity.tariffs),
        paymentPeriod = serviceDetailApiEntity.paymentPeriod.let(PaymentPeriodMapper::map),
        paymentType = PaymentTypeMapper.map(serviceDetailApiEntity.paymentType),
        paymentScheme = serviceDetailApiEntity.paymentScheme.let(PaymentSchemeMapper::map),
        availableAt = serviceDetailApiEntity.availableAt.let(AvailabilityMapper::map),
        website = serviceDetailApiEntity.website?.map { it.let(WebsiteMapper::map) } ?: emptyList(),
        available = (serviceDetailApiEntity.available) && serviceDetailApiEntity.id != null,
        activationChannel = serviceDetailApiEntity.activationChannel,
        period = serviceDetailApiEntity.period?.let {
            // Both ends of the period are parsed with the "dd.MM.yyyy" pattern. A missing period
            // stays null rather than becoming an empty period.
            ConnectedServicePeriod(
                DateFormatter.parse(it.start, "dd.MM.yyyy"),
                DateFormatter.parse(it.end, "dd.MM.yyyy")
            )
        },
        state = ConnectedServiceDetailState.entries.firstOrNull { it.id == serviceDetailApiEntity.state } ?: ConnectedServiceDetailState.UNKNOWN,
        canDisconnect = serviceDetailApiEntity.canDisconnect ?: false,
        nextPayment = DateFormatter.parse(serviceDetailApiEntity.nextPayment, "dd.MM.yyyy"),
        deviceLimit = serviceDetailApiEntity.deviceLimit
    )
}
