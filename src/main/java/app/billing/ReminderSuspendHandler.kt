package app.billing

/** The billing manager under the name the billing jobs take it by (the premium screen's billing controller). */
typealias ReminderSuspendHandler = BillingManager
