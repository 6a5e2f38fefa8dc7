package unnamed;

public interface h44 {

    // Evaluates l at the value that c computes for the same arguments.
    default xd q(xd first, xd second, xd third) {
        // c runs first, because its result is l's first argument.
        return l(c(first, second, third), first, second, third);
    }

    boolean a();

    long c(xd first, xd second, xd third);

    xd l(long n, xd first, xd second, xd third);

    xd p(long n, xd first, xd second, xd third);
}
