/*
 * Holds an access token and a refresh token, both nullable, with three Long values that default to
 * 0 when absent from JSON. equals compares all five fields and treats two null tokens as equal;
 * hashCode combines the same five fields.
 */
package zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Token(
    val accessToken: String?,
    val refreshToken: String?,
    val createdAt: Long = 0,
    val confirmedAt: Long = 0,
    val expiredAt: Long = 0
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Token) return false

        if (accessToken != other.accessToken) return false
        if (refreshToken != other.refreshToken) return false
        if (createdAt != other.createdAt) return false
        if (confirmedAt != other.confirmedAt) return false
        if (expiredAt != other.expiredAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Null tokens contribute 0; each later field multiplies the running result by 31 before
        // adding its own hash.
        var result = accessToken?.hashCode() ?: 0
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + confirmedAt.hashCode()
        result = 31 * result + expiredAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "Token(accessToken=$accessToken, refreshToken=$refreshToken, createdAt=$createdAt, confirmedAt=$confirmedAt, expiredAt=$expiredAt)"
    }
}
