/*
 * Holds the BillingManager and SkuDao that the component passes in. Only the manager is exposed
 * through BillingRepository; the DAO is reachable only as a public field.
 */
package app.billing;

import billing.store.SkuDao;

public final class BillingRepositoryImpl implements BillingRepository {
    public final BillingManager billingManager;
    public final SkuDao skuDao;

    public BillingRepositoryImpl(BillingManager billingManager, SkuDao skuDao) {
        this.billingManager = billingManager;
        this.skuDao = skuDao;
    }

    @Override
    public BillingManager getBillingManager() {
        return billingManager;
    }
}
