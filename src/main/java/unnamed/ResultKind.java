package unnamed;

/** What a result shown for typed or spoken input is: an answer found for a question. */
public enum ResultKind {
    ANSWER
}
