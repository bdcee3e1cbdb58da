/*
 * Holds auth UI state as a list of dialogs plus a loading flag, and exposes three lazily injected
 * Koin dependencies that AuthHandler reads. Dismissing a dialog swaps in a copy of the state
 * without that dialog.
 */
package com.zenlera.mydomru.feature.utils;

import com.zenlera.mydomru.feature.base.BaseViewModel;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class AuthUtilsViewModel extends BaseViewModel<AuthUtilsUiState> implements KoinComponent {
    public final Object profileState;
    public final Object sessionState;
    public final kotlin.Lazy<account.AccountRepository> configState;

    /**
     * Each inject returns a Lazy that resolves from the global Koin container on its first
     * getValue, not here.
     */
    public AuthUtilsViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        configState = KoinJavaComponent.inject(account.AccountRepository.class);
        sessionState = KoinJavaComponent.inject(config.AppConfiguration.class);
        profileState = KoinJavaComponent.inject(config.KeycloakConfiguration.class);
    }

    /**
     * Lookups use the global container, so Koin must be started before any injected value is read.
     */
    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /**
     * Drops the dismissed dialog from the queue; the other queued dialogs stay.
     */
    public final void onDialogDismiss(DialogInfo dialog) {
        // minus drops only the first entry equal to dialog, so a duplicate of it stays queued. The
        // loading flag is copied unchanged.
        updateState(state -> state.copy(kotlin.collections.CollectionsKt.minus(state.getDialogs(), dialog), state.isLoading()));
    }

    @Override
    public final AuthUtilsUiState createInitialState() {
        // Starts with no dialogs and loading set to false.
        return new AuthUtilsUiState(EmptyList.INSTANCE, false);
    }
}
