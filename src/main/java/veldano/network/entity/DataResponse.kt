/*
 * Serializable container pairing nullable TV package data with nullable services data.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class DataResponse(
    val tvPackagesData: TvPackagesDataResponse?,
    val servicesData: ServicesDataResponse?
)
