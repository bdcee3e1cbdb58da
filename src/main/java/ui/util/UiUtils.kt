/*
 * Collects unrelated static helpers: three Compose dialog functions, plus utilities for parcels,
 * bytes, text layout, HTTP character ranges, parameter maps and Kotlin types. The dialog functions
 * share one shape. Each builds a dirty mask from checks on its arguments, then either emits
 * content or takes the else branch, and finally attaches a restart lambda that carries the same
 * arguments. deactivateSuspensionDialog resolves its view model and state wrapper, builds two
 * ProgressDialogAction callbacks and passes them to deactivateSuspensionDialogContent, which turns
 * the ui state into a title and description for ProgressDialog. confirmCancelRequestDialog takes
 * its body text from cancelRequestText and, when RecomposeLogFlag is enabled, logs which of its
 * arguments changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.util

import androidx.compose.runtime.*
import android.os.Parcel
import android.text.Layout
import android.util.Log

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.autofill.q_2
import androidx.datastore.preferences.protobuf.ByteString

import recompose.RecomposeLogging as AccountUiHelpers
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.equipment.impl.network.service.ClientEquipmentApi
import com.zenlera.mydomru.product.impl.network.service.ProductServiceImpl
import app.request.RequestLoanInfo
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionDialogContent
import com.zenlera.mydomru.service.ui.dialog.ComposeLambdaHolder
import com.zenlera.mydomru.service.ui.dialog.ContentLambda
import com.zenlera.mydomru.suspension.ui.dialog.DeactivateSuspensionDialogUiState
import com.zenlera.mydomru.suspension.ui.dialog.DeactivateSuspensionDialogViewModel
import com.zenlera.mydomru.suspension.ui.dialog.ProgressDialogAction

import commonres.CommonStrings
import confirmdialog.ConfirmDialogLambda
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement as CounterIncrement
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.ui.component.dialog.ConfirmationAlertDialog
import dialogs.ProgressDialogHolder as ProgressDialogKt
import app.ui.common.ErrorFactory
import helpers.ListUtils
import kotlinx.serialization.json.Json as JsonFormat
import kotlin.reflect.jvm.internal.impl.types.KotlinType as u_2
import kotlinx.serialization.json.internal.ReaderJsonLexer as d0_2
import app.compose.lambdas.ComposableLambdaFactory
import org.jetbrains.compose.resources.v_2
import progress.ProgressHolder
import recompose.RecomposeCounter
import recompose.logging.RecomposeLogFlag
import recompose.logging.ValueHistory
import app.resource.RequestStrings
import app.request.RequestDetails
import app.suspension.state.LazyStateWrapper
import state.LazyStateWrapperLocals
import suspensionres.SuspensionPlurals
import suspensionres.SuspensionStrings
import zone.bi.mobile.fingerprint.api.ParameterType
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap

/**
 * Subclasses supply a Float read and write pair on ProgressHolder; every other member sits in the
 * companion as a JVM static, so callers need no instance.
 */
abstract class UiUtils {

    abstract fun getValue(holder: ProgressHolder): Float

    abstract fun setValue(holder: ProgressHolder, value: Float)

