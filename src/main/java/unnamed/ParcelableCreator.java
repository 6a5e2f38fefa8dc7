/*
 * Reads and writes a family of parcelable objects, choosing the type by an integer tag held in
 * creatorType. createFromParcel and newArray both switch on that tag, so one creator instance is
 * made per type and the two switches must pair each tag with the same class. Each reading branch
 * takes an end position from qd1.d0 and reads int headers until the parcel position reaches it. It
 * dispatches on the low 16 bits of each header to a typed reader, hands unrecognised ids to qd1.W,
 * calls qd1.p with the end position, then builds the object from the values gathered, using
 * defaults for absent fields. startNewObjectAt is the writing side for qy0, emitting the field ids
 * that the tag-21 branch reads back.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The raw Parcelable.Creator type lets one class return unrelated result types, so every caller
 * receives Object or Object[] and must cast to the class that matches the tag it built the creator
 * with.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int creatorType;

    /**
     * The tag is fixed at construction and never reassigned, so a given instance always decodes
     * the same type and a mismatched tag would decode bytes with the wrong field layout.
     */
    public ParcelableCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * Writes every field of message in a fixed order, each with its numeric id. The ids must stay
     * in step with the tag-21 reader: if a write id is changed here without changing the matching
     * case there, the value would be read into the wrong slot or dropped.
     */
    public static void startNewObjectAt(qy0 message, Parcel out, int flags) {
        // The returned start0 must be kept and handed to finishObjectHeader at the end; the
        // constant passed here is part of the header format and is left as is.
        int start0 = StorageChecker.beginObjectHeader(20293, out);

        int h = message.h;
        // Each primitive int field is written as a header call with its id and 4, which matches
        // the four bytes that the next writeInt emits.
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(h);

        int i = message.i;
        StorageChecker.writeIntPair(out, 2, 4);
        out.writeInt(i);

        int j = message.j;
        StorageChecker.writeIntPair(out, 3, 4);
        out.writeInt(j);

        // String, binder, array, bundle and parcelable fields go through helper writers that take
        // the id and value and emit the header themselves, so no explicit size is passed for them.
        StorageChecker.writeStringField(out, 4, message.k);
        StorageChecker.writeBinderField(out, 5, message.l);
        StorageChecker.writeParcelableArrayField(out, 6, message.m, flags);
        StorageChecker.writeBundleField(out, 7, message.n);
        // Parcelable fields take the caller's flags and pass them on, so nested objects are
        // written under the same flags as the outer one.
        StorageChecker.writeParcelableField(out, 8, message.o, flags);
        // Id 9 is neither written here nor read in the tag-21 branch, so the numbering skips from
        // 8 to 10 on both sides.
        StorageChecker.writeParcelableArrayField(out, 10, message.p, flags);
        StorageChecker.writeParcelableArrayField(out, 11, message.q, flags);

        boolean r = message.r;
        StorageChecker.writeIntPair(out, 12, 4);
        // Booleans are stored as an int of 1 or 0 under a 4-byte header, which is the form the
        // boolean reader in the tag-21 branch gets back.
        out.writeInt(r ? 1 : 0);

        int s = message.s;
        StorageChecker.writeIntPair(out, 13, 4);
        out.writeInt(s);

        boolean t = message.t;
        StorageChecker.writeIntPair(out, 14, 4);
        out.writeInt(t ? 1 : 0);

        StorageChecker.writeStringField(out, 15, message.u);

        // This must be the last call; closing the object with the start0 saved at the top is what
        // bounds the object, and anything written after it would fall outside the object.
        StorageChecker.finishObjectHeader(start0, out);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return switch (this.creatorType) {
            case 21 -> {
                Bundle bundle;
                // The value from qd1.d0 serves as the exclusive end of this object's fields; the
                // loop below reads headers only while the position is below it.
                int validateObjectHeader = qd1.d0(parcel);
                int i = 0;
                String str = null;
                IBinder iBinder = null;
                boolean z = false;
                int i2 = 0;
                // The arrays start from qy0's static defaults, so a parcel lacking field 6, 10 or
                // 11 still yields those default values rather than null.
                Scope[] scopeArr = qy0.v;
                ko0[] featureArr = qy0.w;
                // Both feature arrays begin as the same default reference; a parcel that carries
                // only field 10 replaces featureArr alone and leaves featureArr2 at the default.
                ko0[] featureArr2 = featureArr;
                int i3 = 0;
                int i4 = 0;
                // The bundle starts empty rather than null, so a parcel without field 7 still
                // hands the constructor a usable Bundle.
                bundle = new Bundle();
                boolean z2 = false;
                Account account = null;
                String str2 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits, which carry the field
                    // id; a header of 0x00040003 yields id 3 while the upper half stays available
                    // to the reader methods that receive the full header.
                    switch ((char) header) {
                        case 1:
                            i = qd1.K(header, parcel);
                            // continue jumps straight to the next loop test while the break used
                            // by the default case leaves the switch and then reaches the same
                            // test, so both paths behave alike.
                            continue;
                        case 2:
                            i2 = qd1.K(header, parcel);
                            continue;
                        case 3:
                            i3 = qd1.K(header, parcel);
                            continue;
                        case 4:
                            str = qd1.j(header, parcel);
                            continue;
                        case 5:
                            iBinder = qd1.J(header, parcel);
                            continue;
                        case 6:
                            scopeArr = (Scope[]) qd1.l(parcel, header, Scope.CREATOR);
                            continue;
                        case 7:
                            bundle = qd1.g(header, parcel);
                            continue;
                        case 8:
                            account = (Account) qd1.i(parcel, header, Account.CREATOR);
                            continue;
                        case '\n':
                            featureArr = (ko0[]) qd1.l(parcel, header, ko0.CREATOR);
                            continue;
                        case 11:
                            featureArr2 = (ko0[]) qd1.l(parcel, header, ko0.CREATOR);
                            continue;
                        case '\f':
                            z = qd1.G(header, parcel);
                            continue;
                        case '\r':
                            i4 = qd1.K(header, parcel);
                            continue;
                        case 14:
                            z2 = qd1.G(header, parcel);
                            continue;
                        case 15:
                            str2 = qd1.j(header, parcel);
                            continue;
                        default:
                            // Ids this branch does not know, including 9, are passed with their
                            // header to qd1.W so the loop can move on to the next field.
                            qd1.W(header, parcel);
                            break;
                    }
                }
                // Called once after the loop with the end bound from qd1.d0, so it runs after
                // every field has been consumed and before the object is built.
                qd1.p(validateObjectHeader, parcel);
                // The argument order differs from the field id order: the id-3 and id-2 values
                // come after the id-1 value, and the two booleans are interleaved with the id-13
                // int, so this call must track qy0's constructor signature.
                yield new qy0(i, i2, i3, str, iBinder, scopeArr, bundle, account, featureArr, featureArr2, z, i4, z2, str2);
            }

            case 20 -> {
                Status status;
                // Only field 1 is read; a parcel without it leaves status null in the built
                // holder.
                int stop = qd1.d0(parcel);

                status = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            status = (Status) qd1.i(parcel, header, Status.CREATOR);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // The holder is filled field by field instead of through a constructor, which is
                // why a fence follows the assignment.
                ResultHolder2 resultHolder = new ResultHolder2();
                resultHolder.status = status;
                // storeStoreFence keeps the field stores above from being reordered after later
                // stores, so once the object reference is stored somewhere, the status write
                // cannot be reordered past that store.
                VarHandle.storeStoreFence();
                yield resultHolder;
            }

            case 19 -> {
                int j;
                int[] primaryIds;
                int[] secondaryIds;
                boolean secondaryEnabled;
                boolean primaryEnabled;
                // This branch reads a nested settings object, two flags, an int and two int
                // arrays; each array stays null unless its field is present and non-empty in size.
                int stop = qd1.d0(parcel);

                secondaryIds = null;
                primaryIds = null;
                primaryEnabled = false;
                secondaryEnabled = false;
                j = 0;
                ReminderSettingsParcel reminderSettingsParcel = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The nested object is read with its own CREATOR, which in turn
                            // decodes through the tag-2 branch when that creator is an instance of
                            // this class.
                            reminderSettingsParcel = (ReminderSettingsParcel) qd1.i(parcel, header, ReminderSettingsParcel.CREATOR);
                            break;
                        case 2:
                            primaryEnabled = qd1.G(header, parcel);
                            break;
                        case 3:
                            secondaryEnabled = qd1.G(header, parcel);
                            break;
                        case 4:
                            // For int arrays the size from qd1.M is checked first: a size of 0
                            // leaves the array null, otherwise createIntArray reads it from the
                            // current position.
                            int readFieldSize = qd1.M(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (readFieldSize == 0) {
                                primaryIds = null;
                            } else {
                                primaryIds = parcel.createIntArray();
                                // The position is then set to the field's start plus its size, so
                                // the next header is read from the field's end whatever
                                // createIntArray consumed; a field starting at 100 with size 12
                                // resumes at 112.
                                parcel.setDataPosition(dataPosition + readFieldSize);
                            }
                            break;
                        case 5:
                            j = qd1.K(header, parcel);
                            break;
                        case 6:
                            // Field 6 uses the same size check and repositioning as field 4, with
                            // its own start and size so the two fields never share cursor state.
                            int secondFieldSize = qd1.M(header, parcel);
                            int secondDataPosition = parcel.dataPosition();
                            if (secondFieldSize == 0) {
                                secondaryIds = null;
                            } else {
                                secondaryIds = parcel.createIntArray();
                                parcel.setDataPosition(secondDataPosition + secondFieldSize);
                            }
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // Each decoded value is copied into the fresh SavedState one field at a time; the
                // int from field 5 lands in limit.
                SavedState savedState = new SavedState();
                savedState.reminderSettings = reminderSettingsParcel;
                savedState.primaryEnabled = primaryEnabled;
                savedState.secondaryEnabled = secondaryEnabled;
                savedState.primaryIds = primaryIds;
                savedState.limit = j;
                savedState.secondaryIds = secondaryIds;
                VarHandle.storeStoreFence();
                yield savedState;
            }

            case 18 -> {
                // Reads a bundle, a feature array, an int code and a nested SavedState; any of
                // them absent from the parcel stays null or 0 in the result.
                int stop = qd1.d0(parcel);

                SavedState savedState = null;
                int i = 0;
                Bundle bundle = null;
                ko0[] featureArr = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = qd1.g(header, parcel);
                            break;
                        case 2:
                            featureArr = (ko0[]) qd1.l(parcel, header, ko0.CREATOR);
                            break;
                        case 3:
                            i = qd1.K(header, parcel);
                            break;
                        case 4:
                            // The nested SavedState is decoded by SavedState.CREATOR, so its
                            // layout is the one read by the tag-19 branch if that creator is built
                            // from this class.
                            savedState = (SavedState) qd1.i(parcel, header, SavedState.CREATOR);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // Fields are assigned directly on a new instance, matching the ids read above: 1
                // to bundle, 2 to features, 3 to code and 4 to savedState.
                SettingsRequest settingsRequest = new SettingsRequest();
                settingsRequest.bundle = bundle;
                settingsRequest.features = featureArr;
                settingsRequest.code = i;
                settingsRequest.savedState = savedState;
                yield settingsRequest;
            }

            case 17 -> {
                long initialTrigger;
                int stop = qd1.d0(parcel);

                // Defaults apply when a field is missing: an empty WorkSource, 102 for the id-3
                // int, Long.MAX_VALUE for both longs and 0 or false for the rest.
                WorkSource workSource = new WorkSource();
                int i = 102;
                sf4 locationRequestInternal = null;
                long j = Long.MAX_VALUE;
                long j2 = Long.MAX_VALUE;
                int i2 = 0;
                boolean z2 = false;
                int i3 = 0;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // The long for field 1 passes through initialTrigger into j, and after
                            // the loop is copied back, so both names hold the same value at the
                            // constructor call.
                            initialTrigger = qd1.L(header, parcel);
                            j = initialTrigger;
                            continue;
                        case 2:
                            i2 = qd1.K(header, parcel);
                            continue;
                        case 3:
                            i = qd1.K(header, parcel);
                            continue;
                        case 4:
                            j2 = qd1.L(header, parcel);
                            continue;
                        case 5:
                            z2 = qd1.G(header, parcel);
                            continue;
                        case 6:
                            workSource = (WorkSource) qd1.i(parcel, header, WorkSource.CREATOR);
                            continue;
                        case 7:
                            i3 = qd1.K(header, parcel);
                            continue;
                        case '\t':
                            // Field id 9 holds a nested object read through sf4.CREATOR; without
                            // it, the last constructor argument is null.
                            locationRequestInternal = (sf4) qd1.i(parcel, header, sf4.CREATOR);
                            continue;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                initialTrigger = j;
                // Constructor arguments follow field ids 1, 2, 3, 4, 5 and 7, then the WorkSource
                // from 6 and the nested object from 9.
                yield new ActivityUpdateRequest(initialTrigger, i2, i, j2, z2, i3, workSource, locationRequestInternal);
            }

            case 16 -> {
                int stop = qd1.d0(parcel);
        
                // The list from field 1 is required and the bundle from field 2 is optional.
                List list = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            list = qd1.m(parcel, header, w3.CREATOR);
                            break;
                        case 2:
                            bundle = qd1.g(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);
        
                y3 activityTransitionResult = new y3();
                // The i field is cleared before any check runs, so if a check below fails no
                // bundle has been attached yet.
                activityTransitionResult.i = null;
                // A parcel without field 1 leaves list null, and this call receives that null with
                // the given message.
                Checks.checkNotNull(list, "transitionEvents list can't be null.");
                if (!list.isEmpty()) {
                    // Each element's j value must be no smaller than the one before it; starting
                    // at index 1 compares every adjacent pair, so values 5, 5, 7 pass while 7, 5
                    // fail at index 1.
                    for (int i2 = 1; i2 < list.size(); i2++) {
                        long j = ((w3) list.get(i2)).j;
                        int previous = i2 - 1;
                        // The format arguments give the current value first and the previous one
                        // second, matching the ts1 and ts2 order in the message.
                        Checks.checkArgument(j >= ((w3) list.get(previous)).j, "Transition out of order: ts1=%d, ts2=%d",
                                ((w3) list.get(i2)).j, ((w3) list.get(previous)).j);
                    }
                }
                // The stored list is an unmodifiable view over the decoded list, so callers
                // holding the result cannot add, remove or reorder elements through it.
                activityTransitionResult.h = Collections.unmodifiableList(list);
                activityTransitionResult.i = bundle;
                VarHandle.storeStoreFence();
                yield activityTransitionResult;
            }

            case 15 -> {
                List list;
                // Two lists and two strings are collected; any that are absent are passed to the
                // constructor as null.
                int stop = qd1.d0(parcel);

                String str = null;
                List list2 = null;
                String str2 = null;
                list = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            list = qd1.m(parcel, header, ActivityIdentifier.CREATOR);
                            break;
                        case 2:
                            str2 = qd1.j(header, parcel);
                            break;
                        case 3:
                            list2 = qd1.m(parcel, header, ClientGeofence.CREATOR);
                            break;
                        case 4:
                            str = qd1.j(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // The constructor takes field 1, then 2, then 3, then 4, in id order, even though
                // the local names do not follow that order.
                yield new ActivityClassificationResult(list, str2, list2, str);
            }

            case 14 -> {
                int i, i2;
                long j;
                // Field 1 goes to i2 and field 2 to i, so the local names are swapped relative to
                // the ids; the assignments below depend on that mapping.
                int stop = qd1.d0(parcel);

                i2 = 0;
                j = 0;
                i = 0;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i2 = qd1.K(header, parcel);
                            break;
                        case 2:
                            i = qd1.K(header, parcel);
                            break;
                        case 3:
                            j = qd1.L(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                w3 activityTransitionEvent = new w3();
                // The id-2 value is checked through ActivityIdentifier.checkActivityType before
                // any field is set, so a value it rejects stops construction before the object is
                // filled.
                ActivityIdentifier.checkActivityType(i);
                activityTransitionEvent.h = i2;
                activityTransitionEvent.i = i;
                // The long from field 3 defaults to 0 when absent and is stored unchanged.
                activityTransitionEvent.j = j;
                VarHandle.storeStoreFence();
                yield activityTransitionEvent;
            }

            case 13 -> {
                int i;
                String str, str2, str3;
                sf4 locationRequestInternal;
                List list;
                // Three strings, an int, a nested object of this same type and a feature list are
                // read; ids 2 and 5 have no case and go to qd1.W.
                int stop = qd1.d0(parcel);

                str = null;
                str2 = null;
                str3 = null;
                list = null;
                i = 0;
                locationRequestInternal = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = qd1.K(header, parcel);
                            break;
                        case 3:
                            str = qd1.j(header, parcel);
                            break;
                        case 4:
                            str2 = qd1.j(header, parcel);
                            break;
                        case 6:
                            str3 = qd1.j(header, parcel);
                            break;
                        case 7:
                            // Field 7 holds a parent instance of the same class, decoded
                            // recursively through sf4.CREATOR.
                            locationRequestInternal = (sf4) qd1.i(parcel, header, sf4.CREATOR);
                            break;
                        case '\b':
                            list = qd1.m(parcel, header, ko0.CREATOR);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                sf4 result = new sf4();
                // A parent is accepted only if it has no parent of its own in m; a parent that
                // does sends the branch to Requirements.fail.
                if (locationRequestInternal != null && locationRequestInternal.m != null) {
                    Requirements.fail("Failed requirement.");
                    result = null;
                } else {
                    result.h = i;
                    result.i = str;
                    result.j = str2;
                    // Fields left unset fall back to the parent's values.
                    if (str3 == null) {
                        // When field 6 is absent and a parent exists, its k value is taken; with
                        // no parent, str3 stays null.
                        if (locationRequestInternal != null) {
                            str3 = locationRequestInternal.k;
                        } else {
                            str3 = null;
                        }
                    }
                    result.k = str3;
                    // A missing field-8 list is filled in order from the parent's l, then the
                    // shared EMPTY list if the parent or its list is absent.
                    if (list == null) {
                        ReadOnlyList parentList;
                        if (locationRequestInternal != null) {
                            parentList = locationRequestInternal.l;
                        } else {
                            parentList = null;
                        }
                        if (parentList == null) {
                            list = ArrayReadOnlyList.EMPTY;
                        } else {
                            list = parentList;
                        }
                    }
                    // copyOf is applied to whichever list was chosen, so the result receives the
                    // list through ReadOnlyList rather than the parsed list reference itself.
                    result.l = ReadOnlyList.copyOf(list);
                    // The parent is kept in m, which is the field the nesting test above reads on
                    // the next level down.
                    result.m = locationRequestInternal;
                    VarHandle.storeStoreFence();
                }
                yield result;
            }

            case 12 -> {
                ArrayList<String> arrayList;
                PendingIntent pendingIntent;
                // Reads a string list, a PendingIntent and a string.
                int stop = qd1.d0(parcel);

                String str = "";
                arrayList = null;
                pendingIntent = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Like the int arrays in tag 19, a size of 0 leaves the list null;
                            // otherwise the list is read and the position moved to the field's
                            // start plus its size.
                            int readFieldSize = qd1.M(header, parcel);
                            int dataPosition = parcel.dataPosition();
                            if (readFieldSize == 0) {
                                arrayList = null;
                            } else {
                                arrayList = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + readFieldSize);
                            }
                            break;
                        case 2:
                            pendingIntent = (PendingIntent) qd1.i(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            str = qd1.j(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // The constructor order is list, PendingIntent, string, which is the field id
                // order 1, 2, 3.
                yield new ag4(arrayList, pendingIntent, str);
            }

            case 11 -> {
                float f;
                // Nine fields are read; the id-9 int defaults to -1, and every other numeric field
                // defaults to 0 or 0.0.
                int stop = qd1.d0(parcel);

                double d = 0.0d;
                double d2 = 0.0d;
                String str = null;
                float f2 = 0.0f;
                short s = 0;
                int i = 0;
                int i2 = 0;
                int i3 = -1;
                long j = 0;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str = qd1.j(header, parcel);
                            break;
                        case 2:
                            j = qd1.L(header, parcel);
                            break;
                        case 3:
                            // Field 3 is checked by qd1.f0 against a size of 4 before the raw int
                            // is read, since it is not decoded by one of the typed int readers.
                            qd1.f0(parcel, header, 4);
                            // Only the low 16 bits survive the cast to short: a stored 65537
                            // becomes 1 and 32768 becomes -32768.
                            s = (short) parcel.readInt();
                            break;
                        case 4:
                            d = qd1.H(header, parcel);
                            break;
                        case 5:
                            d2 = qd1.H(header, parcel);
                            break;
                        case 6:
                            // The float is read into f and copied to f2, because f has no value on
                            // paths where field 6 never appears.
                            f = qd1.I(header, parcel);
                            f2 = f;
                            break;
                        case 7:
                            i = qd1.K(header, parcel);
                            break;
                        case '\b':
                            i2 = qd1.K(header, parcel);
                            break;
                        case '\t':
                            i3 = qd1.K(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // f is reassigned from f2 so the constructor always sees a definitely assigned
                // value, 0.0f when field 6 was absent.
                f = f2;
                // Arguments run string, id-7 int, short, both doubles, float, long, then the id-8
                // and id-9 ints, which differs from the id order and must follow
                // LocationGeofence's constructor.
                yield new LocationGeofence(str, i, s, d, d2, f, j, i2, i3);
            }

            case 10 -> {
                IBinder iBinder, iBinder2, iBinder3;
                int stop = qd1.d0(parcel);

                // The id-1 int defaults to 1 rather than 0 when the parcel omits it.
                int i = 1;
                LocationRequestUpdate locationRequestUpdate = null;
                iBinder = null;
                iBinder2 = null;
                PendingIntent pendingIntent = null;
                iBinder3 = null;
                String str = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = qd1.K(header, parcel);
                            break;
                        case 2:
                            // Field 2 is a nested request decoded by
                            // LocationRequestUpdate.CREATOR; when that creator is from this class,
                            // the tag-9 branch reads it.
                            locationRequestUpdate = (LocationRequestUpdate) qd1.i(parcel, header, LocationRequestUpdate.CREATOR);
                            break;
                        case 3:
                            iBinder = qd1.J(header, parcel);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) qd1.i(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            iBinder2 = qd1.J(header, parcel);
                            break;
                        case 6:
                            iBinder3 = qd1.J(header, parcel);
                            break;
                        case '\b':
                            str = qd1.j(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // Three binders come from ids 3, 5 and 6 and are passed in that order around the
                // PendingIntent from id 4; id 7 is not read and goes to qd1.W.
                yield new LocationUpdateRequest(i, locationRequestUpdate, iBinder, iBinder2, pendingIntent, iBinder3, str);
            }

            case 9 -> {
                int stop = qd1.d0(parcel);

                // The id-14 long defaults to Long.MAX_VALUE, the four flags to false, and the
                // request and list to null.
                long j = Long.MAX_VALUE;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                boolean z4 = false;
                List list = null;
                LocationRequest locationRequest = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            locationRequest = (LocationRequest) qd1.i(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 5:
                            list = qd1.m(parcel, header, ClientGeofence.CREATOR);
                            break;
                        case '\b':
                            z = qd1.G(header, parcel);
                            break;
                        case '\t':
                            z2 = qd1.G(header, parcel);
                            break;
                        case 11:
                            z3 = qd1.G(header, parcel);
                            break;
                        case '\f':
                            z4 = qd1.G(header, parcel);
                            break;
                        case '\r':
                            // The id-13 string is read so the cursor moves past it, but the
                            // returned value is not kept and never reaches the constructor.
                            qd1.j(header, parcel);
                            break;
                        case 14:
                            j = qd1.L(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // Arguments are the request, geofence list, the four flags in id order 8, 9, 11,
                // 12, then the long from id 14.
                yield new LocationRequestUpdate(locationRequest, list, z, z2, z3, z4, j);
            }

            case 8 -> {
                int stop = qd1.d0(parcel);

                // An int, two binders, a PendingIntent and a string are read; id 5 has no case and
                // is passed to qd1.W.
                int i = 0;
                IBinder iBinder = null;
                IBinder iBinder2 = null;
                PendingIntent pendingIntent = null;
                String str = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = qd1.K(header, parcel);
                            break;
                        case 2:
                            iBinder = qd1.J(header, parcel);
                            break;
                        case 3:
                            iBinder2 = qd1.J(header, parcel);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) qd1.i(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 6:
                            str = qd1.j(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // The constructor receives the values in field id order 1, 2, 3, 4, 6.
                yield new wf4(i, iBinder, iBinder2, pendingIntent, str);
            }

            case 7 -> {
                int stop = qd1.d0(parcel);

                // Both ints default to 0 and are passed in id order.
                int i = 0;
                int i2 = 0;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = qd1.K(header, parcel);
                            break;
                        case 2:
                            i2 = qd1.K(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                yield new ActivityIdentifier(i, i2);
            }

            case 6 -> {
                int i;
                long j;
                // The long defaults to -1, so a parcel lacking field 3 gives -1 rather than 0.
                int stop = qd1.d0(parcel);

                String str = null;
                i = 0;
                j = -1;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            str = qd1.j(header, parcel);
                            break;
                        case 2:
                            i = qd1.K(header, parcel);
                            break;
                        case 3:
                            j = qd1.L(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // Fields are set one at a time on a new instance, then fenced before the reference
                // is yielded.
                ko0 feature = new ko0();
                feature.h = str;
                feature.i = i;
                feature.j = j;
                VarHandle.storeStoreFence();
                yield feature;
            }

            case 5 -> {
                int stop = qd1.d0(parcel);

                // Two ints, a PendingIntent and a string, each defaulting to 0 or null.
                int i = 0;
                int i2 = 0;
                String str = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = qd1.K(header, parcel);
                            break;
                        case 2:
                            i2 = qd1.K(header, parcel);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) qd1.i(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            str = qd1.j(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // The constructor takes ids 1, 2, 3, 4 in order.
                yield new v40(i, i2, pendingIntent, str);
            }

            case 4 -> {
                int stop = qd1.d0(parcel);

                // The int code, string, PendingIntent and a nested connection object are read
                // here.
                PendingIntent pendingIntent = null;
                v40 connectionResult = null;
                int i = 0;
                String str = null;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = qd1.K(header, parcel);
                            break;
                        case 2:
                            str = qd1.j(header, parcel);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) qd1.i(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            // The nested object is decoded by v40.CREATOR, which matches the tag-5
                            // branch when that creator comes from this class.
                            connectionResult = (v40) qd1.i(parcel, header, v40.CREATOR);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // Status receives code, message, PendingIntent and nested result in field id
                // order.
                yield new Status(i, str, pendingIntent, connectionResult);
            }

            case 3 -> {
                // The two ints default to 1 and the two longs to -1 when the parcel omits them.
                int validateObjectHeader = qd1.d0(parcel);
                int i = 1;
                int i2 = 1;
                long j = -1;
                long j2 = -1;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = qd1.K(header, parcel);
                            break;
                        case 2:
                            i2 = qd1.K(header, parcel);
                            break;
                        case 3:
                            j = qd1.L(header, parcel);
                            break;
                        case 4:
                            j2 = qd1.L(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(validateObjectHeader, parcel);
                // Values go into h, i, j and k in id order 1 to 4 before the fence.
                ve4 sleepClassifyEvent = new ve4();
                sleepClassifyEvent.h = i;
                sleepClassifyEvent.i = i2;
                sleepClassifyEvent.j = j;
                sleepClassifyEvent.k = j2;
                VarHandle.storeStoreFence();
                yield sleepClassifyEvent;
            }

            case 2 -> {
                int stop = qd1.d0(parcel);

                // Reads three ints and two flags, all defaulting to 0 or false.
                boolean z = false;
                boolean z2 = false;
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = qd1.K(header, parcel);
                            break;
                        case 2:
                            z = qd1.G(header, parcel);
                            break;
                        case 3:
                            z2 = qd1.G(header, parcel);
                            break;
                        case 4:
                            i2 = qd1.K(header, parcel);
                            break;
                        case 5:
                            i3 = qd1.K(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // The constructor takes the ints from ids 1, 4 and 5 first and the flags from ids
                // 2 and 3 last, so its argument order does not follow the ids.
                yield new ReminderSettingsParcel(i, i2, i3, z, z2);
            }

            case 1 -> {
                int stop = qd1.d0(parcel);

                // The list starts as LocationResult.i, so a parcel without field 1 gives a result
                // holding that static list rather than null.
                List list = LocationResult.i;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            list = qd1.m(parcel, header, Location.CREATOR);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                LocationResult locationResult = new LocationResult();
                // The decoded or default list reference is stored directly in h.
                locationResult.h = list;

                VarHandle.storeStoreFence();
                yield locationResult;
            }

            case 0 -> {
                // Each local starts from a default used when its field is missing, such as 102 for
                // the id-1 int and Integer.MAX_VALUE for the id-6 int.
                int stop = qd1.d0(parcel);

                WorkSource workSource = new WorkSource();
                int i = Integer.MAX_VALUE;
                long j = 600000;
                long j2 = -1;
                long j3 = 0;
                long j4 = Long.MAX_VALUE;
                long j5 = Long.MAX_VALUE;
                long j6 = 3600000;
                boolean z = false;
                int i2 = 0;
                int i3 = 0;
                boolean z2 = false;
                int i4 = 102;
                float f = 0.0f;
                sf4 locationRequestInternal = null;
                // Ids 4 and 14 have no case, so their data goes to qd1.W and never reaches the
                // request.
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i4 = qd1.K(header, parcel);
                            break;
                        case 2:
                            j6 = qd1.L(header, parcel);
                            break;
                        case 3:
                            j = qd1.L(header, parcel);
                            break;
                        case 5:
                            j4 = qd1.L(header, parcel);
                            break;
                        case 6:
                            i = qd1.K(header, parcel);
                            break;
                        case 7:
                            f = qd1.I(header, parcel);
                            break;
                        case 8:
                            j3 = qd1.L(header, parcel);
                            break;
                        case 9:
                            z = qd1.G(header, parcel);
                            break;
                        case '\n':
                            j5 = qd1.L(header, parcel);
                            break;
                        case 11:
                            j2 = qd1.L(header, parcel);
                            break;
                        case '\f':
                            i2 = qd1.K(header, parcel);
                            break;
                        case '\r':
                            i3 = qd1.K(header, parcel);
                            break;
                        case 15:
                            z2 = qd1.G(header, parcel);
                            break;
                        case 16:
                            workSource = (WorkSource) qd1.i(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            // Field 17 holds a nested object decoded by sf4.CREATOR, which the
                            // tag-13 branch reads when that creator is from this class.
                            locationRequestInternal = (sf4) qd1.i(parcel, header, sf4.CREATOR);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // The argument order is 1, 2, 3, 8, 5, 10, 6, 7, 9, 11, 12, 13, 15, 16, 17 by
                // field id, so edits must follow LocationRequest's constructor and not the id
                // order.
                yield new LocationRequest(i4, j6, j, j3, j4, j5, i, f, z, j2, i2, i3, z2, workSource, locationRequestInternal);
            }

            default -> {
                // Any tag without its own case lands here and reads a geofence list, an int and a
                // string; id 3 has no case.
                int stop = qd1.d0(parcel);

                String str = null;
                List list = null;
                int i = 0;
                while (parcel.dataPosition() < stop) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            list = qd1.m(parcel, header, LocationGeofence.CREATOR);
                            break;
                        case 2:
                            i = qd1.K(header, parcel);
                            break;
                        case 4:
                            str = qd1.j(header, parcel);
                            break;
                        default:
                            qd1.W(header, parcel);
                            break;
                    }
                }
                qd1.p(stop, parcel);

                // The raw list is cast to List<LocationGeofence> without a runtime check; its
                // elements come from LocationGeofence.CREATOR.
                yield new ParcelableResponse(i, str, (List<LocationGeofence>) list);
            }
        };
    }

    @Override
    public final Object[] newArray(int size) {
        return switch (this.creatorType) {
            case 21 -> new qy0[size];
            case 20 -> new ResultHolder2[size];
            case 19 -> new SavedState[size];
            case 18 -> new SettingsRequest[size];
            case 17 -> new ActivityUpdateRequest[size];
            case 16 -> new y3[size];
            case 15 -> new ActivityClassificationResult[size];
            case 14 -> new w3[size];
            case 13 -> new sf4[size];
            case 12 -> new ag4[size];
            case 11 -> new LocationGeofence[size];
            case 10 -> new LocationUpdateRequest[size];
            case 9 -> new LocationRequestUpdate[size];
            case 8 -> new wf4[size];
            case 7 -> new ActivityIdentifier[size];
            case 6 -> new ko0[size];
            case 5 -> new v40[size];
            case 4 -> new Status[size];
            case 3 -> new ve4[size];
            case 2 -> new ReminderSettingsParcel[size];
            case 1 -> new LocationResult[size];
            case 0 -> new LocationRequest[size];
            // As in createFromParcel, every tag outside 0 to 21 maps to ParcelableResponse,
            // keeping the two switches in step.
            default -> new ParcelableResponse[size];
        };
    }
}
