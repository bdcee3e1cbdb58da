package com.zenlera.mydomru.versiondevice.impl.network.service

/** Reports the app version of the device to the backend; implemented by StatisticServiceImpl. */
interface StatisticService {
    suspend fun sendVersion(agreementNumber: String, contentType: String, payload: String)
}
