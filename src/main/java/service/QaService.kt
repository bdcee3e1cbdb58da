package service

/**
 * Ktorfit service of the QA sandbox API (built in app/di3/ServiceDefinition case 16 through
 * createSandboxApi). Nothing calls a member of it; DI only builds it.
 */
interface QaService
