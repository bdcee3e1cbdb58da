/*
 * Turns public fields set beforehand by the caller into a platform ShortcutInfo through
 * ShortcutInfo.Builder, adding the icon, long label and extras only when present.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import cart.CartItemDefaultAction;
import compat.ShortcutCompat;

public final class ShortcutBuilder {

    public Context context;
    public Intent[] intents;
    public String shortcutId;
    public IconCompat icon;
    public PersistableBundle extras;
    public CharSequence shortLabel;
    public CharSequence longLabel;

    /**
     * Always sets rank 0. This code passes context, shortcutId, shortLabel and intents to the
     * platform builder without checking them, so they must be filled before calling.
     */
    public final ShortcutInfo build() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(this.context, this.shortcutId)
                .setShortLabel(this.shortLabel)
                .setIntents(this.intents);
        IconCompat iconCompat = this.icon;
        if (iconCompat != null) {
            builder.setIcon(iconCompat.toIcon(this.context));
        }
        if (!TextUtils.isEmpty(this.longLabel)) {
            builder.setLongLabel(this.longLabel);
        }
        if (!TextUtils.isEmpty(null)) {
            builder.setDisabledMessage(null);
        }
        builder.setRank(0);
        PersistableBundle persistableBundle = this.extras;
        if (persistableBundle != null) {
            builder.setExtras(persistableBundle);
        }
        // On API 29 and up, ShortcutCompat.markNotLongLived is used. Below that,
        // extraLongLived=false is written into the extras instead.
        if (Build.VERSION.SDK_INT >= 29) {
            ShortcutCompat.markNotLongLived(builder);
        } else {
            // older platforms keep the long-lived flag in the extras
            if (this.extras == null) {
                // The new bundle is stored back into the field, so it and its extra key stay on
                // this object after build returns and carry over to later calls.
                this.extras = new PersistableBundle();
            }
            this.extras.putBoolean("extraLongLived", false);
            builder.setExtras(this.extras);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            CartItemDefaultAction.configureShortcut(builder);
        }
        ShortcutInfo build = builder.build();
        return build;
    }
}
