/*
 * Wraps a one-argument callback and a text value into a no-argument action. When run, it sends the
 * callback a DownloadReceipt built from that text. Mode 0 wraps the receipt in a HistoryAction
 * before sending it, and any other mode sends the bare DownloadReceipt. The result is always Unit.
 */
package com.zenlera.mydomru.balancehistory.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ClickActionHandler implements Function0 {
    public final int mode;
    public final Function1 $callback;
    public final String $text;

    /**
     * The mode is chosen by the caller and read again on every invoke; only 0 adds the
     * HistoryAction wrapper.
     */
    public ClickActionHandler(Function1 function1, String str, int mode) {
        this.mode = mode;
        this.$callback = function1;
        this.$text = str;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        Object obj;
        switch (this.mode) {
            case 0:
                function1 = this.$callback;
                obj = new HistoryAction(new DownloadReceipt(this.$text));
                break;
            default:
                function1 = this.$callback;
                obj = new DownloadReceipt(this.$text);
                break;
        }
        // A new receipt object is built on each run, so repeated clicks each deliver a fresh
        // instance to the callback.
        function1.invoke(obj);
        return Unit.INSTANCE;
    }
}
