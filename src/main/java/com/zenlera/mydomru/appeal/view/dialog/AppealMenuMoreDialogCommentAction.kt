/*
 * Forwards each invoke to onRouteToCommentAppeal, adding no behaviour of its own.
 */
package com.zenlera.mydomru.appeal.view.dialog

internal class AppealMenuMoreDialogCommentAction(
  private val onRouteToCommentAppeal: () -> Unit
) : () -> Unit {

  override fun invoke() {
    onRouteToCommentAppeal()
  }
}