    companion object {
        @JvmStatic
        fun confirmCancelRequestDialog(
            request: RequestDetails,
            onPositiveClick: () -> Unit,
            onDismissRequest: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            // The cast requires the composer passed in to be a ComposerImpl; any other
            // implementation throws ClassCastException here.
            val composerImpl = composer as ComposerImpl
            composerImpl.i0(-1343565110)
            // Each argument sets one of two bits in its own slot, ORed onto changed: 4 or 2 for
            // request, 32 or 16 for onPositiveClick, and 256 or 128 for onDismissRequest, chosen
            // by the boolean the composer check returns.
            val dirty = changed or
                (if (composerImpl.f(request)) 4 else 2) or
                (if (composerImpl.h(onPositiveClick)) 32 else 16) or
                (if (composerImpl.h(onDismissRequest)) 256 else 128)
            // 0x93 is 147. With changed at 0 and all three checks false, dirty is 2|16|128 = 146,
            // so the masked value equals 146 and the second argument is false. Any true check, or
            // bit 0 set in changed, makes the masked value differ from 146.
            if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
                val titleResource = RequestStrings.cancelRequestTitle
                val title = v_2.h(titleResource.value, composerImpl, 0)
                // Can be null for delivery requests and for requests without a loan;
                // ConfirmationAlertDialog then gets null text.
                val text = cancelRequestText(request, composerImpl)
                val positiveResource = lazyOf(CommonStrings.confirm)
                val positiveButton = v_2.h(positiveResource.value, composerImpl, 0)
                val negativeResource = lazyOf(CommonStrings.cancel)
                (@Composable { ConfirmationAlertDialog(
                    title, positiveButton, onPositiveClick,
                    v_2.h(negativeResource.value, currentComposer, 0), onDismissRequest,
                    onDismissRequest, text = text) } as Function2<Composer, Int, Unit>).invoke(composerImpl,
                    0,
                )
                // Recomposition logging of the dialog arguments
                val trackedValues: Map<String, Any?> = mapOf(
                    Pair("title", v_2.h(titleResource.value, composerImpl, 0)),
                    Pair("text", cancelRequestText(request, composerImpl)),
                    Pair("positiveButton", v_2.h(positiveResource.value, composerImpl, 0)),
                    Pair("onPositive", onPositiveClick),
                    Pair("negativeButton", v_2.h(negativeResource.value, composerImpl, 0)),
                    Pair("onNegative", onDismissRequest),
                    Pair("onDismissRequest", onDismissRequest)
                )
                // The stored value is compared by identity with the empty marker below; only in
                // that case is a new RecomposeCounter obtained.
                val remembered = q_2.d(composerImpl, -182171574, 1849434622)
                val empty = androidx.compose.runtime.m_2.a
                val counter = (if (remembered === empty) q_2.t(composerImpl) else remembered) as RecomposeCounter
                val counterChanged = AccountUiHelpers.isCounterChanged(composerImpl, false, 5004770, counter)
                var increment = composerImpl.R()
                // The increment lambda is rebuilt and stored whenever the counter check reports a
                // change or the slot is still empty; otherwise the stored instance is reused.
                if (counterChanged || increment === empty) {
                    increment = CounterIncrement(counter, 22)
                    composerImpl.r0(increment)
                }
                val builder = q_2.o(composerImpl, false, increment as Function0<*>, composerImpl)
                // Each tracked argument keeps its own ValueHistory, so the log names only the
                // arguments whose values changed since the previous pass.
                for ((key, value) in trackedValues) {
                    composerImpl.h0(1849434622)
                    var history = composerImpl.R()
                    if (history === empty) {
                        history = q_2.s(value, composerImpl)
                    }
                    val valueHistory = history as ValueHistory
                    // A changed entry appends a line of the form "key changed: prev=[value=...,
                    // hashcode = ...], current=[...]" to the shared builder.
                    if (AccountUiHelpers.isValueChanged(composerImpl, false, valueHistory, value)) {
                        val previous = valueHistory.previous
                        val current = valueHistory.current
                        // A null previous or current value is logged with hash 0, so a change from
                        // null to a value whose hash is 0 shows two equal hashes.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                        AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        q_2.z(line, currentHash, "]", builder)
                    }
                }
                val loggingEnabled = RecomposeLogFlag.isEnabled()
                // Nothing is logged unless at least one argument changed and the flag is on; the
                // message includes counter.count and is split on newlines under the
                // RecomposeLogger tag.
                if (builder.length > 0 && loggingEnabled) {
                    AccountUiHelpers.logLines(
                        q_2.n(
                            counter.count,
                            "ConfirmCancelRequestDialog.kt:ConfirmCancelRequestDialog:ConfirmationAlertDialog recomposed ",
                            " times. Reason for now:", "RecomposeLogger", builder
                        ),
                        "\n",
                        "RecomposeLogger"
                    )
                }
                composerImpl.q(false)
            } else {
                composerImpl.Z()
            }
            // When v() returns non-null, it receives a ConfirmDialogLambda holding the original
            // arguments and the incoming changed value, not dirty.
            val endRestartGroup = composerImpl.v()
            if (endRestartGroup != null) {
                endRestartGroup.d = ConfirmDialogLambda(request, onPositiveClick, onDismissRequest, changed, 4)
            }
        }

