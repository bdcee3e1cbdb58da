/*
 * Builds a polymorphic Product serializer for the two registered subclasses, Available and
 * Connected. It picks the subclass by runtime class when writing and by serial name when reading,
 * and each call creates a new instance.
 */
@file:OptIn(InternalSerializationApi::class)

package app.model2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object VasServiceSerializer {
    fun serializer(): KSerializer<Product> = SealedClassSerializer(
        serialName = "com.zenlera.mydomru.service.entity.VasService",
        baseClass = Product::class,
        subclasses = arrayOf(Available::class, Connected::class),
        subclassSerializers = arrayOf(
            Available.serializer(),
            ConnectedSerializer
        )
    )
}
