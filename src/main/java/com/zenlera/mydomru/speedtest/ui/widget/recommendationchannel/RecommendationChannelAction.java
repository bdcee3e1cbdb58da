/*
 * Kotlin no-argument function whose result depends on variant. Variant 0 returns the String stored
 * under "ID" in the view model's arguments map. Any other value calls load(false) on the view
 * model when it is non-null, and always returns Unit.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RecommendationChannelAction implements Function0 {
    public final int variant;
    public final RecommendationChannelViewModel channel;

    /**
     * The view model comes first and the variant second, the reverse of the order in which the
     * fields are declared.
     */
    public RecommendationChannelAction(RecommendationChannelViewModel recommendationChannelViewModel, int i6) {
        this.variant = i6;
        this.channel = recommendationChannelViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (String) this.channel.arguments.get("ID");
            default:
                RecommendationChannelViewModel recommendationChannelViewModel = this.channel;
                if (recommendationChannelViewModel != null) {
                    recommendationChannelViewModel.load(false);
                }
                return Unit.INSTANCE;
        }
    }
}
