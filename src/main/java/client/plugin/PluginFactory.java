/*
 * Builds plugin objects from an integer id and a caller-supplied Factory, wrapping the id in a
 * PluginKey and passing the same static DEFAULT_KEY instance to every plugin created.
 */
package client.plugin;

import app.misc2.WifiFrequencyMapper;

import io.ktor.client.plugins.api.d_2;

import plugins.PluginKey;

public abstract class PluginFactory {

  public static final WifiFrequencyMapper DEFAULT_KEY = new WifiFrequencyMapper(7);

  public static d_2 createPlugin(
      int id, final Factory produceUpstream) {
    return new d_2(new PluginKey(id),
        produceUpstream, false, DEFAULT_KEY, 8);
  }
}
