/*
 * Gathers Compose dialog and banner helpers, factories for file locations, network services and
 * LMS private keys, Android package lookups, persistent collection converters and small text
 * scanners. The composables turn subscription, offer and advertising data into localized strings
 * and pass callbacks on to shared dialog components; the only state any of them keeps is the
 * banner's own remembered dialog flag. The collection converters return the receiver itself when
 * it already has the target persistent type, and copy it otherwise. The scanners share one
 * convention: each takes a Ref.IntRef cursor, advances it only when its pattern matches and
 * returns whether it did, so callers can chain them over one string.
 */
@file:JvmName("UtilsKt2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose5

import advertising.Advertising
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.u_2
import app.filemeta.FileLocation
import app.filemeta.PlatformFileSource
import app.filemeta.UrlSource
import app.resources.more.MoreStringResources
import app.resources.shared.SharedPluralResources
import app.resources.shared.SharedStringResources
import app.resources.strings4.StringResources
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder as DialogsMapBuilderImpl
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap as EmptyDialogsMap
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector as EmptyServiceCenter
import kotlinx.collections.immutable.PersistentList as MessageList
import kotlinx.collections.immutable.PersistentList.Builder as MessageListBuilder
import kotlinx.collections.immutable.PersistentCollection.Builder as DialogsCollection
import kotlinx.collections.immutable.ImmutableList as DialogsList
import kotlinx.collections.immutable.ImmutableMap as DialogsMap
import kotlinx.collections.immutable.PersistentMap.Builder as DialogsMapBuilder
import com.zenlera.mydomru.component.utils.ComposeHelpers.formatAmountWithDecimals
import com.zenlera.mydomru.documents.impl.network.service._DocumentsServiceImpl as DocumentsServiceImpl
import com.zenlera.mydomru.entity.subscription.PeriodType
import offers.model.SpecialOfferNavigation.NavigationType
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import com.zenlera.mydomru.payment.impl.network.service.RenreTraServiceImpl
import de.jensklingenberg.ktorfit.Ktorfit
import io.github.vinceglb.filekit.PlatformFile
import io.sentry.android.core.e0_2
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters as LmsPrivateKey
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo as ImageAndVideoMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly as ImageMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType as MediaType
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly as VideoMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.SingleMimeType
import offers.model.SpecialOffer
import org.bouncycastle.pqc.crypto.lms.LMOtsParameters as a_2
import org.bouncycastle.pqc.crypto.lms.LMSigParameters as b_2
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import kotlinx.datetime.internal.isAsciiDigit
import subscription.MultiSubscriptionActivateParams
import org.jsoup.nodes.NodeIterator as DescendantIterator
import java.util.Spliterator
import java.util.Spliterators
import java.util.stream.Stream
import java.util.stream.StreamSupport
import kotlin.jvm.internal.Ref
import app.ui.compose5.PhoneVariantsContent as CancelConnectionDialogContent
import offers.model.SpecialOfferNavigation

@Composable
fun confirmationAlertDialog(
    params: MultiSubscriptionActivateParams,
    onPositive: () -> Unit,
    onDismiss: () -> Unit,
) {
    val title = stringResource(StringResources.activateMultiConfirmTitle)
    // A non-null promo price selects the promo wording, which names the item count, the promo
    // period and both prices; otherwise only the count and the regular price are shown.
    val promoPrice = params.promoPrice
    val text =
        if (promoPrice != null) {
            val count = params.multiItemIds.size
            // A missing promo duration is treated as 0, which is then used both as the plural
            // quantity and as the number shown.
            val promoDuration = params.promoDuration ?: 0
            val periodName =
                when (params.promoPeriodType) {
                    // Example: MONTH with duration 2 asks the month plural resource for quantity 2
                    // and inserts 2 into it; any period type other than MONTH or YEAR leaves the
                    // period text empty.
                    PeriodType.MONTH ->
                        pluralStringResource(
                            SharedPluralResources.promoPeriodMonth8,
                            promoDuration,
                            promoDuration,
                        )

                    PeriodType.YEAR ->
                        pluralStringResource(
                            SharedPluralResources.promoPeriodYear11,
                            promoDuration,
                            promoDuration,
                        )

                    else -> ""
                }
            stringResource(
                StringResources.activateMultiConfirmTextWithPromo,
                count,
                periodName,
                formatAmountWithDecimals(promoPrice, 2),
                formatAmountWithDecimals(params.price, 2),
            )
        } else {
            stringResource(
                StringResources.activateMultiConfirmText,
                params.multiItemIds.size,
                formatAmountWithDecimals(params.price, 2),
            )
        }
    val positiveText = stringResource(SharedStringResources.confirm)
    val negativeText = stringResource(SharedStringResources.cancel)
    // Keyed on both callbacks, so the combined lambda is rebuilt only when one of them changes;
    // confirming runs onPositive first and then closes the dialog through onDismiss.
    val onPositiveWithDismiss =
        remember(onPositive, onDismiss) {
            {
                onPositive()
                onDismiss()
            }
        }
    AppAlertDialog(
        title = title,
        text = text,
        positiveButton = positiveText,
        onPositive = onPositiveWithDismiss,
        negativeButton = negativeText,
        onNegative = onDismiss,
        onDismissRequest = onDismiss,
    )
}

@Composable
fun statusBanner(
    data: Advertising,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The flag lives only in this composition, so it resets to false if the banner leaves the
    // composition and comes back.
    val isShowConfirmDialog = remember { mutableStateOf(false) }
    if (isShowConfirmDialog.value) {
        MessageDialog(
            title = null,
            text = stringResource(SharedStringResources.statusBannerText, data.companyName, data.erId),
            onDismiss =
                remember(onDismiss) {
                    {
                        // The flag is cleared before onDismiss runs, so the dialog is gone from
                        // the next recomposition whatever the callback does.
                        isShowConfirmDialog.value = false
                        onDismiss()
                    }
                },
        )
    }
    BannerCard(
        modifier = modifier,
        onClick =
            remember(onClick) {
                {
                    // Each click opens the company info dialog and also notifies the caller
                    // through onClick.
                    isShowConfirmDialog.value = true
                    onClick()
                }
            },
    )
}

@Composable
internal fun phoneVariantDialog(
    title: String = "",
    subtitle: String = "",
    phones: List<String>,
    onVariantClick: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // A blank title, including whitespace only, is replaced with the default phone variant title;
    // the subtitle is passed to the content unchanged.
    BottomSheetDialog(
        title = title.ifBlank { stringResource(SharedStringResources.phoneVariantDefaultTitle) },
        onDismissRequest = onDismissRequest,
        sheetContent = {
            CancelConnectionDialogContent(
                phones = phones,
                onVariantClick = onVariantClick,
                modifier = Modifier,
                subtitle = subtitle,
            )
        },
    )
}

fun createImageSource(path: String): FileLocation =
    when {
        path.startsWith("http://", ignoreCase = true) ||
            path.startsWith("https://", ignoreCase = true) -> UrlSource(path)

        else -> PlatformFileSource(PlatformFile(path))
    }

/**
 * Each call constructs a new service bound to this Ktorfit instance; nothing is cached here.
 */
internal fun Ktorfit.documentsService(): DocumentsServiceImpl = DocumentsServiceImpl(this)

fun Ktorfit.paymentService(): RenreTraServiceImpl = RenreTraServiceImpl(this)

/**
 * Creates an LMS private key.
 *
 * @throws IllegalArgumentException if [rootSeed] is null or shorter than the parameter set requires
 */
internal fun newLmsPrivateKey(
    lmsParameter: b_2,
    otsParameter: a_2,
    sourcePool: Int,
    seed: ByteArray,
    rootSeed: ByteArray?,
): LmsPrivateKey {
    // The check runs before anything is built, so a short or missing root seed never reaches the
    // key constructor.
    if (rootSeed == null || rootSeed.size < lmsParameter.m) {
        throw IllegalArgumentException("root seed is less than ${lmsParameter.m}")
    }

    // maxQ is 2 raised to the tree height, e.g. h = 5 gives 32, and is passed as the fifth
    // constructor argument.
    val maxQ = 1 shl lmsParameter.h
    return LmsPrivateKey(lmsParameter, otsParameter, sourcePool, seed, maxQ, rootSeed)
}

@Composable
public fun getSpecialOfferButtonText(offer: SpecialOffer) =
    when (offer.state) {
        // A connected offer whose navigation is COMPARISON or SCORING gets an empty label; a
        // connected offer with no navigation falls to the connected default text.
        SpecialOfferState.CONNECTED ->
            when (offer.navigation?.type) {
                NavigationType.COMPARISON,
                NavigationType.SCORING,
                -> ""

                NavigationType.MULTIBSUB -> stringResource(MoreStringResources.editMultibsub)
                else -> stringResource(SharedStringResources.specialOfferConnectedDefault)
            }

        // A requested offer always shows the request label, whatever its navigation type.
        SpecialOfferState.REQUESTED -> stringResource(MoreStringResources.connectionRequest)
        else ->
            when (offer.navigation?.type) {
                NavigationType.COMPARISON -> stringResource(MoreStringResources.comparison)
                NavigationType.SCORING -> stringResource(MoreStringResources.requestEquipment)
                NavigationType.MULTIBSUB -> stringResource(MoreStringResources.chooseSubscriptions)
                NavigationType.TECH_NOTES -> stringResource(MoreStringResources.connectSpeedBonus)
                else -> stringResource(SharedStringResources.confirm)
            }
    }

fun findCustomTabsPackage(
    context: Context,
    allowWebViewFallback: Boolean,
): String? {
    val packageManager: PackageManager = context.packageManager

    // Candidate packages, ordered by preference.
    val allowedPackages: MutableList<String> = ArrayList()

    if (!allowWebViewFallback) {
        // Take the system default handler of http links as the candidate.
        val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        // Resolving a bare http URL with no flags yields whichever activity handles web links by
        // default, and its package becomes the only candidate.
        val defaultViewHandlerInfo: ResolveInfo? = packageManager.resolveActivity(activityIntent, 0)
        if (defaultViewHandlerInfo != null) {
            val systemDefaultBrowser: String = defaultViewHandlerInfo.activityInfo.packageName
            allowedPackages.add(systemDefaultBrowser)
        }
    }

    // Return the first candidate that provides a Custom Tabs service.
    val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
    // Setting the package on one reused intent restricts each resolveService lookup to that
    // candidate, so the first candidate that exposes a Custom Tabs service wins.
    for (supportedBrowser: String in allowedPackages) {
        serviceIntent.setPackage(supportedBrowser)
        if (packageManager.resolveService(serviceIntent, 0) != null) {
            return supportedBrowser
        }
    }

    // The hint about manifest queries is logged only on Android 11 and later, where package
    // visibility rules can hide other apps from these lookups.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        e0_2.p(
            "CustomTabsClient",
            "Unable to find any Custom Tabs packages, you may need to add a <queries>" +
                " element to your manifest. See the docs for CustomTabsClient#getPackageName.",
        )
    }

    return null
}

