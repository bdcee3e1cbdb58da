/*
 * Serializable holder for a single nullable sale package id.
 */
package veldano.network.entity

import kotlinx.serialization.Serializable

@Serializable
data class ChildSalePackageIdResponse(
    val salePackageId: Int?,
)
