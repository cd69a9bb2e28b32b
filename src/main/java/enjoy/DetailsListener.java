package enjoy;

/**
 * The Enjoy home screen's listener, handed to the Compose screen and its gift tiles; their
 * callbacks cast it to the hosting EnjoyHomeFragment, so it declares no method.
 */
public interface DetailsListener {
}
