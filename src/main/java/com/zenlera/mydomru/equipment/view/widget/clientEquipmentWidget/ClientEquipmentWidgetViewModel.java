package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget;

import androidx.lifecycle.n0_2;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;
import kotlinx.coroutines.m1_2;
import kotlinx.coroutines.u1_2;

import l80.t1_2;

import uistate.UiState;

import com.zenlera.mydomru.analytics.common.Analytics;

import com.zenlera.mydomru.feature.base.BaseViewModel;

/**
 * Loads data for the client equipment widget; the services are resolved lazily and loading starts
 * at construction.
 */
public final class ClientEquipmentWidgetViewModel extends BaseViewModel implements ds0.a_2 {
    public final Object analytics;
    public u1_2 loadJob;
    public final Object repository;
    public final Object router;

    public ClientEquipmentWidgetViewModel() {
        // Dependencies are resolved lazily on first access.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The integer chooses which service the provider resolves: 0 repository, 1 router, 2
        // analytics.
        this.repository = kotlin.a_2.a(mode, new KoinServiceProvider(this, 0));

        this.router = kotlin.a_2.a(mode, new KoinServiceProvider(this, 1));

        this.analytics = kotlin.a_2.a(mode, new KoinServiceProvider(this, 2));

        // Cancel any running load before starting a new one.
        m1_2 loadJob = this.loadJob;
        // At construction the job is always still null, so this cancel never runs here.
        if (loadJob != null) {
            loadJob.h(null);
        }

        // The load runs in the view model scope and is cancelled along with it.
        this.loadJob = d0_2.D(n0_2.f(this), m0_2.a, null, new ClientEquipmentWidgetViewModel$loadData$1(this, null), 2);
    }

    @Override // ds0.a_2
    public final coil3.d_2 c() {
        return t1_2.s();
    }

    @Override // com.zenlera.mydomru.feature.base.BaseViewModel
    public final UiState createInitialState() {
        return new ClientEquipmentWidgetUiState();
    }

    public final Analytics getAnalytics() {
        return (Analytics) ((zj0.g_2) this.analytics).getValue();
    }
}
