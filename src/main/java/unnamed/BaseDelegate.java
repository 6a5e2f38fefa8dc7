/*
 * Empty subclass of qg1 that adds no members or behavior of its own.
 */
package unnamed;

public class BaseDelegate extends qg1 {}
