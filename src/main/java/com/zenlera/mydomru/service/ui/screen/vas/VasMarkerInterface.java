/*
 * Declares an empty interface that has no members to implement.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

public interface VasMarkerInterface {}
