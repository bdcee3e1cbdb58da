/*
 * Fills the progress dialog's content area with a single message view. The base class hosts the
 * inflated binding, setMessage writes text into it, and a movement method on the message dismisses
 * the dialog when its callback fires.
 */
package ru.norretra.mobile.domru.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import databinding.SimpleMessageBinding

import movement.ActionMovementMethod

import moxy.presenter.InjectPresenter

import ru.norretra.mobile.domru.presentation.presenter.dialog.SimpleMessageProgressDialogPresenter
import ru.norretra.mobile.domru.presentation.view.dialog.SimpleMessageProgressDialogView
import ru.norretra.mobile.domru.ui.dialog.base.BaseProgressDialogFragment

class SimpleMessageProgressDialogFragment : BaseProgressDialogFragment<SimpleMessageBinding>(),
    SimpleMessageProgressDialogView {

    @InjectPresenter
    lateinit var presenter: SimpleMessageProgressDialogPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // contentBinding is set only between the base onCreateView and onDestroyView, so this
        // method and setMessage need a live view, or the !! throws.
        val binding = contentBinding!!
        binding.message.movementMethod = ActionMovementMethod {
            dismiss()
        }
    }

    override fun createContentBinding(inflater: LayoutInflater, parent: FrameLayout): SimpleMessageBinding {
        // attachToParent is false because the base class adds the root to the FrameLayout itself,
        // and a view that already has a parent cannot be added again.
        return SimpleMessageBinding.inflate(inflater, parent, false)
    }

    override fun setMessage(message: CharSequence) {
        val binding = contentBinding!!
        binding.message.text = message
    }
}
