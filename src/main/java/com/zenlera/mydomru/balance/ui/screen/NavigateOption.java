/*
 * Marker type with no members; NavigateRenreTra2 implements it.
 */
package com.zenlera.mydomru.balance.ui.screen;

public interface NavigateOption {
}
