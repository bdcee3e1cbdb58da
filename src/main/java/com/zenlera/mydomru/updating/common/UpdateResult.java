package com.zenlera.mydomru.updating.common;

/**
 * Marker type for update outcomes.
 */
public interface UpdateResult {
}
