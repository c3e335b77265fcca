package com.torberex.b2b.data;

/**
 * Answer to the ID face check status query; callers only pass it on.
 */
public class FinancialValidateResult extends BaseData {
}
