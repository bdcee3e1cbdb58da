/*
 * Holds unrelated top-level helpers that share no state: Compose building blocks for chips,
 * dialogs, document and notification cards, a notification-permission prompt, short-action icon
 * and title lookups, and a hand-built payment-type vector icon; Ktorfit service factories; Bouncy
 * Castle digest selection for LMS one-time-signature parameters; kotlin-reflect helpers that
 * attach or swap a type's enhancement; and a kotlinx-datetime parser builder for space-padded
 * numbers. Calls chain only inside small groups: drawLabel feeds themedText,
 * notificationPermissionCard feeds permissionStatusCard, notificationServiceItem renders through
 * notificationCard, digestForLmsKey goes through createDigestCalculator, the type helpers end in
 * replaceAbbreviation, and buildRangeTree assembles buildRangeLeaf nodes. No call order is
 * required between these groups.
 */
@file:JvmName("NotificationCardsKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.compose5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlera.mydomru.component.card.Card
import chipresources.ChipStrings
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.diagnostic.impl.network.service._DiagnosticServiceImpl as DiagnosticServiceImpl
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.payment.impl.network.service._InfoServiceImpl as InfoServiceImpl
import app.servicenotification.ServiceNotification
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import com.zenlera.mydomru.story.impl.network.service._SpecOfferServiceImpl as StoryServiceImpl
import com.zenlera.mydomru.ui.utils.noRippleClickable
import com.zenlera.mydomru.ui.utils.platform.NotificationPermissionStatus
import crypto.DigestWrapper
import de.jensklingenberg.ktorfit.Ktorfit
import androidx.compose.material.AlertDialog as BaseAlertDialog
import digests.WrappedDigest
import icons.BalanceHistoryIcon
import icons.ChangeTariffIcon
import icons.ChatIcon
import icons.ClientEquipmentIcon
import icons.FaqIcon
import icons.HitEquipmentIcon
import icons.LoyaltyIcon
import icons.NotificationSettingsIcon
import icons.PayCardsIcon
import icons.ProfileIcon
import icons.RequestsIcon
import icons.SpeedTestIcon
import icons.SuspensionIcon
import icons.TariffAndServicesIcon
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import label2.Label
import notificationresources.NotificationStrings
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.digests.SHAKEDigest
import org.bouncycastle.pqc.crypto.lms.LMOtsParameters
import org.jetbrains.compose.resources.stringResource
import kotlinx.datetime.internal.format.parser.AssignableField as NamedCombiner
import kotlinx.datetime.internal.format.parser.UnsignedIntConsumer as NumberFieldParser
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation as NumberFieldParserHolder
import kotlinx.datetime.internal.format.parser.ParserStructure as ParserBase
import kotlinx.datetime.internal.format.parser.concat
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation as ParserLiteral
import permissions.rememberNotificationPermissionState
import app.servicenotification.ServiceNotification as ServiceNotificationItem
import shortactionresources.ShortActionStrings
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import data.models.Document as DocumentItem

/**
 * Renders a Label as a themedText chip. Each optional color on the label overrides the theme
 * default only when it is non-null, so a label with neither color set looks like a default chip
 * carrying the label's own text.
 */
@Composable
fun drawLabel(
    modifier: Modifier = Modifier,
    label: Label,
    onClick: () -> Unit = {},
) {
    // Color(Int) reads the stored int as a packed ARGB value, so a value whose alpha byte is zero
    // draws fully transparent text.
    val textColor = label.textColor?.let { Color(it) }
    // The background fallback repeats themedText's own default, so both entry points look the same
    // when no color is given.
    themedText(
        modifier = modifier,
        text = label.text,
        color = textColor ?: LocalAppColors.current.labelText,
        background = label.backgroundColor?.let { Color(it) } ?: Color.Black.copy(alpha = 0.1f),
        onClick = onClick,
    )
}

/**
 * Pill-shaped caption chip. Parameter defaults are evaluated during composition, which is why the
 * default text can come from stringResource and the default color from the theme composition
 * local; passing an explicit value skips that lookup.
 */
@Composable
fun themedText(
    modifier: Modifier = Modifier,
    text: String = stringResource(ChipStrings.defaultLabel.value),
    color: Color = LocalAppColors.current.labelText,
    background: Color = Color.Black.copy(alpha = 0.1f),
    onClick: () -> Unit = {},
) {
    // RoundedCornerShape(50) takes a percentage, so each corner radius is half the shorter side
    // and the chip ends stay fully round at any text length. clip comes before background so the
    // fill is cut to that shape; the click handler is attached after both.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(background)
            .noRippleClickable { onClick() },
    ) {
        // Only horizontal padding is added, so the chip's height follows the 12sp line height of
        // the 8sp caption style rather than a fixed size.
        AppText(
            text = text,
            modifier = Modifier.padding(horizontal = 6.dp),
            color = color,
            style = LocalAppTypography.current.caption.copy(fontSize = 8.sp, lineHeight = 12.sp),
        )
    }
}

/**
 * Wraps the Material AlertDialog, turning plain strings into slots. Only confirmLabel and
 * onConfirm are required; optional buttons appear only when their label is non-null, and their
 * callbacks default to no-ops. onDismiss belongs to the dismiss button while onDismissRequest
 * fires on an outside tap or back press, so a caller that wants both to close the dialog must pass
 * both.
 */
@Composable
fun showDialog(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    confirmLabel: String,
    onConfirm: () -> Unit,
    dismissLabel: String? = null,
    onDismiss: () -> Unit = {},
    actionLabel: String? = null,
    onAction: () -> Unit = {},
    shape: Shape = LocalAppShapes.current.dialog,
    onDismissRequest: () -> Unit,
) {
    // Buttons are emitted in the order action, dismiss, confirm, and the confirm button is emitted
    // on every call; width is capped at 296dp while height follows the content.
    BaseAlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            if (actionLabel != null) {
                // A null actionLabel means no action button at all, not a button with empty text.
                TextButton(onClick = onAction) { Text(text = actionLabel) }
            }
            if (dismissLabel != null) {
                TextButton(onClick = onDismiss) { Text(text = dismissLabel) }
            }
            TextButton(onClick = onConfirm) { Text(text = confirmLabel) }
        },
        modifier = modifier.sizeIn(maxWidth = 296.dp),
        title = if (!title.isNullOrBlank()) {
            { Text(text = title) }
        } else {
            // A null slot instead of an empty Text keeps the dialog from reserving title space;
            // isNullOrBlank treats null, empty and whitespace-only titles alike.
            null
        },
        text = if (!message.isNullOrBlank()) {
            { Text(text = message) }
        } else {
            // Same rule as the title: a null or blank message drops the body slot entirely.
            null
        },
        shape = shape,
    )
}

