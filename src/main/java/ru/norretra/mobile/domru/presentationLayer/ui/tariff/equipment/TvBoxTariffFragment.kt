/*
 * Shows the TV boxes available for a new tariff during a tariff change and routes onward once one
 * is picked. onCreate reseeds the activity-scoped shared view model from the COMPARE_TARIFF_DATA
 * argument when that tariff differs from the selected one. The fragment-scoped view model is built
 * lazily from the shared state's tariff, and its UI states are collected in onViewCreated. Each
 * loaded state refills the list and installs a TvBoxSelectionHandler, which calls back into
 * sharedViewModel and navigateAfterTariffCheck.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import veldano.VeldaNoViewModel
import com.zenlera.mydomru.veldano.domain.usecase.GetTvBoxForTariffUseCase
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import comparetariffs.CompareTariffsData
import javax.inject.Inject
import app.navigation6.Router
import ru.norretra.mobile.domru.ComponentFactory
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.databinding.FragmentTvBoxTariffBinding
import ru.norretra.mobile.domru.ui.adapter.equipment.EquipmentAdapter
import tariffmodel.TariffDetails

class TvBoxTariffFragment : BaseFragment() {

    @Inject
    lateinit var factory: ComponentFactory

    @Inject
    lateinit var router: Router

    /**
     * Parsed once from the arguments and null when the arguments or the key are absent, in which
     * case onCreate leaves the shared state untouched.
     */
    private val compareTariffsData: CompareTariffsData? by lazy {
        arguments?.let {
            // API 33 and later use the typed lookup, while older releases use the deprecated
            // untyped one with a safe cast, so a value of another type yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("COMPARE_TARIFF_DATA", CompareTariffsData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("COMPARE_TARIFF_DATA") as? CompareTariffsData
            }
        }
    }

    private val viewBinding: FragmentTvBoxTariffBinding by viewBinding(FragmentTvBoxTariffBinding::bind)

    private val adapter = EquipmentAdapter()

    val sharedViewModel: VeldaNoViewModel by activityViewModels()

    /**
     * Built on first access in onViewCreated, so tariff is read after any reseeding in onCreate
     * and must be non-null by then or the !! throws.
     */
    private val viewModel: TvBoxTariffViewModel by viewModels {
        TvBoxTariffViewModelFactory(
            tariff!!,
            GetTvBoxForTariffUseCase(
                factory.component.parent.appComponent.tvBoxRepositoryProvider.get(),
                factory.component.parent.appComponent.tariffRepositoryProvider.get()
            )
        )
    }

    /**
     * Lazy, so it keeps the shared state's tariff from its first read and does not follow later
     * changes.
     */
    private val tariff: TariffDetails? by lazy {
        sharedViewModel.state.tariff
    }

    override fun getFragmentType(): FragmentType {
        return FragmentType.CHOOSE_TV_BOX_FOR_TARIFF
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-initialize the shared state only when opened for a different tariff
        compareTariffsData?.takeIf { it.newTariff().id() != sharedViewModel.currentState().selectedTariff()?.id() }?.let {
            // The reset runs first, then the new tariff, options and load are applied in that
            // order; hasFor4K is true only when the equipment description has non-whitespace text,
            // so a description of spaces gives false.
            sharedViewModel.reset()
            sharedViewModel.setTariff(
                tariff = it.newTariff(),
                hasFor4K = it.equipment().description().isNotBlank()
            )
            sharedViewModel.setOptions(it.options())
            sharedViewModel.load()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreen("Выбор приставок при смене ТП")
        // Collection is tied to the view's scope and stops when the view is destroyed.
        launchInViewScope {
            viewBinding.toolbar.setNavigationOnClickListener { navigateBack() }

            viewBinding.swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
            }

            viewBinding.loadingTitle.setLoadingBackground(R.drawable.background_gradient)

            viewBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@TvBoxTariffFragment.adapter
                ViewCompat.setNestedScrollingEnabled(this@apply, false)
            }

            viewModel.uiState()
                .collect { equipmentData ->
                    toggleContentRendering(true)

                    val loading = viewBinding.loadingTitle
                    val title = viewBinding.title

                    // While loading, the list is emptied and the loading title replaces the real
                    // title. Otherwise the list is filled and a new handler bound to the current
                    // tvBoxes replaces the old one, so clicks resolve against the latest data.
                    if (equipmentData.isLoading) {
                        loading.shw()
                        title.gn()
                        adapter.clearList()
                    } else {
                        loading.gn()
                        title.shw()

                        adapter.list(equipmentData.listData, equipmentData.tvBoxes).sendTo(viewBinding.recyclerView)

                        title.text = equipmentData.title

                        viewBinding.toolbar.title = equipmentData.toolbarTitle
                        adapter.setOnActionClickListener(TvBoxSelectionHandler(equipmentData.tvBoxes, this@TvBoxTariffFragment))
                    }
                    // Cleared on every emitted state, loading or not, which ends the spinner
                    // started by the refresh gesture.
                    viewBinding.swipeRefresh.isRefreshing = false
                }

        }
    }

    fun navigateAfterTariffCheck() {
        // Throws if the shared state has no subscription, and checkRequired chooses between the
        // subscription check screen and the tariff basket.
        val subscription = sharedViewModel.state.subscription!!

        if (subscription.checkRequired) {
            router.navigateTo(FragmentType.CHECK_SUBSCRIPTION_TARIFF, null)
        } else {
            router.navigateTo(FragmentType.CHANGE_TARIFF_BASKET, null)
        }
    }

    override fun navigateBack() {
        router.back(null)
    }

    override fun onRestoreState(bundle: Bundle?) {

    }
}
