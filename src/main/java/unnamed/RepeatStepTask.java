/*
 * Writes a repeat rule string to output after stepping the count down (case 0) or up (other ids),
 * with the count bounded through ChartHost.clamp.
 */
package unnamed;

import java.util.Locale;

public final class RepeatStepTask implements Task2 {
    public RepeatSpec step;
    public ValueState output;
    public final int caseId;

    public RepeatStepTask(int caseId) {
        this.caseId = caseId;
    }

    @Override // unnamed.Task2
    public final Object run() {
        switch (this.caseId) {
            case 0:
                RepeatSpec step = this.step;
                // The format is "every:<count>:<unit>". For example, a unit named WEEKS becomes
                // "weeks". Locale.ROOT keeps the lowercasing independent of the device language.
                this.output.setValue("every:" + ChartHost.clamp(step.count - 1, 1, 999) + ":" + step.unit.name().toLowerCase(Locale.ROOT));
                return Unit.INSTANCE;
            default:
                RepeatSpec step2 = this.step;
                this.output.setValue("every:" + ChartHost.clamp(step2.count + 1, 1, 999) + ":" + step2.unit.name().toLowerCase(Locale.ROOT));
                return Unit.INSTANCE;
        }
    }
}
