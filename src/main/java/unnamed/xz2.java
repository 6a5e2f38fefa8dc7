/*
 * Class initialisation fills int tables that map enum ordinals to switch case numbers starting at
 * 1. Each array is sized by its enum's values().length and written at fixed indices 0, 1 and 2,
 * plus 3 for yx2; ordinals beyond those stay 0. Two of the tables are kept in public fields.
 */
package unnamed;

public abstract class xz2 {
	public static final int[] $SwitchMap$unnamed$fy2;
	public static final int[] $SwitchMap$unnamed$dc0;

	static {
		// For example, an enum with three constants gives {1, 2, 3}, and one with five gives {1,
		// 2, 3, 0, 0}.
		int[] firstMapping = new int[fy2.values().length];
		try {
			// Each enum needs more constants than the highest index written, since the catch
			// clauses handle only NoSuchFieldError.
			firstMapping[0] = 1;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			firstMapping[1] = 2;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			firstMapping[2] = 3;
		} catch (final NoSuchFieldError ignored) {
		}

		int[] secondMapping = new int[yx2.values().length];
		try {
			secondMapping[0] = 1;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			secondMapping[1] = 2;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			secondMapping[2] = 3;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			secondMapping[3] = 4;
		} catch (final NoSuchFieldError ignored) {
		}

		int[] thirdMapping = new int[my2.values().length];
		try {
			thirdMapping[0] = 1;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			thirdMapping[1] = 2;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			thirdMapping[2] = 3;
		} catch (final NoSuchFieldError ignored) {
		}
		$SwitchMap$unnamed$fy2 = thirdMapping;

		int[] fourthMapping = new int[dc0.values().length];
		try {
			fourthMapping[0] = 1;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			// Reading dc0.WARNING raises NoSuchFieldError if that constant is missing, which skips
			// this entry and leaves it 0.
			dc0 warning = dc0.WARNING;
			fourthMapping[1] = 2;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			dc0 warning = dc0.WARNING;
			fourthMapping[2] = 3;
		} catch (final NoSuchFieldError ignored) {
		}
		$SwitchMap$unnamed$dc0 = fourthMapping;

		int[] fifthMapping = new int[ax2.values().length];
		try {
			fifthMapping[0] = 1;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			fifthMapping[1] = 2;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			fifthMapping[2] = 3;
		} catch (final NoSuchFieldError ignored) {
		}

		int[] sixthMapping = new int[bx2.values().length];
		try {
			sixthMapping[0] = 1;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			sixthMapping[1] = 2;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			sixthMapping[2] = 3;
		} catch (final NoSuchFieldError ignored) {
		}

		int[] seventhMapping = new int[gx2.values().length];
		try {
			seventhMapping[0] = 1;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			seventhMapping[1] = 2;
		} catch (final NoSuchFieldError ignored) {
		}
		try {
			seventhMapping[2] = 3;
		} catch (final NoSuchFieldError ignored) {
		}
	}
}
