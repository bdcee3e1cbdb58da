/*
 * Internal exception for SDK initialization failures that carries only a message.
 */
package zenlera.wifi.sdk.exception

internal class SdkInitializationException(message: String) : Exception(message)
