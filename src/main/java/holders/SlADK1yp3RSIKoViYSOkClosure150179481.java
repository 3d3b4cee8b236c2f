package holders;

/**
 * A graph that a builder function fills.
 */
public class SlADK1yp3RSIKoViYSOkClosure150179481 {
}
