// Stand-in: Minecraft's Text; colours are the renderer's.
package net.minecraft;

public record class_2561(String getString) {
    public static class_2561 method_43470(String string) { return new class_2561(string); }
    /**
     * Formatting is ignored here, unlike Minecraft, which styles the text.
     */
    public class_2561 method_27692(class_124 formatting) { return this; }
    public class_2561 method_27695(class_124... formattings) { return this; }
    @Override
    public String toString() { return getString; }
}
