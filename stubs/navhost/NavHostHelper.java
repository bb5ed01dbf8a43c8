// NavHostFragment.findNavController(fragment) under the name navhost.NavHostHelper; see app.tls.NavigationUtils.
package navhost;

public final class NavHostHelper extends app.tls.NavigationUtils {
    private NavHostHelper() {
    }
}
