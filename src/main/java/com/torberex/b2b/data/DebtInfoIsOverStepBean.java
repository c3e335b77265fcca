/*
 * Reuses every Dept field and default unchanged under a separate type name.
 */
package com.torberex.b2b.data;

public final class DebtInfoIsOverStepBean extends Dept {
}
