/*
 * Returns the holder's title text view, searching the item view by id on every call.
 */
package ru.norretra.mobile.domru.ui.adapter.onboarding

import android.widget.TextView
import com.zenlera.agent.R

internal class ViewHolderTitleViewLookup(private val holder: OnboardingAdapter.ViewHolder) : () -> TextView {

    override fun invoke(): TextView {
        return holder.itemView.findViewById(R.id.title)
    }
}
