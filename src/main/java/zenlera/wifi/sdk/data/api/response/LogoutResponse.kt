/*
 * A logout reply adds nothing to BaseResponse, so only its errors block is read.
 */
package zenlera.wifi.sdk.data.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LogoutResponse : BaseResponse()
