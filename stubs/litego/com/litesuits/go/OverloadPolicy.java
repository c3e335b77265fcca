// Stands in for LiteGo (com.litesuits.go, not served): what happens to a task that finds the waiting queue full.
package com.litesuits.go;

public enum OverloadPolicy {
    /** The newest waiting task is dropped and the new one queued. */
    DiscardNewTaskInQueue,
    /** The oldest waiting task is dropped and the new one queued. */
    DiscardOldTaskInQueue,
    /** The new task is dropped. */
    DiscardCurrentTask,
    /** The new task runs on the caller's thread. */
    CallerRuns
}
