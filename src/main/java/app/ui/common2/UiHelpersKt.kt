/*
 * Top-level helpers that share one piece of state, the cached mdcAdapter field: Compose screens
 * for a cancel-connection dialog, a retry label and navigation results, conversion of a JDK
 * elliptic-curve spec into CurveParams, address formatting, interpolation math, broadcast-receiver
 * registration, text-range lookup and QR painting. CancelConnectionRequestDialog collects
 * view-model state and passes it to CancelConnectionContent. remapLerp computes a clamped fraction
 * and hands it to lerp. getMdcAdapter creates the adapter lazily through createMdcAdapter. A
 * setMdcAdapter call made before the first get means no provider lookup ever happens.
 */
@file:JvmName("UiHelpersKt")

package app.ui.common2

import tariff2.AddressLookup
import address.resources.Res as AddressRes
import address.resources.city_and_address
import address.resources.city_and_street
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.text.SegmentFinder
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import io.github.alexzhirkevich.qrose.options.QrShapes as c0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.SavedStateHandle as r0_2
import api34.Api34Text
import com.zenlera.mydomru.ui.component.button.SecondaryIconButton
import com.zenlera.mydomru.documents.impl.network.service._DocumentsServiceImpl as DocumentsServiceImpl
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.navigation.utils.collectResult
import com.zenlera.mydomru.performance.PerformanceSpan as PerformanceTrace
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigProvider
import com.zenlera.mydomru.speedtest.ui.screen.test.RectInclusionCheck
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogUiState
import com.zenlera.mydomru.subscription.ui.entity.dialog.DeactivateMultiSubscriptionDialogViewModel
import com.zenlera.mydomru.ui.component.button.IconButtonSize
import io.github.alexzhirkevich.qrose.options.QrColors as QrColorScheme
import de.jensklingenberg.ktorfit.Ktorfit
import dialogs.DialogButtons
import dialogs.ProgressStateDialog
import eccurve.EcCurve
import eccurve.F2mCurve
import eccurve.FpCurve
import eccurves.CustomCurves
import ecparams.CurveParams
import errors.errorMessage
import segmentfinder.TaggedHolder
import com.zenlera.mydomru.ui.component.text.HtmlText
import icons.RetryIcon
import io.github.alexzhirkevich.qrose.QrCodePainter
import io.github.alexzhirkevich.qrose.options.QrErrorCorrectionLevel
import io.github.alexzhirkevich.qrose.options.QrLogo
import io.github.alexzhirkevich.qrose.options.QrOptions
import io.github.alexzhirkevich.qrose.options.b_2
import java.math.BigInteger
import java.security.spec.ECField
import java.security.spec.ECFieldF2m
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import kotlin.math.max
import kotlin.math.min
import logfactory.LogProviders
import lognop.NoOpMdcAdapter
import logspi.MdcAdapter
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as currentNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.slf4j.helpers.Reporter
import org.slf4j.helpers.SubstituteServiceProvider
import permissions.Permissions
import segmentfinder.SegmentFinderAdapter
import statistics.resources.Res as StatisticsRes
import statistics.resources.chart_loading_error
import textlayout.InclusionStrategyAdapter
import textlayout.TextLayoutHolder
import theme.LocalCustomColors
import theme.LocalCustomTypography

@JvmField
var mdcAdapter: MdcAdapter? = null

/**
 * Both the confirm and dismiss callbacks only navigate back; neither calls into the view model
 * here.
 */
@Composable
internal fun CancelConnectionRequestDialog(
    viewModel: DeactivateMultiSubscriptionDialogViewModel = koinViewModel(),
    navigator: Navigator = currentNavigator(),
) {
    // Delegated with by, so each read returns the latest collected state and a change triggers
    // recomposition.
    val uiState: DeactivateMultiSubscriptionDialogUiState by viewModel.uiState.collectAsStateWithLifecycle()

    CancelConnectionContent(
        uiState,
        { navigator.back() },
        { navigator.back() },
    )
}

@Composable
internal fun CancelConnectionContent(state: DeactivateMultiSubscriptionDialogUiState, onClick: () -> Unit, onDismiss: () -> Unit) {
    // errorMessage(state.error) is used only when state.message is null.
    ProgressStateDialog(
        progressState = state.progressState,
        title = state.title,
        message = state.message ?: errorMessage(state.error),
        buttonsContent = {
            DialogButtons(state, onClick, onDismiss)
        },
    )
}

