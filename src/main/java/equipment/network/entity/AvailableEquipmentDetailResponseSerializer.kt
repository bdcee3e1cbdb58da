/*
 * Converts AvailableEquipmentDetailResponse to and from kotlinx.serialization formats as a
 * structure of 22 named elements. Every element is nullable, but every element must appear in the
 * input. The descriptor fixes each element's name and index. childSerializers, deserialize and
 * serialize all repeat that index order, so adding, removing or moving an element means changing
 * all four together. List-typed elements take their serializer from the lazySerializers array on
 * the response class, looked up by element index. Decoding records each seen index in an Int
 * bitmask and rejects the object if any of the 22 is absent.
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
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.instruction.InstructionResponse

@OptIn(InternalSerializationApi::class)
object AvailableEquipmentDetailResponseSerializer : GeneratedSerializer<AvailableEquipmentDetailResponse> {
    /**
     * Declares 22 elements whose positions 0–21 are the indices used in every method below. Each
     * is marked non-optional, which matches the full-mask check at the end of deserialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.equipment.impl.network.entity.AvailableEquipmentDetailResponse", this, 22).apply {
            addElement("categoryId", isOptional = false)
            addElement("id", isOptional = false)
            addElement("name", isOptional = false)
            addElement("alias", isOptional = false)
            addElement("image", isOptional = false)
            addElement("videos", isOptional = false)
            addElement("instructions", isOptional = false)
            addElement("labels", isOptional = false)
            addElement("properties", isOptional = false)
            addElement("description", isOptional = false)
            addElement("prices", isOptional = false)
            addElement("images", isOptional = false)
            addElement("logisticsCompany", isOptional = false)
            addElement("engineerDeliveryAvailable", isOptional = false)
            addElement("nameOption", isOptional = false)
            addElement("imageOption", isOptional = false)
            addElement("banners", isOptional = false)
            addElement("recommended", isOptional = false)
            addElement("testDrive", isOptional = false)
            addElement("loanAvailable", isOptional = false)
            addElement("reviewsInfo", isOptional = false)
            addElement("isShowNewDetail", isOptional = false)
        }

    /**
     * Returns one serializer per element in descriptor order, each wrapped with .nullable to match
     * a nullable property. Positions 5–8, 10, 11, 16 and 17 take the lazySerializers entry at the
     * same index, and the !! throws NullPointerException if that entry is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = AvailableEquipmentDetailResponse.lazySerializers
        return arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (lazySerializers[5]!!.value as KSerializer<Any>).nullable,
            (lazySerializers[6]!!.value as KSerializer<Any>).nullable,
            (lazySerializers[7]!!.value as KSerializer<Any>).nullable,
            (lazySerializers[8]!!.value as KSerializer<Any>).nullable,
            String.serializer().nullable,
            (lazySerializers[10]!!.value as KSerializer<Any>).nullable,
            (lazySerializers[11]!!.value as KSerializer<Any>).nullable,
            EquipmentLogisticsDataResponse.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (lazySerializers[16]!!.value as KSerializer<Any>).nullable,
            (lazySerializers[17]!!.value as KSerializer<Any>).nullable,
            EquipmentTestDriveResponse.serializer().nullable,
            Boolean.serializer().nullable,
            EquipmentDetailReviewsInfoResponse.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them, storing each one in its local and
     * setting bit index in bitMask. After DECODE_DONE it closes the structure, checks that all 22
     * bits are set, and passes the locals positionally to the constructor.
     */
    override fun deserialize(decoder: Decoder): AvailableEquipmentDetailResponse {
        val descriptor: SerialDescriptor = this.descriptor

        // Every element read goes through this CompositeDecoder, and endStructure is called on the
        // same instance once the loop ends.
        val composite = decoder.beginStructure(descriptor)

        // one bit per decoded element index
        var bitMask = 0
        // Read once and reused for every list-typed element below. Each entry is unwrapped with !!
        // and its value is cast, without a runtime check, to the expected List serializer type.
        val lazySerializers = AvailableEquipmentDetailResponse.lazySerializers

        var loop = true

        // Every local starts as null, so an element decoded as an explicit null looks the same
        // here as one never seen; only bitMask tells them apart.
        var categoryId : Int? = null
        var id : Int? = null
        var name : String? = null
        var alias : String? = null
        var image : String? = null
        var videos : List<AvailableEquipmentDetailVideoResponse>? = null
        var instructions : List<InstructionResponse>? = null
        var labels : List<LabelParamsResponse>? = null
        var properties : List<AvailableEquipmentDetailPropertyResponse>? = null
        var description : String? = null
        var prices : List<PriceResponse>? = null
        var images : List<AvailableEquipmentDetailImageResponse>? = null
        var logisticsCompany : EquipmentLogisticsDataResponse? = null
        var engineerDeliveryAvailable : Boolean? = null
        var nameOption : String? = null
        var imageOption : String? = null
        var banners : List<EquipmentDetailBannerResponse>? = null
        var recommended : List<EquipmentSliderResponse>? = null
        var testDrive : EquipmentTestDriveResponse? = null
        var loanAvailable : Boolean? = null
        var reviewsInfo : EquipmentDetailReviewsInfoResponse? = null
        var isShowNewDetail : Boolean? = null

        while (loop) {
            // Indices 0–21 map to the descriptor's elements. DECODE_DONE ends the loop, and any
            // other index the decoder returns throws UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                0 -> {
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result handed in. Setting an already set bit
                    // changes nothing.
                    categoryId = composite.decodeNullableSerializableElement(descriptor, index,Int.serializer(), categoryId)
                    bitMask = bitMask or (1 shl index)
                }
                1 -> {
                    id = composite.decodeNullableSerializableElement(descriptor, index,Int.serializer(), id)
                    bitMask = bitMask or (1 shl index)
                }
                2 -> {
                    name = composite.decodeNullableSerializableElement(descriptor, index,String.serializer(), name)
                    bitMask = bitMask or (1 shl index)
                }
                3 -> {
                    alias = composite.decodeNullableSerializableElement(descriptor, index,String.serializer(), alias)
                    bitMask = bitMask or (1 shl index)
                }
                4 -> {
                    image = composite.decodeNullableSerializableElement(descriptor, index,String.serializer(), image)
                    bitMask = bitMask or (1 shl index)
                }
                5 -> {
                    // Index 5 uses lazySerializers[5], the same entry that childSerializers and
                    // serialize use for videos. The cast to a List serializer type is not checked
                    // at runtime.
                    videos = composite.decodeNullableSerializableElement(descriptor, index,lazySerializers[index]!!.value as KSerializer<List<AvailableEquipmentDetailVideoResponse>>, videos)
                    bitMask = bitMask or (1 shl index)
                }
                6 -> {
                    instructions = composite.decodeNullableSerializableElement(descriptor, index,lazySerializers[index]!!.value as KSerializer<List<InstructionResponse>>, instructions)
                    bitMask = bitMask or (1 shl index)
                }
                7 -> {
                    labels = composite.decodeNullableSerializableElement(descriptor, index,lazySerializers[index]!!.value as KSerializer<List<LabelParamsResponse>>, labels)
                    bitMask = bitMask or (1 shl index)
                }
                8 -> {
                    properties = composite.decodeNullableSerializableElement(descriptor, index,lazySerializers[index]!!.value as KSerializer<List<AvailableEquipmentDetailPropertyResponse>>, properties)
                    bitMask = bitMask or (1 shl index)
                }
                9 -> {
                    description = composite.decodeNullableSerializableElement(descriptor, index,String.serializer(), description)
                    bitMask = bitMask or (1 shl index)
                }
                10 -> {
                    prices = composite.decodeNullableSerializableElement(descriptor, index,lazySerializers[index]!!.value as KSerializer<List<PriceResponse>>, prices)
                    bitMask = bitMask or (1 shl index)
                }
                11 -> {
                    images = composite.decodeNullableSerializableElement(descriptor, index,lazySerializers[index]!!.value as KSerializer<List<AvailableEquipmentDetailImageResponse>>, images)
                    bitMask = bitMask or (1 shl index)
                }
                12 -> {
                    logisticsCompany = composite.decodeNullableSerializableElement(descriptor, index,EquipmentLogisticsDataResponse.serializer(), logisticsCompany)
                    bitMask = bitMask or (1 shl index)
                }
                13 -> {
                    engineerDeliveryAvailable = composite.decodeNullableSerializableElement(descriptor, index,Boolean.serializer(), engineerDeliveryAvailable)
                    bitMask = bitMask or (1 shl index)
                }
                14 -> {
                    nameOption = composite.decodeNullableSerializableElement(descriptor, index,String.serializer(), nameOption)
                    bitMask = bitMask or (1 shl index)
                }
                15 -> {
                    imageOption = composite.decodeNullableSerializableElement(descriptor, index,String.serializer(), imageOption)
                    bitMask = bitMask or (1 shl index)
                }
                16 -> {
                    banners = composite.decodeNullableSerializableElement(descriptor, index,lazySerializers[index]!!.value as KSerializer<List<EquipmentDetailBannerResponse>>, banners)
                    bitMask = bitMask or (1 shl index)
                }
                17 -> {
                    recommended = composite.decodeNullableSerializableElement(descriptor, index,lazySerializers[index]!!.value as KSerializer<List<EquipmentSliderResponse>>, recommended)
                    bitMask = bitMask or (1 shl index)
                }
                18 -> {
                    testDrive = composite.decodeNullableSerializableElement(descriptor, index,EquipmentTestDriveResponse.serializer(), testDrive)
                    bitMask = bitMask or (1 shl index)
                }
                19 -> {
                    loanAvailable = composite.decodeNullableSerializableElement(descriptor, index,Boolean.serializer(), loanAvailable)
                    bitMask = bitMask or (1 shl index)
                }
                20 -> {
                    reviewsInfo = composite.decodeNullableSerializableElement(descriptor, index,EquipmentDetailReviewsInfoResponse.serializer(), reviewsInfo)
                    bitMask = bitMask or (1 shl index)
                }
                21 -> {
                    isShowNewDetail = composite.decodeNullableSerializableElement(descriptor, index,Boolean.serializer(), isShowNewDetail)
                    bitMask = bitMask or (1 shl index)
                }
                CompositeDecoder.DECODE_DONE -> loop = false
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the required-field check, so a missing element is
        // reported only after the decoder has read to the end of the object.
        composite.endStructure(descriptor)
        // 4194303 has the low 22 bits set, one per element index 0–21, and an Int holds them
        // without overflow. Example: input lacking testDrive leaves bit 18 (262144) clear, so
        // bitMask is 3932159. The AND then differs from 4194303, and throwMissingFieldException
        // receives both masks to name the absent element.
        if ((bitMask and 4194303) != 4194303) throwMissingFieldException(bitMask, 4194303, descriptor)
        // Arguments follow element index order. The second argument is the value decoded under the
        // element name id.
        return AvailableEquipmentDetailResponse(categoryId, id, name, alias, image, videos, instructions, labels, properties, description, prices, images, logisticsCompany, engineerDeliveryAvailable, nameOption, imageOption, banners, recommended, testDrive, loanAvailable, reviewsInfo, isShowNewDetail)
    }

    /**
     * Calls encodeNullableSerializableElement for all 22 indices in order, null values included,
     * so whether nulls are written is left to the encoder.
     */
    override fun serialize(encoder: Encoder, value: AvailableEquipmentDetailResponse) {
        val descriptor: SerialDescriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val lazySerializers = AvailableEquipmentDetailResponse.lazySerializers

        composite.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.categoryId)
        // The property equipmentId is written under the element name id at index 1, which
        // deserialize reads back into its id local.
        composite.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.equipmentId)
        composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
        composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.alias)
        composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.image)
        // The value goes through a KSerializer<Any> cast, so the list property and the
        // lazySerializers entry at index 5 must agree in type. The same holds for indices 6–8, 10,
        // 11, 16 and 17.
        composite.encodeNullableSerializableElement(descriptor, 5, lazySerializers[5]!!.value as KSerializer<Any>, value.videos)
        composite.encodeNullableSerializableElement(descriptor, 6, lazySerializers[6]!!.value as KSerializer<Any>, value.instructions)
        composite.encodeNullableSerializableElement(descriptor, 7, lazySerializers[7]!!.value as KSerializer<Any>, value.labels)
        composite.encodeNullableSerializableElement(descriptor, 8, lazySerializers[8]!!.value as KSerializer<Any>, value.properties)
        composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.description)
        composite.encodeNullableSerializableElement(descriptor, 10, lazySerializers[10]!!.value as KSerializer<Any>, value.prices)
        composite.encodeNullableSerializableElement(descriptor, 11, lazySerializers[11]!!.value as KSerializer<Any>, value.images)
        composite.encodeNullableSerializableElement(descriptor, 12, EquipmentLogisticsDataResponse.serializer(), value.logisticsCompany)
        composite.encodeNullableSerializableElement(descriptor, 13, Boolean.serializer(), value.engineerDeliveryAvailable)
        composite.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.nameOption)
        composite.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.imageOption)
        composite.encodeNullableSerializableElement(descriptor, 16, lazySerializers[16]!!.value as KSerializer<Any>, value.banners)
        composite.encodeNullableSerializableElement(descriptor, 17, lazySerializers[17]!!.value as KSerializer<Any>, value.recommended)
        composite.encodeNullableSerializableElement(descriptor, 18, EquipmentTestDriveResponse.serializer(), value.testDrive)
        composite.encodeNullableSerializableElement(descriptor, 19, Boolean.serializer(), value.loanAvailable)
        composite.encodeNullableSerializableElement(descriptor, 20, EquipmentDetailReviewsInfoResponse.serializer(), value.reviewsInfo)
        composite.encodeNullableSerializableElement(descriptor, 21, Boolean.serializer(), value.isShowNewDetail)
        composite.endStructure(descriptor)
    }
}
