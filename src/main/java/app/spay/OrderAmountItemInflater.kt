/*
 * Inflates the order-amount list item and binds its two text views, failing at once if either view
 * is absent.
 */
package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import views.ViewLookup
import core.SpayRvItemOrderAmountBinding
import spay.sdk.R

val OrderAmountItemInflater:
            (LayoutInflater, ViewGroup?, Boolean) -> SpayRvItemOrderAmountBinding =
    { inflater, parent, attachToParent ->
        val root = inflater.inflate(
            R.layout.spay_rv_item_order_amount,
            parent,
            false
        )
        if (attachToParent) parent!!.addView(root)
        root.run {
            // id is reassigned before each lookup so the exception below names the view that was
            // missing. For example, if only the old-amount view is absent, its resource name is
            // reported.
            var id = R.id.spay_slo_tv_amount
            val v = ViewLookup.findChildViewById(this, id) as AppCompatTextView?
            if (v != null) {
                id = R.id.spay_slo_tv_old_amount
                val v1 = ViewLookup.findChildViewById(this, id) as AppCompatTextView?
                if (v1 != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // one.
                    return@run SpayRvItemOrderAmountBinding(this as ConstraintLayout, v, v1)
                }
            }
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    resources.getResourceName(id)
                )
            )
        }
    }
