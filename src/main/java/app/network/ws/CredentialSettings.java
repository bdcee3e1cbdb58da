/*
 * Exposes the region, app id and app secret as configuration strings.
 */
package app.network.ws;

public interface CredentialSettings {

  String getRegion();
  String getAppId();
  String getAppSecret();
}
