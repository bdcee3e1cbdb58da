/*
 * Declares no members, so it serves only as a type tag.
 */
package com.zenlera.mydomru.reissue.ui;

public interface ReissueUiMarker2 {
}
