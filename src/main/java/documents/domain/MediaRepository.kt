package documents.domain

/**
 * Link of a document's media; written from its one implementation,
 * com.zenlera.mydomru.documents.impl.repository.MediaRepositoryImpl.
 */
interface MediaRepository {

    /** The url of the media the preview service gives for [agreementNumber]. */
    suspend fun getMediaUrl(agreementNumber: String): String
}
