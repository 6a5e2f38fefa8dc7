package unnamed;

/** A saved message template: its id, its name and its text ({name} stands for the person). */
public final class Template {
    public final int id;
    public final String title;
    public final String text;

    public Template(int id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }
}
