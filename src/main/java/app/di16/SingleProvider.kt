/*
 * When invoked, returns the stored context, cast to Application for the application kind; scope
 * and params are not read.
 */
package app.di16

import action.TwoArgAction
import android.app.Application
import android.content.Context
import parameter.Params
import scope.Scope

class SingleProvider(
  private val context: Context,
  private val kind: Int,
  ) : TwoArgAction<Scope, Params, Any?> {

  override fun invoke(scope: Scope, params: Params): Any? {
    return when (kind) {
      // A context that is not an Application makes this cast throw ClassCastException.
      KIND_APPLICATION -> context as Application
      else -> context
    }
  }

  companion object {
    const val KIND_APPLICATION = 0
  }
}
