/*
 * Shows a list of image strings in a ViewPager2 with a page indicator, a skeleton look and a
 * thumbnail list. All display state lives in UiState. Every assignment to uiState runs setState,
 * which pushes images, visibility and the current page to the views. When the image adapter
 * reports a page through onPageSelected, a full-screen ViewerHolder opens with a thumbnail
 * overlay. The pager, the viewer and the thumbnails all write the current page back into uiState,
 * and pagerImageClickListener is then notified.
 */
package ru.norretra.mobile.domru.ui.views

import gallery.ImageAdapter
import gallery.ImageLoader
import gallery.ThumbnailAdapter
import gallery.ThumbnailLoader

import bindings.AutoEstimationMapper

import thumbnails.ThumbnailItem

import imageoptions.ImageViewerOptions

import extensions.setVisible

import imageviewer.ViewerHolder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.t
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.MaterialToolbar

import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.ResourceStyleables

class PagerImageViewer(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Bound lazily on first use, which comes after inflate in init; accessing it earlier would
     * bind before the layout's views exist.
     */
    private val binding: AutoEstimationMapper by lazy {
        AutoEstimationMapper.bind(this)
    }

    private val imageAdapter = ImageAdapter(ImageLoader())
    private val thumbnailAdapter = ThumbnailAdapter(ThumbnailLoader())
    /**
     * Each assignment reapplies the full state, even when it is unchanged, resubmitting both
     * adapters' lists.
     */
    var uiState: UiState = UiState(null, false, DEFAULT_INDEX)
        set(value) {
            field = value
            setState(value)
        }

    private var pagerImageClickListener: ((Int) -> Unit)? = null

    init {
        inflate(context, R.layout.pager_image_viewer_layout, this)
        // Attribute 0 supplies the pager's bottom padding and attribute 1 its top padding, both
        // defaulting to 0.
        context.obtainStyledAttributes(attrs, ResourceStyleables.PagerImageViewer, DEFAULT_INDEX, DEFAULT_INDEX).apply {
            val bottomPadding = getDimensionPixelOffset(0, 0)
            val topPadding = getDimensionPixelOffset(1, 0)
            recycle()
            binding.imageViewPager.setPadding(0, topPadding, 0, bottomPadding)
        }

        binding.imageViewPager.setAdapter(imageAdapter)
        // currentPage is updated first, so the viewer opens at the page just reported.
        imageAdapter.onPageSelected = { page ->
            uiState = uiState.copy(currentPage = page)
            uiState.images?.let { imagesSource ->
                val startImageIndex = uiState.currentPage
                val overlayView =
                    LayoutInflater.from(context).inflate(R.layout.pager_general_image_viewer_overlay, this, false)
                val thumbnailList = overlayView.findViewById<RecyclerView>(R.id.thumbnailRecycler)

                val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.corner_radius)

                val options = ImageViewerOptions(
                    images = imagesSource,
                    imagesLoader = t(cornerRadius)
                ).apply {
                    backgroundColor = ContextCompat.getColor(context, R.color.pager_general_bg)
                    startPosition = startImageIndex
                    allowZooming = false
                    allowSwipeToDismiss = true
                    this.overlayView = overlayView

                    // A swipe in the viewer scrolls the thumbnails and updates uiState, which
                    // moves the pager without animation and marks the new thumbnail.
                    imageChangeListener = { position ->
                        thumbnailList.smoothScrollToPosition(position)
                        uiState = uiState.copy(currentPage = position)
                    }
                }
                val imageViewer = ViewerHolder(context, options)
                imageViewer.show()

                thumbnailList.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = thumbnailAdapter
                    itemAnimator = null
                }

                // Tapping a thumbnail moves the viewer and the state to that position.
                thumbnailAdapter.onItemSelected = { pos ->
                    imageViewer.setCurrentPosition(pos)
                    uiState = uiState.copy(currentPage = pos)
                }
                overlayView.findViewById<MaterialToolbar>(R.id.toolbar)
                    .setNavigationOnClickListener { imageViewer.dismiss() }
            }
            pagerImageClickListener?.invoke(page)
        }
        binding.imageIndicator.apply {
            attachTo(binding.imageViewPager)
        }

        // Keeps currentPage in step with swipes; the check in setState then skips setCurrentItem,
        // because the pager already shows that page.
        binding.imageViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                uiState = uiState.copy(currentPage = position)
            }
        })
    }

    fun setOnPageChangeListener(listener: PageChangeListener) {
        binding.imageViewPager.registerOnPageChangeCallback(listener)
    }

    fun setPagerImageClickListener(listener: (Int) -> Unit) {
        pagerImageClickListener = listener
    }

    fun setPagerImages(images: List<String>) {
        uiState = uiState.copy(images = images)
    }

    fun setSkeletonOrNormal(isSkeleton: Boolean) {
        uiState = uiState.copy(isSkeleton = isSkeleton)
    }

    private fun setState(state: UiState) {
        // In skeleton mode the pager is hidden behind a grey background; leaving it clears the
        // background, but the pager's visibility is restored only when images is not null.
        if (state.isSkeleton) {
            binding.imageViewPager.setVisible(false)
            binding.imagesContainer.setBackgroundResource(R.drawable.grey_rounded_search_strip_bg)
        } else {
            binding.imagesContainer.background = null
        }
        // With null images only the skeleton part applies; an empty list hides the whole
        // container, and the indicator appears only for two or more images.
        state.images?.let { images ->
            imageAdapter.submitList(images)
            binding.imagesContainer.setVisible(images.isNotEmpty())
            binding.imageViewPager.setVisible(images.isNotEmpty() && !state.isSkeleton)
            binding.imageIndicator.setVisible(images.size > 1)

            if (binding.imageViewPager.currentItem != state.currentPage) {
                binding.imageViewPager.setCurrentItem(state.currentPage, false)
            }
            // Each thumbnail is flagged as selected when its index equals the current page.
            val thumbnailItems = images.mapIndexed { index, s ->
                ThumbnailItem(s, index == state.currentPage)
            }
            thumbnailAdapter.submitList(thumbnailItems)
        }

        binding.imageIndicator.c()
    }
}
