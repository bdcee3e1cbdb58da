/*
 * Shows a bottom sheet where the user rates a chat with stars, picks chips and writes a comment,
 * acting as a passive view for ChatEstimationBottomPresenter. Listeners set up in onViewCreated
 * forward ratings, chip toggles, comment text and clicks to the presenter, which pushes state back
 * through the view methods. The presenter finishes by calling close, which hands the result to the
 * parent fragment's ChatEstimationListener and dismisses the sheet.
 */
package ru.norretra.mobile.domru.ui.dialog.chat

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip

import moxy.presenter.InjectPresenter

import qf.BottomSheetStateCallback
import qf.StyledBottomSheetDialog

import Hn.BaseBindingDialog

import Sm.ChatEstimationBottomBinding

import ng.setVisible

import ij.bindTextChangedListener

import ru.norretra.mobile.domru.R
import ru.norretra.mobile.domru.presentation.presenter.dialog.chat.ChatEstimationBottomPresenter
import ru.norretra.mobile.domru.presentation.view.dialog.chat.ChatEstimationBottomView

import timber.log.Timber

import y6.ChipItem

class ChatEstimationBottomDialog : BaseBindingDialog<ChatEstimationBottomBinding>(), ChatEstimationBottomView {

    @InjectPresenter
    lateinit var presenter: ChatEstimationBottomPresenter

    private var listener: ChatEstimationListener? = null

    /**
     * Looked up on first access and then cached; the dialog must already exist by then, so this is
     * only touched after onCreateDialog has run.
     */
    private val bottomSheetView by lazy {
        dialog!!.findViewById<View>(R.id.design_bottom_sheet)
    }

    private val bottomSheetBehavior by lazy {
        BottomSheetBehavior.from(bottomSheetView)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A parent fragment that isn't a ChatEstimationListener makes this throw; no parent at
            // all leaves listener null, so close then only dismisses.
            listener = parentFragment as ChatEstimationListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement NoticeDialogListener")
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ChatEstimationBottomBinding =
        ChatEstimationBottomBinding.inflate(inflater, null, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        StyledBottomSheetDialog(requireContext(), R.style.ThemeOverlay_App_BottomSheetDialog)

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached dialog keeps no reference to the parent fragment.
        listener = null
    }

    override fun onStart() {
        super.onStart()

        // Returning here keeps the lazy lookups from reaching dialog!! while there is no dialog.
        if (dialog == null) {
            return
        }

        // Any failure while configuring the sheet is only logged, so the dialog still shows
        // without the remaining settings.
        try {
            bottomSheetView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheetBehavior.I(requireContext().resources.getDimensionPixelSize(R.dimen.afk_default_48px))
            bottomSheetBehavior.w(BottomSheetStateCallback(this, 2))
            bottomSheetBehavior.J = true
        } catch (t: Throwable) {
            Timber.d(t)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            presenter.onClickClose()
        }

        // toInt truncates, so a rating of 3.5 reaches the presenter as 3.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            presenter.onRatingChanged(rating.toInt())
        }

        // Leaves the group empty until the presenter supplies chips through setChips.
        binding.chipGroup.removeAllViews()

        // The presenter's comment is updated on every text change, so it always holds the current
        // text.
        binding.commentLayout.editText?.bindTextChangedListener {
            presenter.comment = it
        }

        binding.actionButton.setOnClickListener {
            presenter.onClickSend()
        }
    }

    override fun close(estimation: Int?, comment: String?, activationChipItems: List<ChipItem>?) {
        // Only a non-null estimation is reported, with a null comment or chip list turned into
        // empty values; dismissing with state loss allowed lets close run even after the state has
        // been saved.
        if (estimation != null) {
            listener?.onChatEstimationSelected(estimation, comment.orEmpty(), activationChipItems.orEmpty())
        }
        dismissAllowingStateLoss()
    }

    override fun setChips(chips: List<ChipItem>) {
        // Clearing first makes each call replace the chips instead of adding to them.
        binding.chipGroup.removeAllViews()

        chips.forEach { chipItem ->
            val chip = Chip(context, null)

            chip.id = chipItem.id
            chip.text = chipItem.name
            chip.textAlignment = View.TEXT_ALIGNMENT_CENTER
            // Items without iconRes get no icon.
            chip.chipIcon = chipItem.iconRes?.let { res -> ContextCompat.getDrawable(requireContext(), res) }
            chip.isChecked = chipItem.isChecked
            // Each chip reports its own ChipItem together with the new checked state.
            chip.setOnCheckedChangeListener { _, isChecked ->
                presenter.onChipCheckChanged(chipItem, isChecked)
            }

            binding.chipGroup.addView(chip)
        }

        // An empty list hides the whole group.
        binding.chipGroup.setVisible(chips.isNotEmpty())
    }

    override fun setChipsTitle(chipsTitle: String) {
        binding.chipTitle.text = chipsTitle
        // A blank title hides the label.
        binding.chipTitle.setVisible(chipsTitle.isNotBlank())
    }

    override fun setRating(rating: Int) {
        binding.ratingBar.rating = rating.toFloat()
    }

    override fun setBehaviorIsDraggable(isDraggable: Boolean) {
        bottomSheetBehavior.K = isDraggable
    }

    override fun setActionEnabled(enabled: Boolean) {
        binding.actionButton.isEnabled = enabled
    }

    override fun setAppBarVisibility(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the app bar's space in the layout.
        binding.appbar.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
