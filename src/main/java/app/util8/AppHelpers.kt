/*
 * Collects standalone helpers in one object: overflow-aware long arithmetic, little-endian int
 * packing, Wi-Fi enterprise setup, reflection scope building, JWT splitting, and several Compose
 * screens and bars. The Wi-Fi path runs from createEnterpriseConfig into parseCertificate, which
 * turns a Base64 CA string into an X509Certificate for the config. Each dialog pair has a stateful
 * entry that collects a view model's state with lifecycle awareness and maps router or navigator
 * calls to lambdas. The stateless content function then renders from the state and those lambdas
 * alone. The only mutable shared field is appContext, which initAppContext fills once.
 */
package app.util8

import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiEnterpriseConfig
import android.os.Build
import android.util.Base64
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appcontext.ContextProvider
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.pay.ui.dialog.PayDialogButtons
import com.zenlera.mydomru.pay.ui.dialog.ActivatePaymentSplitDialogUiState as PayDialogState
import com.zenlera.mydomru.pay.ui.dialog.ActivatePaymentSplitDialogViewModel as PayDialogViewModel
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedNewTemplateDialogUiState as SavedTemplateState
import com.zenlera.mydomru.velbeza.ui.dialog.savedtemplate.SavedNewTemplateDialogViewModel as SavedTemplateViewModel
import com.zenlera.mydomru.ui.component.appbar.AppTopBar
import com.zenlera.mydomru.ui.component.appbar.TopAppBar as SearchTopBar
import com.zenlera.mydomru.ui.theme.personalization.BackgroundColor
import dates.formatDate
import accesscontrol.ui.ComposeViewHost as DialogNavigator
import host.LocalComposeViewHost as LocalDialogNavigator
import app.resources5.EquipmentStrings
import errors.errorMessage
import app.gradient.LinearGradientBrush as GradientBackground
import icons.ArrowBack as BackIcon
import java.io.ByteArrayInputStream
import java.math.RoundingMode
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import com.appstractive.jwt.utils.urlDecodedBytes as base64UrlDecodeToByteArray
import com.appstractive.jwt.utils.urlDecodedString as base64UrlDecodeToString
import jwt.jwtJson
import kotlin.math.abs
import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.util.collectionUtils.ScopeUtilsKt
import kotlinx.serialization.json.JsonObject
import app.logging.SdkLog as Logger
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import palette.GradientPalette
import network.passpoint.Wpa2EapNetwork
import payres.PayStrings
import com.zenlera.mydomru.component.dialog.ProgressIndicator as ProgressDialog
import dialogs.ProgressDialogButtons
import com.appstractive.jwt.JWT as Jwt
import com.appstractive.jwt.Header as JwtHeader

object AppHelpers : k3.e_2 {

    /**
     * Set at most once by initAppContext; stays null until a non-null context is passed.
     */
    var appContext: Context? = null

    /**
     * The first non-null context wins and later calls are ignored. The application context is
     * stored rather than the argument, so a passed Activity is not kept alive by this object.
     */
    fun initAppContext(context: Context?) {
        if (context == null || appContext != null) {
            return
        }
        appContext = context.applicationContext
    }


