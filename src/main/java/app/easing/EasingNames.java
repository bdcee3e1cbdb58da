/*
 * Holds the four easing names as one shared array, ordered standard, accelerate, decelerate,
 * linear.
 */
package app.easing;

public abstract class EasingNames {
    public static final String[] EASING_NAMES = new String[] {"standard", "accelerate", "decelerate", "linear"};
}
