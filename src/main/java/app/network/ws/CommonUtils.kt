/*
 * Collects unrelated helpers in the companion of an abstract class: Compose screens for a
 * service-request dialog and a titled dialog, location helpers that turn a fix into JSON and check
 * permission, provider and request state, a JWS check that verifies a certificate chain up to a
 * bundled root and then the signature, and small serialization, WorkManager, input-check and
 * mapping helpers. The only shared state is the cached root certificate, which verifyCertChain
 * loads once under a lock and reuses on later calls. On the certificate path, verifyCertChain
 * calls loadRootCertificate for the root, then parseCertificate for each header entry, then the
 * chain and signature checks; parsing and checking failures are thrown as UcsException. The other
 * helpers keep no state and need no call order.
 */
package app.network.ws

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.work.Operation
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.w_2
import androidx.work.launchOperation
import appcontext.AppContext
import com.zenlera.mydomru.payment.impl.network.service.PaymentsApi
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogUiState
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogViewModel
import com.huawei.hms.support.api.entity.location.lastlocation.GetLastLocationResponse
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import contacts.Participant
import de.jensklingenberg.ktorfit.Ktorfit
import dto.CoverageResponse
import helpers.createUcsException
import helpers.resolveText
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.Signature
import java.security.SignatureException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Objects
import jws.SignedJws
import jwsheader.JwsHeader
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import locationlog.LocationLog
import navigation.CreateServiceRequestDialogRouter
import navigation.currentRouter
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import permissions.PermissionUtils
import pricing.PriceItem
import com.zenlera.mydomru.ui.component.text.AppText
import support.ProgressIndicator
import support.decodeBase64
import tariff.CoverageInfo
import theme.LocalAppTypography
import tvmodel.TitledDialogViewModel
import tvui.ContentDialog
import ucslog.logInfo
import validation.EmptyInput
import validation.InputError
import validation.ShortInput

abstract class CommonUtils {
    companion object {
        @Volatile
        var rootCert: X509Certificate? = null
        /**
         * Lowercase hexadecimal digits indexed by value 0..15, so a nibble of 10 maps to 'a' and
         * 15 to 'f'.
         */
        val HEX_DIGITS = charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'a',
            'b',
            'c',
            'd',
            'e',
            'f'
        )

        @Composable
        fun CreateServiceScreen(
            viewModel: CreateServiceRequestDialogViewModel = koinViewModel(),
            router: CreateServiceRequestDialogRouter = currentRouter(),
        ) {
            // The UI state is collected with the lifecycle, so collection pauses while the owner
            // is below the started state and the screen redraws on each new state.
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            // Back passes the current state to router.close, so the router sees the state that was
            // on screen when the user left; confirm routes to the operator call.
            CreateServiceContent(state = state, onConfirm = { router.callOperator() }, onBack = { router.close(state) })
        }

        @Composable
        fun CreateServiceScreenPreview() {
            // Relies on the default arguments, so the view model and router come from
            // koinViewModel and currentRouter, as on a real screen.
            CreateServiceScreen()
        }

        @Composable
        fun CreateServiceContent(
            state: CreateServiceRequestDialogUiState,
            onConfirm: () -> Unit,
            onBack: () -> Unit,
        ) {
            // The body falls back to the resolved backTo text only when message is null; the error
            // link is a text button that runs onConfirm.
            ProgressIndicator(progressState = state.progressState,
                title = state.title,
                body = state.message
                    ?: resolveText(state.backTo),
                errorLink = {
                    TextButton(onClick = onConfirm) {
                        Text(text = stringResource(id = com.zenlera.mydomru.registration.core.R.string.text_call_operator))
                    }
                }

            )
        }

        @Composable
        fun TitledDialog(
            title: String,
            tv: TitledDialogViewModel,
            modifier: Modifier,
            showCancel: Boolean = true,
            showConfirm: Boolean = false,
            onConfirm: ((TitledDialogViewModel) -> Unit)?,
            onDismiss: ((Boolean) -> Unit)? = null
        ) {
            // rememberUpdatedState keeps the lambdas built below calling the latest callbacks
            // after recomposition, not the ones captured on first composition.
            val currentOnConfirm by rememberUpdatedState(onConfirm)
            val currentOnDismiss by rememberUpdatedState(onDismiss)
            Column(modifier = modifier) {
                AppText(title, style = LocalAppTypography.current.title)
                Column(
                    modifier = Modifier.padding(top = 16.dp).animateContentSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // With no confirm callback the handler stays null; otherwise it binds tv so
                    // ContentDialog calls a no-argument function that hands the view model back.
                    val confirmHandler: (() -> Unit)? = currentOnConfirm?.let { callback -> { callback(tv) } }
                    // The dismiss callback is only handed on when the confirm part is shown
                    val dismissHandler: ((Boolean) -> Unit)? = if (showConfirm) {
                        // Even when onDismiss is given, it reaches ContentDialog only if
                        // showConfirm is true; with the default false the dialog gets a null
                        // dismiss handler.
                        currentOnDismiss?.let { callback -> { value -> callback(value) } }
                    } else {
                        null
                    }
                    ContentDialog(
                        tv,
                        showCancel = showCancel,
                        onDismiss = dismissHandler,
                        onConfirm = confirmHandler,
                        enabled = true,
                    )
                }
            }
        }

