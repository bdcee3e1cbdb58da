/*
 * A ConstraintLayout composite for phone number entry that inflates its own layout and binds a
 * PhoneEditText placed inside a SkeletonTextInputLayout. Its text, error, skeleton, enabled,
 * watcher and click calls are passed on to those two children through the lazily built binding.
 * The init block reads the binding right after inflating, so the binding is first built at that
 * point. Instance state is carried in an AttachmentAction that holds the text, the skeleton flag
 * and the error, and the inner layout's own saving is switched off.
 */
package ru.norretra.mobile.domru.ui.views

import Dj.ViewBindings
import Sm.GetChatEventsUseCase
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import ru.norretra.mobile.domru.ClientDataEvent
import app.coroutines.ActionHandler
class PhoneTextInput(context: Context, set: AttributeSet?) :
    ConstraintLayout(context, set, DEFAULT_FLAGS) {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Built only once, on first access; because init reads it just after inflating, a layout that
     * lacks any of the five ids makes construction throw.
     */
    val binding: GetChatEventsUseCase by lazy {
        // Every required child is looked up; the id of the first missing one is reported
        var id = 2131362196
        val text = ViewBindings.findChildViewById(this, id) as PhoneEditText?
        if (text != null) {
            id = 2131362351
            val layout = ViewBindings.findChildViewById(this, id) as SkeletonTextInputLayout?
            if (layout != null) {
                id = 2131362689
                if ((ViewBindings.findChildViewById(this, id) as Group?) != null) {
                    id = 2131362690
                    if ((ViewBindings.findChildViewById(this, id) as View?) != null) {
                        id = 2131362691
                        if ((ViewBindings.findChildViewById(this, id) as View?) != null) {
                            return@lazy GetChatEventsUseCase(this, text, layout)
                        }
                    }
                }
            }
        }
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    init {
        inflate(context, 2131559882, this)
        with(binding) {
            layout.apply {
                // The parent does not save or restore the inner layout, so its text, error and
                // skeleton come back only through this view's AttachmentAction.
                isSaveFromParentEnabled = false
                val sharedArray = context.theme.obtainStyledAttributes(
                    set,
                    ClientDataEvent.phoneTextInputAttrs, DEFAULT_FLAGS, DEFAULT_FLAGS
                )
                // A missing hint attribute gives an empty hint rather than null.
                sharedArray.getString(0).orEmpty().let(::setHint)
            }
        }
    }

    fun setText(text: String?) {
        binding.layout.editText?.setText(text)
    }

    fun getText(): String {
        return binding.text.extractedText
    }

    private fun getError(): CharSequence? {
        return binding.layout.error
    }

    fun setError(errorString: CharSequence?) {
        binding.layout.apply {
            error = errorString
            // A null or empty message also turns error mode off, while a non-empty message leaves
            // isErrorEnabled as the layout sets it.
            if (errorString == null || errorString.isEmpty()) {
                isErrorEnabled = false
            }
        }
    }

    fun setSkeletonOrNormal(enabled: Boolean) {
        binding.layout.setSkeletonOrNormal(enabled)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a state made by onSaveInstanceState is unpacked, and a null saved text becomes an
        // empty string; any other Parcelable goes straight to the superclass.
        if (state is AttachmentAction) {
            setText(state.text ?: "")
            setSkeletonOrNormal(state.skeleton)
            setError(state.error)
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val ss = AttachmentAction(super.onSaveInstanceState())
        ss.text = ""
        ss.error = ""
        ss.text = getText()
        ss.skeleton = binding.layout.skeleton
        // Stored as a String, or null when the layout shows no error.
        ss.error = getError()?.toString()
        return ss
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The inner layout is disabled as well, so the input itself stops taking edits.
        binding.layout.setEnabled(enabled)
    }

    fun setWatcher(itemWatcher: ActionHandler) {
        // The watcher is attached only when the edit text is a PhoneEditText; otherwise the call
        // does nothing.
        binding.layout.editText?.let {
            if (it is PhoneEditText) {
                it.setItemWatcher(itemWatcher)
            }
        }
    }

    /**
     * This overload takes an ActionHandler and listens on the inner layout, passing the clicked
     * view to the action.
     */
    fun setOnClickListener(action: ActionHandler) {
        binding.layout.setOnClickListener {
            action(it)
        }
    }

}
