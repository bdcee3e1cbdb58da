/*
 * Wraps one untyped target object and, depending on the kind code a constructor sets, acts as one
 * of many unrelated adapters: audio attributes, content-info builders, spring specs, an HTTP
 * client with an interceptor chain, a guarded Bundle accessor, a push-message view, an instance
 * creator, a queue of suspended requests, an animation-file parser and a location-request helper.
 * Most constructors set kind and target together, and most methods cast target to the type they
 * expect without checking kind. A method called on an instance built for another purpose therefore
 * fails with ClassCastException. The Bundle accessors catch every Throwable and fall back to a
 * default value, while the reflection, parsing and instance-creation methods let failures
 * propagate.
 */
package app.platform.bridge

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.location.LocationListener
import android.location.LocationManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.ContentInfo
import android.widget.TextView

import androidx.compose.animation.core.b0_2
import androidx.compose.animation.core.d0_2
import androidx.compose.animation.core.o_2
import androidx.compose.animation.core.p_2
import androidx.compose.foundation.gestures.p1_2
import androidx.compose.foundation.gestures.s_2
import androidx.compose.foundation.lazy.layout.q1_2
import androidx.compose.runtime.snapshots.u_2
import androidx.compose.ui.layout.p0_2
import androidx.compose.ui.node.i1_2
import androidx.compose.ui.node.z
import androidx.core.view.c_2
import androidx.core.view.f_2
import androidx.core.view.y1_2

import app.util5.AppHelpers
import compose.text.util.Preconditions
import com.airbnb.lottie.network.FileExtension
import com.zenlera.mydomru.push.common.PushMessage
import com.zenlera.mydomru.push.common.PushNotification
import com.google.gson.internal.i_2
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse
import com.huawei.location.RequestUpdatesExTaskCall
import com.huawei.location.router.RouterResponse
import com.huawei.location.router.entity.StatusInfo
import composeerrors.ComposeErrors
import composition.BlockedSitesAction
import composition.Logger2
import constraints.PackedConstraints

import db.MessageNotification

import httpinterceptors.ModeInterceptor
import httpinterceptors.RetryInterceptor
import httprequests.BaseRequest
import time.Durations
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

import jsonio.JsonReaders

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.k_2

import locationbridge.LocationListenerAdapter
import locationbridge.RouterCallback
import locationlog.LocationLog
import logs.LottieLogger

import media.UriRequest
import messaging.RemoteMessage
import netclient.ClientBuilder
import netclient.HttpClient
import notifications.NotificationParams

import okhttp3.Protocol

import reflection.ReflectionHelper
import safelog.SafeLog
import ssl.SslSocketFactoryProvider
import ssl.TrustManagerProvider
import app.collections.Resettable
import app.collections.ResettableCollection
import textview.TextViewHelper
import app.util.Utils

