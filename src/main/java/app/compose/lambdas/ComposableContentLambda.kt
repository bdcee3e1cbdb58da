/*
 * Packs many different calls behind one two-argument lambda. A constructor stores a case number,
 * an Int and up to four untyped values, and invoke later switches on the case number to cast those
 * values and forward them. Most cases re-run a composable, with p1 as the Composer and changed
 * flags derived from the stored Int. Cases 6, 10 and 12 instead treat p1 as a UrlBuilder and fill
 * the RequestBuilder held in parameter5. Nothing is checked at construction, so a mismatch between
 * case number and stored types only shows up as a ClassCastException when invoke casts them.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import callbacks.Callback
import chat.ui.ChatComposables
import app.chat.model.ReceivedFileItem
import app.chat.model.ReceivedImageItem
import app.chat.model.SendImageItem
import collections.CollectionUtils
import com.zenlera.mydomru.address.impl.network.service.DadataProxyServiceImpl
import com.zenlera.mydomru.androidwidget.ui.screen.AndroidWidgetScreenKt
import com.zenlera.mydomru.balance.ui.screen.BalanceFragmentKt
import com.zenlera.mydomru.balance.ui.screen.BalanceUiState as BalanceScreenState
import com.zenlera.mydomru.balancehistory.ui.entity.ChartType
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryChartScreenKt
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryUiState
import com.zenlera.mydomru.veldano.impl.network.service.VeldaNoApi
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableFragmentKt
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableUiState
import com.zenlera.mydomru.channel.impl.network.service.EpgServiceImpl
import com.zenlera.mydomru.component.helpermessage.HelperMessageKt
import com.zenlera.mydomru.component.helpermessage.HelperMessageState
import com.zenlera.mydomru.component.helpermessage.TripleLongValues
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogScreenKt
import com.zenlera.mydomru.equipment.view.dialog.EquipmentChoosePurchaseVariantDialog
import com.zenlera.mydomru.faq.ui.screen.FaqComposables
import com.zenlera.mydomru.glance.preview.GlancePreviewState
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramPromoCodeCheckDialogFragmentKt
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramPromoCodeCheckDialogUiState
import com.zenlera.mydomru.loyalty.ui.screen.partners.LoyaltyPartnersScreen
import com.zenlera.mydomru.loyalty.ui.screen.partners.LoyaltyPartnersState
import com.zenlera.mydomru.pay.sbp.ui.SbpDialogUiState
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailFragmentKt
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailHolder
import com.zenlera.mydomru.product.view.widget.AvailableProductsWidgetKt
import com.zenlera.mydomru.promo.ui.screen.promo.PromoFragmentKt
import com.zenlera.mydomru.promo.ui.screen.promo.PromoScreenState
import com.zenlera.mydomru.talviNia.ui.TalviNiaFragmentKt
import com.zenlera.mydomru.talviNia.ui.TalviNiaUiState
import com.zenlera.mydomru.talviNia.ui.TalviNiaViewModel
import com.zenlera.mydomru.service.ui.view.AvailableVasWidgetKt
import com.zenlera.mydomru.story.ui.screen.RegularStoryContentKt
import com.zenlera.mydomru.support.ui.screen.SupportScreenKt
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import events.ButtonParams
import app.events.Survey
import faq.ButtonParams as FaqButtonParams
import kotlin.jvm.functions.Function0 as Action
import functions.OneArgAction
import functions.TwoArgAction
import http.UrlBuilder
import http.UrlEncoding
import lifecycle.LifecycleComposables
import uistate.CartCounterData
import uistate.LoadState
import app.equipment.purchase.PurchaseOption
import request.RequestBuilder
import app.velbeza.util.SbpDialogUtils
import internet.settings.InternetSettingOption
import state.ListState
import state.StateHolder
import app.ui.compose2.AnalyticsParams

/**
 * Shared two-argument lambda: [caseIndex] selects either a composable restart call
 * (composer, changed flags) or a URL builder block for a network request.
 */
class ComposableContentLambda : TwoArgAction {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own branch, and any other value
     * falls through to the support back layer. The field is a val, so the branch for an instance
     * never changes.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The untyped slots parameter1, parameter3, parameter4 and parameter5 have no meaning of their
     * own. Each branch of invoke casts them to the types its target expects, so the same slot may
     * hold a UI state in one case and a network service in another.
     */
    @JvmField
    val parameter1: Any?

    @JvmField
    val parameter3: Any?

    @JvmField
    val parameter2: Int

