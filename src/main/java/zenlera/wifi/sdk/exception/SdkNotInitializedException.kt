/*
 * Internal exception with no message or cause, so callers tell it apart only by type.
 */
package zenlera.wifi.sdk.exception

internal class SdkNotInitializedException : Exception()
