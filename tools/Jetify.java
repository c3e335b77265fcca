// Build step: does for the support-library AARs that an AndroidX app takes in (ARouter 1.5.2,
// material-dialogs 0.9.6, MaterialProgressBar 1.4.2, SmartRefreshLayout 2.0.5) what the Android
// build's Jetifier does: their classes' references to android.support are pointed at AndroidX, so
// that ARouter hands the route's extras to androidx Fragments (setArguments), MaterialDialog builds
// on androidx's RecyclerView and SmartRefreshLayout finds androidx's scrolling views.
// Usage: java -cp <asm, asm-commons> tools/Jetify.java <classes dir> <package dir>...
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Reads each .class file under the given package directories, passes it through ASM's
 * ClassRemapper with REMAPPER, and writes the result back over the same file. REMAPPER looks up
 * exact class names, and the outer class of nested names, in the fixed ANDROIDX table, and swaps
 * the android.support.annotation prefix as a whole. Every other name passes through unchanged, so
 * the rewrite only renames types.
 */
public class Jetify {
    /**
     * Keys and values are JVM internal names, with slashes rather than dots, and they match whole
     * class names only. A support class missing from this table keeps its old name. Map.ofEntries
     * rejects duplicate keys when the class is initialised, so each support name can have only one
     * target.
     */
    static final Map<String, String> ANDROIDX = Map.ofEntries(
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
            Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/content/res/ResourcesCompat", "androidx/core/content/res/ResourcesCompat"),
            Map.entry("android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils"),
            Map.entry("android/support/v4/graphics/drawable/DrawableCompat", "androidx/core/graphics/drawable/DrawableCompat"),
            Map.entry("android/support/v4/view/animation/PathInterpolatorCompat", "androidx/core/view/animation/PathInterpolatorCompat"),
            Map.entry("android/support/v4/util/SimpleArrayMap", "androidx/collection/SimpleArrayMap"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v7/widget/AppCompatEditText", "androidx/appcompat/widget/AppCompatEditText"),
            Map.entry("android/support/v7/widget/TintTypedArray", "androidx/appcompat/widget/TintTypedArray"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
            Map.entry("android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"),
            Map.entry("android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"));

    /** A class, its nested classes, and every android.support.annotation class. */
    static final Remapper REMAPPER = new Remapper() {
        @Override
        public String map(String name) {
            // The annotation package is renamed with its simple names unchanged, so
            // "android/support/annotation/NonNull" becomes "androidx/annotation/NonNull" without a
            // table entry. This test runs before the table lookup, so a table entry for an
            // annotation class would never be consulted.
            if (name.startsWith("android/support/annotation/")) {
                return "androidx/annotation/" + name.substring("android/support/annotation/".length());
            }
            // Nested classes are matched through their outer name. For
            // "android/support/v7/widget/RecyclerView$ViewHolder", nested points at '$', the
            // lookup uses "android/support/v7/widget/RecyclerView", and the result is
            // "androidx/recyclerview/widget/RecyclerView" + "$ViewHolder".
            int nested = name.indexOf('$');
            String to = ANDROIDX.get(nested < 0 ? name : name.substring(0, nested));
            // Names that are not in the table, including all non-support names and the androidx
            // targets themselves, come back unchanged. Running the tool a second time over already
            // rewritten classes therefore changes nothing.
            return to == null ? name : to + (nested < 0 ? "" : name.substring(nested));
        }
    };

    /**
     * args[0] is the root of the compiled classes, and every later argument is a package directory
     * relative to it. With no package arguments nothing is touched. A directory that does not
     * exist makes Files.walk throw, which stops the run, leaving the files already rewritten in
     * place.
     */
    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        for (String pkg : List.of(args).subList(1, args.length)) {
            try (Stream<Path> files = Files.walk(classes.resolve(pkg))) {
                // The matching paths are collected into a list before any file is rewritten, so
                // the directory walk does not run alongside the writes.
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    ClassReader reader = new ClassReader(Files.readAllBytes(file));
                    // Flag 0 asks ASM to compute no max stack sizes or frames. Renaming types does
                    // not change stack use, so the values read from the original class are kept.
                    // Computing frames would also require loading the referenced classes.
                    ClassWriter writer = new ClassWriter(0);
                    // ClassRemapper sends every type reference through REMAPPER: the superclass,
                    // interfaces, field and method descriptors, generic signatures, method owners,
                    // annotations and class constants. Reader flags 0 keep the debug information
                    // and stack map frames.
                    reader.accept(new ClassRemapper(writer, REMAPPER), 0);
                    // The rewritten bytes replace the original file in place, with no backup copy.
                    Files.write(file, writer.toByteArray());
                }
            }
        }
    }
}
