/*
 * Packages a confirm callback with a RequestInfoBlock so it can run later as a no-argument
 * function. Invoke reads the block's notification title and text and hands both to the callback.
 * Both switch branches do the same work, so the variant has no effect on the outcome.
 */
package app.request.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.request.RequestInfoBlock;

public final class ReceiverDetailsAction implements Function0 {
    public final int variant;
    public final Function2 onConfirm;
    public final RequestInfoBlock details;

    public ReceiverDetailsAction(Function2 onConfirm, RequestInfoBlock details, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.details = details;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Function2 onConfirm = this.onConfirm;
                    // A null callback turns the call into a no-op that still returns Unit. Details
                    // is read only after this check, so a null details with a null callback raises
                    // no error.
                    if (onConfirm != null) {
                        RequestInfoBlock details = this.details;
                        String title = details.getNotificationTitle();
                        // Null title or text become empty strings, so the callback always receives
                        // two non-null strings. For example, a null title with text "Ready" gives
                        // ("", "Ready").
                        String safeTitle = title == null ? "" : title;
                        String text = details.getNotificationText();
                        onConfirm.invoke(safeTitle, text != null ? text : "");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 onConfirm = this.onConfirm;
                    if (onConfirm != null) {
                        RequestInfoBlock details = this.details;
                        String title = details.getNotificationTitle();
                        String safeTitle = title == null ? "" : title;
                        String text = details.getNotificationText();
                        onConfirm.invoke(safeTitle, text != null ? text : "");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
