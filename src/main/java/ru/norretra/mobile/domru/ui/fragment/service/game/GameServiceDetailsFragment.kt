/*
 * Shows a game subscription's detail screen as a passive Moxy view: the injected presenter pushes
 * the title, description, images, labels, property rows and action button through the view
 * interface methods, and this fragment only renders them. User input goes back to the presenter:
 * back navigation, pull-to-refresh, snackbar retry, image taps, instruction taps and action
 * clicks. Two app-bar offset listeners share the two public flags. Together they decide when
 * pull-to-refresh is enabled, so refreshing only starts from a fully expanded header.
 */
package ru.norretra.mobile.domru.ui.fragment.service.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import appbar.AppBarOffsetHelper
import com.zenlera.mydomru.component.label.Labels
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.ui.theme.AppTheme
import databinding.GameServiceDetailsBinding
import label.Label
import moxy.presenter.InjectPresenter
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.service.game.GameServiceDetailsPresenter
import ru.norretra.mobile.domru.presentation.view.service.game.GameServiceDetailsView
import ru.norretra.mobile.domru.ui.fragment.BaseFragment
import ru.norretra.mobile.domru.ui.fragment.equipment.intercom.PageChangeListener
import com.zenlera.mydomru.entity.service.ServiceType
import snackbar.Snackbar
import viewext.setVisible
import renvodor.KeyValue

class GameServiceDetailsFragment : BaseFragment<GameServiceDetailsBinding>(), GameServiceDetailsView {

  override val fragmentType = FragmentType.GAME_SERVICE_DETAILS

  @InjectPresenter
  lateinit var presenter: GameServiceDetailsPresenter

  private var snackbar: Snackbar? = null

  /**
   * True only while the app bar sits at offset 0, meaning fully expanded. The second offset
   * listener writes it and the first one reads it.
   */
  var isInitialStateShown = true
  /**
   * True while the app bar is not fully collapsed. For example, with totalScrollRange 300, offset
   * -120 gives 120 < 300, so true; offset -300 gives false.
   */
  var isCloseAllowed = true

  override fun readArguments(bundle: Bundle?) {}

  override fun onBackPressed() {
    // The toolbar navigation icon also calls this, so both back paths exit through the presenter's
    // router with a null result.
    presenter.router.exit(null)
  }

  override fun createViewBinding(inflater: LayoutInflater) = GameServiceDetailsBinding.inflate(inflater)

  override fun onDestroyView() {
    // Dismisses any connection-error snackbar while the binding still exists, before the base
    // class tears the view down.
    snackbar?.dispatchDismiss(3)
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    with(binding) {
      /**
       * Выставляем listeners
       */
      toolbar.setNavigationOnClickListener { onBackPressed() }
      refreshLayout.setOnRefreshListener(presenter::refreshData)
      // Swipe-to-refresh is allowed only with the header fully expanded. Otherwise a pull inside
      // the scrolled content would trigger a reload.
      AppBarOffsetHelper.addOffsetListener(this@GameServiceDetailsFragment, appbar) { _, verticalOffset ->
        refreshLayout.isEnabled = isInitialStateShown && verticalOffset == 0
      }
      AppBarOffsetHelper.addOffsetListener(this@GameServiceDetailsFragment, appbar) { appBarLayout, verticalOffset ->
        isInitialStateShown = verticalOffset == 0
        isCloseAllowed = -verticalOffset < appBarLayout.totalScrollRange
      }
      imagesPager.setPagerImageClickListener { presenter.logEvent("open_picture_closer") }
      imagesPager.setOnPageChangeListener(
        PageChangeListener(
          imagesPager,
          this@GameServiceDetailsFragment
        )
      )
      description.setLoadingBackground(R.drawable.gray_rect_4)
      action.setOnClickListener { presenter.onActionClick() }
    }
  }

  /**
   *  INTERFACE METHODS
   */

  override fun setTitle(title: CharSequence) {
    with(binding) {
      collapsedToolbarTitle.text = title
      expandedToolbarTitle.text = title
    }
  }

  override fun setProperties(properties: List<List<KeyValue>>, instructionVisibility: Boolean) {
    with(binding.properties) {
      setProperties(properties)
      setInstructionVisibility(instructionVisibility)
      setInstructionClickListener { presenter.openInstruction() }
      setInstructionText(getString(R.string.tvinstructionvideo))
      // The block stays visible if it has either rows or an instruction link. An empty list with
      // instructionVisibility true still shows it.
      setVisible(!properties.isEmpty() || instructionVisibility)
    }
  }

  override fun setActionText(action: String) {
    binding.action.setText(action)
  }

  override fun openDetails(serviceType: ServiceType) {
    presenter.openService(serviceType, "Экран игровой подписки")
  }

  override fun setDescription(description: CharSequence) {
    binding.description.text = description
    // Whitespace-only text such as "  " counts as blank and hides the view.
    binding.description.setVisible(description.isNotBlank())
  }

  override fun setImages(images: List<Image>) {
    with(binding.imagesPager) {
      setPagerImages(images)
      setVisible(images.isNotEmpty())
    }
  }

  override fun setLabels(labels: List<Label>) {
    with(binding.labels) {
      // Ties disposal of the Compose content to the view's lifecycle rather than the fragment's,
      // so it is released on onDestroyView.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        AppTheme {
          Labels(
            labels,
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
          )
        }
      }
      setVisible(labels.isNotEmpty())
    }
  }

  override fun setRefresh(isRefresh: Boolean) {
    binding.refreshLayout.isRefreshing = isRefresh
  }

  override fun showConnectionError(visible: Boolean) {
    // Uses view instead of binding so the call is a no-op once the view is gone.
    if (view != null) {
      if (visible) {
        snackbar = Snackbar.make(binding.root, R.string.error_failed_update_data).apply {
          // Retry uses the same presenter path as a swipe refresh.
          setAction(R.string.btn_in_try_again) { presenter.refreshData() }
          show()
        }
      } else {
        snackbar?.dispatchDismiss(3)
      }
    }
  }

  override fun setActionVisibility(actionVisibility: Boolean) {
    binding.action.setVisible(actionVisibility)
  }

  override fun setLabelsVisibility(labelsVisibility: Boolean) {
    binding.labels.setVisible(labelsVisibility)
  }

  override fun showSkeletons(showShimmer: Boolean) {
    with(binding) {
      collapsedToolbarTitle.setSkeletonOrNormal(showShimmer)
      expandedToolbarTitle.setSkeletonOrNormal(showShimmer)
      description.setSkeletonOrNormal(showShimmer)
      properties.setSkeletonOrNormal(showShimmer)
      imagesPager.setSkeletonOrNormal(showShimmer)
      // Turning skeletons on hides labels and properties. Turning them off does not show them
      // again; their visibility is left to setLabels, setProperties and setLabelsVisibility.
      if (showShimmer) {
        labels.setVisible(false)
        properties.setVisible(false)
      }
      action.setSkeletonOrNormal(showShimmer)
    }
  }
}
