package config;

/**
 * The configuration value read by the uncalled role 15 of app.appset.MultiRoleHolder (a copied
 * library client whose library is not known). Nothing builds that role.
 */
public final class ClientConfig {
    public Object value;
}
