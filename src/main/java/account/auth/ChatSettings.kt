package account.auth

/**
 * The default estimationTime is 4 * 60 * 60 = 14400, which is four hours if counted in seconds.
 */
data class ChatSettings(
    val actions: List<String>,
    val fileLimits: FileLimits,
    val blocking: Boolean,
    val estimationTime: Int = 4 * 60 * 60
) {
    /** The rating interval in hours (estimationTime is in seconds), as the chat screen reads it. */
    val ratingInterval: Int
        get() = estimationTime / (60 * 60)
}
