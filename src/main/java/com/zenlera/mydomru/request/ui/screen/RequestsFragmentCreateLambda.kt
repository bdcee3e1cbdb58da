/*
 * Captures a RequestsFragment with its arguments, result channel and changed flags, so Compose can
 * call it again to re-run the fragment's Create with the same inputs.
 */
package com.zenlera.mydomru.request.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlinx.coroutines.channels.e_2

internal class RequestsFragmentCreateLambda(
  private val screen: RequestsFragment,
  private val arguments: Bundle,
  private val resultChannel: e_2<Any?>,
  private val changed: Int
) : Function2<Composer, Int, Unit> {
  public override fun invoke(it: Composer, index: Int): Unit = screen.Create(arguments, resultChannel,
      it, p_2.A(changed or 1))
}
