package backnav;

/**
 * The back-callback delegate that the uncalled back role (18) of app.appset.MultiRoleHolder picks
 * on API 33, as Material's MaterialBackOrchestrator does with its own delegate, which Material
 * keeps package-private. Nothing builds that role.
 */
public class Api33BackDispatcher {
}
