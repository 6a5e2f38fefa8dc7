// Stands in for the block that Compose foundation's text classification runs under a timeout
// (MultiCaseSuspendLambda case 7): the task, given the classifier.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs task with classifier in the timeout's scope. */
public final class TimedTaskLambda implements Function2<Object, Object, Object> {
    public final Object classifier;
    public final Function2 task;

    public TimedTaskLambda(Object classifier, Function2 task, Object completion, int kind) {
        this.classifier = classifier;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke(classifier, continuation);
    }
}
