/*
 * Returns the holder's next image view, searching the item view by id on every call.
 */
package ru.norretra.mobile.domru.ui.adapter.onboarding

import android.widget.ImageView
import com.zenlera.agent.R

internal class ViewHolderNextViewLookup(private val holder: OnboardingAdapter.ViewHolder) : () -> ImageView {

    override fun invoke(): ImageView {
        return holder.itemView.findViewById(R.id.next)
    }
}
