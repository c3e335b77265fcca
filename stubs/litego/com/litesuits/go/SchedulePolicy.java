// Stands in for LiteGo (com.litesuits.go, not served): which waiting task runs next.
package com.litesuits.go;

public enum SchedulePolicy {
    FirstInFistRun,
    LastInFirstRun
}
