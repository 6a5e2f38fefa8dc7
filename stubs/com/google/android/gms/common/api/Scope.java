// Stands in for Play services' Scope (com.google.android.gms.common.api.Scope): an OAuth scope asked for
// by a Play services client.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractParcelable;
import unnamed.qd1;
import unnamed.StorageChecker;

/** An OAuth scope: version and the scope's URI. */
public final class Scope extends AbstractParcelable {
    /**
     * Reads field 1 (int) and field 2 (string), as ParcelCreator does for type 27.
     */
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = qd1.d0(parcel);
            int number = 0;
            String text = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        number = qd1.K(header, parcel);
                        break;
                    case 2:
                        text = qd1.j(header, parcel);
                        break;
                    default:
                        qd1.W(header, parcel);
                        break;
                }
            }
            qd1.p(end, parcel);
            return new Scope(number, text);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
    public final int version;
    public final String scopeUri;

    /**
     * Play services' Scope rejects a null or empty URI, but this constructor stores any value.
     * With a null URI, equals and hashCode then throw and toString gives null.
     */
    public Scope(int version, String scopeUri) {
        this.version = version;
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(version);
        StorageChecker.writeStringField(out, 2, scopeUri);
        StorageChecker.finishObjectHeader(start, out);
    }
}
