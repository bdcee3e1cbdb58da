/*
 * Maps numeric confirmation type ids to constants; forId falls back to UNSPECIFIED for an unknown
 * id, for example forId(7).
 */
package zenlera.wifi.sdk.data.model

enum class ConfirmationType(val id: Int) {
    UNSPECIFIED(-1),
    SMS(1),
    CALL(2),
    REFRESH_TOKEN(3),
    TRUSTED_AUTHENTICATION(4);

    companion object {
        fun forId(id: Int): ConfirmationType {
            return values().firstOrNull { it.id == id } ?: UNSPECIFIED
        }
    }
}
