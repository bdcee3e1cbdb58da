/*
 * Carries an API error code and message alongside the HTTP status, passing the message to
 * ApiException as the exception text; the companion lists known error codes, all negative, for
 * comparison with errorCode.
 */
package com.zenlera.wifi.sdk.exception

class ApiErrorException(httpStatusCode: Int, val errorCode: Int, val errorMessage: String) :
    ApiException(httpStatusCode, errorMessage) {
  companion object {
    const val ERROR_CODE_TOO_MANY_REQUESTS = -429
    const val ERROR_CODE_ACCOUNT_DISABLED = -450
    const val ERROR_CODE_ACCOUNT_SUSPENDED = -451
    const val ERROR_CODE_CONFIRMATION_TYPE_NOT_ALLOWED = -452
    const val ERROR_CODE_WRONG_CODE_PHONE = -453
    const val ERROR_CODE_WRONG_CODE_SMS = -454
    const val ERROR_CODE_ENTITY_NOT_FOUND = -455
    const val ERROR_CODE_CREDENTIALS_VERIFICATION = -456
    const val ERROR_CODE_ATTRIBUTES_VALIDATION = -457
    const val ERROR_CODE_CREDENTIALS_EXPIRED_TOKEN = -458
  }
}
