package com.zenlera.mydomru.review.common;

/**
 * Marker for Review common.
 */
public interface ReviewCommonMarker {
}
