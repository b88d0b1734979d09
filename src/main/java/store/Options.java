/*
 * Class with no fields or methods, used as the type of RequestConfig's extras argument.
 */
package store;

public class Options {}
