/*
 * Starts an authentication coroutine on the view model's scope. authenticate reads two lazily
 * injected dependencies of the held view model, computes a flag from a constant URL string, and
 * then launches a coroutine that gets the view model, that flag and the optional screen hint.
 */
package com.zenlera.mydomru.feature.utils;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;

public final class AuthHandler implements AuthLauncher {
    public final AuthUtilsViewModel viewModel;

    public AuthHandler(AuthUtilsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void authenticate(String initialScreenHint) {
        AuthUtilsViewModel authUtilsViewModel = this.viewModel;
        // Calling getValue on profileState and sessionState forces those injections to resolve
        // before launch, and their results are discarded.
        Object profileState = authUtilsViewModel.profileState;
        ((Lazy) profileState).getValue();
        boolean hasAuthUrl = !kotlin.text.StringsKt.isBlank("https://id.provider.example");
        ((Lazy) profileState).getValue();
        ((Lazy) authUtilsViewModel.sessionState).getValue();
        // The coroutine runs in viewModelScope, so clearing the view model cancels it.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(authUtilsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthUtilsViewModel$auth$1(authUtilsViewModel, hasAuthUrl, initialScreenHint, null));
    }
}
