/*
 * Immutable record of one permission's outcome: its name, whether it was granted and whether a
 * rationale should be shown. Equality and hashing cover all three fields, so two results for the
 * same permission differ when either flag differs.
 */
package app.permission;

/**
 * A value object representing the state of a given permission request.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;


    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRequestPermissionRationale;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance is never equal
        // to a plain Permission.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Permission that = (Permission) o;

        if (granted != that.granted) {
            return false;
        }
        if (shouldShowRationale != that.shouldShowRationale) {
            return false;
        }
        // Name is dereferenced here and in hashCode, so a Permission with a null name throws in
        // both.
        return name.equals(that.name);

    }


    @Override
    public int hashCode() {
        // Example: name hash 1, granted true and rationale false give (1*31+1)*31+0 = 992.
        int result = name.hashCode();
        result = 31 * result + (granted ? 1 : 0);
        result = 31 * result + (shouldShowRationale ? 1 : 0);
        return result;
    }


    @Override
    public String toString() {
        return "Permission{" +
                "name='" + name + '\'' +
                ", granted=" + granted +
                ", shouldShowRequestPermissionRationale=" + shouldShowRationale +
                '}';
    }
}
