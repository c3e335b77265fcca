package com.pingan.pabrlib.root;

import java.io.File;

/**
 * Class representing a symlink. A symlink has both a File representing the symlink and a second
 * File representing the file or directory it points to.
 */
public class Symlink {
	public final File file;
	public final File symlinkPath;

	/**
	 * Both files are fixed at construction; the constructor does not check them for null.
	 */
	public Symlink(File file, File symlinkPath) {
		this.file = file;
		this.symlinkPath = symlinkPath;
	}

	public native File getFile();

	public native File getSymlinkPath();
}
