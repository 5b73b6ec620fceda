package monetization

/** The subscription plans BillingManager.startPurchase sells, each one product id. */
enum class PlanType {
    MONTHLY,
    SIX_MONTH,
    YEARLY
}
