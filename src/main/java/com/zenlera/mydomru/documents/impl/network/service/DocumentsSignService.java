/*
 * An interface with no members, so it imposes no contract.
 */
package com.zenlera.mydomru.documents.impl.network.service;

public interface DocumentsSignService {
}
