/*
 * Shows the details of one TV channel package as the view side of a Moxy presenter. The presenter
 * pushes title, description, images, labels, properties, channels and button states into the
 * fragment through its setter methods. The fragment sends taps, pull-to-refresh and
 * discount-dialog choices back to the presenter and its router. The channel list and the loading
 * flag live in two holder fields that the Compose channel section reads, so setTvChannels and
 * showSkeletons update that section just by assigning them. The error snackbar is kept in a field
 * so it can be dismissed later, also when the view is destroyed.
 */
package ru.norretra.mobile.domru.ui.fragment.service.tv

import analytics.ServiceType2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.d1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.W0_2
import androidx.compose.ui.platform.t0_2
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.bumptech.glide.f_2
import com.zenlera.mydomru.component.label.Labels
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.service.view.TvChannelsLayout
import com.zenlera.mydomru.tvpacket.data.entity.TvDialogTypeConnect
import com.zenlera.mydomru.tvpacket.data.entity.TvPacketConnectionType
import com.zenlera.mydomru.ui.theme.AppTheme
import databinding.FragmentTvPacketDetailsBinding
import extensions.setVisible
import label.Label
import moxy.presenter.InjectPresenter
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.service.tv.TvPacketDetailsPresenter
import ru.norretra.mobile.domru.presentation.view.service.tv.TvPacketDetailsView
import ru.norretra.mobile.domru.ui.dialog.DialogBuilder
import ru.norretra.mobile.domru.ui.dialog.DialogResultListener
import ru.norretra.mobile.domru.ui.fragment.BaseFragment
import ru.norretra.mobile.domru.ui.views.PropertyChip
import scrolling.doOnAppBarOffsetChanged
import snackbar.Snackbar
import tvchannel.TvChannel

class TvPacketDetailsFragment : BaseFragment<FragmentTvPacketDetailsBinding>(), TvPacketDetailsView, DialogResultListener {
    @InjectPresenter
    lateinit var presenter: TvPacketDetailsPresenter
    /**
     * Channel list last received from the presenter. It is null until setTvChannels runs; until
     * then the composable gets an empty list and tapping the whole section does nothing.
     */
    val tvChannels = f_2.q0<List<TvChannel>?>(null, d1_2.a)

    /**
     * Snackbar from the latest showConnectionError(true), kept so that showConnectionError(false)
     * or onDestroyView can dismiss it; only the most recent one is remembered.
     */
    var errorDialog: Snackbar? = null

    /**
     * Loading flag handed to the channel composable as isLoading; only showSkeletons changes it.
     */
    val skeletonsShown = f_2.q0(false, d1_2.a)

    override fun restoreState(bundle: Bundle?) {
        with(presenter) {
            // Only a bundle with UPDATE set to true closes the screen, and that bundle is passed
            // on as the exit result; a null bundle or a missing key (getBoolean then returns
            // false) keeps the screen open.
            if (bundle != null && bundle.getBoolean("UPDATE")) {
                router.exit(bundle)
            }
        }
    }

    override fun navigateBack() {
        presenter.router.exit(null)
    }

    override fun getFragmentType() = FragmentType.TV_PACKET_DETAILS

    override fun inflateBinding(inflater: LayoutInflater) = FragmentTvPacketDetailsBinding.inflate(inflater)

    override fun trackScreen(type: ServiceType2) {
        presenter.logScreenView(type, "\u042d\u043a\u0440\u0430\u043d \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438 \u043e \u043f\u0430\u043a\u0435\u0442\u0435 \u043a\u0430\u043d\u0430\u043b\u043e\u0432")
    }

