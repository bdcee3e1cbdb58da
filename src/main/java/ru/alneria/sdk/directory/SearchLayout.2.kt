/*
 * A search layout whose input view, result list and loading indicator are driven by a
 * SearchViewModel taken from the view tree's ViewModelStoreOwner on attach. Public calls that need
 * the view model, including callback changes, engine configuration and hiding results, launch on
 * supportScope and suspend on deferredViewModel until initViewModel completes it. Attaching sets
 * up the list and a lifecycle-bound collector that turns each SearchUiState into visibility
 * changes. Detaching undoes that and cancels supportScope. The callback list is kept here, and
 * after each add or remove the whole list is pushed to the view model; clearing pushes an empty
 * list.
 */
package ru.alneria.sdk.directory

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import decoration.SeparatorDecoration
import ru.alneria.sdk.R
import ru.alneria.sdk.databinding.DgisSearchAndSuggestLayoutBinding
import ru.alneria.sdk.ui.dp

public class SearchLayout : LinearLayout {
    /**
     * The scope has no dispatcher, so its blocks run on Dispatchers.Default. Detach sets it to
     * null, and every ?.launch is skipped until the next attach recreates it.
     */
    private var supportScope: CoroutineScope? = CoroutineScope(SupervisorJob())
    // Completed once the view model has been created in initViewModel
    private val deferredViewModel = CompletableDeferred<Any>()
    private lateinit var viewModel: SearchViewModel
    /**
     * attachToParent is true, so the inflated children become children of this layout during
     * construction.
     */
    internal val binding = DgisSearchAndSuggestLayoutBinding.inflate(
        LayoutInflater.from(context.contextWrapper()), this, true
    )
    internal val searchInputView: SearchInputView = binding.dgisSearchInputView
    /**
     * Set only in onAttachedToWindow, like lifecycleScope and viewModel; reading any of them
     * before the first attach throws.
     */
    private lateinit var lifecycleOwner: LifecycleOwner
    private lateinit var lifecycleScope: LifecycleCoroutineScope
    /**
     * This field and the two below are kept so that detach can cancel or remove exactly what the
     * last attach added.
     */
    private var uiStateJob: Job? = null
    private var separatorDecoration: RecyclerView.ItemDecoration? = null
    private var hideKeyboardScrollListener: RecyclerView.OnScrollListener? = null
    internal val recyclerView: RecyclerView = binding.dgisSearchResultsView
    internal val searchAndSuggestRVAdapter = SearchAndSuggestsAdapter()
    internal val loadingIndicator = binding.dgisSearchLoadingIndicator
    /**
     * Duplicates are allowed, and order follows registration.
     */
    private val searchViewCallbacks = mutableListOf<SearchViewCallback>()
    private val initOptions: SearchOptions

