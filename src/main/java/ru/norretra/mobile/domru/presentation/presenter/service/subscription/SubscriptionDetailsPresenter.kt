/*
 * Drives a subscription details screen. It loads the subscription list, picks the entry whose id
 * matches the constructor argument, and pushes that entry's images, details, action label and
 * visibility into the view. The matched entry is kept in a field that onActionClick and
 * buildActivationParams read later, so an action click does nothing until loadData has delivered a
 * match. A click on a connected entry opens a confirmation or a deactivate dialog. On a
 * disconnected entry, the click first runs an asynchronous check (notification availability for
 * try-and-buy, otherwise multi-subscription membership) and then routes to an activation dialog or
 * screen; every Rx subscription is registered through addDisposable.
 */
package ru.norretra.mobile.domru.presentation.presenter.service.subscription

import android.os.Bundle
import analytics2.AnalyticItem
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.entity.service.ServiceType
import com.zenlera.mydomru.feature.utils.handleThrowable
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.notification.domain.usecase.CheckMobilePhoneNotificationsAvailabilityUseCase
import com.zenlera.mydomru.pay.ui.screen.split.applyFlowableSchedulers
import com.zenlera.mydomru.pay.ui.screen.split.applySingleSchedulers
import com.zenlera.mydomru.service.entity.MultiSubscriptionState
import com.zenlera.mydomru.subscription.data.entity.SubscriptionConnectionType
import com.zenlera.mydomru.subscription.data.entity.SubscriptionState
import com.zenlera.mydomru.subscription.domain.usecase.GetMultiSubscriptionUseCase
import com.zenlera.mydomru.subscription.domain.usecase.GetSubscriptionUseCase
import com.zenlera.mydomru.utils.kotlin.result.awaitData
import dagger.Lazy
import dateformat.formatDate
import ecommerce.ViewItemEvent
import extensions.formatPrice
import extensions.singleFrom
import javax.inject.Inject
import app.navigation6.Router
import notifications.NotificationContact
import org.joda.time.DateTime
import org.joda.time.Days
import params.ActivateSubscriptionParams
import params.DeactivateSubscriptionParams
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.usecase.toResultFlowable
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.service.subscription.SubscriptionDetailsView
import subscriptions.SaleVariant
import subscriptions.Subscription
import timber.log.Timber

/**
 * subscriptionId is the only key used to find the entry in the loaded data, and it is also the
 * "ID" passed to the connection-variants screen.
 */
class SubscriptionDetailsPresenter(private val subscriptionId: Int) : BasePresenter<SubscriptionDetailsView>() {

    @Inject
    internal lateinit var router: Router

    @Inject
    internal lateinit var getSubscriptionUseCase: GetSubscriptionUseCase

    @Inject
    internal lateinit var getMultiSubscriptionUseCase: Lazy<GetMultiSubscriptionUseCase>

    @Inject
    internal lateinit var checkNotificationsAvailabilityUseCase: Lazy<CheckMobilePhoneNotificationsAvailabilityUseCase>

    /**
     * Holds the matched entry. It is null before the first data arrives and after a load that
     * finds no match, and every later action reads it instead of reloading.
     */
    private var subscription: Subscription? = null
    /**
     * Set to the first contact of the availability result when the try-and-buy dialog is shown.
     */
    private var selectedTryAndBuyItem: NotificationContact? = null
    /**
     * Makes the view-item ecommerce event fire at most once per presenter, even though loadData
     * runs again on each refresh.
     */
    private var analyticsSent: Boolean = false

    init {
        com.bumptech.glide.c_2.q()?.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first load passes true, so a cached result may be used.
        loadData(true)
    }

