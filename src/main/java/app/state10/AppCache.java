/*
 * Each AppCache owns a fresh MemoizedCache built around a StringResourceProvider constructed with
 * 10.
 */
package app.state10;

import app.resources6.StringResourceProvider;
import com.zenlera.mydomru.cache.MemoizedCache;

public final class AppCache {
   public final MemoizedCache cache = new MemoizedCache(new StringResourceProvider(10));
}
