package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.location.LocationAvailability;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

// Creator shared by several parcelable types; the type index selects which one is built.
public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 0:
                ActivityResultData activityResultData = new ActivityResultData();
                activityResultData.resultCode = in.readInt();
                activityResultData.data = in.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(in) : null;
                VarHandle.storeStoreFence();
                return activityResultData;
            case 1:
                ToggleState toggleState = new ToggleState(in);
                toggleState.enabled = in.readByte() != 0;
                return toggleState;
            case 2:
                BackStackState backStackState = new BackStackState();
                backStackState.opCodes = in.createIntArray();
                backStackState.fragmentTags = in.createStringArrayList();
                backStackState.fragmentIndices = in.createIntArray();
                backStackState.oldIndices = in.createIntArray();
                backStackState.transitionStyle = in.readInt();
                backStackState.name = in.readString();
                backStackState.index = in.readInt();
                backStackState.breadCrumbTitleRes = in.readInt();
                Parcelable.Creator<CharSequence> charSequenceCreator = TextUtils.CHAR_SEQUENCE_CREATOR;
                backStackState.breadCrumbTitle = charSequenceCreator.createFromParcel(in);
                backStackState.breadCrumbShortTitleRes = in.readInt();
                backStackState.breadCrumbShortTitle = charSequenceCreator.createFromParcel(in);
                backStackState.sharedElementSourceNames = in.createStringArrayList();
                backStackState.sharedElementTargetNames = in.createStringArrayList();
                backStackState.reorderingAllowed = in.readInt() != 0;
                VarHandle.storeStoreFence();
                return backStackState;
            case 3:
                int readIndex = in.readInt();
                return new IndexHolder(readIndex);
            case 4:
                NamedValue namedValue2 = new NamedValue();
                namedValue2.name = in.readString();
                namedValue2.count = in.readInt();
                return namedValue2;
            case 5:
                ActionGroup actionGroup = new ActionGroup();
                actionGroup.title = null;
                actionGroup.tags = new ArrayList<>();
                actionGroup.extras = new ArrayList<>();
                actionGroup.actions = in.createTypedArrayList(FragmentState.CREATOR);
                actionGroup.labels = in.createStringArrayList();
                actionGroup.items = (BackStackState[]) in.createTypedArray(BackStackState.CREATOR);
                actionGroup.code = in.readInt();
                actionGroup.title = in.readString();
                actionGroup.tags = in.createStringArrayList();
                actionGroup.extras = in.createTypedArrayList(Bundle.CREATOR);
                actionGroup.entries = in.createTypedArrayList(NamedValue.CREATOR);
                return actionGroup;
            case 6:
                FragmentState actionLambda = new FragmentState();
                actionLambda.kind = in.readString();
                actionLambda.index = in.readString();
                actionLambda.count = in.readInt() != 0;
                actionLambda.first = in.readInt();
                actionLambda.second = in.readInt();
                actionLambda.third = in.readString();
                actionLambda.fourth = in.readInt() != 0;
                actionLambda.enabled = in.readInt() != 0;
                actionLambda.visible = in.readInt() != 0;
                actionLambda.extras = in.readBundle();
                actionLambda.extraCode = in.readInt() != 0;
                actionLambda.extrasCopy = in.readBundle();
                actionLambda.flagCode = in.readInt();
                VarHandle.storeStoreFence();
                return actionLambda;
            case 7:
                IntentSender intentSender = (IntentSender) in.readParcelable(IntentSender.class.getClassLoader());
                intentSender.getClass();
                return new PendingAction(intentSender, (Intent) in.readParcelable(Intent.class.getClassLoader()), in.readInt(), in.readInt());
            case 8:
                CounterState counterState = new CounterState(in);
                counterState.value = in.readInt();
                return counterState;
            case 9:
                ParcelImpl parcelImpl = new ParcelImpl();
                parcelImpl.h = new ParcelBundleReader(in).readAll();
                VarHandle.storeStoreFence();
                return parcelImpl;
            case 10:
                return new tp2(in.readFloat());
            case 11:
                return new Budget(in.readInt());
            case 12:
                return new LongValue(in.readLong());
            case 13:
                int m0 = ParcelFieldReader.readHeader(in);
                int i15 = 0;
                boolean z4 = false;
                while (in.dataPosition() < m0) {
                    int readInt = in.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        z4 = ParcelFieldReader.readBoolean(readInt, in);
                    } else if (c != 2) {
                        ParcelFieldReader.skipField(readInt, in);
                    } else {
                        i15 = ParcelFieldReader.readInt(readInt, in);
                    }
                }
                ParcelFieldReader.checkEnd(m0, in);
                return new IntBoolPair(i15, z4);
            case 14:
                int m02 = ParcelFieldReader.readHeader(in);
                int i16 = 0;
                String str10 = null;
                while (in.dataPosition() < m02) {
                    int readInt2 = in.readInt();
                    char c2 = (char) readInt2;
                    if (c2 == 1) {
                        i16 = ParcelFieldReader.readInt(readInt2, in);
                    } else if (c2 != 2) {
                        ParcelFieldReader.skipField(readInt2, in);
                    } else {
                        str10 = ParcelFieldReader.readString(readInt2, in);
                    }
                }
                ParcelFieldReader.checkEnd(m02, in);
                ClientGeofence clientGeofence2 = new ClientGeofence();
                clientGeofence2.transitionType = i16;
                clientGeofence2.requestId = str10;
                VarHandle.storeStoreFence();
                return clientGeofence2;
            case 15:
                int m03 = ParcelFieldReader.readHeader(in);
                ArrayList arrayList7 = null;
                int i17 = 0;
                while (in.dataPosition() < m03) {
                    int readInt3 = in.readInt();
                    char c3 = (char) readInt3;
                    if (c3 == 1) {
                        i17 = ParcelFieldReader.readInt(readInt3, in);
                    } else if (c3 != 2) {
                        ParcelFieldReader.skipField(readInt3, in);
                    } else {
                        arrayList7 = ParcelFieldReader.readTypedList(in, readInt3, PlaceRecord.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(m03, in);
                return new IntListHolder(i17, arrayList7);
            case 16:
                int m04 = ParcelFieldReader.readHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < m04) {
                    int readInt4 = in.readInt();
                    if ((char) readInt4 != 1) {
                        ParcelFieldReader.skipField(readInt4, in);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(in, readInt4, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(m04, in);
                PendingHolder pendingHolder2 = new PendingHolder();
                pendingHolder2.pendingIntent = pendingIntent;
                VarHandle.storeStoreFence();
                return pendingHolder2;
            case 17:
                int m05 = ParcelFieldReader.readHeader(in);
                int i18 = 0;
                int i19 = 0;
                Intent intent2 = null;
                while (in.dataPosition() < m05) {
                    int readInt5 = in.readInt();
                    char c4 = (char) readInt5;
                    if (c4 == 1) {
                        i18 = ParcelFieldReader.readInt(readInt5, in);
                    } else if (c4 == 2) {
                        i19 = ParcelFieldReader.readInt(readInt5, in);
                    } else if (c4 != 3) {
                        ParcelFieldReader.skipField(readInt5, in);
                    } else {
                        intent2 = (Intent) ParcelFieldReader.readParcelable(in, readInt5, Intent.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(m05, in);
                IntentHolder intentHolder = new IntentHolder();
                intentHolder.priority = i18;
                intentHolder.interval = i19;
                intentHolder.intent = intent2;
                VarHandle.storeStoreFence();
                return intentHolder;
            case 18:
                int m06 = ParcelFieldReader.readHeader(in);
                int i10 = 0;
                long j10 = 0;
                Uri uri = null;
                String str11 = null;
                String str12 = null;
                String str13 = null;
                String str14 = null;
                String str15 = null;
                String str16 = null;
                ArrayList arrayList8 = null;
                String str17 = null;
                String str18 = null;
                while (in.dataPosition() < m06) {
                    int readInt6 = in.readInt();
                    switch ((char) readInt6) {
                        case 1:
                            i10 = ParcelFieldReader.readInt(readInt6, in);
                            break;
                        case 2:
                            str11 = ParcelFieldReader.readString(readInt6, in);
                            break;
                        case 3:
                            str12 = ParcelFieldReader.readString(readInt6, in);
                            break;
                        case 4:
                            str13 = ParcelFieldReader.readString(readInt6, in);
                            break;
                        case 5:
                            str14 = ParcelFieldReader.readString(readInt6, in);
                            break;
                        case 6:
                            uri = (Uri) ParcelFieldReader.readParcelable(in, readInt6, Uri.CREATOR);
                            break;
                        case 7:
                            str15 = ParcelFieldReader.readString(readInt6, in);
                            break;
                        case '\b':
                            j10 = ParcelFieldReader.readLong(readInt6, in);
                            break;
                        case '\t':
                            str16 = ParcelFieldReader.readString(readInt6, in);
                            break;
                        case '\n':
                            arrayList8 = ParcelFieldReader.readTypedList(in, readInt6, Scope.CREATOR);
                            break;
                        case 11:
                            str17 = ParcelFieldReader.readString(readInt6, in);
                            break;
                        case '\f':
                            str18 = ParcelFieldReader.readString(readInt6, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(readInt6, in);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(m06, in);
                return new GoogleSignInAccount(i10, str11, str12, str13, str14, uri, str15, j10, str16, arrayList8, str17, str18);
            case 19:
                int m07 = ParcelFieldReader.readHeader(in);
                ArrayList arrayList9 = null;
                String str19 = null;
                String str20 = null;
                boolean z5 = false;
                while (in.dataPosition() < m07) {
                    int readInt7 = in.readInt();
                    char c5 = (char) readInt7;
                    if (c5 == 1) {
                        arrayList9 = ParcelFieldReader.readTypedList(in, readInt7, ko0.CREATOR);
                    } else if (c5 == 2) {
                        z5 = ParcelFieldReader.readBoolean(readInt7, in);
                    } else if (c5 == 3) {
                        str19 = ParcelFieldReader.readString(readInt7, in);
                    } else if (c5 != 4) {
                        ParcelFieldReader.skipField(readInt7, in);
                    } else {
                        str20 = ParcelFieldReader.readString(readInt7, in);
                    }
                }
                ParcelFieldReader.checkEnd(m07, in);
                return new FeatureGroup(arrayList9, z5, str19, str20);
            case 20:
                int m08 = ParcelFieldReader.readHeader(in);
                int i20 = 0;
                boolean z6 = false;
                while (in.dataPosition() < m08) {
                    int readInt8 = in.readInt();
                    char c6 = (char) readInt8;
                    if (c6 == 1) {
                        i20 = ParcelFieldReader.readInt(readInt8, in);
                    } else if (c6 != 2) {
                        ParcelFieldReader.skipField(readInt8, in);
                    } else {
                        z6 = ParcelFieldReader.readBoolean(readInt8, in);
                    }
                }
                ParcelFieldReader.checkEnd(m08, in);
                return new CounterFlag(i20, z6);
            case 21:
                int m09 = ParcelFieldReader.readHeader(in);
                ArrayList<String> arrayList10 = null;
                String str21 = null;
                while (in.dataPosition() < m09) {
                    int readInt9 = in.readInt();
                    char c7 = (char) readInt9;
                    if (c7 != '\u0001') {
                        if (c7 != '\u0002') {
                            ParcelFieldReader.skipField(readInt9, in);
                        } else {
                            str21 = ParcelFieldReader.readString(readInt9, in);
                        }
                    } else {
                        int M = ParcelFieldReader.readSize(readInt9, in);
                        int dataPosition = in.dataPosition();
                        if (M == 0) {
                            arrayList10 = null;
                        } else {
                            arrayList10 = in.createStringArrayList();
                            in.setDataPosition(dataPosition + M);
                        }
                    }
                }
                ParcelFieldReader.checkEnd(m09, in);
                ListNamed listNamed = new ListNamed();
                listNamed.items = arrayList10;
                listNamed.label = str21;
                VarHandle.storeStoreFence();
                return listNamed;
            case 22:
                int m010 = ParcelFieldReader.readHeader(in);
                int i21 = 0;
                AccountHolder accountHolder2 = null;
                while (in.dataPosition() < m010) {
                    int readInt10 = in.readInt();
                    char c8 = (char) readInt10;
                    if (c8 == 1) {
                        i21 = ParcelFieldReader.readInt(readInt10, in);
                    } else if (c8 != 2) {
                        ParcelFieldReader.skipField(readInt10, in);
                    } else {
                        accountHolder2 = (AccountHolder) ParcelFieldReader.readParcelable(in, readInt10, AccountHolder.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(m010, in);
                return new ParcelHolder(i21, accountHolder2);
            case 23:
                int m011 = ParcelFieldReader.readHeader(in);
                int i22 = 0;
                ConnectionOutcome connectionOutcome2 = null;
                AccountAccessRequest accountAccessRequest2 = null;
                while (in.dataPosition() < m011) {
                    int readInt11 = in.readInt();
                    char c9 = (char) readInt11;
                    if (c9 == 1) {
                        i22 = ParcelFieldReader.readInt(readInt11, in);
                    } else if (c9 == 2) {
                        connectionOutcome2 = (ConnectionOutcome) ParcelFieldReader.readParcelable(in, readInt11, ConnectionOutcome.CREATOR);
                    } else if (c9 != 3) {
                        ParcelFieldReader.skipField(readInt11, in);
                    } else {
                        accountAccessRequest2 = (AccountAccessRequest) ParcelFieldReader.readParcelable(in, readInt11, AccountAccessRequest.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(m011, in);
                return new AccessHolder(i22, connectionOutcome2, accountAccessRequest2);
            case 24:
                int m012 = ParcelFieldReader.readHeader(in);
                int i23 = 0;
                int i24 = 0;
                int i25 = 0;
                long j4 = 0;
                long j5 = 0;
                String str22 = null;
                String str23 = null;
                int i26 = 0;
                int i27 = -1;
                while (in.dataPosition() < m012) {
                    int readInt12 = in.readInt();
                    switch ((char) readInt12) {
                        case 1:
                            i23 = ParcelFieldReader.readInt(readInt12, in);
                            break;
                        case 2:
                            i24 = ParcelFieldReader.readInt(readInt12, in);
                            break;
                        case 3:
                            i25 = ParcelFieldReader.readInt(readInt12, in);
                            break;
                        case 4:
                            j4 = ParcelFieldReader.readLong(readInt12, in);
                            break;
                        case 5:
                            j5 = ParcelFieldReader.readLong(readInt12, in);
                            break;
                        case 6:
                            str22 = ParcelFieldReader.readString(readInt12, in);
                            break;
                        case 7:
                            str23 = ParcelFieldReader.readString(readInt12, in);
                            break;
                        case '\b':
                            i26 = ParcelFieldReader.readInt(readInt12, in);
                            break;
                        case '\t':
                            i27 = ParcelFieldReader.readInt(readInt12, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(readInt12, in);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(m012, in);
                return new PlaceRecord(i23, i24, i25, j4, j5, str22, str23, i26, i27);
            case 25:
                int m013 = ParcelFieldReader.readHeader(in);
                int i28 = 0;
                Account account = null;
                int i29 = 0;
                GoogleSignInAccount googleSignInAccount2 = null;
                while (in.dataPosition() < m013) {
                    int readInt13 = in.readInt();
                    char c10 = (char) readInt13;
                    if (c10 == 1) {
                        i28 = ParcelFieldReader.readInt(readInt13, in);
                    } else if (c10 == 2) {
                        account = (Account) ParcelFieldReader.readParcelable(in, readInt13, Account.CREATOR);
                    } else if (c10 == 3) {
                        i29 = ParcelFieldReader.readInt(readInt13, in);
                    } else if (c10 != 4) {
                        ParcelFieldReader.skipField(readInt13, in);
                    } else {
                        googleSignInAccount2 = (GoogleSignInAccount) ParcelFieldReader.readParcelable(in, readInt13, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(m013, in);
                return new AccountHolder(i28, account, i29, googleSignInAccount2);
            case 26:
                int m014 = ParcelFieldReader.readHeader(in);
                int i30 = 0;
                IBinder iBinder = null;
                ConnectionOutcome connectionOutcome = null;
                boolean z2 = false;
                boolean z3 = false;
                while (in.dataPosition() < m014) {
                    int readInt14 = in.readInt();
                    char c12 = (char) readInt14;
                    if (c12 == 1) {
                        i30 = ParcelFieldReader.readInt(readInt14, in);
                    } else if (c12 == 2) {
                        iBinder = ParcelFieldReader.readBinder(readInt14, in);
                    } else if (c12 == 3) {
                        connectionOutcome = (ConnectionOutcome) ParcelFieldReader.readParcelable(in, readInt14, ConnectionOutcome.CREATOR);
                    } else if (c12 == 4) {
                        z2 = ParcelFieldReader.readBoolean(readInt14, in);
                    } else if (c12 != 5) {
                        ParcelFieldReader.skipField(readInt14, in);
                    } else {
                        z3 = ParcelFieldReader.readBoolean(readInt14, in);
                    }
                }
                ParcelFieldReader.checkEnd(m014, in);
                AccountAccessRequest accountAccessRequest3 = new AccountAccessRequest();
                accountAccessRequest3.version = i30;
                accountAccessRequest3.accountAccessor = iBinder;
                accountAccessRequest3.account = connectionOutcome;
                accountAccessRequest3.useDefault = z2;
                accountAccessRequest3.includeAll = z3;
                VarHandle.storeStoreFence();
                return accountAccessRequest3;
            case 27:
                int m015 = ParcelFieldReader.readHeader(in);
                int i31 = 0;
                String str24 = null;
                while (in.dataPosition() < m015) {
                    int readInt15 = in.readInt();
                    char c13 = (char) readInt15;
                    if (c13 == 1) {
                        i31 = ParcelFieldReader.readInt(readInt15, in);
                    } else if (c13 != 2) {
                        ParcelFieldReader.skipField(readInt15, in);
                    } else {
                        str24 = ParcelFieldReader.readString(readInt15, in);
                    }
                }
                ParcelFieldReader.checkEnd(m015, in);
                return new Scope(i31, str24);
            case 28:
                int m016 = ParcelFieldReader.readHeader(in);
                long j6 = Long.MAX_VALUE;
                int i32 = 0;
                boolean z9 = false;
                RequesterInfo requesterInfo = null;
                while (in.dataPosition() < m016) {
                    int readInt16 = in.readInt();
                    char c14 = (char) readInt16;
                    if (c14 == 1) {
                        j6 = ParcelFieldReader.readLong(readInt16, in);
                    } else if (c14 == 2) {
                        i32 = ParcelFieldReader.readInt(readInt16, in);
                    } else if (c14 == 3) {
                        z9 = ParcelFieldReader.readBoolean(readInt16, in);
                    } else if (c14 != 5) {
                        ParcelFieldReader.skipField(readInt16, in);
                    } else {
                        requesterInfo = (RequesterInfo) ParcelFieldReader.readParcelable(in, readInt16, RequesterInfo.CREATOR);
                    }
                }
                ParcelFieldReader.checkEnd(m016, in);
                return new TimedRequest(j6, i32, z9, requesterInfo);
            default:
                int m017 = ParcelFieldReader.readHeader(in);
                int i2 = 1;
                int i4 = 1;
                long j = 0;
                int i11 = 1000;
                ve4[] providerStatuses = null;
                while (in.dataPosition() < m017) {
                    int readInt17 = in.readInt();
                    switch ((char) readInt17) {
                        case 1:
                            i2 = ParcelFieldReader.readInt(readInt17, in);
                            break;
                        case 2:
                            i4 = ParcelFieldReader.readInt(readInt17, in);
                            break;
                        case 3:
                            j = ParcelFieldReader.readLong(readInt17, in);
                            break;
                        case 4:
                            i11 = ParcelFieldReader.readInt(readInt17, in);
                            break;
                        case 5:
                            providerStatuses = (ve4[]) ParcelFieldReader.readTypedArray(in, readInt17, ve4.CREATOR);
                            break;
                        case 6:
                            // read and discarded
                            ParcelFieldReader.readBoolean(readInt17, in);
                            break;
                        default:
                            ParcelFieldReader.skipField(readInt17, in);
                            break;
                    }
                }
                ParcelFieldReader.checkEnd(m017, in);

                LocationAvailability locationAvailability = new LocationAvailability();

                int i3 = 0;
                if (i11 >= 1000) {
                    i3 = 1000;
                }

                locationAvailability.k = i3;

                locationAvailability.h = i2;

                locationAvailability.i = i4;

                locationAvailability.j = j;

                locationAvailability.l = providerStatuses;

                VarHandle.storeStoreFence();

                return locationAvailability;
        }
    }


    @Override
    public final Object[] newArray(int i2) {
        switch (this.type) {
            case 0:
                return new ActivityResultData[i2];
            case 1:
                return new ToggleState[i2];
            case 2:
                return new BackStackState[i2];
            case 3:
                return new IndexHolder[i2];
            case 4:
                return new NamedValue[i2];
            case 5:
                return new ActionGroup[i2];
            case 6:
                return new FragmentState[i2];
            case 7:
                return new PendingAction[i2];
            case 8:
                return new CounterState[i2];
            case 9:
                return new ParcelImpl[i2];
            case 10:
                return new tp2[i2];
            case 11:
                return new Budget[i2];
            case 12:
                return new LongValue[i2];
            case 13:
                return new IntBoolPair[i2];
            case 14:
                return new ClientGeofence[i2];
            case 15:
                return new IntListHolder[i2];
            case 16:
                return new PendingHolder[i2];
            case 17:
                return new IntentHolder[i2];
            case 18:
                return new GoogleSignInAccount[i2];
            case 19:
                return new FeatureGroup[i2];
            case 20:
                return new CounterFlag[i2];
            case 21:
                return new ListNamed[i2];
            case 22:
                return new ParcelHolder[i2];
            case 23:
                return new AccessHolder[i2];
            case 24:
                return new PlaceRecord[i2];
            case 25:
                return new AccountHolder[i2];
            case 26:
                return new AccountAccessRequest[i2];
            case 27:
                return new Scope[i2];
            case 28:
                return new TimedRequest[i2];
            default:
                return new LocationAvailability[i2];
        }
    }
}
