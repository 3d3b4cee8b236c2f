package descriptor;

import member.FieldInfo;

/**
 * The description of a member found on a class.
 */
public interface ClassDescriptor {
    FieldInfo getMetadata();
}
