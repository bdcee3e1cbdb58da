/*
 * Captures every argument of one ServiceDetailView call so that the composable can be replayed
 * with the same inputs. Those inputs are the model, the modifier, the skeleton flag and six
 * callbacks. The flags passed to invoke are unused, and the stored changed and defaultFlags go
 * through in their place.
 */
package com.zenlera.mydomru.service.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import channels.TvChannel
import kotlin.jvm.internal.Lambda
import servicedetail.ServiceDetailModel
import subscriptions.TvSubscription

// Re-runs ServiceDetailView when its recompose scope is invalidated.
internal class ServiceDetailViewLambda(
    private val data: ServiceDetailModel,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val onVideoClick: () -> Unit,
    private val onInstructionClick: () -> Unit,
    private val onPromoBannerScroll: () -> Unit,
    private val onChannelListClick: () -> Unit,
    private val onChannelClick: (TvChannel) -> Unit,
    private val onSubscriptionClick: (TvSubscription) -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The arguments follow the field order, with the composer placed just before the flags.
        // Changed or 1 sets the lowest bit so ServiceDetailView runs instead of skipping, while
        // defaultFlags is passed on unchanged.
        ServiceDetailView(
            data,
            modifier,
            skeleton,
            onVideoClick,
            onInstructionClick,
            onPromoBannerScroll,
            onChannelListClick,
            onChannelClick,
            onSubscriptionClick,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
