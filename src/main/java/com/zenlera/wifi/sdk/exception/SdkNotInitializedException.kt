/*
 * A plain Exception with no message or cause; only its type distinguishes it.
 */
package com.zenlera.wifi.sdk.exception

class SdkNotInitializedException() : Exception()
