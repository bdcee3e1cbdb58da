package ki0

/**
 * The value app.util8.AppHelpers.createWrapper wraps (a minified library type with no other user); only what that
 * helper needs of it: that it can be wrapped.
 */
interface z0_2
