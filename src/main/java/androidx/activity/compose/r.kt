/*
 * Resolves the back-press owner for the current composition, trying three sources in order: the
 * composition local, then tags on the view and its ancestors, then the context and its wrapped
 * base contexts. The first non-null owner wins, and null comes back when all three fail.
 */
package androidx.activity.compose

import activity.BackPressOwner
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.f0_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.zenlera.agent.R
import common.CommonUtils

object r {
    val a: f0_2<BackPressOwner?> = f0_2(q_2(0))

    @Composable
    fun a(): BackPressOwner? {

        var backpressOwner = a.current

        if (backpressOwner != null) {
            return backpressOwner
        }

        // walks up the view hierarchy looking for an owner stored in a view tag
        var view: View? = LocalView.current
        while (view != null) {
            val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
            backpressOwner = tag as? BackPressOwner
            if (backpressOwner != null) {
                break
            }
            val parent = CommonUtils.parentOf(view)
            view = parent as? View
        }

        if (backpressOwner != null) {
            return backpressOwner
        }

        var context = LocalContext.current
        // Only ContextWrapper levels are checked, so an owner that is a plain non-wrapper Context
        // is never found.
        while (context is ContextWrapper) {
            if (context is BackPressOwner) {
                backpressOwner = context
                break
            }
            context = context.getBaseContext()
        }
        return backpressOwner
    }
}
