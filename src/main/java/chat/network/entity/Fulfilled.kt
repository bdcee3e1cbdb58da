package chat.network.entity

import kotlinx.serialization.Serializable

/*
* {"fileId":
"c21f4117fd764fe594a13cc3f565ef1c"}
* */
/**
 * Holds only a nullable file id, which may be absent.
 */
@Serializable
data class Fulfilled(
    val fileId: String?,
)
