/*
 * Shows one subscription's details, with the presenter driving the screen through the view methods
 * and the fragment passing refresh, back, action and dialog choices back to the presenter.
 * onViewCreated wires the listeners and a Compose host that draws an advertising banner from
 * detailsState. setDetail and showSkeletons both write that state: a subscription fills the
 * banner, and showing skeletons clears it. errorDialog keeps the current connection error bar so
 * that retry, showConnectionError(false) and onDestroyView can reach it later.
 */
package ru.norretra.mobile.domru.ui.fragment.service.subscription

import Jf.m_2

import databinding.SubscriptionDetailsBinding

import model.Subscription

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.W0_2
import androidx.core.content.ContextCompat

import com.zenlera.mydomru.component.advertising.AdvertisingBanner
import app.navigation5.SettingsAction as DialogType
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.subscription.data.entity.SubscriptionConnectionType
import com.zenlera.mydomru.ui.theme.AppTheme

import com.zenlera.mydomru.entity.service.ServiceType
import dialogs.DialogBuilder

import moxy.presenter.InjectPresenter

import extensions.setVisible

import partner.PartnerImage

import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.service.subscription.SubscriptionDetailsPresenter
import ru.norretra.mobile.domru.presentation.view.service.subscription.SubscriptionDetailsView
import ru.norretra.mobile.domru.presentationLayer.designSystem.dialog.ChoiceDialog
import ru.norretra.mobile.domru.ui.fragment.BaseFragment
import ru.norretra.mobile.domru.ui.views.service.SubscriptionPreviewView

import appbar.AppBarOffsetHelper

import browser.openUrl

class SubscriptionDetailsFragment : BaseFragment<SubscriptionDetailsBinding>(), SubscriptionDetailsView {

  @InjectPresenter
  lateinit var presenter: SubscriptionDetailsPresenter

  /**
   * Compose state read inside setContent, so each assignment recomposes the banner. Null draws no
   * banner.
   */
  private val detailsState = mutableStateOf<PartnerImage?>(null)

  /**
   * Only showConnectionError(true) sets this, replacing the previous reference each time. It is
   * never reset to null.
   */
  private var errorDialog: m_2? = null

  override fun getFragmentType() = FragmentType.SUBSCRIPTION_DETAILS

  override fun onBackPressed() {
    // Back navigation goes through the presenter's router with a null argument rather than popping
    // the fragment directly.
    presenter.router.back(null)
  }

  override fun inflateBinding(inflater: LayoutInflater) = SubscriptionDetailsBinding.inflate(inflater)

  override fun readArguments(bundle: Bundle?) {
    // Nothing to read
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.composeView.apply {
      setViewCompositionStrategy(
        W0_2.a
      )
      setContent {
        AppTheme {
          // The banner appears only once setDetail has supplied a non-null partner image.
          detailsState.value?.let {
            AdvertisingBanner(it)
          }
        }
      }
    }

    binding.swipeRefresh.setOnRefreshListener {
      presenter.onRefresh()
    }
    binding.action.setOnClickListener {
      // A tap is ignored while the presenter has no subscription loaded.
      presenter.subscription?.let {
        presenter.onAction(it)
      }
    }
    AppBarOffsetHelper.attach(this, binding.appbar) {}
    AppBarOffsetHelper.attach(this, binding.appbar) {
      // Pull-to-refresh is enabled or disabled by whatever boolean the helper reports for the app
      // bar.
      binding.swipeRefresh.isEnabled = it
    }
    binding.toolbar.setNavigationOnClickListener {
      presenter.onBack()
    }
    binding.subscriptionCard.setClickListener(object : SubscriptionPreviewView.ClickListener {
      override fun onActionClick() {
        presenter.onAction()
      }
    })
  }

  override fun setDetail(subscription: Subscription) {
    binding.name.text = subscription.name
    // copy keeps the card's other fields, such as the skeleton flag, and swaps in only the new
    // subscription.
    binding.subscriptionCard.uiState = binding.subscriptionCard.uiState.copy(
      subscription = subscription
    )
    detailsState.value = subscription.partnerImage
  }

  override fun trackScreen(type: ServiceType) {
    presenter.sendScreenEvent(type, "Экран описания подписки")
  }

  override fun setActionName(actionName: String) {
    binding.action.setText(actionName)
  }

  override fun setActionLoading(isLoading: Boolean) {
    binding.action.setLoaderOrNormal(isLoading)
  }

  override fun viewInstruction(url: String) {
    // A blank URL starts nothing. A URL with no handling app shows error_no_browser instead of
    // crashing.
    if (url.isBlank()) {
      return
    }
    try {
      startActivity(Intent().apply {
        action = Intent.ACTION_VIEW
        data = Uri.parse(url)
      })
    } catch (e: ActivityNotFoundException) {
      showMessage(R.string.error_no_browser)
    }
  }

