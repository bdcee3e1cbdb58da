/*
 * Shows the routers a user can pick while changing a tariff and records the choice in an
 * activity-scoped model shared across the steps. In onCreate the shared VeldaNoViewModel may be
 * reseeded from the COMPARE_TARIFF_DATA argument. The screen's own RouterTariffViewModel is then
 * built from the shared model's tariff, and its state stream fills the list. Tapping a router
 * opens a price-variant dialog, and choosing a variant stores the router in the shared model and
 * navigates by the step flags. The shared model must already hold a tariff and steps before the
 * view is created, because both are read with non-null assertions.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import veldano.VeldaNoViewModel
import com.zenlera.mydomru.veldano.domain.usecase.GetRoutersTariffUseCase
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import comparison.CompareTariffsData
import comparison.TariffComparison
import extensions.setVisible
import javax.inject.Inject
import app.navigation6.Router
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.ViewModelFactory2
import ru.norretra.mobile.domru.databinding.FragmentVeldaNoChooseRouterBinding
import ru.norretra.mobile.domru.models.tariff.VeldaNoStepsType
import ru.norretra.mobile.domru.presentationLayer.ui.base.log
import ru.norretra.mobile.domru.ui.adapter.equipment.EquipmentAdapter
import com.zenlera.mydomru.registration.ui.screen.equipment.PriceVariantsDialog
import tariff.Tariff
import com.zenlera.mydomru.ui.utils.AgreementStore

/**
 * Экран выбора роутеров при сценарии смены ТП.
 */
internal class RouterTariffFragment : AgreementStore() {

    /**
     * Its activityComponent chain gives the app component that supplies the three repositories for
     * the router use case.
     */
    @Inject
    lateinit var factory: ViewModelFactory2

    @Inject
    lateinit var router: Router

    companion object {
        private const val COMPARE_TARIFF_DATA = "COMPARE_TARIFF_DATA"
    }