    public constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs) {
        // Options come from the XML attributes; the other constructors use defaults or the options
        // passed in.
        initOptions = SearchOptions.fromAttributes(context, attrs)
    }

    public constructor(context: Context) : super(context) {
        initOptions = SearchOptions()
    }

    public constructor(context: Context, options: SearchOptions) : super(context) {
        initOptions = options
    }

    private fun clearSearchViewCallbacksInVM() {
        // Suspends until the view model exists, so a clear made before attach still reaches it.
        supportScope?.launch {
            val viewModel = deferredViewModel.await() as SearchViewModel
            viewModel.setSearchViewCallbacks(emptyList())
        }
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Requires a ViewModelStoreOwner on the view tree; without one the !! throws.
     */
    private fun initViewModel() {
        val viewModelFactory = SearchViewModel.Factory(initOptions)
        viewModel = ViewModelProvider(
            findViewTreeViewModelStoreOwner()!!,
            viewModelFactory
        )[SearchViewModel::class.java]
        // complete has an effect only the first time, so after a reattach the deferred still holds
        // the first instance.
        deferredViewModel.complete(viewModel)
        searchInputView.setViewModel(viewModel)
        searchAndSuggestRVAdapter.addAdapterItemCallback(viewModel.getAdapterItemCallback())
    }

    private fun setSearchViewCallbacksInVM() {
        supportScope?.launch {
            val viewModel = deferredViewModel.await() as SearchViewModel
            viewModel.setSearchViewCallbacks(searchViewCallbacks)
        }
    }

    /**
     * Before attach the push waits on the deferred. While detached it is skipped, but the list is
     * kept and pushed again on attach.
     */
    public fun addSearchViewCallback(callback: SearchViewCallback) {
        searchViewCallbacks.add(callback)
        setSearchViewCallbacksInVM()
    }

    public fun clearSearchViewCallbacks() {
        searchViewCallbacks.clear()
        clearSearchViewCallbacksInVM()
    }

    /**
     * The block runs off the main thread with the view model as receiver. The cast throws if the
     * view model is not a SearchViewConfigurator.
     */
    public fun configureSearchEngine(block: SearchViewConfigurator.() -> Unit) {
        supportScope?.launch {
            val configurator = deferredViewModel.await() as SearchViewConfigurator
            configurator.block()
        }
    }

    /**
     * The keyboard and focus change at once on the caller's thread; hiding the results waits for
     * the view model.
     */
    public fun hideResults() {
        hideKeyboard()
        supportScope?.launch {
            val viewModel = deferredViewModel.await() as SearchViewModel
            viewModel.hideSearchResults()
        }
        binding.dgisSearchInputView.clearFocus()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Recreated here because onDetachedFromWindow nulls it.
        if (supportScope == null) {
            supportScope = CoroutineScope(SupervisorJob())
        }

        // Requires a LifecycleOwner on the view tree.
        lifecycleOwner = findViewTreeLifecycleOwner()!!
        lifecycleScope = lifecycleOwner.lifecycleScope

        initViewModel()
        // Set here because viewModel only exists after initViewModel.
        binding.dgisSearchCloseButton.setOnClickListener { viewModel.closeSearch() }

        recyclerView.apply {
            val decorator = SeparatorDecoration(context)
            val typedValue = TypedValue()
            // resolveRefs is true, so typedValue.data holds the resolved colour rather than a
            // reference.
            context.theme.resolveAttribute(R.attr.dgis_searchPrimaryBackgroundColor, typedValue, true)
            decorator.color = typedValue.data
            decorator.drawable.setTint(typedValue.data)
            decorator.offset = context.dp(56)
            decorator.drawLast = false
            decorator.size = context.dp(1)
            separatorDecoration = decorator
            addItemDecoration(decorator)
            adapter = searchAndSuggestRVAdapter
            layoutManager = LinearLayoutManager(context)

            // Only the start of a user drag hides the keyboard; settling after a fling does not.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard()
                    }
                }
            }.also { hideKeyboardScrollListener = it })
        }

        // repeatOnLifecycle starts collecting each time the owner reaches RESUMED and cancels when
        // it drops below, so states are not applied while paused.
        uiStateJob = lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        SearchUiState.Loading -> {
                            recyclerView.visibility = View.GONE
                            loadingIndicator.visibility = View.VISIBLE
                        }

                        is SearchUiState.Success -> {
                            // Visibility changes only after the diff is committed, so the list is
                            // revealed already showing the new items.
                            searchAndSuggestRVAdapter.submitList(state.value) {
                                recyclerView.visibility = View.VISIBLE
                                loadingIndicator.visibility = View.GONE
                            }
                        }

                        SearchUiState.NoResults -> {
                            loadingIndicator.visibility = View.GONE
                            recyclerView.visibility = View.GONE
                        }

                        is SearchUiState.UpdatedQueryFromSuggest -> {
                            // The list and the indicator both stay visible while the input takes
                            // the suggestion's text.
                            recyclerView.visibility = View.VISIBLE
                            loadingIndicator.visibility = View.VISIBLE
                            searchInputView.updateQueryTextFromSuggest(
                                state.text, state.shouldUpdateQuery
                            )
                        }

                        SearchUiState.SearchClosed -> {
                            removeView(binding.root)
                        }
                    }
                }
            }
        }

        // Delivers callbacks added before this attach or kept from an earlier one.
        setSearchViewCallbacksInVM()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Called directly, since the view model was assigned on attach and coroutines queued on
        // supportScope are cancelled below.
        viewModel.setSearchViewCallbacks(emptyList())
        // Cancelling before the next attach stops the old collector from running alongside a new
        // one.
        uiStateJob?.cancel()
        // Removing these stops each reattach from stacking another separator and scroll listener.
        separatorDecoration?.let { recyclerView.removeItemDecoration(it) }
        hideKeyboardScrollListener?.let { recyclerView.removeOnScrollListener(it) }
        // Any queued block still waiting on deferredViewModel, such as a pending
        // configureSearchEngine, is dropped.
        supportScope?.cancel()
        supportScope = null
    }

    public fun removeSearchViewCallback(callback: SearchViewCallback) {
        // Only the first equal entry is removed.
        searchViewCallbacks.remove(callback)
        setSearchViewCallbacksInVM()
    }

    public fun setupSpeechRecognition(speechRecognizer: SpeechRecognizer) {
        // Forwarded straight to the input view, without waiting for the view model.
        binding.dgisSearchInputView.setupSpeechRecognition(speechRecognizer)
    }
}
