package com.zenlera.mydomru.registration.ui.screen.tariff;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Compiled-form entry point of the tariff list's address row, under the name TariffItemContent kind 0 calls. Kind 0
 * is the row TariffListContent adds first (its AddressItemContent(count, state, onAction)): the address result card of
 * the slow-tariff list, which stands in source form as TariffSlowListFragmentKt.AddressCard(state, count, onAction).
 * TariffLineDetailContent's restart lambda calls the same composable under a third name (AddressResultCard).
 */
public final class TariffItemKt {
    private TariffItemKt() {
    }

    public static final void TariffItem(TariffSlowListUiState state, int count, Function1 onAction, Composer composer, int changed) {
        TariffSlowListFragmentKt.AddressCard(state, count, onAction, composer, changed);
    }
}
