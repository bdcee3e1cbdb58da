/*
 * Captures every argument of one PromoBannersWidgetKt.PromoBannersWidget call so the same call can
 * be made again later from a two-argument function that receives only a Composer and an int. When
 * invoked, it passes the stored values back unchanged except the changed flags, and returns Unit.
 */
package com.zenlera.mydomru.promo.view.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.promo.view.entity.BannerScreenNames;

import kotlin.Unit;

import navigation.Router;

public final class BannerScreenContent implements kotlin.jvm.functions.Function2 {
    public final BannerScreenNames classId;
    public final Modifier modifier;
    public final Router bannerData;
    public final boolean showTitle;
    public final int maxBanners;
    public final String titleText;
    public final String subtitleText;
    public final PromoBannersWidgetViewModel viewModel;
    /**
     * Passed on with bit 0 forced on before going through k_2.K, so for example 4 becomes 5.
     * defaultFlags goes through untouched.
     */
    public final int changed;
    public final int defaultFlags;

    public BannerScreenContent(BannerScreenNames bannerScreenNames, Modifier modifier, Router router, boolean showTitle, int maxBanners, String titleText, String subtitleText, PromoBannersWidgetViewModel viewModel, int changed, int defaultFlags) {
        this.classId = bannerScreenNames;
        this.modifier = modifier;
        this.bannerData = router;
        this.showTitle = showTitle;
        this.maxBanners = maxBanners;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        PromoBannersWidgetKt.PromoBannersWidget(this.classId, this.modifier, this.bannerData, this.showTitle, this.maxBanners, this.titleText, this.subtitleText, this.viewModel, composer, androidx.compose.runtime.k_2.K(this.changed | 1), this.defaultFlags);
        return unit;
    }
}