// The document is data.models.Document (its only caller, app/ui/composables/ScreenContentLambda case 0, casts its
// content to it); the card shows its name.
@Composable
fun documentCard(
    modifier: Modifier,
    document: DocumentItem? = null,
    skeleton: Boolean = false,
    selected: Boolean = false,
    onClick: (DocumentItem?) -> Unit = {},
) {
    // The card shape comes from the theme, so document cards match other themed cards without a
    // caller override.
    val shape = LocalAppShapes.current.card
    // onClick forwards the current document, which may be null while a skeleton is shown, so
    // handlers must accept null. The 64dp minimum height applies only in skeleton mode, giving the
    // placeholder a size before any content exists.
    Card(
        onClick = { onClick(document) },
        modifier = modifier.then(if (skeleton) Modifier.defaultMinSize(minHeight = 64.dp) else Modifier),
        shape = shape,
        skeleton = skeleton,
    ) {
        // With a null document no text is drawn; if selected is also true, the card shows only the
        // check icon.
        if (document != null) {
            Text(text = document.name)
        }
        if (selected) {
            // A null contentDescription marks the check icon as decorative for accessibility
            // services.
            Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}

/**
 * Wraps StatusCard with the INFO type at full width. The title becomes the card's own text, while
 * the body text and the caller's actions stack below it in one Column, so actions run in
 * ColumnScope and lay out vertically under the text.
 */
@Composable
fun notificationCard(title: String, text: String, actions: @Composable ColumnScope.() -> Unit) {
    // The theme's body typography replaces the card's text style for the title line.
    StatusCard(
        type = StatusCardType.INFO,
        text = title,
        modifier = Modifier.fillMaxWidth(),
        textStyle = LocalAppTypography.current.body,
    ) {
        Column {
            Text(text = text)
            // actions run after the body text, so anything they emit appears beneath it.
            actions()
        }
    }
}

/**
 * Keeps no state of its own: it reads the permission state remembered for keyword and hands its
 * status, plus a callback that requests the permission, to permissionStatusCard.
 */
@Composable
fun notificationPermissionCard(modifier: Modifier, keyword: String? = null, skeleton: Boolean = false) {
    // The state object comes from rememberNotificationPermissionState, with keyword (null by
    // default) as its only argument.
    val state = rememberNotificationPermissionState(keyword)
    // The click lambda reaches the state only when tapped, so composing the card never requests
    // the permission by itself.
    permissionStatusCard(
        status = state.status,
        skeleton = skeleton,
        onClick = { state.requestPermission() },
        modifier = modifier,
    )
}

/**
 * Shows an error card only while the permission is not granted. A granted status emits nothing,
 * not even the skeleton, so callers get no placeholder space in that case.
 */
@Composable
fun permissionStatusCard(
    status: NotificationPermissionStatus,
    skeleton: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    if (!status.isGranted) {
        // The status picks the message: DENIED_ALL and DENIED_CHANNEL share the
        // notifications_need_navigate string, DENIED_PERMISSION gets notifications_need_request,
        // and any other non-granted status falls through to an empty message.
        val text = when (status) {
            NotificationPermissionStatus.DENIED_ALL,
            NotificationPermissionStatus.DENIED_CHANNEL ->
                stringResource(NotificationStrings.notifications_need_navigate.value)

            NotificationPermissionStatus.DENIED_PERMISSION ->
                stringResource(NotificationStrings.notifications_need_request.value)

            else -> ""
        }
        // In skeleton mode the card is forced to 128dp high; otherwise it sizes to its content.
        // The background is the theme's errorBackground.
        StatusCard(
            type = StatusCardType.ERROR,
            text = text,
            modifier = modifier.then(if (skeleton) Modifier.height(128.dp) else Modifier),
            skeleton = skeleton,
            color = LocalAppColors.current.errorBackground,
        ) {
            // The button label is the enum constant's name, for example DENIED_PERMISSION, and a
            // tap calls onClick whichever denied state is shown.
            TextButton(onClick = onClick) { Text(text = status.name) }
        }
    }
}

/**
 * Renders one service notification as an info card with an arrow button, or renders nothing. Both
 * click handlers receive the notification and a flag computed from its product ids; the SPAS
 * handler also receives onHide, so it can hide the item itself.
 */
@Composable
fun notificationServiceItem(
    modifier: Modifier,
    notification: ServiceNotificationItem?,
    onSpasClick: (ServiceNotificationItem, Boolean, (ServiceNotificationItem) -> Unit) -> Unit,
    onHide: (ServiceNotificationItem) -> Unit,
    onAaoClick: (ServiceNotificationItem, Boolean) -> Unit,
) {
    // True when the notification concerns TV or internet products.
    val hasProducts = remember(notification) {
        // Worked example: for productIds ["abc", "7"], "abc" becomes null through toIntOrNull and
        // 7 is checked against both product types' id sets; the flag is true if any id matches
        // either set. A null notification, null productIds or an empty list give false. remember
        // is keyed on notification, so the scan reruns only when an unequal notification arrives.
        notification?.productIds?.any { id ->
            id.toIntOrNull() in ProductType.DOMRUTV.ids || id.toIntOrNull() in ProductType.INTERNET.ids
        } ?: false
    }
    // The Column is emitted even for a null notification, so the slot keeps full width with no
    // children.
    Column(modifier.fillMaxWidth()) {
        if (notification != null) {
            // Only SPAS and AAO produce a card; every other type leaves the Column empty.
            when (notification.type) {
                ServiceNotification.Type.SPAS -> notificationCard(notification.title, notification.info) {
                    // onHide is passed through without being called, so whether the notification
                    // is hidden is up to onSpasClick.
                    IconButton(onClick = { onSpasClick(notification, hasProducts, onHide) }) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                }

                // AAO uses the same card and arrow as SPAS, but its handler gets no hide callback.
                ServiceNotification.Type.AAO -> notificationCard(notification.title, notification.info) {
                    IconButton(onClick = { onAaoClick(notification, hasProducts) }) {
                        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                }

                else -> Unit
            }
        }
    }
}

/**
 * Each call builds a new DiagnosticServiceImpl bound to this Ktorfit instance and caches nothing,
 * so a caller that needs one shared service must keep the result.
 */
fun Ktorfit.diagnosticService(): DiagnosticServiceImpl {
    return DiagnosticServiceImpl(this)
}

/**
 * Picks a digest from an OID and a requested output length. Only SHA-256 and the
 * length-parameterised SHAKE256 OID are accepted; any other OID throws IllegalArgumentException.
 * Examples: SHA-256 with length 32 matches SHA-256's 32-byte output and returns the bare
 * SHA256Digest, while SHA-256 with length 24, and every SHAKE256 request, go to WrappedDigest with
 * the requested length.
 */
fun createDigestCalculator(length: Int, digestOid: ASN1ObjectIdentifier): Digest {
    // ASN1ObjectIdentifier.equals compares the dotted identifier, so a separately constructed but
    // equal OID is accepted.
    val digest: Digest = if (digestOid.equals(NISTObjectIdentifiers.id_sha256)) {
        SHA256Digest()
    } else {
        if (!digestOid.equals(NISTObjectIdentifiers.id_shake256_len)) {
            // The message includes the OID, so the error shows which identifier a rejected
            // parameter set carried.
            throw IllegalArgumentException("unrecognized digest OID: $digestOid")
        }
        // SHAKEDigest(256) selects the SHAKE256 variant that the OID names.
        SHAKEDigest(256)
    }
    // The SHAKE OID is excluded explicitly, so SHAKE is wrapped even if its default size happens
    // to equal length; SHA-256 is returned unwrapped only on an exact size match.
    if (!NISTObjectIdentifiers.id_shake256_len.equals(digestOid) && digest.digestSize == length) {
        return digest
    }
    // The requested length and the chosen digest are passed to WrappedDigest together.
    return WrappedDigest(length, digest)
}

// Ktorfit's generated factory of the payment info service (its generated name is createInfoService). The decompiled
// name paymentService clashed with UtilsKt2's Ktorfit.paymentService() (the RenreTra service) in this package, and
// nothing calls either, so this one takes the Ktorfit name.
fun Ktorfit.createInfoService(): InfoServiceImpl {
    // Builds a new InfoServiceImpl over this Ktorfit instance on every call.
    return InfoServiceImpl(this)
}

/**
 * Same pattern for the story service: a fresh StoryServiceImpl per call, bound to the receiver.
 */
fun Ktorfit.storyService(): StoryServiceImpl {
    return StoryServiceImpl(this)
}

/**
 * Creates a DigestWrapper from the digest's algorithm name plus the fixed arguments 6 and false;
 * the name is the only value taken from the digest.
 */
fun wrapDigest(digest: Digest): DigestWrapper {
    digest.digestSize
    return DigestWrapper(digest.algorithmName, 6, false)
}

/**
 * LMOtsParameters supplies n, the hash output length in bytes, and the digest OID. A SHA-256 set
 * with n = 32 therefore gets a plain SHA256Digest, a smaller n or a SHAKE256 set gets a wrapped
 * digest, and an unsupported OID throws.
 */
fun digestForLmsKey(params: LMOtsParameters): Digest = createDigestCalculator(params.n, params.digestOID)

/**
 * Returns the enhancement carried by a TypeWithEnhancement, and null for any other type; the two
 * abbreviation helpers below treat that null as nothing to copy.
 */
fun KotlinType.unwrapAbbreviation(): KotlinType? =
    if (this is TypeWithEnhancement) this.enhancement else null

/**
 * A getter that returns ProgressBarRangeInfo.Indeterminate on each read, the semantics value for
 * progress with no known range.
 */
public val getSemanticsDefault: ProgressBarRangeInfo
    get() = ProgressBarRangeInfo.Indeterminate

/**
 * The when has no else branch, so it must list every ShortActionType constant; adding a constant
 * fails compilation here until it is given an icon.
 */
fun shortActionIcon(type: ShortActionType): ImageVector = when (type) {
    ShortActionType.LOYALTY -> LoyaltyIcon
    ShortActionType.REQUESTS -> RequestsIcon
    ShortActionType.TARIFF_AND_SERVICES -> TariffAndServicesIcon
    ShortActionType.SPEED_TEST -> SpeedTestIcon
    ShortActionType.CLIENT_EQUIPMENT -> ClientEquipmentIcon
    ShortActionType.FAQ -> FaqIcon
    ShortActionType.CHAT -> ChatIcon
    ShortActionType.CHANGE_TARIFF -> ChangeTariffIcon
    ShortActionType.HIT_EQUIPMENT -> HitEquipmentIcon
    ShortActionType.SUSPENSION -> SuspensionIcon
    ShortActionType.BALANCE_HISTORY -> BalanceHistoryIcon
    ShortActionType.PAY_CARDS -> PayCardsIcon
    ShortActionType.NOTIFICATION_SETTINGS -> NotificationSettingsIcon
    ShortActionType.PROFILE -> ProfileIcon
}

@Composable
fun shortActionTitle(type: ShortActionType): String = when (type) {
    ShortActionType.LOYALTY -> stringResource(ShortActionStrings.loyalty.value)
    ShortActionType.REQUESTS -> stringResource(ShortActionStrings.requests.value)
    ShortActionType.TARIFF_AND_SERVICES -> stringResource(ShortActionStrings.tariffAndServices.value)
    ShortActionType.SPEED_TEST -> stringResource(ShortActionStrings.speedTest.value)
    ShortActionType.CLIENT_EQUIPMENT -> stringResource(ShortActionStrings.clientEquipment.value)
    ShortActionType.FAQ -> stringResource(ShortActionStrings.faq.value)
    ShortActionType.CHAT -> stringResource(ShortActionStrings.chat.value)
    // CHANGE_TARIFF reads the veldaNo key rather than a key named after the action, so changes to
    // that resource alter this title.
    ShortActionType.CHANGE_TARIFF -> stringResource(ShortActionStrings.veldaNo.value)
    ShortActionType.HIT_EQUIPMENT -> stringResource(ShortActionStrings.hitEquipment.value)
    ShortActionType.SUSPENSION -> stringResource(ShortActionStrings.suspension.value)
    ShortActionType.BALANCE_HISTORY -> stringResource(ShortActionStrings.balanceHistory.value)
    ShortActionType.PAY_CARDS -> stringResource(ShortActionStrings.payCards.value)
    ShortActionType.NOTIFICATION_SETTINGS -> stringResource(ShortActionStrings.notificationSettings.value)
    ShortActionType.PROFILE -> stringResource(ShortActionStrings.profile.value)
}

/**
 * Builds a 24 by 13 dp icon whose viewport uses the same numbers, so one path unit equals one dp.
 * Paths filled with the color argument follow the caller's tint, while paths with fixed colors
 * keep those colors whatever is passed. A new ImageVector is built on every call, so composables
 * should remember the result per color.
 */
fun getSbpIcon(color: Color): ImageVector =
    ImageVector.Builder(
        name = "Paytype.Sbp",
        defaultWidth = 24.dp,
        defaultHeight = 13.dp,
        viewportWidth = 24f,
        viewportHeight = 13f,
    ).apply {
        // The clip rectangle runs from (1, 1) to (23, 12.046), 22 units wide and 11.046 tall,
        // leaving a one-unit margin on the left, right and top; anything drawn outside it is cut
        // off.
        group(
            clipPathData = PathData {
                moveTo(1f, 1f)
                horizontalLineToRelative(22f)
                verticalLineToRelative(11.046f)
                horizontalLineToRelative(-22f)
                close()
            },
        ) {
            path(fill = SolidColor(color)) {
                moveTo(20.024f, 4.153f)
                verticalLineTo(6.854f)
                horizontalLineTo(19.059f)
                verticalLineTo(4.959f)
                horizontalLineTo(18.131f)
                verticalLineTo(6.854f)
                horizontalLineTo(17.166f)
                verticalLineTo(4.153f)
                horizontalLineTo(20.024f)
                verticalLineTo(4.153f)
                close()
            }
            // EvenOdd fill turns the second subpath, which lies inside the first (x 14.639 to
            // 15.734 within 13.643 to 16.69), into a hole; under the default NonZero rule it could
            // be filled, depending on winding direction.
            path(fill = SolidColor(color), pathFillType = PathFillType.EvenOdd) {
                moveTo(15.186f, 6.95f)
                curveTo(16.049f, 6.95f, 16.69f, 6.421f, 16.69f, 5.619f)
                curveTo(16.69f, 4.842f, 16.217f, 4.338f, 15.427f, 4.338f)
                curveTo(15.062f, 4.338f, 14.761f, 4.466f, 14.534f, 4.688f)
                curveTo(14.588f, 4.23f, 14.976f, 3.895f, 15.402f, 3.895f)
                curveTo(15.5f, 3.895f, 16.241f, 3.894f, 16.241f, 3.894f)
                lineTo(16.66f, 3.092f)
                curveTo(16.66f, 3.092f, 15.73f, 3.113f, 15.298f, 3.113f)
                curveTo(14.31f, 3.13f, 13.643f, 4.028f, 13.643f, 5.119f)
                curveTo(13.643f, 6.39f, 14.293f, 6.95f, 15.186f, 6.95f)
                close()
                // Start of the inner subpath that the EvenOdd rule leaves unfilled.
                moveTo(15.191f, 5.048f)
                curveTo(15.512f, 5.048f, 15.734f, 5.258f, 15.734f, 5.618f)
                curveTo(15.734f, 5.943f, 15.536f, 6.21f, 15.191f, 6.21f)
                curveTo(14.861f, 6.21f, 14.639f, 5.963f, 14.639f, 5.624f)
                curveTo(14.639f, 5.264f, 14.861f, 5.048f, 15.191f, 5.048f)
                verticalLineTo(5.048f)
                close()
            }
            // Single-subpath shape with the default NonZero fill, since it has no hole to cut.
            path(fill = SolidColor(color)) {
                moveTo(12.858f, 5.95f)
                curveTo(12.858f, 5.95f, 12.63f, 6.081f, 12.29f, 6.106f)
                curveTo(11.899f, 6.117f, 11.55f, 5.87f, 11.55f, 5.431f)
                curveTo(11.55f, 5.003f, 11.858f, 4.758f, 12.28f, 4.758f)
                curveTo(12.539f, 4.758f, 12.881f, 4.938f, 12.881f, 4.938f)
                curveTo(12.881f, 4.938f, 13.132f, 4.478f, 13.262f, 4.248f)
                curveTo(13.024f, 4.068f, 12.707f, 3.969f, 12.339f, 3.969f)
                curveTo(11.41f, 3.969f, 10.69f, 4.575f, 10.69f, 5.426f)
                curveTo(10.69f, 6.288f, 11.367f, 6.88f, 12.339f, 6.862f)
                curveTo(12.611f, 6.852f, 12.986f, 6.757f, 13.215f, 6.61f)
                lineTo(12.858f, 5.95f)
                close()
            }
            // From here on, each path until the next caller-tinted one carries a fixed SolidColor,
            // so these shapes look the same whatever color is passed.
            path(fill = SolidColor(Color(0xFF5B57A2))) {
                moveTo(1f, 3.404f)
                lineTo(2.338f, 5.795f)
                verticalLineTo(7.254f)
                lineTo(1.002f, 9.64f)
                lineTo(1f, 3.404f)
                close()
            }
            path(fill = SolidColor(Color(0xFFD90751))) {
                moveTo(6.136f, 4.925f)
                lineTo(7.39f, 4.157f)
                lineTo(9.955f, 4.155f)
                lineTo(6.136f, 6.494f)
                verticalLineTo(4.925f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFAB718))) {
                moveTo(6.129f, 3.39f)
                lineTo(6.136f, 6.556f)
                lineTo(4.795f, 5.732f)
                verticalLineTo(1f)
                lineTo(6.129f, 3.39f)
                horizontalLineTo(6.129f)
                close()
            }
            path(fill = SolidColor(Color(0xFFED6F26))) {
                moveTo(9.955f, 4.155f)
                lineTo(7.389f, 4.157f)
                lineTo(6.129f, 3.39f)
                lineTo(4.795f, 1f)
                lineTo(9.955f, 4.155f)
                horizontalLineTo(9.955f)
                close()
            }
            path(fill = SolidColor(Color(0xFF63B22F))) {
                moveTo(6.136f, 9.653f)
                verticalLineTo(8.118f)
                lineTo(4.795f, 7.309f)
                lineTo(4.796f, 12.046f)
                lineTo(6.136f, 9.653f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1487C9))) {
                moveTo(7.386f, 8.892f)
                lineTo(2.338f, 5.795f)
                lineTo(1f, 3.404f)
                lineTo(9.949f, 8.889f)
                lineTo(7.386f, 8.892f)
                horizontalLineTo(7.386f)
                close()
            }
            path(fill = SolidColor(Color(0xFF017F36))) {
                moveTo(4.796f, 12.046f)
                lineTo(6.136f, 9.653f)
                lineTo(7.386f, 8.892f)
                lineTo(9.949f, 8.889f)
                lineTo(4.796f, 12.046f)
                close()
            }
            // Last of the fixed-color paths. Neighbouring shapes share vertices such as (2.338,
            // 5.795), (1.002, 9.64) and (9.949, 8.889), so moving a point in one path opens a gap
            // or overlap with the next.
            path(fill = SolidColor(Color(0xFF984995))) {
                moveTo(1.002f, 9.64f)
                lineTo(4.806f, 7.309f)
                lineTo(3.527f, 6.525f)
                lineTo(2.338f, 7.254f)
                lineTo(1.002f, 9.64f)
                close()
            }
            // The remaining paths are small caller-tinted shapes in two bands, roughly y 7.69 to
            // 9.07 and y 9.15 to 10.2, below the larger shapes.
            path(fill = SolidColor(color)) {
                moveTo(11.551f, 8.671f)
                curveTo(11.521f, 8.709f, 11.483f, 8.737f, 11.436f, 8.756f)
                curveTo(11.388f, 8.776f, 11.337f, 8.786f, 11.286f, 8.785f)
                curveTo(11.234f, 8.786f, 11.184f, 8.777f, 11.135f, 8.76f)
                curveTo(11.092f, 8.744f, 11.053f, 8.72f, 11.019f, 8.688f)
                curveTo(10.986f, 8.656f, 10.96f, 8.618f, 10.943f, 8.575f)
                curveTo(10.925f, 8.529f, 10.916f, 8.479f, 10.916f, 8.429f)
                curveTo(10.916f, 8.379f, 10.925f, 8.333f, 10.943f, 8.29f)
                curveTo(10.96f, 8.246f, 10.984f, 8.209f, 11.015f, 8.177f)
                curveTo(11.046f, 8.145f, 11.084f, 8.121f, 11.125f, 8.101f)
                curveTo(11.168f, 8.083f, 11.215f, 8.073f, 11.266f, 8.073f)
                curveTo(11.321f, 8.073f, 11.372f, 8.08f, 11.418f, 8.094f)
                curveTo(11.465f, 8.107f, 11.504f, 8.13f, 11.537f, 8.163f)
                lineTo(11.48f, 8.258f)
                curveTo(11.453f, 8.234f, 11.421f, 8.215f, 11.386f, 8.203f)
                curveTo(11.352f, 8.192f, 11.318f, 8.187f, 11.283f, 8.187f)
                curveTo(11.252f, 8.187f, 11.222f, 8.193f, 11.194f, 8.205f)
                curveTo(11.165f, 8.216f, 11.14f, 8.233f, 11.118f, 8.254f)
                curveTo(11.095f, 8.275f, 11.078f, 8.302f, 11.066f, 8.33f)
                curveTo(11.053f, 8.36f, 11.046f, 8.393f, 11.046f, 8.43f)
                curveTo(11.046f, 8.467f, 11.053f, 8.501f, 11.066f, 8.53f)
                curveTo(11.08f, 8.56f, 11.097f, 8.585f, 11.12f, 8.607f)
                curveTo(11.142f, 8.628f, 11.169f, 8.644f, 11.199f, 8.655f)
                curveTo(11.229f, 8.667f, 11.261f, 8.672f, 11.295f, 8.672f)
                curveTo(11.337f, 8.672f, 11.375f, 8.664f, 11.407f, 8.647f)
                curveTo(11.439f, 8.632f, 11.469f, 8.61f, 11.493f, 8.584f)
                lineTo(11.551f, 8.671f)
                close()
                // Each moveTo starts a separate subpath; under the default NonZero fill,
                // non-overlapping subpaths are each filled on their own.
                moveTo(11.71f, 8.769f)
                verticalLineTo(8.088f)
                horizontalLineTo(11.833f)
                verticalLineTo(8.595f)
                lineTo(12.231f, 8.088f)
                horizontalLineTo(12.353f)
                verticalLineTo(8.769f)
                horizontalLineTo(12.231f)
                verticalLineTo(8.261f)
                lineTo(11.833f, 8.769f)
                horizontalLineTo(11.71f)
                verticalLineTo(8.769f)
                close()
                moveTo(13.164f, 8.671f)
                curveTo(13.134f, 8.709f, 13.094f, 8.738f, 13.05f, 8.756f)
                curveTo(13.002f, 8.776f, 12.951f, 8.785f, 12.899f, 8.785f)
                curveTo(12.848f, 8.786f, 12.797f, 8.777f, 12.749f, 8.76f)
                curveTo(12.706f, 8.744f, 12.666f, 8.72f, 12.633f, 8.688f)
                curveTo(12.6f, 8.656f, 12.574f, 8.618f, 12.557f, 8.575f)
                curveTo(12.538f, 8.529f, 12.529f, 8.479f, 12.53f, 8.429f)
                curveTo(12.53f, 8.379f, 12.538f, 8.333f, 12.556f, 8.29f)
                curveTo(12.573f, 8.246f, 12.598f, 8.209f, 12.629f, 8.177f)
                curveTo(12.66f, 8.145f, 12.697f, 8.121f, 12.739f, 8.101f)
                curveTo(12.783f, 8.082f, 12.831f, 8.072f, 12.879f, 8.073f)
                curveTo(12.934f, 8.073f, 12.985f, 8.08f, 13.032f, 8.094f)
                curveTo(13.078f, 8.107f, 13.118f, 8.13f, 13.15f, 8.163f)
                lineTo(13.094f, 8.258f)
                curveTo(13.066f, 8.234f, 13.034f, 8.215f, 12.999f, 8.203f)
                curveTo(12.966f, 8.192f, 12.931f, 8.187f, 12.896f, 8.187f)
                curveTo(12.835f, 8.187f, 12.776f, 8.211f, 12.731f, 8.254f)
                curveTo(12.709f, 8.276f, 12.691f, 8.302f, 12.679f, 8.33f)
                curveTo(12.666f, 8.36f, 12.66f, 8.393f, 12.66f, 8.43f)
                curveTo(12.66f, 8.467f, 12.667f, 8.501f, 12.68f, 8.53f)
                curveTo(12.693f, 8.56f, 12.711f, 8.585f, 12.733f, 8.607f)
                curveTo(12.756f, 8.628f, 12.782f, 8.644f, 12.813f, 8.655f)
                curveTo(12.843f, 8.666f, 12.874f, 8.672f, 12.908f, 8.672f)
                curveTo(12.95f, 8.672f, 12.988f, 8.664f, 13.021f, 8.647f)
                curveTo(13.053f, 8.632f, 13.082f, 8.61f, 13.106f, 8.584f)
                lineTo(13.164f, 8.671f)
                close()
                moveTo(13.227f, 8.088f)
                horizontalLineTo(13.855f)
                verticalLineTo(8.209f)
                horizontalLineTo(13.603f)
                verticalLineTo(8.769f)
                horizontalLineTo(13.48f)
                verticalLineTo(8.209f)
                horizontalLineTo(13.228f)
                verticalLineTo(8.088f)
                horizontalLineTo(13.227f)
                close()
            }
            // EvenOdd again: the subpath starting at (14.117, 8.238) lies inside the outline
            // before it, so it is left unfilled.
            path(fill = SolidColor(color), pathFillType = PathFillType.EvenOdd) {
                moveTo(14.427f, 8.762f)
                curveTo(14.473f, 8.748f, 14.513f, 8.726f, 14.547f, 8.695f)
                lineTo(14.51f, 8.6f)
                curveTo(14.487f, 8.62f, 14.457f, 8.637f, 14.421f, 8.651f)
                curveTo(14.384f, 8.664f, 14.343f, 8.671f, 14.298f, 8.671f)
                curveTo(14.231f, 8.671f, 14.175f, 8.654f, 14.131f, 8.618f)
                curveTo(14.087f, 8.582f, 14.063f, 8.531f, 14.057f, 8.467f)
                horizontalLineTo(14.587f)
                curveTo(14.593f, 8.443f, 14.595f, 8.416f, 14.595f, 8.385f)
                curveTo(14.595f, 8.338f, 14.586f, 8.296f, 14.569f, 8.258f)
                curveTo(14.553f, 8.22f, 14.53f, 8.187f, 14.501f, 8.159f)
                curveTo(14.472f, 8.131f, 14.437f, 8.109f, 14.399f, 8.095f)
                curveTo(14.359f, 8.08f, 14.317f, 8.072f, 14.274f, 8.072f)
                curveTo(14.217f, 8.072f, 14.167f, 8.082f, 14.122f, 8.101f)
                curveTo(14.081f, 8.118f, 14.043f, 8.144f, 14.012f, 8.176f)
                curveTo(13.981f, 8.209f, 13.958f, 8.247f, 13.943f, 8.289f)
                curveTo(13.926f, 8.334f, 13.918f, 8.381f, 13.919f, 8.428f)
                curveTo(13.919f, 8.482f, 13.928f, 8.531f, 13.945f, 8.575f)
                curveTo(13.962f, 8.617f, 13.987f, 8.656f, 14.019f, 8.687f)
                curveTo(14.051f, 8.719f, 14.09f, 8.743f, 14.135f, 8.759f)
                curveTo(14.184f, 8.777f, 14.236f, 8.785f, 14.288f, 8.785f)
                curveTo(14.335f, 8.784f, 14.382f, 8.777f, 14.427f, 8.762f)
                verticalLineTo(8.762f)
                close()
                moveTo(14.117f, 8.238f)
                curveTo(14.155f, 8.203f, 14.205f, 8.186f, 14.269f, 8.186f)
                curveTo(14.328f, 8.186f, 14.376f, 8.203f, 14.411f, 8.235f)
                curveTo(14.446f, 8.267f, 14.465f, 8.311f, 14.468f, 8.368f)
                horizontalLineTo(14.05f)
                curveTo(14.056f, 8.318f, 14.079f, 8.272f, 14.117f, 8.238f)
                verticalLineTo(8.238f)
                close()
            }
            path(fill = SolidColor(color)) {
                moveTo(14.761f, 8.088f)
                horizontalLineTo(14.873f)
                lineTo(15.138f, 8.425f)
                lineTo(15.389f, 8.088f)
                horizontalLineTo(15.497f)
                verticalLineTo(8.769f)
                horizontalLineTo(15.375f)
                verticalLineTo(8.272f)
                lineTo(15.136f, 8.589f)
                horizontalLineTo(15.132f)
                lineTo(14.884f, 8.272f)
                verticalLineTo(8.769f)
                horizontalLineTo(14.761f)
                verticalLineTo(8.088f)
                close()
            }
            // EvenOdd covers several subpaths here. Nested ones, such as the subpath starting at
            // (16.035, 8.642), become holes, while subpaths that overlap nothing else are filled
            // normally.
            path(fill = SolidColor(color), pathFillType = PathFillType.EvenOdd) {
                moveTo(15.83f, 8.09f)
                curveTo(15.793f, 8.1f, 15.758f, 8.115f, 15.725f, 8.135f)
                lineTo(15.757f, 8.232f)
                curveTo(15.785f, 8.218f, 15.813f, 8.206f, 15.841f, 8.196f)
                curveTo(15.869f, 8.186f, 15.905f, 8.182f, 15.947f, 8.182f)
                curveTo(15.981f, 8.182f, 16.008f, 8.187f, 16.029f, 8.198f)
                curveTo(16.05f, 8.208f, 16.066f, 8.223f, 16.077f, 8.242f)
                curveTo(16.087f, 8.26f, 16.094f, 8.283f, 16.098f, 8.31f)
                curveTo(16.102f, 8.336f, 16.104f, 8.366f, 16.104f, 8.397f)
                curveTo(16.079f, 8.38f, 16.05f, 8.368f, 16.02f, 8.363f)
                curveTo(15.991f, 8.357f, 15.961f, 8.354f, 15.932f, 8.353f)
                curveTo(15.895f, 8.353f, 15.861f, 8.359f, 15.829f, 8.368f)
                curveTo(15.796f, 8.377f, 15.768f, 8.391f, 15.746f, 8.409f)
                curveTo(15.723f, 8.428f, 15.704f, 8.451f, 15.692f, 8.477f)
                curveTo(15.678f, 8.506f, 15.671f, 8.538f, 15.672f, 8.57f)
                curveTo(15.672f, 8.637f, 15.691f, 8.689f, 15.73f, 8.726f)
                curveTo(15.768f, 8.762f, 15.819f, 8.781f, 15.883f, 8.781f)
                curveTo(15.94f, 8.781f, 15.986f, 8.771f, 16.021f, 8.751f)
                curveTo(16.056f, 8.731f, 16.084f, 8.708f, 16.104f, 8.682f)
                verticalLineTo(8.77f)
                horizontalLineTo(16.218f)
                verticalLineTo(8.352f)
                curveTo(16.218f, 8.263f, 16.199f, 8.194f, 16.16f, 8.146f)
                curveTo(16.121f, 8.097f, 16.052f, 8.073f, 15.954f, 8.073f)
                curveTo(15.911f, 8.073f, 15.87f, 8.079f, 15.83f, 8.09f)
                verticalLineTo(8.09f)
                close()
                moveTo(16.035f, 8.642f)
                curveTo(16.007f, 8.662f, 15.97f, 8.671f, 15.926f, 8.671f)
                curveTo(15.886f, 8.671f, 15.855f, 8.661f, 15.833f, 8.642f)
                curveTo(15.812f, 8.622f, 15.801f, 8.596f, 15.801f, 8.564f)
                curveTo(15.801f, 8.545f, 15.805f, 8.529f, 15.813f, 8.514f)
                curveTo(15.822f, 8.5f, 15.833f, 8.488f, 15.847f, 8.479f)
                curveTo(15.861f, 8.469f, 15.877f, 8.462f, 15.894f, 8.458f)
                curveTo(15.912f, 8.454f, 15.929f, 8.451f, 15.948f, 8.451f)
                curveTo(16.009f, 8.451f, 16.06f, 8.466f, 16.103f, 8.497f)
                verticalLineTo(8.583f)
                curveTo(16.083f, 8.606f, 16.06f, 8.625f, 16.035f, 8.642f)
                verticalLineTo(8.642f)
                close()
                moveTo(17.299f, 7.848f)
                curveTo(17.324f, 7.836f, 17.347f, 7.817f, 17.369f, 7.789f)
                lineTo(17.302f, 7.693f)
                curveTo(17.285f, 7.716f, 17.266f, 7.732f, 17.244f, 7.741f)
                curveTo(17.221f, 7.75f, 17.197f, 7.756f, 17.173f, 7.761f)
                lineTo(17.149f, 7.765f)
                curveTo(17.129f, 7.768f, 17.108f, 7.772f, 17.084f, 7.776f)
                curveTo(17.047f, 7.783f, 17.011f, 7.794f, 16.976f, 7.81f)
                curveTo(16.921f, 7.833f, 16.877f, 7.865f, 16.844f, 7.906f)
                curveTo(16.81f, 7.947f, 16.784f, 7.993f, 16.766f, 8.043f)
                curveTo(16.748f, 8.094f, 16.736f, 8.148f, 16.73f, 8.202f)
                curveTo(16.723f, 8.257f, 16.72f, 8.31f, 16.72f, 8.36f)
                curveTo(16.72f, 8.425f, 16.729f, 8.484f, 16.746f, 8.537f)
                curveTo(16.763f, 8.59f, 16.787f, 8.634f, 16.819f, 8.67f)
                curveTo(16.851f, 8.707f, 16.889f, 8.735f, 16.933f, 8.755f)
                curveTo(16.978f, 8.775f, 17.029f, 8.785f, 17.085f, 8.785f)
                curveTo(17.137f, 8.785f, 17.185f, 8.775f, 17.229f, 8.756f)
                curveTo(17.27f, 8.739f, 17.308f, 8.713f, 17.34f, 8.68f)
                curveTo(17.371f, 8.649f, 17.396f, 8.611f, 17.413f, 8.569f)
                curveTo(17.431f, 8.527f, 17.439f, 8.482f, 17.439f, 8.434f)
                curveTo(17.439f, 8.383f, 17.431f, 8.337f, 17.417f, 8.295f)
                curveTo(17.403f, 8.256f, 17.382f, 8.219f, 17.353f, 8.189f)
                curveTo(17.325f, 8.159f, 17.29f, 8.135f, 17.252f, 8.12f)
                curveTo(17.209f, 8.103f, 17.164f, 8.095f, 17.118f, 8.095f)
                curveTo(17.089f, 8.095f, 17.06f, 8.099f, 17.032f, 8.107f)
                curveTo(17.005f, 8.114f, 16.979f, 8.125f, 16.955f, 8.14f)
                curveTo(16.931f, 8.153f, 16.91f, 8.17f, 16.891f, 8.189f)
                curveTo(16.872f, 8.209f, 16.857f, 8.23f, 16.846f, 8.255f)
                horizontalLineTo(16.843f)
                curveTo(16.845f, 8.223f, 16.849f, 8.191f, 16.856f, 8.158f)
                curveTo(16.863f, 8.125f, 16.873f, 8.094f, 16.886f, 8.064f)
                curveTo(16.899f, 8.034f, 16.916f, 8.007f, 16.937f, 7.983f)
                curveTo(16.96f, 7.958f, 16.987f, 7.938f, 17.018f, 7.925f)
                curveTo(17.052f, 7.909f, 17.087f, 7.898f, 17.124f, 7.891f)
                lineTo(17.148f, 7.886f)
                curveTo(17.172f, 7.882f, 17.196f, 7.878f, 17.218f, 7.873f)
                curveTo(17.247f, 7.867f, 17.274f, 7.859f, 17.299f, 7.848f)
                verticalLineTo(7.848f)
                close()
                moveTo(16.868f, 8.503f)
                curveTo(16.856f, 8.464f, 16.851f, 8.424f, 16.851f, 8.383f)
                curveTo(16.857f, 8.36f, 16.866f, 8.338f, 16.879f, 8.318f)
                curveTo(16.892f, 8.297f, 16.909f, 8.279f, 16.93f, 8.263f)
                curveTo(16.975f, 8.227f, 17.031f, 8.208f, 17.089f, 8.209f)
                curveTo(17.161f, 8.209f, 17.215f, 8.231f, 17.253f, 8.275f)
                curveTo(17.291f, 8.319f, 17.31f, 8.374f, 17.31f, 8.441f)
                curveTo(17.31f, 8.474f, 17.304f, 8.504f, 17.293f, 8.531f)
                curveTo(17.282f, 8.558f, 17.267f, 8.583f, 17.246f, 8.604f)
                curveTo(17.226f, 8.625f, 17.202f, 8.641f, 17.175f, 8.653f)
                curveTo(17.147f, 8.665f, 17.117f, 8.671f, 17.083f, 8.671f)
                curveTo(17.049f, 8.671f, 17.018f, 8.664f, 16.989f, 8.651f)
                curveTo(16.961f, 8.637f, 16.936f, 8.617f, 16.916f, 8.593f)
                curveTo(16.895f, 8.566f, 16.879f, 8.535f, 16.868f, 8.503f)
                verticalLineTo(8.503f)
                close()
                moveTo(18.378f, 8.088f)
                horizontalLineTo(18.256f)
                verticalLineTo(8.769f)
                horizontalLineTo(18.378f)
                verticalLineTo(8.088f)
                close()
                moveTo(17.616f, 8.088f)
                horizontalLineTo(17.738f)
                verticalLineTo(8.292f)
                horizontalLineTo(17.851f)
                curveTo(17.905f, 8.292f, 17.948f, 8.299f, 17.983f, 8.312f)
                curveTo(18.018f, 8.325f, 18.046f, 8.343f, 18.067f, 8.364f)
                curveTo(18.087f, 8.386f, 18.102f, 8.411f, 18.111f, 8.439f)
                curveTo(18.119f, 8.467f, 18.124f, 8.497f, 18.124f, 8.527f)
                curveTo(18.124f, 8.558f, 18.119f, 8.587f, 18.109f, 8.616f)
                curveTo(18.1f, 8.645f, 18.084f, 8.67f, 18.062f, 8.693f)
                curveTo(18.04f, 8.716f, 18.011f, 8.735f, 17.974f, 8.749f)
                curveTo(17.937f, 8.762f, 17.892f, 8.77f, 17.837f, 8.77f)
                horizontalLineTo(17.615f)
                verticalLineTo(8.088f)
                horizontalLineTo(17.616f)
                close()
                moveTo(17.738f, 8.406f)
                verticalLineTo(8.656f)
                horizontalLineTo(17.827f)
                curveTo(17.889f, 8.656f, 17.932f, 8.645f, 17.957f, 8.624f)
                curveTo(17.982f, 8.602f, 17.994f, 8.572f, 17.994f, 8.531f)
                curveTo(17.994f, 8.49f, 17.981f, 8.458f, 17.956f, 8.437f)
                curveTo(17.93f, 8.415f, 17.888f, 8.405f, 17.829f, 8.405f)
                horizontalLineTo(17.738f)
                verticalLineTo(8.406f)
                close()
            }
            path(fill = SolidColor(color)) {
                moveTo(19.188f, 8.671f)
                curveTo(19.158f, 8.709f, 19.119f, 8.737f, 19.073f, 8.756f)
                curveTo(19.025f, 8.776f, 18.974f, 8.785f, 18.923f, 8.785f)
                curveTo(18.871f, 8.786f, 18.82f, 8.777f, 18.772f, 8.76f)
                curveTo(18.729f, 8.744f, 18.689f, 8.72f, 18.656f, 8.688f)
                curveTo(18.623f, 8.656f, 18.597f, 8.618f, 18.58f, 8.575f)
                curveTo(18.562f, 8.529f, 18.553f, 8.479f, 18.553f, 8.429f)
                curveTo(18.553f, 8.379f, 18.562f, 8.333f, 18.579f, 8.29f)
                curveTo(18.597f, 8.246f, 18.621f, 8.209f, 18.652f, 8.177f)
                curveTo(18.683f, 8.145f, 18.72f, 8.121f, 18.762f, 8.101f)
                curveTo(18.806f, 8.082f, 18.854f, 8.072f, 18.902f, 8.073f)
                curveTo(18.957f, 8.073f, 19.009f, 8.08f, 19.055f, 8.094f)
                curveTo(19.101f, 8.107f, 19.141f, 8.13f, 19.174f, 8.163f)
                lineTo(19.117f, 8.258f)
                curveTo(19.09f, 8.234f, 19.058f, 8.215f, 19.022f, 8.203f)
                curveTo(18.989f, 8.192f, 18.954f, 8.187f, 18.92f, 8.187f)
                curveTo(18.889f, 8.187f, 18.859f, 8.193f, 18.83f, 8.205f)
                curveTo(18.802f, 8.216f, 18.776f, 8.233f, 18.754f, 8.254f)
                curveTo(18.732f, 8.276f, 18.715f, 8.302f, 18.703f, 8.33f)
                curveTo(18.689f, 8.36f, 18.683f, 8.393f, 18.683f, 8.43f)
                curveTo(18.683f, 8.467f, 18.69f, 8.501f, 18.703f, 8.53f)
                curveTo(18.716f, 8.56f, 18.734f, 8.585f, 18.757f, 8.607f)
                curveTo(18.779f, 8.628f, 18.806f, 8.644f, 18.836f, 8.655f)
                curveTo(18.866f, 8.666f, 18.898f, 8.672f, 18.932f, 8.672f)
                curveTo(18.974f, 8.672f, 19.011f, 8.664f, 19.044f, 8.647f)
                curveTo(19.076f, 8.632f, 19.105f, 8.61f, 19.129f, 8.584f)
                lineTo(19.188f, 8.671f)
                close()
                moveTo(19.25f, 8.088f)
                horizontalLineTo(19.878f)
                verticalLineTo(8.209f)
                horizontalLineTo(19.626f)
                verticalLineTo(8.769f)
                horizontalLineTo(19.503f)
                verticalLineTo(8.209f)
                horizontalLineTo(19.251f)
                verticalLineTo(8.088f)
                horizontalLineTo(19.25f)
                close()
            }
            // Same rule: the subpath starting at (20.219, 8.214) is cut out of the outline before
            // it, and the one at (20.986, 8.406) out of the outline starting at (20.863, 8.088).
            path(fill = SolidColor(color), pathFillType = PathFillType.EvenOdd) {
                moveTo(20.134f, 8.088f)
                horizontalLineTo(20.012f)
                verticalLineTo(9.073f)
                horizontalLineTo(20.134f)
                verticalLineTo(8.738f)
                curveTo(20.159f, 8.754f, 20.188f, 8.766f, 20.222f, 8.773f)
                curveTo(20.256f, 8.781f, 20.292f, 8.785f, 20.329f, 8.785f)
                curveTo(20.383f, 8.785f, 20.431f, 8.775f, 20.476f, 8.756f)
                curveTo(20.518f, 8.738f, 20.556f, 8.712f, 20.589f, 8.679f)
                curveTo(20.621f, 8.646f, 20.645f, 8.608f, 20.662f, 8.562f)
                curveTo(20.679f, 8.517f, 20.687f, 8.469f, 20.687f, 8.418f)
                curveTo(20.687f, 8.367f, 20.679f, 8.32f, 20.665f, 8.278f)
                curveTo(20.651f, 8.238f, 20.629f, 8.201f, 20.601f, 8.17f)
                curveTo(20.574f, 8.139f, 20.539f, 8.114f, 20.501f, 8.098f)
                curveTo(20.459f, 8.08f, 20.414f, 8.071f, 20.369f, 8.072f)
                curveTo(20.321f, 8.072f, 20.276f, 8.081f, 20.233f, 8.1f)
                curveTo(20.191f, 8.118f, 20.157f, 8.14f, 20.134f, 8.168f)
                verticalLineTo(8.088f)
                close()
                moveTo(20.219f, 8.214f)
                curveTo(20.254f, 8.196f, 20.292f, 8.186f, 20.333f, 8.186f)
                curveTo(20.369f, 8.186f, 20.401f, 8.192f, 20.429f, 8.203f)
                curveTo(20.457f, 8.215f, 20.48f, 8.231f, 20.5f, 8.252f)
                curveTo(20.519f, 8.274f, 20.534f, 8.298f, 20.543f, 8.327f)
                curveTo(20.553f, 8.356f, 20.558f, 8.388f, 20.558f, 8.422f)
                curveTo(20.558f, 8.459f, 20.552f, 8.492f, 20.541f, 8.523f)
                curveTo(20.531f, 8.552f, 20.515f, 8.578f, 20.493f, 8.601f)
                curveTo(20.472f, 8.623f, 20.447f, 8.641f, 20.418f, 8.652f)
                curveTo(20.387f, 8.665f, 20.353f, 8.672f, 20.319f, 8.671f)
                curveTo(20.285f, 8.671f, 20.254f, 8.667f, 20.225f, 8.66f)
                curveTo(20.192f, 8.651f, 20.162f, 8.637f, 20.134f, 8.618f)
                verticalLineTo(8.281f)
                curveTo(20.156f, 8.255f, 20.184f, 8.232f, 20.219f, 8.214f)
                verticalLineTo(8.214f)
                close()
                moveTo(21.626f, 8.088f)
                horizontalLineTo(21.503f)
                verticalLineTo(8.769f)
                horizontalLineTo(21.626f)
                verticalLineTo(8.088f)
                close()
                moveTo(20.863f, 8.088f)
                horizontalLineTo(20.985f)
                verticalLineTo(8.292f)
                horizontalLineTo(21.098f)
                curveTo(21.152f, 8.292f, 21.195f, 8.299f, 21.23f, 8.312f)
                curveTo(21.265f, 8.325f, 21.293f, 8.343f, 21.314f, 8.364f)
                curveTo(21.335f, 8.386f, 21.349f, 8.411f, 21.358f, 8.439f)
                curveTo(21.366f, 8.467f, 21.371f, 8.497f, 21.371f, 8.527f)
                curveTo(21.371f, 8.558f, 21.366f, 8.587f, 21.356f, 8.616f)
                curveTo(21.347f, 8.645f, 21.331f, 8.67f, 21.309f, 8.693f)
                curveTo(21.288f, 8.716f, 21.258f, 8.735f, 21.221f, 8.749f)
                curveTo(21.184f, 8.762f, 21.139f, 8.77f, 21.084f, 8.77f)
                horizontalLineTo(20.862f)
                verticalLineTo(8.088f)
                horizontalLineTo(20.863f)
                close()
                moveTo(20.986f, 8.406f)
                verticalLineTo(8.656f)
                horizontalLineTo(21.075f)
                curveTo(21.136f, 8.656f, 21.18f, 8.645f, 21.205f, 8.624f)
                curveTo(21.229f, 8.602f, 21.242f, 8.572f, 21.242f, 8.531f)
                curveTo(21.242f, 8.49f, 21.229f, 8.458f, 21.204f, 8.437f)
                curveTo(21.178f, 8.415f, 21.136f, 8.405f, 21.077f, 8.405f)
                horizontalLineTo(20.986f)
                verticalLineTo(8.406f)
                close()
            }
            // Several subpaths with NonZero fill; the second one starts lower, at y 9.612, in the
            // second band.
            path(fill = SolidColor(color)) {
                moveTo(22.213f, 8.416f)
                lineTo(22.475f, 8.769f)
                horizontalLineTo(22.325f)
                lineTo(22.122f, 8.493f)
                lineTo(21.917f, 8.769f)
                horizontalLineTo(21.775f)
                lineTo(22.035f, 8.422f)
                lineTo(21.79f, 8.088f)
                horizontalLineTo(21.941f)
                lineTo(22.127f, 8.345f)
                lineTo(22.317f, 8.088f)
                horizontalLineTo(22.459f)
                lineTo(22.213f, 8.416f)
                close()
                moveTo(11.46f, 9.612f)
                horizontalLineTo(11.084f)
                verticalLineTo(10.18f)
                horizontalLineTo(10.962f)
                verticalLineTo(9.499f)
                horizontalLineTo(11.582f)
                verticalLineTo(10.18f)
                horizontalLineTo(11.46f)
                verticalLineTo(9.612f)
                close()
                moveTo(12.277f, 9.619f)
                horizontalLineTo(12.036f)
                lineTo(12.028f, 9.734f)
                curveTo(12.019f, 9.832f, 12.008f, 9.91f, 11.991f, 9.969f)
                curveTo(11.975f, 10.029f, 11.955f, 10.075f, 11.932f, 10.107f)
                curveTo(11.909f, 10.139f, 11.881f, 10.162f, 11.85f, 10.172f)
                curveTo(11.818f, 10.184f, 11.785f, 10.19f, 11.75f, 10.189f)
                lineTo(11.741f, 10.071f)
                curveTo(11.754f, 10.072f, 11.77f, 10.069f, 11.787f, 10.061f)
                curveTo(11.804f, 10.054f, 11.821f, 10.037f, 11.837f, 10.012f)
                curveTo(11.854f, 9.986f, 11.868f, 9.949f, 11.881f, 9.901f)
                curveTo(11.895f, 9.853f, 11.903f, 9.79f, 11.908f, 9.711f)
                lineTo(11.92f, 9.499f)
                horizontalLineTo(12.4f)
                verticalLineTo(10.181f)
                horizontalLineTo(12.277f)
                verticalLineTo(9.619f)
                verticalLineTo(9.619f)
                close()
            }
            // EvenOdd: the subpath starting at (12.935, 10.052) lies inside the first outline and
            // becomes a hole.
            path(fill = SolidColor(color), pathFillType = PathFillType.EvenOdd) {
                moveTo(12.73f, 9.5f)
                curveTo(12.69f, 9.511f, 12.654f, 9.526f, 12.624f, 9.545f)
                lineTo(12.657f, 9.642f)
                curveTo(12.685f, 9.628f, 12.713f, 9.616f, 12.74f, 9.606f)
                curveTo(12.768f, 9.597f, 12.804f, 9.592f, 12.847f, 9.592f)
                curveTo(12.881f, 9.592f, 12.908f, 9.597f, 12.929f, 9.608f)
                curveTo(12.95f, 9.618f, 12.965f, 9.633f, 12.976f, 9.652f)
                curveTo(12.987f, 9.67f, 12.994f, 9.693f, 12.998f, 9.72f)
                curveTo(13.002f, 9.747f, 13.003f, 9.776f, 13.003f, 9.807f)
                curveTo(12.978f, 9.79f, 12.949f, 9.778f, 12.919f, 9.773f)
                curveTo(12.89f, 9.767f, 12.861f, 9.764f, 12.831f, 9.764f)
                curveTo(12.795f, 9.764f, 12.761f, 9.769f, 12.728f, 9.778f)
                curveTo(12.696f, 9.787f, 12.668f, 9.801f, 12.645f, 9.819f)
                curveTo(12.622f, 9.838f, 12.604f, 9.861f, 12.591f, 9.888f)
                curveTo(12.577f, 9.917f, 12.571f, 9.948f, 12.571f, 9.98f)
                curveTo(12.571f, 10.047f, 12.59f, 10.099f, 12.629f, 10.136f)
                curveTo(12.668f, 10.172f, 12.719f, 10.191f, 12.782f, 10.191f)
                curveTo(12.84f, 10.191f, 12.885f, 10.181f, 12.92f, 10.161f)
                curveTo(12.955f, 10.141f, 12.983f, 10.118f, 13.003f, 10.092f)
                verticalLineTo(10.18f)
                horizontalLineTo(13.118f)
                verticalLineTo(9.762f)
                curveTo(13.118f, 9.673f, 13.098f, 9.604f, 13.059f, 9.556f)
                curveTo(13.02f, 9.508f, 12.951f, 9.483f, 12.854f, 9.483f)
                curveTo(12.812f, 9.483f, 12.77f, 9.489f, 12.73f, 9.5f)
                verticalLineTo(9.5f)
                close()
                moveTo(12.935f, 10.052f)
                curveTo(12.907f, 10.072f, 12.871f, 10.081f, 12.826f, 10.081f)
                curveTo(12.785f, 10.081f, 12.755f, 10.071f, 12.734f, 10.052f)
                curveTo(12.712f, 10.032f, 12.701f, 10.006f, 12.701f, 9.974f)
                curveTo(12.701f, 9.955f, 12.705f, 9.939f, 12.713f, 9.924f)
                curveTo(12.722f, 9.91f, 12.734f, 9.898f, 12.747f, 9.889f)
                curveTo(12.76f, 9.88f, 12.776f, 9.873f, 12.794f, 9.868f)
                curveTo(12.812f, 9.864f, 12.83f, 9.861f, 12.848f, 9.862f)
                curveTo(12.909f, 9.862f, 12.96f, 9.876f, 13.003f, 9.907f)
                verticalLineTo(9.993f)
                curveTo(12.983f, 10.016f, 12.96f, 10.035f, 12.935f, 10.052f)
                verticalLineTo(10.052f)
                close()
            }
            path(fill = SolidColor(color)) {
                moveTo(13.238f, 9.499f)
                horizontalLineTo(13.866f)
                verticalLineTo(9.619f)
                horizontalLineTo(13.613f)
                verticalLineTo(10.18f)
                horizontalLineTo(13.491f)
                verticalLineTo(9.62f)
                horizontalLineTo(13.238f)
                verticalLineTo(9.499f)
                horizontalLineTo(13.238f)
                close()
            }
            // This EvenOdd path mixes filled shapes and holes: the subpaths starting at (14.127,
            // 9.648) and (15.895, 9.648) sit inside the outlines before them, while the others
            // stand alone and are filled.
            path(fill = SolidColor(color), pathFillType = PathFillType.EvenOdd) {
                moveTo(14.438f, 10.173f)
                curveTo(14.484f, 10.159f, 14.524f, 10.136f, 14.558f, 10.106f)
                lineTo(14.521f, 10.011f)
                curveTo(14.498f, 10.031f, 14.468f, 10.048f, 14.431f, 10.061f)
                curveTo(14.395f, 10.075f, 14.354f, 10.082f, 14.309f, 10.082f)
                curveTo(14.242f, 10.082f, 14.186f, 10.064f, 14.142f, 10.028f)
                curveTo(14.097f, 9.993f, 14.074f, 9.942f, 14.068f, 9.878f)
                horizontalLineTo(14.598f)
                curveTo(14.603f, 9.854f, 14.606f, 9.827f, 14.606f, 9.796f)
                curveTo(14.606f, 9.749f, 14.597f, 9.707f, 14.58f, 9.669f)
                curveTo(14.564f, 9.631f, 14.541f, 9.598f, 14.512f, 9.57f)
                curveTo(14.483f, 9.542f, 14.448f, 9.52f, 14.41f, 9.506f)
                curveTo(14.37f, 9.491f, 14.328f, 9.483f, 14.285f, 9.483f)
                curveTo(14.228f, 9.483f, 14.177f, 9.493f, 14.133f, 9.511f)
                curveTo(14.092f, 9.529f, 14.054f, 9.555f, 14.022f, 9.587f)
                curveTo(13.992f, 9.62f, 13.968f, 9.658f, 13.953f, 9.7f)
                curveTo(13.937f, 9.745f, 13.929f, 9.792f, 13.929f, 9.839f)
                curveTo(13.929f, 9.893f, 13.939f, 9.942f, 13.956f, 9.986f)
                curveTo(13.973f, 10.029f, 13.998f, 10.067f, 14.03f, 10.098f)
                curveTo(14.062f, 10.13f, 14.101f, 10.153f, 14.146f, 10.17f)
                curveTo(14.195f, 10.188f, 14.247f, 10.196f, 14.299f, 10.196f)
                curveTo(14.345f, 10.196f, 14.391f, 10.188f, 14.438f, 10.173f)
                verticalLineTo(10.173f)
                close()
                moveTo(14.127f, 9.648f)
                curveTo(14.165f, 9.613f, 14.215f, 9.597f, 14.279f, 9.597f)
                curveTo(14.339f, 9.597f, 14.387f, 9.613f, 14.421f, 9.645f)
                curveTo(14.456f, 9.677f, 14.475f, 9.721f, 14.478f, 9.778f)
                horizontalLineTo(14.06f)
                curveTo(14.066f, 9.728f, 14.09f, 9.682f, 14.127f, 9.648f)
                verticalLineTo(9.648f)
                close()
                moveTo(14.665f, 9.499f)
                horizontalLineTo(14.82f)
                lineTo(15.057f, 9.827f)
                lineTo(14.804f, 10.18f)
                horizontalLineTo(14.654f)
                lineTo(14.919f, 9.827f)
                lineTo(14.665f, 9.498f)
                verticalLineTo(9.499f)
                close()
                moveTo(15.087f, 9.499f)
                horizontalLineTo(15.209f)
                verticalLineTo(10.18f)
                horizontalLineTo(15.087f)
                verticalLineTo(9.499f)
                close()
                moveTo(15.647f, 10.18f)
                lineTo(15.377f, 9.827f)
                lineTo(15.629f, 9.498f)
                horizontalLineTo(15.477f)
                lineTo(15.239f, 9.827f)
                lineTo(15.495f, 10.18f)
                horizontalLineTo(15.647f)
                close()
                moveTo(16.206f, 10.173f)
                curveTo(16.253f, 10.159f, 16.292f, 10.136f, 16.326f, 10.106f)
                lineTo(16.289f, 10.011f)
                curveTo(16.266f, 10.031f, 16.236f, 10.048f, 16.2f, 10.061f)
                curveTo(16.163f, 10.075f, 16.122f, 10.082f, 16.077f, 10.082f)
                curveTo(16.01f, 10.082f, 15.954f, 10.064f, 15.91f, 10.028f)
                curveTo(15.866f, 9.993f, 15.842f, 9.942f, 15.837f, 9.878f)
                horizontalLineTo(16.366f)
                curveTo(16.372f, 9.854f, 16.374f, 9.827f, 16.374f, 9.796f)
                curveTo(16.374f, 9.749f, 16.366f, 9.707f, 16.348f, 9.669f)
                curveTo(16.333f, 9.631f, 16.309f, 9.598f, 16.28f, 9.57f)
                curveTo(16.251f, 9.542f, 16.216f, 9.52f, 16.178f, 9.506f)
                curveTo(16.138f, 9.491f, 16.096f, 9.483f, 16.053f, 9.483f)
                curveTo(15.996f, 9.483f, 15.946f, 9.493f, 15.902f, 9.511f)
                curveTo(15.86f, 9.529f, 15.822f, 9.555f, 15.791f, 9.587f)
                curveTo(15.76f, 9.62f, 15.737f, 9.658f, 15.722f, 9.7f)
                curveTo(15.706f, 9.745f, 15.697f, 9.792f, 15.698f, 9.839f)
                curveTo(15.698f, 9.893f, 15.707f, 9.942f, 15.724f, 9.986f)
                curveTo(15.741f, 10.029f, 15.767f, 10.067f, 15.799f, 10.098f)
                curveTo(15.83f, 10.13f, 15.869f, 10.153f, 15.915f, 10.17f)
                curveTo(15.964f, 10.188f, 16.015f, 10.196f, 16.067f, 10.196f)
                curveTo(16.115f, 10.195f, 16.161f, 10.188f, 16.206f, 10.173f)
                verticalLineTo(10.173f)
                close()
                moveTo(15.895f, 9.648f)
                curveTo(15.934f, 9.613f, 15.984f, 9.597f, 16.047f, 9.597f)
                curveTo(16.107f, 9.597f, 16.155f, 9.613f, 16.19f, 9.645f)
                curveTo(16.225f, 9.677f, 16.243f, 9.721f, 16.246f, 9.778f)
                horizontalLineTo(15.828f)
                curveTo(15.834f, 9.728f, 15.858f, 9.682f, 15.895f, 9.648f)
                verticalLineTo(9.648f)
                close()
                moveTo(16.871f, 9.269f)
                curveTo(16.799f, 9.269f, 16.759f, 9.23f, 16.753f, 9.15f)
                horizontalLineTo(16.638f)
                curveTo(16.638f, 9.181f, 16.643f, 9.208f, 16.653f, 9.234f)
                curveTo(16.663f, 9.26f, 16.678f, 9.282f, 16.697f, 9.301f)
                curveTo(16.716f, 9.319f, 16.741f, 9.334f, 16.77f, 9.345f)
                curveTo(16.799f, 9.357f, 16.832f, 9.362f, 16.87f, 9.362f)
                curveTo(16.905f, 9.362f, 16.936f, 9.357f, 16.964f, 9.345f)
                curveTo(16.992f, 9.335f, 17.015f, 9.319f, 17.035f, 9.301f)
                curveTo(17.054f, 9.282f, 17.07f, 9.26f, 17.081f, 9.234f)
                curveTo(17.091f, 9.208f, 17.097f, 9.181f, 17.097f, 9.15f)
                horizontalLineTo(16.982f)
                curveTo(16.977f, 9.23f, 16.939f, 9.269f, 16.871f, 9.269f)
                verticalLineTo(9.269f)
                close()
                moveTo(16.54f, 9.498f)
                verticalLineTo(10.18f)
                horizontalLineTo(16.662f)
                lineTo(17.06f, 9.672f)
                verticalLineTo(10.18f)
                horizontalLineTo(17.183f)
                verticalLineTo(9.498f)
                horizontalLineTo(17.06f)
                lineTo(16.662f, 10.006f)
                verticalLineTo(9.498f)
                horizontalLineTo(16.54f)
                close()
            }
        }
    }.build()

/**
 * Copies origin's enhancement onto this. If origin has none, replaceAbbreviation receives null and
 * returns this without any enhancement, so a plain origin strips an existing enhancement from this
 * rather than keeping it.
 */
fun UnwrappedType.withAbbreviation(origin: KotlinType): UnwrappedType =
    replaceAbbreviation(origin.unwrapAbbreviation())

/**
 * Like withAbbreviation, but origin's enhancement goes through transform first. transform is never
 * called when origin has no enhancement, and in that case the result is this stripped of its own
 * enhancement.
 */
fun UnwrappedType.withMappedAbbreviation(
    origin: UnwrappedType,
    transform: (KotlinType) -> KotlinType,
): UnwrappedType {
    // The enhancement is read from origin, not from this; this only supplies the type the result
    // is built on.
    val enhancement = origin.unwrapAbbreviation()
    return replaceAbbreviation(if (enhancement != null) transform(enhancement) else null)
}

// Builds the alternatives for every number width from the minimum up to the padded width.
fun <Target> buildRangeTree(
    totalUsed: Int?,
    inUse: Int?,
    avail: Int?,
    widthClass: NamedCombiner<Target, Int>,
    expected: String,
    levels: Boolean,
): ParserBase<Target> {
    // base is the narrowest total width a number may take, inUse caps the widest, and avail is the
    // padded width; when levels is true, each width counts one extra character for the leading
    // minus sign. totalUsed must be non-null or the !! throws NullPointerException.
    var base = totalUsed!! + (if (levels) 1 else 0)
    // A null inUse means no upper bound, stored as Int.MAX_VALUE so that the minOf and comparisons
    // below still work.
    val auth = if (inUse != null) {
        if (levels) inUse + 1 else inUse
    } else {
        Int.MAX_VALUE
    }
    // A null avail is treated as width 0, meaning no padding; min then becomes 0 and, for a
    // non-negative totalUsed, the early return below always fires.
    val upper = avail ?: 0
    // min bounds how far padded alternatives are generated: up to the padded width, but never
    // beyond the widest allowed number.
    val min = minOf(auth, upper)
    // If the narrowest number already fills the pad, no spaces can precede it, so one leaf
    // accepting any width from base to auth is enough.
    if (base >= min) {
        return buildRangeLeaf(levels, widthClass, expected, base, auth)
    }
    // Start from a leaf of exactly base characters; each loop step widens the accepted field by
    // one character.
    var cur: ParserBase<Target> = buildRangeLeaf(levels, widthClass, expected, base, base)
    // Worked example with totalUsed 1, inUse 3, avail 3 and levels false: base 1, auth 3, upper 3,
    // min 3. After the steps for widths 2 and 3, cur chooses between a 3-digit number and a space
    // followed by a choice between a 2-digit number and a space plus one digit, so "123", " 12"
    // and "  1" all parse.
    while (base < min) {
        // base rises by one per step until it equals min, which the checks after the loop rely on.
        base++
        val next: ParserBase<Target> = buildRangeLeaf(levels, widthClass, expected, base, base)
        // padded is one literal space followed by the previous tree, so it has the same total
        // width as next.
        val padded = listOf(ParserBase<Target>(listOf(ParserLiteral<Target>(" ")), emptyList()), cur).concat()
        // An empty operation list with two followers acts as a choice between them; next is listed
        // before padded.
        cur = ParserBase<Target>(emptyList(), listOf(next, padded))
    }
    // The pad is wider than any number can be, so upper - auth spaces are mandatory and go in
    // front of the whole tree; for example, upper 5 and auth 3 add two fixed spaces.
    if (upper > auth) {
        // A single literal of repeated spaces, not a choice, so the input must contain exactly
        // that many.
        val space = ParserBase<Target>(listOf(ParserLiteral<Target>(" ".repeat(upper - auth))), emptyList())
        // concat joins the fixed spaces and the tree into one sequence.
        return listOf(space, cur).concat()
    }
    // The pad width equals the widest number, so the tree already covers every legal width.
    if (upper == auth) {
        return cur
    }
    // The pad is narrower than the widest number, so numbers of upper + 1 to auth characters are
    // offered unpadded beside the padded tree for shorter ones; for example, upper 2 and auth 4
    // add a leaf for 3 or 4 characters.
    return ParserBase<Target>(emptyList(), listOf(buildRangeLeaf(levels, widthClass, expected, upper + 1, auth), cur))
}

/**
 * Builds one node for a number whose total width lies between base and auth. With levels true, a
 * literal "-" is required first and both digit bounds drop by one. levels is also
 * UnsignedIntConsumer's last argument, which negates the parsed value, so such a node reads only
 * negative numbers.
 */
fun <Target> buildRangeLeaf(
    levels: Boolean,
    widthClass: NamedCombiner<Target, Int>,
    expected: String,
    base: Int,
    auth: Int,
): ParserBase<Target> {
    val sign = if (levels) 1 else 0
    // At least one digit must remain after the sign: auth must be 1 or more, or 2 or more with
    // levels, or check throws IllegalStateException.
    check(auth >= sign + 1)
    return ParserBase<Target>(
        buildList<kotlinx.datetime.internal.format.parser.ParserOperation<Target>> {
            if (levels) {
                // The sign is its own literal operation ahead of the digit span, so it must match
                // before any digits are consumed.
                add(ParserLiteral<Target>("-"))
            }
            // One consumer inside NumberSpanParserOperation reads base - sign to auth - sign
            // digits, stores the value through widthClass and takes expected as its name; for
            // example, base 3, auth 4 and levels true give "-" followed by 2 to 3 digits.
            add(NumberFieldParserHolder<Target>(listOf(NumberFieldParser<Target>(base - sign, auth - sign, widthClass, expected, levels))))
        },
        emptyList(),
    )
}

/**
 * Replaces the enhancement on this. Any existing enhancement is dropped first by recursing into
 * the origin, so enhancements never stack: SimpleTypeWithEnhancement(A, E1) given E2 yields
 * SimpleTypeWithEnhancement(A, E2), and given null yields A.
 */
fun UnwrappedType.replaceAbbreviation(expandedUnwrapped: KotlinType?): UnwrappedType {
    if (this is TypeWithEnhancement) {
        return origin.replaceAbbreviation(expandedUnwrapped)
    }
    // With no enhancement, or one equal to the type itself, the plain type is returned, since
    // wrapping a type with itself would add a layer that carries nothing.
    if (expandedUnwrapped == null || expandedUnwrapped == this) {
        return this
    }
    // The wrapper follows the kind of the plain type, so a simple type stays simple and a flexible
    // type stays flexible after the enhancement is attached.
    return when (this) {
        is SimpleType -> SimpleTypeWithEnhancement(this, expandedUnwrapped)
        is FlexibleType -> FlexibleTypeWithEnhancement(this, expandedUnwrapped)
        // UnwrappedType is sealed (SimpleType / FlexibleType) in kotlin-reflect, but its classes carry no Kotlin
        // metadata, so the compiler cannot see that; this is the branch the compiled sealed `when` throws from.
        else -> throw NoWhenBranchMatchedException()
    }
}
