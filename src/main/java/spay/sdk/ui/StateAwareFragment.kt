/*
 * Both lifecycle overrides are final, so subclasses cannot remove these view-model calls.
 */
package spay.sdk.ui

import binding.BindingHolder

/**
 * Forwards the fragment's start and stop to [EventHandlerBase.handleEvent].
 */
abstract class StateAwareFragment<VM : EventHandlerBase, B : BindingHolder> : BaseFragment<VM, B>() {

    final override fun onStart() {
        super.onStart()
        viewModel().handleEvent(NoneStatus.NONE)
    }

    final override fun onStop() {
        // The event is sent before super.onStop, while in onStart the call comes after
        // super.onStart.
        viewModel().handleEvent(CollapseAction.INSTANCE)
        super.onStop()
    }
}
