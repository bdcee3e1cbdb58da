/*
 * Two-argument function that draws one composable, chosen by kind, using the Composer from its
 * first argument and ignoring the second. Kind 0 draws RequestsScreen from a view model and a
 * router. Every other kind draws RequestsContent from a UI state and an intent handler.
 */
package com.zenlera.mydomru.request.ui.screen.requests;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

import requestsui.RequestsScreenKt;

public final class RequestsContentLambda implements Function2 {

    /**
     * Chooses the branch in invoke. The branch then casts first and second to the types that kind
     * expects, so they must match it or the cast throws.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public RequestsContentLambda(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RequestsViewModel requestsViewModel = (RequestsViewModel) this.first;
                Router router = (Router) this.second;
                Composer composer = (Composer) obj;
                RequestsScreenKt.RequestsScreen(requestsViewModel, router, composer, k_2.K(1));
                return Unit.INSTANCE;
            default:
                RequestsUiState requestsUiState = (RequestsUiState) this.first;
                Function1 onIntent = (Function1) this.second;
                Composer composer2 = (Composer) obj;
                RequestsScreenKt.RequestsContent(requestsUiState, onIntent, composer2, k_2.K(49));
                return Unit.INSTANCE;
        }
    }
}
