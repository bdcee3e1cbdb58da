package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.analytics.common.Analytics

/**
 * Sends [event] with the error described by one parameter, [keyError] = [valueError].
 */
internal fun Analytics.trackError(keyError: String, valueError: String, event: String) =
    track(event, mapOf(keyError to valueError))
