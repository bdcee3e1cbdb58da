package com.zenlera.mydomru.entity.exception

/** The app's remote configuration blocks requests (of provider [providerId], when given). */
class AppConfigurationBlockingException(
    val requestInfo: Any? = null,
    val providerId: Int? = null,
) : AppException()
