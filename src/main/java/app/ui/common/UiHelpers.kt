/*
 * Holds standalone helpers for several features: unsigned multi-word arithmetic on IntArray words
 * stored least significant first, with conversions to and from BigInteger; bridges for date-time
 * and Glance widget state; a Compose permission-state factory; and composables for labels, promo
 * pagers and progress dialogs. The arithmetic helpers share one scheme. Each word is read as
 * unsigned by masking with 0xffffffffL, sums run in a Long accumulator, and the carry or borrow is
 * shifted out after each word. Several helpers hand a leftover carry to incrementWithCarry. The
 * composables take theme values from LocalColors, LocalShapes and LocalTypography, and get their
 * view models through Koin.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.common

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.createUniqueRemoteUiName
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card as AppCard
import equipment.model2.EquipmentTestDrive as TestDriveVariant
import com.zenlera.mydomru.address.impl.network.service.DadataProxyServiceImpl
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.entity.label.LabelType
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.feature.utils.toErrorState as toAppError
import com.zenlera.mydomru.offers.ui.dialogs.ActivateSpecialOfferDialogViewModel
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleConnectionRequestDialogUiState as RescheduleConnectionState
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleConnectionRequestDialogViewModel as RescheduleConnectionViewModel
import com.zenlera.mydomru.ui.permissions.Permission
import com.zenlera.mydomru.ui.utils.placeholder
import conversions.putFirst
import kotlin.time.toJavaInstant
import kotlin.time.toKotlinInstant
import de.jensklingenberg.ktorfit.Ktorfit
import com.zenlera.mydomru.component.dialog.ProgressIndicator as ProgressDialog
import dialogs.TitledDialog
import icons.AttentionIcon
import icons.CrownIcon
import icons.NoteIcon
import icons.PlaneIcon
import icons.ReviewNegativeIcon
import icons.ReviewPositiveIcon
import icons.StarIcon
import icons.SucceedIcon
import icons.TimerIcon
import java.math.BigInteger
import java.time.DateTimeException
import kotlinx.datetime.DateTimeArithmeticException
import kotlinx.datetime.LocalDateTime
import kotlin.time.Instant
import label2.Label
import app.loan.LoanVariant
import app.navigation6.Router
import app.navigation6.currentRouter
import offerstrings.OfferStrings
import app.equipment.purchase.BuyOption
import app.equipment.purchase.LeasingOption
import app.equipment.purchase.LoanOption
import app.equipment.purchase.PurchaseOption
import app.equipment.purchase.TestDriveOption
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import encoding.writeIntBigEndian
import app.permission.PermissionState
import app.permission.PermissionsHolder
import app.permission.PermissionsLifecycleEffect
import permissions.PermissionsState
import permissions.PreviewPermissionsState
import price.variant.PriceVariant
import app.promo.entity.PromoFeature
import app.resource.RequestStrings
import runtime.RuntimeHandle
import com.zenlera.mydomru.ui.component.text.AppText
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import kotlinx.datetime.TimeZone as ZoneInfo

/**
 * Adds one at words[start] and moves upward while each incremented word wraps to zero. It returns
 * 1 only when every word from start to length wrapped, or when the range is empty. For example,
 * [0xFFFFFFFF, 5] with start 0 becomes [0, 6] and returns 0.
 */
internal fun incrementWithCarry(words: IntArray, length: Int, start: Int): Int {
    for (i in start until length) {
        if (++words[i] != 0) {
            return 0
        }
    }
    return 1
}

/**
 * Behaves exactly like incrementWithCarry: it increments from start, stops at the first word that
 * does not wrap to zero, and returns 1 only if the carry ran past length.
 */
internal fun incrementWithCarryRange(words: IntArray, length: Int, start: Int): Int {
    for (i in start until length) {
        if (++words[i] != 0) {
            return 0
        }
    }
    return 1
}

/**
 * Always throws IllegalArgumentException with the key in the message, so a call never returns
 * normally.
 */
internal fun throwMissingSavedState(key: String) {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
                "It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
    )
}

/**
 * Computes only the final borrow of a − b over length words and writes nothing. Each step's value
 * lies in [-2^32, 2^32-1], so the arithmetic shr 32 yields -1 or 0. The result is -1 when a is
 * unsigned-less than b, else 0. For example, a=[1] and b=[2] gives (1−2) shr 32 = -1.
 */
