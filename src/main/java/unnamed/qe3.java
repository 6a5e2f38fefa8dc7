package unnamed;

/** An entry of a list that the list's catch-all filter keeps. */
public class qe3 {
}
