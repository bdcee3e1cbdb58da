/*
 * Wraps several unrelated single-method interfaces (clock, Base64 codec, logging, temporal query,
 * auth result extraction) in one class, alongside helpers that call the SDK backend. Each request
 * method builds a URL from getBaseUrl plus a path, the app id and the system language. It then
 * sets a bearer Authorization header and passes the request to enqueue, whose handler object
 * receives the response asynchronously. Everything is read from SdkEnvironment, so its config()
 * and session() must be populated before any request method runs.
 */
package app.android.version

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import app.charges.getSystemLanguage
import authapi.AppPropertiesHandler
import authapi.ConfirmationHandler
import authapi.LogoutHandler
import authapi.ResponseHandler
import authapi.ResultListener
import auth.AuthToken
import bitmaps.BitmapStore
import codec.TextDecoder
import codec.TextEncoder
import com.zenlera.wifi.sdk.data.model.ConfirmationType
import com.huawei.wisesecurity.kfs.exception.CodecException
import com.yandex.authsdk.YandexAuthException
import decode.DecodeCallbacks
import events.MessageListener
import holders.ClientHolder
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Request as HttpRequest
import imageload.ImageUrl
import imageload.Loader
import imageload.LoaderFactory
import imageload.MultiLoaderFactory
import imageload.UrlStreamLoader
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.reflect.jvm.internal.impl.load.java.c0_2
import kotlin.reflect.jvm.internal.impl.load.java.d0_2
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import lazyvalue.LazyValue
import logging.Logger
import logout.LogoutListener
import logs.Logs
import names.Identifier
import network.ConnectionResponse
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime
import org.threeten.bp.MonthDay
import org.threeten.bp.Year
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQuery
import sdk.SdkEnvironment
import sdk.SdkListener
import timing.TimeMapper
import util.IntentExtras
import util.Strings
import yandexauth.ResultExtractor

/**
 * Shared implementation of several small interfaces; [kind] selects the type returned by [queryFrom].
 */
