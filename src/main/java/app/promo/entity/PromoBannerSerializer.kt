/*
 * Converts PromoBanner to and from a nineteen-element structure whose indices 0 to 18 follow the
 * constructor order. serialize writes every element, nulls included, in index order, while
 * deserialize takes elements in any order, tracks the ones seen in a bit mask and throws if any is
 * absent, even a nullable one. Nested values go through Terms, Advertising and
 * CallDestinationSerializer. The features list uses the shared serializer stored in
 * PromoBanner.fieldSerializers at index 13, so that slot must stay non-null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.promo.entity

import advertising.Advertising
import app.terms.Terms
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PromoBannerSerializer : GeneratedSerializer<PromoBanner> {
    /**
     * Every element is marked non-optional, including previewTextColor, backgroundColor, terms,
     * callTo and advertising, so input that omits, say, the terms key fails even though the
     * property is nullable; a null value has to be present explicitly.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenlera.mydomru.promo.entity.PromoBanner", this, 19).apply {
            addElement("id", isOptional = false)
            addElement("previewTitle", isOptional = false)
            addElement("previewSubTitle", isOptional = false)
            addElement("previewLabel", isOptional = false)
            addElement("previewTextColor", isOptional = false)
            addElement("backgroundColor", isOptional = false)
            addElement("imageUrl", isOptional = false)
            addElement("imageDetailUrl", isOptional = false)
            addElement("title", isOptional = false)
            addElement("description", isOptional = false)
            addElement("buttonText", isOptional = false)
            addElement("url", isOptional = false)
            addElement("analyticsEvent", isOptional = false)
            addElement("features", isOptional = false)
            addElement("terms", isOptional = false)
            addElement("callTo", isOptional = false)
            addElement("communicationId", isOptional = false)
            addElement("advertising", isOptional = false)
            addElement("shareLink", isOptional = false)
        }

    /**
     * The order here must match the descriptor indices; index 13 reuses the lazily built list
     * serializer from the companion instead of creating another.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            PromoBanner.fieldSerializers[13]!!.value,
            Terms.serializer().nullable,
            CallDestinationSerializer.nullable,
            String.serializer(),
            Advertising.serializer().nullable,
            Boolean.serializer(),
        )

    /**
     * The cast at index 13 is needed because the companion array stores serializers as
     * KSerializer<*>; it holds only while that slot keeps a ListSerializer of String.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PromoBanner) {
        val compositeOutput = encoder.beginStructure(descriptor)
        compositeOutput.encodeIntElement(descriptor, 0, value.id)
        compositeOutput.encodeStringElement(descriptor, 1, value.previewTitle)
        compositeOutput.encodeStringElement(descriptor, 2, value.previewSubTitle)
        compositeOutput.encodeStringElement(descriptor, 3, value.previewLabel)
        // Unlike PinCodeDSSerializer, nullable elements are written without a
        // shouldEncodeElementDefault check, so a null previewTextColor is always passed to the
        // encoder.
        compositeOutput.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.previewTextColor)
        compositeOutput.encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.backgroundColor)
        compositeOutput.encodeStringElement(descriptor, 6, value.imageUrl)
        compositeOutput.encodeStringElement(descriptor, 7, value.imageDetailUrl)
        compositeOutput.encodeStringElement(descriptor, 8, value.title)
        compositeOutput.encodeStringElement(descriptor, 9, value.description)
        compositeOutput.encodeStringElement(descriptor, 10, value.buttonText)
        compositeOutput.encodeStringElement(descriptor, 11, value.url)
        compositeOutput.encodeStringElement(descriptor, 12, value.analyticsEvent)
        // features is non-null, so it goes through encodeSerializableElement with no null
        // handling, unlike terms, callTo and advertising below.
        compositeOutput.encodeSerializableElement(
            descriptor, 13, PromoBanner.fieldSerializers[13]!!.value as KSerializer<List<String>>, value.features)
        compositeOutput.encodeNullableSerializableElement(descriptor, 14, Terms.serializer(), value.terms)
        compositeOutput.encodeNullableSerializableElement(descriptor, 15, CallDestinationSerializer, value.callTo)
        compositeOutput.encodeStringElement(descriptor, 16, value.communicationId)
        compositeOutput.encodeNullableSerializableElement(descriptor, 17, Advertising.serializer(), value.advertising)
        compositeOutput.encodeBooleanElement(descriptor, 18, value.shareLink)
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Decoding starts from null for every reference field and from 0 and false for id and
     * shareLink, whose presence is known only from bits 0 and 18 of seenFields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PromoBanner {
        val compositeInput = decoder.beginStructure(descriptor)
        var seenFields = 0
        var id = 0
        var previewTitle: String? = null
        var previewSubTitle: String? = null
        var previewLabel: String? = null
        var previewTextColor: Int? = null
        var backgroundColor: Int? = null
        var imageUrl: String? = null
        var imageDetailUrl: String? = null
        var title: String? = null
        var description: String? = null
        var buttonText: String? = null
        var url: String? = null
        var analyticsEvent: String? = null
        var features: List<String>? = null
        var terms: Terms? = null
        var callTo: CallDestination? = null
        var communicationId: String? = null
        var advertising: Advertising? = null
        var shareLink = false
        while (true) {
            val elementIndex = compositeInput.decodeElementIndex(descriptor)
            when (elementIndex) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = compositeInput.decodeIntElement(descriptor, 0)
                1 -> previewTitle = compositeInput.decodeStringElement(descriptor, 1)
                2 -> previewSubTitle = compositeInput.decodeStringElement(descriptor, 2)
                3 -> previewLabel = compositeInput.decodeStringElement(descriptor, 3)
                // The current value is passed as the previous value, so the decoder receives
                // whatever an earlier occurrence of the same key produced.
                4 -> previewTextColor = compositeInput.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), previewTextColor)
                5 -> backgroundColor = compositeInput.decodeNullableSerializableElement(descriptor, 5, Int.serializer(), backgroundColor)
                6 -> imageUrl = compositeInput.decodeStringElement(descriptor, 6)
                7 -> imageDetailUrl = compositeInput.decodeStringElement(descriptor, 7)
                8 -> title = compositeInput.decodeStringElement(descriptor, 8)
                9 -> description = compositeInput.decodeStringElement(descriptor, 9)
                10 -> buttonText = compositeInput.decodeStringElement(descriptor, 10)
                11 -> url = compositeInput.decodeStringElement(descriptor, 11)
                12 -> analyticsEvent = compositeInput.decodeStringElement(descriptor, 12)
                // features uses the non-nullable list serializer from the companion slot, cast as
                // in serialize.
                13 -> features = compositeInput.decodeSerializableElement(
                    descriptor, 13, PromoBanner.fieldSerializers[13]!!.value as KSerializer<List<String>>, features)
                14 -> terms = compositeInput.decodeNullableSerializableElement(descriptor, 14, Terms.serializer(), terms)
                15 -> callTo = compositeInput.decodeNullableSerializableElement(descriptor, 15, CallDestinationSerializer, callTo)
                16 -> communicationId = compositeInput.decodeStringElement(descriptor, 16)
                17 -> advertising = compositeInput.decodeNullableSerializableElement(descriptor, 17, Advertising.serializer(), advertising)
                18 -> shareLink = compositeInput.decodeBooleanElement(descriptor, 18)
                else -> throw UnknownFieldException(elementIndex)
            }
            // Only indices 0 to 18 reach this line, so the shift stays within the low 19 bits of
            // the Int.
            seenFields = seenFields or (1 shl elementIndex)
        }
        // endStructure is called before the presence check, so the decoder closes the structure
        // before any missing-field exception is raised.
        compositeInput.endStructure(descriptor)
        // All 19 fields are required
        if ((seenFields and 0x7ffff) != 0x7ffff) {
            // 0x7ffff has bits 0 to 18 set, one per element; for example, input lacking only
            // shareLink gives seenFields 0x3ffff, the masked value differs, and the exception
            // lists shareLink as missing.
            throwMissingFieldException(seenFields, 0x7ffff, descriptor)
        }
        // After the mask check every String and the features list have been assigned, so the
        // non-null assertions cannot fail; nullable elements pass through as decoded.
        return PromoBanner(id, previewTitle!!, previewSubTitle!!, previewLabel!!, previewTextColor, backgroundColor, imageUrl!!, imageDetailUrl!!, title!!, description!!, buttonText!!, url!!, analyticsEvent!!, features!!, terms, callTo, communicationId!!, advertising, shareLink)
    }
}
