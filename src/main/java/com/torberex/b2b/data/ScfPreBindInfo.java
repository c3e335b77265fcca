package com.torberex.b2b.data;

/**
 * The answer to the pre-binding query of supply-chain finance; no field of it is read yet.
 */
public class ScfPreBindInfo {
}
