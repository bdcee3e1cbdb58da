/*
 * Checks a bit set of decoded element indices against a mask of required ones and throws
 * MissingFieldException naming each absent required element. For example, seen 0x5 with mask 0x7
 * reports only the element at index 1.
 */
package app.serial2

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

/** Throws [MissingFieldException] for every element required by [goldenMask] that is absent from [seen]. */
@OptIn(ExperimentalSerializationApi::class)
internal fun checkSeenFields(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
    if ((seen and goldenMask) == goldenMask) {
        return
    }
    val missingFields = (0 until descriptor.elementsCount)
        .filter { (goldenMask and (1 shl it)) != 0 && (seen and (1 shl it)) == 0 }
        .map { descriptor.getElementName(it) }
    throw MissingFieldException(missingFields, descriptor.serialName)
}
