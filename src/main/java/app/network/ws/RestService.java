/*
 * An interface with no methods, passed to RestClient.create during initConfig.
 */
package app.network.ws;

public interface RestService {
}