    override fun onDestroyView() {
        // Dismisses any visible error snackbar before the view it was attached to is torn down.
        errorDialog?.dispatchDismiss(3)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The composition strategy is set before setContent so it applies to this composition.
        binding!!.channels.setViewCompositionStrategy(W0_2.a)
        binding!!.channels.setContent {
            AppTheme {
                TvChannelsLayout(
                    channels = tvChannels.value ?: emptyList(),
                    onClick = {
                        tvChannels.value?.let {
                            // The current list is copied into an ArrayList and passed under
                            // TV_CHANNELS to the full channels screen.
                            presenter.router.navigateTo(FragmentType.SERVICE_CHANNELS, f_2.N("TV_CHANNELS" to ArrayList(it)))
                        }
                    },
                    onChannelClick = { channel ->
                        with(presenter) {
                            trackEvent("tap_to_tv_channel_icon")
                            val channelBundle = Bundle()
                            // The channel details screen gets only the channel id, under the key
                            // ID.
                            channelBundle.putInt("ID", channel.id)
                            router.navigateTo(FragmentType.CHANNEL_DETAILS, channelBundle)
                        }
                    },
                    isLoading = skeletonsShown.value,
                )
            }
        }

        binding!!.action.setOnClickListener {
            val bundle = Bundle()
            // The connect dialog gets the connection info built for CONNECT plus the matching
            // dialog type; onDiscountDialogResult opens the same dialog with STOPPER instead.
            bundle.putParcelable("TV_PACKET_CONNECT_INFO", presenter.buildInfo(TvPacketConnectionType.CONNECT))
            bundle.putSerializable("TV_PACKET_CONNECT_TYPE", TvDialogTypeConnect.CONNECT)
            presenter.router.showDialog(DialogType.CONNECT_TV_PACKET_DIALOG, bundle)
        }

        binding!!.actionDisconnect.setOnClickListener {
            // Passes false here, while declining the discount in onDiscountDialogResult passes
            // true.
            presenter.disconnect(false)
        }

        binding!!.actionInfo.setLoadingBackground(resId = R.drawable.primary_gradient_horizontal)

        binding!!.toolbar.setNavigationOnClickListener { presenter.router.exit(null) }

        binding!!.description.setLoadingBackground(resId = R.drawable.details_gradient_background)

        val appbar = binding!!.appbar

        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0).
        doOnAppBarOffsetChanged(appbar) { offset: Int -> binding?.swipeRefresh?.isEnabled = offset == 0 }

        // The toolbar title appears once the app bar leaves offset 0; for example, -40 shows it
        // and 0 hides it again.
        doOnAppBarOffsetChanged(binding!!.appbar) { offset: Int -> binding?.toolbarTitle?.setVisible(offset != 0) }