        /**
         * Declared nullable but always returns Build.VERSION.SDK_INT, which is never null.
         */
        val sdkVersion: Int?
            get() = Build.VERSION.SDK_INT

        /**
         * parse to Json string
         *
         * @param response get location response
         * @return json string
         */
        fun toJsonString(response: GetLastLocationResponse): String {
            // Starts as an empty object, so a JSONException while building leaves the result as
            // the text "{}" rather than partial data.
            var jsonObj = JSONObject()
            try {
                jsonObj = locationToJson(response.location)
            } catch (e: JSONException) {
                LocationLog.error("LocationInnerUtil", "buildEntityFromResponse get jsonException .")
            }
            return jsonObj.toString()
        }

        /**
         * Produces {"location": {...}} with the fix fields, plus an "address" object wrapping
         * "mExtraInfo" only when the location carries extras; a null location gives an empty
         * object.
         */
        fun locationToJson(location: Location?): JSONObject {
            var jsonObj = JSONObject()
            if (location == null) {
                return jsonObj
            }
            val jsonOb = JSONObject()
            jsonOb.put("mProvider", location.provider)
            jsonOb.put("mAltitude", location.altitude)
            // Float fields are widened to Double before put, so they are stored as JSON numbers of
            // type Double.
            jsonOb.put("mBearing", location.bearing.toDouble())
            jsonOb.put("mHorizontalAccuracyMeters", location.accuracy.toDouble())
            jsonOb.put("mLatitude", location.latitude)
            jsonOb.put("mLongitude", location.longitude)
            jsonOb.put("mSpeed", location.speed.toDouble())
            jsonOb.put("mTime", location.time)
            jsonOb.put("mElapsedRealtimeNanos", location.elapsedRealtimeNanos)
            jsonOb.put("mBearingAccuracyDegrees", location.bearingAccuracyDegrees.toDouble())
            jsonOb.put(
                "mSpeedAccuracyMetersPerSecond",
                location.speedAccuracyMetersPerSecond.toDouble()
            )
            jsonOb.put("mVerticalAccuracyMeters", location.verticalAccuracyMeters.toDouble())
            if (location.extras != null) {
                val jsonOb2 = JSONObject()
                // Each extra is copied only if its key is present; the defaults given (-1 for
                // SourceType, 0 for LocationSource) apply only when a present key holds a value of
                // another type.
                if (location.extras!!.containsKey("SourceType")) {
                    jsonOb2.put("SourceType", location.extras!!.getInt("SourceType", -1))
                }
                if (location.extras!!.containsKey("LocationSource")) {
                    jsonOb2.put("LocationSource", location.extras!!.getInt("LocationSource", 0))
                }
                if (location.extras!!.containsKey("session_id")) {
                    jsonOb2.put("session_id", location.extras!!.getString("session_id"))
                }
                if (location.extras!!.containsKey("vendorType")) {
                    jsonOb2.put("vendorType", location.extras!!.getInt("vendorType"))
                }
                if (location.extras!!.containsKey("locateType")) {
                    jsonOb2.put("locateType", location.extras!!.getString("locateType"))
                }
                val jsonBro = JSONObject()
                jsonBro.put("mExtraInfo", jsonOb2)
                // The address object is added even when none of the listed keys exist, giving
                // "mExtraInfo": {}.
                jsonObj.put("address", jsonBro)
            }
            jsonObj.put("location", jsonOb)
            return jsonObj
        }

        /**
         * check Approximately permission is Approximately permission
         *
         * @return if location not  Approximately permission return false
         */
        fun isApproximateLocationOnly(): Boolean {
            try {
                // Only on SDK 31 and above, and only while permission checks are not switched off,
                // can the answer be true; on SDK 30 or lower it returns false.
                if (Build.VERSION.SDK_INT > 30 && !AppContext.isPermissionCheckDisabled()) {
                    return !PermissionUtils.hasPermission(
                        AppContext.getContext(),
                        "android.permission.ACCESS_FINE_LOCATION"
                    )
                }
            } catch (e: Exception) {
                LocationLog.error(
                    "LocationInnerUtil",
                    "checkApproximatelyPermission exception"
                )
                // Any failure during the check is treated as approximate-only, the more limited
                // case.
                return true
            }
            return false
        }

