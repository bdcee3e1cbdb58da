/*
 * Hosts a dialog with a progress animation, a confirm section and positive and negative buttons,
 * and subclasses inflate their own content into it. onCreateView builds both bindings, onStart
 * sizes the window to a fraction of the screen width, and onViewCreated wires the buttons to the
 * Moxy presenter. The view-interface methods switch the visible section and record a success,
 * warning or error result in animationState, which decides what the positive button does next.
 */
package ru.norretra.mobile.domru.ui.dialog.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import databinding.ProgressDialogBinding

import i0.b_2

import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter

import ru.norretra.mobile.domru.presentation.presenter.dialog.BaseProgressDialogPresenter
import ru.norretra.mobile.domru.presentation.view.dialog.base.BaseProgressDialogView
import ru.norretra.mobile.domru.presentation.view.dialog.base.ProgressDialogState
import ru.norretra.mobile.domru.ui.views.ProgressAnimationView

import utils.ViewUtils

abstract class BaseProgressDialogFragment<VB : ViewBinding> : MvpAppCompatDialogFragment(),
    BaseProgressDialogView {

    @InjectPresenter
    lateinit var basePresenter: BaseProgressDialogPresenter

    /**
     * Both bindings exist only between onCreateView and onDestroyView, so every method that uses
     * binding!! must run inside that window or it throws.
     */
    var binding: ProgressDialogBinding? = null
    var contentBinding: VB? = null

    /**
     * setNegativeAction writes this flag, but it reaches the negative button only in
     * updateButtons, which runs after error, success or warning.
     */
    var negativeVisible: Boolean = false
    /**
     * Stays null until error, success or warning runs. While it is null the positive button calls
     * action(); after that it dispatches on this value.
     */
    var animationState: ProgressAnimationView.State? = null

    /**
     * With 0.8, a display 1080 px wide gives a window 864 px wide in onStart.
     */
    val widthRatio = 0.8

    abstract fun createContentBinding(inflater: LayoutInflater, parent: FrameLayout): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProgressDialogBinding.inflate(inflater, container, false)
        val dialogContent: FrameLayout = binding!!.dialogContent
        // The subclass inflates against dialogContent to get layout params but must not attach;
        // the next line adds the view.
        contentBinding = createContentBinding(inflater, dialogContent)
        dialogContent.addView(contentBinding?.root)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing both references drops the destroyed view hierarchy while the fragment instance
        // can outlive it.
        binding = null
        contentBinding = null
    }

    @Suppress("DEPRECATION")
    override fun onStart() {
        super.onStart()

        val windowLayoutParams = dialog?.window?.attributes

        if (windowLayoutParams != null) {
            val displayMetrics: DisplayMetrics
            // On API 30 and above the metrics come from a display context. The else branch uses
            // the deprecated defaultDisplay, which is why deprecation warnings are suppressed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val display = b_2.b(requireContext()).a()
                displayMetrics = requireContext().createDisplayContext(display!!).resources.displayMetrics!!
            } else {
                val metrics = DisplayMetrics()
                (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                    metrics
                )
                displayMetrics = metrics
            }

            windowLayoutParams.width =
                ViewUtils.roundToInt(displayMetrics.widthPixels * widthRatio)
        }
        windowLayoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val dialogWindow1 = dialog?.window
        dialogWindow1?.attributes = windowLayoutParams as WindowManager.LayoutParams

        // Taps outside the window do not dismiss the dialog.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each button calls the onActionsReset hook before its presenter call, and the confirm
        // cancel button and the negative button both end in cancel().
        binding!!.confirmDialog.dialogConfirmNextButtonVertical.setOnClickListener {
            onActionsReset()
            basePresenter.next()
        }
        binding!!.confirmDialog.dialogConfirmCancelButtonVertical.setOnClickListener {
            onActionsReset()
            basePresenter.cancel()
        }
        binding!!.positive.setOnClickListener {
            onActionsReset()
            val state = animationState
            if (state == null) {
                basePresenter.action()
                return@setOnClickListener
            }

            // SUCCESS dismisses the dialog after notifying the presenter, while WARNING and ERROR
            // leave it open.
            when (state) {
                ProgressAnimationView.State.SUCCESS -> {
                    basePresenter.success()
                    dismiss()
                }
                ProgressAnimationView.State.WARNING -> basePresenter.warning()
                ProgressAnimationView.State.ERROR -> basePresenter.error()
            }
        }
        binding!!.negative.setOnClickListener {
            onActionsReset()
            basePresenter.cancel()
        }
    }

    /**
     * Empty by default; an override runs before every button's presenter call.
     */
    open fun onActionsReset() {}

    /**
     * The positive button is made visible here whatever the state, while the negative one follows
     * the flag from setNegativeAction.
     */
    fun updateButtons() {
        val binding = binding!!
        ViewUtils.setVisible(binding.positive, true)
        ViewUtils.setVisible(binding.negative, negativeVisible)
    }

    /**
     * Blank text, such as "" or "  ", hides the view, and the text is still assigned; the other
     * confirm setters follow the same rule.
     */
    override fun setConfirmDialogCancelActionName(text: CharSequence) {
        ViewUtils.setVisible(
            binding!!.confirmDialog.dialogConfirmCancelButtonVertical,
            text.isNotBlank()
        )
        binding!!.confirmDialog.dialogConfirmCancelButtonVertical.text = text
    }

    override fun setConfirmDialogDesc(text: CharSequence) {
        ViewUtils.setVisible(
            binding!!.confirmDialog.dialogConfirmDesc,
            text.isNotBlank()
        )
        binding!!.confirmDialog.dialogConfirmDesc.text = text
    }

    override fun setConfirmDialogNextActionName(text: CharSequence) {
        ViewUtils.setVisible(
            binding!!.confirmDialog.dialogConfirmNextButtonVertical,
            text.isNotBlank()
        )
        binding!!.confirmDialog.dialogConfirmNextButtonVertical.text = text
    }

    override fun setConfirmDialogTitle(text: CharSequence) {
        ViewUtils.setVisible(
            binding!!.confirmDialog.dialogConfirmTitle,
            text.isNotBlank()
        )
        binding!!.confirmDialog.dialogConfirmTitle.text = text
    }

    /**
     * Only records visibility here; the button is not shown or hidden until updateButtons runs.
     */
    override fun setNegativeAction(text: String) {
        binding!!.negative.text = text
        negativeVisible = text.isNotBlank()
    }

    override fun setPositiveAction(text: String) {
        binding!!.positive.text = text
    }

    /**
     * CONFIRM_ACTION shows only confirmNextAction, LOADER shows the progress animation and the
     * content, and any other value hides all three.
     */
    override fun setState(state: ProgressDialogState) {
        val binding = binding!!
        ViewUtils.setVisible(binding.confirmNextAction, state == ProgressDialogState.CONFIRM_ACTION)
        ViewUtils.setVisible(binding.progressAnimation, state == ProgressDialogState.LOADER)
        ViewUtils.setVisible(binding.dialogContent, state == ProgressDialogState.LOADER)
    }

    override fun error() {
        // The state is stored before the animation so that a later positive click dispatches on
        // it.
        animationState = ProgressAnimationView.State.ERROR
        animationState?.let {
            ProgressAnimationView.setAnimationState(
                binding!!.progressAnimation,
                it
            )
        }
        updateButtons()
    }

    override fun success() {
        animationState = ProgressAnimationView.State.SUCCESS
        animationState?.let {
            ProgressAnimationView.setAnimationState(
                binding!!.progressAnimation,
                it
            )
        }
        updateButtons()

        // Of the three result methods, only success bumps the presenter's rate-app counter.
        basePresenter.upRateAppCounter()
    }

    override fun warning() {
        animationState = ProgressAnimationView.State.WARNING
        animationState?.let {
            ProgressAnimationView.setAnimationState(
                binding!!.progressAnimation,
                it
            )
        }
        updateButtons()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
