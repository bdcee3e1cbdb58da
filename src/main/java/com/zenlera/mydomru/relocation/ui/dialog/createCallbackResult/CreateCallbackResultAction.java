/*
 * A Function0 over a ComposeHostView navigator that returns Unit after the call its kind selects.
 * Kind 0, and every kind other than 0, 1 and 2, calls d with an empty Pair array. Kind 1 calls g
 * with an empty array. Kind 2 calls d and then x with a Requests for the ACTIVE tab.
 */
package com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult;

import com.zenlera.mydomru.entity.request.RequestTabs;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;

import app.navigation5.Requests;

import relocation.ComposeHostView;

public final class CreateCallbackResultAction implements Function0 {
    public final int kind;
    public final ComposeHostView navigator;

    /**
     * The int becomes kind; only 0, 1 and 2 select their own branches.
     */
    public CreateCallbackResultAction(ComposeHostView navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Pair[] pairArr = new Pair[0];
                this.navigator.d(pairArr);
                return Unit.INSTANCE;
            case 1:
                Pair[] pairArr2 = new Pair[0];
                this.navigator.g(pairArr2);
                return Unit.INSTANCE;
            case 2:
                Pair[] pairArr3 = new Pair[0];
                final androidx.compose.ui.platform.b_2 navigator = this.navigator;
                navigator.d(pairArr3);
                // Unlike other callers, this one passes the RequestTabs constant itself, then null
                // and 2, and only after d has run.
                navigator.x(new Requests(RequestTabs.ACTIVE, null, 2));
                return Unit.INSTANCE;
            default:
                Pair[] pairArr4 = new Pair[0];
                this.navigator.d(pairArr4);
                return Unit.INSTANCE;
        }
    }
}
