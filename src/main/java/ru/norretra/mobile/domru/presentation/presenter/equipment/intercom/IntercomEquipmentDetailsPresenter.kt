/*
 * Drives a screen that shows one intercom device and lets the user add it to the shop basket. On
 * first attach, loadData fetches the intercom catalogue and shows placeholders while it loads. It
 * then picks the item by id or code, fills the view, and starts two follow-up streams: one for the
 * item's basket state and one for the basket total. These streams are kept in fields so that each
 * reload replaces the previous pair. Leaving the screen goes through onBackPressed, which may hold
 * the user on the screen with a warning dialog while intercom items remain in the basket.
 */
package ru.norretra.mobile.domru.presentation.presenter.equipment.intercom

import basket.IntercomEquipment
import com.bumptech.glide.c_2
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.domain.usecase.GetIntercomEquipmentUseCase
import com.zenlera.mydomru.feature.utils.dispatch
import dagger.Lazy
import events.AnalyticsEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import markup.convertTags
import money.formatPrice
import app.navigation6.Router
import pricing.PriceVariant
import properties.EquipmentFeature
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.usecase.applySchedulers
import ru.norretra.mobile.domru.models.usecase.mapResult
import ru.norretra.mobile.domru.models.usecase.toUseCaseResult
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
import ru.norretra.mobile.domru.usecase.equipment.intercom.GetIntercomEquipmentBasketUseCase
import ru.norretra.mobile.domru.usecase.equipment.intercom.IntercomEquipmentBasketParams
import ru.norretra.mobile.domru.usecase.equipment.shop.AddEquipmentIntoBasketUseCase
import ru.norretra.mobile.domru.usecase.equipment.shop.AddToBasketParams
import ru.norretra.mobile.domru.usecase.equipment.shop.GetBasketItemsCountParams
import ru.norretra.mobile.domru.usecase.equipment.shop.GetBasketItemsCountUseCase
import ru.norretra.mobile.domru.usecase.equipment.shop.GetBasketItemsTotalSumParams
import ru.norretra.mobile.domru.usecase.equipment.shop.GetBasketItemsTotalSumUseCase
import timber.log.Timber

/**
 * isFromBasket only decides whether onBackPressed skips the basket-count check; equipmentId and
 * equipmentCode are the two keys loadData uses to find the item in the catalogue.
 */
