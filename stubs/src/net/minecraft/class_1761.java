// Stand-in for ItemGroup: an icon, a title and the entries its collector adds.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_1761 {
    public final Supplier<class_1799> icon;
    public final class_2561 title;
    private final class_7914 entryCollector;

    private class_1761(class_7913 builder) {
        icon = builder.icon;
        title = builder.displayName;
        entryCollector = builder.entryCollector;
    }

    public List<class_1799> entries() {
        class_7704 entries = new class_7704();
        // Runs the collector anew on each call, with an empty display context.
        entryCollector.accept(new class_8128(), entries);
        return entries.stacks;
    }

    // Stand-in for ItemGroup.Builder.
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entryCollector;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }

        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }

        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }

        public class_1761 method_47324() { return new class_1761(this); }
    }

    // Stand-in for ItemGroup.Entries: the stacks added, in order.
    public static class class_7704 {
        public final List<class_1799> stacks = new ArrayList<>();

        /**
         * Duplicates are simply kept here, whereas the game's entries throw when the same stack is
         * added twice.
         */
        public void method_45421(class_1935 item) { stacks.add(new class_1799(item)); }
    }

    // Stand-in for ItemGroup.DisplayContext.
    public static class class_8128 {}

    // Stand-in for ItemGroup.EntryCollector.
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }
}
