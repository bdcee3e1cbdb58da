/*
 * Turns the activities returned by a static filter into selectable entries. queryShareTargets asks
 * activityFilter for activities matching the context. When there are any, it appends a separator,
 * one labelled item per activity and a closing separator to the cache holder's primary map. Each
 * item holds a ShareTargetCallback that, when chosen, hands the captured context, activity, flag,
 * text and timestamp to shareTargetFunction.
 */
package app.share.targets;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.collection.o0_2;
import androidx.compose.foundation.text.contextmenu.internal.k_2;

import java.util.List;

import app.cache.CacheHolder;
import app.menu.ShareLabelIndex;
import app.menu.ShareSeparator;
import app.menu.ShareTargetItem;
import app.resolve.ShareActivityFilter;
import di2.DeliveryEffect;

public abstract class ShareAppLoader {
    public static final ShareActivityFilter activityFilter = new ShareActivityFilter(22);
    public static final k_2 shareTargetFunction = new k_2(3);

    // Adds one item per matching activity, framed by separators.
    public static final void queryShareTargets(CacheHolder cacheHolder, Context context, boolean isFromSettings, String text, long timestamp) {
        // Nothing is added when DeliveryEffect.isEmpty(timestamp) is true or the text is empty.
        // text must not be null, since its length is read.
        if (!DeliveryEffect.isEmpty(timestamp) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) activityFilter.invoke(context);
            // An empty activity list adds no separators at all, so no empty framed section
            // appears.
            if (!activities.isEmpty()) {
                o0_2 items = cacheHolder.primaryMap;
                items.g(ShareSeparator.INSTANCE);
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) activities.get(i);
                    // Indices follow the filter's order, so three activities give ShareLabelIndex
                    // 0, 1 and 2 between the separators. Labels come from the package manager.
                    items.g(new ShareTargetItem(new ShareLabelIndex(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ShareTargetCallback(context, resolveInfo, isFromSettings, text, timestamp)));
                }
                items.g(ShareSeparator.INSTANCE);
            }
        }
    }
}
