package shared;

/**
 * A model part's point: a context (x, y, z) that blends move between.
 */
public class ModelPart extends Context {
    public ModelPart(double x, double y, double z) {
        // Defaults 0 sets no bit, so all three given coordinates are kept.
        super(x, y, z, 0, null);
    }
}
