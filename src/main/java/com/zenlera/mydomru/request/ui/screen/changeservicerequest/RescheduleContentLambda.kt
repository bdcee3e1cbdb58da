/*
 * Holds the reschedule dialog fragment, its arguments and changed flags, so Compose can call back
 * into the fragment's Create with the same inputs.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

internal class RescheduleContentLambda(
  private val fragment: RescheduleServiceRequestDialogFragment,
  private val arguments: Bundle,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  public override fun invoke(it: Composer, index: Int): Unit = fragment.Create(arguments, it,
      p_2.A(changed or 1))
}
