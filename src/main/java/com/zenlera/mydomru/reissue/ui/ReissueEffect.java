package com.zenlera.mydomru.reissue.ui;

/**
 * Empty marker type for reissue one-off effects.
 */
public interface ReissueEffect {}
