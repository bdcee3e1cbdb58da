/*
 * Returns the holder's description text view, searching the item view by id on every call.
 */
package ru.norretra.mobile.domru.ui.adapter.onboarding

import android.widget.TextView
import com.zenlera.agent.R

internal class ViewHolderDescViewLookup(private val holder: OnboardingAdapter.ViewHolder) : () -> TextView {

    override fun invoke(): TextView {
        return holder.itemView.findViewById(R.id.description)
    }
}
