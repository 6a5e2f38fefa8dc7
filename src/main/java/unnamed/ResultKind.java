package unnamed;

/**
 * What a result shown for typed or spoken input is: an answer found for a question, or the daily
 * brief asked for from the home screen.
 */
public enum ResultKind {
    ANSWER,
    BRIEF
}
