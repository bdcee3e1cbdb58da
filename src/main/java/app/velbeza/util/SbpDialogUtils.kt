/*
 * Holds shared top-level helpers: Compose dialogs for choosing a bank app for an SBP payment, for
 * an enabled template's progress and for picking a widget theme, plus integer rounding, JWT claim,
 * credential error, cart, Wi-Fi and metadata helpers. The SBP path starts in SbpDialog, which
 * collects the view model's state and passes it through SbpDialogHost into a ModalDialog. There
 * SbpDialogContent shows either SpbDialogError or SpbAppList, which is built from SpbBankCard
 * rows. A bank tap goes to openBankApp, and the error button reaches openPaymentLink through the
 * host's onRetry. The non-UI helpers keep no shared state, so they can be called in any order.
 */
@file:JvmName("SbpDialogUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.velbeza.util

import android.net.wifi.WifiNetworkSuggestion
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialCustomException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialInterruptedException
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialException
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.common.Metadata
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.metadata.MetadataInputBuffer
import bankapp.BankAppModel
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.component.card.Card
import account.auth.Auth
import account.auth.ChatItem
import account.auth.Unauth
import com.zenlera.mydomru.city.impl.network.service.GeographyServiceImpl as CityService_Impl
import com.zenlera.mydomru.component.utils.formatDecimal
import com.zenlera.mydomru.glance.theme.WidgetThemeType
import com.zenlera.mydomru.pay.sbp.ui.SpbBankCardContent as BankAppRow
import com.zenlera.mydomru.pay.sbp.ui.SpbDialogUiState as SbpDialogUiState
import com.zenlera.mydomru.pay.sbp.ui.SbpDialogViewModel
import com.zenlera.mydomru.androidwidget.ui.dialog.ChooseThemeContent as WidgetSettingsContent
import com.zenlera.mydomru.pay.sbp.ui.openBankApp
import com.zenlera.mydomru.pay.sbp.ui.openPaymentLink
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateButtons
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateDialogUiState as EnabledTemplateDialogState
import com.zenlera.mydomru.velbeza.ui.dialog.enabledtemplate.EnabledTemplateDialogViewModel as EnabledTemplateViewModel
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import com.zenlera.mydomru.ui.utils.placeholder
import datetime.plusMonths as shiftDate
import dateformat.formatDate
import de.jensklingenberg.ktorfit.Ktorfit
import equipment.model2.ClientEquipment
import app.resources5.EquipmentStrings
import com.zenlera.mydomru.ui.component.text.HtmlText
import java.math.RoundingMode
import java.nio.ByteBuffer
import com.appstractive.jwt.JWT as Jwt
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import math.checkRoundingUnnecessary
import com.zenlera.mydomru.ui.component.dialog.ModalDialog
import accesscontrol.ui.ComposeViewHost as DefaultLocalHolder
import host.LocalComposeViewHost as LocalDefaultHolder
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import progressdialog.ProgressIndicator
import cart.RemoteRelocationCart as RelocationCart
import app.relocation3.Address
import app.model.serializers.Customer as ArticleHeaderDto
import app.model.serializers.Passport as ArticleMetaDto
import app.relocation3.Equipment
import app.relocation3.Order
import app.relocation3.RemoteRelocationCart
import sbpres.SbpDrawables
import sbpres.SbpStrings
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppShapes
import theme.LocalAppTypography
import errors.errorMessage as resolveText
import network.passpoint.Wpa2EapNetwork
import wificonfig.toEnterpriseConfig

@Composable
fun ThemePickerDialog(
    current: WidgetThemeType,
    onChoose: (WidgetThemeType) -> Unit,
    onDismiss: () -> Unit,
) {
    // The choice is local until save, so dismissing leaves the current theme unchanged. The sheet is the widget
    // settings' theme chooser (the source form of WidgetSettingsContent's theme kind): it keeps the pending choice
    // in this state and hands it to onChoose on its button.
    val selected = remember { mutableStateOf(current) }
    // The chooser is passed as the dialog's buttons slot and gets the same onDismiss, so closing
    // the sheet and cancelling inside the chooser both end in the caller's callback.
    ModalDialog(onDismiss = onDismiss, buttons = {
        WidgetSettingsContent(
            onChoose = onChoose,
            onDismiss = onDismiss,
            selected = selected,
        )
    })
}

/**
 * The default arguments resolve the view model through Koin and the holder from the composition
 * local, so callers normally pass nothing and tests can inject both.
 */
@Composable
fun EnabledTemplateDialog(
    viewModel: EnabledTemplateViewModel = koinViewModel(),
    localHolder: DefaultLocalHolder = LocalDefaultHolder.current,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted in the background shows up once the screen is visible again.
    val context by
        viewModel.state
            .collectAsStateWithLifecycle()
    EnabledTemplateContent(
        context,
        // After a success the flow closes (the dialog's fragment form went router.backTo(null)); a dismiss only
        // goes back inside the access-control flow.
        onConfirm = { localHolder.d() },
        onDismiss = { localHolder.g() },
    )
}

@Composable
fun EnabledTemplateContent(
    context: EnabledTemplateDialogState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // When the state has no message, the text is resolved from its error, so a failed state still
    // shows a description under the title.
    ProgressIndicator(
        progress = context.progressState,
        title = context.title,
        message = context.message ?: resolveText(context.error),
        positiveBtn = {
            EnabledTemplateButtons(
                state = context,
                positiveClick = onConfirm,
                negativeClick = onDismiss,
            )
        },
    )
}

/**
 * The onDismiss here is the callback of the error button only; SbpDialogHost fills it with its
 * onRetry, not with its own dismiss.
 */
@Composable
fun SbpDialogContent(
    context: SbpDialogUiState,
    onChoose: (BankAppModel) -> Unit,
    onDismiss: () -> Unit,
) = Column(horizontalAlignment = Alignment.CenterHorizontally) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Color.Unspecified keeps the logo's own colours, while the banner below takes the icon's
        // default content tint.
        Icon(
            painter = painterResource(SbpDrawables.logo),
            modifier = Modifier.size(38.dp, 47.dp),
            contentDescription = "",
            tint = Color.Unspecified,
        )
        Icon(
            painter = painterResource(SbpDrawables.banner),
            modifier = Modifier.size(50.dp, 32.dp),
            contentDescription = "",
        )
    }
    // The transition keys on the whole state object, so any change to it starts a transition. The
    // lambda reads target rather than context, so outgoing content keeps drawing the state it
    // left.
    AnimatedContent(
        targetState = context,
        modifier = Modifier.padding(top = 8.dp),
        label = "DialogStateAnimation",
    ) { target ->
        if (target.isError) {
            SpbDialogError(onClick = onDismiss, modifier = Modifier)
        } else {
            SpbAppList(
                list = target.apps,
                skeleton = target.isLoading,
                modifier = Modifier,
                onClick = onChoose,
            )
        }
    }
}