  override fun startConfirmDialog(message: String) {
    DialogBuilder(requireContext()).apply {
      setTitle(message)
      setPositiveButton(R.string.confirm) {
        // The button does nothing if the subscription is missing or has no confirmId. Otherwise
        // the router opens the confirmation for that id.
        val subscription = presenter.subscription ?: return@setPositiveButton
        val confirmId = subscription.confirmId
        if (confirmId != null) {
          presenter.router.openConfirmation(confirmId);
        }
      }
      setNegativeButton(R.string.cancel)
    }.show()
  }

  override fun showChooseVariantDialog(id: Int, title: String, variants: List<String>) {
    ChoiceDialog(requireContext()).apply {
      setTitle(title)
      setItems(variants)
      setOnChoose { position ->
        @Suppress("NAME_SHADOWING") val presenter = presenter
        // id picks the list that position indexes: 1 means videos and 2 means instructions.
        // getOrNull plus orEmpty turn an out-of-range position into "". For example, position 3
        // with two videos gives "", which playVideo's blank check then skips. Any other id does
        // nothing.
        when (id) {
          1 -> presenter.getViewState()
            .playVideo(presenter.subscription?.videos?.getOrNull(position)?.url.orEmpty())
          2 -> presenter.getViewState()
            .viewInstruction(presenter.subscription?.instructions?.getOrNull(position)?.url.orEmpty())
        }
      }
    }.show()
  }

  override fun playVideo(url: String) {
    // Blank URLs are skipped, as in viewInstruction.
    if (!url.isBlank()) {
      requireActivity().openUrl(url)
    }
  }

  override fun setImages(images: List<*>) {
    binding.image.setPagerImages(images)
    // The image pager is hidden when the list is empty.
    binding.image.setVisible(images.isNotEmpty())
  }

  override fun setRefresh(isRefresh: Boolean) {
    binding.swipeRefresh.isRefreshing = isRefresh
  }

  override fun showDataNotFoundError() {
    Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show()
  }

  override fun setActionInfo(actionInfo: String) {
    with(binding.actionInfo) {
      text = actionInfo
    }
  }

  override fun setActionInfoVisibility(isShown: Boolean) {
    with(binding.actionInfo) {
      setVisible(isShown)
      // The container gets the warning background only while the info text is shown. Hiding the
      // text removes the background entirely.
      if (isShown) {
        binding.actionInfoContainer.setBackgroundColor(
          ContextCompat.getColor(
            requireContext(), R.color.warning_60
          )
        )
      } else {
        binding.actionInfoContainer.background = null
      }
    }
  }

  override fun setActionVisibility(isShown: Boolean) {
    with(binding.action) {
      setVisible(isShown)
    }
  }

  override fun showSkeletons(showSkeletons: Boolean) {
    // Skeletons switch the card, action button and image together.
    binding.subscriptionCard.uiState = binding.subscriptionCard.uiState.copy(
      skeletons = showSkeletons
    )
    binding.action.setSkeletonOrNormal(isSkeleton = showSkeletons)
    binding.image.setSkeletonOrNormal(showSkeletons)
    if (showSkeletons) {
      // Clearing the banner while loading stops the old partner image from showing. Turning
      // skeletons off does not bring it back; only the next setDetail does.
      detailsState.value = null
    }
  }

  override fun onDestroyView() {
    // Dismisses the error bar
    errorDialog?.a(3)
    super.onDestroyView()
  }

  override fun showActivateTryAndBuyDialog(title: String, message: String) {
    DialogBuilder(requireContext()).apply {
      setTitle(title)
      setMessage(message)
      setPositiveButton(R.string.subscription_activate) {
        presenter.apply {
          // Nothing happens if the presenter has no selected try-and-buy item. Otherwise TRY_N_BUY
          // activation params are built, given the item's id as phoneId and stored under the
          // bundle key.
          selectedTryAndBuyItem?.let { item ->
            Bundle().apply {
              putParcelable(
                "ACTIVATE_SUBSCRIPTION_PARAMS",
                buildActivationParams(SubscriptionConnectionType.TRY_N_BUY)
                  .apply { phoneId = item.id }
              )
              // Inside apply, this is the bundle that was just filled, so the activation dialog
              // receives the params.
              router.showDialog(DialogType.ACTIVATE_SUBSCRIPTION, this)
            }
          }
        }
      }
      setNegativeButton(R.string.back)
    }.show()
  }

  override fun showConnectionError(shown: Boolean) {
    // Without a view there is no binding root to attach the bar to, so both showing and hiding are
    // skipped.
    if (view != null) {
      if (shown) {
        errorDialog = m_2.e(binding.root, R.string.connection_error).apply {
          // Retry first acts on the bar through errorDialog, then asks the presenter to retry.
          g(R.string.repeat) {
            errorDialog?.a(3)
            presenter.retry()
          }
          h()
        }
      } else {
        // Dismisses the error bar
        errorDialog?.a(3)
      }
    }
  }
}
