package inject;

/** Marks a class of static provision methods that the app's component calls to build a binding. */
public interface ProvisionFactory {}
