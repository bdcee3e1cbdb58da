/*
 * Holds two option values fed by events: a list of version strings and a text. onEvent replaces
 * one of them depending on the event's type, and select reads them back by option key.
 */
package spay.sdk.ui;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.spay.FeatureOptionKey;
import app.spay.UnknownFeatureOptionException;

public final class ListStateReducer implements FeatureStateHolder {

    public final ArrayList versions = new ArrayList();

    public String text = "";

    @Override
    public final Object select(FeatureOption action) {
        Object obj;
        FeatureOptionKey key = action instanceof FeatureOptionKey ? (FeatureOptionKey) action : null;
        if (key != null) {
            int ordinal = key.ordinal();
            boolean z = true;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    obj = this.text;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                ArrayList arrayList = this.versions;
                // The result is false only when the list is non-empty and contains "3.0.8". An
                // empty list, or one such as ["3.1.0"], gives true.
                if ((arrayList.isEmpty() || arrayList.contains("3.0.8")) && !arrayList.isEmpty()) {
                    z = false;
                }
                obj = Boolean.valueOf(z);
            }
            // If text has been set to null, this check fails and select throws
            // UnknownFeatureOptionException, as it does for any action that is not a
            // FeatureOptionKey.
            if (obj != null) {
                return obj;
            }
        }
        throw new UnknownFeatureOptionException(String.valueOf(action));
    }

    @Override
    public final void onEvent(FeatureEvent action) {
        OptionValue optionValue = action instanceof OptionValue ? (OptionValue) action : null;
        if (optionValue != null) {
            if (optionValue instanceof StringValue) {
                this.text = ((StringValue) action).value;
                return;
            }
            if (!(optionValue instanceof ListValue)) {
                throw new NoWhenBranchMatchedException();
            }
            // Clearing first makes a ListValue replace the versions wholesale rather than append
            // to them; events that are not OptionValue are ignored.
            this.versions.clear();
            this.versions.addAll(((ListValue) action).values);
        }
    }
}
