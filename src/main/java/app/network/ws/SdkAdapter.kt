/*
 * Implements many small platform and library callbacks in one class, where the constructor's
 * variant number picks the behaviour of queryFrom, encode(ByteArray) and toString, and no other
 * method reads it. Token work goes through the shared MoshiProvider: refreshToken reads the stored
 * refresh token and passes a request to the token service, and isTokenValid checks the stored
 * expiry. The companion holds state shared by all instances: keyStoreProvider must be assigned
 * before decryptRootKey runs, and decryptRootKey holds lock while it works. The other members
 * handle media buffers, GIF caching, Base64, auth intent parsing, text encryption and
 * right-aligned layout.
 */
package app.network.ws

import aes.AesGcmCipher
import app.sdk.SuccessCallback
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.g1_2
import androidx.media3.common.q_2
import animation.AnimationFrame
import auth.contract.AuthResultSource
import com.yandex.authsdk.YandexAuthToken
import app.transport.bridge.CallbackAdapter
import app.crypto2.BufferUtils
import bytes.DataBuffer
import cipher.CipherBuilder
import codec.TextDecoder
import codec.TextEncoder
import com.bumptech.glide.load.EncodeStrategy
import zenlera.wifi.sdk.data.model.ConfirmationType
import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg
import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider
import com.huawei.wisesecurity.kfs.exception.CodecException
import com.huawei.wisesecurity.kfs.exception.KfsException
import com.huawei.wisesecurity.ucs.common.exception.UcsKeyStoreException
import com.huawei.wisesecurity.ucs.credential.outer.HACapability
import com.yandex.authsdk.YandexAuthException
import components.Component
import crypto.CipherInstance
import encoding.EncoderOptions
import encoding.FileResourceEncoder
import extractor.DiscardingTrackSink
import extractor.OutputSink
import extractor.SeekTarget
import extractor.TrackSink
import frames.FrameSet
import gif.AnimatedDrawable
import gif.GifFrameDecoder
import io.sentry.android.core.e0_2
import io.sentry.f3_2
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.Normalizer
import keystore.KeyStoreHolder
import kotlin.math.max
import kotlin.math.min
import layout.ArrangementPlacer
import layout.HorizontalAlignment
import logging.LiteLog
import media.ByteBufferMediaSource
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.OffsetTime
import org.threeten.bp.ZoneId
import pipe.BoundedPipe
import records.LogRecord
import report.ReportEvent
import report.ReportEventData
import resource.DrawableResource
import sdk.MoshiProvider
import subtitle.CueParser
import subtitle.ParserFactory
import temporal.TemporalLookup
import temporal.TemporalSource
import text.StringBuilders
import ucslog.UcsLogger
import units.ScreenDensity
import app.util.Utils
import video.MediaSourceInitializer
import com.yandex.authsdk.YandexAuthToken as YandexTokenResult

/**
 * Shared implementation of several small callbacks; [variant] selects the
 * behaviour where those callbacks differ.
 */
