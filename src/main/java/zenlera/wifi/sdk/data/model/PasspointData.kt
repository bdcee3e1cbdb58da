/*
 * Holds Passpoint credential and network identity values read from JSON, with realm and
 * roamingConsortiumOIs optional. Because roamingConsortiumOIs is an array, equals, hashCode and
 * toString are written out by hand so that they compare, hash and print its contents rather than
 * its identity.
 */
package zenlera.wifi.sdk.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PasspointData(
    val login: String,
    val password: String,
    val friendlyName: String,
    val fqdn: String,
    val realm: String? = null,
    val roamingConsortiumOIs: LongArray? = null,
    val caCertificate: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PasspointData

        if (login != other.login) return false
        if (password != other.password) return false
        if (friendlyName != other.friendlyName) return false
        if (fqdn != other.fqdn) return false
        if (realm != other.realm) return false
        // Two null arrays count as equal and one null with one non-null do not; otherwise the
        // elements are compared in order.
        if (roamingConsortiumOIs != null) {
            if (other.roamingConsortiumOIs == null) return false
            if (!roamingConsortiumOIs.contentEquals(other.roamingConsortiumOIs)) return false
        } else if (other.roamingConsortiumOIs != null) {
            return false
        }
        if (caCertificate != other.caCertificate) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, using contentHashCode so
     * that equal arrays hash equally; null fields add 0.
     */
    override fun hashCode(): Int {
        var result = login.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + friendlyName.hashCode()
        result = 31 * result + fqdn.hashCode()
        result = 31 * result + (realm?.hashCode() ?: 0)
        result = 31 * result + (roamingConsortiumOIs?.contentHashCode() ?: 0)
        result = 31 * result + caCertificate.hashCode()
        return result
    }

    override fun toString(): String {
        return "PasspointData(login=$login, password=$password, friendlyName=$friendlyName, fqdn=$fqdn, realm=$realm, roamingConsortiumOIs=${roamingConsortiumOIs.contentToString()}, caCertificate=$caCertificate)"
    }
}