/**
 * Only activities that belong to system apps and accept the default category match, so null means
 * no system photo picker handles this action.
 */
fun resolvePhotoPicker(context: Context): ResolveInfo? =
    context.packageManager.resolveActivity(
        Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
        PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY,
    )

/**
 * Combined image and video selection has no single MIME pattern and maps to null; a single MIME
 * type is returned as given.
 */
fun MediaType.toMimeType() =
    when (this) {
        is ImageMedia -> "image/*"
        is VideoMedia -> "video/*"
        is ImageAndVideoMedia -> null
        is SingleMimeType -> mimeType
    }

/**
 * True when the EditableText key is present in this node's semantics configuration, whatever its
 * value.
 */
val androidx.compose.ui.semantics.SemanticsNode.hasEditableText: Boolean
    get() = config.contains(androidx.compose.ui.semantics.SemanticsProperties.EditableText)

fun org.jsoup.nodes.Node.getParser(): org.jsoup.parser.Parser {
    // A node that belongs to a document reuses that document's parser; a detached node gets a new
    // parser built on an HTML tree builder.
    val owner = ownerDocument()
    if (owner != null) {
        return owner.parser()
    }
    return org.jsoup.parser.Parser(org.jsoup.parser.HtmlTreeBuilder())
}

fun <T> Iterable<T>.toPersistentList(): DialogsList<T> {
    // An existing DialogsList is returned as is; anything else is copied through
    // toPersistentCollection.
    return this as? DialogsList<T> ?: toPersistentCollection()
}

