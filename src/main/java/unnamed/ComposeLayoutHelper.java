package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.speech.RecognitionService;

import java.util.List;

/** Helpers for the speech recognition service. */
public final class ComposeLayoutHelper {

    private ComposeLayoutHelper() {
    }

    /**
     * The recognizer that leet's own recognition service hands its requests to: the system's
     * chosen recognizer when that is another app's, else the first recognition service of another
     * package; null when the device has none.
     */
    public static ComponentName findRecognizerComponent(Context context) {
        String own = context.getPackageName();
        String chosen = Settings.Secure.getString(context.getContentResolver(), "voice_recognition_service");
        if (chosen != null && !chosen.isEmpty()) {
            ComponentName component = ComponentName.unflattenFromString(chosen);
            if (component != null && !own.equals(component.getPackageName())) {
                return component;
            }
        }
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent(RecognitionService.SERVICE_INTERFACE), 0);
        for (ResolveInfo info : services) {
            ServiceInfo service = info.serviceInfo;
            if (service != null && !own.equals(service.packageName)) {
                return new ComponentName(service.packageName, service.name);
            }
        }
        return null;
    }

    /** AnimationVector.copy: a new vector with the components of vector. */
    public static AnimVector copyVector(AnimVector vector) {
        return vector.copy();
    }

    /** materializeModifier: the modifier as the node keeps it. */
    public static Modifier materialize(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    /** materializeModifier, under the name that the amount rows use. */
    public static Modifier3 wrapModifier(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    /** materializeModifier, under the name that the summary card uses. */
    public static Modifier3 composed(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }

    /** The small size of a shape set. */
    public static ShapeProvider smallShape(ShapeData shapes) {
        return shapes.small;
    }

    /** The medium size of a shape set. */
    public static ShapeProvider medium(ShapeData shapes) {
        return shapes.medium;
    }

    /** The large size of a shape set. */
    public static ShapeProvider largeShape(ShapeData shapes) {
        return shapes.large;
    }

    /** materializeModifier (c81.M), under the name the main screen's rows call. */
    public static oc2 materializeModifier(w30 composer, Modifier3 modifier) {
        return c81.M(composer, modifier);
    }
}
