/*
 * Builds the values behind the view model's two lazy properties by tag: 0 calls v1_2.A with the
 * saved state and DeletePayCardResultDialog class, any other tag gives agreement-scoped Analytics.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.glance.appwidget.protobuf.v1_2
import app.navigation5.DeletePayCardResultDialog
import com.zenlera.mydomru.analytics.common.Analytics

internal class DeleteLazyAction(private val self: DeletePaySubResultDialogViewModel, private val tag: Int) : () -> Any? {
  override fun invoke(): Any? = when(tag) {
      0 -> {
        
      v1_2.A(self.savedState, DeletePayCardResultDialog::class, mapOf<Any, Any>())
      }

      else -> Analytics.EMPTY.withAgreementId(self.deleteResult.agreement)
    }
}
