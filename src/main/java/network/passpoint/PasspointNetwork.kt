/*
 * Holds one Passpoint profile's login, password, names, realm and CA certificate.
 */
package network.passpoint

data class PasspointNetwork(
    val login: String,
    val password: String,
    val friendlyName: String,
    val fqdn: String,
    val realm: String,
    val caCertificate: String,
)
