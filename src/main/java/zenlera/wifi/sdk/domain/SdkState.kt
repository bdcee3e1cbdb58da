/*
 * SDK stages, from not initialized through setup completed, passed to onStateChanged callbacks.
 */
package zenlera.wifi.sdk.domain

enum class SdkState {
    NOT_INITIALIZED,
    NEED_SETUP,
    NEED_AUTHENTICATION,
    NEED_AUTHENTICATION_CONFIRM,
    AUTHENTICATION_COMPLETED,
    AUTHORIZATION_COMPLETED,
    SETUP_COMPLETED
}
