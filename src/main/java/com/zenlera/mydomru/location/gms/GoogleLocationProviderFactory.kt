/*
 * Builds a Google Play services fused location client for the supplied context, asking
 * LocationServices for a client on every call.
 */
package com.zenlera.mydomru.location.gms

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

private class GoogleLocationProviderFactory(
    private val context: Context,
) : () -> FusedLocationProviderClient {
    override fun invoke(): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }
}
