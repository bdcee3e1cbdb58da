package payment

/**
 * Payment return addresses. ApiConfig (di module) implements it: the web return URL and the app's
 * deep-link URL that a finished payment comes back to.
 */
interface PayConfig {
    val apiUrl: String
    val deepLinkUrl: String
}
