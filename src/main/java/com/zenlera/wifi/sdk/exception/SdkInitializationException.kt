/*
 * A plain Exception whose only content is the given message.
 */
package com.zenlera.wifi.sdk.exception

class SdkInitializationException(message: String) : Exception(message)
