package com.pingan.pabrlib.root.execution;

/**
 * A shell command to run, identified by id; each line it prints is handed to commandOutput.
 */
public abstract class Command {
    public final int id;
    public final boolean filesystemCommand;
    public final String[] command;

    public Command(int id, boolean filesystemCommand, String[] command) {
        this.id = id;
        this.filesystemCommand = filesystemCommand;
        this.command = command;
    }

    public abstract void commandOutput(int id, String line);
}
