package app.util;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;

/** Pushes an entry onto the shared scope stack while open and logs it with an indent matching the stack depth. */
public final class BundleScope implements AutoCloseable{
  /**
   * Log tag checked with isLoggable before any indent string is built.
   */
  private static final String TAG = "CarApp.Bun";
  public String[] mIndentCache;
  public final ArrayDeque<BundleEntry> mScopes;
  private boolean mPushed;

  /**
   * A null value pushes nothing, and close then pops nothing.
   */
  public BundleScope(Object value, String key, ArrayDeque<BundleEntry> scopes) {
    mScopes = scopes;
    if (value != null) {
      mScopes.addFirst(new BundleEntry(value, key));
      mPushed = true;
      if (Log.isLoggable(TAG, Log.VERBOSE)) {
        StringBuilder output = new StringBuilder();
        int stackSize = mScopes.size();
        // Indentation is capped at 11 spaces plus "..."; the 12-slot cache covers depths 0 through
        // 11.
        int maxDepth = 11;
        // The cache is per instance and each instance logs once, so it saves nothing across
        // scopes.
        if (mIndentCache == null) {
          mIndentCache = new String[12];
        }
        int length = Math.min(stackSize, maxDepth);
        String indent = mIndentCache[length];
        if (indent == null) {
          char[] charArray = new char[length];
          Arrays.fill(charArray, ' ');
          indent = new String(charArray);
          if (length == maxDepth) {
            indent += "...";
          }
          mIndentCache[length] = indent;
        }
        output.append(indent).append(androidx.car.app.serialization.a_2.i(value.getClass()) + " " + key);
        Log.v(TAG, output.toString());
      }
    }
  }

  public final String describeStack() {
    StringBuilder desc = new StringBuilder();
    // Walks from the oldest entry, showing at most 8, then adds "[...]" if more remain.
    int remaining = Math.min(mScopes.size(), 8);
    Iterator<BundleEntry> it = mScopes.descendingIterator();

    while (remaining-- > 0 && it.hasNext()) {
      desc.append(it.next().describe());
    }

    if (it.hasNext()) {
      desc.append("[...]");
    }

    return desc.toString();
  }

  @Override
  public final void close() {
    // Pops the newest entry if this scope pushed one; throws NoSuchElementException if the stack is empty.
    if (mPushed) {
      mScopes.removeFirst();
    }
  }
}