    /**
     * Uses the typed getParcelable on API 33 and newer, and the deprecated untyped call with a
     * safe cast below that. Null when there are no arguments, no key or a different type.
     */
    private val compareTariffsData: CompareTariffsData? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(COMPARE_TARIFF_DATA, CompareTariffsData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(COMPARE_TARIFF_DATA) as? CompareTariffsData
        }
    }

    /**
     * Activity-scoped, so the tariff, steps and router selection are shared with the other screens
     * of the flow.
     */
    private val veldaNoViewModel: VeldaNoViewModel by activityViewModels()

    /**
     * Read once on first access and not re-read if the shared model's tariff changes afterwards.
     */
    private val tariff: Tariff? by lazy { veldaNoViewModel.data.tariff }

    /**
     * Built lazily on first use, so tariff!! throws if the shared model has no tariff by then.
     * That is why onCreate's seeding must come first.
     */
    private val viewModel: RouterTariffViewModel by viewModels {
        val appComponent = factory.activityComponent.retainedComponent.appComponent
        RouterTariffViewModelFactory(
            tariff!!,
            GetRoutersTariffUseCase(
                appComponent.tariffRepositoryProvider.get(),
                appComponent.equipmentRepositoryProvider.get(),
                appComponent.configRepositoryProvider.get(),
            ),
        )
    }

    private val viewBinding by viewBinding(FragmentVeldaNoChooseRouterBinding::bind)

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached after each
     * view recreation.
     */
    private val adapter = EquipmentAdapter()

    override fun fragmentType() = FragmentType.CHOOSE_ROUTER_FOR_TARIFF

    override fun goBack() {
        router.back(null)
    }

    /**
     * Nothing is restored here; the screen rebuilds from its arguments and the shared model.
     */
    override fun restoreState(savedState: Bundle?) {
        // Not implemented
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reseeds only when the incoming new tariff id differs from the shared one, so coming back
        // with the same tariff keeps earlier choices. Otherwise reset clears them before the
        // tariff, change options and load. The second setTariff argument is true only when the
        // current tariff has non-blank price text.
        compareTariffsData?.let { compareData ->
            if (veldaNoViewModel.currentData().tariff?.id != compareData.newTariff.id) {
                veldaNoViewModel.reset()
                veldaNoViewModel.setTariff(
                    compareData.newTariff,
                    compareData.currentTariff.priceText.isNotBlank(),
                )
                veldaNoViewModel.setChangeOptions(compareData.changeOptions)
                veldaNoViewModel.load()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle("Выбор роутеров при смене ТП")

        // The state collection below suspends, so the whole setup runs inside launchOnView.
        launchOnView {
            // steps!! throws if the shared model has not loaded its steps yet.
            with(viewBinding) {
                // Отображение этапа смены ТП
                currentStepName.text = VeldaNoStepsType.SELECT_ROUTER.getStepTitle(
                    requireContext(),
                    veldaNoViewModel.data.steps!!,
                    false,
                )

                toolbar.setNavigationOnClickListener { goBack() }

                // Swipe-to-refresh and the error retry both call the same refresh.
                refreshLayout.setOnRefreshListener { viewModel.refresh() }

                loadingView.setLoadingBackground(R.drawable.background_loading_text_button)

                recyclerView.layoutManager = LinearLayoutManager(requireContext())
                recyclerView.adapter = adapter
                ViewCompat.setNestedScrollingEnabled(recyclerView, false)

                // The refresh spinner shows only while Loading. Cache is rendered exactly like
                // Success.
                viewModel.state.collect { state ->
                    refreshLayout.isRefreshing = state is UiState.Loading

                    when (state) {
                        is UiState.Loading -> {
                            recyclerView.isGone = true
                        }
                        is UiState.Success -> {
                            recyclerView.isVisible = true
                            setData(state.data)
                        }
                        is UiState.Error -> {
                            recyclerView.isGone = true
                            showError(state.exception) { viewModel.refresh() }
                        }
                        is UiState.Cache -> {
                            recyclerView.isVisible = true
                            setData(state.data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Передаёт данные в список роутеров.
     * По нажатию на роутер показывает диалог выбора варианта цены.
     */
    private fun setData(data: TariffComparison) {
        with(adapter) {
            submitData(data)
            // Reassigned on every setData, so the handler closes over the latest data. A tapped id
            // missing from data.routers does nothing.
            onItemClick = { element ->
                val router = data.routers.find { it.id == element.id }
                if (router != null) {
                    val variants = router.priceVariants
                    // The explanatory subtitle appears only if at least one variant is paid. For
                    // example, if every variant is free the text is empty and the subtitle is
                    // hidden.
                    val hasPayments = variants.any { !it.isFree }
                    val context = requireContext()
                    val title = getString(R.string.route_price_variants_title, router.name)
                    val priceVariantText = if (hasPayments) getString(R.string.route_price_variants_text) else ""

                    val dialog = PriceVariantsDialog(context)
                    dialog.adapter.setItems(variants)
                    dialog.setTitle(title)
                    // The subtitle is filled only if the dialog layout contains this view.
                    val subtitleView = dialog.findViewById<TextView>(R.id.price_variants_subtitle)
                    if (subtitleView != null) {
                        subtitleView.text = priceVariantText
                        subtitleView.setVisible(priceVariantText.isNotBlank())
                    }
                    // The event is logged first, then the router and variant are stored in the
                    // shared model, then the next step opens.
                    dialog.onVariantSelected = { priceVariant ->
                        log("choose_router_in_tariff_change")
                        veldaNoViewModel.selectRouter(router, priceVariant)
                        openNextStep()
                    }
                    dialog.show()
                }
            }
        }
    }

    /**
     * Перенаправляет на следующий экран смены тарифа
     * в зависимости от того, нужно ли выбирать дополнительное оборудование.
     */
    private fun openNextStep() {
        val steps = veldaNoViewModel.currentData().steps!!
        // Order matters: the TV box flag is checked first, so when both flags are set the TV box
        // screen comes before payment. The basket opens only when neither flag is set.
        when {
            steps.isTvBoxRequired -> router.navigateTo(FragmentType.CHOOSE_TV_BOX_FOR_TARIFF, null)
            steps.isPaymentRequired -> router.navigateTo(FragmentType.CHECK_SUBSCRIPTION_TARIFF, null)
            else -> router.navigateTo(FragmentType.CHANGE_TARIFF_BASKET, null)
        }
    }
}