    /**
     * Divides x by y and rounds the quotient by rm. Truncating division gives the DOWN result
     * first, and the remainder decides whether to step one unit away from zero. Example: 7 and 2
     * give div 3 and rem 1, so HALF_UP yields 4 and FLOOR yields 3. For -7 and 2, div is -3 and
     * signum is -1, so FLOOR steps to -4.
     */
    fun divideRounded(x: Long, y: Long, rm: RoundingMode): Long {
        var div = x / y                              // throws on y=0
        val rem = x - (div * y)                      // equals x % y
        if (rem == 0L) { // divides evenly
            return div
        }

        // Yields 1 when x and y share a sign and -1 when they differ. The arithmetic shift of the
        // sign bit gives 0 or -1, and OR with 1 turns that into 1 or -1. This is the direction
        // away from zero that an increment moves the quotient.
        var signum = 1 or ((x xor y) shr (Long.SIZE_BITS - 1)).toInt()
        var increment = false
        when (rm) {
            // rem is nonzero here because an even division has already returned, so this call
            // always receives false.
            RoundingMode.UNNECESSARY -> xd0.a_2.g(rem == 0L)
            RoundingMode.DOWN -> {}
            RoundingMode.UP -> increment = true
            RoundingMode.CEILING -> increment = signum > 0
            RoundingMode.FLOOR -> increment = signum < 0
            RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                val absRem = abs(rem)
                // absRem minus (abs(y) - absRem) is zero exactly at the half mark. With 7 and 2 it
                // is 1 - 1 = 0, so the tie rules below decide.
                val cmpRemToHalfDivisor = absRem - (abs(y) - absRem)
                // subtracting two nonnegative longs can't overflow
                // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(y) / 2).
                if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                    // On a tie, HALF_DOWN never increments, and HALF_EVEN increments only when the
                    // truncated quotient is odd. For 7 and 2, div 3 is odd, so HALF_EVEN rounds to
                    // 4.
                    increment = rm == RoundingMode.HALF_UP || (rm == RoundingMode.HALF_EVEN && (div and 1L) != 0L)
                } else {
                    increment = cmpRemToHalfDivisor > 0 // closer to the UP value
                }
            }
        }
        if (increment) {
            div += signum
        }
        return div
    }


    /**
     * Binary GCD without division, for the arguments checked above. If either argument is zero,
     * the other is returned unchanged. Common factors of two are stripped first and restored at
     * the end by shifting with the smaller count. Example: 12 and 18 reduce to 3 and 9; one round
     * of the loop makes both 3, and 3 shl 1 gives 6.
     */
    fun gcd(x: Long, y: Long): Long {
        xd0.a_2.f(x, "a")
        xd0.a_2.f(y, "b")
        if (x == 0L) {
            return y
        }
        if (y == 0L) {
            return x
        }

        var x = x
        var y = y
        val xTwos = x.countTrailingZeroBits()
        x = x shr xTwos
        val yTwos = y.countTrailingZeroBits()
        y = y shr yTwos
        while (x != y) {
            val diff = x - y
            // mask is -1 when diff is negative and 0 otherwise, which lets the next two lines
            // branch without if statements.
            val mask = diff shr (Long.SIZE_BITS - 1)

            x = (diff + mask xor mask) // abs(diff)
            // When diff is negative, y becomes the old x, so y always keeps the smaller of the
            // pair. x holds the odd-stripped difference.
            y += diff and mask

            x = x shr x.countTrailingZeroBits()
        }
        return x shl min(xTwos, yTwos)
    }

    /**
     * Multiplies two longs and clamps to Long.MAX_VALUE or Long.MIN_VALUE on overflow. The summed
     * leading-zero and leading-one counts estimate the product's bit width. Above 65 bits of
     * headroom the product surely fits, and below 64 it surely overflows. Only the band in between
     * needs the division check.
     */
    fun saturatedMultiply(a: Long, b: Long): Long {
        val leadingZeros = a.countLeadingZeroBits()
        var leadingZeros1 = leadingZeros + a.inv().countLeadingZeroBits()
        var leadingZeros2 = leadingZeros1 + b.countLeadingZeroBits()
        val leadingZeros3 = leadingZeros2 + b.inv().countLeadingZeroBits()
        if (leadingZeros3 > Long.SIZE_BITS + 1) {
            return a * b
        }
        // the return value if we will overflow (which we calculate by overflowing a long :) )
        val limit = Long.MAX_VALUE + ((a xor b) ushr 63)
        // with too few leading bits, or a negative a times the min-value, the product overflows
        if (!(leadingZeros3 < Long.SIZE_BITS || (b == Long.MIN_VALUE && a < 0))) {
            val result = a * b
            // Dividing back by a catches the overflows the bit count cannot rule out. a == 0 is
            // handled first so the division never divides by zero.
            if (a == 0L || result / a == b) {
                return result
            }
        }
        return limit
    }

    /**
     * Adds and throws ArithmeticException on signed overflow. For example, Long.MAX_VALUE and 1
     * wrap to a negative sum, whose sign differs from both inputs.
     */
    fun checkedAdd2(a: Long, b: Long): Long {
        val r = a + b
        // Overflow iff both arguments have the opposite sign of the result
        if (!(((a xor b) < 0) or ((a xor r) >= 0))) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }
        return r
    }

    // little-endian
    fun readIntLe(offset: Int, bytes: ByteArray): Int {
        // Each byte is masked with 0xff before shifting. Without the mask, a negative byte would
        // sign-extend and overwrite the higher bytes. Bytes 01 02 00 00 read as 0x0201, that is
        // 513. The four bytes from offset must exist or indexing throws.
        return (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or ((bytes[offset + 2].toInt() and 0xff) shl 16) or ((bytes[offset + 3].toInt() and 0xff) shl 24)
    }

    // little-endian
    fun writeIntLe(bytes: ByteArray, value: Int, offset: Int) {
        // toByte keeps only the low eight bits of each shifted value. readIntLe therefore returns
        // the same int that was written here.
        bytes[offset] = value.toByte()
        bytes[offset + 1] = (value ushr 8).toByte()
        bytes[offset + 2] = (value ushr 16).toByte()
        bytes[offset + 3] = (value ushr 24).toByte()
    }

    fun bitmapPainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
        // Draws the whole image, from the top-left corner at its full width and height.
        return BitmapPainter(image, IntOffset.Zero, IntSize(image.width, image.height), filterQuality)
    }

    @Throws(CertificateException::class)
    fun parseCertificate(certificateString: String): X509Certificate? {
        // Expects standard Base64 with no line breaks. The decoded bytes are read as one X.509
        // certificate.
        val certificateData = android.util.Base64.decode(certificateString, android.util.Base64.NO_WRAP)

        val inputStream = ByteArrayInputStream(certificateData)

        try {
            val certificateFactory = CertificateFactory.getInstance("X.509")
            // A certificate of another type gives null instead of throwing. Malformed data throws
            // CertificateException to the caller.
            return certificateFactory.generateCertificate(inputStream) as? X509Certificate
        } finally {
            inputStream.close()
        }
    }

    /**
     * Builds a TTLS configuration with MSCHAPv2 inside the tunnel, using the network's login,
     * password and outer anonymous identity.
     */
    fun createEnterpriseConfig(network: Wpa2EapNetwork): WifiEnterpriseConfig {
        val domains = network.trustedDomain
        val caCertificate = network.caCertificate
        val config = WifiEnterpriseConfig()
        config.setEapMethod(WifiEnterpriseConfig.Eap.TTLS)
        config.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAPV2)
        config.setIdentity(network.login)
        config.setPassword(network.password)
        config.setAnonymousIdentity(network.outerIdentity)
        // Huawei devices before Android 11 get neither domain nor CA certificate set
        if ("huawei".equals(Build.MANUFACTURER, ignoreCase = true) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return config
        }
        if (domains.isNotEmpty()) {
            // Only the first trusted domain is set as the suffix match; any others are left out.
            config.setDomainSuffixMatch(domains.first())
        }
        if (!caCertificate.isNullOrEmpty()) {
            try {
                // A null from parseCertificate is passed straight to the config. A bad certificate
                // is logged and the config is still returned without a CA.
                config.setCaCertificate(parseCertificate(caCertificate))
            } catch (e: CertificateException) {
                Logger.error("Invalid certificate string: $caCertificate")
            }
        }
        return config
    }

    // kotlin-reflect's scope factories (its companions are reached as values: the jar carries no Kotlin metadata, so a
    // qualified `X.Companion.create` names the nested class).
    private val chainedScopes: ChainedMemberScope.Companion = ChainedMemberScope.Companion
    private val intersectionScopes: TypeIntersectionScope.Companion = TypeIntersectionScope.Companion

    /**
     * Collects the member scope of each type and keeps the non-empty ones. No non-empty scopes
     * gives the empty scope, and exactly one is returned as is. With several, the result is an
     * intersection scope built from all the given types, not from the filtered scope list.
     */
    fun createScopeChain(debugName: String, kotlinTypes: Collection<KotlinType>): MemberScope {
        val kotlinScopes = kotlinTypes.map { it.memberScope }
        val scopes = ScopeUtilsKt.listOfNonEmptyScopes(kotlinScopes)
        val chainedScope = when (scopes.size) {
            0 -> MemberScope.Empty.INSTANCE
            1 -> scopes[0]
            else -> chainedScopes.create(debugName, scopes)
        }
        if (scopes.size <= 1) {
            return chainedScope
        }
        return intersectionScopes.create(debugName, kotlinTypes)
    }

    fun createWrapper(value: ki0.z0_2): qi0.d_2 = qi0.d_2(value)

    private val PACKAGE_PASSPOINT_ENABLED = PackageManager.FEATURE_WIFI_PASSPOINT
    fun hasPasspointFeature(): Boolean {
        // Returns false below Android 11 without querying the package manager. The context comes
        // from ContextProvider, not from appContext.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false
        val mContext = ContextProvider.getInstance().context as Context
        return mContext.packageManager.hasSystemFeature(PACKAGE_PASSPOINT_ENABLED)
    }

    @Composable
    fun PayDialog(
        viewModel: PayDialogViewModel = koinViewModel(),
        router: Router = rememberRouter(),
    ) {
        // Collecting with lifecycle stops updates while the screen is not at least started.
        val dialogState = viewModel.state.collectAsStateWithLifecycle().value
        PayDialogContent(
            dialogState,
            { viewModel.retry(router) },
            { router.back() },
            { router.backToRoot() },
        )
    }

    @Composable
    fun PayDialogScreen() {
        PayDialog()
    }

    @Composable
    fun PayDialogContent(
        state: PayDialogState,
        onRetry: () -> Unit,
        onClose: () -> Unit,
        onDone: () -> Unit,
    ) {
        val progressState = state.progressState
        // Title and message exist only for SUCCESS and ERROR. Any other progress state, such as a
        // running one, gets null for both.
        val title = when (progressState) {
            ProgressState.SUCCESS -> stringResource(PayStrings.successTitle)
            ProgressState.ERROR -> stringResource(PayStrings.errorTitle)
            else -> null
        }
        val message = when (state.progressState) {
            // When formatDate yields null, the success message gets an empty string in place of
            // the paid-until date.
            ProgressState.SUCCESS -> stringResource(PayStrings.successMessage, formatDate(state.payment.paidUntil) ?: "")
            ProgressState.ERROR -> stringResource(PayStrings.errorMessage)
            else -> null
        }
        ProgressDialog(progressState, title, message) {
            PayDialogButtons(state, onClose, onDone, onRetry)
        }
    }

    @Composable
    fun SavedTemplateDialog(
        component: SavedTemplateViewModel = koinViewModel(),
        navigator: DialogNavigator = LocalDialogNavigator.current,
    ) {
        val dialogState = component.state.collectAsStateWithLifecycle().value

        SavedTemplateContent(
            dialogState,
            // The flow navigator: d() closes the whole flow (after the save), g() goes back inside it.
            { navigator.d() },
            { navigator.g() },
        )
    }

    @Composable
    fun SavedTemplateContent(
        state: SavedTemplateState,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        // A null message falls back to the text derived from the state's error.
        val message = state.message ?: errorMessage(state.error)
        ProgressDialog(state.progressState, state.title, message) {
            ProgressDialogButtons(state.progressState, onConfirm, onDismiss)
        }
    }

    @Composable
    fun SearchableTopBar(
        title: String,
        searchValue: String,
        modifier: Modifier = Modifier,
        onValueChange: (String) -> Unit,
        onExit: () -> Unit,
        actions: @Composable RowScope.() -> Unit,
    ) {
        // The focus requester and the search flag are remembered per composition, so search mode
        // is local to this bar and resets if it leaves composition.
        val focusRequester = remember { FocusRequester() }
        var isSearchMode by remember { mutableStateOf(false) }
        if (isSearchMode) {
            SearchTopBar(
                title = {
                    TextField(
                        value = searchValue,
                        onValueChange = onValueChange,
                        modifier = Modifier.focusRequester(focusRequester),
                        singleLine = true,
                        trailingIcon = {
                            IconButton(onClick = { isSearchMode = false }) {
                                Icon(Icons.Default.Close, contentDescription = null)
                            }
                        },
                    )
                    LaunchedEffect(Unit) { focusRequester.requestFocus() }
                },
                modifier = modifier,
                navigationIcon = {
                    IconButton(onClick = onExit) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = actions,
            )
        } else {
            // In normal mode the search button is placed before the caller's actions. The back
            // icon calls onExit in both modes.
            AppTopBar(
                title = title,
                modifier = modifier,
                navigationIcon = BackIcon,
                onNavigationClick = onExit,
                actions = {
                    IconButton(onClick = { isSearchMode = true }) {
                        Icon(Icons.Default.Search, contentDescription = null)
                    }
                    actions()
                },
            )
        }
    }

    @Composable
    fun BackgroundColor.toGradient(): GradientBackground {
        val isDark = isSystemInDarkTheme()
        // Keyed on both the color and the theme, so the brush is rebuilt only when one of them
        // changes.
        return remember(this, isDark) {
            val colors = if (isDark) {
                when (this) {
                    BackgroundColor.BLUE -> GradientPalette.blueDark
                    BackgroundColor.GREEN -> GradientPalette.greenDark
                    BackgroundColor.PURPLE -> GradientPalette.purpleDark
                    BackgroundColor.PINK -> GradientPalette.pinkDark
                }
            } else {
                when (this) {
                    BackgroundColor.BLUE -> GradientPalette.blueLight
                    BackgroundColor.GREEN -> GradientPalette.greenLight
                    BackgroundColor.PURPLE -> GradientPalette.purpleLight
                    BackgroundColor.PINK -> GradientPalette.pinkLight
                }
            }
            GradientBackground(listOf(colors.start, colors.end), 90f)
        }
    }

    @Composable
    fun equipmentCategoryTitle(type: EquipmentCategoryType?): String = when (type) {
        EquipmentCategoryType.ROUTER -> stringResource(EquipmentStrings.categoryRouter)
        EquipmentCategoryType.TV_BOX -> stringResource(EquipmentStrings.categoryTvBox)
        EquipmentCategoryType.CAMERA -> stringResource(EquipmentStrings.categoryCamera)
        EquipmentCategoryType.INTERCOM -> stringResource(EquipmentStrings.categoryIntercom)
        EquipmentCategoryType.SMART_HOME -> stringResource(EquipmentStrings.categorySmartHome)
        EquipmentCategoryType.TV_MODULE -> stringResource(EquipmentStrings.categoryTvModule)
        EquipmentCategoryType.OTHER -> stringResource(EquipmentStrings.categoryOther)
        else -> ""
    }

    /**
     * Splits a compact token into header, claims and signature. It throws IllegalStateException
     * unless there are exactly three dot-separated parts. Header and payload are Base64URL-decoded
     * to text and parsed as JSON.
     */
    fun parseJwt(jwt: String): Jwt {
        val parts = jwt.split(".")

        check(parts.size == 3) { "JWT expects 3 parts but got ${parts.size}" }

        val headerData = parts[0].base64UrlDecodeToString()
        val header = jwtJson.decodeFromString(JwtHeader.serializer(), headerData)

        val payloadData = parts[1].base64UrlDecodeToString()
        val payload = jwtJson.decodeFromString(JsonObject.serializer(), payloadData)

        // signedData keeps the header and payload in their encoded form, since a signature is
        // computed over those exact characters, not over the decoded JSON.
        val messageToSign = "${parts[0]}.${parts[1]}"
        val signature = parts[2].base64UrlDecodeToByteArray()

        return Jwt(
            header = header,
            claims = payload,
            signedData = messageToSign,
            signature = signature
        )
    }
}