    /**
     * isNeedCache goes to both the use case and toResultFlowable. The first handle callback shows
     * skeletons while loading; the second receives the data, and stream errors end in
     * handleThrowable.
     */
    fun loadData(isNeedCache: Boolean) {
        // Clears any earlier connection error before the new attempt, so a retry starts from a
        // clean screen.
        viewState.showConnectionError(false)

        val getData = getSubscriptionUseCase(isNeedCache)
            .toResultFlowable(isNeedCache)
            .subscribe(
                { result ->
                    result.handle(
                        { viewState.showSkeletons(true) },
                        { data ->
                            subscription = data.map { it.subscriptions }.flatten().firstOrNull { it.id == subscriptionId }

                            // The data is a list of groups, so the subscriptions are flattened and
                            // the first one with a matching id wins. With no match, the screen
                            // shows an error and closes itself.
                            if (subscription == null) {
                                viewState.showDataNotFoundError()
                                router.back(null)
                            } else {
                                viewState.showSkeletons(false)
                                viewState.setRefresh(false)

                                subscription?.let { loaded ->
                                    viewState.setImages(loaded.images)
                                    viewState.setDetail(loaded)

                                    val hasConnectionVariants = loaded.hasConnectionVariants
                                    val tryAndBuyItem = loaded.findSaleVariant(SubscriptionConnectionType.TRY_N_BUY)
                                    val state = loaded.state
                                    // Branches are checked in order, so CONNECTED wins first. A
                                    // disconnected entry with a try-and-buy variant beats one that
                                    // only has connection variants, and any other state, or a
                                    // disconnected entry with neither, gets the "add" label.
                                    when {
                                        state == SubscriptionState.CONNECTED -> {
                                            viewState.setActionName(context.getString(R.string.cancelSubscriptionTitle))
                                        }
                                        state == SubscriptionState.DISCONNECTED && tryAndBuyItem != null -> {
                                            trackEvent("TV_subscription_TnB_available")
                                            // Counts whole days from today's midnight to the trial
                                            // end. For example, a trial ending at noon three days
                                            // from today gives 3, which serves both as the plural
                                            // selector and as the number shown.
                                            val numberOfDays = Days.daysBetween(
                                                DateTime.now().withTimeAtStartOfDay(),
                                                tryAndBuyItem.trialEndDate,
                                            ).days
                                            viewState.apply {
                                                setActionName(
                                                    context.getString(
                                                        R.string.tryAndBuySubscriptionTitle,
                                                        context.resources.getQuantityString(R.plurals.freeDays, numberOfDays, numberOfDays),
                                                    ),
                                                )
                                                // The info line quotes the regular price formatted
                                                // by formatPrice, shown next to the free-days label.
                                                setActionInfo(context.getString(R.string.tryAndBuySubscriptionInfo, formatPrice(loaded.price)))
                                            }
                                        }
                                        state == SubscriptionState.DISCONNECTED && hasConnectionVariants -> {
                                            viewState.setActionName(context.getString(R.string.activateTVslugaTitle))
                                        }
                                        else -> {
                                            viewState.setActionName(context.getString(R.string.addTVslugaTitle))
                                        }
                                    }
                                    viewState.setActionVisibility(loaded.isActionAvailable)
                                    // The info line is visible exactly when the try-and-buy branch
                                    // above was chosen.
                                    viewState.setActionInfoVisibility(state == SubscriptionState.DISCONNECTED && tryAndBuyItem != null)

                                    // The event is sent only for a disconnected entry whose action
                                    // is available. Its price is the highest sale-variant cost, so
                                    // costs 199 and 399 report 399, and an entry without variants
                                    // reports 0.
                                    if (!analyticsSent && loaded.isActionAvailable && state == SubscriptionState.DISCONNECTED) {
                                        analyticsSent = true

                                        analytics.trackEcommerce(
                                            ViewItemEvent(
                                                AnalyticItem(
                                                    loaded.id,
                                                    loaded.name,
                                                    loaded.saleVariants.maxOfOrNull { it.cost }
                                                        ?: 0F,
                                                    AnalyticItemCategory.SUBSCRIPTION,
                                                ),
                                            ),
                                        )
                                    }
                                }
                            }
                        },
                    )
                },
                { throwable ->
                    Timber.d(throwable)
                    // Stops the pull-to-refresh indicator on error; skeleton state is not changed
                    // here.
                    viewState.setRefresh(false)

                    // Each of the four callbacks gives one view reaction: a connection error, a
                    // message carrying the supplied text, a default error text, or session
                    // handling.
                    handleThrowable(
                        throwable,
                        { viewState.showConnectionError(true) },
                        { viewState.showMessage(it) },
                        { viewState.showMessage(context.getString(R.string.defaultErrorTitle)) },
                        { handleSessionError() },
                    )
                },
            )
        // Registering the disposable ties the load to the presenter's lifetime.
        addDisposable(getData)
    }

