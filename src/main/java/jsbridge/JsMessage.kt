/*
 * Holds one message sent over the bridge; all three properties are required when it is decoded.
 */
package jsbridge

import kotlinx.serialization.Serializable

@Serializable(with = JsMessageSerializer::class)
internal data class JsMessage(
    val callbackId: Int,
    val methodName: String,
    val params: String,
)
