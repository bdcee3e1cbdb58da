/*
 * Declares NetworkEvent as a marker interface with no members.
 */
package com.zenlera.mydomru.platform.network;

public interface NetworkEvent {}
