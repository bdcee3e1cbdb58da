package entities

/** How many files were uploaded in a session and their total size in bytes. */
data class UploadedFileEntity(
    val count: Int,
    val size: Long,
)
