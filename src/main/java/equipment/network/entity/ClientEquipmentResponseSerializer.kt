/*
 * Converts ClientEquipmentResponse to and from kotlinx formats by hand. A 22-element descriptor
 * fixes each field's name and index, childSerializers() gives one nullable serializer per index,
 * and deserialize and serialize walk those same indices. deserialize reads keys in whatever order
 * the decoder reports them and stores each in a local. It records the indices that arrived in a
 * bit mask and passes that mask, with the values, to the ClientEquipmentResponse constructor.
 * Because this numbering is shared by every member, adding or moving a field means changing all of
 * them together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Declared as an object, so one instance serves every call; all per-call values live in locals of
 * deserialize and serialize.
 */
@OptIn(InternalSerializationApi::class)
internal object ClientEquipmentResponseSerializer : GeneratedSerializer<ClientEquipmentResponse> {
    /**
     * The count 22 must equal the number of addElement calls below.
     * PluginGeneratedSerialDescriptor is given this object so it can call childSerializers() when
     * element descriptors are asked for. The serial name string is what formats see as the type
     * name, and it need not match this file's package.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.zenlera.mydomru.equipment.impl.network.entity.ClientEquipmentResponse",
        this,
        22
    ).apply {
        // Element indices follow call order, from 0 for id up to 21 for textColor, and every when
        // branch, child serializer slot and encode call below uses that numbering. isOptional =
        // false marks each key as expected in the input.
        addElement("id", isOptional = false)
        addElement("ensId", isOptional = false)
        addElement("type", isOptional = false)
        addElement("name", isOptional = false)
        addElement("imageUrl", isOptional = false)
        addElement("detailAvailable", isOptional = false)
        addElement("state", isOptional = false)
        addElement("leasing", isOptional = false)
        addElement("rent", isOptional = false)
        addElement("provisioning", isOptional = false)
        addElement("testDrive", isOptional = false)
        addElement("guaranteeDateTo", isOptional = false)
        addElement("isSpeedAcceptable", isOptional = false)
        addElement("serialNumber", isOptional = false)
        addElement("speed", isOptional = false)
        addElement("instructions", isOptional = false)
        addElement("videos", isOptional = false)
        addElement("needUpgrade", isOptional = false)
        addElement("credit", isOptional = false)
        addElement("labels", isOptional = false)
        addElement("text", isOptional = false)
        addElement("textColor", isOptional = false)
    }

    /**
     * Returns one serializer per element in descriptor order, each wrapped in nullable so that a
     * null in the input is accepted. Slots 15, 16 and 19 are taken from
     * ClientEquipmentResponse.childSerializers through .value, and the !! throws if that entry is
     * null. Slot 12, isSpeedAcceptable, is read as a nullable Int, not a Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            Long.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            LeasingResponseSerializer.nullable,
            RentResponseSerializer.nullable,
            ProvisioningResponseSerializer.nullable,
            TestDriveResponseSerializer.nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            (ClientEquipmentResponse.childSerializers[15]!!.value as KSerializer<List<String>>).nullable,
            (ClientEquipmentResponse.childSerializers[16]!!.value as KSerializer<List<String>>).nullable,
            Boolean.serializer().nullable,
            CreditResponseSerializer.nullable,
            (ClientEquipmentResponse.childSerializers[19]!!.value as KSerializer<List<String>>).nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }

    /**
     * Each index reported by the decoder selects a branch that decodes into a local and sets bit 1
     * shl index in mask. When the decoder signals the end, the locals and the mask go to the
     * constructor. A key that never appears leaves its local at null and its bit clear.
     */
    override fun deserialize(decoder: Decoder): ClientEquipmentResponse {
        val descriptor: SerialDescriptor = this.descriptor
        // Opens the object for this descriptor, and it must be paired with endStructure after the
        // loop; all element reads go through the returned composite decoder, not through decoder
        // itself.
        val beginStructure = decoder.beginStructure(descriptor)
        // The same shared array that childSerializers() reads; only slots 15, 16 and 19 are used
        // from it.
        val childSerializers = ClientEquipmentResponse.childSerializers
        var i = 0
        // Bit k records that element k was read. For example, input with only id and name sets
        // bits 0 and 3, so mask ends as 1 or 8 = 9; with all 22 keys it is 2^22 - 1 = 4194303.
        var mask = 0
        var id: Long? = null
        var ensId: Int? = null
        var type: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var detailAvailable: Boolean? = null
        var state: String? = null
        var leasing: LeasingResponse? = null
        var rent: RentResponse? = null
        var provisioning: ProvisioningResponse? = null
        var testDrive: TestDriveResponse? = null
        var guaranteeDateTo: String? = null
        var isSpeedAcceptable: Int? = null
        var serialNumber: String? = null
        var speed: Int? = null
        var instructions: List<String>? = null
        var videos: List<String>? = null
        var needUpgrade: Boolean? = null
        var credit: CreditResponse? = null
        var labels: List<String>? = null
        var text: String? = null
        var textColor: String? = null
        // The loop ends only through the -1 branch or by an exception.
        var decoding = true
        while (decoding) {
            // decodeElementIndex returns the index of the next key present in the input, or -1
            // (CompositeDecoder.DECODE_DONE) once the object is finished; any other value falls to
            // the else branch.
            when (val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> {
                    decoding = false
                }
                0 -> {
                    // The current local is passed in as the previous value, so if the same key
                    // appears twice the decoder sees what was read before; for a plain Long the
                    // later value replaces it.
                    id = beginStructure.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), id)
                    // Bit 0 (value 1) is set even when the decoded value is null, so mask records
                    // that the key was present, not that its value was non-null.
                    mask = mask or 1
                }
                1 -> {
                    ensId = beginStructure.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), ensId)
                    mask = mask or 2
                }
                2 -> {
                    type = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        type
                    )
                    mask = mask or 4
                }
                3 -> {
                    name = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        name
                    )
                    mask = mask or 8
                }
                4 -> {
                    imageUrl = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        String.serializer(),
                        imageUrl
                    )
                    mask = mask or 16
                }
                5 -> {
                    detailAvailable = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        Boolean.serializer(),
                        detailAvailable
                    )
                    mask = mask or 32
                }
                6 -> {
                    state = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        6,
                        String.serializer(),
                        state
                    )
                    mask = mask or 64
                }
                7 -> {
                    // Nested objects are handed to their own serializers, which open and close a
                    // structure of their own inside this one.
                    leasing =
                        beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            LeasingResponseSerializer,
                            leasing
                        )
                    mask = mask or 128
                }
                8 -> {
                    rent = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        RentResponseSerializer,
                        rent
                    )
                    mask = mask or 256
                }
                9 -> {
                    provisioning = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        ProvisioningResponseSerializer,
                        provisioning
                    )
                    mask = mask or 512
                }
                10 -> {
                    testDrive = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        TestDriveResponseSerializer,
                        testDrive
                    )
                    mask = mask or 1024
                }
                11 -> {
                    guaranteeDateTo = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        String.serializer(),
                        guaranteeDateTo
                    )
                    mask = mask or 2048
                }
                12 -> {
                    isSpeedAcceptable = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        12,
                        Int.serializer(),
                        isSpeedAcceptable
                    )
                    mask = mask or 4096
                }
                13 -> {
                    serialNumber = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        String.serializer(),
                        serialNumber
                    )
                    mask = mask or 8192
                }
                14 -> {
                    speed = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        Int.serializer(),
                        speed
                    )
                    mask = mask or 16384
                }
                15 -> {
                    // The .value access yields the list serializer from the shared array. The cast
                    // to KSerializer<List<String>> is checked only against KSerializer, because
                    // generic type arguments are erased at runtime.
                    instructions =
                        beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            15,
                            childSerializers[15]!!.value as KSerializer<List<String>>,
                            instructions
                        )
                    // From bit 15 onward the constant comes first, as 32768 = 1 shl 15; or is
                    // commutative, so the result equals mask or 32768.
                    mask = 32768 or mask
                }
                16 -> {
                    videos =
                        beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            16,
                            childSerializers[16]!!.value as KSerializer<List<String>>,
                            videos
                        )
                    mask = 65536 or mask
                }
                17 -> {
                    needUpgrade = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        17,
                        Boolean.serializer(),
                        needUpgrade
                    )
                    mask = 131072 or mask
                }
                18 -> {
                    credit =
                        beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            18,
                            CreditResponseSerializer,
                            credit
                        )
                    mask = 262144 or mask
                }
                19 -> {
                    labels =
                        beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            19,
                            childSerializers[19]!!.value as KSerializer<List<String>>,
                            labels
                        )
                    mask = 524288 or mask
                }
                20 -> {
                    text = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        20,
                        String.serializer(),
                        text
                    )
                    mask = 1048576 or mask
                }
                21 -> {
                    textColor = beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        21,
                        String.serializer(),
                        textColor
                    )
                    // i holds 2097152 = 1 shl 21, the bit for textColor, before it is merged into
                    // mask.
                    i = 2097152
                    mask = i or mask
                }
                else -> {
                    // Raised for any index other than -1 and 0..21, so nothing outside the
                    // descriptor is stored.
                    throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        // Closing the structure before building the result lets the decoder finish reading the
        // object; this step is skipped if any branch above throws.
        beginStructure.endStructure(descriptor)
        // mask goes first, ahead of the 22 values in descriptor order. This method makes no
        // missing-key check, so the constructor receives mask as the only record of which keys
        // appeared.
        return ClientEquipmentResponse(
            mask,
            id,
            ensId,
            type,
            name,
            imageUrl,
            detailAvailable,
            state,
            leasing,
            rent,
            provisioning,
            testDrive,
            guaranteeDateTo,
            isSpeedAcceptable,
            serialNumber,
            speed,
            instructions,
            videos,
            needUpgrade,
            credit,
            labels,
            text,
            textColor
        )
    }

    /**
     * Writes every element from 0 to 21 in descriptor order inside one structure, null values
     * included; whether a null is actually emitted is up to the encoder. It uses the same indices
     * and nested serializers as deserialize.
     */
    override fun serialize(encoder: Encoder, value: ClientEquipmentResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val childSerializers = ClientEquipmentResponse.childSerializers
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            0,
            Long.serializer(),
            value.id
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            1,
            Int.serializer(),
            value.ensId
        )
        beginStructure.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.type)
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.name
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            4,
            String.serializer(),
            value.imageUrl
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            5,
            Boolean.serializer(),
            value.detailAvailable
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            6,
            String.serializer(),
            value.state
        )
        // Nested responses go through the same serializer objects used for decoding, so each
        // nested object keeps its own field order.
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            7,
            LeasingResponseSerializer,
            value.leasing
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            8,
            RentResponseSerializer,
            value.rent
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            9,
            ProvisioningResponseSerializer,
            value.provisioning
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            10,
            TestDriveResponseSerializer,
            value.testDrive
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            11,
            String.serializer(),
            value.guaranteeDateTo
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            12,
            Int.serializer(),
            value.isSpeedAcceptable
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            13,
            String.serializer(),
            value.serialNumber
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            14,
            Int.serializer(),
            value.speed
        )
        // Reads slot 15 of the same shared array that deserialize uses for instructions.
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            15,
            childSerializers[15]!!.value as KSerializer<List<String>>,
            value.instructions
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            16,
            childSerializers[16]!!.value as KSerializer<List<String>>,
            value.videos
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            17,
            Boolean.serializer(),
            value.needUpgrade
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            18,
            CreditResponseSerializer,
            value.credit
        )
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            19,
            childSerializers[19]!!.value as KSerializer<List<String>>,
            value.labels
        )
        beginStructure.encodeNullableSerializableElement(descriptor, 20, String.serializer(), value.text)
        beginStructure.encodeNullableSerializableElement(
            descriptor,
            21,
            String.serializer(),
            value.textColor
        )
        // Ends the structure only after all 22 elements are written; an exception from any element
        // leaves it open.
        beginStructure.endStructure(descriptor)
    }
}
