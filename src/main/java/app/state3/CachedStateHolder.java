package app.state3;

import com.zenlera.mydomru.cache.MemoizedCache;
import insurance.InsurancePageState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CachedStateHolder {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * The cache is built once per holder, seeded with an InsurancePageState created from 18.
     */
    public final MemoizedCache cache = new MemoizedCache(new InsurancePageState(18));
    /**
     * Whether a load of the cached value is running (ReissueCartRepositoryImpl.getCart brackets its network load with
     * startLoad/stopLoad). Nothing reads it.
     */
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void startLoad() {
        this.loading.setValue(Boolean.TRUE);
    }

    /** The load ended without a value. */
    public final void stopLoad() {
        this.loading.setValue(Boolean.FALSE);
    }

    /** The load ended with [value]; the caller publishes the value itself through stateFlow. */
    public final void stopLoad(Object value) {
        this.loading.setValue(Boolean.FALSE);
    }
}
