package holders;

/**
 * A graph that a builder function fills.
 */
public class Graph {
}
