/*
 * View model for the night mode widget that sets up two lazily built values through
 * ServiceResolver variants 26 and 27 and starts its load coroutine as soon as it is constructed,
 * while serving the shared image loader and a new NightModeWidgetUiState on each request.
 */
package com.zenlera.mydomru.setting.view.widget;

import androidx.lifecycle.n0_2;

import com.zenlera.mydomru.balance.ui.screen.ServiceResolver;
import com.zenlera.mydomru.feature.base.BaseViewModel;

import di.KoinContext;

import images.ImageLoaderProvider;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

import state.UiState;

public final class NightModeWidgetViewModel extends BaseViewModel implements ImageLoaderProvider {
    public final Object firstLazy;
    public final Object secondLazy;

    public NightModeWidgetViewModel() {
        // SYNCHRONIZED mode runs each initializer at most once, even under concurrent reads.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.firstLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 26));
        this.secondLazy = kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ServiceResolver(this, 27));
        // Runs after both lazy fields are assigned, so the started work never finds them unset.
        d0_2.D(n0_2.f(this), m0_2.a, null, new NightModeWidgetViewModel$loadData$1(this, null), 2);
    }

    @Override
    public final coil3.d_2 getImageLoader() {
        return KoinContext.getImageLoader();
    }

    @Override
    public final UiState getUiState() {
        return new NightModeWidgetUiState();
    }
}
