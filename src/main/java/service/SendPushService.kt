package service

/**
 * Ktorfit service of the push-sending API (built in app/di3/ServiceDefinition case 17 through
 * createCommService). Nothing calls a member of it; DI only builds it.
 */
interface SendPushService