fun <K, V> Map<out K, V>.toPersistentMap(): DialogsMap<K, V> {
    (this as? DialogsMap<K, V>)?.let { return it }
    (this as? DialogsMapBuilder<K, V>)?.build()?.let { return it }

    // An empty source returns the shared empty map instead of a new builder.
    val empty: EmptyDialogsMap<K, V> = EmptyDialogsMap.emptyOf()
    if (isEmpty()) return empty

    // Entries enter the ordered builder in the source's iteration order, so that order is kept in
    // the result.
    val builder = DialogsMapBuilderImpl(empty)
    builder.putAll(this)
    return builder.build()
}

/**
 * Returns the shared empty EmptyServiceCenter instance, so every caller gets the same object.
 */
internal fun emptyPersistentList() = EmptyServiceCenter.EMPTY

/**
 * Returns a sequential stream over the nodes that [DescendantIterator] yields for this node and [type].
 */
public fun org.jsoup.nodes.Node.streamDescendants(type: Class<out org.jsoup.nodes.Node>): Stream<*> =
    StreamSupport.stream(
        Spliterators.spliteratorUnknownSize(
            DescendantIterator(this, type),
            Spliterator.DISTINCT or Spliterator.ORDERED or Spliterator.NONNULL,
        ),
        false,
    )

