// Stands for Play services' ClientIdentity (com.google.android.gms.location): the app that a location
// request is made for, by its uid and package name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The app's uid and package name. */
public final class RequesterInfo extends AbstractParcelable {
    /** Reads field 1 (the uid) and field 2 (the package name); other fields are skipped. */
    public static final Parcelable.Creator<RequesterInfo> CREATOR = new Parcelable.Creator<RequesterInfo>() {
        @Override
        public RequesterInfo createFromParcel(Parcel in) {
            int end = ParcelFieldReader.readHeader(in);
            int uid = 0;
            String packageName = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                char field = (char) header;
                if (field == 1) {
                    uid = ParcelFieldReader.readInt(header, in);
                } else if (field == 2) {
                    packageName = ParcelFieldReader.readString(header, in);
                } else {
                    ParcelFieldReader.skipField(header, in);
                }
            }
            ParcelFieldReader.checkEnd(end, in);
            return new RequesterInfo(uid, packageName);
        }

        @Override
        public RequesterInfo[] newArray(int size) {
            return new RequesterInfo[size];
        }
    };
    public final int uid;
    public final String packageName;

    public RequesterInfo(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(uid);
        StorageChecker.writeStringField(out, 2, packageName);
        StorageChecker.finishObjectHeader(start, out);
    }
}
