/*
 * An IOException wrapping a cause, whose message comes from that cause.
 */
package com.zenlera.wifi.sdk.exception

import java.io.IOException

class NoInternetException(cause: Throwable) : IOException(cause)
