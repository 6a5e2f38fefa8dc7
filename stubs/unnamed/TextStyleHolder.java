// Stands in for Compose foundation's OverscrollEffect under the name that a lazy list's restart lambda gives it (see mq0).
package unnamed;

/** An overscroll effect; mq0 is one. */
public interface TextStyleHolder {
}
