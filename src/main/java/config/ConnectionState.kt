package config

/**
 * The connection state that the HTTP client definition (app.di3.ServiceDefinition case 6) looks up optionally
 * (getOrNull): the client is built whether or not one is registered.
 */
interface ConnectionState
