/*
 * Applies the sunrise equation to a time and location. It stores sunrise and sunset as epoch
 * milliseconds, or -1 when the sun never crosses the horizon angle that day. dayState becomes 0
 * when the time falls between the two, or when a <= -1, and 1 otherwise.
 */
package unnamed;

public final class SunTimeCalculator {
    public static SunTimeCalculator instance;

    public long sunrise, sunset;
    public int dayState;

    public void computeSunTimes(long epochMillis, double lat, double lng) {
        // days since the J2000 epoch
        float J = (epochMillis - 946728000000L) / 8.64E07F;
        float M = 0.01720197F * J + 6.24006F;
        double L = Math.sin(M) * 0.03341960161924362 + M;
        L = Math.sin(2.0F * M) * 0.00034906598739326 + L;
        L = Math.sin(M * 3.0F) * 5.236000106378924e-06 + L + 1.796593063 + Math.PI;
        double lngFraction = -lng / 360.0;
        double n = Math.round(J - 0.0009F - lngFraction) + 0.0009F + lngFraction;
        double Jstar2 = Math.sin(M) * 0.0053 + n;
        Jstar2 = Math.sin(2.0 * L) * -0.0069 + Jstar2;

        double sinDec = Math.sin(L) * Math.sin(0.4092797040939331);
        double decl = Math.asin(sinDec);

        double phi = 0.01745329238474369 * lat;
        // a is the cosine of the hour angle. Outside (-1, 1), acos has no answer: a >= 1 gives
        // dayState 1, and a <= -1 gives 0.
        double a = (Math.sin(-0.10471975803375244) - Math.sin(decl) * Math.sin(phi)) / (Math.cos(decl) * Math.cos(phi));

        // no crossing of the horizon angle on this day
        if (a >= 1) {
            this.dayState = 1;
            sunrise = sunset = -1;
            return;
        } else if (a <= -1) {
            this.dayState = 0;
            sunrise = sunset = -1;
            return;
        }

        // half is the day fraction from transit to rise or set. For example, a = 0 gives acos π/2
        // and half 0.25, so both times fall six hours either side of Jstar2.
        double half = (float)(Math.acos(a) / (2.0d * Math.PI));
        this.sunrise = 946728000000L + Math.round((Jstar2 - half) * 8.64E07);
        this.sunset = 946728000000L + Math.round((Jstar2 + half) * 8.64E07);

        if (this.sunrise < epochMillis && this.sunset > epochMillis) {
            this.dayState = 0;
            return;
        } else {
            this.dayState = 1;
        }
    }
}
