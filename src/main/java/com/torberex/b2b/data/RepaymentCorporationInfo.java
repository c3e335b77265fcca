package com.torberex.b2b.data;

/**
 * The legal person repayment information of supply-chain finance; no field of it is read yet.
 */
public class RepaymentCorporationInfo {
}
