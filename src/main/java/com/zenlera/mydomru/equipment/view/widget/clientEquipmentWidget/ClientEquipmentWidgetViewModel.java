/*
 * View model for the client equipment widget. It resolves its repository, router and analytics
 * lazily from the global Koin container and starts the loadData coroutine as soon as it is
 * constructed. The job is kept in loadJob, and any job already stored there is cancelled before a
 * new load starts.
 */
package com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget;

import kotlinx.coroutines.Job;
import androidx.lifecycle.n0_2;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import uistate.UiState;

import com.zenlera.mydomru.analytics.common.Analytics;

import com.zenlera.mydomru.feature.base.BaseViewModel;

public final class ClientEquipmentWidgetViewModel extends BaseViewModel<ClientEquipmentWidgetUiState> implements KoinComponent {
    /**
     * Declared as Object but holds a kotlin.Lazy, which getAnalytics casts back. The repository
     * and router fields hold values of the same kind.
     */
    public final Object analytics;
    public Job loadJob;
    public final Object repository;
    public final Object router;

    public ClientEquipmentWidgetViewModel() {
        // Dependencies are resolved lazily on first access.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // With SYNCHRONIZED mode, concurrent first accesses resolve the dependency only once.
        this.repository = kotlin.LazyKt.lazy(mode, new KoinServiceProvider(this, 0));

        this.router = kotlin.LazyKt.lazy(mode, new KoinServiceProvider(this, 1));

        this.analytics = kotlin.LazyKt.lazy(mode, new KoinServiceProvider(this, 2));

        // Cancel any running load before starting a new one.
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }

        // The Job of the launched loadData coroutine is stored so that a later load can cancel it.
        this.loadJob = d0_2.D(n0_2.f(this), m0_2.a, null, new ClientEquipmentWidgetViewModel$loadData$1(this, null), 2);
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        // Dependencies come from the app-wide global container, so Koin must already be started
        // before any lazy field is first read.
        return GlobalContext.INSTANCE.get();
    }

    @Override // com.zenlera.mydomru.feature.base.BaseViewModel
    public final ClientEquipmentWidgetUiState createInitialState() {
        // The state begins default-constructed, before loadData has produced anything.
        return new ClientEquipmentWidgetUiState();
    }

    public final Analytics getAnalytics() {
        return (Analytics) ((kotlin.Lazy) this.analytics).getValue();
    }
}
