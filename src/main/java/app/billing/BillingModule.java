package app.billing;

/**
 * The Dagger module of the billing bindings. The component builds them inline (the preferences
 * wrapper, BillingDatabase and its SkuDao, BillingManager, BillingRepositoryImpl), so it declares
 * no methods of its own.
 */
public final class BillingModule {
}
