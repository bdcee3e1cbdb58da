/*
 * View model whose constructor binds a StoryWidgetViewModel$loadData$1 block to this instance,
 * hands it to d0_2.D, and keeps the returned Job in loadJob. Four values are resolved lazily, each
 * through a DependencyResolver built over this instance. createInitialState supplies a new
 * StoryWidgetState on every call.
 */
package com.zenlera.mydomru.story.widget;

import kotlinx.coroutines.Job;
import androidx.lifecycle.n0_2;

import com.zenlera.mydomru.feature.base.BaseViewModel;
import com.zenlera.mydomru.dalmelix.view.widget.DependencyResolver;

import component.DependencyComponent;

import container.DependencyContainers;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

import mvi.UiState;

public final class StoryWidgetViewModel extends BaseViewModel implements DependencyComponent {
    public Job loadJob;
    /**
     * Each lazy runs its DependencyResolver at most once, on first access and under a lock
     * (SYNCHRONIZED mode). Each field passes a different int, from 2 to 5.
     */
    public final Object dataLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 2));
    public final Object uiStateLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 3));
    public final Object eventsLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 4));
    public final Object effectsLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 5));

    public StoryWidgetViewModel() {
        Job job = this.loadJob;
        if (job != null) {
            job.h(null);
        }
        this.loadJob = d0_2.D(n0_2.f(this), m0_2.a, null, new StoryWidgetViewModel$loadData$1(this, null), 2);
    }

    @Override
    public final coil3.d_2 getDependencyContainer() {
        return DependencyContainers.current();
    }

    @Override
    public final UiState createInitialState() {
        return new StoryWidgetState();
    }
}
