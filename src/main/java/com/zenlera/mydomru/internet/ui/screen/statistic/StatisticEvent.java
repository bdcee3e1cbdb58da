/*
 * Marker interface with no methods; LoadData and ReloadData implement it.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic;

public interface StatisticEvent {}
