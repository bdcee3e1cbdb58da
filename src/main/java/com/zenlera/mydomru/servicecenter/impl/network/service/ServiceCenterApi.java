/*
 * Declares an interface with no members, so implementing it adds only a type.
 */
package com.zenlera.mydomru.servicecenter.impl.network.service;

public interface ServiceCenterApi {}