@Composable
fun SpbAppList(
    list: List<BankAppModel>,
    skeleton: Boolean,
    modifier: Modifier,
    onClick: (BankAppModel) -> Unit,
) = Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
    // The same skeleton flag drives the header, so the heading becomes a two-line placeholder
    // while the bank cards load.
    Text(
        text = stringResource(SbpStrings.chooseBank),
        modifier =
            Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 16.dp),
        skeleton = skeleton,
        skeletonLines = 2,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.body,
    )
    Column(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // While loading, the list is ignored and three empty placeholder cards with no-op clicks
        // are drawn. An empty list that is not loading shows only the header.
        if (skeleton) {
            repeat(3) {
                SpbBankCard(
                    icon = "",
                    text = "",
                    skeleton = true,
                    itemClick = {},
                )
            }
        } else {
            // Each card captures its own model, so a tap reports the exact bank that was drawn, in
            // list order.
            list.forEach { x ->
                SpbBankCard(
                    icon = x.icon,
                    text = x.name,
                    skeleton = false,
                    itemClick = { onClick(x) },
                )
            }
        }
    }
}

/**
 * The 56 dp minimum height gives placeholder cards, whose text is empty, the same size as real
 * rows. The placeholder shape matches the card shape, so the shimmer lines up with the card's
 * corners.
 */
@Composable
fun SpbBankCard(
    icon: Any?,
    text: String,
    skeleton: Boolean,
    modifier: Modifier = Modifier,
    itemClick: () -> Unit,
) = Card(
    onClick = itemClick,
    modifier =
        modifier
            .defaultMinSize(minHeight = 56.dp)
            .then(if (skeleton) Modifier.placeholder(true, LocalAppShapes.current.medium) else Modifier),
    shape = LocalAppShapes.current.medium,
) {
    BankAppRow(icon = icon, text = text)
}

