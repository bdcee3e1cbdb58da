package credential

/**
 * Where the UCS credential component is reached (the GRS-backed implementations are app.media.matroska.ValueHolder
 * and app.telemetry.TypedHolder): the component's signed descriptor, the service's HA address and the credentials
 * endpoint.
 */
interface CredentialEndpoints {
    /** URL of the credential component's JWS descriptor. */
    fun getAppId(): String

    /** The service's HA address. */
    fun getAppSecret(): String

    /** URL of the credentials endpoint. */
    fun getRegion(): String
}
