package unnamed;

/**
 * kotlin-reflect's Modality as the metadata flags are read into it; the values are
 * {@link ModalityKind}'s.
 */
public interface ClassModality extends Modality {
    ModalityKind FINAL = ModalityKind.FINAL;
    ModalityKind SEALED = ModalityKind.SEALED;
    ModalityKind OPEN = ModalityKind.OPEN;
    ModalityKind ABSTRACT = ModalityKind.ABSTRACT;
}
