/*
 * Maps numeric authorization type ids to enum constants; forId returns null for an unknown id.
 */
package zenlera.wifi.sdk.data.model

enum class AuthorizationType(val id: Int) {
    WPA2_ENTERPRISE(1),
    PASSPOINT(2);

    companion object {
        fun forId(id: Int): AuthorizationType? {
            return values().firstOrNull { it.id == id }
        }
    }
}
