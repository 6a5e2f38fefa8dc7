package unnamed;

/** kotlin-reflect's Modality: whether a member may or must be overridden. */
public enum ModalityKind implements ClassModality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
