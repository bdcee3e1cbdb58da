/*
 * Returns the holder's bottomLayout card; each call searches the item view by id again, with no
 * caching.
 */
package ru.norretra.mobile.domru.ui.adapter.onboarding

import androidx.cardview.widget.CardView
import com.zenlera.agent.R

internal class ViewHolderCardViewLookup(private val holder: OnboardingAdapter.ViewHolder) : () -> CardView {

    override fun invoke(): CardView {
        return holder.itemView.findViewById(R.id.bottomLayout)
    }
}
