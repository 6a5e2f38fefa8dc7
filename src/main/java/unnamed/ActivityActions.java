package unnamed;

import com.solrolor.assistant.MainActivity;

/**
 * The taps of the vault's import and export rows, chosen by kind; activity is set before a tap.
 * 7 picks a CSV to import passwords from (importLauncher); 10 creates the CSV they are exported to
 * (exportLauncher). On a bill's page, 6 shows or hides its paid months (isLoading2) and 15 (Back)
 * closes the page (calendarVisible).
 */
public final class ActivityActions implements Task2 {
    /** What the import picker offers: the CSV files that browsers and password managers write. */
    static final String[] IMPORT_TYPES = {"text/csv", "text/comma-separated-values", "text/plain"};
    /** The name the export file is offered under. */
    static final String EXPORT_NAME = "leet-passwords.csv";

    public final int kind;
    public MainActivity activity;

    public ActivityActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                activity.importLauncher.launch(IMPORT_TYPES);
                break;
            case 10:
                activity.exportLauncher.launch(EXPORT_NAME);
                break;
            case 6:
                activity.isLoading2.setValue(!(Boolean) activity.isLoading2.getValue());
                break;
            case 15:
                activity.calendarVisible.setValue(null);
                break;
            default:
                throw new IllegalStateException("ActivityActions kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
