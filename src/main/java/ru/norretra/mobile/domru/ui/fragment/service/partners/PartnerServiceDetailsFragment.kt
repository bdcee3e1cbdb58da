/*
 * Shows the details screen of a partner service as a Moxy MVP view. The presenter pushes the
 * title, description, images, labels, properties, advertising and action-button state through the
 * view interface methods, and each method writes into the view binding. onViewCreated attaches the
 * Compose content, the app bar offset listeners, the pager, toolbar, swipe-refresh and action
 * handlers. Reloads go through the presenter's router, with either a saved bundle flagged "UPDATE"
 * or null. The connection-error snackbar is kept in a field so it can be dismissed later.
 */
package ru.norretra.mobile.domru.ui.fragment.service.partners

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.W0_2
import androidx.compose.ui.platform.t0_2
import androidx.compose.ui.unit.dp
import appbar.AppBarOffsetHelper
import com.zenlera.mydomru.component.advertising.AdvertisingBanner
import com.zenlera.mydomru.component.label.LabelsRow
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.ui.theme.AppTheme
import databinding.PartnerServiceDetailsBinding
import label.Label
import listener.SwipeRefreshListener
import moxy.presenter.InjectPresenter
import partner.PartnerImage
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.service.partners.PartnerServiceDetailsPresenter
import ru.norretra.mobile.domru.presentation.view.service.partners.PartnerServiceDetailsView
import ru.norretra.mobile.domru.ui.fragment.BaseFragment
import ru.norretra.mobile.domru.ui.fragment.equipment.intercom.PageChangeListener
import com.zenlera.mydomru.entity.service.ServiceType
import snackbar.Snackbar
import utils.ViewUtils

