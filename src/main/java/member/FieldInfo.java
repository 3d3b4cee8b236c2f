package member;

/**
 * The metadata of a member.
 */
public interface FieldInfo {
}
