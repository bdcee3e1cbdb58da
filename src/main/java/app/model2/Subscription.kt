/*
 * Holds one subscription as a nine-field immutable record whose wire form is handled by
 * SubscriptionSerializer. The secondary constructor is the serializer's entry point: it checks the
 * seen mask against 0x1ff, one bit for each of the nine fields, before unwrapping name and image.
 * withActive yields a record that differs only in the active flag.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = SubscriptionSerializer::class)
data class Subscription(
    val id: Int,
    val serviceId: Int,
    val name: String,
    val image: String,
    val basePrice: Float,
    val needPhone: Boolean,
    val exclusive: Boolean,
    val active: Boolean,
    val phoneNumber: String?,
) {
    // Used by the serializer: fails with a missing-field error unless all nine fields were read.
    constructor(
        seen: Int,
        id: Int,
        serviceId: Int,
        name: String?,
        image: String?,
        basePrice: Float,
        needPhone: Boolean,
        exclusive: Boolean,
        active: Boolean,
        phoneNumber: String?,
    ) : this(
        id.also { if ((seen and 0x1ff) != 0x1ff) throwMissingFieldException(seen, 0x1ff, SubscriptionSerializer.descriptor) },
        serviceId,
        name!!,
        image!!,
        basePrice,
        needPhone,
        exclusive,
        active,
        phoneNumber,
    )

    companion object {
        // This gives the same result as copy(active = active). Because every field is passed by
        // hand, a new field without a default breaks compilation here, and a new field with a
        // default is silently reset to that default.
        fun withActive(subscription: Subscription, active: Boolean) = Subscription(
            id = subscription.id,
            serviceId = subscription.serviceId,
            name = subscription.name,
            image = subscription.image,
            basePrice = subscription.basePrice,
            needPhone = subscription.needPhone,
            exclusive = subscription.exclusive,
            active = active,
            phoneNumber = subscription.phoneNumber,
        )
    }
}
