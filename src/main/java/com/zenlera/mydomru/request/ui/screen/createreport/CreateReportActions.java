/*
 * Holds three parameterless actions for the report-request screen, chosen by kind: scroll a view
 * into sight, gate a send, and raise a visibility flag. invoke casts target and argument to the
 * types its kind expects, so a mismatched pair throws ClassCastException only when the action
 * runs.
 */
package com.zenlera.mydomru.request.ui.screen.createreport;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import java.util.Collection;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public final class CreateReportActions implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CreateReportActions(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) target;
                androidx.compose.foundation.relocation.BringIntoViewRequester relocationRequester = (androidx.compose.foundation.relocation.BringIntoViewRequester) argument;
                // Hands a new CreateReportFocusLambda, built from the relocation requester, to
                // d0_2.D together with the coroutine scope.
                d0_2.D(coroutineScope, null, null, new CreateReportFocusLambda(relocationRequester, null), 3);
                return Unit.INSTANCE;
            case 1:
                CityChooseState chooseState = (CityChooseState) target;
                Function0 onSend = (Function0) argument;

                ChatSocketImpl chatSocketImpl = chooseState.chat;
                // With no error set, null or blank text ends the action early, e.g. text "  "
                // returns without sending; a non-null error skips the text check entirely.
                if (chatSocketImpl.error == null) {
                    String str = chatSocketImpl.text;
                    if (str == null || StringsKt.isBlank(str)) {
                        return Unit.INSTANCE;
                    }
                }
                // onSend runs only while pending is null, so a tap while something is pending does
                // nothing.
                if (chatSocketImpl.pending == null) {
                    onSend.invoke();
                }
                return Unit.INSTANCE;
            default:
                State state = (MutableState) target;
                MutableState showState = (MutableState) argument;
                Collection cities = (Collection) ((CityChooseState) state.getValue()).selection.cities;
                // The flag is set to true only for a non-null, non-empty city collection; this
                // branch never sets it back to false.
                if (cities != null && !cities.isEmpty()) {
                    showState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
