/*
 * Holds the account's in-memory state as StateFlows that start at null, plus one AgreementCache
 * per agreement number. Callers write through the setters or straight into the public flows, and
 * they read by collecting. A StateFlow gives each new collector its current value first.
 * Per-agreement caches come from get, which works on one map shared across threads.
 */
package com.zenlera.mydomru.account.impl.memory;

import com.zenlera.mydomru.cache.MemoizedCache;

import account.Passkey;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AccountMemoryCache {
    /**
     * Each of these four flows keeps only its latest value, and setting a value equal to the
     * current one sends nothing to collectors.
     */
    public final MutableStateFlow<Object> accountStateFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> profileStateFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> balanceStateFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> tariffStateFlow = StateFlowKt.MutableStateFlow(null);
    public final MemoizedCache cache = new MemoizedCache(() -> new AgreementCache());

    /**
     * The account's agreement numbers, the linked ones and the selected one; null until loaded.
     */
    public final MutableStateFlow<List<String>> agreements = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<String>> linkedAgreements = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> currentAgreement = StateFlowKt.MutableStateFlow(null);

    /**
     * The per-agreement caches, made on first request.
     */
    public final ConcurrentHashMap<String, AgreementCache> agreementCaches = new ConcurrentHashMap<>();

    public final AgreementCache get(String agreement) {
        // computeIfAbsent makes at most one AgreementCache per key even when calls run at the same
        // time, so every caller asking for the same agreement gets the same instance. A null
        // agreement throws NullPointerException.
        return agreementCaches.computeIfAbsent(agreement, key -> new AgreementCache());
    }

    /**
     * The account's passkeys as last fetched; null until loaded and after logout.
     */
    public final MutableStateFlow<List<Passkey>> passkeys = StateFlowKt.MutableStateFlow(null);

    public final void setPasskey(List<Passkey> list) {
        passkeys.setValue(list);
    }

    /**
     * The current agreement is exposed as a read-only Flow, and setAgreement is its write path.
     */
    public final Flow<String> getAgreement() {
        return currentAgreement;
    }

    public final void setAgreement(String agreement) {
        currentAgreement.setValue(agreement);
    }
}
