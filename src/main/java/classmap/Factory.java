package classmap;

/**
 * Marks a generated factory class: it holds the static method that builds one binding from its
 * module and dependencies.
 */
public interface Factory {
}
