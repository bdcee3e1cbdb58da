// Stand-in for HMS Core's availability check (com.huawei.hms:base, not served here): the called members only. The
// device here has no Huawei Mobile Services, so it answers 1 (missing), as the SDK does on such a device.
package com.huawei.hms.api

import android.content.Context

class HuaweiApiAvailability private constructor() {
    fun isHuaweiMobileServicesAvailable(context: Context): Int = 1

    companion object {
        private val instance = HuaweiApiAvailability()

        @JvmStatic
        fun getInstance(): HuaweiApiAvailability = instance
    }
}
