/*
 * Shows the routers offered during speed bonus activation and turns a choice into navigation. The
 * screen's own view model emits RefreshState values through routerItems: Content refills the list
 * and stops the swipe spinner, while Error stops it and hands catchError a retry that calls
 * refresh. A selection is written into the activity-scoped view model's state. The fragment then
 * opens either the activation dialog or the basket, depending on that state.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.equipment

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenlera.agent.R
import app.navigation5.SettingsAction
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.speedbonus.data.entity.SpeedBonusStatus
import databinding.FragmentSpeedBonusRouterBinding
import equipment.Location
import javax.inject.Inject
import navigation.NavigationRouter
import price.EquipmentPrice
import routerdata.RouterLocations
import com.zenlera.mydomru.dalmelix.view.widget.DependencyResolver
import ru.norretra.mobile.domru.ViewModelFactoryProvider
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog
import ru.norretra.mobile.domru.ui.adapter.equipment.RoutersAdapter
import speedbonus.SpeedBonusViewModel

public class SpeedBonusRouterFragment() : InfoDialog(R.layout.fragment_speed_bonus_router, 3) {
    @Inject
    public lateinit var factory: ViewModelFactoryProvider

    @Inject
    public lateinit var router: NavigationRouter

    private val activityViewModel: SpeedBonusViewModel by activityViewModels()

    /**
     * The factory lambda runs on first access, so the injected factory must already be set by
     * then.
     */
    val viewModel: SpeedBonusRouterViewModel by viewModels {
        SpeedBonusRouterViewModel.Factory(DependencyResolver.resolve(factory.component.provider))
    }

    val viewBinding by viewBinding(FragmentSpeedBonusRouterBinding::bind)

    /**
     * One adapter lives for the fragment, and each Content emission swaps in a click action built
     * over the new data.
     */
    private val routersAdapter = RoutersAdapter()

    override fun handleArguments(bundle: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("Экран с выбором роутера в СБ")
        launchWhenViewCreated {
            viewBinding.toolbar.setNavigationOnClickListener(NavigationClickListener(this@SpeedBonusRouterFragment))
            viewBinding.swipeRefresh.setOnRefreshListener(SwipeRefreshListener(this@SpeedBonusRouterFragment))
            viewBinding.info.setLoadingBackground(R.drawable.skeleton_background_multiplie_lines)
            val layoutManager = LinearLayoutManager(requireContext())
            viewBinding.routers.layoutManager = layoutManager
            viewBinding.routers.adapter = routersAdapter
            ViewCompat.setNestedScrollingEnabled(viewBinding.routers, false)
            viewModel.routerItems().collect {
                when (it) {
                    is RefreshState.Content -> {
                        setData(it.data)
                        viewBinding.swipeRefresh.isRefreshing = false
                    }
                    // InProgress does not touch the spinner; only Content and Error switch it off.
                    RefreshState.InProgress -> Unit
                    is RefreshState.Error -> {
                        viewBinding.swipeRefresh.isRefreshing = false
                        it.catchError(this@SpeedBonusRouterFragment, RefreshAction(this@SpeedBonusRouterFragment))
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        router.goBack(null)
    }

    override fun getFragmentType(): FragmentType {
        return FragmentType.SPEED_BONUS_ROUTER
    }

    private fun setData(data: RouterLocations) {
        routersAdapter.onItemClick = LocationClickAction(data, this)
        // Rows come from items while taps are resolved against locations by id, so both lists must
        // share ids.
        routersAdapter.submitList(data.items)
    }

    fun onRouterSelected(
        location: Location?,
        price: EquipmentPrice?,
    ) {
        // copy replaces only location and price, keeping the rest of the shared state, including
        // speedBonus, for the check below.
        activityViewModel.updateState(activityViewModel.state.copy(location = location, price = price))
        val speedBonus = activityViewModel.state.speedBonus
        // Example: status AVAILABLE_NOW with a null location opens the activation dialog, while a
        // non-null location, another status or a null speedBonus opens the basket.
        // LocationClickAction always passes a found location, so its selections go to the basket.
        if (speedBonus?.status == SpeedBonusStatus.AVAILABLE_NOW && location == null) {
            router.openDialog(DialogType.ACTIVATE_SPEED_BONUS, null)
        } else {
            router.openFragment(FragmentType.SPEED_BONUS_BASKET, null)
        }
    }

    /**
     * The toolbar's navigation icon goes back the same way as onBackPressed.
     */
    private class NavigationClickListener(private val fragment: SpeedBonusRouterFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.router.goBack(null)
        }
    }

    /**
     * Pulling to refresh asks the view model to reload, and the spinner stays on until Content or
     * Error arrives.
     */
    private class SwipeRefreshListener(private val fragment: SpeedBonusRouterFragment) : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            fragment.viewModel.refresh()
        }
    }

}
