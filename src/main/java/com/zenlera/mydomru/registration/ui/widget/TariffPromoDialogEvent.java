/*
 * Memberless marker type for tariff promo dialog events, implemented by
 * ShowTariffPromoDetailsAction.
 */
package com.zenlera.mydomru.registration.ui.widget;

public interface TariffPromoDialogEvent {}
