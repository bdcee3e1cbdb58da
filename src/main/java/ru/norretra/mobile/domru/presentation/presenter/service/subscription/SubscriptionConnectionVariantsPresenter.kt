/*
 * Loads the subscription list and shows the variants of the one subscription whose id equals
 * `selectedVariantId`, given at construction. Dependencies are injected in `init`, and the first
 * view attach starts `loadData(true)`. Each load emits loading, success or error results that
 * replace the list shown by the view. The success branch also stores the matched subscription in
 * `selectedVariant`.
 */
package ru.norretra.mobile.domru.presentation.presenter.service.subscription

import android.annotation.SuppressLint
import com.bumptech.glide.c_2
import com.zenlera.mydomru.feature.utils.dispatchToErrorView
import com.zenlera.mydomru.subscription.domain.usecase.GetSubscriptionUseCase
import formatting.format
import javax.inject.Inject
import listitems.SubscriptionHeaderItem
import listitems.SubscriptionVariantItem
import moxy.InjectViewState
import app.navigation6.Router
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.models.usecase.toResultFlowable
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter
import ru.norretra.mobile.domru.presentation.view.service.subscription.SubscriptionConnectionVariantsView
import subscriptions.Subscription
import timber.log.Timber

@SuppressLint("CheckResult")
@InjectViewState
class SubscriptionConnectionVariantsPresenter(val selectedVariantId: Int) :
    BasePresenter<SubscriptionConnectionVariantsView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var getSubscriptionUseCase: GetSubscriptionUseCase

    /**
     * Stays null until a success result arrives. It is reset to null whenever no subscription
     * matches the id.
     */
    var selectedVariant: Subscription? = null

    init {
        // The safe call means a null result skips injection, and the first access to `router` or
        // `getSubscriptionUseCase` would then throw `UninitializedPropertyAccessException`.
        c_2.q()?.inject(this)
    }

    public override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData(true)
    }

    fun loadData(refresh: Boolean) {
        // Hides any connection error left by an earlier failed load before the new request starts.
        viewState.showConnectionError(false)

        addDisposable(
            getSubscriptionUseCase(refresh)
                .toResultFlowable(refresh)
                .subscribe({ response ->
                    response.handle(
                        loading = {
                            // placeholder items shown while loading
                            val items = mutableListOf<Any>()

                            items.add(SubscriptionHeaderItem())
                            val placeholder = SubscriptionVariantItem()
                            repeat(4) {
                                // The same placeholder instance is added four times, so the
                                // loading list holds five entries: one header and four
                                // placeholders.
                                items.add(placeholder)
                            }

                            viewState.setData(items)
                        },
                        success = { subscriptions ->
                            val allSubscriptions = subscriptions.map { it.subscription }.flatten()
                            val selectedSubscription = allSubscriptions.firstOrNull { it.id == selectedVariantId }

                            selectedVariant = selectedSubscription

                            if (selectedSubscription == null) {
                                // When no subscription matches the id, the list and refresh state
                                // are left as they are and only the router is called.
                                router.navigate(null)
                            } else {
                                val subscriptionName = context.getString(R.string.variant_buttons)

                                val items = mutableListOf<Any>()

                                items.add(SubscriptionHeaderItem(subscriptionName))

                                // Each variant becomes one item, and any nonzero state counts as
                                // selected: state 0 gives false, state 2 gives true. Null variants
                                // leave only the header in the list.
                                items += selectedVariant?.variants?.map {
                                    var isSelected = it.state != 0

                                    SubscriptionVariantItem(
                                        title = it.title,
                                        price = format(it.price).toString(),
                                        description = it.description,
                                        actionTitle = context.getString(R.string.choose),
                                        isSelected = isSelected,
                                        state = it.state
                                    )
                                } ?: listOf()

                                // The refresh indicator is cleared only here and in the error
                                // branch, not while loading or when no match is found.
                                viewState.setRefresh(false)
                                viewState.setData(items)
                                viewState.setTitle(context.getString(R.string.switch_variant))
                            }
                        }
                    )
                }, {
                    Timber.d(it)
                    viewState.setRefresh(false)

                    // Errors are logged first, then routed by kind to a connection error, a
                    // message, or the connectivity handler.
                    it.dispatchToErrorView(
                        onNetwork = {
                            viewState.showConnectionError(true)
                        },
                        onRestrictedError = {
                            viewState.showMessage(it)
                        },
                        onServerError = {
                            viewState.showMessage(context.getString(R.string.generic_server_error_message))
                        },
                        onConnectivityError = {
                            handleConnectivityError()
                        }
                    )
                })
        )
    }
}
