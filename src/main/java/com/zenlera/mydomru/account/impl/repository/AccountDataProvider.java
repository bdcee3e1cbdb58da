/*
 * Builds the account data flow on each invoke, starting from the data flow of the repository's
 * user data store. That flow goes through j.t with s0_2(27), then o0_2 bound to the repository,
 * then two v_2 stages each given a step object built from the repository, and last j.I together
 * with the cache's profileStateFlow.
 */
package com.zenlera.mydomru.account.impl.repository;

import androidx.compose.foundation.s0_2;
import androidx.compose.material3.internal.o0_2;

import datastore.UserDataStoreRepository;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.a1_2;
import kotlinx.coroutines.flow.f_2;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.v_2;

public final class AccountDataProvider implements Function0 {
    public final AccountRepository repositoryImpl;

    public AccountDataProvider(AccountRepository accountRepository) {
        this.repositoryImpl = accountRepository;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so every invoke builds a new chain of flow objects. If
        // userDataStoreRepository is not a UserDataStoreRepository, the cast throws
        // ClassCastException.
        final AccountRepository accountRepository = this.repositoryImpl;

        f_2 accountMemoryData = j.t(
                ((UserDataStoreRepository) accountRepository.userDataStoreRepository).getDataStore().getData(),
                new s0_2(27),
                j.b
        );

        o0_2 errorHandledFlow = new o0_2(
                accountMemoryData, accountRepository, 1);

        v_2 networkFlow = new v_2(
                errorHandledFlow,
                new AccountRepositoryImpl$accountData$2$3(accountRepository, null),
                1
        );

        v_2 combinedFlow = new v_2(
                networkFlow,
                new AccountRepositoryImpl$accountData$2$4(accountRepository, null),
                1
        );

        return j.I(
                combinedFlow,
                accountRepository.cache.profileStateFlow,
                a1_2.a,
                1
        );
    }
}
