package images

/** The two addresses of one picture: [url] (PNG) and [webpUrl] (the same picture as WebP). */
data class ImageUrls(
    val url: String,
    val webpUrl: String?,
)
