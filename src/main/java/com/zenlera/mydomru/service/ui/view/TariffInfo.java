/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package com.zenlera.mydomru.service.ui.view;

public interface TariffInfo {}
