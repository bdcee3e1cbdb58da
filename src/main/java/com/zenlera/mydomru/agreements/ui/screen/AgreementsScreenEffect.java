/*
 * An empty interface for agreements screen effects.
 */
package com.zenlera.mydomru.agreements.ui.screen;

public interface AgreementsScreenEffect {
}
