/*
 * Logs each received error message at debug level, wrapped in an IperfException so Timber records
 * it as a throwable.
 */
package com.zenlera.mydomru.speedtest.iperf

import com.zenlera.mydomru.speedtest.iperf.exception.IperfException
import timber.log.Timber

internal object IperfErrorLogger : (String) -> Unit {
    override operator fun invoke(it: String) {
        Timber.d(IperfException(it))
    }
}
