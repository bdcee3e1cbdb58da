/*
 * Flow collector that reacts to each value for a RedirectActivity in one of four ways, chosen by
 * mode. A Boolean may trigger handleRedirect, and a String is shown as a short toast. An
 * ActionHandler is given either a finish or a restart action for the activity.
 */
package spay.sdk.ui;

import android.widget.Toast;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.spay.FinishActivityAction;
import app.spay.RestartActivityAction;

import spay.sdk.RedirectActivity;

public final class RedirectEventCollector implements FlowCollector {
    public final int mode;
    public final RedirectActivity activity;

    public RedirectEventCollector(RedirectActivity redirectActivity, int mode) {
        this.mode = mode;
        this.activity = redirectActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Modes 0, 1 and 2 match exactly, and any other mode, such as 3, restarts. The emitted
        // value must have the type its mode expects, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                // False is ignored, and only true triggers handleRedirect.
                if (((Boolean) obj).booleanValue()) {
                    RedirectActivity.handleRedirect(this.activity);
                }
                return Unit.INSTANCE;
            case 1:
                Toast.makeText(this.activity.getBaseContext(), (String) obj, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 2:
                ((ActionHandler) obj).handle(new FinishActivityAction(this.activity));
                return Unit.INSTANCE;
            default:
                ((ActionHandler) obj).handle(new RestartActivityAction(this.activity));
                return Unit.INSTANCE;
        }
    }
}
