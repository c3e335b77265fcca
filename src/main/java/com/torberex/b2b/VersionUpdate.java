/*
 * Declares an empty public class with no fields or methods.
 */
package com.torberex.b2b;

public class VersionUpdate {}
