package com.pingan.pabrlib.check;

/**
 * Thrown when a frame is offered to a detector that is released or still busy with the last frame.
 */
public class DetectingException extends Exception {
}
