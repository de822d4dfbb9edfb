package unnamed;

/**
 * Held by HomeActivity; it calls nothing on it.
 */
public class ActivityHelper {
}