@Suppress("UNCHECKED_CAST")
fun <T> Iterable<T>.toPersistentCollection(): MessageList<T> {
    if (this is MessageList<T>) {
        return this
    }

    // A DialogsCollection that is a MessageListBuilder is frozen with build(); other builders are
    // copied below like any other Iterable.
    if (this is DialogsCollection<T> && this is MessageListBuilder<T>) {
        // Building freezes the builder's current contents into a persistent list.
        return (this as MessageListBuilder<T>).build()
    }

    val empty = EmptyServiceCenter.EMPTY
    // result starts empty, so size + result.size is just the source size and copying starts at
    // index 0.
    var result: MessageList<T> = empty as MessageList<T>

    if (this is Collection<T>) {
        if (!isEmpty()) {
            // Example: a 5 element collection is copied into a 5 slot array and wrapped directly,
            // while a 40 element collection goes through a builder; an empty collection returns
            // the shared empty list.
            result =
                if (size + result.size <= 32) {
                    // Small lists are stored directly in a single array.
                    val buffer = arrayOfNulls<Any?>(size + result.size)
                    var index = result.size
                    for (element in this) {
                        buffer[index] = element
                        index++
                    }
                    EmptyServiceCenter<T>(buffer) as MessageList<T>
                } else {
                    val builder = empty.builder() as MessageListBuilder<T>
                    builder.addAll(this)
                    builder.build()
                }
        }
        return result
    }

    // Iterables that are not Collections have no known size, so they always go through a builder.
    val builder = empty.builder() as MessageListBuilder<T>
    builder.addAll(this)
    return builder.build()
}

// Latin letter, '.' or '_'.
fun Char.isUrlSafeChar(): Boolean =
    this in 'A'..'Z' ||
        this in 'a'..'z' ||
        this == '.' ||
        this == '_'

/**
 * Advances past one leading '+' or '-'; a second sign is left for the caller.
 */
fun CharSequence.skipSign(start: Ref.IntRef): Boolean {
    if (
        this[start.element] in
        listOf(
            '+',
            '-',
        )
    ) {
        start.element++
        return true
    }
    return false
}

fun skipDigits(
    start: Ref.IntRef,
    text: CharSequence,
    count: Int,
): Boolean {
    // Exactly count ASCII digits must follow the cursor; getOrNull makes a position past the end
    // count as a non-digit. Example: "12:30" with the cursor at 3 and count 2 reads '3' and '0'
    // and moves the cursor to 5. A count of 0 always matches without moving.
    if ((start.element until start.element + count).all { text.getOrNull(it)?.isAsciiDigit() ?: false }) {
        // The cursor moves only after every digit has been checked, so a failed match leaves it
        // where it was.
        start.element += count
        return true
    }
    return false
}

fun CharSequence.skipPortSuffix(start: Ref.IntRef): Boolean {
    // Accepts ':' followed by exactly two digits; for "+05:30" with the cursor at 3 it ends at 6.
    if (this[start.element] == ':') {
        start.element++
        if (skipDigits(start, this, 2)) return true
        // roll back
        start.element--
    }
    return false
}
