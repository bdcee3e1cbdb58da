/*
 * Serializable navigation destination holding a product id, a message and an optional instruction
 * that defaults to null, printed by toString as CREATE_SERVICE_REQUEST(...).
 */
package app.navigation5

import kotlinx.serialization.Serializable

@Serializable
data class CreateServiceRequest(
    val productId: Int,
    val message: String,
    val instruction: String? = null
) : NavigationDestination {

    override fun toString(): String =
        "CREATE_SERVICE_REQUEST(productId=$productId, message=$message, instruction=$instruction)"
}