class PartnerServiceDetailsFragment :
    BaseFragment<PartnerServiceDetailsBinding>(),
    PartnerServiceDetailsView {
    /**
     * restoreState, reload and trackScreen read this lateinit field directly, so they must not run
     * before Moxy has injected it, or the access throws.
     */
    @InjectPresenter
    lateinit var presenter: PartnerServiceDetailsPresenter

    /**
     * Holds the most recently shown connection-error snackbar so that showConnectionError(false)
     * and onDestroyView can dismiss it. It stays null until an error is first shown.
     */
    var snackbar: Snackbar? = null

    /**
     * Compose state read by the advertising banner content. Assigning it recomposes the banner,
     * and null renders nothing.
     */
    val advertisingInfo = mutableStateOf<PartnerImage?>(null)

    override fun restoreState(bundle: Bundle?) {
        val presenter = this.presenter
        // Only a bundle whose "UPDATE" flag is true triggers a router update. A null bundle or a
        // missing key gives null or false, so nothing is restored.
        if (bundle?.getBoolean("UPDATE") == true) {
            presenter.router.update(bundle)
        }
    }

    override val fragmentType: FragmentType
        get() = FragmentType.PARTNER_SERVICE_DETAILS

    override val keepState: Boolean
        get() = true

    override var isActive: Boolean = true

    override fun inflateBinding(inflater: LayoutInflater): PartnerServiceDetailsBinding {
        return PartnerServiceDetailsBinding.inflate(inflater)
    }

    override fun reload() {
        // Passing null asks the router to update without restored arguments, unlike restoreState,
        // which hands over the saved bundle.
        this.presenter.router.update(null)
    }

    override fun trackScreen(type: ServiceType) {
        this.presenter.logScreen(type, "Экран детализации партнерского сервиса")
    }

    override fun onDestroyView() {
        // Dismisses any snackbar still showing before the view hierarchy is torn down. When none
        // was ever shown, the null check skips the call.
        snackbar?.dismiss(3)
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?,
    ) {
        super.onViewCreated(view, bundle)
        this.binding.advertising.setViewCompositionStrategy(W0_2.a)
        // The banner reads advertisingInfo.value during composition, so later setAdvertisingInfo
        // or showSkeletons calls redraw it without calling setContent again.
        this.binding.advertising.setContent {
            AppTheme {
                advertisingInfo.value?.let { info ->
                    AdvertisingBanner(info)
                }
            }
        }
        // Two offset listeners are registered on the same app bar, differing only in the second
        // constructor argument, 0 and 1.
        AppBarOffsetHelper.addOffsetListener(
            this,
            this.binding.appbar,
            AppBarOffsetListener(this, 0),
        )
        AppBarOffsetHelper.addOffsetListener(
            this,
            this.binding.appbar,
            AppBarOffsetListener(this, 1),
        )
        this.binding.imagesPager.setPagerImageClickListener {
            this.presenter.logEvent("open_picture_closer")
        }
        this.binding.imagesPager.setOnPageChangeListener(
            PageChangeListener(
                binding.imagesPager,
                this,
            ),
        )
        binding.toolbar.setNavigationOnClickListener(
            AccessSchedulerRepositoryImpl(
                this,
                1,
            ),
        )
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshListener(this, 24))
        binding.action.setOnClickListener(
            AccessSchedulerRepositoryImpl(
                this,
                2,
            ),
        )
        // LinkMovementMethod makes links inside the CharSequence passed to setDescription respond
        // to taps.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setActionLoading(loading: Boolean) {
        binding.action.setLoaderOrNormal(loading)
    }

    override fun setActionName(actionName: String) {
        this.binding.action.text = actionName
    }

    override fun setActionVisibility(visible: Boolean) {
        ViewUtils.setVisible(this.binding.action, visible)
    }

    override fun setAdvertisingInfo(info: PartnerImage?) {
        advertisingInfo.value = info
    }

    override fun setDescription(description: CharSequence) {
        this.binding.description.text = description
    }

    override fun setImages(images: List<PartnerImage?>) {
        this.binding.imagesPager.setPagerImages(images)
        // The pager is hidden only for an empty list. Null entries still count, so a list holding
        // one null keeps the pager visible.
        ViewUtils.setVisible(this.binding.imagesPager, images.isNotEmpty())
    }

    override fun setLabels(labels: List<Label>) {
        binding.labels.setViewCompositionStrategy(
            t0_2.b,
        )
        // Each call replaces the whole Compose content, so the row shows exactly the latest labels
        // list.
        binding.labels.setContent {
            AppTheme {
                LabelsRow(
                    labels,
                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
                )
            }
        }
        ViewUtils.setVisible(this.binding.labels, labels.isNotEmpty())
    }

    override fun setProperties(properties: MutableList<out ProductPropertyDto?>) {
        binding.properties.setProperties(properties)
        ViewUtils.setVisible(binding.properties, properties.isNotEmpty())
    }

    override fun setRefresh(refresh: Boolean) {
        this.binding.swipeRefresh.setRefreshing(refresh)
    }

    override fun setTitle(title: CharSequence) {
        this.binding.title.text = title
        // The same text goes to both the static and the collapsing title views, so both app bar
        // states agree.
        this.binding.collapsingTitle.text = title
    }

    override fun showConnectionError(show: Boolean) {
        // binding.root is touched only while the view exists. Before onViewCreated or after the
        // view is destroyed, the call does nothing.
        if (this.view != null) {
            if (show) {
                val snackbar =
                    Snackbar.make(
                        this.binding.root,
                        R.string.connection_error,
                    )
                snackbar.setAction(R.string.retry, AccessSchedulerRepositoryImpl(this, 0))
                snackbar.show()
                this.snackbar = snackbar
            } else {
                // If no snackbar was ever shown, the null check makes hiding a no-op.
                snackbar?.dismiss(3)
            }
        }
    }

    override fun showSkeletons(show: Boolean) {
        this.binding.collapsingTitle.setSkeletonOrNormal(show)
        this.binding.description.setSkeletonOrNormal(show)
        this.binding.action.setSkeletonOrNormal(show)
        this.binding.properties.setSkeletonOrNormal(show)
        // Only turning skeletons on clears the banner. Turning them off leaves it empty until
        // setAdvertisingInfo supplies new info.
        if (show) {
            this.advertisingInfo.value = null
        }
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
