package unnamed;

/**
 * Whether a member may or must be overridden; the values are {@link ModalityKind}'s.
 */
public interface Modality {
}
