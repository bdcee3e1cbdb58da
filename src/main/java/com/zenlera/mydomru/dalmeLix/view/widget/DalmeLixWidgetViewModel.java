/*
 * View model for the widget. It holds five lazily built dependencies and starts loading data as
 * soon as it is created. Three providers use synchronized lazy creation through factories that
 * receive this instance, and two use the lazy overload that takes no mode. The DI container comes
 * from a shared holder, and each request for the initial state yields a new widget state.
 */
package com.zenlera.mydomru.dalmelix.view.widget;

import kotlinx.coroutines.Job;
import androidx.lifecycle.n0_2;

import com.zenlera.mydomru.balance.ui.screen.ServiceResolver;
import com.zenlera.mydomru.feature.base.BaseViewModel;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.LazyValueProvider;

import di.DiComponent;

import injection.DiHolder;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

import lazyvalue.LazyValue;

import uistate.UiState;

public final class DalmeLixWidgetViewModel extends BaseViewModel implements DiComponent {
    public final Object balanceHistoryProvider = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 28));
    public final LazyValue equipmentProvider;
    public final Object requestsProvider;
    public Job loadJob;
    public final LazyValue supportProvider;
    public final Object tariffProvider;

    public DalmeLixWidgetViewModel() {
        this.requestsProvider = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 29));
        this.tariffProvider = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DalmeLixWidgetInitializer(this, 0));
        this.supportProvider = kotlin.LazyKt.lazy(new LazyValueProvider(10));
        this.equipmentProvider = kotlin.LazyKt.lazy(new LazyValueProvider(11));
        // This runs last, so every provider field is assigned before the loading coroutine, which
        // receives this instance, is started.
        loadData();
    }

    private final void loadData() {
        Job loadJob = this.loadJob;
        // An earlier load job, if one exists, is passed to h(null) before the new one replaces it,
        // so repeated calls act on the previous job first.
        if (loadJob != null) {
            loadJob.h(null);
        }
        // The job is stored so that the next call to loadData can reach it.
        this.loadJob = d0_2.D(n0_2.f(this), m0_2.a, null, new DalmeLixWidgetViewModel$loadData$1(this, null), 2);
    }

    @Override
    public final UiState createInitialState() {
        return new DalmeLixWidgetState();
    }

    @Override
    public final coil3.d_2 getDi() {
        return DiHolder.getDi();
    }
}
