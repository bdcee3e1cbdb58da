package app.serialization10

import in0.j
import kn0.y1_2
import in0.a_2
import in0.h_2
import v60.b_2

class ValueSupplier(
    val serializer: gn0.e_2,
    val kind: Int,
) : ok0.l_2<a_2, Unit> {
    override fun invoke(builder: a_2) {
        when (kind) {
            0 -> {
                val typeDescriptor = y1_2.b
                a_2.b(builder, "type", typeDescriptor)
                val valueClassLegacySerializer = serializer
                // The nested descriptor is filled later by kind 1, which adds one element per
                // entry of serializer.e.
                val valueDescriptor =
                    b_2.e(
                        "kotlinx.serialization.Sealed<" + valueClassLegacySerializer.a.d() + ">",
                        j.f,
                        arrayOf<h_2>(),
                        ValueSupplier(
                            valueClassLegacySerializer,
                            1,
                        ),
                    )
                a_2.b(builder, "value", valueDescriptor)
                builder.b = valueClassLegacySerializer.b
            }

            else -> {
                // Keys must be Strings and values gn0.a_2, or the cast throws ClassCastException.
                val entries = serializer.e.entries
                for (entry in entries) {
                    a_2.b(builder, entry.key as String, (entry.value as gn0.a_2).descriptor)
                }
            }
        }
    }
}