    /**
     * In the URL cases parameter4 holds a nullable Int, or a nullable List<Int> in case 12, and
     * parameter5 holds the RequestBuilder that receives the query entries.
     */
    @JvmField
    val parameter4: Any?

    @JvmField
    val parameter5: Any?

    constructor(
        list: DadataProxyServiceImpl,
        query: String?,
        index: Int,
        newIndex: Int?,
        oldIndex: RequestBuilder
    ) {
        // Fixed at 6, so this constructor always produces the address-check URL block, whatever
        // the other arguments are.
        caseIndex = 6
        // The argument named list is the service whose ktorfit.baseUrl starts the URL. The
        // argument named oldIndex is the RequestBuilder stored in parameter5.
        parameter1 = list
        parameter3 = query
        // Kept as the Int that case 6 later turns into the withReissue value via toString.
        parameter2 = index
        parameter4 = newIndex
        parameter5 = oldIndex
    }

    /**
     * Only p1 is read, and p2 is ignored in every branch. p1 must be a Composer for the composable
     * cases and a UrlBuilder for cases 6, 10 and 12, otherwise its cast throws.
     */
    override fun invoke(p1: Any, p2: Any): Any? {
        // Each branch casts the captured fields in the order its target takes them, so changing a
        // target's signature means changing both the cast list here and the constructor call that
        // fills the fields.
        when (caseIndex) {
            // The only case that applies updateChangedFlags to parameter2 first and sets the
            // lowest bit afterwards. For parameter2 = 6 that is updateChangedFlags(6) or 1, while
            // the other branches compute updateChangedFlags(7).
            0 -> (parameter1 as androidx.compose.runtime.internal.a_2).f(
                parameter3,
                parameter4,
                parameter5,
                (p1 as Composer),
                updateChangedFlags(parameter2) or 1
            )

            // In this branch, and in case 13, parameter1 travels last among the values, after
            // parameter3, parameter4 and parameter5. This matches the constructor that takes
            // parameter1 fourth.
            1 -> androidx.compose.material3.a_2.a(
                parameter3 as Action,
                parameter4 as Modifier,
                parameter5 as androidx.compose.ui.window.n_2,
                parameter1 as androidx.compose.runtime.internal.a_2,
                (p1 as Composer),
                updateChangedFlags(parameter2 or 1)
            )

            // parameter1 is cast to a nullable Boolean, so null is allowed here. parameter3 is
            // passed through uncast.
            2 -> LifecycleComposables.LifecycleAwareContent(
                parameter1 as Boolean?,
                parameter3,
                parameter4 as androidx.lifecycle.w_2,
                parameter5 as OneArgAction,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // Cases 3, 4 and 5 share one shape: the chat item in parameter1, two one-argument
            // callbacks, then the Modifier. Only the item type differs.
            3 -> ChatComposables.ReceivedFileItemContent(
                parameter1 as ReceivedFileItem,
                parameter3 as OneArgAction,
                parameter4 as OneArgAction,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(parameter2 or 1)
            )

            4 -> ChatComposables.ReceivedImageItemContent(
                parameter1 as ReceivedImageItem,
                parameter3 as OneArgAction,
                parameter4 as OneArgAction,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(parameter2 or 1)
            )

            5 -> ChatComposables.SendImageItemContent(
                parameter1 as SendImageItem,
                parameter3 as OneArgAction,
                parameter4 as OneArgAction,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // Builds the address-check URL and then adds query entries. Each optional value is
            // added only when non-null, but withReissue is always added.
            6 -> {
                val list: DadataProxyServiceImpl = parameter1 as DadataProxyServiceImpl
                val str: String? = parameter3 as String?
                val list2: Int? = parameter4 as Int?
                val oldIndex: RequestBuilder = parameter5 as RequestBuilder
                // The backtick name mirrors a receiver-style URL block. p1 is the builder being
                // filled.
                val `$this$url`: UrlBuilder = (p1 as UrlBuilder)
                // Receives the service base URL, the fixed path and the UrlBuilder. It runs before
                // any query entry is added.
                androidx.compose.ui.autofill.q_2.x(
                    list.ktorfit.baseUrl,
                    "dadata-proxy/v1/address/check",
                    `$this$url`
                )
                // A null query adds no address entry at all, rather than an empty one.
                if (str != null) {
                    coil3.network.g_2.f0(
                        oldIndex,
                        "address",
                        str
                    )
                }
                // Always present. Example: parameter2 = 1, str = null, list2 = 42 gives two calls,
                // withReissue with "1" and salePackageId with "42", and no address call.
                coil3.network.g_2.f0(
                    oldIndex,
                    "withReissue",
                    parameter2.toString()
                )
                // salePackageId is optional like address. Its Int is sent in decimal form through
                // toString.
                if (list2 != null) {
                    coil3.network.g_2.f0(
                        oldIndex,
                        "salePackageId",
                        list2.toString()
                    )
                }
            }

            // Renders the widget screen. The backdrop state, state holder and preview state come
            // from parameter1, parameter3 and parameter4.
            7 -> {
                AndroidWidgetScreenKt.AndroidWidgetScreen(
                    parameter1 as BackdropScaffoldState,
                    parameter3 as StateHolder,
                    parameter4 as GlancePreviewState,
                    parameter5 as Modifier,
                    (p1 as Composer),
                    updateChangedFlags(parameter2 or 1)
                )
            }

            // Cases 8, 11, 22 and the fallback share the shape of screen state or handler,
            // BackdropScaffoldState or StateHolder, StateHolder or sheet state, and Modifier.
            8 -> BalanceFragmentKt.BackLayerContent(
                parameter1 as BalanceScreenState,
                parameter3 as BackdropScaffoldState,
                parameter4 as StateHolder,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // Here parameter3 carries the ChartType, and two one-argument callbacks follow in
            // parameter4 and parameter5.
            9 -> BalanceHistoryChartScreenKt.BalanceHistoryChartContent(
                parameter1 as BalanceHistoryUiState,
                parameter3 as ChartType,
                parameter4 as OneArgAction,
                parameter5 as OneArgAction,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // Phone check block. parameter2 goes into the URL helper together with the base URL
            // and path, not into a query entry of its own.
            10 -> {
                val data: VeldaNoApi = parameter1 as VeldaNoApi
                val str2: String? = parameter3 as String?
                val data2: Int? = parameter4 as Int?
                val requestBuilder: RequestBuilder = parameter5 as RequestBuilder
                // p1 is again the UrlBuilder, as in cases 6 and 12.
                val `$this$url`: UrlBuilder =
                    p1 as UrlBuilder
                // The helper call is evaluated first, as an argument. Its result becomes the value
                // stored under promoId in the request builder, so the URL is prepared before any
                // query entry is written.
                coil3.network.g_2.f0(
                    requestBuilder,
                    "promoId", AnalyticsParams.applyUrlAndFormat(data.ktorfit.baseUrl, "v1/agreement/check-phone", `$this$url`, parameter2)
                )
                // A null phone adds no phone entry.
                if (str2 != null) {
                    coil3.network.g_2.f0(
                        requestBuilder,
                        "phone",
                        str2
                    )
                }
                // contactId is optional and sent through toString. Example: data2 = 7 gives the
                // value "7", and data2 = null skips the call.
                if (data2 != null) {
                    coil3.network.g_2.f0(
                        requestBuilder,
                        "contactId",
                        data2.toString()
                    )
                }
            }

            // Back layer of the comparison table. It has the same shape as case 8 but uses a
            // different UI state type.
            11 -> ComparisonTableFragmentKt.ScreenBackLayer(
                parameter1 as ComparisonTableUiState,
                parameter3 as BackdropScaffoldState,
                parameter4 as StateHolder,
                parameter5 as Modifier,
                (p1 as Composer), updateChangedFlags(
                    parameter2 or 1
                )
            )

            // Channel comparison block. parameter2 is the path id, and parameter3 and parameter4
            // are the old and new id lists.
            12 -> {
                val value: EpgServiceImpl = parameter1 as EpgServiceImpl
                // Unchecked cast. A list holding something other than Int would only fail later,
                // when an element is read as Int.
                val list5: List<Int>? = parameter3 as List<Int>?
                val list6: List<Int>? = parameter4 as List<Int>?
                val requestBuilder: RequestBuilder = parameter5 as RequestBuilder
                val `$this$url`: UrlBuilder = (p1 as UrlBuilder)
                // The id is converted to text and passed through UrlEncoding.encode before it is
                // placed between "epg/api/v1/" and "/channels/comparisons". Example: parameter2 =
                // 15 supplies "15" as the middle segment.
                AnalyticsParams.applyUrl(
                    value.ktorfit.baseUrl,
                    "epg/api/v1/",
                    UrlEncoding.encode(3, parameter2.toString()),
                    "/channels/comparisons",
                    `$this$url`
                )
                // A null list adds nothing. An empty list also adds nothing, because the loop body
                // never runs.
                if (list5 != null) {
                    // Iterates a copy made by CollectionUtils.toArrayList, so entries are added in
                    // list order.
                    val it: Iterator<Int> = CollectionUtils.toArrayList(list5).iterator()
                    while (it.hasNext()) {
                        // One entry per id under the same bracketed key. Example: [3, 7] gives two
                        // oldBasePacketIds[] calls with "3" then "7".
                        coil3.network.g_2.f0(
                            requestBuilder,
                            "oldBasePacketIds[]",
                            it.next().toString()
                        )
                    }
                }
                // Same rule for the new ids. Null or empty adds nothing, and each id is written in
                // order.
                if (list6 != null) {
                    val it2: Iterator<Int> = CollectionUtils.toArrayList(list6).iterator()
                    while (it2.hasNext()) {
                        // All old ids are added before any new ids, because the two loops run one
                        // after the other.
                        coil3.network.g_2.f0(
                            requestBuilder,
                            "newBasePacketIds[]",
                            it2.next().toString()
                        )
                    }
                }
            }

            // The fourth value passed, parameter1, has the same type as in cases 0 and 1, so this
            // instance is built with the constructor that takes parameter1 fourth.
            13 -> HelperMessageKt.HelperMessage(
                parameter3 as HelperMessageState,
                parameter4 as TripleLongValues,
                parameter5 as androidx.compose.runtime.f3_2,
                parameter1 as androidx.compose.runtime.internal.a_2,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // parameter1 is the grid state. The catalog load state and an item callback follow.
            14 -> CatalogScreenKt.CatalogContent(
                parameter1 as androidx.compose.foundation.lazy.grid.d0_2,
                parameter3 as LoadState,
                parameter4 as OneArgAction,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // Cases 15 and 16 differ only in the first value: a Modifier here and a String in case
            // 16. Both pass the option list uncast in element type.
            15 -> EquipmentChoosePurchaseVariantDialog.PriceVariants(
                parameter1 as Modifier,
                parameter3 as List<*>,
                parameter4 as PurchaseOption,
                parameter5 as OneArgAction,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // parameter1 must be a non-null String here, or the cast throws.
            16 -> EquipmentChoosePurchaseVariantDialog.VariantList(
                parameter1 as String,
                parameter3 as List<*>,
                parameter4 as PurchaseOption,
                parameter5 as OneArgAction,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // parameter1 is the FAQ ButtonParams type, imported under an alias to avoid a clash
            // with the events ButtonParams used in case 27.
            17 -> FaqComposables.EmptyViewLambda(
                parameter1 as FaqButtonParams,
                parameter3 as Action,
                parameter4 as OneArgAction,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // parameter2 is passed on as the defaults mask here
            18 -> io.sentry.config.a_2.f(
                parameter1 as InternetSettingOption,
                parameter3 as Modifier,
                parameter4 as OneArgAction,
                parameter5 as OneArgAction,
                (p1 as Composer),
                updateChangedFlags(1),
                parameter2
            )

            // Passes one one-argument callback followed by two zero-argument actions.
            19 -> LoyaltyProgramPromoCodeCheckDialogFragmentKt.PromoCodeCheckContent(
                parameter1 as LoyaltyProgramPromoCodeCheckDialogUiState,
                parameter3 as OneArgAction,
                parameter4 as Action,
                parameter5 as Action,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // Like case 18, this passes updateChangedFlags(1) as the flags and hands parameter2 on
            // as a separate last argument, so the stored Int is never merged into the flags.
            20 -> LoyaltyPartnersScreen.LoyaltyPartnersContent(
                parameter1 as LoyaltyPartnersState,
                parameter3 as OneArgAction,
                parameter4 as Action,
                parameter5 as Action,
                (p1 as Composer),
                updateChangedFlags(1),
                parameter2
            )

            // Same argument shape as cases 19 and 20, for the payment dialog state.
            21 -> SbpDialogUtils.SbpDialogHost(
                parameter1 as SbpDialogUiState,
                parameter3 as OneArgAction,
                parameter4 as Action,
                parameter5 as Action,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // parameter4 is cast to the Material 3 type named in the cast and sits where other
            // branches put a StateHolder.
            22 -> AvailableProductDetailFragmentKt.AvailableProductDetailScreenContent(
                parameter1 as AvailableProductDetailHolder,
                parameter3 as StateHolder,
                parameter4 as androidx.compose.material3.i7_2,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // Cases 23 and 26 both take cart counter data and a callback. This one takes a
            // ListState in parameter4, while case 26 takes a StateHolder.
            23 -> AvailableProductsWidgetKt.AvailableProductsWidgetItems(
                parameter1 as CartCounterData,
                parameter3 as OneArgAction,
                parameter4 as ListState,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // Three zero-argument actions, with parameter2 passed on separately, as in cases 18
            // and 20.
            24 -> PromoFragmentKt.promoStateContent(
                parameter1 as PromoScreenState,
                parameter3 as Action,
                parameter4 as Action,
                parameter5 as Action,
                (p1 as Composer),
                updateChangedFlags(1),
                parameter2
            )

            // The view model is passed directly in parameter4, beside the UI state and the item
            // list.
            25 -> TalviNiaFragmentKt.renderItems(
                parameter1 as TalviNiaUiState,
                parameter3 as List<*>,
                parameter4 as TalviNiaViewModel,
                parameter5 as OneArgAction,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // Same shape as case 23, but with a StateHolder in parameter4.
            26 -> AvailableVasWidgetKt.VerticalWidgetItems(
                parameter1 as CartCounterData,
                parameter3 as OneArgAction,
                parameter4 as StateHolder,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // Uses the events ButtonParams type, not the FAQ alias used in case 17.
            27 -> RegularStoryContentKt.StoryButton(
                parameter1 as ButtonParams,
                parameter3 as Action,
                parameter4 as OneArgAction,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            // parameter1 is the Survey whose variants are rendered. One one-argument callback and
            // one action follow.
            28 -> RegularStoryContentKt.VariantsColumn(
                parameter1 as Survey,
                parameter3 as OneArgAction,
                parameter4 as Action,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )

            else -> SupportScreenKt.SupportScreenBackLayer(
                parameter1 as OneArgAction,
                parameter3 as BackdropScaffoldState,
                parameter4 as StateHolder,
                parameter5 as Modifier,
                (p1 as Composer),
                updateChangedFlags(
                    parameter2 or 1
                )
            )
        }
        // Every branch returns Unit, including the URL builder cases, so callers get nothing back
        // from invoke.
        return Unit
    }

    /**
     * Only this constructor and the case 6 one require a RequestBuilder for parameter5. The Int
     * comes second here, while the other general constructors take it just before caseIndex.
     */
    constructor(
        parameter1: Any?,
        parameter2: Int,
        parameter3: Any?,
        parameter4: Any?,
        parameter5: RequestBuilder,
        caseIndex: Int
    ) {
        // caseIndex comes from the caller, so nothing stops pairing a URL case number with
        // composable arguments. Such a mismatch fails only at invoke.
        this.caseIndex = caseIndex
        this.parameter1 = parameter1
        // Becomes the source of the changed flags in composable cases, or the id, flag or format
        // value in URL cases.
        this.parameter2 = parameter2
        this.parameter3 = parameter3
        this.parameter4 = parameter4
        this.parameter5 = parameter5
    }

    /**
     * Argument order puts parameter1 fourth. This matches cases 0, 1 and 13, which read their lead
     * values from parameter3, parameter4 and parameter5, and their parameter1 value last.
     */
    constructor(
        parameter3: Any?,
        parameter4: Any?,
        parameter5: Any?,
        parameter1: androidx.compose.runtime.internal.a_2,
        parameter2: Int,
        caseIndex: Int
    ) {
        // Assignment order does not matter, because all six vals are set exactly once before the
        // constructor returns.
        this.caseIndex = caseIndex
        this.parameter3 = parameter3
        this.parameter4 = parameter4
        this.parameter5 = parameter5
        this.parameter1 = parameter1
        this.parameter2 = parameter2
    }

    /**
     * The general form used by most composable cases. The four values arrive in slot order 1, 3,
     * 4, 5, then the Int, then the case number.
     */
    constructor(
        parameter1: Any?,
        parameter3: Any?,
        parameter4: Any?,
        parameter5: Any?,
        parameter2: Int,
        caseIndex: Int
    ) {
        // No value is validated or copied. The references are stored as given and cast only inside
        // invoke.
        this.caseIndex = caseIndex
        this.parameter1 = parameter1
        this.parameter3 = parameter3
        this.parameter4 = parameter4
        this.parameter5 = parameter5
        this.parameter2 = parameter2
    }

    /**
     * Takes parameter4 and parameter5 as Callback values. Only parameter2 and caseIndex from its
     * two trailing Ints are stored.
     */
    constructor(
        parameter1: Any?,
        parameter3: Any?,
        parameter4: Callback,
        parameter5: Callback,
        ignoredFlags: Int,
        parameter2: Int,
        caseIndex: Int
    ) {
        // Same storage as the other constructors. Everything invoke needs is held in these six
        // fields.
        this.caseIndex = caseIndex
        this.parameter1 = parameter1
        this.parameter3 = parameter3
        this.parameter4 = parameter4
        this.parameter5 = parameter5
        this.parameter2 = parameter2
    }
}
