/*
 * Handles a tap on one download option. It logs the option's platform, opens its URL through the
 * dispatcher and then passes the target event to the view model's consumeEvent, in that order.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import java.util.Map;

import app.model2.Url2;
import app.ui.compose2.AnalyticsParams;
import com.zenlera.mydomru.analytics.common.Analytics;
import kotlin.Unit;
import vas2.CachedBinding;

public final class DownloadDistributionAction implements kotlin.jvm.functions.Function0 {

    public final Url2 distribution;
    public final CachedBinding dispatcher;
    public final ChooseDownloadVariant target;
    public final VasServiceDetailViewModel presenter;

    public DownloadDistributionAction(VasServiceDetailViewModel presenter, Url2 distribution, CachedBinding dispatcher, ChooseDownloadVariant target) {
        this.presenter = presenter;
        this.distribution = distribution;
        this.dispatcher = dispatcher;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String platform = this.distribution.platform;
        // A null platform is sent as an empty string, so the "type" parameter is never null.
        Map params = AnalyticsParams.of("type", platform == null ? "" : platform);
        VasServiceDetailViewModel vasServiceDetailViewModel = this.presenter;
        Analytics.trackDefault$default(vasServiceDetailViewModel.analytics, "click_download_specific_distribution", params, 4);
        // The URL comes from the same distribution object whose platform was just logged.
        this.dispatcher.openUrl(this.distribution.url);
        this.presenter.consumeEvent(this.target);
        return Unit.INSTANCE;
    }
}
