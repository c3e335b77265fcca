package com.torberex.b2b.data;

/**
 * The answer to opening a supply-chain finance account; no field of it is read yet.
 */
public class ScfAccountOpenResult {
}
