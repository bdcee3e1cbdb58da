/*
 * Flips a captured boolean and reports the result to onToggle, using the enabled, loading and
 * value snapshot taken at construction.
 */
package com.zenlera.mydomru.component.text;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextToggleAction implements Function0 {

    public final Function1 onToggle;

    public final boolean enabled;

    public final boolean value;

    public final boolean loading;

    public TextToggleAction(boolean enabled, boolean loading, Function1 onToggle, boolean value) {
        this.enabled = enabled;
        this.loading = loading;
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Only flips the value while enabled and not loading.
        if (this.enabled && !this.loading) {
            // value true sends false and value false sends true. The boxed result is what onToggle
            // receives, and this object's own fields stay unchanged.
            Boolean newValue = !this.value;
            this.onToggle.invoke(newValue);
        }
        return Unit.INSTANCE;
    }
}
