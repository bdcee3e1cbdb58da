package com.zenlera.mydomru.account.impl.memory;

import com.zenlera.mydomru.cache.MemoizedCache;
import app.compose.drawables.ResourceSupplier;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

public final class AccountMemoryCache {
    /**
     * All four state flows start from null, so readers must allow for null until a value is set.
     */
    public final g1_2 accountStateFlow = j.c(null);
    public final g1_2 profileStateFlow = j.c(null);
    public final g1_2 balanceStateFlow = j.c(null);
    public final g1_2 tariffStateFlow = j.c(null);
    public final MemoizedCache cache = new MemoizedCache(new ResourceSupplier(28));
}
