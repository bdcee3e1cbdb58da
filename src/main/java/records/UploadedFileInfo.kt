package records

/** How many files were uploaded in a stored session and their total size in bytes (ChatSessionRecord.file). */
data class UploadedFileInfo(
    val count: Int,
    val size: Long,
)
