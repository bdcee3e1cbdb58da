/*
 * Opens a dialog of price variants for the TV box option whose id matches the clicked item, and
 * only when such an option exists. Choosing a variant records the option and variant in the
 * fragment's shared view model and hands control back to the fragment to navigate onward.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.equipment

import android.widget.TextView
import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentationLayer.ui.base.sendEvent
import ru.norretra.mobile.domru.ui.dialog.equipment.VariantsDialog
import selection.SelectionEvent
import tvbox.TvBoxOption
import views.setVisible

class TvBoxSelectionHandler(
    private val data: List<TvBoxOption>,
    private val fragment: TvBoxTariffFragment,
) : (SelectionEvent) -> Unit {
    override fun invoke(event: SelectionEvent) {
        // An id with no matching option does nothing, and with duplicate ids the first match wins.
        val selected = data.firstOrNull { it.id == event.id }
        if (selected != null) {
            // True when at least one variant is not included; for example, variants marked
            // included and not included give true, which shows the extra-variants note.
            val hasOtherVariants = selected.variants.any { !it.isIncluded }
            VariantsDialog(fragment.requireContext()).apply {

                // The selection is stored before navigateAfterTariffCheck routes onward.
                onSelect = { priceVariant ->
                    fragment.sendEvent("choose_tv_box_in_tariff_change")

                    fragment.sharedViewModel.selectTvBox(
                        tvBoxOption = selected,
                        variant = priceVariant
                    )

                    fragment.navigateAfterTariffCheck()
                }

                setTitle(fragment.getString(R.string.add_box, selected.name))
                variantsAdapter.setItems(selected.variants)

                findViewById<TextView>(R.id.desc)?.apply {
                    val textStr = if (hasOtherVariants) {
                        fragment.getString(R.string.extra_variants_additional)
                    } else {
                        ""
                    }
                    text = textStr
                    // Blank text hides the description, so when every variant is included the
                    // dialog shows no note.
                    setVisible(textStr.isNotBlank())
                }
            }.show()
        }
    }
}
