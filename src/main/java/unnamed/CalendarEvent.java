package unnamed;

/** A dated event for the countdown; date is a yyyymmdd key, yearly events repeat each year. */
public final class CalendarEvent {
    public int id;
    public String name;
    public int date;
    public boolean yearly;

    @Override
    public String toString() {
        return "CalendarEvent(id=" + id + ", name=" + name + ", date=" + date + ", yearly=" + yearly + ")";
    }
}
