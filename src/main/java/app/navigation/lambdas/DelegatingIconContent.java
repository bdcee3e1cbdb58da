/*
 * A Compose content lambda that holds a BannersBlockBanner and optional width and height. When
 * invoked, it renders them through showBanner when kind is 0, or through showPromoBanner for any
 * other kind.
 */
package app.navigation.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import banner.BannersBlockBanner;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DelegatingIconContent implements Function2 {
    public final int kind;
    public final BannersBlockBanner icon;
    public final Integer iconWidth;
    public final Integer iconHeight;

    public DelegatingIconContent(BannersBlockBanner bannersBlockBanner, Integer num, Integer num2, int i, int i2) {
        this.kind = i2;
        this.icon = bannersBlockBanner;
        this.iconWidth = num;
        this.iconHeight = num2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches pass the same banner, width and height; only the renderer differs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // No caller flags are held here, so the renderer always gets k_2.K(1), and the
                // Integer given to invoke is only unboxed.
                int iK = k_2.K(1);
                BannerComposablesKt.showBanner(this.icon, this.iconWidth, this.iconHeight, composer, iK);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iK2 = k_2.K(1);
                BannerComposablesKt.showPromoBanner(this.icon, this.iconWidth, this.iconHeight, composer2, iK2);
                return Unit.INSTANCE;
        }
    }
}
