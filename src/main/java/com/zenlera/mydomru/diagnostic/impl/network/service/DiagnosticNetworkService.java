/*
 * Service type for diagnostic network calls; it declares no methods here.
 */
package com.zenlera.mydomru.diagnostic.impl.network.service;

public interface DiagnosticNetworkService {
}
