/*
 * Declares an instantiable subclass of ContainerBase that adds no members of its own.
 */
package unnamed;

public class PlaceholderContainer extends ContainerBase {}
