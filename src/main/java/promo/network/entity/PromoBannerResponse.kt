/*
 * Holds the nineteen nullable fields of PromoBannerResponse, including nested terms, callTo,
 * features and advertising objects, as PromoBannerResponseSerializer reads and writes them.
 * Decoding ends in the seen-bits constructor, which checks one bit per element index for each of
 * the 19 keys. The companion's serializers array supplies the list serializer that the serializer
 * object looks up at index 16 for features.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package promo.network.entity

import advertising.AdvertisingResponse
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import network.terms.TermsResponse

@OptIn(InternalSerializationApi::class)
@Serializable(with = PromoBannerResponseSerializer::class)
data class PromoBannerResponse(
    val id: Int?,
    val previewTitle: String?,
    val previewSubTitle: String?,
    val previewLabel: String?,
    val previewTextColor: String?,
    val backgroundColor: String?,
    val imageUrl: String?,
    val imageDetailUrl: String?,
    val title: String?,
    val description: String?,
    val buttonText: String?,
    val url: String?,
    val analyticsEvent: String?,
    val communicationId: String?,
    val terms: TermsResponse?,
    val callTo: CallDestinationResponse?,
    val features: List<PromoFeatureResponse>?,
    val advertising: AdvertisingResponse?,
    val shareLink: Boolean?
) {
    // Used by the serializer: every element is required, a missing one throws.
    constructor(
        seen: Int,
        id: Int?,
        previewTitle: String?,
        previewSubTitle: String?,
        previewLabel: String?,
        previewTextColor: String?,
        backgroundColor: String?,
        imageUrl: String?,
        imageDetailUrl: String?,
        title: String?,
        description: String?,
        buttonText: String?,
        url: String?,
        analyticsEvent: String?,
        communicationId: String?,
        terms: TermsResponse?,
        callTo: CallDestinationResponse?,
        features: List<PromoFeatureResponse>?,
        advertising: AdvertisingResponse?,
        shareLink: Boolean?
    ) : this(
        id,
        previewTitle,
        previewSubTitle,
        previewLabel,
        previewTextColor,
        backgroundColor,
        imageUrl,
        imageDetailUrl,
        title,
        description,
        buttonText,
        url,
        analyticsEvent,
        communicationId,
        terms,
        callTo,
        features,
        advertising,
        shareLink
    ) {
        // 0x7ffff is 524287, which has the low 19 bits set, one for each index from 0 to 18; for
        // example, a missing shareLink (index 18) leaves bit 262144 clear and the check fails.
        if (524287 != (seen and 0x7ffff)) {
            throwMissingFieldException(seen, 524287, PromoBannerResponseSerializer.descriptor)
        }
    }

    /**
     * PromoBannerResponseSerializer reads slot 16 with !!, so that entry must stay non-null as
     * long as features stays at index 16.
     */
    companion object {
        // Child serializers by element index; only the features list has one.
        internal val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // PUBLICATION mode lets callers on several threads race to build this serializer,
                // but all of them see one published value; it is built on first use.
                ListSerializer(PromoFeatureResponse.serializer())
            },
            null,
            null
        )
    }
}
