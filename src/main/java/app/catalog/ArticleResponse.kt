/*
 * Holds one article record of twelve nullable fields, including lists of stories and links. Its
 * serializer reads the shared list serializers from the companion object.
 */
package app.catalog

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Every property is nullable, yet the serializer still requires each key to be present in the
 * input.
 */
@Serializable(with = ArticleResponseSerializer::class)
data class ArticleResponse(
        val articleTitle: String?,
        val articleSubtitle: String?,
        val id: String?,
        val question: String?,
        val answer: String?,
        val storyTitle: String?,
        val titleTextColorLight: String?,
        val titleTextColorDark: String?,
        val storyImage: String?,
        val stories: List<Story>?,
        val urls: List<Url>?,
        val host: String?
) {
    /**
     * Only entries 9 and 10 are filled. The serializer dereferences those two with !!, so moving
     * stories or urls to another index means shifting this array as well.
     */
    companion object {
        // Serializers of the list elements, at the same indices as the descriptor's elements.
        val lazyChildSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf<Lazy<KSerializer<*>>?>(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION, fun(): KSerializer<List<Story>> {
                    return ListSerializer(StorySerializer)
                }),
                lazy(LazyThreadSafetyMode.PUBLICATION, fun(): KSerializer<List<Url>> {
                    return ListSerializer(UrlSerializer)
                }),
                null
        )
    }
}
