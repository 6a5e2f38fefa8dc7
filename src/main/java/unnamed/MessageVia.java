package unnamed;

/** The app a scheduled message goes out through. Labels switch on the ordinal. */
public enum MessageVia {
    WHATSAPP,
    SMS,
    EMAIL,
    OTHER
}
