/*
 * Combines the repository's network stream with the location result stream through
 * combineNetworksResult, and feeds each merged result to the collector. collectLatest cancels
 * stale processing when a newer value arrives.
 */
package com.zenlera.mydomru.talviNia.ui

import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import com.zenlera.mydomru.utils.kotlin.result.toResultFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

private suspend fun TalviNiaViewModel.loadTalviNiaSuspend() {
    kotlinx.coroutines.flow.j.s(
        combine(
            talviNiaRepository.getTalviNia(),
            WrappingFlow(searchFilterState, 1).toResultFlow(),
            ::combineNetworksResult
        )
    ).collectLatest(talviNiaCollector())
}
