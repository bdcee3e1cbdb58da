/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.zenlera.mydomru.talviNia.view.widget;

public interface WidgetState {}
