/*
 * Fills in the descriptor of a sealed-class serializer in two stages. Kind 0 adds a "type" string
 * element and a contextual "value" element. That value's descriptor is built with a second
 * ValueSupplier of kind 1, which copies every subclass entry from the serializer's own descriptor.
 */
package app.serialization10

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class ValueSupplier(
    val serializer: SealedClassSerializer<*>,
    val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            0 -> {
                val typeDescriptor = String.serializer().descriptor
                // Order matters here: "type" becomes element 0 and "value" element 1. Kind 1 reads
                // index 1 of the serializer's descriptor, so it relies on that descriptor having
                // this same layout.
                builder.element("type", typeDescriptor)
                val valueClassLegacySerializer = serializer
                val valueDescriptor =
                    buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<" + valueClassLegacySerializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        *arrayOf<SerialDescriptor>(),
                        builder = ValueSupplier(
                            valueClassLegacySerializer,
                            1,
                        ),
                    )
                builder.element("value", valueDescriptor)
                // The serializer keeps its annotations private; its own descriptor carries them.
                builder.annotations = valueClassLegacySerializer.descriptor.annotations
            }

            else -> {
                // The serializer keeps its subclasses by serial name private; its own descriptor's
                // "value" element lists each of them with its descriptor, in the same order.
                val entries = serializer.descriptor.getElementDescriptor(1)
                // A sealed base with no subclasses gives zero entries, so the value descriptor
                // ends up with no elements.
                for (index in 0 until entries.elementsCount) {
                    builder.element(entries.getElementName(index), entries.getElementDescriptor(index))
                }
            }
        }
    }
}
