package account.auth

/**
 * The default estimationTime is 4 * 60 * 60 = 14400, which is four hours if counted in seconds.
 */
data class ChatSettings(
    val actions: List<String>,
    val fileLimits: FileLimits,
    val blocking: Boolean,
    val estimationTime: Int = 4 * 60 * 60
)
