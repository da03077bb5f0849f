// Stand-in for Minecraft: the twelve blocks the mod drops, named by field.
package net.minecraft;

public class class_2246 {
    /**
     * Each block's identifier path is its field name, not Minecraft's block id.
     */
    public static final class_2248 field_10340 = new class_2248("field_10340");
    public static final class_2248 field_10566 = new class_2248("field_10566");
    public static final class_2248 field_10219 = new class_2248("field_10219");
    public static final class_2248 field_10445 = new class_2248("field_10445");
    public static final class_2248 field_10431 = new class_2248("field_10431");
    public static final class_2248 field_10102 = new class_2248("field_10102");
    public static final class_2248 field_10255 = new class_2248("field_10255");
    public static final class_2248 field_10571 = new class_2248("field_10571");
    public static final class_2248 field_10212 = new class_2248("field_10212");
    public static final class_2248 field_10418 = new class_2248("field_10418");
    public static final class_2248 field_10126 = new class_2248("field_10126");
    public static final class_2248 field_10155 = new class_2248("field_10155");
}
