package resources

/**
 * The injectable string provider that view models take by Koin (SpecialOffersCarouselWidgetViewModel,
 * spay PaymentViewModel). None of its callers reads a member of it, so it declares none.
 */
interface ResourceProvider
