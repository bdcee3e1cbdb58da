/*
 * Groups a file's name, its size as an Int, and its MIME type string.
 */
package app.filemeta

data class FileMetadata(
    val name: String,
    val size: Int,
    val mimeType: String,
)