        // A refresh reloads the package through the presenter; the spinner state is then driven by
        // setRefresh.
        binding!!.swipeRefresh.setOnRefreshListener { presenter.getTvPacketInfo() }
    }

    /** Handles the user's choice in the discount dialog. */
    fun onDiscountDialogResult(connect: Boolean) {
        with(presenter) {
            if (connect) {
                trackEvent("tap_to_connect_discount")
                val bundle = Bundle()
                bundle.putParcelable("TV_PACKET_CONNECT_INFO", buildInfo(TvPacketConnectionType.STOPPER))
                bundle.putSerializable("TV_PACKET_CONNECT_TYPE", TvDialogTypeConnect.STOPPER)
                router.showDialog(DialogType.CONNECT_TV_PACKET_DIALOG, bundle)
            } else {
                trackEvent("tap_to_decline_discount")
                disconnect(true)
            }
        }
    }

    override fun setActionInfo(text: String) {
        binding!!.actionInfo.setText(text)
    }

    override fun setActionInfoVisibility(visible: Boolean) {
        binding!!.actionInfo.setVisible(visible)

        // The error colour sits behind the action area only while the info text is visible; hiding
        // the text removes the background entirely.
        if (visible) {
            val color = ContextCompat.getColor(requireContext(), androidx.appcompat.R.color.error_color_material_light)
            binding!!.actionContainer.setBackgroundColor(color)
        } else {
            binding!!.actionContainer.background = null
        }
    }

    override fun setActionText(text: String) {
        binding!!.action.setText(text)
    }

    override fun setActionVisibility(visible: Boolean) {
        binding!!.action.setVisible(visible)
    }

    override fun setDescription(text: CharSequence) {
        binding!!.description.setText(text)
    }

    override fun setDisconnectActionVisibility(visible: Boolean) {
        binding!!.actionDisconnect.setVisible(visible)
    }

    override fun setImages(images: List<String>) {
        binding!!.imagesPager.setPagerImages(images)
        // The pager is hidden when there are no images.
        binding!!.imagesPager.setVisible(images.isNotEmpty())
    }

    override fun setLabels(labels: List<Label>) {
        // Each call replaces the labels composition with the new list; padding is 16 dp on every
        // side except the bottom, which is 12 dp.
        binding!!.labels.setViewCompositionStrategy(t0_2.b)
        binding!!.labels.setContent {
            AppTheme {
                Labels(
                    labels = labels,
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
                )
            }
        }
        binding!!.labels.setVisible(labels.isNotEmpty())
    }

    override fun setProperties(properties: List<PropertyChip>, instructionVisible: Boolean) {
        binding!!.properties.setProperties(properties)
        binding!!.properties.setInstructionVisibility(instructionVisible)
        // The block stays visible if there is at least one chip or the instruction is shown; an
        // empty list with instructionVisible = true still shows it.
        binding!!.properties.setVisible(properties.isNotEmpty() || instructionVisible)
    }

    override fun setRefresh(refreshing: Boolean) {
        binding!!.swipeRefresh.isRefreshing = refreshing
    }

    override fun setTitle(text: CharSequence) {
        // The same text goes to the collapsed toolbar title and to the large title.
        binding!!.toolbarTitle.setText(text)
        binding!!.title.setText(text)
    }

    override fun setTvChannels(tvChannels: List<TvChannel>) {
        this.tvChannels.value = tvChannels
        // The field is always assigned, but the section is hidden when the list is empty.
        binding!!.channels.setVisible(tvChannels.isNotEmpty())
    }

    override fun showConnectionError(showError: Boolean) {
        // Returns early when there is no view, because the snackbar needs the binding root; this
        // is the only setter that checks for the view.
        if (view == null) return
        if (showError) {
            val snackbar = Snackbar.make(binding!!.root, R.string.service_connect_error)
            snackbar.setAction(R.string.common_response) {
                presenter.getTvPacketInfo()
            }
            snackbar.show()
            errorDialog = snackbar
        } else {
            // Hides the remembered snackbar, if there is one; the reference itself is kept.
            errorDialog?.dispatchDismiss(3)
        }
    }

    override fun showDiscountDialog(title: String, description: String, subtitle: String?, positive: String, negative: String) {
        // The subtitle may be null; the dialog is shown through the child fragment manager with an
        // empty tag.
        DialogBuilder().apply {
            title(title)
            description(description)
            subtitle(subtitle)
            positiveButton(positive)
            negativeButton(negative)
        }.build().show(childFragmentManager, "")
    }

    override fun showSkeletons(show: Boolean) {
        binding!!.title.setSkeletonOrNormal(show)
        binding!!.description.setSkeletonOrNormal(show)
        binding!!.properties.setSkeletonOrNormal(show)
        skeletonsShown.value = show
        binding!!.action.setSkeletonOrNormal(show)
        // Whatever the value of show, the disconnect button is hidden and the action container
        // gets the error colour; the action info visibility follows show.
        binding!!.actionDisconnect.setVisible(false)
        binding!!.actionInfo.setSkeletonOrNormal(show)
        binding!!.actionInfo.setVisible(show)
        val color = ContextCompat.getColor(requireContext(), androidx.appcompat.R.color.error_color_material_light)
        binding!!.actionContainer.setBackgroundColor(color)
        binding!!.imagesPager.setSkeletonOrNormal(show)
    }
}
