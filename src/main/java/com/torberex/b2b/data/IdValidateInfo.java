package com.torberex.b2b.data;

/**
 * The answer to checking an identity card number against a name; no field of it is read yet.
 */
public class IdValidateInfo {
}
