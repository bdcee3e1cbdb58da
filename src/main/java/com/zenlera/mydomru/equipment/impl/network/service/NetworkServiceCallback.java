/*
 * Empty interface with no members, usable only as a type marker.
 */
package com.zenlera.mydomru.equipment.impl.network.service;

public interface NetworkServiceCallback {}
