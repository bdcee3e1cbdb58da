package app.spay

/**
 * How the app token was obtained.
 */
interface AuthType
