/*
 * Gathers shared SDK helpers in one class that implements several marker interfaces. It also acts
 * as a Retrofit converter that parses an HTTP body as HTML with Jsoup into OtpResponseData. The
 * companion holds process-wide mutable fields, a set of preset instances, a SHA-256 hex helper and
 * a mapper from a fraud-check result to a screen state. Progress callbacks are accepted and
 * dropped.
 */
package spay.sdk.ui

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import app.spay.PaymentResultHandler
import okhttp3.ResponseBody
import org.jsoup.Jsoup
import retrofit2.Converter
import spay.sdk.Sdk
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

class SPayUtils() : ScreenMarker, StateMarker, EventMarker, ActionMarker, EffectMarker,
    Converter<ResponseBody, OtpResponseData>, ProgressListener, coil.request.i_2 {

    constructor(kind: Int) : this()

    /**
     * Locks on this instance, so concurrent callers on the same object reach Sdk.getInstance() one
     * at a time.
     */
    @Synchronized
    fun getSdk(): Sdk {
        return Sdk.getInstance()
    }

    companion object {
        /**
         * Companion fields exist once per process and are shared by every caller.
         */
        @JvmField
        var gatewayClient: SPayComponent? = null
        @JvmField
        var sdkConfig: PaymentResultHandler? = null
        @JvmField
        var retryCount = 0

        @JvmField
        val alpha = SPayUtils(0)
        @JvmField
        val bravo = SPayUtils(0)
        @JvmField
        val charlie = SPayUtils(0)
        @JvmField
        val delta = SPayUtils(0)
        @JvmField
        val echo = SPayUtils(0)
        @JvmField
        val foxtrot = SPayUtils(0)
        @JvmField
        val golf = SPayUtils(0)
        @JvmField
        val hotel = SPayUtils(0)
        @JvmField
        val india = SPayUtils(0)
        @JvmField
        val juliett = SPayUtils(0)
        @JvmField
        val kilo = SPayUtils(0)
        @JvmField
        val lima = SPayUtils(0)
        @JvmField
        val mike = SPayUtils(0)
        @JvmField
        val november = SPayUtils(0)
        @JvmField
        val oscar = SPayUtils(0)
        @JvmField
        val papa = SPayUtils(0)
        @JvmField
        val quebec = SPayUtils(0)
        @JvmField
        val romeo = SdkHolder()
        @JvmField
        val sierra = SPayUtils(0)

        /**
         * Returns the lowercase hex SHA-256 of the UTF-8 bytes of source, 64 characters for the
         * 32-byte digest. It returns null if any step throws; a missing algorithm leaves instance
         * null, which fails at the !! below and is caught.
         */
        @JvmStatic
        fun sha256Hex(source: String): String? {
            return try {
                val instance = try {
                    MessageDigest.getInstance("SHA-256")
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                    null
                }

                instance!!.reset()
                val digest = instance.digest(source.toByteArray())

                val sb = StringBuilder(digest.size * 2)
                for (i in digest.indices) {
                    // Masking with 0xff maps a negative byte into 0 to 255, so -1 prints as ff and
                    // 1 prints as 01.
                    sb.append(String.format("%02x", digest[i].toInt() and 0xff))
                }
                sb.toString()
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun mapFraudResult(check: FraudMonCheckResult?): SPayHelpers2 {
            return if (check != null) {
                when {
                    check.actionCode == "REVIEW" &&
                            check.confirmMethodFactor == "SMSP" &&
                            !check.isClientBlock -> OtpReview(check)

                    check.actionCode == "REVIEW" &&
                            check.confirmMethodFactor == "HINT" &&
                            !check.isClientBlock -> FraudHint(check)

                    check.actionCode == "DENY" &&
                            !check.isClientBlock -> FraudDenied(check)

                    check.actionCode == "DENY" &&
                            check.isClientBlock -> DenyBlock(check)

                    else -> NoFraudState.INSTANCE
                }
            } else {
                NoFraudState.INSTANCE
            }
        }
    }

    override fun convert(responseBody: ResponseBody): OtpResponseData {
        // string() reads the whole body into memory, and an OkHttp ResponseBody can be consumed
        // only once.
        val document = Jsoup.parse(responseBody.string())
        return OtpResponseData(document)
    }

    /**
     * Empty, so progress reports are ignored.
     */
    override fun onProgress(position: Int) {
    }
}
