/*
 * Empty interface for the campaign network service; it declares no members.
 */
package com.zenlera.mydomru.campaign.impl.network.service;

public interface CampaignApiService {
}