        /**
         * validity checking of send request
         *
         * @param request request message
         * @return requestLocationUpdatesRequest is Valid return true
         */
        fun isRequestValid(request: RequestLocationUpdatesRequest?): Boolean {
            if (request == null) {
                return false
            }
            val locationRequest = request.locationRequest
            if (locationRequest == null) {
                LocationLog.warn(
                    "LocationInnerUtil",
                    "checkRequestInvalid false, locationRequest is invalid"
                )
                return false
            }
            // expirationTime is compared with elapsedRealtime, so it must be on the same
            // since-boot clock; with now at 10000 ms, an expiration of 9999 fails and one of 10000
            // passes.
            val currentTime = SystemClock.elapsedRealtime()
            val expirTime = locationRequest.expirationTime
            if (expirTime < currentTime) {
                LocationLog.warn(
                    "LocationInnerUtil",
                    "checkRequestInvalid false, expirationTime is invalid"
                )
                return false
            }
            // A request must ask for at least one update: numUpdates of 0 or below is invalid.
            return if (locationRequest.numUpdates < 1) false else true
        }

        /**
         * check Location Service is Permission open
         *
         * @param providerName Location Service name
         * @return Permission open return true
         */
        fun isProviderEnabled2(providerName: String): Boolean {
            var errorMsg = "isProviderEnabled exception"
            try {
                // A service that is not a LocationManager yields false without logging.
                val systemLocationManager = AppContext.getContext().getSystemService(Context.LOCATION_SERVICE)
                if (systemLocationManager is LocationManager) {
                    return systemLocationManager.isProviderEnabled(providerName)
                }
                return false
            } catch (e: IllegalArgumentException) {
                errorMsg = "isProviderEnabled IllegalArgumentException"
            } catch (e: SecurityException) {
                errorMsg = "isProviderEnabled SecurityException"
            } catch (e: Exception) {
                LocationLog.error(
                    "LocationInnerUtil",
                    errorMsg
                )
                return false
            }
            LocationLog.error(
                "LocationInnerUtil",
                errorMsg
            )
            return false
        }

        fun loadRootCertificate(context: Context): X509Certificate {
            try {
                // The certificate is read from the app assets and the stream is closed by use
                // whether parsing succeeds or not.
                context.assets.open("cbg_root.cer").use { inputStream ->
                    val certificateFactory = CertificateFactory.getInstance("X.509")
                    return certificateFactory.generateCertificate(inputStream) as X509Certificate
                }
            } catch (e: IOException) {
                // Read and parse failures are both turned into a UcsException built by
                // createUcsException, with the cause message in the text.
                val errMsg = "Read root cert error " + e.message
                throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
            } catch (e: CertificateException) {
                val errMsg = "Read root cert error " + e.message
                throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
            }
        }

        fun parseCertificate(certificate: String): X509Certificate {
            try {
                // The string is Base64-decoded with flag 0 before parsing; failures throw
                // UcsException directly, not through createUcsException.
                ByteArrayInputStream(decodeBase64(0, certificate)).use { inputStream ->
                    val certificateFactory = CertificateFactory.getInstance("X.509")
                    return certificateFactory.generateCertificate(inputStream) as X509Certificate
                }
            } catch (e: IOException) {
                throw UcsException(1012L, e.message)
            } catch (e: CertificateException) {
                throw UcsException(1012L, e.message)
            }
        }

        fun isSameLocation(first: Participant?, second: Participant?): Boolean {
            // Two nulls match and one null never does; two non-null participants are compared by
            // key when both have one and never match when only one has a key.
            if (first == null && second == null) {
                return true
            } else if (first != null && second != null) {
                val fromService1 = first.key
                val fromService2 = second.key
                return if (fromService1 == null && fromService2 == null) {
                    // Without keys, names are compared through Objects.toString, so a null name
                    // compares as the text "null"; uri, bot and important must also be equal.
                    Objects.equals(
                        Objects.toString(first.name),
                        Objects.toString(second.name)
                    ) && Objects.equals(first.uri, second.uri) && first.bot == second.bot && first.important == second.important
                } else if (fromService1 != null && fromService2 != null) {
                    fromService1 == fromService2
                } else {
                    false
                }
            } else {
                return false
            }
        }

