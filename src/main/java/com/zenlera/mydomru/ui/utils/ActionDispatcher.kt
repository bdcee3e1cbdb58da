/*
 * Runs one of many small actions chosen by an integer case number against a single captured
 * payload, so one class can stand in for many no-argument functions. The caller fixes payload and
 * caseId at construction, and invoke runs only the branch for that id. Most branches cast the
 * payload to the type they expect and return a result, or Unit when only the side effect matters.
 * Seven branches build a JSON-file DataStore in the same way, three read typed values from a view
 * model's saved state, two rebuild headers for compressed content, one decodes an SVG into a sized
 * image, and the last ones drive the Wi-Fi SDK's authentication, authorization and network setup.
 */
package com.zenlera.mydomru.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.net.wifi.hotspot2.PasspointConfiguration
import android.net.wifi.hotspot2.pps.Credential
import android.net.wifi.hotspot2.pps.HomeSp
import android.os.Build
import android.util.Base64
import androidx.credentials.hms.controllers.identityauth.HiddenActivity
import androidx.datastore.core.DataStoreFactory
import app.util8.AppHelpers
import appRate.RateDs
import appRate.RateStore
import auth.AuthenticationManager
import auth.AuthorizationManager
import app.dispatch.Dispatcher as DeferredSetupAction
import coil3.size.Scale
import com.zenlera.mydomru.datastore.CreateDataStoreException
import com.zenlera.mydomru.feature.utils.FeatureUtilsHolder
import com.zenlera.mydomru.suspension.ui.screen.SuspensionUpdateLambda
import com.zenlera.mydomru.updating.ui.dialog.ComposableSwitchLambda
import com.zenlera.wifi.sdk.data.model.AppProperties
import zenlera.wifi.sdk.data.model.AuthorizationType
import zenlera.wifi.sdk.data.model.ConfirmationType
import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.domain.model.AuthenticationType
import com.zenlera.wifi.sdk.exception.UserSuggestionsDisallowedException
import com.huawei.hms.support.api.fido.fido2.Fido2
import app.payload.ContactsDataDS
import app.payload.ContactsDataProvider
import app.serialization7.ContactTimerDataDS
import app.serialization7.ContactTimerStore
import app.relocation2.RelocationPhoneInputViewModel as DraneVikViewModel
import relocation.DialogRelocationCallbackPhoneInput as DraneVikSteps
import java.io.Closeable
import java.security.cert.CertificateException
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okiostorage.OkioStorages
import onboarding.OnboardingData
import onboarding.OnboardingDataStore
import payment.datastore.PayDataDS
import payment.datastore.PayDataSourceImpl
import permissions.FactoryHolder
import permissions.NotGrantedPermissionsDataDS
import app.reissue2.ReissueDS as ReissueCartData
import app.reissue2.ReissueDataStoreSource
import routeargs.RouteArgs
import routing.RouteArgsViewModel
import screen.ScreenViewModel
import screenroute.ScreenRoute
import sdkcallback.SdkCallbackHolder
import app.logging.SdkLog as SdkLogger
import sdk.MoshiProvider
import io.grpc.okhttp.internal.e_2 as PermissionsJsonSerializer
import talvinia.sdk.session.AuthenticatedSdkSession
import talvinia.sdk.session.SdkCallbackTask as SetupCallback
import app.datastore.FileConfigProvider as FactoryImpl
import io.grpc.okhttp.internal.e_2 as TimerJsonSerializer
import app.transport.bridge.CallbackAdapter
import d2.b
import g1.a
import g1.e
import gn0.a
import io.ktor.http.content.c
import io.ktor.util.c
import yi0.N0
import yi0.w0
import com.caverock.androidsvg.a
import e9.c
import f9.a
import f9.b
import f9.c
import f9.n1
import f9.v1
import app.velbeza.util.toWifiSuggestions
import com.bumptech.glide.d_2.Companion.P

