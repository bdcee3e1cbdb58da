/*
 * Holds the card selection item binding's inflate function as a value, for callers that expect a
 * three-argument factory.
 */
package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import spay.sdk.databinding.SpayRvItemCardSelectionBinding

val CardSelectionInflater2: (LayoutInflater, ViewGroup?, Boolean) -> SpayRvItemCardSelectionBinding =
    SpayRvItemCardSelectionBinding::inflate
