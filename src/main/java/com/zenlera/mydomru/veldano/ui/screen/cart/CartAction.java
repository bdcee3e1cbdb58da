package com.zenlera.mydomru.veldano.ui.screen.cart;

/**
 * Marker type for cart actions. It declares no members, so implementations carry their own data.
 */
public interface CartAction {}
