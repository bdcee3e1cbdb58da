/*
 * Declares the suspend call that fetches the service notifications of an agreement number as a
 * list.
 */
package com.zenlera.mydomru.servicenotification.impl.network.service

import servicenotification.ServiceNotificationResponse

/**
 * Network service; implemented by SupportServiceImpl.
 */
interface ServiceNotificationServiceMarker {
    suspend fun getServiceNotifications(agreementNumber: String): List<ServiceNotificationResponse>
}

