/*
 * Describes a promo banner of nineteen serialized values, written and read by
 * PromoBannerSerializer, plus a check that four display fields are filled in. Its companion keeps
 * a lazily built list serializer at index 13, which the serializer reads with a non-null assertion
 * for the features element.
 */
package app.promo.entity

import advertising.Advertising
import app.terms.Terms
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = PromoBannerSerializer::class)
data class PromoBanner(
    @SerialName(value = "id")
    val id: Int,
    @SerialName(value = "previewTitle")
    val previewTitle: String,
    @SerialName(value = "previewSubTitle")
    val previewSubTitle: String,
    @SerialName(value = "previewLabel")
    val previewLabel: String,
    @SerialName(value = "previewTextColor")
    val previewTextColor: Int?,
    @SerialName(value = "backgroundColor")
    val backgroundColor: Int?,
    @SerialName(value = "imageUrl")
    val imageUrl: String,
    @SerialName(value = "imageDetailUrl")
    val imageDetailUrl: String,
    @SerialName(value = "title")
    val title: String,
    @SerialName(value = "description")
    val description: String,
    @SerialName(value = "buttonText")
    val buttonText: String,
    @SerialName(value = "url")
    val url: String,
    @SerialName(value = "analyticsEvent")
    val analyticsEvent: String,
    @SerialName(value = "features")
    val features: List<String>,
    @SerialName(value = "terms")
    val terms: Terms?,
    @SerialName(value = "callTo")
    val callTo: CallDestination?,
    @SerialName(value = "communicationId")
    val communicationId: String,
    @SerialName(value = "advertising")
    val advertising: Advertising?,
    @SerialName(value = "shareLink")
    val shareLink: Boolean,
) {
    /**
     * Returns false as soon as any of title, description, buttonText or imageDetailUrl is empty or
     * whitespace; for example a title of "  " makes the result false even when the other three are
     * set.
     */
    fun isContentFilled(): Boolean {
        return !(title.isBlank() || description.isBlank() || buttonText.isBlank() || imageDetailUrl.isBlank())
    }

    /**
     * The array has 19 slots matching the descriptor indices; PUBLICATION mode may build the list
     * serializer more than once under concurrent first access, but every reader gets the first
     * stored value.
     */
    companion object {
        // Per-field serializers, created lazily; only "features" (index 13) needs one
        val fieldSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null, null, null, null, null,
        )
    }
}
