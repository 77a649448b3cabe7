// Stand-in for BrewingRecipeRegistry: which potion an input potion and an ingredient brew into.
package net.minecraft;

import java.util.*;

public class class_1845 {
    private record Recipe(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {}

    private final List<Recipe> recipes;

    private class_1845(List<Recipe> recipes) { this.recipes = recipes; }

    /** The potion brewed, or null when no recipe takes this input and ingredient. */
    public class_6880<class_1842> brew(class_6880<class_1842> input, class_1792 ingredient) {
        return recipes.stream().filter(r -> r.input == input && r.ingredient == ingredient).map(Recipe::output).findFirst().orElse(null);
    }

    // Stand-in for BrewingRecipeRegistry.Builder.
    public static class class_9665 {
        private final List<Recipe> recipes = new ArrayList<>();

        public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
            recipes.add(new Recipe(input, ingredient, output));
        }

        public class_1845 build() { return new class_1845(recipes); }
    }
}
