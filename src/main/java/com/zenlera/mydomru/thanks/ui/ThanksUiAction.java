/*
 * Marker interface with no members; NavigateToOfferDetail implements it to tag thanks-screen
 * actions.
 */
package com.zenlera.mydomru.thanks.ui;

public interface ThanksUiAction {
}
