/*
 * Event callback for the sample list screen that accepts every TvChannelListEvent and does nothing
 * with it.
 */
package com.zenlera.mydomru.channel.view.screen

internal object TvChannelListScreenLambda2Handler : Function1<TvChannelListEvent, Unit> {
    override fun invoke(event: TvChannelListEvent) {
        // Events are ignored here
    }
}
