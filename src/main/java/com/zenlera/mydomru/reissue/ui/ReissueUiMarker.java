/*
 * Declares a marker interface with no members for the reissue UI package.
 */
package com.zenlera.mydomru.reissue.ui;

public interface ReissueUiMarker {
}
