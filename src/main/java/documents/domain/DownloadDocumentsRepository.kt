package documents.domain

/**
 * Downloads a document into the app's file cache and gives the path of the saved copy.
 */
interface DownloadDocumentsRepository {

    /** Downloads the document at [url] without authorization. */
    suspend fun downloadDocumentUnauthToCache(url: String, outputFileName: String, outputSubDir: String): String

    /** Downloads the document at [documentUrl] with the agreement number sent along. */
    suspend fun downloadDocumentAuthToCache(
        agreementNumber: String,
        documentUrl: String,
        outputFileName: String,
        outputSubDir: String,
    ): String
}
