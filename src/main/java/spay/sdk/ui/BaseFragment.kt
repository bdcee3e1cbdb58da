/*
 * Base class for the SDK's screen fragments, which drives a fixed order of overridable hooks.
 * onCreate takes the view-model factory from the shared component holder and then runs the restore
 * and init hooks. onCreateView builds the binding from createBinding, or from createViewBinding as
 * a fallback, and keeps it until onDestroyView clears it. onViewCreated then runs the listener,
 * view and observation hooks. View models are looked up in the parent fragment's store, so every
 * screen under one parent shares one instance per class.
 */
package spay.sdk.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import binding.BindingHolder
import spay.sdk.R

/**
 * The base of the SDK's screens. A screen lives in the checkout's sheet and takes its view model from the sheet,
 * made by the SDK component's factory.
 */
abstract class BaseFragment<VM : Any, B : BindingHolder> : Fragment() {
    var binding: B? = null
    var viewModelFactory: ViewModelProvider.Factory? = null
    var screenMetrics: Any? = null
    /**
     * Each read goes through viewModel(). It can only be read after onCreate has set the factory
     * and while the fragment has a parent.
     */
    val viewModel: VM get() = viewModel()

    /**
     * The store belongs to the parent fragment, so sibling screens asking for the same class get
     * the same object. The class is getViewModelClass's, else getModelClass's, and at least one of
     * them must return non-null.
     */
    @Suppress("UNCHECKED_CAST")
    fun viewModel(): VM = ViewModelProvider(requireParentFragment(), viewModelFactory!!)[(getViewModelClass() ?: getModelClass()) as Class<ViewModel>] as VM

    open fun getViewModelClass(): Class<*>? = null
    open fun getModelClass(): Class<*>? = null
    /**
     * onCreateView tries this first and falls back to createViewBinding only when it returns null.
     */
    open fun createBinding(): BindingHolder? = null
    open fun createViewBinding(): BindingHolder? = null
    open fun restoreState() {}
    open fun initFeatures() {}
    open fun setupListeners() {}
    open fun setListeners() {}
    open fun onViewReady() {}
    open fun observeState() {}
    open fun subscribeToFlows() {}
    open fun playSuccessSound() {}
    open fun restoreSdkState() {}
    open fun setupViews() {}
    var appContext: android.content.Context? = null
    /**
     * Valid only between onCreateView and onDestroyView, while binding is set.
     */
    val viewBinding: B get() = binding!!

    /** Leaves the checkout (as cancelling its sheet does). */
    fun closeScreen() { (requireParentFragment() as androidx.fragment.app.DialogFragment).dialog?.cancel() }
    fun finish() = closeScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is null when no component holder has been set. viewModel() needs it
        // non-null.
        viewModelFactory = PaymentConstants.componentHolder?.component?.viewModelFactory()
        // Restoring runs before initFeatures, so features start from the restored state.
        restoreState()
        restoreSdkState()
        initFeatures()
    }

    /** The SDK's views are Material ones, whatever the app's theme. */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        .cloneInContext(ContextThemeWrapper(requireContext(), R.style.Theme_MaterialComponents_Light))

    /**
     * The unchecked cast trusts the subclass to return its own binding type B, which is kept for
     * viewBinding.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ((createBinding() ?: createViewBinding()) as B).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupListeners()
        setListeners()
        setupViews()
        onViewReady()
        observeState()
        subscribeToFlows()
        playSuccessSound()
    }

    override fun onDestroyView() {
        // Cleared before the views go, so the fragment stops holding them. viewBinding must not be
        // read after this.
        binding = null
        super.onDestroyView()
    }
}
