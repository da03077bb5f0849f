// Stand-in for Minecraft: an entity with world, position and velocity. No physics.
package net.minecraft;

public class class_1297 {
    private final class_3218 world;
    private final String kind;
    private double x, y, z, velX, velY, velZ;

    public class_1297(class_3218 world, String kind) {
        this.world = world;
        this.kind = kind;
    }

    public class_3218 method_37908() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Setting the position only stores the coordinates here, unlike Minecraft, which also moves
     * the entity's bounding box.
     */
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_18800(double velX, double velY, double velZ) {
        this.velX = velX;
        this.velY = velY;
        this.velZ = velZ;
    }

    @Override
    public String toString() {
        return String.format("%s at (%.1f, %.1f, %.1f) velocity (%.3f, %.3f, %.3f)", kind, x, y, z, velX, velY, velZ);
    }
}
