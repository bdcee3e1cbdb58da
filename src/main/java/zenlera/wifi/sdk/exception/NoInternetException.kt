/*
 * IOException that only wraps a cause, so it is caught with other I/O failures.
 */
package zenlera.wifi.sdk.exception

import java.io.IOException

internal class NoInternetException(cause: Throwable) : IOException(cause)
