/*
 * Empty marker type accepted by DetailActionRunner's view-model constructor.
 */
package com.zenlera.mydomru.offers.ui.detail;

public interface DetailMarker {
}
