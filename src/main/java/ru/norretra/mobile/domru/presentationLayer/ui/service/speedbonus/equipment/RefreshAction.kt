/*
 * Retry callback that makes the fragment's router view model refresh.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.speedbonus.equipment

class RefreshAction(
  private val fragment: SpeedBonusRouterFragment,
) : (() -> Unit) {
  override fun invoke() = fragment.viewModel.refresh()
}
