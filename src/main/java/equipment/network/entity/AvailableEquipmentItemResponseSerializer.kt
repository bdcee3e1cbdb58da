/*
 * Converts AvailableEquipmentItemResponse to and from a kotlinx.serialization format using a
 * descriptor of sixteen named elements; their order fixes the element indices used throughout the
 * object. Decoding takes elements in whatever order the input gives them, keeps each in a nullable
 * local and sets a bit for it. It then rejects the object unless all sixteen keys appeared,
 * although any value may itself be null. Encoding writes all sixteen in index order. The four list
 * fields take their serializers from the lazy array on AvailableEquipmentItemResponse, whose slots
 * must line up with these indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package equipment.network.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AvailableEquipmentItemResponseSerializer :
    GeneratedSerializer<AvailableEquipmentItemResponse> {
    /**
     * Element position is the contract: "id" is index 0 and "images" is index 15. The same indices
     * drive the bit values in deserialize, the argument order in childSerializers and the index
     * arguments in serialize. Adding, removing or reordering an entry means changing all four
     * places together, and changing the element count passed to the descriptor.
     */
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.AvailableEquipmentItemResponse", this, 16) {
            init {
                this.addElement("id", isOptional = false)
                this.addElement("name", isOptional = false)
                this.addElement("image", isOptional = false)
                this.addElement("baseCategory", isOptional = false)
                this.addElement("labels", isOptional = false)
                this.addElement("speed", isOptional = false)
                this.addElement("description", isOptional = false)
                this.addElement("properties", isOptional = false)
                this.addElement("prices", isOptional = false)
                this.addElement("provisioning", isOptional = false)
                this.addElement("isShowStroke", isOptional = false)
                this.addElement("loanAvailable", isOptional = false)
                this.addElement("hasLoanPromotion", isOptional = false)
                this.addElement("reviewsInfo", isOptional = false)
                this.addElement("isShowNewDetail", isOptional = false)
                this.addElement("images", isOptional = false)
            }
        }

    /**
     * Returns one serializer per element, in descriptor order, each wrapped with nullable so a
     * null value is accepted for every key. Slots 4, 7, 8 and 15 are the list-typed fields. Their
     * serializers come from AvailableEquipmentItemResponse.childSerializers, and .value forces
     * each lazy entry. The cast to KSerializer<Any> is unchecked, so a wrong entry in that array
     * only fails when it is used.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers: Array<Lazy<KSerializer<*>>> = AvailableEquipmentItemResponse.childSerializers
        return arrayOf(
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (childSerializers[4].value as KSerializer<Any>).nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            (childSerializers[7].value as KSerializer<Any>).nullable,
            (childSerializers[8].value as KSerializer<Any>).nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
            ReviewsInfoResponse.serializer().nullable,
            Boolean.serializer().nullable,
            (childSerializers[15].value as KSerializer<Any>).nullable,
        )
    }

    /**
     * Opens the structure and loops on decodeElementIndex, decoding each reported element into its
     * local and OR-ing that element's bit into dataIndex. After endStructure it checks that all
     * sixteen bits are set, then builds the response from the locals. A key that is present with a
     * null value still sets its bit, so only keys that are absent cause a failure.
     */
    override fun deserialize(decoder: Decoder): AvailableEquipmentItemResponse {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val childSerializers: Array<Lazy<KSerializer<*>>> = AvailableEquipmentItemResponse.childSerializers
        // Every local starts as null. After a successful mask check each one holds whatever the
        // input gave for it, which may still be null.
        var localId: Int? = null
        var localName: String? = null
        var localImage: String? = null
        var localBaseCategory: String? = null
        var localLabels: List<String>? = null
        var localSpeed: Int? = null
        var localDescription: String? = null
        var localProperties: List<String>? = null
        var localPrices: List<String>? = null
        var localProvisioning: Boolean? = null
        var localIsShowStroke: Boolean? = null
        var localLoanAvailable: Boolean? = null
        var localHasLoanPromotion: Boolean? = null
        var localReviewsInfo: ReviewsInfoResponse? = null
        var localIsShowNewDetail: Boolean? = null
        var localImages: List<String>? = null
        // Bit n marks that element n was read: 0x1 is "id", 0x20 is "speed", 0x8000 is "images".
        // The full set of sixteen bits is 0xFFFF, which is 65535.
        var dataIndex = 0
        // The loop runs while done is true; only the end-of-structure branch sets it to false.
        var done = true
        while (done) {
            // decodeElementIndex reports the next element in input order, not descriptor order. -1
            // is CompositeDecoder.DECODE_DONE, and any index outside 0..15 raises
            // UnknownFieldException.
            when (
                val elementIndex: Int =
                    compositeDecoder.decodeElementIndex(descriptor)
            ) {
                -1 -> done = false
                0 -> {
                    // The current local is passed in as the previous value. If a key appears
                    // twice, the later decode result replaces the local, and the bit is simply set
                    // again.
                    localId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        Int.serializer(),
                        localId,
                    )
                    // OR-ing makes the bit idempotent, so a repeated key cannot disturb the count
                    // used by the mask check.
                    dataIndex = dataIndex or 0x1
                }

                1 -> {
                    localName = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        localName,
                    )
                    dataIndex = dataIndex or 0x2
                }

                2 -> {
                    localImage = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        localImage,
                    )
                    dataIndex = dataIndex or 0x4
                }

                3 -> {
                    localBaseCategory =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer(),
                            localBaseCategory,
                        )
                    dataIndex = dataIndex or 0x8
                }

                4 -> {
                    // The unchecked cast to List<String> depends on slot 4 of the companion array
                    // holding a list-of-strings serializer; slots 7, 8 and 15 are used the same
                    // way below.
                    localLabels = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        childSerializers[4].value as KSerializer<List<String>>,
                        localLabels,
                    )
                    dataIndex = dataIndex or 0x10
                }

                5 -> {
                    localSpeed = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        Int.serializer(),
                        localSpeed,
                    )
                    dataIndex = dataIndex or 0x20
                }

                6 -> {
                    localDescription =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            String.serializer(),
                            localDescription,
                        )
                    dataIndex = dataIndex or 0x40
                }

                7 -> {
                    localProperties = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        childSerializers[7].value as KSerializer<List<String>>,
                        localProperties,
                    )
                    dataIndex = dataIndex or 0x80
                }

                8 -> {
                    localPrices = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        childSerializers[8].value as KSerializer<List<String>>,
                        localPrices,
                    )
                    dataIndex = dataIndex or 0x100
                }

                9 -> {
                    localProvisioning =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            Boolean.serializer(),
                            localProvisioning,
                        )
                    dataIndex = dataIndex or 0x200
                }

                10 -> {
                    localIsShowStroke = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        Boolean.serializer(),
                        localIsShowStroke,
                    )
                    dataIndex = dataIndex or 0x400
                }

                11 -> {
                    localLoanAvailable = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        11,
                        Boolean.serializer(),
                        localLoanAvailable,
                    )
                    dataIndex = dataIndex or 0x800
                }

                12 -> {
                    localHasLoanPromotion =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            12,
                            Boolean.serializer(),
                            localHasLoanPromotion,
                        )
                    dataIndex = dataIndex or 0x1000
                }

                13 -> {
                    localReviewsInfo = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        13,
                        ReviewsInfoResponse.serializer(),
                        localReviewsInfo,
                    )
                    dataIndex = dataIndex or 0x2000
                }

                14 -> {
                    localIsShowNewDetail = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        14,
                        Boolean.serializer(),
                        localIsShowNewDetail,
                    )
                    dataIndex = dataIndex or 0x4000
                }

                15 -> {
                    localImages = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        15,
                        childSerializers[15].value as KSerializer<List<String>>,
                        localImages,
                    )
                    dataIndex = dataIndex or 0x8000
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // endStructure is called before the mask check, so the decoder finishes the object even
        // when the check is about to throw.
        compositeDecoder.endStructure(descriptor)
        // Masking with 65535 keeps the sixteen element bits. Example: input that lacks "speed"
        // leaves bit 0x20 clear, so dataIndex is 65535 − 32 = 65503. That differs from 65535, so
        // throwMissingFieldException is given the seen mask and the expected mask and can name the
        // absent element from the descriptor.
        if ((dataIndex and 65535) != 65535) throwMissingFieldException(dataIndex, 65535, descriptor)
        // Reached only when every key was seen. Each constructor argument is passed through as
        // decoded, including nulls.
        return AvailableEquipmentItemResponse(
            id = localId,
            name = localName,
            image = localImage,
            baseCategory = localBaseCategory,
            labels = localLabels,
            speed = localSpeed,
            description = localDescription,
            properties = localProperties,
            prices = localPrices,
            provisioning = localProvisioning,
            isShowStroke = localIsShowStroke,
            loanAvailable = localLoanAvailable,
            hasLoanPromotion = localHasLoanPromotion,
            reviewsInfo = localReviewsInfo,
            isShowNewDetail = localIsShowNewDetail,
            images = localImages,
        )
    }

    /**
     * Writes every element in descriptor index order, passing null values to
     * encodeNullableSerializableElement instead of skipping them. How a null is written is left to
     * the encoder.
     */
    override fun serialize(
        encoder: Encoder,
        value: AvailableEquipmentItemResponse,
    ) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // Needed only for the list elements 4, 7, 8 and 15; every other element uses a built-in
        // serializer or ReviewsInfoResponse's.
        val childSerializers: Array<Lazy<KSerializer<*>>> = AvailableEquipmentItemResponse.childSerializers
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            0,
            Int.serializer(),
            value.id,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            1,
            String.serializer(),
            value.name,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            2,
            String.serializer(),
            value.image,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            3,
            String.serializer(),
            value.baseCategory,
        )
        // Casting to KSerializer<Any> lets a serializer of unknown element type take value.labels;
        // the cast is unchecked, as in childSerializers.
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            4,
            childSerializers[4].value as KSerializer<Any>,
            value.labels,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            5,
            Int.serializer(),
            value.speed,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            6,
            String.serializer(),
            value.description,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            7,
            childSerializers[7].value as KSerializer<Any>,
            value.properties,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            8,
            childSerializers[8].value as KSerializer<Any>,
            value.prices,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            9,
            Boolean.serializer(),
            value.provisioning,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            10,
            Boolean.serializer(),
            value.isShowStroke,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            11,
            Boolean.serializer(),
            value.loanAvailable,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            12,
            Boolean.serializer(),
            value.hasLoanPromotion,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            13,
            ReviewsInfoResponse.serializer(),
            value.reviewsInfo,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            14,
            Boolean.serializer(),
            value.isShowNewDetail,
        )
        compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            15,
            childSerializers[15].value as KSerializer<Any>,
            value.images,
        )
        // Closes the structure opened above; the output is not complete until this call.
        compositeEncoder.endStructure(descriptor)
    }
}
