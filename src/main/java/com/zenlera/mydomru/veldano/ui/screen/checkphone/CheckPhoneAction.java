package com.zenlera.mydomru.veldano.ui.screen.checkphone;

/**
 * Marker type with no members; shown code never implements or references it.
 */
public interface CheckPhoneAction {}
