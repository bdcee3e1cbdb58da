package media

/**
 * Links of the app's video content (the animations shown while a request is sent).
 */
interface MediaRepository {

    /** The link of the video shown while a new client's agreement is created, or null. */
    suspend fun getCreateAgreementVideoUrl(): String?

    /** The link of the named video, or null. */
    suspend fun getVideoUrl(name: String): String?
}
