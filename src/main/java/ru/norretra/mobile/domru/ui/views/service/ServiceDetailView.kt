/*
 * Renders one service's detail screen from a SubscriptionUiStateMapper, combining plain views,
 * adapter-backed lists and two Compose hosts. Assigning uiState drives everything. setState first
 * switches skeleton styling and, while loading, fills lists with placeholder items. It then passes
 * any ServiceDetailModel present to setData, which sets texts, adapter items and visibility from
 * real data. The TV channel list is held in Compose state, so both methods update that screen by
 * writing the state rather than rebuilding it.
 */
package ru.norretra.mobile.domru.ui.views.service

import databinding.ServiceDetailBinding
import servicedetail.ServiceDetailModel
import servicecontent.PromoSkeleton
import promo.PromoItem
import benefits.BenefitsAdapter
import contents.ContentsAdapter
import contents.ContentsDelegate
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.service.view.ServiceScreen
import com.zenlera.mydomru.ui.theme.AppTheme
import textconvert.convert
import viewutils.ViewUtils
import tvchannel.TvChannel
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.ui.adapter.equipment.AppealsViewModel
import ru.norretra.mobile.domru.ui.adapter.equipment.AttachmentAction
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class ServiceDetailView : ConstraintLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    private val promoAdapter = AttachmentAction(AppealsViewModel())
    private val benefitsAdapter = BenefitsAdapter()
    private val contentsAdapter = ContentsAdapter(ContentsDelegate())

    /**
     * Lazy because the binding resolves child views, which exist only after init has inflated the
     * layout into this view.
     */
    private val binding: ServiceDetailBinding by lazy { ServiceDetailBinding.bind(this) }
    /**
     * The initial value does not pass through the setter, so nothing is rendered until the first
     * explicit assignment. Every later assignment calls setState, even with an equal value.
     */
    var uiState: SubscriptionUiStateMapper = SubscriptionUiStateMapper(null, false)
        set(value) {
            field = value
            setState(value)
        }

    /**
     * Compose snapshot state, so writes from setData and setState recompose the channels screen
     * built in init. Null is shown as an empty list.
     */
    private var tvChannels: List<TvChannel>? by mutableStateOf<List<TvChannel>?>(null)
    private var tvChannelsSkeleton: Boolean by mutableStateOf(false)

    var clickListener: ClickListener? = null

    init {
        // Must run before any binding access below.
        inflate(context, R.layout.service_detail, this)
        binding.promoPager.adapter = promoAdapter
        binding.promoIndicator.attachTo(binding.promoPager)

        // ViewPager2's first child is its internal RecyclerView. Turning off nested scrolling
        // stops promo swipes from passing scroll to an enclosing scrolling parent.
        binding.promoPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        (binding.promoPager.getChildAt(0) as RecyclerView).isNestedScrollingEnabled = false

        // The channels composition survives detaching and is disposed only when the view tree's
        // lifecycle is destroyed.
        binding.channels.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.channels.setContent {
            AppTheme {
                // Channel events only read the listener and trigger no action.
                ServiceScreen(
                    channels = tvChannels.orEmpty(),
                    onExpandServiceClick = {
                        if (tvChannels != null) {
                            clickListener
                        }
                    },
                    onSelectAllClick = { clickListener },
                    isSkeleton = tvChannelsSkeleton,
                )
            }
        }

        binding.benefits.adapter = benefitsAdapter

        binding.contents.adapter = contentsAdapter

        // Does nothing while clickListener is null.
        binding.playVideo.setOnClickListener { clickListener?.onServiceVideosClick() }

        binding.properties.setInstructionClickListener {
            clickListener?.onServiceInstructionsClick()
        }

        binding.description.apply {
            setLoadingBackground(R.drawable.rounded_rect_empty_state_title_loading)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Called only from setState when a detail model is present. Each section is refilled and its
     * visibility recomputed, so a section whose list is now empty is hidden again.
     */
    private fun setData(serviceDetail: ServiceDetailModel) {
        binding.title.text = serviceDetail.name.convert()
        ViewUtils.setVisible(binding.title, serviceDetail.name.isNotBlank())

        binding.description.text = serviceDetail.description.convert()
        ViewUtils.setVisible(binding.description, serviceDetail.description.isNotBlank())
        ViewUtils.setVisible(binding.playVideo, serviceDetail.videos.isNotEmpty())

        benefitsAdapter.setItems(serviceDetail.benefits)
        ViewUtils.setVisible(binding.benefits, serviceDetail.benefits.isNotEmpty())

        val promos = serviceDetail.promos.map { promo ->
            PromoItem(promo.title, promo.imageUrl, promo.url)
        }
        promoAdapter.setItems(promos)
        ViewUtils.setVisible(binding.promoPager, promos.isNotEmpty())
        // Dots appear only with two or more pages. One promo shows the pager without dots; none
        // hides both.
        ViewUtils.setVisible(binding.promoIndicator, promos.size > 1)

        binding.properties.setProperties(serviceDetail.properties)
        binding.properties.setInstructionVisibility(serviceDetail.instructions.isNotEmpty())
        // The block stays visible with instructions alone, for example zero properties and one
        // instruction.
        ViewUtils.setVisible(
            binding.properties,
            serviceDetail.properties.isNotEmpty() || serviceDetail.instructions.isNotEmpty()
        )

        tvChannels = serviceDetail.tvChannels
        ViewUtils.setVisible(binding.channels, serviceDetail.tvChannels.isNotEmpty())

        contentsAdapter.setItems(serviceDetail.contents)
        ViewUtils.setVisible(binding.contents, serviceDetail.contents.isNotEmpty())
        ViewUtils.setVisible(binding.contentsTitle, serviceDetail.contents.isNotEmpty())

        // Recreated with the current labels on each setData call. Unlike channels, this
        // composition is disposed when the view leaves the window.
        binding.footer.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        binding.footer.setContent {
            AppTheme {
                Label(
                    labels = serviceDetail.labels,
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 12.dp
                    )
                )
            }
        }
        ViewUtils.setVisible(binding.footer, serviceDetail.labels.isNotEmpty())
    }

    /**
     * Skeleton styling is applied or removed on every call. Placeholder items added here are
     * replaced only when a detail model is present.
     */
    private fun setState(state: SubscriptionUiStateMapper) {
        val skeletonVisible = state.isSkeleton
        binding.title.setSkeletonOrNormal(skeletonVisible)
        binding.description.setSkeletonOrNormal(skeletonVisible)
        binding.playVideo.setSkeletonOrNormal(skeletonVisible)
        ViewUtils.setVisible(binding.skeletonIndicator, skeletonVisible)
        binding.properties.setSkeletonOrNormal(skeletonVisible)
        tvChannelsSkeleton = skeletonVisible
        binding.contentsTitle.setSkeletonOrNormal(skeletonVisible)
        if (skeletonVisible) {
            ViewUtils.setVisible(binding.title, true)
            ViewUtils.setVisible(binding.description, true)
            ViewUtils.setVisible(binding.playVideo, true)

            // One blank promo gives the pager a single placeholder page, so the indicator stays
            // hidden.
            val skeletonList = listOf(PromoItem("", "", ""))
            promoAdapter.setItems(skeletonList)
            ViewUtils.setVisible(binding.promoPager, true)
            ViewUtils.setVisible(binding.promoIndicator, false)

            binding.properties.setSkeletonOrNormal(true)
            // Four references to this same placeholder fill the contents list while loading.
            val skeletonContent = PromoSkeleton(-1, "", "")
            val skeletonContents = ArrayList<PromoSkeleton>()
            repeat(4) { skeletonContents.add(skeletonContent) }
            contentsAdapter.setItems(skeletonContents)
        }
        // With no detail model, only the skeleton state above applies. With one, setData runs
        // after the placeholders, so real data replaces them when both are present.
        val detailTemp = state.serviceDetail ?: return
        setData(detailTemp)
    }
}
