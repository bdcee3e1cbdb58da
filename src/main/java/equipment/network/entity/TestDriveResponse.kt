/*
 * Serializable test-drive terms; every property is nullable and has no default, so each key is
 * expected.
 */
package equipment.network.entity

import kotlinx.serialization.Serializable

@Serializable
public data class TestDriveResponse(
    val howItWorksText: String?,
    val includingSubscriptionsText: String?,
    val priceDuring: Float?,
    val dateTo: String?,
    val afterState: String?,
    val afterPaySum: Float?,
    val afterLeasingMonths: Int?,
)