/**
 * Shows an optional retry button above a centered HTML label; by default the label is the
 * chart-loading error string in the secondary text color.
 */
@Composable
public fun TitledIconButton(
    onClick: (() -> Unit)?,
    modifier: Modifier,
    label: String = stringResource(StatisticsRes.string.chart_loading_error),
    color: Color = LocalCustomColors.current.textSecondary,
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null onClick omits the button, leaving only the label.
        if (onClick != null) {
            SecondaryIconButton(
                onClick = onClick,
                modifier = Modifier.graphicsLayer { scaleX = -1f },
                size = IconButtonSize(24, 40, 40),
                image = RetryIcon,
            )
        }
        HtmlText(
            text = label,
            color = color,
            textAlign = TextAlign.Center,
            style = LocalCustomTypography.current.body,
        )
    }
}

/**
 * Relies entirely on the dialog's defaults, so the view model comes from koinViewModel() and the
 * router from currentNavigator().
 */
@Composable
public fun CancelConnectionRequestPreview() {
    CancelConnectionRequestDialog()
}

/**
 * Builds an FpCurve for prime fields, substituting a registered custom curve when one matches. For
 * binary fields it builds an F2mCurve from the reduction-polynomial exponents sorted ascending.
 * The result holds only the curve and the normalized generator.
 */
public fun toDomainParams(spec: ECParameterSpec): CurveParams {
    val ellipticCurve: EllipticCurve = spec.curve
    val field: ECField = ellipticCurve.field
    val a: BigInteger = ellipticCurve.a
    val b: BigInteger = ellipticCurve.b
    val curve: EcCurve
    if (field is ECFieldFp) {
        val fpCurve: EcCurve = FpCurve(field.p, a, b, null, null, false)
        // Looks up the registry with the new curve as key; a null result falls back to the curve
        // just built.
        curve = CustomCurves.registry[fpCurve] as EcCurve? ?: fpCurve
    } else {
        // Every field that is not ECFieldFp is cast here, so any other ECField type throws
        // ClassCastException.
        val f2mField = field as ECFieldF2m
        val m = f2mField.m
        // Holds one middle exponent for a trinomial or three for a pentanomial.
        val midTerms = f2mField.midTermsOfReductionPolynomial
        // Reduction polynomial exponents, sorted ascending
        val ks = IntArray(3)
        // For a trinomial only ks[0] is set, and ks[1] and ks[2] stay 0; x^233 + x^74 + 1 gives ks
        // = [74, 0, 0].
        if (midTerms.size == 1) {
            ks[0] = midTerms[0]
        } else {
            // Any count other than 1 or 3 is rejected.
            if (midTerms.size != 3) {
                throw IllegalArgumentException("Only Trinomials and pentanomials supported")
            }
            // Picks the smallest term for ks[0], then orders the other two. For midTerms = [10, 2,
            // 5], 10 is not the smallest and 2 < 5, so ks[0] = 2; 10 < 5 is false, so ks becomes
            // [2, 5, 10].
            if (midTerms[0] < midTerms[1] && midTerms[0] < midTerms[2]) {
                ks[0] = midTerms[0]
                if (midTerms[1] < midTerms[2]) {
                    ks[1] = midTerms[1]
                    ks[2] = midTerms[2]
                } else {
                    ks[1] = midTerms[2]
                    ks[2] = midTerms[1]
                }
            } else if (midTerms[1] < midTerms[2]) {
                ks[0] = midTerms[1]
                if (midTerms[0] < midTerms[2]) {
                    ks[1] = midTerms[0]
                    ks[2] = midTerms[2]
                } else {
                    ks[1] = midTerms[2]
                    ks[2] = midTerms[0]
                }
            } else {
                ks[0] = midTerms[2]
                if (midTerms[0] < midTerms[1]) {
                    ks[1] = midTerms[0]
                    ks[2] = midTerms[1]
                } else {
                    ks[1] = midTerms[1]
                    ks[2] = midTerms[0]
                }
            }
        }
        curve = F2mCurve(m, ks[0], ks[1], ks[2], a, b, null, null)
    }
    val generator: ECPoint = spec.generator
    // Rebuilds the JDK generator on the chosen curve from its affine coordinates.
    val point = curve.createPoint(generator.affineX, generator.affineY)
    spec.order
    BigInteger.valueOf(spec.cofactor.toLong())
    spec.curve.seed

    val params = CurveParams()
    params.curve = curve
    params.g = point.normalize()
    return params
}

