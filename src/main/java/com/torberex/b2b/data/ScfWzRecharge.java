package com.torberex.b2b.data;

/**
 * Answer to committing the supply-chain-finance charge details; callers only pass it on.
 */
public class ScfWzRecharge extends BaseData {
}