        @JvmStatic
        fun deactivateSuspensionDialog(
            deactivateSuspensionDialogViewModel: DeactivateSuspensionDialogViewModel?,
            lazyStateWrapper: LazyStateWrapper?,
            composer: Composer,
            i: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.i0(-831966614)
            var viewModel = deactivateSuspensionDialogViewModel
            var stateWrapper = lazyStateWrapper
            // 0x12 is 18 and is always ORed in, so the mask test below depends only on bit 0 of i.
            // With i at 0, dirty is 18, and 18 and 0x13 gives 18, which makes the second argument
            // false.
            val dirty = i or 0x12
            if (composerImpl.W(dirty and 1, (dirty and 0x13) != 18)) {
                composerImpl.b0()
                // When bit 0 of i is set and D() is false, the passed-in view model and wrapper
                // are kept. Otherwise both are replaced: the view model is resolved from the
                // current ViewModelStoreOwner, and the wrapper is read from
                // LazyStateWrapperLocals.local.
                if ((i and 1) != 0 && !composerImpl.D()) {
                    composerImpl.Z()
                } else {
                    composerImpl.g0(-924953623)
                    val viewModelStoreOwner = t4.a_2.a(composerImpl)
                    // Without an owner nothing can be resolved, so composition fails with an
                    // IllegalStateException instead of continuing with a null view model.
                    if (viewModelStoreOwner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    val extras = org.slf4j.helpers.i_2.y(viewModelStoreOwner)
                    val scope = bs0.b_2.a(composerImpl)
                    val resolved = qk0.a_2.U(
                        DeactivateSuspensionDialogViewModel::class,
                        viewModelStoreOwner.viewModelStore,
                        null,
                        extras,
                        scope
                    )
                    composerImpl.q(false)
                    viewModel = resolved as DeactivateSuspensionDialogViewModel
                    stateWrapper = composerImpl.j(LazyStateWrapperLocals.local) as LazyStateWrapper
                }
                composerImpl.r()
                // viewModel must be non-null at this point; its uiState value is read and cast to
                // DeactivateSuspensionDialogUiState on every pass that reaches here.
                val state = androidx.lifecycle.compose.a_2.a(viewModel!!.uiState, composerImpl).value as DeactivateSuspensionDialogUiState
                val invalid = composerImpl.f(stateWrapper)
                var next = composerImpl.R()
                val empty = androidx.compose.runtime.m_2.a
                // Both callbacks are rebuilt only when the composer reports stateWrapper as
                // changed or the slot is empty. The tag 2 lambda becomes action and the tag 3
                // lambda becomes action2.
                if (invalid || next === empty) {
                    next = ProgressDialogAction(stateWrapper, 2)
                    composerImpl.r0(next)
                }
                val action = next as () -> Unit
                val invalid2 = composerImpl.f(stateWrapper)
                var next2 = composerImpl.R()
                if (invalid2 || next2 === empty) {
                    next2 = ProgressDialogAction(stateWrapper, 3)
                    composerImpl.r0(next2)
                }
                deactivateSuspensionDialogContent(state, action, next2 as () -> Unit, composerImpl, 0)
            } else {
                composerImpl.Z()
            }
            val endRestartGroup = composerImpl.v()
            if (endRestartGroup != null) {
                // The restart lambda captures the resolved view model and wrapper, not the
                // parameters as passed, together with the original i.
                endRestartGroup.d = ContentLambda(viewModel, stateWrapper, i, 17)
            }
        }

        @JvmStatic
        fun deactivateSuspensionDialogContent(
            progressDialogUiState: DeactivateSuspensionDialogUiState,
            action: () -> Unit,
            action2: () -> Unit,
            composer: Composer,
            i: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.i0(991299060)
            // The same two-bit slots as in confirmCancelRequestDialog: 4 or 2 for the state, 32 or
            // 16 for action and 256 or 128 for action2, with 146 again meaning all three checks
            // were false.
            val dirty = (if (composerImpl.f(progressDialogUiState)) 4 else 2) or i or
                (if (composerImpl.h(action)) 32 else 16) or
                (if (composerImpl.h(action2)) 256 else 128)
            if (composerImpl.W(dirty and 1, (dirty and 0x93) != 146)) {
                val progressState: ProgressState = progressDialogUiState.progressState
                val str2: String?
                when (progressState) {
                    ProgressState.SUCCESS -> {
                        composerImpl.g0(-844334064)
                        str2 = v_2.h(SuspensionStrings.successTitle.value, composerImpl, 0)
                        composerImpl.q(false)
                    }
                    ProgressState.ERROR -> {
                        composerImpl.g0(-844330651)
                        str2 = ErrorFactory.errorMessage(progressDialogUiState.error, composerImpl)
                        composerImpl.q(false)
                    }
                    else -> {
                        composerImpl.g0(-404409111)
                        composerImpl.q(false)
                        str2 = null
                    }
                }
                // The description comes from two flags. With both internetWasActivated and
                // tvWasActivated true, noticeWithCodesText is used. With only the first,
                // noticeText. With only the second, codesText. With neither, there is no
                // description.
                val showNotice: Boolean = progressDialogUiState.internetWasActivated
                val hasSmsCodes: Boolean = progressDialogUiState.tvWasActivated
                val code: Int? = progressDialogUiState.daysToUnsuspendTv
                val description: String?
                if (showNotice && hasSmsCodes) {
                    composerImpl.g0(-2026325312)
                    // The plural is chosen and formatted with daysToUnsuspendTv, and a null count
                    // becomes 0. For example, tvWasActivated true, internetWasActivated false and
                    // 3 days give codesText filled with the plural form for 3.
                    description = v_2.i(
                        SuspensionStrings.noticeWithCodesText.value,
                        arrayOf<Any>(
                            org.jetbrains.compose.resources.m_2.d(
                                SuspensionPlurals.codes.value,
                                code ?: 0,
                                arrayOf<Any>(code ?: 0),
                                composerImpl,
                                0
                            )
                        ),
                        composerImpl
                    )
                    composerImpl.q(false)
                } else if (showNotice) {
                    composerImpl.g0(-2026315035)
                    description = v_2.h(SuspensionStrings.noticeText.value, composerImpl, 0)
                    composerImpl.q(false)
                } else if (hasSmsCodes) {
                    composerImpl.g0(-2026311525)
                    description = v_2.i(
                        SuspensionStrings.codesText.value,
                        arrayOf<Any>(
                            org.jetbrains.compose.resources.m_2.d(
                                SuspensionPlurals.codes.value,
                                code ?: 0,
                                arrayOf<Any>(code ?: 0),
                                composerImpl,
                                0
                            )
                        ),
                        composerImpl
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.g0(1609134297)
                    composerImpl.q(false)
                    description = null
                }
                // The description is passed only in SUCCESS; in ERROR or any other state it is
                // replaced by null even when one was computed. The button content wraps both
                // callbacks in a CancelConnectionDialogContent created with tag 26.
                ProgressDialogKt.ProgressDialog(
                    progressState,
                    str2,
                    if (progressDialogUiState.progressState == ProgressState.SUCCESS) description else null,
                    ComposableLambdaFactory.rememberLambda(
                        1770588439,
                        CancelConnectionDialogContent(progressDialogUiState, 26, action, action2),
                        composerImpl
                    ),
                    composerImpl,
                    3072,
                    0
                )
            } else {
                composerImpl.Z()
            }
            val endRestartGroup = composerImpl.v()
            if (endRestartGroup != null) {
                // Recomposition restarts this function with the same state, both callbacks and the
                // original i.
                endRestartGroup.d = ComposeLambdaHolder(progressDialogUiState, action, action2, i, 16)
            }
        }

        @JvmStatic
        @OptIn(kotlinx.serialization.json.internal.JsonFriendModuleApi::class)
        internal fun createLexer(json: JsonFormat, reader: kotlinx.serialization.json.internal.InternalJsonReader, buffer: CharArray): d0_2 {
            // Creates a new lexer over the given reader and buffer on each call.
            return d0_2(reader, buffer)
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int = if (value < min) min else if (value > max) max else value

        @JvmStatic
        fun Ktorfit.createClientEquipmentApi(): ClientEquipmentApi {
            // Each call builds a new ClientEquipmentApi bound to this Ktorfit receiver; no
            // instance is cached.
            return ClientEquipmentApi(this)
        }

        @JvmStatic
        internal fun Ktorfit.createProductService(): ProductServiceImpl {
            // Like createClientEquipmentApi, this returns a fresh ProductServiceImpl on each call.
            return ProductServiceImpl(this)
        }

        @JvmStatic
        fun <T> fromBytes(bytes: ByteArray, creator: (Parcel) -> T): T {
            // The parcel is recycled in finally even if creator throws, so creator must not keep a
            // reference to it after returning.
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                // unmarshall leaves the position at the end of the data; rewinding to 0 lets
                // creator read from the first byte.
                parcel.setDataPosition(0)
                return creator(parcel)
            } finally {
                parcel.recycle()
            }
        }

        @JvmStatic
        fun isZero(value: Int): Boolean {
            return value == 0
        }

        // Escapes the bytes as a quoted text literal, non-printable bytes as octal sequences
        @JvmStatic
        fun escapeBytes(string: ByteString): String {
            // The capacity is only a starting size: escaped bytes take two or four characters
            // each.
            val builder = StringBuilder(string.size())
            for (i in 0 until string.size()) {
                // byteAt returns a signed byte, so bytes 0x80 to 0xFF arrive as -128 to -1. They
                // fail the printable range check and go to the octal branch.
                val byteAt = string.byteAt(i).toInt()
                when (byteAt) {
                    // Quotes and the backslash are escaped first, so these printable characters
                    // never reach the plain-append branch.
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (byteAt >= 32 && byteAt <= 126) {
                            builder.append(byteAt.toChar())
                        } else {
                            builder.append('\\')
                            // Each octal digit is three bits plus 48, the code of '0'. For byte
                            // 0xFF, which is -1 here, the digits are 3, 7 and 7, giving \377. Byte
                            // 0 gives \000. Masking the first digit with 3 also drops the sign
                            // bits that ushr brings in from a negative int.
                            builder.append((((byteAt ushr 6) and 3) + 48).toChar())
                            builder.append((((byteAt ushr 3) and 7) + 48).toChar())
                            builder.append(((byteAt and 7) + 48).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        internal fun findSpaceOrEnd(text: io.ktor.http.cio.internals.CharArrayBuilder, range: io.ktor.http.cio.internals.MutableRange): Int {
            // The scan is bounded by range.end, and the range itself is never modified.
            var a: Int = range.start
            val b: Int = range.end
            // The result is the index of the first whitespace character in [start, end), or end if
            // there is none. For "GET /x" with start 0 and end 6, this returns 3. When start is
            // not below end, start is returned unchanged.
            if (a < b && !ListUtils.isWhitespace(text[a])) {
                a++
                while (a < b && !ListUtils.isWhitespace(text[a])) {
                    a++
                }
            }
            return a
        }

        @JvmStatic
        fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (upstream) {
                        line--
                        return line
                    }
                } else if (!upstream) {
                    // lineEnd equals offset, and offset is below the text length, so a following
                    // line exists.
                    line++
                    return line
                }
            }
            return line
        }

        @JvmStatic
        fun cancelRequestText(requestDetails: RequestDetails, composer: Composer): String? {
            val request: RequestDetails = requestDetails
            var str: String? = null
            // Delivery requests get no text at all. This check runs before the loan checks, so a
            // delivery with a loan still returns null.
            if (request.type.isDelivery()) {
                val composerImpl = composer as ComposerImpl
                composerImpl.g0(-707983546)
                composerImpl.q(false)
                return null
            }
            val loan = request.loan
            // A loan at READY_FOR_SIGN uses the sign text with the cost passed through
            // ComposeHelpers.formatDecimal with argument 2. A missing loan cost fills the
            // placeholder with an empty string.
            if (loan?.step == RequestLoanInfo.Steps.READY_FOR_SIGN) {
                val composerImpl = composer as ComposerImpl
                composerImpl.g0(2055374206)
                val stringResource = RequestStrings.loanReadyForSignText.value
                val m2 = request.loan
                if (m2 != null) {
                    val b = m2.cost
                    if (b != null) {
                        str = ComposeHelpers.formatDecimal(b, 2)
                    }
                }
                val text = v_2.i(stringResource, arrayOf<Any>(str ?: ""), composerImpl)
                composerImpl.q(false)
                return text
            }
            // Any other loan step uses the plain loan text, which takes no arguments.
            if (request.loan != null) {
                val composerImpl = composer as ComposerImpl
                composerImpl.g0(2055379405)
                val text = v_2.h(RequestStrings.loanText.value, composerImpl, 0)
                composerImpl.q(false)
                return text
            }
            // Requests that are neither deliveries nor loans return null. Like every other path,
            // this one pairs g0 with q(false) under its own key.
            val composerImpl = composer as ComposerImpl
            composerImpl.g0(-707679002)
            composerImpl.q(false)
            return null
        }

        @JvmStatic
        fun logNavController(message: String) {
            // Logs at info level under the NavController tag.
            Log.i("NavController", message)
        }

        // Copies the nested parameters of the given type into the map under formatted keys
        @JvmStatic
        fun copyParameters(map: SerializableHashMap, type: ParameterType, format: String, remove: Boolean?) {
            // remove must not be null, or the !! throws. When it is true, the nested map is taken
            // out of map; otherwise it stays in place and its entries are copied alongside it.
            val nested: SerializableHashMap? = if (remove!!) {
                map.remove(type.name) as SerializableHashMap?
            } else {
                map.get(type.name) as SerializableHashMap?
            }
            if (nested != null) {
                // Each nested key becomes String.format(format, key), so format "param_%s" with
                // key "id" writes the value under "param_id". A formatted key that already exists
                // in map is overwritten, and a missing nested map copies nothing.
                val iterator = nested.keys.iterator()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    map.put(String.format(format, key), nested.get(key))
                }
            }
        }

        @JvmStatic
        fun isInlineClassType(type: u_2): Boolean {
            // A type counts when its classifier is an inline class other than kotlin.Result.
            // isInlineClass is checked before the cast, so the cast is reached only for inline
            // classes.
            val classifier = type.constructor.declarationDescriptor
            if (classifier == null ||
                !kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClass(classifier) ||
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe(
                    classifier as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                ) == kotlin.reflect.jvm.internal.impl.builtins.StandardNames.RESULT_FQ_NAME
            ) {
                // For a type parameter the answer comes from its representative upper bound,
                // checked recursively. For example, T bounded by an inline class yields true,
                // while a classifier that is neither kind yields false.
                val typeParameter = type.constructor.declarationDescriptor as? kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
                if (typeParameter == null ||
                    !isInlineClassType(kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(typeParameter))
                ) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        internal fun skipSpaces(text: io.ktor.http.cio.internals.CharArrayBuilder, range: io.ktor.http.cio.internals.MutableRange) {
            // Only the start of the range moves. For "  a" with start 0 and end 3, start becomes
            // 2. With no leading whitespace, or an empty range, nothing is written.
            var a: Int = range.start
            val b: Int = range.end
            if (a < b && ListUtils.isWhitespace(text[a])) {
                a++
                while (a < b && ListUtils.isWhitespace(text[a])) {
                    a++
                }
                // The new start is at most range.end, because the scan stops at b.
                range.start = a
            }
        }
    }
}
