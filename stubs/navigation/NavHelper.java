// NavHostFragment.findNavController(fragment) under the name navigation.NavHelper; see app.tls.NavigationUtils.
package navigation;

public final class NavHelper extends app.tls.NavigationUtils {
    private NavHelper() {
    }
}