internal fun subtractWords(a: IntArray, b: IntArray, length: Int): Int {
    var diff = 0L
    for (i in 0 until length) {
        diff = ((a[i].toLong() and 0xffffffffL) - (b[i].toLong() and 0xffffffffL) + diff) shr 32
    }
    return diff.toInt()
}

/**
 * Packs each Color into its ARGB Int in list order, so index i of the result matches colors[i].
 */
internal fun List<Color>.toIntArray(): IntArray {
    return IntArray(size) { get(it).toArgb() }
}

/**
 * Returns null for a null receiver; otherwise it copies the stops into a FloatArray of the same
 * size.
 */
internal fun List<Float>?.toFloatArray(colors: List<Color>): FloatArray? {
    return this?.toFloatArray()
}

internal fun LoanVariant.toLoanOption(): LoanOption {
    return LoanOption(this)
}

internal fun TestDriveVariant.toTestDriveOption(): TestDriveOption {
    return TestDriveOption(this)
}

/**
 * Only OperationType.OWNERSHIP yields a BuyOption; every other operation type, including any added
 * later, maps to LeasingOption.
 */
internal fun PriceVariant.createOperationItem(): PurchaseOption {
    return if (operationType == OperationType.OWNERSHIP) {
        BuyOption(this)
    } else {
        LeasingOption(this)
    }
}

@Composable
internal fun rememberPermissionState(
    permissions: List<Permission>,
    onResult: (Map<Permission, Boolean>) -> Unit = {},
): PermissionsState {
    // Previews cannot launch permission requests, so inspection mode gets a static
    // PreviewPermissionsState and skips all launcher registration below.
    if (LocalInspectionMode.current) {
        return remember { PreviewPermissionsState() }
    }
    val context = LocalContext.current
    // States are rebuilt only when the permissions list changes; each one reports its own
    // single-permission result to onResult as a one-entry map.
    val permissionStates = remember(permissions) {
        permissions.map { permission ->
            PermissionState(permission = permission, context = context) { granted ->
                onResult(mapOf(permission to granted))
            }
        }
    }
    // key(state.permission) ties each launcher's remembered slot to its permission, so reordering
    // the list does not hand a launcher to the wrong state.
    permissionStates.forEach { state ->
        key(state.permission) {
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                state.onPermissionResult(granted)
            }
            // The launcher is attached after composition and detached on dispose, so a state never
            // holds a launcher from a composition that has left.
            DisposableEffect(launcher) {
                state.launcher = launcher
                onDispose { state.launcher = null }
            }
        }
    }
    PermissionsLifecycleEffect(permissionStates)
    val permissionsHolder = remember(permissions) {
        PermissionsHolder(permissionStates)
    }
    // A second launcher requests all permissions in one dialog; its result map goes through the
    // holder, which receives the onResult callback.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        permissionsHolder.onPermissionsResult(result, onResult)
    }
    // Keyed on both the holder and the launcher, so a new holder, from a changed list, is wired to
    // the current multi-permission launcher.
    DisposableEffect(permissionsHolder, launcher) {
        permissionsHolder.launcher = launcher
        onDispose { permissionsHolder.launcher = null }
    }
    return permissionsHolder
}

/**
 * In dual mode it picks a category from the set, preferring primary over secondary. A non-null
 * searchParam then wins, except for one pair: primary in the set with secondary searched returns
 * null. For example, set {primary} with search secondary gives null, and set {secondary} with
 * search null gives secondary. Otherwise the set is passed through putFirst with searchParam, and
 * the first element of the result is returned.
 */
internal fun Set<Enum<*>>.resolveSelectedEnum(
    primary: Enum<*>,
    secondary: Enum<*>,
    searchParam: Enum<*>?,
    isDualSelectionAllowed: Boolean,
): Any? {
    return if (isDualSelectionAllowed) {
        val categoryParam: Enum<*>? = when {
            contains(primary) -> primary
            contains(secondary) -> secondary
            else -> null
        }

        if (categoryParam == primary && searchParam == secondary) {
            null
        } else if (searchParam != null) {
            searchParam
        } else {
            categoryParam
        }
    } else {
        var target = this

        if (searchParam != null) {
            // If putFirst yields null, the set is used unchanged; an empty set then makes the
            // function return null.
            target = putFirst(searchParam, this)?.toSet() ?: this
        }

        target.firstOrNull()
    }
}

