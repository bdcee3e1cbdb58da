package component

/**
 * The payload of the UCS key component file: the root key (Base64) and the component's version.
 */
data class KeyComponent(
    val rootKey: String,
    val version: String?,
)
