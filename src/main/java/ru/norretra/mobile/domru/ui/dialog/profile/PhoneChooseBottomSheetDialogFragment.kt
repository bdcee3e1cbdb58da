/*
 * Lists phones in a recycler and sends the user's choice back through the presenter's router as a
 * Bundle. The presenter pushes phones in through setVariants, which fills the adapter. A tap with
 * the reserved id routes an empty Bundle. Any other id is looked up in the presenter's phones and
 * routed under the "CONTACT" key. Every tap closes the dialog.
 */
package ru.norretra.mobile.domru.ui.dialog.profile

import An.PhoneChooseAdapter
import Hn.BaseBindingDialog
import Sm.PhoneChooseDialogBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import ru.norretra.mobile.domru.presentation.presenter.dialog.profile.PhoneChooseBottomSheetDialogPresenter
import ru.norretra.mobile.domru.presentation.view.dialog.profile.PhoneChooseBottomSheetDialogView
import app.contact.Phone
class PhoneChooseBottomSheetDialogFragment :
	BaseBindingDialog<PhoneChooseDialogBinding>(),
	PhoneChooseBottomSheetDialogView {

	companion object {
		/**
		 * This item id means no phone is chosen, so routing carries an empty Bundle.
		 */
		const val NO_SELECTION_ID = 0
	}

	@InjectPresenter
	lateinit var presenter: PhoneChooseBottomSheetDialogPresenter

	val adapter = PhoneChooseAdapter()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.list.layoutManager = LinearLayoutManager(context)
		binding.list.adapter = adapter
		adapter.onItemClick = { id ->
			val data = Bundle()
			if (id == NO_SELECTION_ID) {
				presenter.router.route(data)
			} else {
				// If phones is null or no phone has this id, nothing is routed, but the dialog
				// still closes.
				presenter.phones?.firstOrNull { it.id == id }?.let { phone ->
					data.putParcelable("CONTACT", phone)
					presenter.router.route(data)
				}
			}
			dismissAllowingStateLoss()
		}
	}

	override fun createBinding(inflater: LayoutInflater) =
		PhoneChooseDialogBinding.inflate(inflater, null, false)

	override fun setVariants(variants: List<Phone>) {
		adapter.setItems(variants)
	}
}