class PlatformBridge : p_2,
   androidx.compose.foundation.gestures.snapping.b_2,
   Resettable,
   c_2,
   coil.request.d_2,
   PushMessage,
   i_2<Any?>,
   RouterCallback {

   // Selects which of the behaviours below this instance provides.
   @JvmField
   var kind: Int = 0

   /**
    * Holds the wrapped object. Its runtime type depends on which constructor ran, and it stays
    * null after the (kind, flag) constructor.
    */
   @JvmField
   var target: Any? = null

   constructor(kind: Int, value: Any?, extra: Any?) {
      this.kind = kind
      this.target = value
   }

   constructor(kind: Int, flag: Boolean) {
      this.kind = kind
   }

   /**
    * Kind 13 builds a platform AudioAttributes with content type 0, flags 0 and usage 1 and stores
    * the result as target. The extra builder calls run only on API level 29 and above and on 32
    * and above, so older devices get the base attributes.
    */
   constructor(audioAttributes: androidx.media3.common.d_2) {
      kind = 13
      val builder = AudioAttributes.Builder()
         .setContentType(0)
         .setFlags(0)
         .setUsage(1)
      val sdkInt = Build.VERSION.SDK_INT
      if (sdkInt >= 29) {
         y1_2.w(builder)
      }
      if (sdkInt >= 32) {
         androidx.media3.common.c_2.k(builder)
         androidx.media3.common.c_2.e(builder)
      }
      target = builder.build()
   }

   /**
    * Kind 12 holds a content builder made from the clip and its source. The methods build, c, d
    * and setExtras all cast target to ContentInfo.Builder.
    */
   constructor(data: ClipData, source: Int) {
      kind = 12
      target = androidx.compose.foundation.text.selection.p_2.f(data, source)
   }

   constructor(view: TextView) {
      kind = 28
      target = TextViewHelper(view)
   }

   /**
    * Kind 4 makes one spec per threshold index, all with the same damping and stiffness. For
    * example, thresholds reporting a size of 3 give an array of 3 specs, read back by get(0) to
    * get(2).
    */
   constructor(dampingRatio: Float, stiffness: Float, thresholds: o_2) {
      kind = 4
      val size = thresholds.b()
      val specs = arrayOfNulls<d0_2>(size)
      for (index in 0 until size) {
         specs[index] = d0_2(dampingRatio, stiffness, thresholds.a(index))
      }
      target = specs
   }

   /**
    * Kind 25 builds the HTTP client. It reuses the collection's interceptor list, or a new list
    * with capacity 8 when that list is null, and adds interceptors only when active is set. The
    * order is ModeInterceptor(2), then a RetryInterceptor with retryCount 0 if pending, then
    * ModeInterceptor(0) if ready. For example, active with ready but not pending gives [Mode(2),
    * Mode(0)].
    */
   constructor(config: ResettableCollection) {
      kind = 25
      val httpClient = com.huawei.location.lite.common.http.a_2()
      val active = config.active
      val ready = config.ready
      val pending = config.pending
      httpClient.a = config.interceptors as ArrayList<Any?>?
      if (httpClient.a == null) {
         httpClient.a = ArrayList<Any?>(8)
      }
      this.target = httpClient
      if (active) {
         val interceptors = httpClient.a!!
         interceptors.add(ModeInterceptor(2))
         if (pending) {
            val retryInterceptor = RetryInterceptor()
            retryInterceptor.retryCount = 0
            interceptors.add(retryInterceptor)
         }
         if (ready) {
            interceptors.add(ModeInterceptor(0))
         }
      }
      // The log is initialized before any client setup, so the SSL failure below can be logged.
      LocationLog.ensureInitialized()
      val builder = ClientBuilder()
      val connectionPool = com.huawei.location.lite.common.http.a_2.d
      builder.connectionPool = connectionPool
      builder.retryOnConnectionFailure = false
      // HTTP/2 is listed first, so it is preferred when the server offers it, with HTTP/1.1 as the
      // fallback.
      builder.protocols(Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1)))
      // Connect, read and write all use 10,000 ms. Only the read timeout goes through
      // checkDuration, which is given the "timeout" label.
      val timeoutMillis = 10000L
      builder.connectTimeout(timeoutMillis)
      builder.readTimeoutMillis = Durations.checkDuration(timeoutMillis, "timeout")
      builder.writeTimeout(timeoutMillis)
      // A failure here is only logged. Construction continues, and the client is built without the
      // custom socket factory and trust manager.
      try {
         val sslSocketFactory = SslSocketFactoryProvider.create(AppHelpers.requireContext(), SecureRandom())
         builder.sslSocketFactory(sslSocketFactory, TrustManagerProvider.create(AppHelpers.requireContext()))
      } catch (exception: Exception) {
         LocationLog.error("HttpClientReal", "init ssl socket factory failed")
      }
      // The client is created only after the builder is fully configured. newCall later pairs
      // requests with this holder.
      httpClient.c = HttpClient(builder)
   }

   /**
    * The argument order is value first and kind second, the reverse of the three-argument
    * constructor.
    */
   constructor(value: Any?, kind: Int) {
      this.kind = kind
      this.target = value
   }

   constructor(kind: Int) {
      this.kind = kind
      when (kind) {
         // Kind 11 makes a fresh store. If the store is not ready and already pending, it reports
         // the double-entry error. Otherwise it clears the store and marks it pending, so a second
         // entry hits that check.
         11 -> {
            val store = ResettableCollection(0)
            this.target = store
            if (!store.ready) {
               if (store.pending) {
                  ComposeErrors.runtimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
               }
               store.clear()
               store.pending = true
            }
         }

         // Kind 25 first requires a context, then delegates to the collection constructor with
         // ResettableCollection(1). It copies both kind and target, so this instance matches one
         // built directly from that collection.
         25 -> {
            AppHelpers.requireContext()
            val other = PlatformBridge(ResettableCollection(1))
            this.kind = other.kind
            this.target = other.target
         }

         else -> {
            // Every other kind gets a request collection with 16 initial slots. cancelAll and
            // resumeAll work on this collection.
            this.target = androidx.compose.runtime.collection.e_2(arrayOfNulls<s_2>(16))
         }
      }
   }

   constructor(activity: Activity) {
      kind = 27
      // Mode 0 is Context.MODE_PRIVATE, so the "authsdk" preferences file is private to the app.
      this.target = activity.getSharedPreferences("authsdk", 0)
   }

   constructor(bundle: Bundle?) {
      this.kind = 17
      // A null bundle is replaced by an empty one, so the guarded accessors never cast a null
      // target.
      this.target = bundle ?: Bundle()
   }

   /**
    * Completes the task call at once with status code 0 and message "success". The response it
    * passes is an empty response object serialized to JSON.
    */
   override fun a() {
      val requestUpdatesExTaskCall = this.target as RequestUpdatesExTaskCall
      val requestLocationUpdatesResponse =
         RequestLocationUpdatesResponse()
      val json = com.google.gson.b_2().h(requestLocationUpdatesResponse)
      val statusInfo = StatusInfo(0, 0, "success")
      val routerResponse = RouterResponse(json, statusInfo)
      requestUpdatesExTaskCall.onComplete(routerResponse)
   }

   /**
    * The extras are routed through an Intent, so callers receive a bundle separate from the
    * message's own bundle.
    */
   override fun b(): Bundle? {
      val message = this.target as RemoteMessage
      val intent = Intent()
      intent.putExtras(message.bundle)
      return intent.getExtras()
   }

   override fun build(): f_2 {
      val contentInfo = (this.target as ContentInfo.Builder).build()
      return f_2(VariantHolder(contentInfo))
   }

   override fun c(uri: Uri?) {
      androidx.compose.foundation.text.selection.p_2.v(this.target as ContentInfo.Builder, uri)
   }

   override fun d(flags: Int) {
      androidx.compose.foundation.text.selection.p_2.u(this.target as ContentInfo.Builder, flags)
   }

   /**
    * Builds the notification lazily from the bundle when it looks like a notification payload, and
    * stores it on the message so later calls reuse it. Returns null when neither a stored
    * notification nor a notification payload exists.
    */
   override fun e(): PushNotification? {
      val message = this.target as RemoteMessage
      val bundle = message.bundle
      if (message.notification == null && NotificationParams.isNotification(bundle)) {
         message.notification = MessageNotification(NotificationParams(bundle))
      }
      if (message.notification != null) {
         return io.sentry.internal.debugmeta.c_2(message)
      }
      return null
   }

   /**
    * Prefers the "google.message_id" extra and falls back to "message_id". Returns null when both
    * are missing.
    */
   override fun f(): String? {
      val string = (this.target as RemoteMessage).bundle
         .getString("google.message_id")
      var result = string
      if (string == null) {
         result = (this.target as RemoteMessage).bundle
            .getString("message_id")
      }
      return result
   }

   /**
    * The animation starts at 0 with the given velocity. The target distance is |offset| carrying
    * the velocity's sign. For example, offset -120 with velocity 800 gives +120, and zero velocity
    * gives 0.
    */
   override suspend fun g(scope: p1_2, offset: Float, velocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Any {
      val animationState = androidx.compose.animation.core.c_2.b(0.0f, velocity, 28)
      val abs = Math.abs(offset)
      val result = androidx.compose.foundation.gestures.snapping.g_2.b(scope, Math.signum(velocity) * abs, offset, animationState,
         this.target as androidx.compose.animation.core.i_2, onRemainingDistanceUpdated)
      return result as androidx.compose.foundation.gestures.snapping.a_2
   }

   override operator fun get(index: Int): b0_2 {
      // Valid only for kind 4. An index outside the spec array throws
      // ArrayIndexOutOfBoundsException.
      return (this.target as Array<d0_2>)[index]
   }

   /**
    * Builds the map once and caches it on the message, then returns a read-only view. For example,
    * a bundle with "title"="Hi", "from"="x", "google.sent_time"="1" and an Int "count" yields only
    * {"title":"Hi"}.
    */
   override fun getData(): Map<String, String> {
      val message = this.target as RemoteMessage
      if (message.data == null) {
         val bundle = message.bundle
         val arrayMap = androidx.collection.f_2<String, String>(0)
         // Only plain string extras are exposed; reserved FCM keys are skipped.
         for (key in bundle.keySet()) {
            val value = bundle.get(key)
            if (value is String) {
               if (!key.startsWith("google.") && !key.startsWith("gcm.") && !(key == "from") &&
                  !(key == "message_type") &&
                  !(key == "collapse_key")
               ) {
                  arrayMap.put(key, value)
               }
            }
         }
         message.data = arrayMap
      }
      return Collections.unmodifiableMap(message.data)
   }

   fun createRequest(): UriRequest {
      val uri = this.target as Uri
      return UriRequest(uri, 2, null, null)
   }

   /**
    * Collects every continuation before cancelling any, so the loop is unaffected if cancellation
    * changes the collection. Afterwards the collection must be empty, otherwise an illegal-state
    * error is raised.
    */
   fun cancelAll(e: CancellationException) {
      val requests = this.target as androidx.compose.runtime.collection.e_2<*>
      val size = requests.c
      val continuations = arrayOfNulls<k_2<*>>(size)
      for (index in 0 until size) {
         continuations[index] = (requests.a[index] as s_2).b
      }
      for (continuation in continuations) {
         continuation!!.c(e)
      }
      if (requests.c != 0) {
         Preconditions.throwIllegalState("uncancelled requests present")
      }
   }

   fun commitAndGet(): coil.disk.g_2? {
      val editor = this.target as q1_2
      val diskCache = editor.e as coil.disk.e_2
      // The editor call and the cache lookup run inside one synchronized block on the cache, so
      // other code locking the cache cannot interleave between them. A null lookup returns null.
      val snapshot = synchronized(diskCache) {
         editor.i(true)
         diskCache.h((editor.c as coil.disk.b_2).a)
      }
      return if (snapshot != null) coil.disk.g_2(snapshot) else null
   }

   override fun k(routerResponse: RouterResponse) {
      val requestUpdatesExTaskCall = this.target as RequestUpdatesExTaskCall
      requestUpdatesExTaskCall.doExecute(routerResponse)
   }

   /**
    * Any Throwable, such as a wrong target type, is logged and reported as false.
    */
   fun containsKey(key: String?): Boolean {
      return try {
         (this.target as Bundle).containsKey(key)
      } catch (exception: Throwable) {
         SafeLog.error("containsKey exception. key:")
         false
      }
   }

   /**
    * Chooses the format from the content type or from the URL's path suffix with the query
    * removed. Zip is checked first, then gzip, then JSON. For example, a URL ending
    * "anim.lottie?v=3" with content type "text/plain" is parsed as zip.
    */
   @Throws(IOException::class)
   fun fromInputStream(
      context: Context?,
      s: String,
      inputStream: InputStream?,
      contentType: String?,
      variant: String?,
   ): Logger2 {
      // May be null, but it is dereferenced whenever variant is non-null, so a cache is required
      // in that case.
      val cache = this.target as VariantHolder?
      val mimeType = contentType ?: "application/json"

      val fileExtension: FileExtension
      val logger2: Logger2

      if (mimeType.contains("application/zip") ||
         mimeType.contains("application/x-zip") ||
         mimeType.contains("application/x-zip-compressed") ||
         s.split("?").toTypedArray()[0].endsWith(".lottie")
      ) {

         LottieLogger.debug()
         fileExtension = FileExtension.ZIP
         logger2 = if (variant != null) {
            // When variant is set, the stream is first written to a cache file and parsed back
            // from that file, and s is passed along. Otherwise the stream is parsed directly with
            // null in that position.
            val file = cache!!.writeCacheFile(s, inputStream, fileExtension)
            val fileInputStream = org.slf4j.helpers.i_2.m(file, FileInputStream(file))
            BlockedSitesAction.fromZipStream(context, ZipInputStream(fileInputStream), s)
         } else {
            BlockedSitesAction.fromZipStream(context, ZipInputStream(inputStream), null)
         }

      } else if (mimeType.contains("application/gzip") ||
         mimeType.contains("application/x-gzip") ||
         s.split("?").toTypedArray()[0].endsWith(".tgs")
      ) {

         LottieLogger.debug()
         fileExtension = FileExtension.GZIP
         logger2 = if (variant != null) {
            val file = cache!!.writeCacheFile(s, inputStream, fileExtension)
            val fileInputStream = GZIPInputStream(
               org.slf4j.helpers.i_2.m(file, FileInputStream(file))
            )
            BlockedSitesAction.fromJsonReader(JsonReaders.of(fileInputStream), s)
         } else {
            BlockedSitesAction.fromJsonReader(
               JsonReaders.of(GZIPInputStream(inputStream)),
               null
            )
         }

      } else {

         LottieLogger.debug()
         fileExtension = FileExtension.JSON
         logger2 = if (variant != null) {
            val file = cache!!.writeCacheFile(s, inputStream, fileExtension)
            val absolutePath = file.absolutePath
            val fileInputStream = org.slf4j.helpers.i_2.o(FileInputStream(absolutePath), absolutePath)
            BlockedSitesAction.fromJsonReader(JsonReaders.of(fileInputStream), s)
         } else {
            BlockedSitesAction.fromJsonReader(JsonReaders.of(inputStream), null)
         }

      }

      // The temporary file is promoted only after a successful parse. Promotion renames it with
      // every ".temp" removed from the path, so a name ending "x.json.temp" becomes "x.json". A
      // failed rename is only logged, and the parsed result is still returned.
      if (variant != null && logger2.value != null) {
         val cacheKey = VariantHolder.buildCacheFileName(s, fileExtension, true)
         val file2 = File(cache!!.getNetworkCacheDir(), cacheKey)
         val renamedPath = file2.absolutePath.replace(".temp", "")
         val renamedFile = File(renamedPath)
         val renameSuccess = file2.renameTo(renamedFile)
         renamedFile.toString()
         LottieLogger.debug()
         if (!renameSuccess) {
            LottieLogger.warning(
               "Unable to rename cache file " + file2.absolutePath + " to " + renamedFile.absolutePath + "."
            )
         }
      }
      return logger2
   }

   /**
    * A missing key yields defaultValue through Bundle.getInt. A thrown exception is logged and
    * also yields defaultValue.
    */
   fun safeGetInt(key: String?, defaultValue: Int): Int {
      return try {
         (this.target as Bundle).getInt(key, defaultValue)
      } catch (exception: Throwable) {
         com.huawei.hms.donation.agc.a_2.t("SafeBundle", StringBuilder("getInt exception: "), exception)
         defaultValue
      }
   }

   /**
    * A missing key returns null, but an exception while reading returns the empty string, so the
    * two outcomes differ.
    */
   fun safeGetString(key: String?): String? {
      return try {
         (this.target as Bundle).getString(key)
      } catch (exception: Throwable) {
         com.huawei.hms.donation.agc.a_2.t("SafeBundle", StringBuilder("getString exception: "), exception)
         ""
      }
   }

   fun measure(scope: androidx.compose.ui.layout.s_2, measurable: i1_2, constraints: Long): p0_2 {
      return (this.target as z).e(scope, measurable, constraints)
   }

   /**
    * Kind 22 treats target as a Class. Every other kind treats it as a no-argument Constructor.
    * For constructor failures, an InvocationTargetException is unwrapped, so the constructor's own
    * exception becomes the cause.
    */
   override fun q(): Any? {
      when (kind) {
         22 -> {
            val type = this.target as Class<*>
            try {
               return com.google.gson.internal.q_2.a.a(type)
            } catch (e: Exception) {
               throw RuntimeException(
                  Utils.concatClass(
                     "Unable to create instance of ",
                     type,
                     ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."
                  ),
                  e
               )
            }
         }

         else -> {
            val constructor = this.target as Constructor<*>
            try {
               return constructor.newInstance()
            } catch (e: InstantiationException) {
               throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e)
            } catch (e: InvocationTargetException) {
               throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.cause)
            } catch (e: IllegalAccessException) {
               val accessor: com.bumptech.glide.f_2 = ReflectionHelper.accessor
               throw RuntimeException(
                  "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                  e
               )
            }
         }
      }
   }

   /**
    * Requires a kind 25 instance, because the call is paired with the client holder built in that
    * constructor.
    */
   fun newCall(request: BaseRequest): com.huawei.location.lite.common.http.d_2 {
      return com.huawei.location.lite.common.http.d_2(request, this.target as com.huawei.location.lite.common.http.a_2)
   }

   /**
    * Errors are logged and swallowed, so a failed put leaves the bundle unchanged without
    * informing the caller.
    */
   fun putLocationSource(locationSource: Int) {
      try {
         (this.target as Bundle).putInt("LocationSource", locationSource)
      } catch (exception: Throwable) {
         com.huawei.hms.donation.agc.a_2.t("SafeBundle", StringBuilder("putInt exception: "), exception)
      }
   }

   override fun setExtras(extras: Bundle?) {
      androidx.compose.foundation.text.selection.p_2.w(this.target as ContentInfo.Builder, extras)
   }

   /**
    * Resumes every waiting request in index order with Unit. For example, 3 entries resume indices
    * 0, 1 and 2. An empty collection gives range 0..-1, which skips the loop, and the collection's
    * final call still runs.
    */
   fun resumeAll() {
      val requests = this.target as androidx.compose.runtime.collection.e_2<*>
      val range = 0 until requests.c
      var index = range.first
      val last = range.last
      if (index <= last) {
         while (true) {
            (requests.a[index] as s_2).b.resumeWith(Result.success(Unit))
            if (index != last) index++ else break
         }
      }
      requests.g()
   }

   override fun toString(): String {
      // Only kind 17 prints its bundle, and it falls back to the empty string if printing throws.
      // Other kinds use the default Object representation.
      if (this.kind == 17) {
         return try {
            (this.target as Bundle).toString()
         } catch (e: Throwable) {
            SafeLog.error("toString exception.")
            ""
         }
      }
      return super.toString()
   }

   /**
    * Returns one handle per (index, constraints) pair in the requested line. Returns an empty list
    * when no layout info is available.
    */
   fun schedulePrefetch(lineIndex: Int): ArrayList<Any> {
      val handles = ArrayList<Any>()
      val state = this.target as androidx.compose.foundation.lazy.grid.d0_2
      val snapshot = u_2.e()
      val readObserver = snapshot?.e()
      // The finally block passes back the values captured here, so the paired call runs even if
      // scheduling a prefetch throws.
      val previousSnapshot = u_2.h(snapshot)
      try {
         val layoutInfo = if (state.b) state.c else state.e.value as androidx.compose.foundation.lazy.grid.u_2?

         if (layoutInfo != null) {
            // A single counter starting at 1 is shared by every callback scheduled for this line,
            // rather than one counter per item.
            val remainingCount = Ref.IntRef()
            remainingCount.element = 1

            val lines = layoutInfo.k.invoke(lineIndex) as List<*>

            for (index in lines.indices) {
               val pair = lines[index] as Pair<*, *>

               val handle = state.o.a(
                  (pair.first as Number).toInt(),
                  (pair.second as PackedConstraints).value,
                  androidx.compose.animation.core.a_2(
                     null,
                     remainingCount,
                     lines,
                     lineIndex,
                     layoutInfo
                  ),
                  false
               )

               handles.add(handle)
            }
         }
      } finally {
         u_2.k(
            snapshot,
            previousSnapshot,
            readObserver
         )
      }
      return handles
   }

   /**
    * Updates are delivered on the main looper. SecurityException and IllegalArgumentException get
    * specific messages, and any other exception gets the generic one. Every failure is logged
    * once, and none is thrown to the caller.
    */
   fun requestLocationByApi(provider: String?, minTime: Long, minDistance: Float, listener: LocationListenerAdapter?) {
      LocationLog.info("NativeNetworkProvider", "requestLocationByAPI: provider: " + provider + ", minTime: " + minTime + ", minDistance: " + minDistance)
      var str = "deratedRequest other exception"
      try {
         val locationManager = this.target as LocationManager
         val mainLooper = Looper.getMainLooper()
         locationManager.requestLocationUpdates(provider, minTime, minDistance, listener, mainLooper)
         return
      } catch (e: SecurityException) {
         str = "deratedRequest SecurityException"
      } catch (e: IllegalArgumentException) {
         str = "deratedRequest IllegalArgumentException"
      } catch (exception: Exception) {
         LocationLog.error("LocationManagerAdapter", str)
         return
      }
      LocationLog.error("LocationManagerAdapter", str)
   }

   // Builds a platform LocationRequest through reflection and registers the listener with it.
   @Throws(
      ClassNotFoundException::class,
      IllegalAccessException::class,
      InstantiationException::class,
      NoSuchMethodException::class,
      InvocationTargetException::class
   )
   /**
    * Reflection exceptions propagate to the caller, as declared.
    */
   fun requestLocationByNative(listener: LocationListenerAdapter?, request: LocationRequest, provider: String?, minTime: Long, minDistance: Float) {
      LocationLog.info("NativeNetworkProvider", "requestLocationByNative begin: " + request.toString())
      val arguments = arrayOfNulls<Any>(3)
      val parameterTypes = arrayOfNulls<Class<*>>(3)
      // Long::class.java and Float::class.java are the primitive long and float classes, so the
      // lookups match primitive parameter signatures.
      val cls = Class.forName("android.location.LocationRequest")
      parameterTypes[0] = cls
      parameterTypes[1] = LocationListener::class.java
      parameterTypes[2] = Looper::class.java
      val instance = cls.newInstance()
      val createFromDeprecatedProvider = cls.getMethod("createFromDeprecatedProvider", String::class.java, Long::class.java, Float::class.java, Boolean::class.java)
      val setFastestInterval = cls.getMethod("setFastestInterval", Long::class.java)
      val setExpireAt = cls.getMethod("setExpireAt", Long::class.java)
      val setNumUpdates = cls.getMethod("setNumUpdates", Int::class.java)
      // Each setter's return value is the receiver for the next call. The order is factory, then
      // setExpireAt, setNumUpdates, setFastestInterval and setProvider, then setQuality with the
      // request's priority. The factory's result, not the newly created instance, is what the
      // chain configures.
      val configured = cls.getMethod("setProvider", String::class.java)
         .invoke(setFastestInterval.invoke(setNumUpdates.invoke(setExpireAt.invoke(createFromDeprecatedProvider.invoke(instance, provider, minTime, minDistance, false),
            request.expirationTime), request.numUpdates), request.fastestInterval), provider)
      arguments[0] = cls.getMethod("setQuality", Int::class.java).invoke(configured, request.priority)
      arguments[1] = listener
      // The method is looked up with the same three parameter types, the request class,
      // LocationListener and Looper, so the argument array must follow that order.
      val requestLocationUpdates = LocationManager::class.java.getMethod("requestLocationUpdates", *parameterTypes)
      val locationManager = this.target as LocationManager
      arguments[2] = Looper.getMainLooper()
      requestLocationUpdates.invoke(locationManager, *arguments)
   }
}
