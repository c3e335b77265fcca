package com.garneno.jetpack.network;

import java.io.IOException;

/**
 * A request that failed on the network rather than with an answer from the server; screens show
 * their network-failure text for it.
 */
public class NetworkException extends IOException {
}
