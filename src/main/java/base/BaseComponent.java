/*
 * Empty abstract base so subclasses pick up Component without adding state.
 */
package base;

public abstract class BaseComponent implements Component {}
