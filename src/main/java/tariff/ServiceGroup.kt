package tariff

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One group of services in the tariff comparison's services block: its title and its services. The serial name is
 * the parent of [ComparisonItem]'s (".ServicesData.Items.Items"); the compiled dialog body (CapturedLambda kind 10)
 * reads each element of ServicesData.items as one of these, a null title as "" and null items as none.
 */
@Serializable
@SerialName("com.zenlera.mydomru.veldano.entity.ComparisonTable.ComparisonBlocks.Data.ServicesData.Items")
data class ServiceGroup(
    val title: String?,
    val items: List<ComparisonItem>?,
)
