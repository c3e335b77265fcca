package com.torberex.b2b.data;

/**
 * The answer to accepting the prepayment protocol; no field of it is read yet.
 */
public class PrePayAcceptProtocol {
}
