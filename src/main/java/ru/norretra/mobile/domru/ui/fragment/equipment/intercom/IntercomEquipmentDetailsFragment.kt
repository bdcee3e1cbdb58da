/*
 * Shows the details of one intercom device and acts as the Moxy view for
 * IntercomEquipmentDetailsPresenter. The presenter pushes content into the screen through the set*
 * and show* methods, and every button, refresh and dialog choice is passed back to the presenter.
 * How far the app bar has collapsed drives two animations: the toolbar title fading and sliding,
 * and the total-sum bottom sheet sliding up, each switched by its own flag. Dialogs for price
 * variants, videos or instructions, and an unfinished order send the user's choice back to the
 * presenter. The fragment owns the connection-error snackbar and dismisses it when its view is
 * destroyed.
 */
package ru.norretra.mobile.domru.ui.fragment.equipment.intercom

import Jf.Snackbar
import Sm.IntercomEquipmentDetailsBinding
import An.BenefitsAdapter
import B7.PriceVariant
import com.zenlera.mydomru.entity.service.ServiceType
import ye.openVideo
import ng.ViewUtils
import tj.AppBarOffsetHelper
import z7.Label
import i2.ViewBinding
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.zenlera.mydomru.component.label.LabelList
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.ui.theme.AppTheme
import moxy.presenter.InjectPresenter
import ru.norretra.mobile.domru.presentation.presenter.equipment.intercom.IntercomEquipmentDetailsPresenter
import ru.norretra.mobile.domru.presentation.view.equipment.intercom.IntercomEquipmentDetailsView
import ru.norretra.mobile.domru.presentationLayer.designSystem.dialog.ChoiceDialog
import ru.norretra.mobile.domru.presentationLayer.designSystem.dialog.MessageDialog
import ru.norretra.mobile.domru.ui.dialog.equipment.ChoosePriceVariantDialog
import ru.norretra.mobile.domru.ui.dialog.equipment.PriceVariantDialogListener
import ru.norretra.mobile.domru.ui.fragment.BaseFragment

