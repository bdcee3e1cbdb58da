/*
 * Deferred lookup that turns the dialog's type name into an InternetSettingsType. Both switch
 * branches do the same thing, so every variant number gives the same result.
 */
package app.navigation5;

import com.zenlera.mydomru.entity.internet.InternetSettingsType;

public final class InternetSettingsDeserializer implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final DeactivateInternetSettingServiceDialog source;

    public InternetSettingsDeserializer(DeactivateInternetSettingServiceDialog source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // valueOf throws IllegalArgumentException for a name with no matching constant.
                return InternetSettingsType.valueOf(this.source.getTypeName());
            default:
                return InternetSettingsType.valueOf(this.source.getTypeName());
        }
    }
}
