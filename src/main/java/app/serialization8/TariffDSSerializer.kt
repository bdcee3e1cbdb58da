/*
 * Converts TariffDS to and from any kotlinx.serialization format by element index. The descriptor
 * fixes sixteen element names and their order, and the childSerializers entries, the when branches
 * in deserialize and the guarded writes in serialize all use the same indices 0 to 15. Adding,
 * removing or reordering a property therefore means changing all of them together, along with the
 * TariffDS.serializers slots. Defaults are repeated as well: deserialize starts each local at the
 * constructor default, and serialize skips a property equal to that default, so both must change
 * with any default in TariffDS.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.serialization8

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * GeneratedSerializer adds childSerializers to the KSerializer contract, and it must list element
 * serializers in descriptor order.
 */
internal object TariffDSSerializer : GeneratedSerializer<TariffDS> {
    /**
     * Every element is added as optional, so a missing key is not an error and the property keeps
     * its default. The count 16 passed here must equal the number of addElement calls. The serial
     * name given here, not the Kotlin package, is the type name formats see.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.veldano.impl.datastore.entity.TariffDS", this, 16).apply {
            addElement("tariffName", true)
            addElement("salePackageId", true)
            addElement("isExtension", true)
            addElement("isPriceDown", true)
            addElement("needRequest", true)
            addElement("ultraSpeed", true)
            addElement("tvBoxRequestType", true)
            addElement("routerRequestType", true)
            addElement("internetSpeed", true)
            addElement("promoPeriodText", true)
            addElement("subscriptions", true)
            addElement("equipments", true)
            addElement("tv", true)
            addElement("footerText", true)
            addElement("tariffPrice", true)
            addElement("penalty", true)
        }

    /**
     * Position i holds the serializer for element i. Nullable wrappers mark the nullable
     * properties, while tariffName and footerText use the plain String serializer because they
     * can't be null. The two list entries are taken from the shared lazy slots, which forces those
     * slots to be created.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        StringSerializer,
        IntSerializer.nullable,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        BooleanSerializer.nullable,
        IntSerializer.nullable,
        IntSerializer.nullable,
        IntSerializer.nullable,
        StringSerializer.nullable,
        TariffDS.serializers[10]!!.value,
        TariffDS.serializers[11]!!.value,
        TvDSSerializer.nullable,
        StringSerializer,
        TariffPriceDSSerializer.nullable,
        FloatSerializer.nullable
    )

    /**
     * Reads elements in whatever order the decoder reports them until DECODE_DONE, then builds
     * TariffDS from the collected locals.
     */
    override fun deserialize(decoder: Decoder): TariffDS {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        val serializers = TariffDS.serializers
        // Each local starts at the matching constructor default, so an element absent from input
        // yields the same value as TariffDS().
        var tariffName = "" // tariffName:String
        var salePackageId: Int? = null // salePackageId:Int?
        var isExtension: Boolean? = null // isExtension:Boolean?
        var isPriceDown: Boolean? = null // isPriceDown:Boolean?
        var needRequest: Boolean? = null // needRequest:Boolean?
        var ultraSpeed: Boolean? = null // ultraSpeed:Boolean?
        var tvBoxRequestType: Int? = null // tvBoxRequestType:Int?
        var routerRequestType: Int? = null // routerRequestType:Int?
        var internetSpeed: Int? = null // internetSpeed:Int?
        var promoPeriodText: String? = null // promoPeriodText:String?
        // The lists start as null rather than empty and are replaced by emptyList() only at
        // construction, so a missing list ends up empty.
        var subscriptions: List<String>? = null // subscriptions:List<String>
        var equipments: List<String>? = null // equipments:List<String>
        var tv: TvDS? = null // tv:TvDS?
        var footerText = "" // footerText:String
        // Starting from TariffPriceDS() instead of null keeps two cases apart. With no tariffPrice
        // key, the result holds a default TariffPriceDS, while an explicit null in input gives
        // tariffPrice = null.
        var tariffPrice: TariffPriceDS? = TariffPriceDS() // tariffPrice:TariffPriceDS?
        var penalty: Float? = null // penalty:Float?
        var decoding = true
        while (decoding) {
            // Any index outside 0 to 15 ends decoding with UnknownFieldException. If a key
            // repeats, its branch runs again, and the String elements simply take the later value.
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> { // tariffName:String
                    tariffName = composite.decodeStringElement(desc, 0)
                }
                1 -> { // salePackageId:Int?
                    salePackageId = composite.decodeNullableSerializableElement(desc, 1, IntSerializer, salePackageId)
                }
                2 -> { // isExtension:Boolean?
                    isExtension = composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer, isExtension)
                }
                3 -> { // isPriceDown:Boolean?
                    isPriceDown = composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer, isPriceDown)
                }
                4 -> { // needRequest:Boolean?
                    needRequest = composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer, needRequest)
                }
                5 -> { // ultraSpeed:Boolean?
                    ultraSpeed = composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer, ultraSpeed)
                }
                6 -> { // tvBoxRequestType:Int?
                    tvBoxRequestType = composite.decodeNullableSerializableElement(desc, 6, IntSerializer, tvBoxRequestType)
                }
                7 -> { // routerRequestType:Int?
                    routerRequestType = composite.decodeNullableSerializableElement(desc, 7, IntSerializer, routerRequestType)
                }
                8 -> { // internetSpeed:Int?
                    internetSpeed = composite.decodeNullableSerializableElement(desc, 8, IntSerializer, internetSpeed)
                }
                9 -> { // promoPeriodText:String?
                    promoPeriodText = composite.decodeNullableSerializableElement(desc, 9, StringSerializer, promoPeriodText)
                }
                10 -> { // subscriptions:List<String>
                    // The cast is unchecked, with the warning suppressed at file level. It holds
                    // because slot 10 is built as ListSerializer(String.serializer()).
                    subscriptions = composite.decodeSerializableElement(desc, 10, serializers[10]!!.value as KSerializer<List<String>>, subscriptions)
                }
                11 -> { // equipments:List<String>
                    equipments = composite.decodeSerializableElement(desc, 11, serializers[11]!!.value as KSerializer<List<String>>, equipments)
                }
                12 -> { // tv:TvDS?
                    tv = composite.decodeNullableSerializableElement(desc, 12, TvDSSerializer, tv)
                }
                13 -> { // footerText:String
                    footerText = composite.decodeStringElement(desc, 13)
                }
                14 -> { // tariffPrice:TariffPriceDS?
                    // A decoded null overwrites the default TariffPriceDS set before the loop.
                    tariffPrice = composite.decodeNullableSerializableElement(desc, 14, TariffPriceDSSerializer, tariffPrice)
                }
                15 -> { // penalty:Float?
                    penalty = composite.decodeNullableSerializableElement(desc, 15, FloatSerializer, penalty)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed only after DECODE_DONE, so the decoder finishes reading the
        // object before TariffDS is created.
        composite.endStructure(desc)
        // Example: input holding only tariffName "A" and tariffPrice null produces tariffName =
        // "A" and tariffPrice = null, with empty lists, footerText "" and every other nullable
        // property null.
        return TariffDS(
            tariffName = tariffName,
            salePackageId = salePackageId,
            isExtension = isExtension,
            isPriceDown = isPriceDown,
            needRequest = needRequest,
            ultraSpeed = ultraSpeed,
            tvBoxRequestType = tvBoxRequestType,
            routerRequestType = routerRequestType,
            internetSpeed = internetSpeed,
            promoPeriodText = promoPeriodText,
            subscriptions = subscriptions ?: emptyList(),
            equipments = equipments ?: emptyList(),
            tv = tv,
            footerText = footerText,
            tariffPrice = tariffPrice,
            penalty = penalty
        )
    }

    /**
     * Writes elements in descriptor order, each behind the same test: either the format asks for
     * defaults to be written, or the value differs from its constructor default.
     */
    override fun serialize(encoder: Encoder, value: TariffDS) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        val serializers = TariffDS.serializers
        // Example: with defaults not requested, TariffDS() writes no elements, because every
        // property then equals its default, while TariffDS(tariffName = "X") writes only element
        // 0.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.tariffName != "") {
            composite.encodeStringElement(desc, 0, value.tariffName)
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.salePackageId != null) {
            composite.encodeNullableSerializableElement(desc, 1, IntSerializer, value.salePackageId)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.isExtension != null) {
            composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer, value.isExtension)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.isPriceDown != null) {
            composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer, value.isPriceDown)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.needRequest != null) {
            composite.encodeNullableSerializableElement(desc, 4, BooleanSerializer, value.needRequest)
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.ultraSpeed != null) {
            composite.encodeNullableSerializableElement(desc, 5, BooleanSerializer, value.ultraSpeed)
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || value.tvBoxRequestType != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer, value.tvBoxRequestType)
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.routerRequestType != null) {
            composite.encodeNullableSerializableElement(desc, 7, IntSerializer, value.routerRequestType)
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || value.internetSpeed != null) {
            composite.encodeNullableSerializableElement(desc, 8, IntSerializer, value.internetSpeed)
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || value.promoPeriodText != null) {
            composite.encodeNullableSerializableElement(desc, 9, StringSerializer, value.promoPeriodText)
        }
        // Lists are compared by content, so any empty list counts as the default and is skipped.
        if (composite.shouldEncodeElementDefault(desc, 10) || value.subscriptions != emptyList<String>()) {
            composite.encodeSerializableElement(desc, 10, serializers[10]!!.value as KSerializer<List<String>>, value.subscriptions)
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || value.equipments != emptyList<String>()) {
            composite.encodeSerializableElement(desc, 11, serializers[11]!!.value as KSerializer<List<String>>, value.equipments)
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || value.tv != null) {
            composite.encodeNullableSerializableElement(desc, 12, TvDSSerializer, value.tv)
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || value.footerText != "") {
            composite.encodeStringElement(desc, 13, value.footerText)
        }
        // The default here is a non-null object. A null tariffPrice therefore differs from it and
        // is written as an explicit null, which deserialize reads back as null rather than the
        // default object.
        if (composite.shouldEncodeElementDefault(desc, 14) || value.tariffPrice != TariffPriceDS()) {
            composite.encodeNullableSerializableElement(desc, 14, TariffPriceDSSerializer, value.tariffPrice)
        }
        if (composite.shouldEncodeElementDefault(desc, 15) || value.penalty != null) {
            composite.encodeNullableSerializableElement(desc, 15, FloatSerializer, value.penalty)
        }
        // The structure is closed even when every element was skipped.
        composite.endStructure(desc)
    }
}