        /**
         * Hashes by the key when present, otherwise by the remaining fields
         *
         * @param location the participant to hash
         * @return the result of computing
         */
        fun hashLocation(location: Participant?): Int {
            if (location == null) {
                // A null participant hashes to 0.
                return 0
            } else {
                val fromService = location.key
                // Keeps the isSameLocation rule: participants equal by key share the key's hash.
                return if (fromService != null) fromService.hashCode() else Objects.hash(
                    location.name,
                    location.uri,
                    location.bot,
                    location.important
                )
            }
        }

        fun verifyCertChain(context: Context, jws: SignedJws) {
            // Double-checked locking: the outer check skips the lock once the root is cached, and
            // the inner check keeps two threads that waited on the lock from both loading it.
            if (rootCert == null) {
                synchronized(CommonUtils::class.java) {
                    if (rootCert == null) {
                        rootCert = loadRootCertificate(context)
                    }
                }
            }

            // The header must be a JwsHeader and its chain an array of Base64 strings; a null or
            // empty chain is rejected before any parsing.
            val certs = (jws.header as JwsHeader).certificateChain as Array<String>?
            if (certs.isNullOrEmpty()) {
                throw UcsException(1012L, "verify cert chain failed , certs is empty..")
            } else {
                val cer = arrayOfNulls<X509Certificate>(certs.size)
                for (i in certs.indices) {
                    cer[i] = parseCertificate(certs[i])
                }

                logInfo("CertVerifier", "Start verify cert chain using root ca: ${rootCert!!.subjectDN.name}")
                // Each certificate is checked against the next one; the last one against the root
                var i = 0
                while (true) {
                    try {
                        if (i >= cer.size - 1) {
                            cer[cer.size - 1]!!.verify(rootCert!!.publicKey)
                            break
                        }

                        logInfo("CertVerifier", "verify cert ${cer[i]!!.subjectDN.name}")
                        logInfo("CertVerifier", "using ${cer[i + 1]!!.subjectDN.name}")
                        // checkValidity runs on every entry but the last, so a date failure throws
                        // before that entry's signature is checked.
                        cer[i]!!.checkValidity()
                        cer[i]!!.verify(cer[i + 1]!!.publicKey)
                        ++i
                    } catch (exception: RuntimeException) {
                        val errMsg = "verify cert chain failed , exception " + exception.message
                        throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
                    } catch (exception: CertificateException) {
                        val errMsg = "verify cert chain failed , exception " + exception.message
                        throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
                    } catch (exception: InvalidKeyException) {
                        val errMsg = "verify cert chain failed , exception " + exception.message
                        throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
                    } catch (exception: NoSuchAlgorithmException) {
                        val errMsg = "verify cert chain failed , exception " + exception.message
                        throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
                    } catch (exception: NoSuchProviderException) {
                        val errMsg = "verify cert chain failed , exception " + exception.message
                        throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
                    } catch (exception: SignatureException) {
                        val errMsg = "verify cert chain failed , exception " + exception.message
                        throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
                    }
                }


                // The leaf's subject name is split on commas with no trimming, so only a component
                // that starts exactly with "OU=" is tested against the expected signer name.
                val subjectOU = cer[0]!!.subjectDN.name
                subjectOU.split(",".toRegex()).forEach {
                    if (it.startsWith("OU=") && "Huawei CBG Cloud Security Signer" == it.substring(3)) {
                        // RS256 in the header selects PKCS#1 RSA with SHA-256; any other algorithm
                        // value selects the RSA-PSS variant.
                        val signAlg = if("RS256" == (jws.header as JwsHeader).algorithm) {
                            "SHA256WithRSA"
                        } else {
                            "SHA256WithRSA/PSS"
                        }
                        try {
                            val sign = Signature.getInstance(signAlg)
                            sign.initVerify(cer[0]!!.publicKey)
                            // The signing input is verified as UTF-8 bytes against the leaf's
                            // public key, and a true result returns at once, ending the OU search.
                            sign.update((jws.signingInput as String).toByteArray(StandardCharsets.UTF_8))
                            if (!sign.verify(jws.signature as ByteArray)) {
                                throw UcsException(1012L, "signature not verify")
                            }
                            return
                        } catch (exception: RuntimeException) {
                            val errMsg = "verify signature of c1 failed, exception " + exception.message
                            throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
                        } catch (exception: NoSuchAlgorithmException) {
                            val errMsg = "verify signature of c1 failed, exception " + exception.message
                            throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
                        } catch (exception: InvalidKeyException) {
                            val errMsg = "verify signature of c1 failed, exception " + exception.message
                            throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
                        } catch (exception: SignatureException) {
                            val errMsg = "verify signature of c1 failed, exception " + exception.message
                            throw createUcsException("CertVerifier", errMsg, arrayOf<Any>(), 1012L, errMsg)
                        }
                    }
                }

                // Reached when no OU component matches, so a chain that verifies still fails
                // without the expected signer.
                throw UcsException(1012L, "Subject OU not verify")
            }
        }

