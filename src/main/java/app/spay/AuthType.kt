package app.spay

/**
 * How the app token was obtained (written from its users, which only carry it with the token).
 */
interface AuthType