@Composable
fun SbpDialog(
    source: String?,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
    viewModel: SbpDialogViewModel = koinViewModel(),
) {
    // The context, toast host and URI handler are read here because they are composition locals.
    // The callbacks below capture them for use outside composition.
    val state by
        viewModel.state
            .collectAsStateWithLifecycle()
    val context = LocalContext.current
    val toastState = rememberToastHostState()
    val uriHandler = LocalUriHandler.current
    // Both actions receive the same source. A bank choice reports success through onSuccess, while
    // the retry path gets the toast state and onDismiss.
    SbpDialogHost(
        state = state,
        onChoose = { bank -> openBankApp(uriHandler, source, context, bank, onSuccess) },
        onRetry = { openPaymentLink(uriHandler, source, toastState, onDismiss) },
        onDismiss = onDismiss,
    )
}

@Composable
fun SpbDialogError(
    onClick: () -> Unit,
    modifier: Modifier,
) = Column(
    modifier = modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
) {
    // HtmlText renders the error string as markup, so the string resource can contain formatting.
    HtmlText(
        text = stringResource(SbpStrings.errorMessage),
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.body,
    )
    PrimaryButton(
        onClick = { onClick() },
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
        text = stringResource(SbpStrings.errorButton),
    )
}

@Composable
fun SbpDialogHost(
    state: SbpDialogUiState,
    onChoose: (BankAppModel) -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    // confirmValueChange returning true means the sheet never vetoes a change of its own state.
    ModalDialog(
        onDismiss = onDismiss,
        confirmValueChange = { true },
        buttons = {
            SbpDialogContent(context = state, onChoose = onChoose, onDismiss = onRetry)
        },
    )
}

/**
 * Each call builds a new implementation bound to this Ktorfit instance.
 */
fun Ktorfit.CityService(): CityService_Impl = CityService_Impl(this)

/**
 * Builds one suggestion per network in input order, each with its SSID and a WPA2-Enterprise
 * config built by toEnterpriseConfig. An empty list gives an empty result.
 */
fun toWifiSuggestions(networks: List<Wpa2EapNetwork>): ArrayList<WifiNetworkSuggestion> =
    networks.map { x ->
        WifiNetworkSuggestion.Builder()
            .setSsid(x.ssid)
            .setWpa2EnterpriseConfig(x.toEnterpriseConfig())
            .build()
    }
        as ArrayList<WifiNetworkSuggestion>

/**
 * Integer division rounded toward positive infinity. For 7 and 2 it gives div 3, rem 1 and signum
 * 1, so it rounds up to 4. For -7 and 2 it gives div -3, rem -1 and signum -1, so it stays -3,
 * which is the ceiling of -3.5.
 */
fun Int.divideRoundingCeiling(d: Int): Int {
    val mode = RoundingMode.CEILING
    if (d == 0) throw ArithmeticException("/ by zero")
    // Kotlin division truncates toward zero, so rem carries the dividend's sign and an exact
    // quotient is returned unchanged at the check below.
    val div = this / d
    val rem = this - d * div
    if (rem == 0) {
        return div
    }
    // 1 when both operands have the same sign, -1 otherwise
    val signum = 1 or ((this xor d) shr 31)
    // The increment moves div one step in signum's direction, away from zero, so the sign decides
    // whether a truncated quotient lies below or above the true value.
    val increment =
        when (mode) {
            RoundingMode.UNNECESSARY -> {
                checkRoundingUnnecessary(rem == 0)
                false
            }
            RoundingMode.DOWN -> false
            RoundingMode.FLOOR -> signum < 0
            RoundingMode.UP -> true
            RoundingMode.CEILING -> signum > 0
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRem = Math.abs(rem)
                // This compares |rem| with |d| - |rem|, which is 2|rem| against |d| without
                // risking overflow. For 5 and 2 it is 1 - 1 = 0, a tie: HALF_UP gives 3, and
                // HALF_EVEN keeps the even 2.
                val cmpRemToHalfDivisor = absRem - (Math.abs(d) - absRem)
                if (cmpRemToHalfDivisor == 0) {
                    mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div and 1) != 0)
                } else {
                    cmpRemToHalfDivisor > 0
                }
            }
            else -> throw AssertionError()
        }
    return if (increment) div + signum else div
}

