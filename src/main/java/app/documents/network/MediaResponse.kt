package app.documents.network

/**
 * The url is never null and is taken from the "file" key.
 */
@gn0.f_2
data class MediaResponse(
    val url: String,
)
