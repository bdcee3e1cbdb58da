package tariff

/**
 * One package of a tariff group (recommended package or available line): a tariff line as
 * TariffMapper maps it from the group's TariffLineResponse entries.
 */
typealias PackageDto = Tariff
