/*
 * Click action with two behaviours, picked by constructor argument order. The order (text,
 * onTextChange, textState) sets mode 0, and the order (onTextChange, text, textState) sets mode 1.
 */
package com.zenlera.mydomru.component.appbar;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SearchTextAction implements Function0 {

    public final int mode;
    public final String text;
    public final Function1 onTextChange;
    public final MutableState textState;

    public SearchTextAction(String text, Function1 onTextChange, MutableState textState) {
        this.mode = 0;
        this.text = text;
        this.onTextChange = onTextChange;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 clears in two steps. With text "abc" it sends "" to onTextChange, and
                // only when text is already empty does it set textState to false. A null text
                // throws here.
                if (this.text.length() == 0) {
                    this.textState.setValue(Boolean.FALSE);
                } else {
                    this.onTextChange.invoke("");
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 forwards the text first and then sets textState to true.
                this.onTextChange.invoke(this.text);
                this.textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    public SearchTextAction(Function1 onTextChange, String text, MutableState textState) {
        this.mode = 1;
        this.onTextChange = onTextChange;
        this.text = text;
        this.textState = textState;
    }
}
