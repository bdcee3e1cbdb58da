/*
 * Merges a network-list result with a location result into one network-list result, and attaches
 * to each network its distance from the current location when that location is known.
 */
package com.zenlera.mydomru.talviNia.ui

import com.zenlera.mydomru.gps.LocationInfo
import com.zenlera.mydomru.utils.kotlin.exception.KotlinMapException
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import geo.withDistanceTo as withHaversineDistanceFromMe
import model.PublicNetwork

/**
 * Success needs both inputs to succeed. Otherwise Loading wins over any error, and an error in a
 * is reported before an error in b, so a = ErrorResult with b = Loading gives Loading.
 */
internal fun combineNetworksResult(a: Result2<List<PublicNetwork>>, b: Result2<Result<LocationInfo>>): Result2<List<PublicNetwork>> = when {
    a is Success && b is Success -> {
        try {
            // Distances are only added when the current location is known
            val location = b.data.getOrNull()
            val list = if (location != null) a.data.map { it.withHaversineDistanceFromMe(location) } else a.data

            // Fresh only if both inputs are fresh, so actual networks with a non-actual location
            // give isActual = false.
            Success(data = list, isActual = a.isActual && b.isActual)
        } catch (e: Exception) {
            // A failure while mapping distances becomes an ErrorResult instead of escaping to the
            // caller.
            ErrorResult(e)
        }
    }

    a is Loading || b is Loading -> Loading
    a is ErrorResult -> ErrorResult(a.exception)
    b is ErrorResult -> ErrorResult(b.exception)
    else -> throw KotlinMapException()
}
