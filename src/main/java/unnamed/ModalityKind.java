package unnamed;

/** kotlin-reflect's Modality: whether a member may or must be overridden. */
public enum ModalityKind implements Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
