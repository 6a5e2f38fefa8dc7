package unnamed;

/**
 * ActionRunner2 under the name that the permission and settings cards give it: the same runner
 * by kind (0 notification access settings, 9 show or hide settled loans, 18 the default apps
 * settings, 27 the autofill settings).
 */
public class NotificationAccessCallback extends ActionRunner2 {

    public NotificationAccessCallback(int kind) {
        super(kind);
    }
}
