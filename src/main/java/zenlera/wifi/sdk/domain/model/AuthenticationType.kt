/*
 * Lists the three ways a user can be authenticated: SMS, call or trusted.
 */
package zenlera.wifi.sdk.domain.model

public enum class AuthenticationType {
    SMS,
    CALL,
    TRUSTED
}