/**
 * Edits array in place
 * b[offset..] = b[offset..] − a, returns the borrow
 */
internal fun subtractWordsAt(length: Int, offset: Int, a: IntArray, b: IntArray): Int {
    // Long accumulator: after each word, diff shr 32 carries the borrow of -1 or 0 into the next
    // word.
    var diff = 0L
    var index = 0

    while (index < length) {
        // b is indexed at offset + index, so b needs at least offset + length words; a is read
        // from index 0.
        diff += (b[offset + index].toLong() and 0xffffffffL) - (a[index].toLong() and 0xffffffffL)
        b[offset + index] = diff.toInt()
        diff = diff shr 32
        ++index
    }
    return diff.toInt()
}

/**
 * Word i goes to byte offset (length−1−i)·4, so the top word lands first in the array. BigInteger
 * reads that as a big-endian magnitude, which makes words[0] the least significant. For example,
 * length 2 gives 8 bytes, and words[1] occupies bytes 0–3.
 */
internal fun wordsToBigInteger(length: Int, words: IntArray): BigInteger {
    val bs = ByteArray(length shl 2)
    for (i in 0 until length) {
        val val32 = words[i]
        // Zero words are skipped because the new ByteArray is already zero-filled.
        if (val32 != 0) {
            writeIntBigEndian(bs, val32, ((length - 1 - i) shl 2))
        }
    }
    // Signum 1 makes the bytes an unsigned magnitude, so a top bit of 1 never yields a negative
    // number.
    return BigInteger(1, bs)
}

public fun LocalDateTime.toInstant(timeZone: ZoneInfo): Instant {
    // Goes through java.time, so a local time in a DST gap or overlap is resolved by
    // ZonedDateTime's rules before it becomes an instant.
    val instant = value.atZone(timeZone.zoneId).toInstant()
    return instant.toKotlinInstant()
}

public fun Instant.toLocalDateTime(timeZone: ZoneInfo): LocalDateTime {
    return try {
        // java.time can fail here, for example for an instant outside LocalDateTime's range. That
        // DateTimeException is rethrown as the kotlinx DateTimeArithmeticException with the
        // original as its cause.
        val dateTime = java.time.LocalDateTime.ofInstant(toJavaInstant(), timeZone.zoneId)
        LocalDateTime(dateTime)
    } catch (e: DateTimeException) {
        throw DateTimeArithmeticException(e)
    }
}

public suspend fun <T> updateAppWidgetState(
    context: Context,
    stateDefinition: GlanceStateDefinition<T>,
    glanceId: GlanceId,
    updateState: suspend (T) -> T
): T {
    // Only app widget IDs carry an appWidgetId, which the storage key below needs; any other
    // GlanceId fails with IllegalArgumentException.
    require(glanceId is AppWidgetId) { "The glance ID is not the one of an App Widget" }
    val widgetState = GlanceState
    // The key comes from createUniqueRemoteUiName(appWidgetId), the same as in loadGlanceState, so
    // updates and loads reach the same stored value. The transformed value is returned.
    return widgetState.updateValue(context, stateDefinition, createUniqueRemoteUiName(glanceId.appWidgetId), updateState)
}

internal fun requireValidColorStops(
    colors: List<Color>,
    colorStops: List<Float>?
) {
    // Without explicit stops, at least two colors are needed. With stops, only equal sizes are
    // checked: 3 colors and 3 stops pass, while 3 colors and 2 stops throw.
    if (colorStops == null) {
        require(colors.size >= 2) {
            "colors must have length of at least 2 if colorStops is omitted."
        }
    } else {
        require(colors.size == colorStops.size) {
            "colors and colorStops arguments must have equal length."
        }
    }
}

@Composable
internal fun OffersDialogContent(
    actionHandler: Router = currentRouter(),
    viewModel: ActivateSpecialOfferDialogViewModel = koinViewModel(),
) {
    val detail = viewModel.uiState.collectAsStateWithLifecycle().value

    // Only SUCCESS and ERROR get a title; loading and other states pass null to the dialog.
    val title = when (detail.progressState) {
        ProgressState.SUCCESS -> stringResource(OfferStrings.Error_ActivateSpecialOfferSuccessText)
        // The view model's error is mapped through toAppError before errorMessage builds the text;
        // a null error still goes through as null.
        ProgressState.ERROR -> errorMessage(detail.error?.toAppError())
        else -> null
    }

    ProgressDialog(
        state = detail.progressState,
        title = title,
    ) {
        OfferDialogActions(state = detail, actionHandler = actionHandler)
    }
}