        fun requireJsonEncoder(encoder: Encoder) {
            // Guards a serializer that needs Json features: any non-Json encoder stops it with
            // IllegalStateException.
            if (encoder !is JsonEncoder) throw IllegalStateException("This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got ${encoder::class}")
        }

        /**
         * Returns the decoder cast to JsonDecoder so the caller can read JSON trees, or throws
         * IllegalStateException for another format.
         */
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder =
            (decoder as? JsonDecoder)
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format." +
                            "Expected Decoder to be JsonDecoder, got ${decoder::class}"
                )

        fun createTypeSubstitution(
            from: kotlin.reflect.jvm.internal.impl.descriptors.f_2,
            to: kotlin.reflect.jvm.internal.impl.descriptors.f_2
        ): kotlin.reflect.jvm.internal.impl.types.o0_2 {
            from.declaredTypeParameters.size
            to.declaredTypeParameters.size
            // Keys come from each source parameter through q() and values from each target
            // parameter's default type passed through a.
            val fromDefaultTypes = from.declaredTypeParameters.map { it.q() }
            val toDefaultTypes =
                to.declaredTypeParameters
                    .map { kotlin.reflect.jvm.internal.impl.types.typeUtil.a_2.a(it.defaultType) }
            val entries =
                fromDefaultTypes zip toDefaultTypes
            return kotlin.reflect.jvm.internal.impl.types.o0_2(entries.toMap())
        }

        /**
         * Builds a new PaymentsApi on the given Ktorfit each call; nothing is cached here.
         */
        fun createLoanService(ktorfit: Ktorfit) : PaymentsApi = PaymentsApi(ktorfit)

        fun enqueueUniquePeriodic(
            workManager: WorkManagerImpl,
            name: String,
            workRequest: WorkRequest
        ): Operation {
            val tracer = workManager.configuration.tracer
            // The trace label carries the work name, so "sync" gives "enqueueUniquePeriodic_sync".
            val label = "enqueueUniquePeriodic_".plus(name)
            val executor = workManager.workTaskExecutor.serialTaskExecutor
            // The operation runs on the serial task executor, so it runs in order after other work
            // queued on that executor, and the returned Operation reports its outcome.
            return launchOperation(tracer, label, executor, w_2(workManager, name, workRequest))
        }

        /**
         * "" gives EmptyInput, "ab" gives ShortInput and "abc" gives null; length counts UTF-16
         * units, not code points.
         */
        fun emptyOrShortState(s: String): InputError? = when {
            s.isEmpty() -> EmptyInput
            s.length < 3 -> ShortInput
            else -> null
        }

        /**
         * Takes a code point; '!' (other), '-' (dash), '(' (start) and '_' (connector) are
         * punctuation, while '$' is a currency symbol and returns false.
         */
        fun isPunctuation(i: Int) = when (Character.getType(i)) {
            Character.OTHER_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.DASH_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.CONNECTOR_PUNCTUATION.toInt() -> true

            else -> false
        }

        /**
         * Missing fields get empty or zero defaults, so a response with only prices still maps;
         * for example a price of rate 1.5 and price 300 becomes PriceItem(provider = 1.5f, price =
         * 300).
         */
        fun mapToModel(response: CoverageResponse) : CoverageInfo {
            val fiasId = response.fiasId.orEmpty()
            val segmentIdO = response.segmentId ?: ""
            // Coverage is converted to Float and defaults to 0f when absent; bandwidth defaults to
            // 0.
            val coverage = response.coverage?.toFloat() ?: 0f
            val estimation = response.bandwidth ?: 0
            val schedule = response.prices?.map { price -> PriceItem(
                provider = price.rate ?: 0.0f,
                price = price.price ?: 0
            )} ?: emptyList()
            return CoverageInfo(
                segmentIdO = segmentIdO,
                fiasId = fiasId,
                coverage = coverage,
                bandwidGb = estimation,
                prices = schedule
            )
        }

        fun writeSource(
            event: io.sentry.rrweb.c_2,
            writer: androidx.compose.runtime.h1_2,
            logger: io.sentry.n0_2
        ) {
            // Calls writer.H with the literal "source" before writer.Z gets the logger and the
            // event's c field; the two calls run in this order.
            writer.H("source")
            writer.Z(logger, event.c)
        }
    }
}
