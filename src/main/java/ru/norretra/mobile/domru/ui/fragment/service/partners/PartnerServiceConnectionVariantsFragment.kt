/*
 * Shows a screen that lists partner service connection variants in a Moxy-backed fragment. User
 * actions go to the presenter, and the presenter's results come back through the view methods,
 * which update the adapter, the refresh spinner, the skeleton and an error snackbar.
 * Pull-to-refresh and the snackbar's reload action both call loadServiceTypeList. Tapping an item
 * stores its id on the presenter and rebuilds the list.
 */
package ru.norretra.mobile.domru.ui.fragment.service.partners

import databinding.PartnerServiceConnectionVariantsBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.navigation5.NavigationDestination as FragmentType
import adapters.VariantsAdapter
import snackbar.AppSnackbar
import com.zenlera.mydomru.entity.service.ServiceType
import layoutbinding.LayoutBinding
import moxy.presenter.InjectPresenter
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.service.partners.PartnerServiceConnectionVariantsPresenter
import ru.norretra.mobile.domru.presentation.view.service.partners.PartnerServiceConnectionVariantsView
import ru.norretra.mobile.domru.ui.fragment.BaseFragment

class PartnerServiceConnectionVariantsFragment :
    BaseFragment<PartnerServiceConnectionVariantsBinding>(),
    PartnerServiceConnectionVariantsView {

    @InjectPresenter
    lateinit var presenter: PartnerServiceConnectionVariantsPresenter

    /**
     * Created once per fragment instance rather than per view, and attached to the recycler in
     * onViewCreated.
     */
    private val adapter = VariantsAdapter()

    /**
     * Holds the last shown connection error snackbar so that later calls and onDestroyView can
     * dismiss it.
     */
    private var snackbar: AppSnackbar? = null

    override val fragmentType: FragmentType
        get() = FragmentType.PARTNER_SERVICE_CONNECTION_VARIANTS

    override fun readArguments(bundle: Bundle?) = Unit

    override fun inflateBinding(inflater: LayoutInflater): LayoutBinding {
        return PartnerServiceConnectionVariantsBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        // Dismisses any open error snackbar before the base class tears down the view.
        snackbar?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // These binding!! uses rely on the base class having set binding from inflateBinding by
        // this point.
        binding!!.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding!!.refreshLayout.setOnRefreshListener {
            presenter.loadServiceTypeList()
        }

        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.adapter = adapter
        // If partnerService is still null, only the id is stored. Otherwise the items are rebuilt
        // through viewState.setData, which reaches setData below and then the adapter.
        adapter.setOnItemClick { variantId ->
            presenter.selectedVariantId = variantId
            // Rebuild the list only once the partner service has been loaded
            presenter.partnerService?.let {
                presenter.viewState.setData(presenter.buildItems(it.connectionVariants))
            }
        }

        // Tapping the skeleton also navigates back.
        binding!!.skeletonView.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        presenter.router.backTo(null)
    }

    override fun setData(data: List<ListItem>) {
        adapter.setItems(data)
    }

    override fun selectVariant(type: ServiceType) {
        presenter.onVariantSelected(
            type,
            "\u042d\u043a\u0440\u0430\u043d \u0432\u044b\u0431\u043e\u0440\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438"
        )
    }

    override fun setRefresh(isRefresh: Boolean) {
        binding!!.refreshLayout.isRefreshing = isRefresh
    }

    override fun showConnectionError(show: Boolean) {
        // Does nothing when there is no view, so the snackbar is never anchored to a missing root.
        if (view != null) {
            if (show) {
                val error = AppSnackbar
                    .make(binding!!.root, R.string.error_connection)
                    .setAction(R.string.action_reload) { presenter.loadServiceTypeList() }

                error.show()
                this.snackbar = error
            } else {
                // Does nothing if no snackbar has been shown.
                this.snackbar?.dismiss()
            }
        }
    }

    override fun showSkeletons(show: Boolean) {
        binding!!.skeletonView.setSkeletonOrNormal(show)
    }
}
