package com.zenlera.mydomru.reissue.ui;

/**
 * Empty marker type for reissue screen events.
 */
public interface ReissueEvent {}
