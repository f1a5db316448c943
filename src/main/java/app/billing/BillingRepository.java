package app.billing;

/** What the app holds of the billing helper: its BillingManager. */
public interface BillingRepository {
    BillingManager getBillingManager();
}
