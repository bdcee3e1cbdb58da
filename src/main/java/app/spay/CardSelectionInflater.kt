/*
 * Inflates the card selection item binding, passing the inflater, the optional parent and the flag
 * straight to the binding's inflate.
 */
package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import spay.sdk.databinding.SpayRvItemCardSelectionBinding

object CardSelectionInflater {
    operator fun invoke(inflater: LayoutInflater, group: ViewGroup?, booleanValue: Boolean): SpayRvItemCardSelectionBinding {
        return SpayRvItemCardSelectionBinding.inflate(inflater, group, booleanValue)
    }
}
