package ru.alneria.sdk.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Shows the text, or hides the view when there is none.
 */
internal fun TextView.setTextAndVisibility(value: CharSequence?) {
    text = value
    visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Shows the drawable resource, or hides the view when there is none.
 */
internal fun ImageView.setResourceAndVisibility(resId: Int?) {
    if (resId != null) {
        setImageResource(resId)
    }
    visibility = if (resId == null) View.GONE else View.VISIBLE
}