class SdkAdapter(@JvmField val variant: Int) : HorizontalAlignment, TextEncoder, TextDecoder, ParserFactory,
    HACapability, MediaSourceInitializer, FrameSet, TemporalLookup, OutputSink, FileResourceEncoder,
    Component, AuthResultSource {

    /**
     * Both arguments are ignored and the variant is fixed at 24, which matches no branch in
     * queryFrom, encode or toString, so those methods take their default branches.
     */
    constructor(sentryObject: f3_2, fragmentObject: g1_2) : this(24)

    /**
     * Requests a new token with the stored refresh token
     */
    fun refreshToken(agreementsService: SuccessCallback) {
        // If there is no stored token, or it has no refresh token, error throws
        // IllegalStateException before any request is sent.
        val refreshToken = MoshiProvider.getInstance().getToken()?.refreshToken
            ?: error("Can't update token")
        // Nothing is returned here; the result arrives through CallbackAdapter, which receives
        // both this adapter and the caller's callback.
        MoshiProvider.tokenService.requestToken(
            ConfirmationType.REFRESH_TOKEN,
            refreshToken,
            CallbackAdapter(
                this,
                agreementsService
            )
        )
    }

    @Throws(UcsKeyStoreException::class)
    fun decryptRootKey(bytes: ByteArray): ByteArray {
        // The lock lives in the companion, so only one root-key decryption through this method
        // runs at a time across all instances.
        synchronized(lock) {
            try {
                // keyStoreProvider must be assigned first; if it is null, the NullPointerException
                // thrown here is not caught by the KfsException handler below.
                val builder = CipherBuilder(keyStoreProvider!!.provider as KeyStoreProvider)
                builder.algorithm = CipherAlg.RSA_OAEP
                // RSA-OAEP decryption uses this fixed alias, so the key must already exist in the
                // key store under that name.
                builder.withAlias("ucs_alias_rootKey")
                return (builder.build() as CipherInstance)
                    .getDecryptHandler()
                    .from(bytes)
                    .to()
            } catch (e: KfsException) {
                // Only KfsException is logged and rethrown as UcsKeyStoreException with its
                // message; any other exception passes through unchanged.
                UcsLogger.log("KeyStoreManager", "doDecrypt failed, " + e.message)
                throw UcsKeyStoreException("doDecrypt failed , exception " + e.message)
            }
        }
    }

    override fun hasChanged(progress: Float): Boolean = throw IllegalStateException("not implemented")

    override fun getCurrentFrame(): AnimationFrame = throw IllegalStateException("not implemented")

    override fun canCache(progress: Float): Boolean = false

    /**
     * Together with getStartProgress, this reports a frame set that spans progress 0 to 1 and
     * never allows caching.
     */
    override fun getEndProgress(): Float = 1.0f

    override fun getStartProgress(): Float = 0.0f

    /**
     * Variants 14 to 17 choose which date-time type to build from the source. For example, variant
     * 15 returns a Month. Every other variant, including 0 for DEFAULT and 24 for the secondary
     * constructor, takes the else branch.
     */
    override fun queryFrom(temporal: TemporalSource?): Any? = when (variant) {
        14 -> LocalDate.from(temporal)
        15 -> Month.from(temporal)
        16 -> OffsetTime.from(temporal)
        17 -> ZoneId.from(temporal)
        else -> org.threeten.bp.chrono.i_2.from(temporal)
    }

    override fun getCueReplacementBehavior(format: q_2): Int = 1

    override fun encode(data: Any, file: File, options: EncoderOptions): Boolean {
        // Both casts assume a DrawableResource that wraps an AnimatedDrawable; any other data
        // throws ClassCastException instead of returning false.
        val drawable = (data as DrawableResource).get() as AnimatedDrawable
        return try {
            // The drawable's buffer is written to the file as it stands, and only IOException is
            // turned into a false result.
            BufferUtils.writeToFile(drawable.buffer, file)
            true
        } catch (e: IOException) {
            // The failure is logged only when warnings are enabled for the tag; the encode still
            // returns false.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                e0_2.r("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    /**
     * As an output sink this reports itself empty, ignores seek maps and the end of tracks, and
     * gives each track a new discarding sink, so all extracted samples are dropped.
     */
    override fun isEmpty(): Boolean = true

    override fun seekMap(seekTarget: SeekTarget) {}

    /**
     * Variant 5 yields a single line of Base64; others read the bytes as UTF-8 text.
     */
    override fun encode(bytes: ByteArray): String = when (variant) {
        // For example, the bytes of "hi" give "aGk=" with no trailing line break.
        5 -> Base64.encodeToString(bytes, Base64.NO_WRAP)
        else -> String(bytes, StandardCharsets.UTF_8)
    }

    @Throws(IOException::class)
    override fun initExtractor(extractor: MediaExtractor, source: Any) {
        // The source must be a ByteBuffer; the extractor reads it from memory through
        // ByteBufferMediaSource.
        val buffer = source as ByteBuffer
        extractor.setDataSource(ByteBufferMediaSource(buffer))
    }

    /**
     * SOURCE matches encode above, which writes the drawable's original buffer and not a
     * re-encoded image.
     */
    override fun getEncodeStrategy(options: EncoderOptions): EncodeStrategy = EncodeStrategy.SOURCE

    override fun endTracks() {}

    override fun parseToken(data: Intent): YandexTokenResult? {
        val stringExtra = data.getStringExtra("com.yandex.auth.EXTRA_OAUTH_TOKEN")
        // A missing expiry reads as 0. A token is returned whenever the token string is present,
        // whatever the expiry value.
        val longExtra = data.getLongExtra("com.yandex.auth.OAUTH_TOKEN_EXPIRES", 0L)
        if (stringExtra != null) {
            return YandexTokenResult(stringExtra, longExtra)
        }
        return null
    }

    override fun onEvent(context: Context?, eventId: String?, event: ReportEvent?) {
        // The event must be ReportEventData, or a ClassCastException is thrown. Only its payload
        // is forwarded, with the fixed first argument 1, and the context is not used.
        com.huawei.location.lite.common.report.b_2.c().d(1, eventId, (event as ReportEventData).payload)
    }

    override fun track(id: Int, type: Int): TrackSink = DiscardingTrackSink()

    /**
     * supportsFormat returns false for every format, so callers that check it first never reach
     * this throw.
     */
    override fun create(format: q_2): CueParser =
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")

    @Throws(CodecException::class)
    override fun decode(text: String?): ByteArray {
        try {
            // Malformed input surfaces as CodecException, never as IllegalArgumentException.
            return Base64.decode(text, Base64.DEFAULT)
        } catch (e: Exception) {
            throw CodecException(com.huawei.hms.donation.agc.a_2.b(e, StringBuilders.create("Base64 decode fail : ")))
        }
    }

    /**
     * Only variant 1 gets a name, which describes the right-packed placement that arrange
     * performs; other variants keep the default object string.
     */
    override fun toString(): String = when (variant) {
        1 -> "AbsoluteArrangement#Right"
        else -> super.toString()
    }

    override fun initRetriever(retriever: MediaMetadataRetriever, source: Any) {
        val buffer = source as ByteBuffer
        // As in initExtractor, the source must be a ByteBuffer and is read from memory.
        retriever.setDataSource(ByteBufferMediaSource(buffer))
    }

    override fun parseError(data: Intent): YandexAuthException? {
        // If the error flag is absent, the result is null even when error messages are present. If
        // the flag is set but has no message array, the fixed "connection.error" message is used.
        if (!data.getBooleanExtra("com.yandex.auth.OAUTH_TOKEN_ERROR", false)) {
            return null
        }
        val stringArrayExtra = data.getStringArrayExtra("com.yandex.auth.OAUTH_TOKEN_ERROR_MESSAGES")
        if (stringArrayExtra != null) {
            return YandexAuthException(stringArrayExtra)
        }
        return YandexAuthException("connection.error")
    }

    override fun ScreenDensity.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        // layoutDirection is ignored, so items are always packed against the right edge, even in
        // right-to-left layouts.
        ArrangementPlacer.placeRight(totalSize, sizes, outPositions, false)
    }

    /**
     * Returns an empty string, not null, when the content is empty or decryption fails. The
     * failure is only logged, and the exception does not reach the caller.
     */
    fun decryptText(content: String?, extra: String?): String? {
        val empty = TextUtils.isEmpty("LOCATION_LITE_SDK")
        var result: String? = ""
        if (!empty && !TextUtils.isEmpty(content)) {
            try {
                // The key alias is the fixed name "LOCATION_LITE_SDK", the same one encryptText
                // uses, so text encrypted there decrypts here.
                result = AesGcmCipher.decrypt("LOCATION_LITE_SDK", content)
            } catch (e: Exception) {
                LiteLog.error("AesSecurityCipher", "AesGcmKS decrypt failed")
            }
        } else {
            LiteLog.info("AesSecurityCipher", "decrypt alias or content is null")
        }
        return result
    }

    override fun supportsFormat(format: q_2): Boolean = false

    /**
     * Mirrors decryptText: it returns an empty string for empty content or a failed encryption,
     * and the exception is logged and not rethrown.
     */
    fun encryptText(content: String?, extra: String?): String? {
        val empty = TextUtils.isEmpty("LOCATION_LITE_SDK")
        var result: String? = ""
        if (!empty && !TextUtils.isEmpty(content)) {
            try {
                result = AesGcmCipher.encrypt("LOCATION_LITE_SDK", content)
            } catch (e: Exception) {
                LiteLog.error("AesSecurityCipher", "AesGcmKS encrypt failed")
            }
        } else {
            LiteLog.info("AesSecurityCipher", "encrypt alias or content is null")
        }
        return result
    }

    companion object {

        /**
         * Shared by all instances and read by decryptRootKey, so it must be assigned before that
         * method is called.
         */
        @JvmField
        var keyStoreProvider: KeyStoreHolder? = null

        /**
         * Variant 0 matches no special case, so this instance always uses the default branches.
         */
        @JvmField
        val DEFAULT = SdkAdapter(0)

        /**
         * Shared monitor that serializes decryptRootKey calls across all instances.
         */
        @JvmField
        val lock = Any()

        /**
         * Create line path
         */
        @JvmStatic
        fun createLinePath(
            startX: Float, startY: Float,
            stopX: Float, stopY: Float
        ): Path = Path().apply {
            // The path starts with a move, so it holds only this one segment from start to stop.
            moveTo(startX, startY)
            lineTo(stopX, stopY)
        }

        @JvmStatic
        fun isTokenValid(): Boolean {
            val token = MoshiProvider.getInstance().getToken()
            // The comparison is strict: a token whose expiredAt equals the current wall-clock
            // milliseconds already counts as expired.
            return token != null && System.currentTimeMillis() < token.expiredAt
        }

        @JvmStatic
        fun logMessage(
            logLevel: Int,
            tag: String?,
            msg: String?
        ) {
            // The "LITE_SDK-" prefix goes only into the record; Log.println below is called with
            // the tag as passed in.
            val logStringBuilder = LogRecord(logLevel, Utils.joinStrings("LITE_SDK-", tag))

            val normalizeString = logStringBuilder.message.append(msg)
                .append('\n')
                .append(Log.getStackTraceString(null))

            val header = StringBuilder()
            logStringBuilder.appendHeader(header)
            // The final text is the record's header, then one space, then the message built above.
            val fullMessage = header.toString() + (" " + normalizeString.toString())

            // NFKC folds compatibility characters. The replace calls remove the two-character text
            // of a backslash followed by n or r. Real line breaks, such as the one appended above,
            // stay in the message.
            Log.println(
                logLevel, tag,
                Normalizer.normalize(fullMessage, Normalizer.Form.NFKC).replace("\\n", "").replace("\\r", "")
            )
        }

        /**
         * Create a pipe whose size is clamped between 4 KiB and 1 MiB
         */
        @JvmStatic
        fun createPipe(sizeInBytes: Int): BoundedPipe {
            // For example, 100 becomes 4096, 2,000,000 becomes 1048576, and 65536 stays as it is.
            val size = min(1048576, max(4096, sizeInBytes))
            // Each pipe gets its own new DataBuffer, so no two pipes share storage.
            return BoundedPipe(DataBuffer(), size)
        }
    }
}