@Composable
public fun AddressLookup.formatAddress(): String {
    val house = houseSuggestion
    val street = streetSuggestion
    val city = this.city
    val singleInputAddress: Boolean = RemoteConfigProvider.config.getBoolean(RemoteConfigKeys.SINGLE_INPUT_ADDRESS)
    return buildString {
        if (singleInputAddress) {
            // If fullAddress or its value is null, StringBuilder appends the literal text "null".
            append(fullAddress?.value)
        } else {
            // With a city, the city_and_street template receives street, house and city; without
            // one, city_and_address receives only street and house. A missing street or house
            // becomes an empty string.
            val locationLabel = city?.let {
                stringResource(AddressRes.string.city_and_street, street?.address ?: "", house?.address ?: "", it)
            } ?: stringResource(AddressRes.string.city_and_address, street?.address ?: "", house?.address ?: "")
            append(locationLabel)
        }
    }
}

/**
 * Each call wraps this Ktorfit instance in a new service object.
 */
internal fun Ktorfit.documentsService(): DocumentsServiceImpl {
    return DocumentsServiceImpl(this)
}

/**
 * Resolves categoryId to a category type, then maps it through equipmentCategoryFlag.
 */
public fun EquipmentType.getEquipmentCategoryCode(): Int {
    return EquipmentCategoryType.Companion.find(categoryId).equipmentCategoryFlag()
}

public fun EquipmentCategoryType.equipmentCategoryFlag(): Int {
    // ROUTER and TV map to 1; every other category maps to 0.
    return when (this) {
        EquipmentCategoryType.ROUTER, EquipmentCategoryType.TV -> 1
        else -> 0
    }
}

/**
 * Each of these screens registers onResult for a fixed result key on the saved-state handle; a
 * null router registers nothing.
 */
@Composable
public fun StreetSelectionScreen(
    router: r0_2?,
    onResult: (Any?) -> Unit
) {
    router?.collectResult("STREET", onResult)
}

@Composable
public fun HouseSelectionScreen(
    router: r0_2?,
    onResult: (Any?) -> Unit
) {
    router?.collectResult("HOUSE", onResult)
}

@Composable
public fun CitySelectionScreen(
    router: r0_2?,
    onResult: (Any?) -> Unit
) {
    router?.collectResult("CITY", onResult)
}

@Composable
public fun PromocodeScreen(
    router: r0_2?,
    onResult: (Any?) -> Unit
) {
    router?.collectResult("PROMOCODE", onResult)
}

@Composable
public fun PayFinishScreen(
    router: r0_2?,
    onResult: () -> Unit
) {
    // The received value is discarded and only the signal reaches onResult.
    router?.collectResult("PAY_FINISH") { _: Any? -> onResult() }
}

/**
 * Maps value from the range [x1, x2] onto [y1, y2], clamped to the ends. With y = 0..100 and x =
 * 10..20, value 15 gives fraction 0.5 and returns 50, while value 25 gives 1.5, which is clamped
 * to 1 and returns 100. When x1 == x2 the fraction is 0, so y1 is returned.
 */
public fun remapLerp(y1: Float, y2: Float, x1: Float, x2: Float, value: Float): Float {
    val fraction = if (x1 == x2) 0f else (value - x1) / (x2 - x1)
    return lerp(y1, y2, max(0F, min(1F, fraction)))
}

public fun Context.registerReceiverCompat(
    receiver: BroadcastReceiver?,
    filter: IntentFilter?,
    permission: String?,
    handler: Handler?,
    flags: Int
): Intent? {
    // Only a not-exported request without an explicit permission goes through here; the receiver
    // is then guarded by a package-specific permission the app itself must hold.
    if ((flags and Context.RECEIVER_NOT_EXPORTED) != 0 && permission == null) {
        var generatedPermissionName =
            applicationContext.packageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
        // First tries the name built from the application package.
        if (Permissions.checkSelf(this, generatedPermissionName) != PackageManager.PERMISSION_GRANTED) {
            // From Android Q on, a second name built from opPackageName is tried before giving up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                generatedPermissionName = opPackageName + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
                if (Permissions.checkSelf(this, generatedPermissionName) == PackageManager.PERMISSION_GRANTED) {
                    return registerReceiver(receiver, filter, generatedPermissionName, handler)
                }
            }
            // Thrown when no candidate name is granted; before Q only the application-package name
            // is checked.
            throw RuntimeException(
                "Permission ${generatedPermissionName} is required by your application to receive broadcasts, please add it to your manifest"
            )
        }
        return registerReceiver(receiver, filter, generatedPermissionName, handler)
    }
    // Otherwise the caller's permission, which may be null, is passed as given.
    return registerReceiver(receiver, filter, permission, handler, 0)
}

