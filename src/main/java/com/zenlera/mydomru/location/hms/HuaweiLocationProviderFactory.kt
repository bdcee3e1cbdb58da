/*
 * Builds a Huawei Mobile Services fused location client for the supplied context, asking the HMS
 * LocationServices on every call.
 */
package com.zenlera.mydomru.location.hms

import android.content.Context
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationServices

private class HuaweiLocationProviderFactory(
    private val context: Context,
) : () -> FusedLocationProviderClient {
    override fun invoke(): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }
}
