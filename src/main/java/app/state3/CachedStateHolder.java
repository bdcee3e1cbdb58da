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
}
