/*
 * Search box view that pushes typed text to a SearchViewModel. It runs a search on the keyboard
 * search action or after speech recognition, and shows the cancel or voice button depending on
 * whether the field is empty. The viewModel must be assigned before the search action fires, and
 * text set in code reaches the query through the text watcher unless that is suppressed.
 */
package ru.alneria.sdk.directory

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo

import androidx.constraintlayout.widget.ConstraintLayout

import ru.alneria.sdk.Logger
import ru.alneria.sdk.databinding.DgisSearchInputControlBinding

internal class SearchInputView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
	internal lateinit var viewModel: SearchViewModel

	/**
	 * When false, the watcher skips pushing text to the view model; only
	 * updateQueryTextFromSuggest lowers it, around a single setText call.
	 */
	private var shouldUpdateQuery = true

	internal var isVoiceInputEnabled: Boolean = false
		set(value) {
			if (field != value) {
				field = value
				setupButtonsVisibility()
			}
		}

	private val binding = DgisSearchInputControlBinding.inflate(LayoutInflater.from(context), this, true)

	private var speechRecognizer: SpeechRecognizer? = null

	init {
		// Binding is already inflated here because initializers run in declaration order; voice
		// input starts false, so the voice button starts hidden.
		setupButtonsVisibility()
		binding.searchEditText.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
				if (shouldUpdateQuery)
					updateQueryText(text.toString())
				setupButtonsVisibility()
			}

			override fun afterTextChanged(s: Editable?) {}

		})
		// Consumes only the IME search action; every other action returns false and gets default
		// handling.
		binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				viewModel.performSearch()
				true
			} else {
				false
			}
		}
		binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
			if (hasFocus && ::viewModel.isInitialized) {
				viewModel.showSearchResults()
			}
		}
		binding.voiceButtonImageButton.setOnClickListener {
			runSpeechRecognition()
		}
		binding.cancelButtonImageView.setOnClickListener {
			// Clearing fires the watcher, which sends an empty query and brings back the voice
			// button when voice input is enabled.
			binding.searchEditText.setText("")
		}
	}

	private fun runSpeechRecognition() {
		speechRecognizer?.recognize(
			onSuccess = {
				binding.searchEditText.setText(it)
				viewModel.performSearch()
			},
			onFailure = {
				Logger.w("SearchLayout: Failed to process speech recognizer result:\n${it.message}")
			}
		)
	}

	private fun setupButtonsVisibility() {
		val isEmpty = binding.searchEditText.text.isNullOrEmpty()
		binding.cancelButtonImageView.visibility = if (isEmpty) GONE else VISIBLE
		// For example, empty text with voice enabled shows voice and hides cancel, while any text
		// shows cancel and hides voice.
		binding.voiceButtonImageButton.visibility = if (isEmpty && isVoiceInputEnabled) VISIBLE else GONE
	}

	private fun updateQueryText(newQuery: String) {
		if (::viewModel.isInitialized) {
			viewModel.setQuery(newQuery)
		}
	}

	internal fun setupSpeechRecognition(speechRecognizer: SpeechRecognizer?) {
		this.speechRecognizer = speechRecognizer
		isVoiceInputEnabled = speechRecognizer != null
	}

	fun updateQueryTextFromSuggest(newQuery: String, shouldUpdateQuery: Boolean) {
		// onTextChanged runs synchronously inside setText, so the flag has to be set before that
		// call and restored after it.
		this.shouldUpdateQuery = shouldUpdateQuery
		binding.searchEditText.setText(newQuery)
		binding.searchEditText.setSelection(newQuery.length)
		this.shouldUpdateQuery = true
	}
}
