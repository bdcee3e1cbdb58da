/*
 * A Function0 that calls a ComposeViewWrapper navigator and returns Unit. Kind 0 calls d with an
 * empty Pair array and then x with a Requests for the ACTIVE tab. Any other kind only calls d with
 * an empty array.
 */
package com.zenlera.mydomru.reissue.ui.dialog.result;

import com.zenlera.mydomru.entity.request.RequestTabs;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;

import app.navigation5.Requests;

import reissue2.ComposeViewWrapper;

public final class ResultDialogAction implements Function0 {
    public final int kind;
    public final ComposeViewWrapper navigator;

    public ResultDialogAction(ComposeViewWrapper navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Pair[] result = new Pair[0];
                final androidx.compose.ui.platform.b_2 navigator = this.navigator;
                navigator.d(result);
                // Here the tab is named by the constant's name string, and x runs only after d has
                // returned.
                navigator.x(new Requests(RequestTabs.ACTIVE.name(), null));
                return Unit.INSTANCE;
            default:
                Pair[] result2 = new Pair[0];
                this.navigator.d(result2);
                return Unit.INSTANCE;
        }
    }
}
