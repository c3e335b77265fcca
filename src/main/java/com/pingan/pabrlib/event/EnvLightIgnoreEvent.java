package com.pingan.pabrlib.event;

/**
 * Message posted on the SDK's EventBus; subscribers react to its type.
 */
public class EnvLightIgnoreEvent {
}
