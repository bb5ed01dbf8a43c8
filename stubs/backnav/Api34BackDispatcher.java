package backnav;

/**
 * The API 34 form of {@link Api33BackDispatcher}.
 */
public class Api34BackDispatcher extends Api33BackDispatcher {
}