@Composable
internal fun OffersDialogPreview() {
    OffersDialogContent()
}

@Composable
internal fun PriceChooserDialog(
    title: String,
    subtitle: String?,
    prices: List<String>,
    enabled: Boolean,
    onChoose: (String) -> Unit,
    onDismissRequest: () -> Unit
) {
    // onDismissRequest serves both as the close button's handler and as the callback given to the
    // price options.
    TitledDialog(
        title = title,
        subtitle = subtitle,
        onCloseClick = onDismissRequest,
        children = {
            PriceOptions(
                prices = prices,
                onChoose = onChoose,
                onDismissRequest = onDismissRequest,
                enabled = enabled
            )
        }
    )
}

@Composable
internal fun PromoFeatureCard(
    card: PromoFeature,
    modifier: Modifier,
) {
    // Cards have a fixed height of 64dp, so pager pages keep the same height whatever the feature
    // content.
    AppCard(
        modifier = modifier.height(64.dp),
        shape = LocalShapes.current.medium,
    ) {
        PromoFeatureContent(card)
    }
}

@Composable
internal fun FeaturesIndicator(
    featuresSize: Int,
    pagerState: PagerState,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // Draws one 8dp dot per feature. It reads pagerState.currentPage during composition, so
        // the dots recompose when the page changes; the current page gets full accent and the
        // others 38% alpha.
        repeat(featuresSize) { index ->
            val color = if (pagerState.currentPage == index) {
                LocalColors.current.accent
            } else {
                LocalColors.current.accent.copy(
                    alpha = 0.38f,
                )
            }
            Spacer(
                modifier = Modifier
                    .size(8.dp)
                    .background(color, CircleShape),
            )
        }
    }
}

@Composable
internal fun LabelIcon(
    modifier: Modifier = Modifier,
    label: Label,
    size: LabelSize
) {
    // Label colors arrive as numbers and are narrowed to Int, then read as packed ARGB. With no
    // background color the theme's labelBackground is used; a missing text color stays null and is
    // resolved in LabelContent.
    val color = label.backgroundColor?.let { Color(it.toInt()) } ?: LocalColors.current.labelBackground
    val textColor = label.textColor?.let { Color(it.toInt()) }
    // Types without an icon, including the default LABEL, map to null, so the label shows text
    // only.
    val icon = when (label.type) {
        LabelType.TIMER -> TimerIcon
        LabelType.ATTENTION -> AttentionIcon
        LabelType.SUCCEED -> SucceedIcon
        LabelType.STAR -> StarIcon
        LabelType.CROWN -> CrownIcon
        LabelType.PLANE -> PlaneIcon
        LabelType.NOTE -> NoteIcon
        LabelType.REVIEW_POSITIVE -> ReviewPositiveIcon
        LabelType.REVIEW_NEGATIVE -> ReviewNegativeIcon
        else -> null
    }

    LabelContent(
        modifier = modifier,
        tint = textColor,
        backgroundColor = color,
        icon = icon,
        title = label.text,
        size = size,
        type = label.type
    )
}

