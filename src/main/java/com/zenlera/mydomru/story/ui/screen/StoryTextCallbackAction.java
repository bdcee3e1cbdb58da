/*
 * Wraps a one-argument callback and a button; invoking it passes the button's url to the callback
 * and returns Unit.
 */
package com.zenlera.mydomru.story.ui.screen;

import kotlin.Unit;

public final class StoryTextCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final kotlin.jvm.functions.Function1 callback;
    public final app.events.ButtonParams button;

    /**
     * Parameters arrive as callback, button, then id, unlike the field order.
     */
    public StoryTextCallbackAction(kotlin.jvm.functions.Function1 function1, app.events.ButtonParams buttonParams, int i) {
        this.id = i;
        this.callback = function1;
        this.button = buttonParams;
    }

    @Override
    public final Object invoke() {
        // Both branches pass button.url, so the id does not change the outcome. A null url is
        // passed on to the callback unchanged.
        switch (this.id) {
            case 0:
                String url = this.button.url;
                this.callback.invoke(url);
                return Unit.INSTANCE;
            default:
                String url2 = this.button.url;
                this.callback.invoke(url2);
                return Unit.INSTANCE;
        }
    }
}
