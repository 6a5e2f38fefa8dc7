/*
 * Exposes 47 long constants, flag00 to flag46. Each is copied either from a FlagValues field or
 * from a constant declared earlier in this class.
 */
package unnamed;

public abstract class FlagConstants {
    public static final long flag00 = FlagValues.value23;
    public static final long flag01 = FlagValues.value04;
    public static final long flag02 = FlagValues.value06;
    public static final long flag03 = FlagValues.value21;
    public static final long flag04 = FlagValues.value34;
    public static final long flag05 = FlagValues.value12;
    public static final long flag06 = FlagValues.value08;
    public static final long flag07 = FlagValues.value01;
    public static final long flag08 = FlagValues.value00;
    public static final long flag09 = FlagValues.value30;
    public static final long flag10 = FlagValues.value29;
    /**
     * Copies flag10. Every alias in this class refers to a field declared above it, so static
     * initialization has already set the value it reads.
     */
    public static final long flag11 = FlagConstants.flag10;
    public static final long flag12 = FlagValues.value32;
    public static final long flag13 = FlagValues.value37;
    public static final long flag14 = FlagValues.value36;
    public static final long flag15 = FlagConstants.flag14;
    public static final long flag16 = FlagValues.value39;
    /**
     * flag17 equals flag06, so both hold FlagValues.value08.
     */
    public static final long flag17 = FlagConstants.flag06;
    public static final long flag18 = FlagValues.value24;
    public static final long flag19 = FlagValues.value44;
    public static final long flag20 = FlagValues.value43;
    public static final long flag21 = FlagConstants.flag20;
    public static final long flag22 = FlagValues.value46;
    public static final long flag23 = FlagValues.value25;
    public static final long flag24 = FlagValues.value27;
    public static final long flag25 = FlagValues.value33;
    public static final long flag26 = FlagValues.value35;
    public static final long flag27 = FlagConstants.flag26;
    /**
     * flag28 repeats flag04, so it also holds FlagValues.value34.
     */
    public static final long flag28 = FlagConstants.flag04;
    public static final long flag29 = FlagValues.value07;
    public static final long flag30 = FlagValues.value40;
    public static final long flag31 = FlagValues.value42;
    public static final long flag32 = FlagConstants.flag31;
    public static final long flag33 = FlagValues.value41;
    /**
     * flag34 and flag35 both end up equal to flag00 (FlagValues.value23), because flag35 copies
     * flag34.
     */
    public static final long flag34 = FlagConstants.flag00;
    public static final long flag35 = FlagConstants.flag34;
    public static final long flag36 = FlagValues.value20;
    public static final long flag37 = FlagValues.value19;
    public static final long flag38 = FlagValues.value18;
    public static final long flag39 = FlagValues.value22;
    public static final long flag40 = FlagValues.value09;
    public static final long flag41 = FlagValues.value17;
    public static final long flag42 = FlagValues.value28;
    public static final long flag43 = FlagValues.value47;
    /**
     * flag44 and flag45 share FlagValues.value49.
     */
    public static final long flag44 = FlagValues.value49;
    public static final long flag45 = FlagConstants.flag44;
    public static final long flag46 = FlagValues.value48;
}
