/*
 * Declares an empty public search class with no fields or methods.
 */
package com.torberex.b2b.ui.search;

public class SearchResultVo {}
