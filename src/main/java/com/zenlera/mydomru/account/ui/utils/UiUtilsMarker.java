/*
 * Empty interface with no members and no supertypes.
 */
package com.zenlera.mydomru.account.ui.utils;

public interface UiUtilsMarker {}
