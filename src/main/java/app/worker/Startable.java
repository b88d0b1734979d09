package app.worker;

/**
 * Marks a work helper that is built once with the work database and task executor and used later;
 * it declares no methods of its own.
 */
public interface Startable {}
