/*
 * Empty interface that declares no operations for implementers.
 */
package com.zenlera.mydomru.relocation.impl.network.service;

public interface RelocationNetworkService {}
