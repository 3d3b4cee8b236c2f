// Stand-in for the game's BufferBuilder: it keeps the transformed vertex positions and draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 implements class_4588 {
    public final List<Vector3f> vertices = new ArrayList<>();

    /** vertex: starts a vertex at the position transformed by the matrix. */
    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        vertices.add(matrix.transformPosition(x, y, z, new Vector3f()));
        return this;
    }
}
