/*
 * IOException for a failed request; when no message is given, it reports the status code.
 */
package zenlera.wifi.sdk.exception

import java.io.IOException

open class ApiException(val httpStatusCode: Int, message: String = "Failed request. Status code: $httpStatusCode") : IOException(message)