class IntercomEquipmentDetailsPresenter(
    private val isFromBasket: Boolean,
    private val equipmentCode: String,
    private val equipmentId: Int?,
) : BasePresenter<IntercomEquipmentDetailsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getIntercomEquipmentUseCase: GetIntercomEquipmentUseCase

    @Inject
    lateinit var getIntercomEquipmentBasketUseCase: GetIntercomEquipmentBasketUseCase

    @Inject
    lateinit var getBasketItemsTotalSumUseCase: GetBasketItemsTotalSumUseCase

    @Inject
    lateinit var addEquipmentIntoBasketUseCase: Lazy<AddEquipmentIntoBasketUseCase>

    @Inject
    lateinit var getBasketItemsCountUseCase: Lazy<GetBasketItemsCountUseCase>

    /**
     * Holds the basket-state entry for the shown item, replaced on every successful basket-state
     * result.
     */
    private var equipment: IntercomEquipment? = null

    /**
     * Kept so the next data result can dispose the previous basket-state stream before starting a
     * new one.
     */
    private var basketStateSubscription: Disposable? = null

    /**
     * Same replace-on-reload role as basketStateSubscription, for the total-sum stream.
     */
    private var totalSumSubscription: Disposable? = null

    /**
     * Guards the view analytics event so it is sent at most once per presenter, however many times
     * data is reloaded.
     */
    private var isAnalyticsSent: Boolean = false

    init {
        // Fills the injected lateinit fields while the presenter is being built, before
        // onFirstViewAttach can call loadData.
        c_2.q()?.inject(this)
    }

    fun addToShopBasket(productId: Int, option: PriceVariant?) {
        // Sends the chosen price variant's id, or null when no variant is given; a success needs
        // no handling here, and only a failure reaches the user as a message.
        addEquipmentIntoBasketUseCase.get()(AddToBasketParams(productId, EquipmentType.INTERCOM, option?.id))
            .subscribe(
                { },
                { error ->
                    Timber.d(error)
                    viewState.showMessage(R.string.equipment_basket_errors_add_cable)
                })
            .addToDisposable()
    }

    fun loadData(withCache: Boolean) {
        // A cached load shows no pull-to-refresh spinner, while a forced reload does; doFinally
        // below clears it on success and on error alike.
        if (withCache.not()) viewState.setRefresh(true)
        viewState.showConnectionError(false)

        getIntercomEquipmentUseCase(withCache)
            .toUseCaseResult(withCache)
            .doFinally { viewState.setRefresh(false) }
            .subscribe(
                { result ->
                    result.handle(
                        {
                            // placeholders shown while the data is loading
                            viewState.showSkeletons(true)
                            // Four empty benefits and three blank features give the skeleton its
                            // layout; true is the same flag the loaded branch derives from
                            // additionalProperties being non-empty.
                            viewState.setBenefits(listOf("", "", "", ""))
                            val placeholder = EquipmentFeature("", "", null, null)
                            viewState.setProperties(listOf(placeholder, placeholder, placeholder), true)
                            // Shown during loading; the total-sum result later hides it again when
                            // the sum is not above zero.
                            viewState.setTotalSumBottomSheetVisibility(true)
                        },
                        { data ->
                            // match by id, or by a non-blank code
                            val equipmentInfo = data.firstOrNull {
                                // When equipmentCode is blank, only the id comparison can match,
                                // so a null equipmentId with a blank code finds nothing.
                                it.id == equipmentId || (it.code == equipmentCode && equipmentCode.isNotBlank())
                            }
                            if (equipmentInfo == null) {
                                // An unmatched item exits through onBackPressed, so a non-empty
                                // intercom basket shows the unfinished-order dialog instead of
                                // leaving.
                                viewState.showMessage(2131952552)
                                onBackPressed()
                            } else {
                                viewState.showSkeletons(false)
                                viewState.setImages(equipmentInfo.images)
                                viewState.setLabels(equipmentInfo.labels)
                                viewState.setTitle(equipmentInfo.title.convertTags())
                                viewState.setDescription(equipmentInfo.description.convertTags())
                                viewState.setVideoButtonVisibility(equipmentInfo.videos.isNotEmpty())
                                viewState.setBenefits(equipmentInfo.benefits)
                                viewState.setProperties(equipmentInfo.properties, equipmentInfo.additionalProperties.isNotEmpty())

                                // Disposing first stops an earlier basket-state stream from also
                                // updating the button once a later data result arrives.
                                basketStateSubscription?.dispose()
                                // The basket-state list is narrowed to the entry whose id equals
                                // the matched item's id, and that entry sets the button label.
                                getIntercomEquipmentBasketUseCase(IntercomEquipmentBasketParams(data))
                                    .mapResult { equipments -> equipments.first { it.id == equipmentInfo.id } }
                                    .subscribe(
                                        { basketResult -> basketResult.data?.let {
                                            equipment = it
                                            viewState.setAddButtonText(
                                                context.getString(
                                                    if (it.isInBasket) R.string.equipment_details_button_price_already_in_basket
                                                    else R.string.equipment_details_button_price_add_to_basket
                                                )
                                            )
                                        } },
                                        { error ->
                                            Timber.d(error)
                                            // On failure the button falls back to the
                                            // add-to-basket label, so it never keeps a stale
                                            // in-basket label from a failed lookup.
                                            viewState.setAddButtonText(
                                                context.getString(R.string.equipment_details_button_price_add_to_basket)
                                            )
                                        }
                                    )
                                    .also { basketStateSubscription = it }
                                    .addToDisposable()

                                // Disposed for the same reason as basketStateSubscription.
                                totalSumSubscription?.dispose()
                                getBasketItemsTotalSumUseCase(
                                    GetBasketItemsTotalSumParams(data)
                                ).subscribe(
                                    { sumResult -> sumResult.data?.let {
                                        viewState.setTotalSum(context.getString(R.string.equipment_details_total_sum, it.formatPrice()))
                                        // Only a positive total shows the sheet: a sum of 0F hides
                                        // it and 250F shows it.
                                        viewState.setTotalSumBottomSheetVisibility(it > 0F)
                                    } },
                                    { error ->
                                        Timber.d(error)
                                    }
                                )
                                    .also { totalSumSubscription = it }
                                    .addToDisposable()

                                // Because the flag is set before tracking, a refresh that delivers
                                // data again does not resend the event.
                                if (isAnalyticsSent.not()) {
                                    isAnalyticsSent = true
                                    // The reported price is the highest variant price, so variants
                                    // of 100 and 150 report 150, and an item with no variants
                                    // reports 0.
                                    analyticsTracker.track(
                                        AnalyticsEvent(
                                            AnalyticItem(
                                                equipmentInfo.id,
                                                equipmentInfo.title,
                                                equipmentInfo.priceVariants.maxOfOrNull { it.price } ?: 0F,
                                                AnalyticItemCategory.INTERCOM_EQUIPMENT
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    )
                },
                { error ->
                    Timber.d(error)
                    // Each error kind gets its own reaction; an authorization error calls retry()
                    // instead of showing anything.
                    error.dispatch(
                        onNoNetwork = { viewState.showConnectionError(true) },
                        onWarning = { message -> viewState.showMessage(message) },
                        onSystemError = { viewState.showMessage(context.getString(R.string.error_default)) },
                        onNotAuthorized = { retry() }
                    )
                }
            )
            .addToDisposable()
    }

    fun onBackPressed() {
        // Coming from the basket, the user goes straight back; otherwise the intercom basket count
        // is read first.
        if (isFromBasket) router.goBack(null)
        else getBasketItemsCountUseCase.get()(GetBasketItemsCountParams(EquipmentType.INTERCOM))
            .applySchedulers()
            .subscribe(
                { count ->
                    if (count == null || count <= 0) router.goBack(null)
                    else {
                        // Logs the event before the dialog is shown; the screen then stays open,
                        // since no goBack follows on this path.
                        sendEvent("show_popup_about_uncompleted_order")
                        viewState.showUnfinishedOrderDialog(
                            title = context.getString(R.string.equipment_unfinished_order_exit_title),
                            text = context.getString(R.string.equipment_unfinished_order_exit_popup),
                            mainButtonText = context.getString(R.string.got_it)
                        )
                    }
                },
                { error ->
                    Timber.d(error)
                    // A failed count lookup does not keep the user on the screen; it falls back to
                    // a plain back navigation.
                    router.goBack(null)
                }
            )
            .addToDisposable()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first load accepts cached data, so no refresh spinner appears on entry.
        loadData(true)
    }
}
