package documents.domain

/**
 * Link of a document's media.
 */
interface MediaRepository {

    /** The url of the media the preview service gives for [agreementNumber]. */
    suspend fun getMediaUrl(agreementNumber: String): String
}