/**
 * Returns the text offset range inside rectF by using Layout.getRangeForRect, which can return
 * null when no segment qualifies. Granularity 1 splits the text into words; any other value splits
 * it into grapheme clusters.
 */
public fun TextLayoutHolder.getTextOffsetsForRect(
    rectF: RectF,
    granularity: Int,
    inclusionStrategy: RectInclusionCheck
): IntArray? {
    val segmentFinder: SegmentFinder = when (granularity) {
        1 -> SegmentFinderAdapter(TaggedHolder(8, layout.text, wordIterator()))
        else -> {
            Api34Text.verify()
            Api34Text.asSegmentFinder(Api34Text.graphemeClusterFinder(layout.text, textPaint))
        }
    }

    return layout.getRangeForRect(
        rectF,
        segmentFinder,
        InclusionStrategyAdapter(inclusionStrategy)
    )
}

/**
 * Typeface.create with a weight needs API 28+, and the platform accepts weights from 1 to 1000.
 */
public fun createTypeface(family: Typeface?, weight: Int, italic: Boolean): Typeface =
    Typeface.create(family, weight, italic)

@Composable
public fun rememberQrCodePainter(data: String): QrCodePainter {
    val shapes = c0_2()
    val colors = QrColorScheme(3)
    val logo = QrLogo()
    val errorCorrectionLevel = QrErrorCorrectionLevel.Auto
    // The options are remembered against their inputs, and the painter is cached by data and
    // options, so changing the data string builds a new painter.
    val options = remember(shapes, colors, logo, errorCorrectionLevel, false) {
        QrOptions(shapes, colors, logo, errorCorrectionLevel)
    }
    val painter = remember(data, options) { QrCodePainter(data, options) }

    return painter
}

public fun newPerformanceTrace(name: String?): PerformanceTrace {
    return PerformanceTrace(name)
}

/**
 * The fraction is not clamped here, so values outside 0..1 extrapolate; lerp(0, 10, 2) returns 20.
 */
public fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return (stop - start) * fraction + start
}

/**
 * Without a logging provider it reports the failure and returns a no-op adapter. A
 * SubstituteServiceProvider's adapter is still returned, but only after logging that it is
 * temporary.
 */
internal fun createMdcAdapter(): MdcAdapter {
    val serviceProvider = LogProviders.getProvider()
    if (serviceProvider == null) {
        Reporter.error("Failed to find provider.")
        Reporter.error("Defaulting to no-operation MDCAdapter implementation.")
        return NoOpMdcAdapter(16)
    }
    val adapter: MdcAdapter = serviceProvider.getMDCAdapter()
    if (serviceProvider is SubstituteServiceProvider) {
        Reporter.info("Temporary mdcAdapter given by SubstituteServiceProvider.")
        Reporter.info("This mdcAdapter will be replaced after backend initialization has completed.")
    }

    return adapter
}

/**
 * Once cached, the adapter is never re-resolved, even if the provider changes, until
 * setMdcAdapter(null) clears it.
 */
public fun getMdcAdapter(): MdcAdapter {
    if (mdcAdapter == null) {
        mdcAdapter = createMdcAdapter()
    }

    return mdcAdapter!!
}

public fun setMdcAdapter(adapter: MdcAdapter?) {
    mdcAdapter = adapter
}

/**
 * Returns true at the first character with a code of 128 or more, or any letter; "12-34" and ""
 * return false, while "12a" returns true.
 */
public fun String.containsLetterOrNonAscii(): Boolean {
    for (char in this) {
        val code = char.code
        if (code >= 128 || char.isLetter()) {
            return true
        }
    }

    return false
}

/**
 * Only eye numbers 0 to 3 are accepted; any other value throws IllegalStateException through
 * error().
 */
public fun qrEyeOptions(eyeNumber: Int): b_2 {
    return when (eyeNumber) {
        0 -> b_2(47, true, true)
        1 -> b_2(155, false, false)
        2 -> b_2(229, false, false)
        3 -> b_2(242, false, false)
        else -> error("Incorrect eye number: $eyeNumber")
    }
}
