/*
 * Builds the filtered notification stream for one agreement and feeds it to a collector. Requests
 * are reduced to a has-service flag and products to their list. These two are combined into
 * additional data, which is combined again with the repository's notifications and passed through
 * FilterServiceNotifications. The fromCache flag goes to all three repositories.
 */
package com.zenlera.mydomru.servicenotification.domain.usecase

import com.zenlera.mydomru.utils.kotlin.result.combineResults
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.FlowCollector
import app.servicenotification.ServiceNotification
import notifications.ServiceNotificationsRepository
import productrepository.ProductsRepository
import request.RequestRepository
class ServiceNotificationsFlatMapBlock(
    private val requestRepository: RequestRepository,
    private val productsRepository: ProductsRepository,
    private val serviceNotificationRepository: ServiceNotificationsRepository,
    private val fromCache: Boolean
) {

    suspend operator fun invoke(
        collector: FlowCollector<List<ServiceNotification>>,
        agreementNumber: String
    ) {
        val hasServiceItemsFlow =
            requestRepository.getRequests(agreementNumber, fromCache).mapResult(HasServiceItems)
        val productsFlow =
            productsRepository.getProducts(agreementNumber, fromCache).mapResult(ProductsOf)
        val additionalDataFlow =
            combineResults(hasServiceItemsFlow, productsFlow, AdditionalDataFactory)
        val serviceNotificationsFlow =
            serviceNotificationRepository.getServiceNotifications(agreementNumber, fromCache)
        // collect suspends until the combined flow finishes, so invoke returns only then.
        combineResults(additionalDataFlow, serviceNotificationsFlow, FilterServiceNotifications)
            .collect(collector)
    }
}
