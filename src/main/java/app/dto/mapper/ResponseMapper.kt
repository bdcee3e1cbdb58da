/*
 * Copies a RemoteRelocationCart into a RemoteRelocationCartResponseAndRequest, building new
 * Customer, Passport, Order, Address and Equipment serializer objects field by field from the
 * cart's nested values.
 */
package app.dto.mapper

import app.model.serializers.Address
import app.model.serializers.Customer
import app.model.serializers.Equipment
import app.model.serializers.Order
import app.model.serializers.Passport
import app.model.serializers.RemoteRelocationCartResponseAndRequest
import app.relocation3.RemoteRelocationCart

object ResponseMapper {
    /**
     * JvmStatic exposes the extension as a static method on ResponseMapper for Java callers, with
     * the cart as its first argument.
     */
    @JvmStatic
    fun RemoteRelocationCart.mapArticle(): RemoteRelocationCartResponseAndRequest {
        // Only the passport's fullName is carried over; a null customer or a null passport stays
        // null in the result.
        val customer = this.customer?.let { c ->
            Customer(
                passport = c.passport?.let { meta ->
                    Passport(
                        fullName = meta.fullName
                    )
                }
            )
        }

        // A null order gives a null order, but a null equipment list becomes an empty list, so a
        // present order always has a non-null equipment value.
        val order = this.order?.let { o ->
            Order(
                system = o.system,
                source = o.source,
                type = o.type,
                address = o.address?.let { a ->
                    Address(
                        fullAddress = a.fullAddress,
                        unifiedHouseId = a.unifiedHouseId,
                        office = a.office
                    )
                },
                equipment = o.equipment?.map { e ->
                    Equipment(
                        id = e.id,
                        type = e.type,
                        count = e.count,
                        duration = e.duration,
                        testDrive = e.testDrive,
                        costType = e.costType
                    )
                } ?: emptyList(),
                timeSlot = o.timeSlot
            )
        }

        return RemoteRelocationCartResponseAndRequest(customer, order)
    }
}
