package com.pingan.pabrlib.root;

import com.pingan.pabrlib.root.execution.Command;

import java.util.List;

/**
 * Command to retrieve the output of running an external command.
 */
final class OutputCollectorCommand extends Command {
	/**
	 * The caller's list is kept by reference, not copied, so both share one instance.
	 */
	public final List<String> result;

	public OutputCollectorCommand(int id, boolean filesystemCommand, String[] command,
			List<String> result) {
		super(id, filesystemCommand, command);
		this.result = result;
	}

	@Override
	public native void commandOutput(int id, String line);
}
