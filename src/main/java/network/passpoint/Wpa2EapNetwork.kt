/*
 * Holds one WPA2-EAP network's settings, with equality, hashing and text written by hand over all
 * six fields.
 */
package network.passpoint

class Wpa2EapNetwork(
    val ssid: String,
    val login: String,
    val password: String,
    val caCertificate: String?,
    val outerIdentity: String?,
    val trustedDomain: List<String>,
) {

    /**
     * Two networks are equal only when all six fields match. trustedDomain is compared by List
     * equality, so element order matters, and a null caCertificate or outerIdentity equals only
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Wpa2EapNetwork) {
            return false
        }
        return ssid == other.ssid &&
            login == other.login &&
            password == other.password &&
            caCertificate == other.caCertificate &&
            trustedDomain == other.trustedDomain &&
            outerIdentity == other.outerIdentity
    }

    /**
     * Hashes the same six fields that equals compares, counting null as 0, so networks that are
     * equal always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = ssid.hashCode()
        result = 31 * result + login.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + (caCertificate?.hashCode() ?: 0)
        result = 31 * result + trustedDomain.hashCode()
        result = 31 * result + (outerIdentity?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Wpa2EapNetwork(ssid=" + ssid + ", login=" + login + ", password=" + password +
            ", caCertificate=" + caCertificate + ", trustedDomain=" + trustedDomain +
            ", outerIdentity=" + outerIdentity + ')'
    }
}