@Composable
internal fun LabelContent(
    modifier: Modifier = Modifier,
    tint: Color?,
    backgroundColor: Color,
    icon: ImageVector? = null,
    title: String,
    size: LabelSize,
    type: LabelType? = LabelType.LABEL
) {
    // This number is the label's height in dp, not the icon size; the icon itself is always 12dp.
    // LARGE and NEW share 20, REGULAR is 24 and SMALL is 18.
    val iconSize = when (size) {
        LabelSize.LARGE, LabelSize.NEW -> 20
        LabelSize.REGULAR -> 24
        LabelSize.SMALL -> 18
    }
    val shape = when (size) {
        LabelSize.LARGE, LabelSize.NEW -> LocalShapes.current.extraSmall
        LabelSize.REGULAR -> LocalShapes.current.small
        LabelSize.SMALL -> RoundedCornerShape(6.dp)
    }

    Box(
        modifier = modifier
            .height(iconSize.dp)
            .background(backgroundColor, shape),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                // Review types ignore tint and take the positive or negative theme color. Other
                // types use tint, or labelContent when tint is null.
                val iconTint = when (type) {
                    LabelType.REVIEW_POSITIVE -> LocalColors.current.positive
                    LabelType.REVIEW_NEGATIVE -> LocalColors.current.negative
                    else -> tint ?: LocalColors.current.labelContent
                }
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = iconTint,
                )
            }
            val typographyStyle = when (size) {
                LabelSize.LARGE, LabelSize.NEW -> LocalTypography.current.bodyCaptionInterMiddle
                LabelSize.SMALL -> LocalTypography.current.textMiniInterMiddle
                LabelSize.REGULAR -> LocalTypography.current.textCaptionInterMiddle
            }
            // Review labels keep their text in textPrimary while the icon alone shows the review
            // color.
            val textColor = when (type) {
                LabelType.REVIEW_POSITIVE, LabelType.REVIEW_NEGATIVE -> LocalColors.current.textPrimary
                else -> tint ?: LocalColors.current.labelContent
            }

            AppText(
                text = title,
                color = textColor,
                textAlign = TextAlign.Center,
                style = typographyStyle,
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun LabelRow(
    labels: List<Label>?,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    size: LabelSize? = LabelSize.REGULAR,
    itemSpacing: Float = 8f,
    height: Float = 4f
) {
    // A null size falls back to REGULAR, for both the placeholder and each label.
    val labelSize = size ?: LabelSize.REGULAR
    if (loading) {
        // The placeholder height matches LabelContent's heights: 18dp for SMALL and 24dp
        // otherwise, with a fixed width of 80dp.
        val placeholderHeight = if (labelSize == LabelSize.SMALL) {
            18.dp
        } else {
            24.dp
        }
        Spacer(
            modifier = modifier
                .size(
                    width = 80.dp,
                    height = placeholderHeight,
                )
                .placeholder(
                    visible = true,
                    shape = LocalShapes.current.small,
                )
        )
    } else if (labels != null) {
        // When not loading and labels is null, nothing is drawn. itemSpacing and height are
        // spacings in dp between items and rows.
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp),
            verticalArrangement = Arrangement.spacedBy(height.dp)
        ) {
            labels.forEach { label ->
                LabelIcon(label = label, size = labelSize)
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun LabelBox(
    modifier: Modifier = Modifier,
    loading: Boolean,
    size: LabelSize,
    itemSpacing: Float = 8f,
    height: Float = 4f,
    content: @Composable (LabelSize) -> Unit
) {
    // Uses the same placeholder rule as LabelRow. When not loading, the caller's content gets the
    // size and fills the FlowRow.
    if (loading) {
        val placeholderHeight = if (size == LabelSize.SMALL) {
            18.dp
        } else {
            24.dp
        }
        Spacer(
            modifier = modifier
                .size(
                    width = 80.dp,
                    height = placeholderHeight,
                )
                .placeholder(
                    visible = true,
                    shape = LocalShapes.current.small,
                )
        )
    } else {
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp),
            verticalArrangement = Arrangement.spacedBy(height.dp),
        ) {
            content(size)
        }
    }
}

@Composable
internal fun PromoBannerFeature(
    loading: Boolean,
    features: List<PromoFeature>?,
    modifier: Modifier,
) {
    // The loading state draws one 64dp placeholder card; when not loading, a null list draws
    // nothing.
    if (loading) {
        Row(modifier = modifier) {
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .placeholder(
                        visible = true,
                        shape = LocalShapes.current.medium,
                    )
                    .background(LocalColors.current.loadingBackground)
                    .fillMaxWidth()
                    .height(64.dp),
            )
        }
    } else if (features != null) {
        Column(modifier = modifier) {
            // pageCount is a lambda, so the pager reads features.size lazily; an empty list gives
            // a pager with no pages.
            val pagerState = rememberPagerState(pageCount = { features.size })
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                pageSize = PageSize.Fixed(280.dp),
                pageSpacing = 12.dp,
            ) { page ->
                PromoFeatureCard(card = features[page], modifier = Modifier)
            }
            // The indicator only appears when there are at least two features to page between.
            if (features.size > 1) {
                FeaturesIndicator(
                    featuresSize = features.size,
                    pagerState = pagerState,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .align(Alignment.CenterHorizontally),
                )
            }
        }
    }
}

