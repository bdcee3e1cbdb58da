/*
 * Shows a speed-bonus basket screen, with a list of basket items and a list of prices, a toolbar
 * refresh action, and a dialog for each item that can change or remove a router's price variant.
 * On view creation the fragment attaches the two adapters, asks its view model to load the basket
 * from the activity-scoped shared state, and then collects the view model's state through
 * BasketFlowCollector. The item-click handler never edits the basket directly: it writes a new
 * location and equipment price into the shared view model, then reloads the basket from that
 * updated shared state. A selected phone id and number are passed straight to the view model.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.basket

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import bh.NavigationRouter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenlera.agent.R
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.speedbonus.domain.usecase.SpeedBonusUseCase
import d80.BasketItemUi
import f90.SpeedBonusSharedViewModel
import j90.VariantItem
import javax.inject.Inject
import la.AnalyticsTracker
import me.EquipmentPrice
import ru.norretra.mobile.domru.ActivityComponentImpl
import ru.norretra.mobile.domru.AppComponent
import ru.norretra.mobile.domru.SingletonComponentImpl
import ru.norretra.mobile.domru.databinding.FragmentSpeedBonusBasketBinding
import ru.norretra.mobile.domru.models.basket.BasketItem
import ru.norretra.mobile.domru.presentationLayer.designSystem.dialog.OptionsDialog
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog
import ru.norretra.mobile.domru.ui.adapter.PriceAdapter
import ru.norretra.mobile.domru.ui.adapter.basket.BasketAdapter
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDialog
class SpeedBonusBasketFragment : InfoDialog(R.layout.fragment_speed_bonus_basket, 1) {

    /**
     * Must be injected before the view model is first read, because the view model factory below
     * reads `factory` lazily.
     */
    @Inject
    lateinit var router: NavigationRouter

    @Inject
    lateinit var factory: AppComponent

    // The view model factory is assembled from the injected component graph.
    private val viewModel by viewModels<SpeedBonusBasketViewModel> {
        // This block runs only on the first access to `viewModel`, which happens inside the
        // coroutine started in onViewCreated.
        val component = factory.component
        val activityComponent = component.activityComponent
        val singletonComponent = activityComponent.singletonComponent
        SpeedBonusBasketViewModelFactory(
            component.retainedComponent.provideBasketRepository(),
            SpeedBonusUseCase(
                SingletonComponentImpl.speedBonusRepository(singletonComponent),
                singletonComponent.analyticsTrackerProvider.get() as AnalyticsTracker
            ),
            ActivityComponentImpl.resourceManager(activityComponent)
        )
    }
    /**
     * Scoped to the activity, so its state is shared with the other screens of that activity
     * rather than kept by this fragment.
     */
    private val sharedViewModel: SpeedBonusSharedViewModel by activityViewModels()

    private val viewBinding by viewBinding(FragmentSpeedBonusBasketBinding::bind)

    /**
     * Both adapters are created once per fragment instance and reattached to the lists each time
     * the view is created.
     */
    private val basketAdapter = BasketAdapter()
    private val priceAdapter = PriceAdapter()

    override val fragmentType = FragmentType.SPEED_BONUS_BASKET

    /**
     * Nothing is restored here, because the basket is rebuilt from the shared view model's state
     * each time the view is created.
     */
    override fun onRestoreState(savedInstanceState: Bundle?) = Unit

    override fun navigateBack() {
        router.navigateBack(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle("Экран корзины бонуса скорости")

        launchCoroutine {
            with(viewBinding) {
                toolbar.setNavigationOnClickListener {
                    navigateBack()
                }
                basketItems.run {
                    adapter = basketAdapter
                    // Turns off the list's own nested scrolling, as is also done for the prices
                    // list below.
                    ViewCompat.setNestedScrollingEnabled(this, false)
                }
                phoneNumberInfo.setLoadingBackground(R.drawable.skeleton_double_background)
                prices.run {
                    adapter = priceAdapter
                    ViewCompat.setNestedScrollingEnabled(this, false)
                }
                toolbar.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        // Returning true marks the refresh click as handled, and any other menu
                        // item is left unhandled with false.
                        R.id.refresh -> {
                            reloadBasket()
                            true
                        }

                        else -> false
                    }
                }
            }

            // The load is started before collecting, because `collect` suspends this coroutine and
            // nothing after it would run.
            viewModel.loadBasket(sharedViewModel.state)

            viewModel.state.collect(BasketFlowCollector(this@SpeedBonusBasketFragment, 2))
        }
    }

    private fun reloadBasket() {
        viewModel.refresh()
    }

    /**
     * Holds the state snapshot it was built with, so the dialog's actions use that snapshot's
     * location and not a later one.
     */
    internal class BasketItemClick(private val fragment: SpeedBonusBasketFragment, private val state: SpeedBonusBasketState) : (BasketItemUi) -> Unit {
        override fun invoke(item: BasketItemUi) {
            val data = state.data
            OptionsDialog(fragment.requireContext()).run {
                title = item.title
                variants = listOf(
                    VariantItem(
                        id = 2,
                        text = fragment.getString(R.string.change_leasing),
                        isEnable = item.type == BasketItem.Type.ROUTER && data.location!!.prices.size > 1
                    ),
                    VariantItem(
                        id = 3,
                        text = fragment.getString(R.string.remove_from_basket),
                        isEnable = item.type == BasketItem.Type.ROUTER
                    ),
                )
                // The numbers matched here are the `id` values of the two VariantItem entries
                // above.
                onSelected = {
                    when (it) {
                        2 -> {
                            // Any item that is not a router gets an empty price list, so the
                            // equipment dialog has nothing to choose.
                            val prices = when (item.type) {
                                BasketItem.Type.ROUTER -> data.location?.prices ?: emptyList()
                                else -> emptyList()
                            }
                            EquipmentDialog(fragment.requireContext()).run {
                                title = fragment.getString(R.string.shared_equipment_to_buy_variants, item.title)
                                // The note is set only when the prices are all full-price
                                // variants; otherwise the message stays empty.
                                message = if (EquipmentPrice.isFullPriceOnly(prices)) {
                                    fragment.getString(R.string.equipment_buy_full_price_only)
                                } else {
                                    ""
                                }
                                items = prices
                                // For a router, the chosen price and the snapshot's location are
                                // stored in the shared state, and every other field is kept
                                // through `copy`.
                                onItemSelected = { priceVariant ->
                                    when (item.type) {
                                        BasketItem.Type.ROUTER -> {
                                            val sharedViewModel = fragment.sharedViewModel
                                            sharedViewModel.update(
                                                sharedViewModel.state.copy(
                                                    location = data.location,
                                                    equipmentPrice = priceVariant
                                                )
                                            )
                                            // The shared state is read again after `update`, so
                                            // the basket is loaded with the new location and
                                            // price.
                                            fragment.viewModel.loadBasket(fragment.sharedViewModel.state)
                                        }

                                        else -> Unit
                                    }
                                }
                                show()
                            }
                        }
                        3 -> {
                            when (item.type) {
                                BasketItem.Type.ROUTER -> {
                                    val sharedViewModel = fragment.sharedViewModel
                                    // Removing the router clears both the location and the
                                    // equipment price in shared state before the basket is
                                    // reloaded from it.
                                    sharedViewModel.update(
                                        sharedViewModel.state.copy(
                                            location = null,
                                            equipmentPrice = null
                                        )
                                    )
                                    fragment.viewModel.loadBasket(fragment.sharedViewModel.state)
                                }

                                else -> Unit
                            }
                        }
                    }
                }
                show()
            }
        }
    }

    /**
     * Both the id and the number may be null, and they are forwarded to the view model unchanged.
     */
    internal class PhoneSelected(private val fragment: SpeedBonusBasketFragment) : (Int?, String?) -> Unit {
        override fun invoke(id: Int?, number: String?) {
            fragment.viewModel.setPhone(id, number)
        }
    }
}
