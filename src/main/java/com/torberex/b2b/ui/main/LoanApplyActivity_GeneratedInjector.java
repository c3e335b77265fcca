/*
 * Lets the dependency component inject fields into a LoanApplyActivity.
 */
package com.torberex.b2b.ui.main;

public interface LoanApplyActivity_GeneratedInjector {
   void injectLoanApplyActivity(LoanApplyActivity activity);
}
