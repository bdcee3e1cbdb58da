/*
 * An empty network service contract that declares no methods at all.
 */
package com.zenlera.mydomru.agreements.impl.network.service;

public interface AgreementsService {
}
