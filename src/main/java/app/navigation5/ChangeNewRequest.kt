/*
 * Carries a ChangeNewRequestParams value as JSON text, encoded with the default Json instance on
 * construction, so the destination itself serializes as one String.
 */
package app.navigation5

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import app.navigation.entity.ChangeNewRequestParams as ChangeNewRequestEntity

@Serializable
class ChangeNewRequest internal constructor(
    internal val dataJson: String,
) : NavigationDestination {
    constructor (data: ChangeNewRequestEntity) : this(dataJson = Json.encodeToString(ChangeNewRequestEntity.serializer(), data))

    /**
     * Decoded from dataJson on first access and then cached for the life of the instance.
     */
    val data: ChangeNewRequestEntity by lazy {
        Json.decodeFromString(ChangeNewRequestEntity.serializer(), dataJson)
    }

    override fun toString(): String {
        return "CHANGE_NEW_REQUEST(dataJson=$dataJson)"
    }
    /**
     * Equality and hash both use only the JSON text, keeping them consistent with each other.
     */
    override fun hashCode(): Int {
        return dataJson.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChangeNewRequest) return false
        if (dataJson != other.dataJson) return false

        return true
    }
    companion object
}
