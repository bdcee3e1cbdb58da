/*
 * A Compose content lambda that holds banner title, subtitle, image URL, optional width and
 * height, modifier and enabled flag. When invoked with a Composer, it forwards them to one of two
 * BannerComposablesKt renderers, chosen by kind.
 */
package app.navigation.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DelegatingContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final Integer width;
    public final Integer height;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Caller's changed flags; ORed with 1 before each render call.
     */
    public final int changedFlags;
    /**
     * Passed to the renderer unchanged on every invocation.
     */
    public final int defaultFlags;

    public DelegatingContent(String str, String str2, String str3, Integer num, Integer num2, Modifier modifier, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.subtitle = str2;
        this.imageUrl = str3;
        this.width = num;
        this.height = num2;
        this.modifier = modifier;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 renders through showBannerContent and every other value through showPromoContent,
        // with the same arguments.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Example: changedFlags 6 becomes 7 before k_2.K turns it into the flags for the
                // renderer; the Integer handed to invoke is unboxed but not forwarded.
                int iK = k_2.K(this.changedFlags | 1);
                BannerComposablesKt.showBannerContent(this.title, this.subtitle, this.imageUrl, this.width, this.height, this.modifier, this.enabled, composer, iK, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iK2 = k_2.K(this.changedFlags | 1);
                BannerComposablesKt.showPromoContent(this.title, this.subtitle, this.imageUrl, this.width, this.height, this.modifier, this.enabled, composer2, iK2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
