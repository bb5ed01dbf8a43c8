package app.items;

/**
 * Premium status. Stored by ordinal; Unknown comes first, as a missing value reads as 0.
 */
public enum BillingStatus {
    Unknown,
    NotBought,
    Bought,
    Subscribed
}