/**
 * Returns false at once on differing sizes. Otherwise it visits every index with a
 * non-short-circuit and, so comparing [1, 2] with [1, 3] still walks both elements before giving
 * false. Two empty arrays compare equal.
 */
fun IntArray.arraysEqual(other: IntArray): Boolean {
    if (this.size != other.size) {
        return false
    }
    var isEqual = true
    for (i in this.size - 1 downTo 0) {
        isEqual = isEqual and (this[i] == other[i])
    }
    return isEqual
}

/**
 * Returns all descriptors of the kinds in the filter, defaulting to every kind, with no
 * restriction by name.
 */
fun ResolutionScope.contributedDescriptors(
    kindFilter: DescriptorKindFilter = DescriptorKindFilter.ALL,
): Collection<DeclarationDescriptor> =
    getContributedDescriptors(kindFilter) { true } // MemberScope.ALL_NAME_FILTER accepts every name; reading it here crashes the compiler back end

/**
 * Gives null when the iss claim is absent or a JSON null. jsonPrimitive throws if the claim is an
 * object or array.
 */
fun Jwt.getIssuer(): String? = claims["iss"]?.jsonPrimitive?.contentOrNull

/**
 * An authorised chat item is keyed by its agreement number and an unauthorised one by
 * appmetricaId. Any other subtype throws.
 */
fun ChatItem.chatUserId(): String =
    when (this) {
        is Auth -> agreementNumber
        is Unauth -> appmetricaId
        else -> throw NoWhenBranchMatchedException()
    }

@Composable
fun ClientEquipment.paymentDescription(): String? {
    // Properties are copied into locals so the null checks below smart-cast them.
    // The card names the two plans the other way round from the model: its "rent" (a promo or an
    // end date) is the model's leasing, its "leasing" (a plain sum) the model's rent, as the
    // equipment strings' keys say too. A bought device shows its guarantee date.
    val purchaseDate = guaranteeTo
    val leasing = this.rent
    val rent = this.leasing
    val loan = loan
    // Checks run in a fixed priority: active loan, then the card's rent, then its leasing, then
    // the guarantee date, else null. An inactive loan falls through to the next check.
    if (loan != null && loan.active) {
        val amount = formatDecimal(loan.monthPayment, 2)
        val startDate = loan.loanAgreementDate
        // The end date is the agreement date moved by loanPeriod through shiftDate. Without an
        // agreement date the text gets an empty string in that slot.
        val endDate = if (startDate != null) formatDate("dd.MM.yyyy", shiftDate(loan.loanPeriod, startDate)) else null
        return stringResource(EquipmentStrings.inLoanPrice, amount, endDate ?: "")
    }
    if (rent != null) {
        val price = rent.sum
        val promoEndDate = rent.promoDate
        // A promo date switches to the promo text, which shows the promo price, the promo end date
        // and the regular sum. A missing promoSum becomes an empty string.
        return if (promoEndDate != null) {
            val promoPrice = rent.promoSum?.let { formatDecimal(it, 2) } ?: ""
            val until = formatDate("dd.MM.yy", promoEndDate)
            stringResource(EquipmentStrings.inPromoLeasingUntilDate, promoPrice, until ?: "", formatDecimal(price, 2))
        } else {
            val amount = formatDecimal(price, 2)
            // formatDate can yield null here, and that becomes an empty slot rather than hiding
            // the whole line.
            val nextPayment = formatDate("dd.MM.yy", rent.dateTo)
            stringResource(EquipmentStrings.inLeasingUntilDate, amount, nextPayment ?: "")
        }
    }
    if (leasing != null) {
        return stringResource(EquipmentStrings.inRentWithSum, formatDecimal(leasing.sum, 2))
    }
    if (purchaseDate != null) {
        val date = formatDate("dd.MM.yyyy", purchaseDate)
        return stringResource(EquipmentStrings.guaranteeUntilDate, date ?: "")
    }
    return null
}

fun Jwt.getSubject(): String? = claims["sub"]?.jsonPrimitive?.contentOrNull

/**
 * A base-2 logarithm of a positive Int; zero or a negative value fails the require. FLOOR and DOWN
 * fall through to the last line, so 10 gives 31 - 28 = 3.
 */
