/*
 * Hand-written plugin-style serializer for AddEmailParams with two nullable elements, operTypeName
 * at index 0 and updatingContactId at index 1. The descriptor fixes those indexes, and
 * childSerializers, serialize and deserialize all rely on them. serialize writes both elements
 * every time, even when null. deserialize reads keys in any order until DECODE_DONE, throws on an
 * unknown index and leaves any absent key null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object AddEmailSerializer : GeneratedSerializer<AddEmailParams> {
    /**
     * The addElement calls set the indexes in order, so moving one renumbers it for every method
     * below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.zenlera.mydomru.navigation.constant.FragmentType.ADD_EMAIL",
            this,
            2
        ).apply {
            addElement("operTypeName", false)
            addElement("updatingContactId", false)
        }

    /**
     * Array positions match descriptor indexes 0 and 1, and both entries accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, Int.serializer().nullable)

    override fun serialize(encoder: Encoder, value: AddEmailParams) {
        // Destructuring binds by component order, so component1 must be operTypeName and
        // component2 updatingContactId.
        val (operTypeName, updatingContactId) = value
        val compositeOutput = encoder.beginStructure(descriptor)
        // Written with no shouldEncodeElementDefault check, so a null value still shows up in the
        // output as an explicit null.
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            operTypeName
        )
        compositeOutput.encodeNullableSerializableElement(
            descriptor,
            1,
            Int.serializer(),
            updatingContactId
        )
        compositeOutput.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AddEmailParams {
        val compositeInput = decoder.beginStructure(descriptor)
        var operTypeName: String? = null
        var updatingContactId: Int? = null
        var seen1 = 0
        var cont = true
        while (cont) {
            // Indexes come in input order, so {"updatingContactId":5,"operTypeName":"x"} gives 1,
            // then 0, then DECODE_DONE.
            when (val index = compositeInput.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> cont = false
                0 -> {
                    operTypeName =
                        compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            operTypeName
                        )
                    // Each element sets its own bit, 0x1 for index 0 and 0x2 for index 1.
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    updatingContactId =
                        compositeInput.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            Int.serializer(),
                            updatingContactId
                        )
                    seen1 = seen1 or 0x2
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE, so the decoder is left just past this object.
        compositeInput.endStructure(descriptor)
        // Named arguments keep the values correct even though they are listed in a different order
        // from the descriptor. Input with only updatingContactId 5 builds operTypeName null and
        // updatingContactId 5.
        return AddEmailParams(updatingContactId = updatingContactId, operTypeName = operTypeName)
    }
}
