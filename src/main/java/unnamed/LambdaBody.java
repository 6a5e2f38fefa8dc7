package unnamed;

/**
 * The untyped argument slot of a restart lambda: per kind it holds a function (Function1,
 * Function3, QuadFunction) or another composable argument, and the lambda casts it to that.
 */
public interface LambdaBody {
}
