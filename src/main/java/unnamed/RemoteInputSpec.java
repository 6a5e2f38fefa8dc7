/*
 * Holds the settings for one reply input and converts an array of them into platform RemoteInput
 * objects. The output has one object per spec, in the same order, and a null array gives null.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;

public final class RemoteInputSpec {
    public static RemoteInput[] toRemoteInputs(RemoteInputSpec[] specs) {
        if (specs == null) {
            return null;
        }
        RemoteInput[] remoteInputArr = new RemoteInput[specs.length];
        for (int iterator = 0; iterator < specs.length; iterator++) {
            RemoteInputSpec remoteInputCompat = specs[iterator];
            // Key, label, free-form flag and extras come from the spec. Choices are always null,
            // and setEditChoicesBeforeSending is always given 0.
            RemoteInput.Builder builder = new RemoteInput.Builder(remoteInputCompat.resultKey)
                .setLabel(remoteInputCompat.label)
                .setChoices(null)
                .setAllowFreeFormInput(remoteInputCompat.allowFreeFormInput)
                .addExtras(remoteInputCompat.extras);
            // The data-type set is optional. Each type in it is allowed through setAllowDataType,
            // and a null set allows none.
            HashSet<String> hashSet = remoteInputCompat.allowedDataTypes;
            if (hashSet != null) {
                Iterator<String> it = (Iterator<String>) hashSet.iterator();
                while (it.hasNext()) {
                    builder.setAllowDataType(it.next(), true);
                }
            }
            builder.setEditChoicesBeforeSending(0);
            remoteInputArr[iterator] = builder.build();
        }
        return remoteInputArr;
    }

    public String label;

    public String resultKey;
    public boolean allowFreeFormInput;
    public Bundle extras;
    public HashSet allowedDataTypes;
}
