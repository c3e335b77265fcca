/*
 * Mutable holder, with all public fields, for a file's type, its user, group and other entries, a
 * symlink string and a numeric permissions value. The accessors, including separate getters and
 * setters for the user, group and other permission strings, are declared native rather than
 * implemented in Java.
 */
package com.pingan.pabrlib.root;

public class Permissions {
    public String type;
    public String user;
    public String group;
    public String other;
    public String symlink;
    public int permissions;

    public native String getType();

    public native void setType(String type);

    public native String getUser();

    public native String getUserPermissions();

    public native void setUserPermissions(String permissions);

    public native void setUser(String user);

    public native String getGroup();

    public native String getGroupPermissions();

    public native void setGroupPermissions(String permissions);

    public native void setGroup(String group);

    public native String getOther();

    public native String getOtherPermissions();

    public native void setOtherPermissions(String permissions);

    public native void setOther(String other);

    public native String getSymlink();

    public native void setSymlink(String symlink);

    public native int getPermissions();

    public native void setPermissions(int permissions);
}
