/*
 * Function object that, depending on mode, either runs one of two agreementdb UPDATE statements on
 * a SQLiteConnection or returns a request dialog state with one more InfoDialog.
 */
package com.zenlera.mydomru.database.dao

import androidx.sqlite.SQLiteConnection
import com.zenlera.mydomru.request.ui.screen.requests.dialog.InfoDialog
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogUiState

// modes 0 and 1 run an agreement update statement, any other mode adds a dialog to the request state
public class AgreementDaoUpdateAction(
  @JvmField public val first: String,
  @JvmField public val second: String,
  @JvmField public val mode: Int,
) : (Any?) -> Any {
  public override fun invoke(p0: Any?): Any {
    return when (mode) {
      0 -> {
        // first binds to the SET value and second to the WHERE value, and mode 1 uses the same
        // order.
        val _stmt = (p0 as SQLiteConnection).prepare("UPDATE agreementdb SET agreementNickname = ? WHERE agreementNumber = ?")
        // The finally block closes the statement even when step throws.
        try {
          _stmt.bindText(1, first)
          _stmt.bindText(2, second)
          _stmt.step()
        } finally {
          _stmt.close()
        }
        Unit
      }
      1 -> {
        val _stmt = (p0 as SQLiteConnection).prepare("UPDATE agreementdb SET agreementNumber = ? WHERE password = ?")
        try {
          _stmt.bindText(1, first)
          _stmt.bindText(2, second)
          _stmt.step()
        } finally {
          _stmt.close()
        }
        Unit
      }
      else -> {
        // In this mode the argument must be the dialog state. The copy is returned and the passed
        // state is left unchanged.
        val state = p0 as RequestDetailDialogUiState
        state.copy(dialogs = state.dialogs + InfoDialog(first, second))
      }
    }
  }
}
