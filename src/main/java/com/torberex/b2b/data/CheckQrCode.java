package com.torberex.b2b.data;

/**
 * The answer to checking a scanned company QR code; no field of it is read yet.
 */
public class CheckQrCode {
}
