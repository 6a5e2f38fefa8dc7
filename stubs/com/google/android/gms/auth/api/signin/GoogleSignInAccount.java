// Stands in for Play services' GoogleSignInAccount (com.google.android.gms.auth.api.signin): the
// signed-in Google account that a sign-in request carries (type 18 of the app's ParcelCreator).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractParcelable;
import unnamed.ParcelCreator;
import unnamed.StorageChecker;

/** A Google account as the sign-in API gives it: ids, names, photo and the granted scopes. */
public class GoogleSignInAccount extends AbstractParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator(18);
    /**
     * Public fields stand in for Play services' getters such as getId(), getEmail(), getIdToken()
     * and getGrantedScopes(), which this stub lacks.
     */
    public final int versionCode;
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    @SuppressWarnings("unchecked")
    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier,
            List grantedScopes, String givenName, String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes == null ? new ArrayList<>() : (List<Scope>) grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void writeToParcel(Parcel out, int flags) {
        int start = StorageChecker.beginObjectHeader(20293, out);
        StorageChecker.writeIntPair(out, 1, 4);
        out.writeInt(versionCode);
        StorageChecker.writeStringField(out, 2, id);
        StorageChecker.writeStringField(out, 3, idToken);
        StorageChecker.writeStringField(out, 4, email);
        StorageChecker.writeStringField(out, 5, displayName);
        StorageChecker.writeParcelableField(out, 6, photoUrl, flags);
        StorageChecker.writeStringField(out, 7, serverAuthCode);
        StorageChecker.writeIntPair(out, 8, 8);
        out.writeLong(expirationTimeSecs);
        StorageChecker.writeStringField(out, 9, obfuscatedIdentifier);
        StorageChecker.writeParcelableListField(out, 10, (List) grantedScopes);
        StorageChecker.writeStringField(out, 11, givenName);
        StorageChecker.writeStringField(out, 12, familyName);
        StorageChecker.finishObjectHeader(start, out);
    }
}
