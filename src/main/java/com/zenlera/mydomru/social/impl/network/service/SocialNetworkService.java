/*
 * Declares an empty interface with no methods for the social network service.
 */
package com.zenlera.mydomru.social.impl.network.service;

public interface SocialNetworkService {
}
