/*
 * Implements one two-argument function whose behaviour is fixed by the constructor used. In modes
 * 0 and 1 the arguments are a Composer and an Int, and RequestCard or RequestCardContent is called
 * with the stored modifier, request and callbacks. In mode 2 the first argument is a c0_2 that is
 * handed to q_2.x with the service's base URL and path, and then each non-null query value is
 * passed with its key to g_2.f0 along with the stored d_2. The fields are shared slots whose
 * meaning depends on the mode.
 */
package app.request.actions

import vi0.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.request.RequestDetails
import com.zenlera.mydomru.faq.impl.network.service.FaqService
import vi0.d_2
import yi0.c0_2

// One class serves two request card recomposition callbacks (modes 0 and 1)
// and the FAQ articles URL builder (mode 2); in mode 2 the fields hold the query values.
@Suppress("UNCHECKED_CAST")
class ComposeLambda : (Any?, Any?) -> Unit {
    /**
     * Set only by the constructor chosen; invoke takes the URL branch for any value other than 0
     * or 1.
     */
    @JvmField
    val mode: Int

    /**
     * Every slot is typed Any? so that it can hold either a callback or a query value; invoke
     * casts it back, so a slot filled with the wrong type fails with ClassCastException only when
     * invoked.
     */
    @JvmField
    val modifier: Any?

    @JvmField
    val request: Any?

    @JvmField
    val onOpenDetails: Any?

    @JvmField
    val onPay: Any?

    @JvmField
    val onCancel: Any?

    @JvmField
    val onRate: Any?

    @JvmField
    val onShare: Any?

    @JvmField
    val onReschedule: Any?

    @JvmField
    val onOpenLink: Any?

    @JvmField
    val onRefresh: Any?

    @JvmField
    val onCall: Any?

    @JvmField
    val onCopy: Any?

    constructor(
        modifier: Modifier,
        request: RequestDetails,
        onOpenDetails: (Any?) -> Unit,
        onPay: (Any?) -> Unit,
        onCancel: (Any?) -> Unit,
        onRate: (Any?, Any?) -> Unit,
        onShare: (Any?) -> Unit,
        onReschedule: (Any?, Any?) -> Unit,
        onOpenLink: (Any?) -> Unit,
        onRefresh: () -> Unit,
        onCall: (Any?) -> Unit,
        onCopy: (Any?) -> Unit,
        changed: Int
    ) {
        // The mode 0 and mode 1 overloads differ only in parameter order, with request and
        // modifier swapped and onCall and onRefresh swapped, so the argument order at the call
        // site picks the mode.
        mode = 1
        this.modifier = modifier
        this.request = request
        this.onOpenDetails = onOpenDetails
        this.onPay = onPay
        this.onCancel = onCancel
        this.onRate = onRate
        this.onShare = onShare
        this.onReschedule = onReschedule
        this.onOpenLink = onOpenLink
        this.onRefresh = onRefresh
        this.onCall = onCall
        this.onCopy = onCopy
    }

    constructor(
        service: FaqService,
        perPage: Int?,
        page: Int?,
        isActive: Boolean?,
        popular: Boolean?,
        category: String?,
        alias: String?,
        platform: String?,
        placeAlias: String?,
        expand: String?,
        search: String?,
        requestBuilder: d_2
    ) {
        // Each query value is parked in a callback slot; the else branch of invoke reads the same
        // slots back, so a change here must be mirrored there.
        mode = 2
        this.request = service
        this.modifier = perPage
        this.onOpenDetails = page
        this.onPay = isActive
        this.onCancel = popular
        this.onShare = category
        this.onOpenLink = alias
        this.onCall = platform
        this.onCopy = placeAlias
        this.onRate = expand
        this.onReschedule = search
        this.onRefresh = requestBuilder
    }

    constructor(
        request: RequestDetails,
        modifier: Modifier,
        onOpenDetails: (Any?) -> Unit,
        onPay: (Any?) -> Unit,
        onCancel: (Any?) -> Unit,
        onRate: (Any?, Any?) -> Unit,
        onShare: (Any?) -> Unit,
        onReschedule: (Any?, Any?) -> Unit,
        onOpenLink: (Any?) -> Unit,
        onCall: (Any?) -> Unit,
        onRefresh: () -> Unit,
        onCopy: (Any?) -> Unit,
        changed: Int
    ) {
        mode = 0
        this.request = request
        this.modifier = modifier
        this.onOpenDetails = onOpenDetails
        this.onPay = onPay
        this.onCancel = onCancel
        this.onRate = onRate
        this.onShare = onShare
        this.onReschedule = onReschedule
        this.onOpenLink = onOpenLink
        this.onCall = onCall
        this.onRefresh = onRefresh
        this.onCopy = onCopy
    }

