// NavHostFragment.findNavController(fragment) under the name app.tls.NavHelper; see app.tls.NavigationUtils.
package app.tls;

public final class NavHelper extends app.tls.NavigationUtils {
    private NavHelper() {
    }
}
