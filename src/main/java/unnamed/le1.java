package unnamed;

/**
 * What a Kotlin type is built on: a class ({@link zd1}) or a type parameter ({@link xg1}).
 */
public interface le1 extends kotlin.reflect.KClassifier {
}