    /**
     * In modes 0 and 1, p1 must be a Composer and p2 an Int; in mode 2 both must be c0_2, and only
     * p1 is used.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                // Arguments go in a different order from the constructor's, with onRefresh first
                // and request last; the flags come from updateChangedFlags(1), and p2 is only
                // cast-checked.
                RequestCard(
                    updateChangedFlags(1),
                    composer,
                    modifier as Modifier,
                    onRefresh as () -> Unit,
                    onOpenDetails as (Any?) -> Unit,
                    onPay as (Any?) -> Unit,
                    onCancel as (Any?) -> Unit,
                    onShare as (Any?) -> Unit,
                    onOpenLink as (Any?) -> Unit,
                    onCall as (Any?) -> Unit,
                    onCopy as (Any?) -> Unit,
                    onRate as (Any?, Any?) -> Unit,
                    onReschedule as (Any?, Any?) -> Unit,
                    request as RequestDetails
                )
            }
            // Same arguments as mode 0, sent to RequestCardContent instead of RequestCard.
            1 -> {
                val composer = p1 as Composer
                p2 as Int
                RequestCardContent(
                    updateChangedFlags(1),
                    composer,
                    modifier as Modifier,
                    onRefresh as () -> Unit,
                    onOpenDetails as (Any?) -> Unit,
                    onPay as (Any?) -> Unit,
                    onCancel as (Any?) -> Unit,
                    onShare as (Any?) -> Unit,
                    onOpenLink as (Any?) -> Unit,
                    onCall as (Any?) -> Unit,
                    onCopy as (Any?) -> Unit,
                    onRate as (Any?, Any?) -> Unit,
                    onReschedule as (Any?, Any?) -> Unit,
                    request as RequestDetails
                )
            }
            else -> {
                // These casts undo the slot mapping of the mode 2 constructor; a slot holding null
                // gives a null value, and that parameter is then skipped.
                val service = request as FaqService
                val perPage = modifier as Int?
                val page = onOpenDetails as Int?
                val isActive = onPay as Boolean?
                val popular = onCancel as Boolean?
                val category = onShare as String?
                val alias = onOpenLink as String?
                val platform = onCall as String?
                val placeAlias = onCopy as String?
                val expand = onRate as String?
                val search = onReschedule as String?
                val requestBuilder = onRefresh as d_2
                val urlBuilder = p1 as c0_2
                p2 as c0_2
                // The service's base URL and the fixed articles path are handed to q_2.x together
                // with p1 before any query value is passed.
                androidx.compose.ui.autofill.q_2.x(
                    service.config.getBaseUrl(),
                    "content-static/api/v2/faq/articles",
                    urlBuilder
                )
                // Each parameter is passed to g_2.f0 only when non-null, in a fixed order; for
                // example perPage = 20 and search = "wifi" with all else null give two calls,
                // ("perPage", "20") and then ("search", "wifi").
                if (perPage != null) {
                    coil3.network.g_2.f0(requestBuilder, "perPage", perPage.toString())
                }
                if (page != null) {
                    coil3.network.g_2.f0(requestBuilder, "page", page.toString())
                }
                if (isActive != null) {
                    // Booleans become "true" or "false" through toString, just as the numbers
                    // above become their decimal text.
                    coil3.network.g_2.f0(requestBuilder, "filter[isActive]", isActive.toString())
                }
                if (popular != null) {
                    coil3.network.g_2.f0(requestBuilder, "filter[popular]", popular.toString())
                }
                if (category != null) {
                    // String values go through unchanged.
                    coil3.network.g_2.f0(requestBuilder, "filter[category]", category)
                }
                if (alias != null) {
                    coil3.network.g_2.f0(requestBuilder, "filter[alias]", alias)
                }
                if (platform != null) {
                    coil3.network.g_2.f0(requestBuilder, "filter[platform]", platform)
                }
                if (placeAlias != null) {
                    // The place alias uses a nested bracket key, unlike the single-level filter
                    // keys above.
                    coil3.network.g_2.f0(requestBuilder, "filter[place][alias]", placeAlias)
                }
                if (expand != null) {
                    coil3.network.g_2.f0(requestBuilder, "expand", expand)
                }
                if (search != null) {
                    // search is the last parameter handled; nothing is returned, so the effect
                    // lies only in the calls made with urlBuilder and requestBuilder.
                    coil3.network.g_2.f0(requestBuilder, "search", search)
                }
            }
        }
    }
}
