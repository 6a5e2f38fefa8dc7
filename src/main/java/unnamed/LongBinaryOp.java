package unnamed;

/**
 * Combines two long values into a long result.
 */
public interface LongBinaryOp {

	/**
	 * Applies this operation to the given operands.
	 *
	 * @param left
	 *            the first operand
	 * @param right
	 *            the second operand
	 * @return the operation result
	 */
	long apply2(long left, long right);

}
