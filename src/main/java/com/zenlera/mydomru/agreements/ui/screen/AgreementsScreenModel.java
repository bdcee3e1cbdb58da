/*
 * An empty interface for the agreements screen model.
 */
package com.zenlera.mydomru.agreements.ui.screen;

public interface AgreementsScreenModel {
}
