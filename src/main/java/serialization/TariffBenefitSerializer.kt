/*
 * Builds a sealed-class serializer for SerializableMarker over Benefit, Internet, Subscription and
 * Tv. The subclass and serializer arrays are paired by position, so they must stay in the same
 * order. Each call to serializer creates a new serializer instance.
 */
package serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

object TariffBenefitSerializer2 {
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<SerializableMarker> = SealedClassSerializer(
        serialName = "com.zenlera.mydomru.entity.tariffLine.TariffBenefit",
        baseClass = SerializableMarker::class,
        subclasses = arrayOf(
            Benefit::class,
            Internet::class,
            Subscription::class,
            Tv::class,
        ),
        subclassSerializers = arrayOf(
            BenefitSerializer,
            InternetSerializer,
            Subscription.serializer(),
            Tv.serializer(),
        )
    )
}
