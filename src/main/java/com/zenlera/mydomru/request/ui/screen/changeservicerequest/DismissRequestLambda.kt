/*
 * Adapts the reschedule dialog fragment into a no-argument callback that dismisses it.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

internal class DismissRequestLambda(
  private val fragment: RescheduleServiceRequestDialogFragment
) : Function0<Unit> {
  public override operator fun invoke() = fragment.dismiss()
}