@Composable
internal fun RescheduleDialog(
    viewModel: RescheduleConnectionViewModel = koinViewModel(),
    actionHandler: Router = currentRouter(),
) {
    val state = viewModel.state.collectAsStateWithLifecycle().value
    RescheduleDialogContent(
        state = state,
        onConfirm = { actionHandler.close() },
        onDismiss = { actionHandler.back() },
    )
}

@Composable
internal fun RescheduleDialogPreview() {
    RescheduleDialog()
}

@Composable
internal fun RescheduleDialogContent(
    state: RescheduleConnectionState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val progressState = state.progressState
    // Both title and description fall back to empty strings outside the success and error states,
    // unlike OffersDialogContent, which passes a null title.
    val title = when {
        progressState.isSuccess -> state.title ?: ""
        progressState.isError -> stringResource(RequestStrings.Error_CalculatePriceFail)
        else -> ""
    }
    val description = when {
        progressState.isSuccess -> state.message ?: ""
        // A null error gives an empty description rather than a generic message.
        progressState.isError -> state.error?.let { errorMessage(it) } ?: ""
        else -> ""
    }

    ProgressDialog(
        state = progressState,
        title = title,
        text = description,
    ) {
        RescheduleDialogActions(state = state, onConfirm = onConfirm, onDismiss = onDismiss)
    }
}

@Composable
internal fun LabelCaption(
    label: Label,
    size: LabelSize
) {
    // The dot and the text share one color: the label's text color read as ARGB, or textSecondary.
    val color = label.textColor?.let { Color(it.toInt()) } ?: LocalColors.current.textSecondary

    // The outer height follows LabelContent, 18dp or 24dp, so captions line up with icon labels of
    // the same size; the inner row is 12dp or 16dp.
    Box(
        modifier = Modifier.height(if (size == LabelSize.SMALL) 18.dp else 24.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            modifier = Modifier.height(if (size == LabelSize.SMALL) 12.dp else 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(
                modifier = Modifier
                    .size(6.dp)
                    .background(color, CircleShape),
            )
            val typographyStyle = when (size) {
                LabelSize.SMALL -> LocalTypography.current.textMiniInterRegular
                else -> LocalTypography.current.textCaptionInterMiddle
            }

            AppText(
                text = label.text,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 4.dp),
                color = color,
                maxLines = 1,
                style = typographyStyle,
            )
        }
    }
}

/**
 * Returns the handle unchanged
 */
internal fun identity(handle: RuntimeHandle): RuntimeHandle = handle

/**
 * Adds word arrays a and b storing in result
 * Returns carry bit
 */
internal fun addWords(length: Int, a: IntArray, b: IntArray, result: IntArray): Int {
    // Each step adds two masked words plus the previous carry, stores the low 32 bits and keeps
    // the carry of 0 or 1. Each index is read before it is written, so result may be the same
    // array as a or b. For example, a=[0xFFFFFFFF] and b=[1] give result [0] and return 1.
    var tmp = 0L
    var index = 0

    while (index < length) {
        tmp += (a[index].toLong() and 0xffffffffL) + (b[index].toLong() and 0xffffffffL)
        result[index] = tmp.toInt()
        tmp = tmp shr 32
        ++index
    }
    return tmp.toInt()
}

/**
 * Adds value to the lowest word and one to the next word, propagating the carry
 */
internal fun addWithHighWordIncrement(words: IntArray, length: Int, value: Int) {
    // Needs length of at least 2. For example, words[0]=0xFFFFFFFF plus value 1 gives low 2^32, so
    // words[0] becomes 0 and the low carry adds to the +1 on words[1].
    val low = (words[0].toLong() and 0xffffffffL) + (value.toLong() and 0xffffffffL)
    words[0] = low.toInt()
    val high = (words[1].toLong() and 0xffffffffL) + 1L + (low ushr 32)
    words[1] = high.toInt()
    // A carry out of words[1] is passed up from index 2; the carry that incrementWithCarry returns
    // is discarded.
    if (high ushr 32 != 0L) {
        incrementWithCarry(words, length, 2)
    }
}

/**
 * Adds word array a to b starting at offset, storing in b
 * Returns carry bit
 */
