/*
 * Rewrites, in place, every .class file found under the directory named by the first argument.
 * Class names that start with an old support-library prefix are rewritten to the androidx or
 * material name given in PREFIXES. main first collects all the paths with Files.walk. It then
 * reads each file with ASM's ClassReader, streams it through a ClassRemapper driven by the
 * prefix-swapping Remapper, and writes the ClassWriter's bytes back over the same path. Names that
 * match no prefix are left as they are.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import jdk.internal.org.objectweb.asm.ClassReader;
import jdk.internal.org.objectweb.asm.ClassWriter;
import jdk.internal.org.objectweb.asm.commons.ClassRemapper;
import jdk.internal.org.objectweb.asm.commons.Remapper;

/**
 * Points the served SmartRefreshLayout kernel (built against the old support library) at the androidx classes
 * that the rest of the build uses, as Android's jetifier does for an app. Run by tools/android-resources.sh:
 * java --add-exports java.base/jdk.internal.org.objectweb.asm{,.commons}=ALL-UNNAMED tools/Jetify.java DIR
 */
public class Jetify {
    /**
     * Map.of gives no iteration order, so map chooses the longest matching key. For example,
     * "android/support/v4/view/ViewPager$OnPageChangeListener" matches both
     * "android/support/v4/view/ViewPager" and "android/support/v4/view/". The longer key wins,
     * giving "androidx/viewpager/widget/ViewPager$OnPageChangeListener".
     */
    static final Map<String, String> PREFIXES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/app/", "androidx/fragment/app/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/widget/", "androidx/core/widget/",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                String best = null;
                for (String p : PREFIXES.keySet()) {
                    if (name.startsWith(p) && (best == null || p.length() > best.length())) best = p;
                }
                return best == null ? name : PREFIXES.get(best) + name.substring(best.length());
            }
        };
        List<Path> classes;
        // The paths are all collected, and the walk stream is closed, before any file is
        // rewritten.
        try (Stream<Path> s = Files.walk(Path.of(args[0]))) {
            classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(p));
            // With flags 0, frames and max stack sizes are not recomputed. They pass through from
            // the reader, with the remapper applied to the names inside them.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(p, writer.toByteArray());
        }
    }
}
