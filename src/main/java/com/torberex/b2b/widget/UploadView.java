/*
 * Declares an empty final class with no fields or methods.
 */
package com.torberex.b2b.widget;

public final class UploadView {
}
