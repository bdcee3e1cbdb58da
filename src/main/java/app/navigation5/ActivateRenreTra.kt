/*
 * Wraps a variant as a JSON string field so the action serializes as plain text. The secondary
 * constructor encodes the variant, and the lazy variant property decodes it on first read.
 */
package app.navigation5

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import renretra.entity.RenreTraVariantAvailable

@Serializable
data class ActivateRenreTra(
    val variantJson: String,
    val agreement: String? = null
) : SettingsAction {
    constructor(
        variant: RenreTraVariantAvailable,
        agreement: String?
    ) : this(
        Json.encodeToString(RenreTraVariantAvailable.serializer(), variant),
        agreement
    )

    val variant by lazy {
        Json.decodeFromString(RenreTraVariantAvailable.serializer(), variantJson)
    }

    override fun toString(): String = "ACTIVATE_OPT_DISC(variantJson=$variantJson, agreement=$agreement)"
}
