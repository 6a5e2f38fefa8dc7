package unnamed;

/**
 * Where the month's spending stands against the budget: under 80% is OK, from 80% NEAR, from
 * 100% OVER.
 */
public enum BudgetStatus {
    OK,
    NEAR,
    OVER
}