internal fun addWordsAt(length: Int, offset: Int, a: IntArray, b: IntArray): Int {
    var tmp = 0L
    var index = 0

    while (index < length) {
        // b needs at least offset + length words. The returned 0 or 1 is the carry out of b[offset
        // + length − 1], and it is not added into b.
        tmp += (a[index].toLong() and 0xffffffffL) + (b[index + offset].toLong() and 0xffffffffL)
        b[index + offset] = tmp.toInt()
        tmp = tmp shr 32
        ++index
    }
    return tmp.toInt()
}

/**
 * Adds value to words at index storing in `words`, propagating the carry
 */
internal fun addWordAt(length: Int, value: Int, words: IntArray, index: Int) {
    // The index must be below length. A carry goes to incrementWithCarry from index + 1, whose
    // final return is not used.
    var tmp = (value.toLong() and 0xffffffffL) + (words[index].toLong() and 0xffffffffL)
    words[index] = tmp.toInt()
    tmp = tmp ushr 32
    if (tmp != 0L) {
        incrementWithCarry(words, length, index + 1)
    }
}

internal fun addToFirstWord(words: IntArray, length: Int, value: Int): Int {
    // Like addWordAt at index 0, but the carry past length is returned as 0 or 1 instead of being
    // dropped.
    var tmp = (value.toLong() and 0xffffffffL) + (words[0].toLong() and 0xffffffffL)
    words[0] = tmp.toInt()
    val carry = (tmp ushr 32)
    return if (carry != 0L) {
        incrementWithCarry(words, length, 1)
    } else {
        0
    }
}

internal fun Ktorfit.createAddressService(): DadataProxyServiceImpl = DadataProxyServiceImpl(this)

/**
 * Compares from the top word down and stops at the first difference; length 0 counts as equal.
 */
internal fun wordsEqual(a: IntArray, b: IntArray, length: Int): Boolean {
    for (i in length - 1 downTo 0) {
        if (a[i] != b[i]) {
            return false
        }
    }
    return true
}

internal fun toWords(bitLength: Int, value: BigInteger): IntArray {
    // The lambda throws IllegalArgumentException itself, so a negative value, or one wider than
    // bitLength, fails with no message.
    require(value.signum() >= 0 && value.bitLength() <= bitLength) { throw IllegalArgumentException() }

    // The word count is bitLength rounded up to 32-bit words, for example 33 bits gives 2 words.
    // toInt keeps the low 32 bits, so words[0] is the least significant.
    val words = IntArray((bitLength + 31) shr 5)
    var big = value
    for (i in words.indices) {
        words[i] = big.toInt()
        big = big.shiftRight(32)
    }
    return words
}

internal fun toLongWords(bitLength: Int, value: BigInteger): LongArray {
    require(
        value.signum() >= 0 &&
            value.bitLength() <= bitLength
    ) { throw IllegalArgumentException() }
    // Same layout as toWords with 64-bit words: bitLength 65 gives 2 longs, filled low word first
    // through toLong and shiftRight(64).
    val words = LongArray((bitLength + 63) shr 6)
    var big = value
    for (i in words.indices) {
        words[i] = big.toLong()
        big = big.shiftRight(64)
    }
    return words
}

public suspend fun <T> loadGlanceState(
    context: Context,
    stateDefinition: GlanceStateDefinition<T>,
    glanceId: GlanceId,
): T {
    // Uses the same widget-ID check and storage key as updateAppWidgetState, so this returns the
    // value that update last stored.
    require(glanceId is AppWidgetId) { "The glance ID is not the one of an App Widget" }
    val widgetState = GlanceState
    return widgetState.getValue(context, stateDefinition, createUniqueRemoteUiName(glanceId.appWidgetId))
}

/**
 * Compares twelve words as unsigned values, most significant first;
 * returns true when a is greater than or equal to b
 */
internal fun isLessThanWords(a: IntArray, b: IntArray): Boolean {
    // The loop starts at index 11, so both arrays need at least twelve words.
    var index = 11

    while (index >= 0) {
        // Flipping the sign bit with xor Int.MIN_VALUE lets signed Int comparison order the words
        // as unsigned. For example, 0xFFFFFFFF becomes 0x7FFFFFFF and sorts above 1, which becomes
        // 0x80000001.
        val aVal = a[index] xor Int.MIN_VALUE
        val bVal = b[index] xor Int.MIN_VALUE
        if (aVal < bVal) {
            return false
        } else if (aVal > bVal) {
            // The first higher word in a decides the result, and fully equal arrays also fall
            // through to true.
            break
        } else {
            --index
        }
    }
    return true
}
