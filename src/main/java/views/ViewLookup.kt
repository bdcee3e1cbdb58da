package views

import android.view.View
import androidx.viewbinding.ViewBindings

/** The SDK's view finder: ViewBindings' child lookup, untyped. */
object ViewLookup {
    @JvmStatic
    fun findChildViewById(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)
}