@OptIn(ExperimentalTime::class)
class AuthPlatform(@JvmField val kind: Int) :
  Clock,
  TextEncoder,
  TextDecoder,
  LoaderFactory,
  Logger,
  DecodeCallbacks,
  TemporalQuery<Any>,
  TimeMapper,
  MessageListener,
  SdkListener,
  ResultExtractor {

  companion object {
    @JvmStatic
    fun signature(internalName: String, name: String, parameters: String, returnType: String): c0_2 {
      d0_2.a
      val identifier = Identifier.create(name)
      // Builds a JVM-style method descriptor, e.g. name "foo", parameters "I", returnType "V"
      // gives "foo(I)V", then prefixes it with internalName and a dot.
      val jvmDescriptor = name + "(" + parameters + ")" + returnType
      return c0_2(identifier, "$internalName.$jvmDescriptor")
    }

    @JvmStatic
    fun addAuthorization(builder: HttpRequest.Builder) {
      val token = SdkEnvironment.session().token()
      // Uses the session token, unlike requestAppProperties and requestConfirmation, which use the
      // config accessToken.
      builder.header("Authorization", "Bearer " + token?.accessToken)
    }

    @JvmStatic
    fun enqueue(request: HttpRequest, handler: ResponseHandler) {
      // Requires config().httpClient to be a ClientHolder whose client is a LazyValue yielding an
      // OkHttpClient; any other shape throws ClassCastException.
      val client = ((SdkEnvironment.config().httpClient as ClientHolder).client as LazyValue).value as HttpClient
      // Returns immediately; OkHttp later calls the handler's success or failure method on its own
      // thread.
      client.newCall(request).enqueue(handler)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun openGetConnection(url: String): ConnectionResponse {
      // The cast fails for URLs whose scheme does not produce an HttpURLConnection.
      val connection = URL(url).openConnection() as HttpURLConnection
      connection.requestMethod = "GET"
      // connect() blocks the calling thread and throws IOException on network failure.
      connection.connect()
      return ConnectionResponse(connection)
    }

    @JvmStatic
    fun getBaseUrl(): String {
      SdkEnvironment.json
      // Plain concatenation with no separator added, so "a/" and "v1" become "a/v1"; baseUrl and
      // apiPath must supply any slashes themselves.
      return (SdkEnvironment.config().baseUrl as String) + (SdkEnvironment.config().apiPath as String)
    }

    @JvmStatic
    fun isSpecialName(name: Identifier): Boolean = d0_2.j.contains(name)
  }

  override fun build(factory: MultiLoaderFactory): Loader =
    UrlStreamLoader(factory.build(ImageUrl::class.java, InputStream::class.java), 1)

  /**
   * Only millisecond precision, since the source is currentTimeMillis.
   */
  override fun now(): Instant = Instant.fromEpochMilliseconds(System.currentTimeMillis())

  override fun convert(value: Long): Long = value

  override fun debug(tag: String, message: String) {
    Logs.debug()
  }

  override fun error(tag: String, message: String) {
    Logs.error(tag, message)
  }

  /**
   * Kind 13 to 16 pick a specific type; every other value, including ones outside that range,
   * falls through to ZoneOffset.
   */
  override fun queryFrom(temporal: TemporalAccessor): Any =
    when (kind) {
      13 -> DayOfWeek.from(temporal)
      14 -> LocalDateTime.from(temporal)
      15 -> MonthDay.from(temporal)
      16 -> Year.from(temporal)
      else -> ZoneOffset.from(temporal)
    }

  override fun onDecoded(bitmap: Bitmap, pool: BitmapStore) {}

  override fun info(tag: String, message: String) {
    Logs.info(tag, message)
  }

  /**
   * Flags 10 combine URL_SAFE and NO_WRAP, giving '-' and '_' instead of '+' and '/' with no line
   * breaks.
   */
  override fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, 10)

  fun requestAppProperties(callback: ResultListener) {
    val baseUrl = getBaseUrl()
    // appendPath adds a segment after the base path, and appendQueryParameter percent-encodes the
    // values.
    val uri = Uri
      .parse(baseUrl)
      .buildUpon()
      .appendPath("app-properties")
      .appendQueryParameter("app_id", SdkEnvironment.config().appId as String)
      .appendQueryParameter("lang", getSystemLanguage(SdkEnvironment.config().context as Context))
      .build()
      .toString()
    val builder = HttpRequest.Builder()
    builder.url(uri)
    // Token comes from config rather than the session.
    builder.header("Authorization", "Bearer ${SdkEnvironment.config().accessToken as String}")
    enqueue(builder.build(), AppPropertiesHandler(callback))
  }

  override fun extractToken(data: Intent): AuthToken? =
    IntentExtras.getParcelable(data, "com.yandex.authsdk.EXTRA_TOKEN", AuthToken::class.java) as AuthToken?

  fun requestLogout(callback: LogoutListener) {
    val baseUrl = getBaseUrl()
    val uri = Uri
      .parse(baseUrl)
      .buildUpon()
      .appendPath("logout")
      .appendQueryParameter("app_id", SdkEnvironment.config().appId as String)
      .appendQueryParameter("lang", getSystemLanguage(SdkEnvironment.config().context as Context))
      .build()
      .toString()
    val builder = HttpRequest.Builder()
    builder.url(uri)
    // Unlike the other two requests, this one uses the session token via addAuthorization.
    addAuthorization(builder)
    enqueue(builder.build(), LogoutHandler(callback))
  }

  @Throws(CodecException::class)
  override fun decode(text: String): ByteArray {
    try {
      // Flag 8 is URL_SAFE, matching the alphabet encode produces.
      return Base64.decode(text, 8)
    } catch (e: Exception) {
      // Any decoding failure, such as the IllegalArgumentException Base64 throws on malformed
      // input, is rethrown as a CodecException.
      throw CodecException(com.huawei.hms.donation.agc.a_2.b(e, Strings.builder("Base64 decode fail : ")))
    }
  }

  override fun extractError(data: Intent): YandexAuthException? =
    IntentExtras.getException(data) as YandexAuthException?

  override fun warn(tag: String, message: String) {
    Logs.warn(tag, message)
  }

  override fun onMessage(message: String) {}

  override fun onFinished() {}

  fun requestConfirmation(confirmationType: ConfirmationType, identity: String, callback: ResultListener) {
    val baseUrl = getBaseUrl()
    val uriBuilder = Uri.parse(baseUrl)
      .buildUpon()
      .apply {
        appendPath("authentication")
        appendQueryParameter("app_id", SdkEnvironment.config().appId as String)
        // The numeric id is sent as its decimal string and is also given to ConfirmationHandler.
        appendQueryParameter("confirmation_type_id", confirmationType.id.toString())
        appendQueryParameter("identity", identity)
        // The user id comes from the session, not the static config.
        appendQueryParameter("user_id", SdkEnvironment.session().userId())
        appendQueryParameter("lang", getSystemLanguage(SdkEnvironment.config().context as Context))
      }
    val builder = HttpRequest.Builder()
    val uri = uriBuilder.build().toString()
    builder.url(uri)
    builder.header("Authorization", "Bearer ${SdkEnvironment.config().accessToken as String}")
    enqueue(builder.build(), ConfirmationHandler(identity, confirmationType.id, callback))
  }
}
