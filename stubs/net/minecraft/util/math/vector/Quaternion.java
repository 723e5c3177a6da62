// Stand-in of Minecraft.
package net.minecraft.util.math.vector;

public class Quaternion {
}
