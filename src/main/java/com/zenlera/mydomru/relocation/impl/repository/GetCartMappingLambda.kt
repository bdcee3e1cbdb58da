/*
 * Fetches one relocation cart by the id given at construction and converts the network response
 * into a RemoteRelocationCart. Each invocation calls getRelocationCart again, then copies the
 * customer, order, address and equipment sections field by field. Missing sections stay null
 * rather than turning into empty objects.
 */
package com.zenlera.mydomru.relocation.impl.repository

import com.zenlera.mydomru.relocation.impl.network.service.RelocationNetworkServiceFactory
import com.zenlera.mydomru.relocation.impl.network.service.RelocationNetworkServiceImpl
import model.Address
import app.relocation3.ArticleHeaderDto
import app.relocation3.ArticleMetaDto
import model.Equipment
import model.Order
import app.relocation3.RemoteRelocationCart

/**
 * Binds one cart id, so an instance always loads that same cart however often it is invoked.
 */
internal class GetCartMappingLambda(
    private val relocationNetworkServiceFactory: RelocationNetworkServiceFactory,
    private val cartId: String
) {
    // Loads the cart from the network and maps the response to the domain model
    suspend operator fun invoke(): RemoteRelocationCart {
        // Requires the factory passed in to be a RelocationNetworkServiceImpl, because
        // getRelocationCart is called on that type.
        val cartResponse = (relocationNetworkServiceFactory as RelocationNetworkServiceImpl).getRelocationCart(cartId)
        return RemoteRelocationCart(
            customer = cartResponse.customer?.run {
                // Only the passport's fullName is carried over; a null passport gives a header
                // whose articleMeta is null.
                ArticleHeaderDto(
                    articleMeta = passport?.run { ArticleMetaDto(fullName = fullName) }
                )
            },
            order = cartResponse.order?.run {
                // system, type and timeSlot pass through unchanged, while a null equipment list
                // becomes an empty list via orEmpty.
                Order(
                    system = system,
                    type = type,
                    address = address?.run {
                        // A null address in the response stays null here.
                        Address(
                            fullAddress = fullAddress,
                            unifiedHouseId = unifiedHouseId,
                            office = office
                        )
                    },
                    equipment = equipment?.map { equipment ->
                        Equipment(
                            id = equipment.id,
                            type = equipment.type,
                            count = equipment.count,
                            duration = equipment.duration,
                            testDrive = equipment.testDrive,
                            costType = equipment.costType
                        )
                    }.orEmpty(),
                    timeSlot = timeSlot
                )
            }
        )
    }
}
