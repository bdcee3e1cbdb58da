package com.zenlera.mydomru.appeal.view.dialog.cancelappeal

import c9.b_2
import coil.util.c_2
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
/**
 * Closes this dialog before navigating, so the support messages screen opens without the dialog on
 * top.
 */
internal class CancelAppealDialogFragmentCloseAction(
  private val fragment: CancelAppealDialogFragment,
  private val router: b_2
) : () -> Unit {

  override fun invoke() {
    fragment.dismiss()
    // Navigates with the default values for the last two parameters (mask 6)
    c_2.d(router, app.navigation5.SupportMessages.INSTANCE, null, false, 6)
  }
}
