/*
 * Provides one shared LogAdaptor subclass instance, constructed with arguments SVK and 1.
 */
package app.logging2;

import com.huawei.appgallery.log.LogAdaptor;

public final class AppLogAdaptor extends LogAdaptor {
  public static final AppLogAdaptor INSTANCE = new AppLogAdaptor();
  public AppLogAdaptor() {
    super("SVK", 1);
  }
}
