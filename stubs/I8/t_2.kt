// Adapter: kotlin.NoWhenBranchMatchedException under its scrambled name (I8.t), as BillingManager throws it.
package I8

class t_2 : NoWhenBranchMatchedException()