class IntercomEquipmentDetailsFragment : BaseFragment<IntercomEquipmentDetailsBinding>(),
    IntercomEquipmentDetailsView, PriceVariantDialogListener {
    /**
     * Moxy creates and assigns this presenter through the generated PresentersBinder, so every
     * listener set in onViewCreated can rely on it.
     */
    @InjectPresenter
    lateinit var presenter: IntercomEquipmentDetailsPresenter

    /**
     * The adapter is created once per fragment instance and attached to the list in onViewCreated;
     * setBenefits swaps its items.
     */
    private val benefitsAdapter = BenefitsAdapter()
    /**
     * Holds the snackbar most recently shown by showConnectionError, so that hiding the error and
     * onDestroyView can dismiss it; it is null until the first error.
     */
    private var snackbar: Snackbar? = null
    /**
     * Both flags start true and the connection-error retry action keeps them on, so after a retry
     * the app bar still animates the title and the bottom sheet.
     */
    private var isAppBarOffsetEnabled = true
    private var isBottomSheetEnabled = true

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override val fragmentType: FragmentType
        get() = FragmentType.INTERCOM_EQUIPMENT_DETAIL

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return IntercomEquipmentDetailsBinding.inflate(inflater)
    }

    override fun onRestoreState(bundle: Bundle?) {}

    /**
     * Reports the screen view with the given service type and a fixed screen-name string.
     */
    override fun onServiceType(type: ServiceType) {
        presenter.trackScreen(type, "Экран детализации устройства домофон")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The title follows the collapse ratio: with a ratio of 0.5 and a 40 px title it gets
            // alpha 0.5 and translationY -20; at 0 it is transparent and in place, at 1 it is
            // opaque and raised by its full height.
            AppBarOffsetHelper.attach(
                this@IntercomEquipmentDetailsFragment,
                appbar,
                object : AppBarOffsetHelper.Listener {
                    override fun onBaseFragmentOffsetChanged(transitionRatio: Float) {
                        if (!isAppBarOffsetEnabled) return
                        toolbarTitle.alpha = transitionRatio
                        toolbarTitle.translationY = -toolbarTitle.height * transitionRatio
                    }
                })
            // The bottom sheet moves the other way: with a 120 px sheet and a ratio of 0.25, alpha
            // is 0.25 and translationY is (1 - 0.25) * 120 = 90. At ratio 0 it sits fully
            // transparent, one full height below its place.
            AppBarOffsetHelper.attach(
                this@IntercomEquipmentDetailsFragment,
                appbar,
                object : AppBarOffsetHelper.Listener {
                    override fun onBaseFragmentOffsetChanged(transitionRatio: Float) {
                        if (!isBottomSheetEnabled) return
                        totalBottomSheet.alpha = transitionRatio
                        totalBottomSheet.translationY = (1 - transitionRatio) * totalBottomSheet.height
                    }
                })
            imagesPager.setPagerImageClickListener {
                presenter.trackEvent("open_picture_closer")
            }
            imagesPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // Without LinkMovementMethod, links inside the description text would show but not
            // react to taps.
            description.movementMethod = LinkMovementMethod.getInstance()
            description.setLoadingBackground(2131231575)
            playVideo.setOnClickListener { presenter.onPlayVideoClick() }
            properties.setInstructionClickListener { presenter.onInstructionFilesClick() }
            benefits.layoutManager = LinearLayoutManager(requireContext())
            benefits.adapter = benefitsAdapter
            // Turns off nested scrolling for the benefits list, so it does not run nested scrolls
            // with its scrolling parent.
            ViewCompat.setNestedScrollingEnabled(benefits, false)
            addButton.setOnClickListener { presenter.onActionButtonClick() }
            refresh.setOnRefreshListener { presenter.onRefresh() }
            toolbar.setNavigationOnClickListener { presenter.handleBackPressed() }
            priceVariantButton.setOnClickListener { presenter.onChoiceOfPriceVariantClick() }
        }
    }

    override fun setAddButtonText(action: String) {
        binding.addButton.text = action
    }

    /**
     * The benefits list is hidden when the presenter sends an empty list.
     */
    override fun setBenefits(benefits: List<String>) {
        benefitsAdapter.items = benefits
        ViewUtils.setVisible(binding.benefits, benefits.isNotEmpty())
    }

    override fun setDescription(description: CharSequence) {
        binding.description.text = description
    }

    override fun setImages(images: List<String>) {
        binding.imagesPager.setPagerImages(images)
        ViewUtils.setVisible(binding.imagesPager, images.isNotEmpty())
    }

    /**
     * Each call replaces the Compose content with a new LabelList. The composition is disposed
     * together with the view tree lifecycle, and the labels view is shown only when the list is
     * not empty.
     */
    override fun setLabels(labels: List<Label>) {
        binding.labels.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(
                    content = {
                        LabelList(
                            labels = labels,
                            modifier = Modifier.padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 12.dp
                            )
                        )
                    }
                )
            }
        }
        ViewUtils.setVisible(binding.labels, labels.isNotEmpty())
    }

    /**
     * The section stays visible if either part has content; for example, an empty property list
     * with instruction files enabled still shows the instruction link.
     */
    override fun setProperties(
        properties: List<Property>,
        isInstructionFilesEnabled: Boolean
    ) {
        binding.properties.setProperties(properties)
        binding.properties.setInstructionVisibility(isInstructionFilesEnabled)
        ViewUtils.setVisible(binding.properties, properties.isNotEmpty() || isInstructionFilesEnabled)
    }

    override fun setRefresh(refreshing: Boolean) {
        binding.refresh.isRefreshing = refreshing
    }

    /**
     * The same title goes into the collapsing toolbar title and into the large in-page title.
     */
    override fun setTitle(title: CharSequence) {
        binding.toolbarTitle.text = title
        binding.title.text = title
    }

    override fun setTotalSum(value: String) {
        binding.totalSum.text = value
    }

    override fun setTotalSumBottomSheetVisibility(visible: Boolean) {
        ViewUtils.setVisible(binding.totalBottomSheet, visible)
    }

    override fun setVideoButtonVisibility(visible: Boolean) {
        ViewUtils.setVisible(binding.playVideo, visible)
    }

    /**
     * The dialog reports the user's choice back through onPriceVariantSelected, which this
     * fragment implements as a PriceVariantDialogListener.
     */
    override fun showChoosePriceVariantDialog(
        id: Int,
        title: String,
        priceVariants: List<PriceVariant>
    ) {
        ChoosePriceVariantDialog().apply {
            setId(id)
            setTitle(title)
            setPriceVariants(priceVariants)
            create().show(childFragmentManager, "")
        }
    }

    /**
     * Logs the purchase-option event before the chosen variant and its position go to the basket.
     */
    override fun onPriceVariantSelected(position: Int, priceVariant: PriceVariant) {
        presenter.trackEvent("choice_of_purchase_option")
        presenter.addToShopBasket(position, priceVariant)
    }

    /**
     * The selected position indexes the presenter's current equipment videos or instructions. A
     * null equipment or an out-of-range position gives an empty URL. The result goes through
     * presenter.viewState, which Moxy forwards back to playVideo or openInstructionPdf on this
     * view.
     */
    override fun showChooseVariantDialog(dialogType: Int, title: String, variants: List<String>) {
        ChoiceDialog(requireContext())
            .apply {
                setTitle(title)
                setItems(variants)
                setOnItemSelected { position ->
                    // 1 - video list, 2 - instruction list
                    when (dialogType) {
                        1 -> {
                            presenter.trackEvent("opening_video")
                            val video = presenter.equipment?.videos
                                ?.getOrNull(position)?.url.orEmpty()
                            presenter.viewState.playVideo(video)
                        }
                        2 -> {
                            presenter.trackEvent("opening_instruction")
                            val instruction = presenter.equipment?.instructions
                                ?.getOrNull(position)?.url.orEmpty()
                            presenter.viewState.openInstructionPdf(instruction)
                        }
                    }
                }
                show()
            }
    }

    /**
     * The positive button and cancelling the dialog (back or an outside tap) call two separate
     * presenter handlers.
     */
    override fun showUnfinishedOrderDialog(
        title: String,
        description: String,
        positiveButton: String
    ) {
        MessageDialog(
            requireContext()
        ).apply {
            setTitle(title)
            setMessage(description)
            setPositiveButton(positiveButton) { presenter.onPositiveButtonUnfinishedOrderDialog() }
            setOnCancelListener { presenter.onNegativeButtonUnfinishedOrderDialog() }
            show()
        }
    }

    override fun onBackPressed() {
        presenter.handleBackPressed()
    }

    /**
     * Labels are only hidden here; they become visible again only when setLabels is called with a
     * non-empty list.
     */
    override fun showSkeletons(show: Boolean) {
        binding.run {
            toolbarTitle.setSkeletonOrNormal(show)
            imagesPager.setSkeletonOrNormal(show)

            if (show) {
                ViewUtils.setVisible(labels, false)
            }

            title.setSkeletonOrNormal(show)
            description.setSkeletonOrNormal(show)
            playVideo.setSkeletonOrNormal(show)
            properties.setSkeletonOrNormal(show)
            addButton.setSkeletonOrNormal(show)
            totalTitle.setSkeletonOrNormal(show)
            totalSum.setSkeletonOrNormal(show)
            priceVariantButton.setSkeletonOrNormal(show)
        }
    }

    /**
     * Does nothing while the fragment has no view. Hiding dismisses only the snackbar stored in
     * the field.
     */
    override fun showConnectionError(show: Boolean) {
        view?.let {
            if (show) {
                snackbar = Snackbar.make(binding.root, 2131952307)
                snackbar?.setAction(2131954669) {
                    // Retrying keeps both app bar animations on before the refresh starts.
                    isAppBarOffsetEnabled = true
                    isBottomSheetEnabled = true
                    presenter.onRefresh()
                }
                snackbar?.show()
            } else {
                snackbar?.dispatchDismiss(3)
            }
        }
    }

    /**
     * ACTION_VIEW gives the URL to whatever app can open it; if no app can, a message is shown
     * instead of crashing.
     */
    override fun openInstructionPdf(documentUrl: String) {
        try {
            with(Intent()) {
                action = Intent.ACTION_VIEW
                data = Uri.parse(documentUrl)
                startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            showMessage(2131954663)
        }
    }

    /**
     * Blank URLs are ignored, which covers the empty string the choice dialog passes for a missing
     * video.
     */
    override fun playVideo(url: String) {
        if (url.isNotBlank()) {
            requireActivity().openVideo(url)
        }
    }

    /**
     * Dismisses any visible snackbar first, so it does not outlive the view and binding it was
     * attached to.
     */
    override fun onDestroyView() {
        snackbar?.dispatchDismiss(3)
        super.onDestroyView()
    }
}
