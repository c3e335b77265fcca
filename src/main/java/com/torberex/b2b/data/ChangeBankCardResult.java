package com.torberex.b2b.data;

/**
 * The answer to changing the bank card of supply-chain finance; no field of it is read yet.
 */
public class ChangeBankCardResult {
}
