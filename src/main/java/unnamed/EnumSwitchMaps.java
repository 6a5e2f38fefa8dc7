/*
 * Builds lookup tables in the static initializer that turn an enum constant's ordinal into a small
 * case number starting at 1, one table per enum type. Each table is sized to that enum's values()
 * length, so any ordinal not written keeps the default 0. Every write sits in its own try block
 * that catches NoSuchFieldError, so a missing constant skips only that entry instead of failing
 * class initialization. Only the last table, for LoanDirection, is kept in the public field.
 */
package unnamed;

/**
 * Declared abstract and holds only static state.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by LoanDirection ordinal: 0 gives 1, 1 gives 2 and any other ordinal gives 0. Filled
     * once when the class initializes.
     */
    public static final int[] $SwitchMap$unnamed$LoanDirection;

    static {
        // Ordinals 1 through 4 map to themselves and ordinal 0 is written last as 5, so case
        // numbers do not follow ordinal order in this table.
        int[] permissionKindMap = new int[PermissionKind.values().length];
        try {
            // Each index must be below the enum's constant count: an index past the array length
            // throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError catch does not
            // cover.
            permissionKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The constant is read before the write, so if it is absent at run time
            // NoSuchFieldError is thrown first and the catch leaves this slot at 0.
            PermissionKind constant = PermissionKind.PERMISSIONS;
            permissionKindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PermissionKind constant = PermissionKind.PERMISSIONS;
            permissionKindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PermissionKind constant = PermissionKind.PERMISSIONS;
            permissionKindMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PermissionKind constant = PermissionKind.PERMISSIONS;
            permissionKindMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0 to 2 give 1 to 3; any later constant would read 0.
        int[] playbackActionMap = new int[PlaybackAction.values().length];
        try {
            playbackActionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackAction constant = PlaybackAction.PLAY;
            playbackActionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PlaybackAction constant = PlaybackAction.PLAY;
            playbackActionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] shareTargetMap = new int[MessageVia.values().length];
        try {
            shareTargetMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MessageVia constant = MessageVia.WHATSAPP;
            shareTargetMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MessageVia constant = MessageVia.WHATSAPP;
            shareTargetMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MessageVia constant = MessageVia.WHATSAPP;
            shareTargetMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] locationAccessMap = new int[LocationState.values().length];
        try {
            locationAccessMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LocationState constant = LocationState.ASK_FINE;
            locationAccessMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LocationState constant = LocationState.ASK_FINE;
            locationAccessMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LocationState constant = LocationState.ASK_FINE;
            locationAccessMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] systemCheckMap = new int[SystemCheck.values().length];
        try {
            systemCheckMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SystemCheck constant = SystemCheck.BATTERY;
            systemCheckMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SystemCheck constant = SystemCheck.BATTERY;
            systemCheckMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SystemCheck constant = SystemCheck.BATTERY;
            systemCheckMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SystemCheck constant = SystemCheck.BATTERY;
            systemCheckMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] loanDirectionMap = new int[PaymentState.values().length];
        try {
            loanDirectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentState constant = PaymentState.GAVE;
            loanDirectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentState constant = PaymentState.GAVE;
            loanDirectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] repeatPeriodMap = new int[Period.values().length];
        try {
            repeatPeriodMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Period constant = Period.DAY;
            repeatPeriodMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Period constant = Period.DAY;
            repeatPeriodMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Period constant = Period.DAY;
            repeatPeriodMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Reversed order: ordinal 2 gives 1, ordinal 1 gives 2 and ordinal 0 gives 3.
        int[] priorityMap = new int[Priority.values().length];
        try {
            priorityMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Priority constant = Priority.NORMAL;
            priorityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Priority constant = Priority.NORMAL;
            priorityMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] timeRangeMap = new int[TimeRange.values().length];
        try {
            timeRangeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TimeRange constant = TimeRange.DAY;
            timeRangeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TimeRange constant = TimeRange.DAY;
            timeRangeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] taskStatusMap = new int[SubscriptionState.values().length];
        try {
            taskStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SubscriptionState constant = SubscriptionState.ACTIVE;
            taskStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SubscriptionState constant = SubscriptionState.ACTIVE;
            taskStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SubscriptionState constant = SubscriptionState.ACTIVE;
            taskStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Ordinal 0 gives 1, ordinals 4 and 5 give 2 and 3, and ordinals 1 to 3 give 4 to 6, so
        // this table needs at least six constants.
        int[] callActionMap = new int[CallAction.values().length];
        try {
            callActionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CallAction constant = CallAction.ANSWER;
            callActionMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CallAction constant = CallAction.ANSWER;
            callActionMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CallAction constant = CallAction.ANSWER;
            callActionMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CallAction constant = CallAction.ANSWER;
            callActionMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CallAction constant = CallAction.ANSWER;
            callActionMap[3] = 6;
        } catch (NoSuchFieldError e) {}
        // Ordinals 2 and 3 are swapped: ordinal 3 gives 3 and ordinal 2 gives 4.
        int[] queueSectionMap = new int[QueueSection.values().length];
        try {
            queueSectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            QueueSection constant = QueueSection.UP_NEXT;
            queueSectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            QueueSection constant = QueueSection.UP_NEXT;
            queueSectionMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            QueueSection constant = QueueSection.UP_NEXT;
            queueSectionMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            QueueSection constant = QueueSection.UP_NEXT;
            queueSectionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Writing starts at ordinal 1, so ordinal 0 stays 0 and matches no case; ordinals 1 to 3
        // give 1 to 3.
        int[] billStatusMap = new int[PaidStatus.values().length];
        try {
            billStatusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaidStatus constant = PaidStatus.PAID;
            billStatusMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaidStatus constant = PaidStatus.PAID;
            billStatusMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        int[] moneyDirectionMap = new int[LoanDirection.values().length];
        try {
            moneyDirectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoanDirection constant = LoanDirection.GAVE;
            moneyDirectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every table is built, when class initialization
        // finishes.
        $SwitchMap$unnamed$LoanDirection = moneyDirectionMap;
    }
}
