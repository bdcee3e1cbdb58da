package util.lazy;

import app.navigation.StateReducer;

import helpers.LazyHelpers;

import values.LazyValue;

/**
 * Holds a shared value created through {@link LazyHelpers}.
 */
public abstract class ConstantsHolder {

  /**
   * Created once when the class initializes, and shared by every caller.
   */
  public static final LazyValue lazyValue = LazyHelpers.lazyOf(new StateReducer(1));
}
