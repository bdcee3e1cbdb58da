/*
 * Composes the reschedule service request screen for a dialog fragment and passes it the arguments
 * and a dismiss callback; the callback is cached in the composer and rebuilt only when the
 * fragment instance changes.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.i_2
import androidx.compose.runtime.n_2

internal class RescheduleServiceRequestDialogLambda(
  private val arguments: Bundle,
  private val fragment: RescheduleServiceRequestDialogFragment
) : Function2<Composer, Int, Unit> {
  public override fun invoke(it: Composer, index: Int) {
    if ((index and 11) != 2 || !(it as n_2).D()) {
      val composer = it as n_2
      // Remembers the dismiss callback until the fragment changes
      composer.Z(582916684)
      val fragmentChanged = composer.f(fragment)
      var onDismiss = composer.N()
      // A new DismissRequestLambda is stored when fragmentChanged is true or the slot value equals
      // i_2.a; otherwise the stored callback instance is reused.
      if (fragmentChanged || onDismiss == i_2.a) {
        onDismiss = DismissRequestLambda(fragment)
        composer.l0(onDismiss)
      }
      @Suppress("UNCHECKED_CAST")
      val dismissAction = onDismiss as Function0<Unit>
      composer.v(false)
      RescheduleServiceRequestScreen(arguments, null, null, dismissAction, composer, 8, 6)
    } else {
      (it as n_2).T()
    }
  }
}
