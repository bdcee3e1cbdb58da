/*
 * Serializes LoanInfo as a structure with one required String element, id. Decoding reads element
 * indexes until the end signal and keeps id only if its key appeared, throwing
 * MissingFieldException otherwise. Encoding always writes id.
 */
package app.navigation5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object LoanInfoSerializer : GeneratedSerializer<LoanInfo> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.DialogType.LOAN_INFO",
            LoanInfoSerializer,
            1
        ).apply {
            addElement("id", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer
        )

    override fun deserialize(decoder: Decoder): LoanInfo {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Set to 1 once index 0 is decoded; while it stays 0, id is treated as missing.
        var seenId1 = 0
        var running = 1
        var id: String? = null

        while (running != 0) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            if (index == -1) {
                running = 0
                continue
            }

            // Only index 0 is declared; any other index throws UnknownFieldException.
            when (index) {
                0 -> {
                    id = compositeDecoder.decodeStringElement(descriptor, 0)
                    seenId1 = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Example: a payload with no id key keeps seenId1 at 0, so actualId is null and
        // construction throws MissingFieldException listing id under the descriptor's serial name.
        val actualId = if (seenId1 == 0) {
            null
        } else {
            id
        }

        return LoanInfo(
            id = actualId ?: throw MissingFieldException(
                listOf("id"),
                descriptor.serialName
            )
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: LoanInfo
    ) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Written unconditionally because the descriptor marks id non-optional.
        compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        compositeEncoder.endStructure(descriptor)
    }
}
