/*
 * Retrofit API that fetches OTP data from a caller-supplied URL.
 */
package spay.sdk.ui

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

internal interface PaymentApi {
    @GET
    suspend fun getOtp(
        @Url url: String,
    ): Response<OtpResponseData>
}
