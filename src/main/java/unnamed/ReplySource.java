package unnamed;

/** Where an assistant reply on the main screen comes from, in the order the copy labels follow. */
public enum ReplySource {
    /** A plain answer of the assistant. */
    CHAT,
    /** The reading of a photo. */
    PHOTO,
    /** The brief of the day. */
    BRIEF,
    /** What the app's own records say. */
    RECORDS
}