// Merged lambda bodies; caseId selects which body runs on the captured payload.
class ActionDispatcher(@JvmField val payload: Any?, @JvmField val caseId: Int) : () -> Any? {
    /**
     * Dispatch is by caseId alone. Ids 0 through 28 match explicit branches, and every other
     * value, negatives included, falls to the final branch, which expects a CallbackAdapter
     * payload. The payload is never type-checked before its cast, so pairing an id with the wrong
     * payload type fails with a ClassCastException at that cast.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            // Only a cast. A payload of the right type is returned unchanged, and a null payload
            // also fails because the target type is non-null.
            0 -> payload as io.ktor.client.b_2
            1 -> {
                (payload as FeatureUtilsHolder).openPlayStore()
                Unit
            }
            2 -> {
                // The cast is to a nullable type, so a null payload is allowed and only skips the
                // goBack call. A non-null value is cast a second time to a narrower type before
                // its field is used.
                val webView = payload as com.multiplatform.webview.web.g_2?
                if (webView != null) {
                    (webView as com.multiplatform.webview.web.f_2).a.goBack()
                }
                Unit
            }
            // The payload is read through its toString, so a null payload gives the text followed
            // by null rather than an exception.
            3 -> "onPacket $payload"
            4 -> {
                val span = payload as d2.b_2
                val sizeState = span.c
                // A shader is only created once the size is specified and not empty.
                if ((sizeState.value as g1.e_2).a != 9205357640488583168L &&
                    !g1.e_2.e((sizeState.value as g1.e_2).a)
                ) {
                    // The packed size value is passed on unchanged, and the call's result becomes
                    // the branch's result. The else path yields null, so callers must handle a
                    // null result.
                    span.a.b((sizeState.value as g1.e_2).a)
                } else {
                    null
                }
            }
            5 -> {
                // Case 5 shows the pattern shared with cases 16, 18, 21, 22, 23 and 25: take the
                // holder's factory, pick a default value, require a FactoryImpl, then open a JSON
                // file through Okio storage.
                val factory = (payload as FactoryHolder).factory
                val defaultValue = NotGrantedPermissionsDataDS(emptySet())
                // Only a FactoryImpl exposes the file used to place the store, so any other
                // factory implementation fails with CreateDataStoreException before any storage is
                // created.
                if (factory !is FactoryImpl) {
                    throw CreateDataStoreException()
                }
                // PermissionsJsonSerializer and TimerJsonSerializer are import aliases of the same
                // serializer class that the other data-store branches name in full. All seven
                // stores therefore use one serializer class and differ only in file name and
                // default value.
                val storage = OkioStorages.create(
                    factory.file,
                    "permissionsData.json",
                    PermissionsJsonSerializer(defaultValue)
                )
                // Each call creates a new DataStore with its own scope on the IO dispatcher, and
                // SupervisorJob keeps one failed child from cancelling that scope. No corruption
                // handler and no migrations are passed. DataStore does not allow two active
                // instances on one file, so callers must keep one result per file.
                DataStoreFactory.create(storage, null, emptyList(), CoroutineScope(Dispatchers.IO.plus(SupervisorJob())))
            }
            6 -> {
                // The decoder's fields supply the source, a flag that turns the vector result into
                // a bitmap, and the decode options.
                val decoder = payload as f9.f_2
                val source = decoder.a
                val renderToBitmap = decoder.f
                val options = decoder.b
                val bufferedSource = source.n1()
                // use closes the buffered source once parsing ends, whether parsing returns or
                // throws.
                val parseResult = bufferedSource.use {
                    io.sentry.internal.debugmeta.c_2(com.caverock.androidsvg.l_2.d(it.v1()))
                }
                val svg = parseResult.b as com.caverock.androidsvg.l_2
                val viewBox: RectF? = svg.b()
                var bounds: f9.d_2? = null
                if (viewBox != null) {
                    bounds = f9.d_2(viewBox.left, viewBox.top, viewBox.right, viewBox.bottom)
                }
                var svgWidth: Float
                var svgHeight: Float
                // When decoder.e is set and the document has a view box, the intrinsic size comes
                // from the box. For example, a box from (0,0) to (24,24) gives 24 by 24. Otherwise
                // the size comes from svg.a(), and a null svg.a fails as an empty document.
                if (decoder.e && bounds != null) {
                    svgWidth = bounds.c - bounds.a
                    svgHeight = bounds.d - bounds.b
                } else {
                    if (svg.a == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgWidth = svg.a().c
                    if (svg.a == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgHeight = svg.a().d
                }
                val size = options.b
                val scale = options.c
                // Only when options.b equals e9.f_2.c are the dimensions multiplied by the density
                // from decoder.d. For example, a width of 24 at density 2.0 becomes 48.
                // Non-positive dimensions stay unscaled, so they still fall back to 512 below.
                if (size == e9.f_2.c) {
                    val density = (decoder.d.invoke(options.a) as Number).toFloat()
                    if (svgWidth > 0f) {
                        svgWidth *= density
                    }
                    if (svgHeight > 0f) {
                        svgHeight *= density
                    }
                }
                // An unknown or non-positive intrinsic size is replaced by 512 before the
                // destination size is worked out.
                val dstSize = coil3.decode.h_2.a(
                    if (svgWidth > 0f) svgWidth.roundToInt() else 512,
                    if (svgHeight > 0f) svgHeight.roundToInt() else 512,
                    options.b,
                    scale,
                    coil3.p_2.c(options, d9.g_2.b) as e9.f_2
                )
                // The result packs width in the high 32 bits and height in the low 32 bits. For
                // example, width 48 and height 96 arrive as (48 shl 32) or 96 and are split back
                // here.
                var width = (dstSize shr 32).toInt()
                var height = (dstSize and 0xffffffffL).toInt()
                // With both intrinsic dimensions known, the target is rescaled to keep the SVG's
                // aspect ratio. FILL takes the larger ratio so the image covers the box, and FIT
                // takes the smaller so it fits inside. For a 100x50 SVG into 200x200 the ratios
                // are 2 and 4, so FIT gives 200x100 and FILL gives 400x200, with fractions
                // truncated.
                if (svgWidth > 0f && svgHeight > 0f) {
                    val widthRatio = width / svgWidth
                    val heightRatio = height / svgHeight
                    val multiplier = when (scale) {
                        Scale.FILL -> max(widthRatio, heightRatio)
                        Scale.FIT -> min(widthRatio, heightRatio)
                    }
                    width = (multiplier * svgWidth).toInt()
                    height = (multiplier * svgHeight).toInt()
                    // This runs only when no view box was read and both dimensions are positive.
                    // In that case svg.g receives the origin and the intrinsic width and height.
                    if (bounds == null) {
                        svg.g(0f, 0f, svgWidth, svgHeight)
                    }
                }
                // Both root fields are set to the parsed value of 100% after all size math is
                // done. Each step rechecks svg.a for null.
                val root = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                root.r = com.caverock.androidsvg.q_2.s("100%")
                val sameRoot = svg.a ?: throw IllegalArgumentException("SVG document is empty")
                sameRoot.s = com.caverock.androidsvg.q_2.s("100%")
                // A CSS string from the options, if present, replaces the render options on the
                // parse result. Without one, parseResult.c keeps whatever it held after parsing.
                val css = coil3.p_2.c(options, f9.b_2.a) as String?
                if (css != null) {
                    val renderOptions = com.caverock.androidsvg.g_2()
                    renderOptions.a(css)
                    parseResult.c = renderOptions
                }
                var image: coil3.l_2 = f9.g_2(svg, parseResult.c as com.caverock.androidsvg.g_2?, width, height)
                // When the flag is set, the vector image is drawn into a Bitmap and rewrapped. The
                // same flag travels with the decode result.
                if (renderToBitmap) {
                    val bitmap: Bitmap = jo0.a_2.u(image)
                    image = coil3.a_2(bitmap)
                }
                coil3.decode.f_2(image, renderToBitmap)
            }
            // The saved state is converted for the DraneVikSteps class with an empty type map, and
            // the result is cast to that class. Cases 12 and 17 do the same for RouteArgs and
            // ScreenRoute.
            7 -> androidx.glance.appwidget.protobuf.v1_2.A(
                (payload as DraneVikViewModel).savedStateHandle,
                DraneVikSteps::class,
                emptyMap<Any, Any>()
            ) as DraneVikSteps
            8 -> {
                val serializer = payload as gn0.c_2
                // This builds a descriptor named kotlinx.serialization.Polymorphic with no
                // type-parameter descriptors. Its builder lambda captures the serializer, and the
                // result pairs that descriptor with serializer.a.
                val descriptor = v60.b_2.e(
                    "kotlinx.serialization.Polymorphic",
                    in0.c_2.f,
                    arrayOf<in0.h_2>(),
                    SuspensionUpdateLambda(serializer, 19)
                )
                in0.b_2(descriptor, serializer.a)
            }
            9 -> {
                rn0.e_2.b(payload as go0.j)
                Unit
            }
            10 -> {
                // The Ref's element is read when invoke runs, so an assignment made after
                // construction is seen here. A null element fails the cast to Closeable.
                rn0.e_2.b((payload as Ref.ObjectRef<*>).element as Closeable)
                Unit
            }
            11 -> {
                (payload as go0.f_2).h!!.cancel()
                Unit
            }
            12 -> androidx.glance.appwidget.protobuf.v1_2.A(
                (payload as RouteArgsViewModel).savedStateHandle,
                RouteArgs::class,
                emptyMap<Any, Any>()
            ) as RouteArgs
            13 -> {
                val bytes = payload as ByteArray
                val buffer = an0.a_2()
                // The whole array, from offset 0 for bytes.size bytes, is handed over with a fresh
                // buffer, and that buffer is returned. An empty array passes a length of 0.
                kj0.a_2.f(buffer, bytes, 0, bytes.size)
                buffer
            }
            14 -> {
                val compressedContent = payload as io.ktor.client.plugins.logging.b_2
                val headersBuilder = yi0.o_2(3)
                val original = compressedContent.b as io.ktor.http.content.i_2
                // The original headers are passed with ComposableSwitchLambda(19) into the new
                // builder before Content-Encoding is given. Any existing Vary value gets
                // Accept-Encoding appended: Origin becomes Origin, Accept-Encoding, and with no
                // Vary the value is just Accept-Encoding.
                qk0.a_2.h(headersBuilder, original.c(), ComposableSwitchLambda(19))
                headersBuilder.w0("Content-Encoding", io.ktor.util.p_2.c)
                val vary = original.c().get("Vary")
                headersBuilder.w0("Vary", vary?.plus(", Accept-Encoding") ?: "Accept-Encoding")
                headersBuilder.N0()
            }
            15 -> {
                val compressedContent = payload as io.ktor.http.content.b_2
                val headersBuilder = yi0.o_2(3)
                val original = compressedContent.a
                // Same header rebuild as case 14. Here the original content is field a, and
                // ComposableSwitchLambda(20) is used instead.
                qk0.a_2.h(headersBuilder, original.c(), ComposableSwitchLambda(20))
                headersBuilder.w0("Content-Encoding", io.ktor.util.p_2.c)
                val vary = original.c().get("Vary")
                headersBuilder.w0("Vary", vary?.plus(", Accept-Encoding") ?: "Accept-Encoding")
                headersBuilder.N0()
            }
            16 -> {
                // Follows case 5's steps. Only the holder type, the file name and the default
                // value differ.
                val factory = (payload as RateStore).factory
                val defaultValue = RateDs(0, null)
                if (factory !is FactoryImpl) {
                    throw CreateDataStoreException()
                }
                val storage = OkioStorages.create(
                    factory.file,
                    "rate.json",
                    io.grpc.okhttp.internal.e_2(defaultValue)
                )
                DataStoreFactory.create(storage, null, emptyList(), CoroutineScope(Dispatchers.IO.plus(SupervisorJob())))
            }
            17 -> androidx.glance.appwidget.protobuf.v1_2.A(
                (payload as ScreenViewModel).savedStateHandle,
                ScreenRoute::class,
                emptyMap<Any, Any>()
            ) as ScreenRoute
            18 -> {
                // Follows case 5's steps, writing reissue cart data with both fields null by
                // default.
                val factory = (payload as ReissueDataStoreSource).factory
                val defaultValue = ReissueCartData(null, null)
                if (factory !is FactoryImpl) {
                    throw CreateDataStoreException()
                }
                val storage = OkioStorages.create(
                    factory.file,
                    "reissueData.json",
                    io.grpc.okhttp.internal.e_2(defaultValue)
                )
                DataStoreFactory.create(storage, null, emptyList(), CoroutineScope(Dispatchers.IO.plus(SupervisorJob())))
            }
            19 -> {
                val node = payload as m0.h_2
                // O receives the opposite of N, so a node whose N is true passes false.
                node.O.invoke(!node.N)
                Unit
            }
            20 -> (payload as com.multiplatform.webview.web.j).a
            21 -> {
                val factory = (payload as PayDataSourceImpl).factory
                // Seventeen positional arguments make up the default. Their order must match
                // PayDataDS's constructor, because nothing here names them.
                val defaultValue = PayDataDS(
                    "", "", null, false, false, null, false, 0f, 0f, 0, "", null, null,
                    false, null, "", false
                )
                if (factory !is FactoryImpl) {
                    throw CreateDataStoreException()
                }
                val storage = OkioStorages.create(
                    factory.file,
                    "payData.json",
                    io.grpc.okhttp.internal.e_2(defaultValue)
                )
                DataStoreFactory.create(storage, null, emptyList(), CoroutineScope(Dispatchers.IO.plus(SupervisorJob())))
            }
            22 -> {
                val factory = (payload as OnboardingDataStore).factory
                val defaultValue = OnboardingData(emptySet())
                if (factory !is FactoryImpl) {
                    throw CreateDataStoreException()
                }
                val storage = OkioStorages.create(
                    factory.file,
                    "onboarding.json",
                    io.grpc.okhttp.internal.e_2(defaultValue)
                )
                DataStoreFactory.create(storage, null, emptyList(), CoroutineScope(Dispatchers.IO.plus(SupervisorJob())))
            }
            23 -> {
                // Follows case 5's steps for contacts data, with both default fields null.
                val factory = (payload as ContactsDataProvider).factory
                val defaultValue = ContactsDataDS(null, null)
                if (factory !is FactoryImpl) {
                    throw CreateDataStoreException()
                }
                val storage = OkioStorages.create(
                    factory.file,
                    "contactsData.json",
                    io.grpc.okhttp.internal.e_2(defaultValue)
                )
                DataStoreFactory.create(storage, null, emptyList(), CoroutineScope(Dispatchers.IO.plus(SupervisorJob())))
            }
            // Each invoke asks Fido2 for a client bound to the given hidden activity.
            24 -> Fido2.getFido2Client(payload as HiddenActivity)
            25 -> {
                val factory = (payload as ContactTimerStore).factory
                val defaultValue = ContactTimerDataDS()
                if (factory !is FactoryImpl) {
                    throw CreateDataStoreException()
                }
                val storage = OkioStorages.create(
                    factory.file,
                    "contactsTimerData.json",
                    TimerJsonSerializer(defaultValue)
                )
                DataStoreFactory.create(storage, null, emptyList(), CoroutineScope(Dispatchers.IO.plus(SupervisorJob())))
            }
            26 -> {
                val node = payload as r0.m_2
                node.z = null
                // z is cleared before the three k_2 calls run on the node, and the branch returns
                // true once they complete.
                androidx.compose.ui.node.k_2.h(node)
                androidx.compose.ui.node.k_2.g(node)
                androidx.compose.ui.node.k_2.f(node)
                true
            }
            27 -> {
                val session = payload as AuthenticatedSdkSession
                var identity = session.identity
                // The session's own identity is used first, then the shared instance's. With
                // neither, the resend fails with IllegalStateException before any request is made.
                if (identity == null) {
                    identity = MoshiProvider.getInstance().identity
                    if (identity == null) {
                        throw IllegalStateException("Cannot retrieve identity to resend code")
                    }
                }
                val repository = MoshiProvider.tokenService
                // Each authentication type maps to the confirmation type of the same channel. The
                // when is an exhaustive expression, so adding an AuthenticationType constant will
                // not compile until it is mapped here.
                val method = when (session.type) {
                    AuthenticationType.CALL -> ConfirmationType.CALL
                    AuthenticationType.SMS -> ConfirmationType.SMS
                    AuthenticationType.TRUSTED -> ConfirmationType.TRUSTED_AUTHENTICATION
                }
                repository.requestToken(method, identity, CallbackAdapter(session, 17))
                Unit
            }
            28 -> {
                val setupCallback = payload as SetupCallback
                val authenticationManager = setupCallback.authenticationManager
                val callback = setupCallback.callback
                // The state is checked in order. Authorized with setup done posts SETUP_COMPLETED
                // at once, and authorized without setup installs networks. Merely authenticated
                // moves on to authorization. Otherwise authentication starts, with
                // DeferredSetupAction(setupCallback, 26) as its callback.
                if (AuthorizationManager.isAuthorized()) {
                    if (AuthorizationManager.isSetupCompleted()) {
                        setupCallback.postState(SdkState.SETUP_COMPLETED)
                    } else {
                        val callbackHolder = SdkCallbackHolder(callback)
                        val properties: AppProperties? = MoshiProvider.getInstance().getAppProperties()
                        // Missing properties count as an empty list of allowed types, which turns
                        // off both WPA2 Enterprise and Passpoint below.
                        val authTypes = properties?.authorizationTypes ?: IntArray(0)
                        val wpa2Enabled = authTypes.contains(AuthorizationType.WPA2_ENTERPRISE.id)
                        // From API 29 networks are offered as suggestions. Older versions write
                        // WifiConfiguration entries instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val suggestions = ArrayList<WifiNetworkSuggestion>()
                            val passpointConfig = MoshiProvider.getInstance().getPasspoint()
                            val hasPasspointFeature = AppHelpers.hasPasspointFeature()
                            val passpointEnabled = authTypes.contains(AuthorizationType.PASSPOINT.id)
                            // A Passpoint suggestion is added only when a config exists, the
                            // device reports the Passpoint feature and PASSPOINT is among the
                            // allowed types. If any one is missing, it is skipped.
                            if (passpointConfig != null && hasPasspointFeature && passpointEnabled) {
                                SdkLogger.log("Trying to create passpoint network suggestion $passpointConfig")
                                val builder = WifiNetworkSuggestion.Builder()
                                val caCertificate = passpointConfig.caCertificate
                                val pc = PasspointConfiguration()
                                val homeSp = HomeSp()
                                homeSp.fqdn = passpointConfig.fqdn
                                homeSp.friendlyName = passpointConfig.friendlyName
                                pc.homeSp = homeSp
                                val credential = Credential()
                                // A certificate that fails to parse is only logged, so the
                                // suggestion is still built without a CA certificate.
                                try {
                                    credential.caCertificate = AppHelpers.parseCertificate(caCertificate)
                                } catch (e: CertificateException) {
                                    SdkLogger.log("Invalid certificate string: $caCertificate")
                                }
                                credential.realm = passpointConfig.realm
                                val userCredential = Credential.UserCredential()
                                userCredential.username = passpointConfig.login
                                val password = passpointConfig.password.toByteArray(Charsets.UTF_8)
                                // The encoded password carries no line breaks, which matters for
                                // a password long enough to wrap.
                                userCredential.password = Base64.encodeToString(password, Base64.NO_WRAP)
                                userCredential.eapType = 21
                                userCredential.nonEapInnerMethod = "MS-CHAP-V2"
                                credential.userCredential = userCredential
                                pc.credential = credential
                                val suggestion = builder.setPasspointConfig(pc).build()
                                suggestions.add(suggestion)
                            }
                            if (wpa2Enabled) {
                                val networks = MoshiProvider.getInstance().getWpa2EnterpriseConfigs()
                                SdkLogger.log("Trying to create wpa2-eap network suggestions $networks")
                                suggestions.addAll(toWifiSuggestions(networks))
                            }
                            val wifiManager = MoshiProvider.getWifiManager()
                            // take drops suggestions beyond the per-app maximum. With a maximum of
                            // 2 and three suggestions, the last one is never added.
                            val maxSuggestions = wifiManager.maxNumberOfNetworkSuggestionsPerApp
                            SdkLogger.log(
                                "addNetworkSuggestions (max $maxSuggestions)\n" + suggestions.joinToString("\n")
                            )
                            // On API 30 and later, the app's earlier suggestions are removed
                            // first, so the new list replaces them rather than adding to them. API
                            // 29 has no getter for them.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                val existing = wifiManager.networkSuggestions
                                wifiManager.removeNetworkSuggestions(existing)
                            }
                            val status = wifiManager.addNetworkSuggestions(suggestions.take(maxSuggestions))
                            SdkLogger.log("WifiUtils: addNetworkSuggestions status $status (should be 0)")
                            // Only APP_DISALLOWED becomes an error. Success and every other status
                            // report SETUP_COMPLETED.
                            when (status) {
                                WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS -> callbackHolder.onState(SdkState.SETUP_COMPLETED)
                                WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED -> callbackHolder.onError(UserSuggestionsDisallowedException())
                                else -> callbackHolder.onState(SdkState.SETUP_COMPLETED)
                            }
                        } else if (wpa2Enabled) {
                            val networks = MoshiProvider.getInstance().getWpa2EnterpriseConfigs()
                            SdkLogger.log("Trying to create wpa2-eap network configurations $networks")
                            val configs: List<WifiConfiguration> = networks.map { net ->
                                WifiConfiguration().apply {
                                    // The SSID is wrapped in double quotes, as WifiConfiguration
                                    // expects for text names, and each entry starts DISABLED.
                                    SSID = "\"" + net.ssid + "\""
                                    status = WifiConfiguration.Status.DISABLED
                                    allowedKeyManagement.clear()
                                    allowedAuthAlgorithms.clear()
                                    // Both bit sets are cleared first so that no other scheme
                                    // stays set.
                                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP)
                                    enterpriseConfig = AppHelpers.createEnterpriseConfig(net)
                                }
                            }
                            val wifiManager = MoshiProvider.getWifiManager()
                            SdkLogger.log(
                                "saveWifiConfigurations " + configs.joinToString("\n=================================\n")
                            )
                            for (config in configs) {
                                var networkId = -1
                                // Existing networks are looked up only when the check on
                                // ACCESS_FINE_LOCATION and ACCESS_WIFI_STATE passes. Otherwise
                                // networkId stays -1 and every config is added as new.
                                if (com.bumptech.glide.c_2.q(
                                        MoshiProvider.context as Context,
                                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                                        android.Manifest.permission.ACCESS_WIFI_STATE
                                    )
                                ) {
                                    val existingConfigs = MoshiProvider.getWifiManager().configuredNetworks
                                        ?.filter { it.SSID != null }
                                        ?: emptyList()
                                    // SSIDs are compared after both pass through P, and the first
                                    // match wins. An entry without an SSID was already filtered
                                    // out above.
                                    val found = existingConfigs.firstOrNull { existing ->
                                        existing.SSID.P() == config.SSID.P()
                                    }
                                    if (found != null) {
                                        networkId = found.networkId
                                    }
                                }
                                // addNetwork returns -1 on failure, and the networkId >= 0 test
                                // below then skips connecting.
                                if (networkId == -1) {
                                    networkId = wifiManager.addNetwork(config)
                                    SdkLogger.log("save network ${config.SSID}")
                                } else {
                                    config.networkId = networkId
                                    wifiManager.updateNetwork(config)
                                    SdkLogger.log("update network ${config.SSID}")
                                }
                                // For each saved or updated network, the device disconnects,
                                // enables that network with attemptConnect set, and reconnects.
                                if (networkId >= 0) {
                                    wifiManager.disconnect()
                                    wifiManager.enableNetwork(networkId, true)
                                    wifiManager.reconnect()
                                    SdkLogger.log("Attempt to connect to network ${config.SSID}")
                                }
                            }
                            // SETUP_COMPLETED is reported after the loop, whatever addNetwork or
                            // updateNetwork returned.
                            callbackHolder.onState(SdkState.SETUP_COMPLETED)
                        } else {
                            SdkLogger.log("wpa2-eap is not allowed. Skip creation network configurations")
                            callbackHolder.onState(SdkState.SETUP_COMPLETED)
                        }
                    }
                } else if (AuthenticationManager.isAuthenticated()) {
                    AuthorizationManager.authorize(callback)
                } else {
                    authenticationManager.authenticate(DeferredSetupAction(setupCallback, 26))
                }
                Unit
            }
            else -> {
                // Reached for any caseId not matched above. The adapter's target must be an
                // AuthenticationManager, or the cast fails.
                val authenticationManager = (payload as CallbackAdapter).target as AuthenticationManager
                // Stored data decides the initial state. No app properties gives NEED_SETUP, and
                // properties without a token give NEED_AUTHENTICATION. With a token, authorization
                // and setup status choose SETUP_COMPLETED, AUTHORIZATION_COMPLETED or
                // AUTHENTICATION_COMPLETED.
                if (MoshiProvider.getInstance().getAppProperties() != null) {
                    if (MoshiProvider.getInstance().getToken() != null) {
                        if (AuthorizationManager.isAuthorized()) {
                            if (AuthorizationManager.isSetupCompleted()) {
                                CallbackAdapter.initializeSdk(SdkState.SETUP_COMPLETED)
                            } else {
                                CallbackAdapter.initializeSdk(SdkState.AUTHORIZATION_COMPLETED)
                            }
                        } else {
                            CallbackAdapter.initializeSdk(SdkState.AUTHENTICATION_COMPLETED)
                        }
                        // Only when a token exists is authenticate called, with a null callback,
                        // and only after the state has been set.
                        authenticationManager.authenticate(null)
                    } else {
                        CallbackAdapter.initializeSdk(SdkState.NEED_AUTHENTICATION)
                    }
                } else {
                    CallbackAdapter.initializeSdk(SdkState.NEED_SETUP)
                }
                Unit
            }
        }
    }
}
