package session3;

/**
 * Opaque transform attached to a descriptor: the descriptors carry and compare it, nothing here
 * reads into it.
 */
public abstract class Transform {
}
