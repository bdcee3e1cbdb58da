/*
 * Selection handler for one target item. It keeps the context, resolved activity, settings flag,
 * text and timestamp given at construction. When invoked with a ShareSession, it forwards them to
 * ShareAppLoader.shareTargetFunction, wrapping the timestamp in a DeliveryEffect, and then closes
 * the session.
 */
package app.share.targets;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;
import app.menu.ShareSession;
import di2.DeliveryEffect;
import kotlin.Unit;

public final class ShareTargetCallback implements Function1 {
    private final Context context;
    private final boolean isFromSettings;
    private final ResolveInfo resolveInfo;
    private final String text;
    private final long timestamp;

    public ShareTargetCallback(Context context, ResolveInfo resolveInfo, boolean isFromSettings, String text, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isFromSettings = isFromSettings;
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ShareSession, or the cast throws ClassCastException.
        ShareSession shareSession = (ShareSession) obj;
        Boolean fromSettings = this.isFromSettings;
        DeliveryEffect deliveryEffect = new DeliveryEffect(this.timestamp);
        ShareAppLoader.shareTargetFunction.invoke(this.context, this.resolveInfo, fromSettings, this.text, deliveryEffect);
        // close runs only after the forwarding call returns, so an exception thrown there leaves
        // the session open.
        shareSession.close();
        return Unit.INSTANCE;
    }
}
