package com.zenlera.mydomru.review.common;

/**
 * Review marker.
 */
public interface ReviewMarker {
}
