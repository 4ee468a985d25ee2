package unnamed;

/**
 * Base of the helpers that hold a display service for a context.
 */
abstract class DisplayHelper {
}