fun Int.log2(roundingMode: RoundingMode): Int {
    require(this > 0) { "x ($this) must be > 0" }
    when (roundingMode) {
        // UNNECESSARY accepts only powers of two, since x and x - 1 share no bits exactly then,
        // and it then returns the floor value.
        RoundingMode.UNNECESSARY ->
            checkRoundingUnnecessary((this > 0) and ((this and (this - 1)) == 0))
        RoundingMode.DOWN, RoundingMode.FLOOR -> {}
        RoundingMode.UP, RoundingMode.CEILING ->
            return 32 - Integer.numberOfLeadingZeros(this - 1)
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val leadingZeros = Integer.numberOfLeadingZeros(this)
            // -1257966797 is 0xB504F333, i.e. floor(sqrt(2) * 2^31) as an unsigned value
            val cmp = (-1257966797 ushr leadingZeros) - this
            // The shifted constant is the floor of the square root of 2 times the bit value of x's
            // top set bit. For 12 that top bit is 8, 8 times root 2 is about 11.3, so cmp is -1
            // and its sign bit raises the result to 4. All three half modes agree because no Int
            // lies exactly on that threshold.
            return 31 - leadingZeros + (cmp ushr 31)
        }
        else -> throw AssertionError()
    }
    return 31 - Integer.numberOfLeadingZeros(this)
}

/**
 * Maps the local cart to its remote form. A missing address becomes an Address with null fields,
 * and missing equipment becomes a null list. The reverse of the cart use case's read
 * (CombineCartResults / buildRelocationSaleItems): fio is the customer's passport name, each item
 * goes back as its type name, count, the chosen price's duration and request id, and test drive.
 */
fun RelocationCart.toRemote(): RemoteRelocationCart {
    val header = ArticleHeaderDto(ArticleMetaDto(fio))
    val cartAddress = address
    val remoteAddress =
        Address(
            cartAddress?.fullAddress,
            cartAddress?.unifiedHouseId,
            cartAddress?.office,
        )
    val items =
        equipment?.map { item ->
            Equipment(
                item.id,
                item.type.typeName,
                item.count,
                item.selectedPrice.duration,
                item.testDrive,
                item.selectedPrice.requestId,
            )
        }
    // The remote order always goes out with a null time slot.
    return RemoteRelocationCart(header, Order(address = remoteAddress, equipment = items, timeSlot = null))
}

/**
 * The inner call resolves to RenderNode's own member, because members win over extensions, so this
 * does not recurse. A null effect passes null, which removes the node's effect.
 */
fun android.graphics.RenderNode.setRenderEffect(eff: androidx.compose.ui.graphics.RenderEffect?) {
    setRenderEffect(eff?.asAndroidRenderEffect())
}

fun createCredentialException(
    error: CharSequence?,
    inferredException: String
): CreateCredentialException {
    // Known type strings map to their typed exceptions with the message kept. The error text may
    // be null, and every branch passes it through.
    return when (inferredException) {
        "android.credentials.CreateCredentialException.TYPE_USER_CANCELED" ->
            CreateCredentialCancellationException(error)
        "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION" ->
            CreateCredentialUnsupportedException(error)
        "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" ->
            CreateCredentialProviderConfigurationException(error)
        "android.credentials.CreateCredentialException.TYPE_UNKNOWN" ->
            CreateCredentialUnknownException(error)
        "android.credentials.CreateCredentialException.TYPE_INTERRUPTED" ->
            CreateCredentialInterruptedException(error)
        "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS" ->
            CreateCredentialNoCreateOptionException(error)
        else ->
            if (
                inferredException.startsWith("androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION")
            ) {
                // Any type starting with the public-key DOM-exception prefix is handed, whole, to
                // createFrom, which works out the specific DOM error from the string.
                CreatePublicKeyCredentialException.createFrom(
                    inferredException,
                    error?.toString(),
                )
            } else {
                // Unrecognised types are kept as a custom exception that carries the original type
                // string, so callers can still tell them apart.
                CreateCredentialCustomException(inferredException, error)
            }
    }
}

/**
 * Base for metadata decoders: decode checks the buffer's layout and then hands off to the
 * subclass's decodeBuffer, so subclasses can index the backing array directly.
 */
abstract class ByteBufferMetadataDecoder {
    fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        // A buffer with no data fails here with a NullPointerException before any decoding starts.
        val buffer = inputBuffer.data!!
        // the buffer must expose its whole backing array from offset zero
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeBuffer(inputBuffer, buffer)
    }

    /**
     * Receives the same buffer that decode checked, with position zero and an array that starts at
     * offset zero.
     */
    abstract fun decodeBuffer(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?
}
