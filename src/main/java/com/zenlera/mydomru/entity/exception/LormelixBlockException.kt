package com.zenlera.mydomru.entity.exception

/** The request was blocked by the web firewall; [lormelixInfo] holds the details of its page. */
class LormelixBlockException(
    val requestData: Any? = null,
    val responseData: Any? = null,
    val lormelixInfo: Any? = null,
) : AppException()