    /**
     * With no loaded entry, or a state other than connected or disconnected, a click has no
     * effect.
     */
    fun onActionClick() {
        when (subscription?.state) {
            SubscriptionState.CONNECTED -> {
                val marketPhone = subscription?.marketPhone
                // A non-blank market phone replaces the deactivate dialog with a confirmation
                // dialog only, so that entry is not deactivated from this screen.
                if (!marketPhone.isNullOrBlank()) {
                    trackEvent("market_disconnection_only")
                    viewState.startConfirmDialog(context.getString(R.string.subscriptionCancelMarketPhone))
                } else {
                    subscription?.let { current ->
                        trackEvent("tap_to_disconnect_TV_subscription")
                        router.showDialog(
                            DialogType.DEACTIVATE_SUBSCRIPTION,
                            Bundle().apply {
                                // connectionType is force-unwrapped, so a connected entry must
                                // carry a connection type, or this throws.
                                putParcelable(
                                    "DEACTIVATE_SUBSCRIPTION_PARAMS",
                                    DeactivateSubscriptionParams(
                                        current.id,
                                        current.name,
                                        current.connectionType!!,
                                    ),
                                )
                            },
                        )
                    }
                }
            }
            SubscriptionState.DISCONNECTED -> {
                subscription?.let { current ->
                    val saleItem = current.findSaleVariant(SubscriptionConnectionType.TRY_N_BUY)
                    // A try-and-buy variant takes priority, so the multi-subscription check runs
                    // only for entries without one.
                    if (saleItem != null) {
                        navigateActivateAsTryAndBuy(current, saleItem)
                    } else {
                        checkIsMultiSubscriptionAvailable(current)
                    }
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    // A try-and-buy activation first checks whether phone notifications can be used
    private fun navigateActivateAsTryAndBuy(subscription: Subscription, saleVariant: SaleVariant) {
        trackEvent("tap_to_connect_ordinary_TV_subscription")
        // Loading is switched off only when an emission carries data or the stream fails. An
        // emission without data is ignored and leaves the indicator on until a later one.
        viewState.setActionLoading(true)
        val checkAvailableNotifications = applyFlowableSchedulers(
            checkNotificationsAvailabilityUseCase.get()(true).toResultFlowable(true),
        ).subscribe(
            { result ->
                val availability = result.data
                if (availability != null) {
                    viewState.setActionLoading(false)
                    // The bind dialog needs both a non-empty contact list and availability. Every
                    // other outcome, including a stream error, goes to the phone confirmation
                    // screen.
                    if (availability.notifications.isNotEmpty() && availability.isAvailable) {
                        selectedTryAndBuyItem = availability.notifications.first()
                        viewState.showActivateTryAndBuyDialog(
                            context.getString(R.string.subscriptionMobileBindNotificationTitle, subscription.name),
                            context.getString(
                                R.string.subscriptionMobileBindNotificationText,
                                formatDate(saleVariant.trialEndDate),
                                formatPrice(subscription.fullPrice),
                            ),
                        )
                    } else {
                        navigateTryAndBuyPhoneConfirmation()
                    }
                }
            },
            {
                Timber.d(it)
                viewState.setActionLoading(false)
                navigateTryAndBuyPhoneConfirmation()
            },
        )
        addDisposable(checkAvailableNotifications)
    }

    // A subscription that belongs to a disconnected multi-subscription opens the multi-subscription dialog
    private fun checkIsMultiSubscriptionAvailable(subscription: Subscription) {
        viewState.setActionLoading(true)
        // The multi-subscription data is awaited inside a Single. If that fails, the error branch
        // falls back to ordinary activation rather than blocking the action.
        val checkMultiSubscription = applySingleSchedulers(
            singleFrom { getMultiSubscriptionUseCase.get()(true).awaitData(false) },
        ).subscribe(
            { multiSubscription ->
                viewState.setActionLoading(false)
                // The multi-subscription dialog opens only when the multi-subscription is
                // disconnected and lists this entry's id; otherwise ordinary activation proceeds.
                if (multiSubscription.state == MultiSubscriptionState.DISCONNECTED &&
                    multiSubscription.items.any { it.subscriptionId == subscription.id }
                ) {
                    router.showDialog(
                        DialogType.MULTI_SUBSCRIPTION,
                        com.bumptech.glide.f_2.N("ID" to subscription.id),
                    )
                } else {
                    navigateActivate(subscription)
                }
            },
            {
                Timber.d(it)
                viewState.setActionLoading(false)
                navigateActivate(subscription)
            },
        )
        addDisposable(checkMultiSubscription)
    }

    /**
     * Entries with connection variants go to a screen for choosing one, keyed by the constructor
     * id. Others open the activate dialog with parameters built for the BASE variant.
     */
    private fun navigateActivate(subscription: Subscription) {
        if (subscription.hasConnectionVariants) {
            trackEvent("tap_to_choose_TV_subscription_period")

            router.navigateTo(
                FragmentType.SUBSCRIPTION_CONNECTION_VARIANTS,
                Bundle().apply {
                    putInt("ID", subscriptionId)
                },
            )
        } else {
            trackEvent("tap_to_connect_ordinary_TV_subscription")

            router.showDialog(
                DialogType.ACTIVATE_SUBSCRIPTION,
                Bundle().apply {
                    putParcelable(
                        "ACTIVATE_SUBSCRIPTION_PARAMS",
                        buildActivationParams(SubscriptionConnectionType.BASE),
                    )
                },
            )
        }
    }

    /**
     * Sends TRY_N_BUY activation parameters plus the content type SUBSCRIPTION, which lets the
     * confirmation screen know what kind of content it activates.
     */
    private fun navigateTryAndBuyPhoneConfirmation() {
        router.navigateTo(
            FragmentType.TRY_N_BUY_PHONE_CONFIRMATION,
            Bundle().apply {
                putParcelable(
                    "ACTIVATE_CONTENT_PARAMS",
                    buildActivationParams(SubscriptionConnectionType.TRY_N_BUY),
                )
                putSerializable("CONTENT_TYPE", ServiceType.SUBSCRIPTION)
            },
        )
    }

    /**
     * Reads the stored entry, not an argument. Precondition: an entry is loaded and has a sale
     * variant of the given type, otherwise the force-unwraps throw. Variant fields fill the
     * params, and the final flag is always false.
     */
    fun buildActivationParams(connectionType: SubscriptionConnectionType): ActivateSubscriptionParams {
        val saleVariant = subscription?.findSaleVariant(connectionType)

        return ActivateSubscriptionParams(
            subscription!!.id,
            subscription!!.name,
            subscription!!.basePrice,
            saleVariant!!.variantId,
            saleVariant.connectionType,
            saleVariant.amount,
            saleVariant.title,
            saleVariant.endDate,
            false,
        )
    }
}
